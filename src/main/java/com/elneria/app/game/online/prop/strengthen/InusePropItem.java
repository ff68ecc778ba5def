/*
 * Menu cell that holds the bag element chosen for composing and draws that prop's icon over the
 * normal button image. The factory builds the item and sets its name. setBagElement fills the
 * slot, and on every frame draw looks up the prop's action name through OLPropModel.
 */
package com.elneria.app.game.online.prop.strengthen;

import com.game.xj.module.bag.vo.BagElementVO;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UIStaticMenuItem;
import com.elneria.unityplatform.UPGraphics;

/**
 * 合成时的格子。因为要画道具，所以继承之
 */
public class InusePropItem extends UIStaticMenuItem {
	
	private PropStrengthenLayer propStrengthenLayer;
	/**
	 * Null means an empty slot, and draw then shows only the base image.
	 */
	protected BagElementVO bagElement;
	/**
	 * 改造，使之有长宽
	 * @param propStrengthenLayer
	 * @param itemname
	 * @param touchrect
	 * @param animationID
	 * @param normal_Modlueid
	 * @param selecteld_Modlueid
	 */
	public static InusePropItem itemFromNormalModule(PropStrengthenLayer propStrengthenLayer,String itemname,UPRect touchrect, 
			String animationID,int normal_Modlueid, int selecteld_Modlueid) {
		InusePropItem mitem=
				new InusePropItem(propStrengthenLayer,touchrect,animationID,normal_Modlueid, selecteld_Modlueid);
		mitem.setItemName(itemname);
		return mitem;
	}
	
	protected InusePropItem(PropStrengthenLayer propStrengthenLayer,UPRect rect,String animationID, int normal_Modlueid, int selecteld_Modlueid) {
		super(rect, animationID, normal_Modlueid, selecteld_Modlueid);
		this.propStrengthenLayer = propStrengthenLayer;
	}

	public void setBagElement(BagElementVO bagElement) {
		this.bagElement = bagElement;
	}
	
	public BagElementVO getBagElement() {
		return this.bagElement;
	}
	
	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
		if (this.bagElement != null) {
			OLPropModel olPropModel = OLPropModel.getInstance();
			// No icon is drawn when the prop has no action name. The shared OLRes.propSprite is
			// switched to this action on each draw and then drawn at the item's origin.
			String actionName = olPropModel.getPropActionName(this.bagElement.getPropId());
			if (actionName != null) {
				int actionIndex = OLRes.propSprite.getActionId(actionName);
				OLRes.propSprite.playAnimation(actionIndex,1);
				OLRes.propSprite.draw(g,0,0);
			}
		}
		
	}
}
