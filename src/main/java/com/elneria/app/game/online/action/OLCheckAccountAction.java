/*
 * Handles the account-check reply. When getIsCreate() is 1, it copies the account, rewards, bag,
 * money tree, absorb flag, energy, titles, contents, VIP and payment data into the OLHeroModel
 * singleton, and the god equipment properties into OLGodArmsModel. Any other value changes no
 * model. Either way, the message then goes to the base handler, so the models are already filled
 * when that call runs.
 */
package com.elneria.app.game.online.action;

import com.game.xj.message.response.account.CheckAccountRespMessage;
import com.elneria.app.game.online.model.godarms.OLGodArmsModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLCheckAccountAction extends GENetActionBase{
	/**
	 * 
	 * 功能:解析获取角色基本信息的返回消息，并移交上层UI去处理<br>
	 * 参数： Message<br>
	 * 返回值：void<br>
	 */
	@Override
	public void doAction(Message msg) {
		CheckAccountRespMessage infoMessage = (CheckAccountRespMessage)msg;
		if(infoMessage.getIsCreate()==1){
			OLHeroModel olHeroModel =OLHeroModel.getInstance();

			olHeroModel.setAccountBody(infoMessage.getAccountBody());
			olHeroModel.setRewardBody(infoMessage.getRewardBody());
			olHeroModel.setRewardDatas(infoMessage.getRewardDatas());
			// The bag list is read from the account body, so a reply flagged 1 must carry a
			// non-null account body.
			olHeroModel.setBagElementVos(infoMessage.getAccountBody().getBagElementVos());
			olHeroModel.setOnlineRewardData(infoMessage.getOnlineRewardData());
			olHeroModel.setMoneyTree(infoMessage.getMoney());
			olHeroModel.setMoneyTreeTodayCount(infoMessage.getMoneyTreeTodayCount());
			olHeroModel.setMoneyTreeMaxCount(infoMessage.getMoneyTreeMaxCount());
			olHeroModel.setAbsorbFull(infoMessage.isAbsorbFull());
			olHeroModel.setAddEnergyBogys(infoMessage.getAddEnergyBogys());
			olHeroModel.setTitles(infoMessage.getTitles());
			olHeroModel.setContents(infoMessage.getContents());
			olHeroModel.setVipInfoDatas(infoMessage.getVipInfoDatas());
			olHeroModel.setVipLevelUpExpData(infoMessage.getVipLevelUpExpData());
			olHeroModel.setPayGiftDatas(infoMessage.getPayGiftDatas());
			olHeroModel.setPayInfoDatas(infoMessage.getPayInfoDatas());
			OLGodArmsModel.getInstance().setGodEquipPropertyBodys(infoMessage.getGodEquipPropertyBodys());
		}
		super.doAction(msg);
	}
}
