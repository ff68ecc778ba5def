/*
 * One row of the in-use prop list, drawn as a sprite. It draws a background, a selection overlay
 * and a type icon, then either a type label for an empty row or the prop's icon, name, level and
 * quality. The scroll layer sets the selection on touch and reads the bag element back.
 */
package com.elneria.app.game.online.prop.strengthen;

import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.prop.data.PropData;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.prop.PropConstants;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GESprite;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPGraphics;

/**
 * 列表中的一个元素
 */
public class PropInuseListElement extends GESprite {

	/**
	 * This indexes PropConstants.INUSE_ELEMENT_MODULE_ID and INUSE_ELEMENT_NAME, so it must lie
	 * within both arrays before draw.
	 */
	private int type;
	private BagElementVO bagElementVo = null;
	private boolean isSelected = false;
	
	public void setType(int type) {
		this.type = type;
	}

	public BagElementVO getBagElementVo() {
		return bagElementVo;
	}

	public void setBagElementVo(BagElementVO bagElementVo) {
		this.bagElementVo = bagElementVo;
	}

	@Override
	public void draw(UPGraphics g) {
		OLRes.bag.drawStaticModule(g, 167772178, 0, 0 ,0);
		if (isSelected) {
			OLRes.bag.drawStaticModule(g, 167772179, 0, 0 ,0);
		}
		OLRes.always.drawStaticModule(g, PropConstants.INUSE_ELEMENT_MODULE_ID[type], 8, 6 ,0);
		// With no bag element, the row shows the name stored for its type instead of item details.
		if (bagElementVo == null) {
			UIWordart.drawRoundString(g, PropConstants.INUSE_ELEMENT_NAME[type], 0, 0xffffff, 90.0F, 16.0F, 0);
		} else {
			OLPropModel olPropModel = OLPropModel.getInstance();
			String actionName = olPropModel.getPropActionName(this.bagElementVo.getPropId());	
			if (actionName != null) {
				int actionIndex = OLRes.propSprite.getActionId(actionName);
				OLRes.propSprite.playAnimation(actionIndex,1);
				OLRes.propSprite.draw(g,43,41);
			}	
			// Prop data must exist for this propId. Its quality indexes QUALITY_COLORS and
			// QUALITY_NAME, so the name, level and quality text all share one colour.
			PropData propData = OLPropModel.getInstance().getPropData(bagElementVo.getPropId());
			int quality = propData.getQuality();
			UIWordart.drawRoundString(g, propData.getName(), 0, PropConstants.QUALITY_COLORS[quality] , 90.0F, 16.0F, 0);
			UIWordart.drawRoundString(g, bagElementVo.getLevel() + "级", 0, PropConstants.QUALITY_COLORS[quality], 90.0F, 48.0F, 0);
			UIWordart.drawRoundString(g, PropConstants.QUALITY_NAME[quality], 0, PropConstants.QUALITY_COLORS[quality], 130.0F, 48.0F, 0);
		}
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
}
