/*
 * Forwards the recruit reply to the base handler first, and only then, on success 1, copies gold
 * and money into the hero account body, so code run during the base call still sees the old
 * values.
 */
package com.elneria.app.game.online.action;

import com.game.xj.message.response.roles.RecruitPartnerRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLRecruitPartnerAction extends GENetActionBase {
	@Override
	public void doAction(Message msg) {
		super.doAction(msg);
		RecruitPartnerRespMessage infoMessage = (RecruitPartnerRespMessage) msg;
		if (infoMessage.getIsSuccess() == 1) {
			OLHeroModel.getInstance().getAccountBody()
					.setGold(infoMessage.getGold());
			OLHeroModel.getInstance().getAccountBody()
					.setMoney(infoMessage.getMoney());
		}
	}
}
