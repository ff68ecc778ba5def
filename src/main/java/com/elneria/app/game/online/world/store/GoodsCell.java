/*
 * Shows one store item as a table cell. The constructor builds the frame, selection and gold icon
 * sprites once per cell. The store fills body, propData and index through setters. draw paints the
 * frame, the prop icon looked up from body's id, the prop name and the cost. draw reads propData
 * and body for the name and cost, so both must be set before it runs.
 */
package com.elneria.app.game.online.world.store;

import com.game.xj.module.prop.data.PropData;
import com.game.xj.module.prop.data.StoreElementData;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GESprite;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.table.UITableCell;
import com.elneria.unityplatform.UPGraphics;

/**
 * 商店里面的物品元素
 * 
 */
public class GoodsCell extends UITableCell {
	
	/** 选中的后背景图 */
	private GESprite selectSprite;
	/** 背景图 */
	private GESprite iconBg;
	/** 道具本身 */
	private PropData propData;
	/** 金币的图标 */
	private GESprite goldIcon;
	/** 道具在商店元素的索引 */
	private int index;
	/** 商店里面对应的商品数据 */
	private StoreElementData body;

	public GoodsCell() {
		selectSprite = new GESprite();
		selectSprite.initAnimation("store" );
		selectSprite.playAnimation(201326593, -1);

		iconBg = new GESprite();
		iconBg.setAnimation(OLRes.always);
		iconBg.playAnimation(201326595, -1);
		
		goldIcon = new GESprite();
		goldIcon.setAnimation(OLRes.always);
		goldIcon.playAnimation(201326618, -1);
	}

	public StoreElementData getBody() {
		return body;
	}

	public void setGoodBody(StoreElementData body) {
		this.body = body;
	}

	public PropData getPropData() {
		return propData;
	}

	public void setPropData(PropData propData) {
		this.propData = propData;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}
	

	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
		//背景框
		iconBg.draw(g,-41, -3);
		
		//道具
		if (body!=null)
		{
			// The icon comes from the shared OLRes.propSprite, whose action is set again on every
			// draw. It is placed 5 pixels up and left of the frame at (-41, -3); with no action
			// name, the frame stays empty.
			String actionName=OLPropModel.getInstance().getPropActionName(body.getId());
			if (actionName!=null)
			{
				int actionId = OLRes.propSprite.getActionId(actionName);
				OLRes.propSprite.playAnimation(actionId, 1);
				OLRes.propSprite.draw(g, -46,-8);
			}
		}
		
		//名称
		UIWordart.drawRoundString(g, propData.getName(), OLUIManager.getPartnerOutSideColor(0),
				OLUIManager.getPartnerIntsideColor(0), -2, -38,0);
		
		//金币图标
		goldIcon.draw(g, 5,5);
		//金币数量
		UIWordart.drawRoundString(g, body.getCost()+"", OLUIManager.getPartnerOutSideColor(0), 
				OLUIManager.getPartnerIntsideColor(0), 22, -10,0);
	}

}
