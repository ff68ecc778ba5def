/*
 * Applies an award response to the cached hero state, but only when it carries both an award body
 * and an exp-info body. The money and prestige totals in the award body are turned into gains, the
 * totals are stored in the account, and the exp-info fields are copied across before the message
 * is forwarded. A response missing either body is neither applied nor forwarded.
 */
package com.elneria.app.game.online.action.getexp;

import com.game.xj.message.response.getexp.GetAwardRespMessage;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class GetAwardAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		GetAwardRespMessage m = (GetAwardRespMessage) msg;

		if (m.getGetAwardBody() != null && m.getGetExpInfoBody() != null) {
			OLHeroModel olHeroModel = OLHeroModel.getInstance();
			long money = m.getGetAwardBody().getMoney();
			int prestige = m.getGetAwardBody().getPrestige();
			// The gains must be computed before the account is overwritten below: with 1000 money
			// cached and 1250 received, the message is left carrying 250 and the account then
			// holds 1250.
			m
			.getGetAwardBody()
			.setMoney(money - olHeroModel.getAccountBody().getMoney());
			m
			.getGetAwardBody()
			.setPrestige(
					prestige
					- olHeroModel.getAccountBody()
					.getPrestige());
			olHeroModel.getAccountBody().setMoney(money);
			olHeroModel.getAccountBody().setPrestige(prestige);
			olHeroModel.getGetExpInfoBody().setExpLevel(m.getGetExpInfoBody().getExpLevel());
			olHeroModel.getGetExpInfoBody().setRobedNum(m.getGetExpInfoBody().getRobedNum());
			olHeroModel.getGetExpInfoBody().setRobNum(m.getGetExpInfoBody().getRobNum());
			olHeroModel.getGetExpInfoBody().setIsAward(m.getGetExpInfoBody().getIsAward());
			olHeroModel.getGetExpInfoBody().setIsGet(m.getGetExpInfoBody().getIsGet());
			olHeroModel.getGetExpInfoBody().setGetCDsed(m.getGetExpInfoBody().getGetCDsed());
			olHeroModel.getGetExpInfoBody().setGetNum(m.getGetExpInfoBody().getGetNum());
			olHeroModel.getGetExpInfoBody().setRobCDsed(m.getGetExpInfoBody().getRobCDsed());
			super.doAction(msg);
		}
	}
}
