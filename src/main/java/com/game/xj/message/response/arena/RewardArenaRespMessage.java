/*
 * Reply to claiming an arena reward, carrying one ArenaRewardBody, the same type the battle reply
 * uses for winBody.
 */
package com.game.xj.message.response.arena;

import com.game.xj.message.response.body.ArenaRewardBody;
import com.pancou.game.net.core.Message;

public class RewardArenaRespMessage extends Message {

	private ArenaRewardBody rewardBody;

	public RewardArenaRespMessage() {
		// commandId 55702.
		commandId = 55702;
	}

	public ArenaRewardBody getRewardBody() {
		return rewardBody;
	}

	public void setRewardBody(ArenaRewardBody rewardBody) {
		this.rewardBody = rewardBody;
	}
	
}
