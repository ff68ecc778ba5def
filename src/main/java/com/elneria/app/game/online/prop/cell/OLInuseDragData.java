/*
 * Draggable icon for one bag element. The constructor reads the element once, building a prop
 * sprite that plays the element's action and recording whether the prop stacks and its count. Each
 * draw paints the icon, a "+level" tag for levels above 1, and the count for stackable props.
 */
package com.elneria.app.game.online.prop.cell;

import com.game.xj.module.bag.vo.BagElementVO;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GESprite;
import com.elneria.ui.draggable.container.cell.UIDragData;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

/**
 * 可拖动的 背包 数据
 * 
 * 
 */

public class OLInuseDragData extends UIDragData {
	private GESprite propSprite; // 道具精灵
	private BagElementVO body; // 背包数据
	private boolean isShowCount = false;// 是否显示个数
	private int count;

	public OLInuseDragData(BagElementVO body) {
		this.body = body;
		propSprite = new GESprite();
		propSprite.setAnimation(OLRes.prop);
		// The flag and count are copied here, so later count changes on body do not show until a
		// new instance is built.
		this.isShowCount = OLPropModel.getInstance().isSuperposition(body.getPropId());
		this.count = body.getCount();
		String actionName = OLPropModel.getInstance().getPropActionName(body.getPropId());
		// With no action name, no animation is played on the sprite.
		if (actionName != null) {
			int actionIndex = propSprite.getActionId(actionName);
			propSprite.playAnimation(actionIndex, 1);
		}
	}

	/**
	 * 绘制图标
	 * 
	 * @param g
	 */
	public void draw(UPGraphics g) {
		propSprite.draw(g, 0, 0);

		if (body.getLevel() > 1) {
			String name = "+" + body.getLevel();
			int width = UPFont.getDefaultFont().stringWidth(name, UPGraphics.FONT_SIZE_DEFAULT);
			// Right-aligns the tag to x 35: a "+3" that is 14 px wide starts at 21.
			g.drawString(name, 0xffff00, 35 - width, -28, 0);
		}

		if (this.isShowCount) {
			g.drawString("" + this.count, 0xffff00, -26, 20, 0);
		}

	}

	/**
	 * @return the body
	 */
	public BagElementVO getBody() {
		return body;
	}
}
