/*
 * Holds the reply to using a consumable: a success flag, a text, level-up data, the prop id, one
 * integer value and the bag elements. The setters store values as given, and any field left unset
 * keeps its default.
 */
package com.game.xj.message.response.bag;

import com.game.xj.message.response.body.RoleLevelUpBody;
import com.game.xj.module.bag.vo.BagElementVO;
import com.pancou.game.net.core.Message;

/**
 * 使用消耗品的应答消息
 */
public class UseConsumptiveMaterialRespMessage extends Message
{

	public static final int CODE = 52020;

	/**
	 * 是否成功
	 */
	private boolean isSuccess = false;

	/**
	 * 返回信息描述
	 */
	private String info = null;

	/** 升级信息 */
	private RoleLevelUpBody levelUpBody;

	/**
	 * 道具ID
	 */
	private int propId;   

	/**
	 * 数据
	 */

	private int newData;

	/**
	 * 背包内容数组
	 */
	private BagElementVO[] elementsArray;

	public UseConsumptiveMaterialRespMessage()
	{
		// Taken from CODE so the constructor and outside code use the same number.
		commandId = CODE;
	}

	public boolean isSuccess()
	{
		return isSuccess;
	}

	/**
	 * isSuccess starts false, so a reply that never goes through this setter reports failure.
	 */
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

	public int getPropId()
	{
		return propId;
	}

	public void setPropId(int propId)
	{
		this.propId = propId;
	}

	public int getNewData()
	{
		return newData;
	}

	public void setNewData(int newData)
	{
		this.newData = newData;
	}

	public RoleLevelUpBody getLevelUpBody()
	{
		return levelUpBody;
	}

	/**
	 * Until this is called the body is null, so readers must allow for a reply without level-up
	 * data.
	 */
	public void setLevelUpBody(RoleLevelUpBody levelUpBody)
	{
		this.levelUpBody = levelUpBody;
	}

	public BagElementVO[] getElementsArray()
	{
		return elementsArray;
	}

	public void setElementsArray(BagElementVO[] elementsArray)
	{
		this.elementsArray = elementsArray;
	}

}
