/*
 * Handles the account-creation reply. When getIsSuccess() is 1, it fills the OLHeroModel singleton
 * with the new account, rewards, bag, money tree, energy, VIP and payment data, and it always
 * passes the message to the base handler afterward. Unlike the account-check handler, it sets no
 * absorb flag, titles, contents or god-arms data.
 */
package com.elneria.app.game.online.action;

import com.game.xj.message.response.account.CreateAccountRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLCreateAccountAction extends GENetActionBase{
	/**
	 * 
	 * 功能:解析获取角色基本信息的返回消息，并移交上层UI去处理<br>
	 * 参数： Message<br>
	 * 返回值：void<br>
	 */
	@Override
	public void doAction(Message msg) {
		CreateAccountRespMessage infoMessage = (CreateAccountRespMessage)msg;
		if(infoMessage.getIsSuccess()==1){
			OLHeroModel olHeroModel =OLHeroModel.getInstance();
			olHeroModel.setAccountBody(infoMessage.getAccountBody());
			olHeroModel.setRewardBody(infoMessage.getRewardBody());
			olHeroModel.setRewardDatas(infoMessage.getRewardDatas());
			// The bag comes from the account body, which must be non-null when success is 1.
			olHeroModel.setBagElementVos(infoMessage.getAccountBody().getBagElementVos());
			olHeroModel.setOnlineRewardData(infoMessage.getOnlineRewardData());
			olHeroModel.setMoneyTree(infoMessage.getMoney());
			olHeroModel.setMoneyTreeTodayCount(infoMessage.getMoneyTreeTodayCount());
			olHeroModel.setMoneyTreeMaxCount(infoMessage.getMoneyTreeMaxCount());
			olHeroModel.setAddEnergyBogys(infoMessage.getAddEnergyBogys());
			olHeroModel.setVipInfoDatas(infoMessage.getVipInfoDatas());
			olHeroModel.setVipLevelUpExpData(infoMessage.getVipLevelUpExpData());
			olHeroModel.setPayGiftDatas(infoMessage.getPayGiftDatas());
			olHeroModel.setPayInfoDatas(infoMessage.getPayInfoDatas());
		}
		super.doAction(msg);
	}
}
