/*
 * Holds the reply to opening a gift pack: a success flag, a message text, the elements the pack
 * held, a money value and task-related entries. Nothing in the class ties the element array to the
 * money value, so the caller fills whichever one applies.
 */
package com.game.xj.message.response.bag;

import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.util.List;

/**
 * <p>
 * Description:使用礼包返回信息
 * </p>
 * 
 */
public class UseGiftRespMessage extends Message
{

	public static final int CODE = 52014;

	/**
	 * 成功[true]失败[false]
	 */
	private boolean isSuccess = false;

	/**
	 * 提示信息
	 */
	private String info;

	/**
	 * 礼包类型，存放的物品
	 */
	private BagElementVO[] elementsArray;

	/**
	 * 如果是其它类型则是玩家元宝值
	 */
	private long money;

	/** 做任务相关信息 */
	private List<TaskInfoVO> respInfoVo;

	public UseGiftRespMessage()
	{
		commandId = CODE;
	}

	/**
	 * 如果是其它类型则是玩家元宝值
	 * 
	 * @return
	 */
	public long getMoney()
	{
		return money;
	}

	/**
	 * 如果是其它类型则是玩家元宝值
	 * 
	 * @param money
	 */
	public void setMoney(long money)
	{
		this.money = money;
	}

	public BagElementVO[] getElementsArray()
	{
		return elementsArray;
	}

	public void setElementsArray(BagElementVO[] elementsArray)
	{
		this.elementsArray = elementsArray;
	}

	/**
	 * isSuccess starts false, so a reply never passed to setSuccess reads as a failure.
	 */
	public boolean isSuccess()
	{
		return isSuccess;
	}

	public void setSuccess(boolean isSuccess)
	{
		this.isSuccess = isSuccess;
	}

	public String getInfo()
	{
		return info;
	}

	public void setInfo(String info)
	{
		this.info = info;
	}

	public List<TaskInfoVO> getRespInfoVo()
	{
		return respInfoVo;
	}

	public void setRespInfoVo(List<TaskInfoVO> respInfoVo)
	{
		this.respInfoVo = respInfoVo;
	}

}
