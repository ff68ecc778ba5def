/*
 * Reports one beg's outcome: whether it worked, the reward slot it stopped on, today's beg count,
 * the money, gems and energy won, and task progress the beg changed. The constructor sets
 * commandId 58201, the request's 8201 plus 50000.
 */
package com.game.xj.message.response.begalms;

import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.util.List;

/** Answer to BegAlmsReqMessage (8201). */
public class BegAlmsRespMessage extends Message {
	private boolean isSuccess;

	/** Reward the slot stops on. */
	private int id;

	/** Begs used today. */
	private int count;

	/** Money won. */
	private long money;

	/** Gems won. */
	private long gold;

	/** Energy won. */
	private int energy;

	/** Task progress changed by the beg. */
	private List<TaskInfoVO> respInfoVo;

	public BegAlmsRespMessage() {
		commandId = 58201;
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	/**
	 * JavaBean boolean accessors, so bean-style tools see the property as success.
	 */
	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public long getMoney() {
		return money;
	}

	public void setMoney(long money) {
		this.money = money;
	}

	public long getGold() {
		return gold;
	}

	public void setGold(long gold) {
		this.gold = gold;
	}

	public int getEnergy() {
		return energy;
	}

	public void setEnergy(int energy) {
		this.energy = energy;
	}

	public List<TaskInfoVO> getRespInfoVo() {
		return respInfoVo;
	}

	public void setRespInfoVo(List<TaskInfoVO> respInfoVo) {
		this.respInfoVo = respInfoVo;
	}
}
