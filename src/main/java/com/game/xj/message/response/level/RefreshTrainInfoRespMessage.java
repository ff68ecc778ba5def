/*
 * Carries the outcome of refreshing one training entry: a success flag, a text message, the
 * refreshed entry and a gold amount.
 */
package com.game.xj.message.response.level;

import com.game.xj.message.response.level.body.TrainInfoBody;
import com.pancou.game.net.core.Message;

public class RefreshTrainInfoRespMessage extends Message{
	/**
	 * Public, so other code can refer to the id without building an instance; the constructor
	 * copies it into commandId.
	 */
	public static final int CODE = 54010;
	
	private boolean isRefresh;	//是否刷新成功
	
	private String info;		//提示信息
	
	private TrainInfoBody vo;	//刷新的关卡数据
	
	private long gold;
	
	public RefreshTrainInfoRespMessage(){
		commandId = CODE;
	}

	public boolean isRefresh() {
		return isRefresh;
	}

	public void setRefresh(boolean isRefresh) {
		this.isRefresh = isRefresh;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public TrainInfoBody getVo() {
		return vo;
	}

	public void setVo(TrainInfoBody vo) {
		this.vo = vo;
	}

	public long getGold() {
		return gold;
	}

	public void setGold(long gold) {
		this.gold = gold;
	}
	
}
