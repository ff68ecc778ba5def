/*
 * Menu cell for one compose material, or for the target prop when isDst is set. set() records the
 * prop and the needed amount and takes a snapshot of the owned count from OLHeroModel. draw shows
 * the prop icon and, for materials, a have/need counter. isMaterialEnough compares the two counts.
 */
package com.elneria.app.game.online.prop.strengthen;

import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIStaticMenuItem;
import com.elneria.unityplatform.UPGraphics;

/**
 * 用做合成材料时的格子。因为要画材料，所以继承之。
 */
public class MaterialPropItem extends UIStaticMenuItem {
	
	/**
	 * -1 marks an empty cell, which draws nothing extra and always counts as enough.
	 */
	private int propId = -1;
	private int haveCount = 0;
	private int needCount = 0;
	private boolean isDst = false;
	/**
	 * 改造，使之有长宽
	 * @param propStrengthenLayer
	 * @param rect
	 * @param animationID
	 * @param normal_Modlueid
	 * @param selecteld_Modlueid
	 */
	protected MaterialPropItem(PropStrengthenLayer propStrengthenLayer, UPRect rect, String animationID, int normal_Modlueid,
			int selecteld_Modlueid) {
		super(rect, animationID, normal_Modlueid, selecteld_Modlueid);
	}
	
	public static MaterialPropItem itemFromNormalModule(PropStrengthenLayer propStrengthenLayer,String itemname,UPRect touchrect, 
			String animationID,int normal_Modlueid, int selecteld_Modlueid) {
		MaterialPropItem mitem=
				new MaterialPropItem(propStrengthenLayer,touchrect,animationID,normal_Modlueid, selecteld_Modlueid);
		mitem.setItemName(itemname);
		return mitem;
	}
	
	public int getPropId() {
		return this.propId;
	}
	
	public void set(int propId, int needCount) {
		this.propId = propId;
		this.needCount = needCount;
		// The owned count is read only here, so it goes stale if the hero's props change before
		// set() is called again.
		this.haveCount = OLHeroModel.getInstance().getPropCount(propId);
	}
	
	/**
	 * 目标材料
	 * @param propId
	 */
	public void setPropId(int propId) {
		this.propId = propId;
		// This leaves haveCount and needCount untouched, and set() never clears the flag; the flag
		// only hides the counter in draw.
		this.isDst = true;
	}
	
	/**
	 * 材料是否足够
	 */
	public boolean isMaterialEnough() {
		if (propId == -1) {
			return true;
		}
		// For example, 3 owned against 5 needed returns false, and draw shows "3/5".
		return this.haveCount >= this.needCount;
	}
	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
		if (propId != -1) {
			OLPropModel olPropModel = OLPropModel.getInstance();
			String actionName = olPropModel.getPropActionName(propId);
			if (actionName != null) {
				int actionIndex = OLRes.propSprite.getActionId(actionName);
				OLRes.propSprite.playAnimation(actionIndex,1);
				OLRes.propSprite.draw(g,0,0);
				if (!isDst) {
					UIWordart.drawRoundString(g, haveCount + "/" + needCount, 0 , 0xff0000 , -31.0F, 14F, 0);
				}
			}
		}
		
	}
}
