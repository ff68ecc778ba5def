/*
 * Drag payload for one bag equipment item. It keeps the GodBagElementBody and builds an animated
 * sprite, display name and name colour from the data OLGodArmsModel holds for the body's equip id.
 * draw paints only the sprite and the centred name, leaving backgrounds to the cell that holds it.
 * updateEquipSprite repeats the constructor's lookup so the payload can follow changed equipment
 * data for the same body.
 */
package com.elneria.app.game.online.godarms.cell;

import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.game.xj.module.godarms.data.GodEquipData;
import com.elneria.app.game.online.config.OLConfig;
import com.elneria.app.game.online.model.godarms.OLGodArmsModel;
import com.elneria.gameengine.GESprite;
import com.elneria.ui.draggable.container.cell.UIDragData;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

public class OLGodDragData extends UIDragData {

	private GodBagElementBody body;
	private GESprite geSprite;
	private String name = "";
	private int insideColor;
	private int nameWidth;
	
	/**
	 * Sprite, name and colour are set only when the data exists and both the animation and action
	 * names are non-empty. Otherwise draw shows only the empty name in colour 0. Type 0 equipment
	 * gets a fixed grey name, and other types take their colour from the quality.
	 */
	public OLGodDragData(GodBagElementBody body){
		this.body = body;
		GodEquipData data = OLGodArmsModel.getInstance().getEquipDataById(body.getEquipId());
		if(data != null && data.getAnimationName() != null && !data.getAnimationName().equals("") && data.getActionName() != null && !data.getActionName().equals("")){
			geSprite = new GESprite();
			geSprite.initAnimation(data.getAnimationName());
			final int actionId = geSprite.getActionId(data.getActionName());
			geSprite.playAnimation(actionId, 1);
			name = data.getName();
			nameWidth = UPFont.getDefaultFont().stringWidth(name, UPGraphics.FONT_SIZE_DEFAULT);
			if(data.getType() == 0){
				insideColor = 0xaeaeae;
			} else {
				insideColor = OLConfig.getGodArmsEquipNameColor(data.getQuality());
			}
		}
	}
	
	/**
	 * The name is centred on x 0 by subtracting half its width, so a 30-pixel name starts at -15,
	 * drawn at y 15.
	 */
	public void draw(UPGraphics g){
		g.push();
		super.draw(g);
		if(geSprite != null){
			geSprite.draw(g);
		}
		UIWordart.drawRoundString(g, name, 0, insideColor, 0 - (nameWidth >> 1), 15, 0);
		g.pop();
	}

	public GodBagElementBody getBody() {
		return body;
	}
	
	/**
	 * Builds a fresh sprite and restarts its animation. If the lookup now fails the check, the
	 * previous sprite, name and colour are kept rather than cleared.
	 */
	public void updateEquipSprite(){
		GodEquipData data = OLGodArmsModel.getInstance().getEquipDataById(body.getEquipId());
		if(data != null && data.getAnimationName() != null && !data.getAnimationName().equals("") && data.getActionName() != null && !data.getActionName().equals("")){
			geSprite = new GESprite();
			geSprite.initAnimation(data.getAnimationName());
			final int actionId = geSprite.getActionId(data.getActionName());
			geSprite.playAnimation(actionId, 1);
			name = data.getName();
			nameWidth = UPFont.getDefaultFont().stringWidth(name, UPGraphics.FONT_SIZE_DEFAULT);
			if(data.getType() == 0){
				insideColor = 0xaeaeae;
			} else {
				insideColor = OLConfig.getGodArmsEquipNameColor(data.getQuality());
			}
		}
	}
}
