/*
 * Keeps the recruitable partner list and queues three requests: reload the locked partner list,
 * reload alchemy info, and recruit a partner by id. Each request first shows OLNetSleepSprite,
 * then builds its message with the login user name from OLUserModel and queues it through
 * GENetTools. None of the request methods touches recruitList, which changes only through
 * setRecruitList. The single instance is built on the first getInstance call.
 */
package com.elneria.app.game.online.model.recruit;

import com.game.xj.message.request.alchemy.GetAlchemyInfoReqMessage;
import com.game.xj.message.request.roles.GetLockPartnersReqMessage;
import com.game.xj.message.request.roles.RecruitPartnerReqMessage;
import com.elneria.app.game.online.model.OLModelBase;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.recruit.OLRecruitListBody;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetTools;

import java.util.Vector;

public class OLRecruitModel extends OLModelBase {
	private static OLRecruitModel instance = null;
	/*属性列表*/
	private Vector<OLRecruitListBody> recruitList = null;
	/*方法列表*/
	private OLRecruitModel(){
		// Starting with an empty Vector keeps getRecruitList non-null until setRecruitList is
		// given null.
		recruitList = new Vector<OLRecruitListBody>();
	}
	public static OLRecruitModel getInstance(){
		if (instance == null) {
			instance = new OLRecruitModel();
		}
		return instance;
	}
	public Vector<OLRecruitListBody> getRecruitList() {
		return recruitList;
	}
	public void setRecruitList(Vector<OLRecruitListBody> recruitList) {
		this.recruitList = recruitList;
	}
	/*刷新列表*/
	public void refreshRecruitList(){
		OLNetSleepSprite.getInstance().show();
		String userName = OLUserModel.getInstance().getLoginUserName();
		GetLockPartnersReqMessage message = new GetLockPartnersReqMessage();
		message.setUserName(userName);
		GENetTools.getInstance().addNetCommand(message);
	}
	/*刷新千炼*/
	public void refreshAlchemy(){
		OLNetSleepSprite.getInstance().show();

		String userName = OLUserModel.getInstance().getLoginUserName();

		GetAlchemyInfoReqMessage getAlchemyInfoReqMessage = new GetAlchemyInfoReqMessage();
		getAlchemyInfoReqMessage.setUserName(userName);
		GENetTools.getInstance().addNetCommand(getAlchemyInfoReqMessage);
	}
	/*招募请求*/
	public void recruitRequest(int roleId){
		OLNetSleepSprite.getInstance().show();
		String userName = OLUserModel.getInstance().getLoginUserName();
		
		RecruitPartnerReqMessage recruitPartnerReqMessage = new RecruitPartnerReqMessage();
		recruitPartnerReqMessage.setUserName(userName);
		// roleId becomes the partner id as given; nothing here checks it against recruitList.
		recruitPartnerReqMessage.setPartnerId(roleId);
		GENetTools.getInstance().addNetCommand(recruitPartnerReqMessage);

	}
}
