/*
 * Rebuilds the recruit list in the OLRecruitModel singleton from the locked-partners reply,
 * converting each PartnerVO through OLRecruitListBody.DealData, then passes the message to the
 * base handler.
 */
package com.elneria.app.game.online.action;

import com.game.xj.message.response.roles.GetLockPartnersRespMessage;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.elneria.app.game.online.model.recruit.OLRecruitModel;
import com.elneria.app.game.online.recruit.OLRecruitListBody;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

public class OLLockRartnersAction extends GENetActionBase {
	@Override
	public void doAction(Message msg) {
		GetLockPartnersRespMessage infoMessage = (GetLockPartnersRespMessage) msg;
		OLRecruitModel model = OLRecruitModel.getInstance();
		// The list is cleared first, so a null partner array leaves it empty rather than holding
		// the previous entries; the reply must still carry a partners body.
		model.getRecruitList().removeAllElements();
		PartnerVO[] body = infoMessage.getPartnersBody().getPartners();
		if (body != null) {
			for (int i = 0; i < body.length; i++) {
				OLRecruitListBody rBody = new OLRecruitListBody();
				rBody.DealData(body[i]);
				model.getRecruitList().add(rBody);
			}
		}
		super.doAction(msg);
	}

}
