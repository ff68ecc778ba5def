/*
 * Applies a strengthen reply by replacing the selected bag item in the shared hero model. Only if
 * that succeeds does it update money and gold and pass the message on.
 */
package com.elneria.app.game.online.action.prop;

import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.prop.PropStrengthenRespMessage;
import com.game.xj.module.bag.vo.BagElementVO;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.conn.GENetActionBase;
import com.pancou.game.net.core.Message;

/**
 * 道具升级动态数据更新
 * */
public class OLPropStrengthenAction extends GENetActionBase {

	@Override
	public void doAction(Message msg) {
		PropStrengthenRespMessage resp = (PropStrengthenRespMessage) msg;
		// 更新道具
		BagElementVO bagElementVo = resp.getSelectedBagElementVo();
		OLHeroModel heroModel = OLHeroModel.getInstance();
		boolean isRet = heroModel.updateBagElementVo(bagElementVo);
		// When the model cannot update the item, only an error line is printed, and money, gold
		// and base handling are all skipped.
		if (!isRet) {
			System.out.println("OLPropStrengthenAction error");
		} else {
			// 更新雨币/金币
			AccountBody accountBody = heroModel.getAccountBody();
			accountBody.setMoney(resp.getMoney());
			accountBody.setGold(resp.getGold());
			
			

			// Base handling runs only on the success path.
			super.doAction(msg);

		}
	}

}
