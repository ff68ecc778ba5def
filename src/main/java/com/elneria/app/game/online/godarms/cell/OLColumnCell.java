/*
 * Table cell for one equipped column entry. The constructor records the equip id and uid from a
 * GodColumnBody and looks up that equipment's data in OLGodArmsModel to build an animated sprite,
 * a display name and a name colour. draw then paints a frame, the sprite and the centred name
 * inside a pushed graphics state.
 */
package com.elneria.app.game.online.godarms.cell;

import com.game.xj.message.response.body.godarms.GodColumnBody;
import com.game.xj.module.godarms.data.GodEquipData;
import com.elneria.app.game.online.config.OLConfig;
import com.elneria.app.game.online.model.godarms.OLGodArmsModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GESprite;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.table.UITableCell;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

public class OLColumnCell extends UITableCell {

	private int equipId;
	private long uid;
	private GESprite geSprite;
	private int nameWidth;
	private String name = "";
	private int insideColor;
	
	/**
	 * Sprite, name and colour are set only when the data exists and both the animation and action
	 * names are non-empty. Otherwise the cell keeps no sprite, an empty name and colour 0, and
	 * draw shows just the frame. Type 0 equipment gets a fixed grey name, and other types take
	 * their colour from the quality.
	 */
	public OLColumnCell(GodColumnBody body){
		equipId = body.getEquipId();
		uid = body.getUid();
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
	 * push and pop wrap the whole drawing, including the superclass pass, so graphics state
	 * changed here is restored afterwards. The name is centred on x 0 at y 15, below the sprite.
	 */
	public void draw(UPGraphics g){
		g.push();
		super.draw(g);
		int w = OLRes.always.getStaticWidth(167772168) >> 1, h = OLRes.always.getStaticHeight(167772168) >> 1;
		OLRes.always.drawStaticModule(g, 167772168, -w, -h, 0);
		if(geSprite != null){
			geSprite.draw(g);
		}
		UIWordart.drawRoundString(g, name, 0, insideColor, 0 - (nameWidth >> 1), 15, 0);
		g.pop();
	}

	public int getEquipId() {
		return equipId;
	}

	public long getUid() {
		return uid;
	}


}
