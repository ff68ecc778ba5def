/*
 * Shows a dialog that announces a newly opened function: a background, one button, a rotating
 * effect and an icon for the function. setFunctionId looks up the function's data in
 * OLOpenNewFunctionModel and passes its action name to setFunction. setFunction builds the icon
 * sprite playing the action with that name. draw dims the screen, draws the base content, rotates
 * and draws the effect, then draws the icon at the screen centre, so an icon must be set before
 * the first draw.
 */
package com.elneria.app.game.online.alerter.message;

import com.game.xj.module.opennewfunction.OpenNewFunctionData;
import com.elneria.app.game.online.alerter.OLAlerterMessageBase;
import com.elneria.app.game.online.model.opennewfunction.OLOpenNewFunctionModel;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;

public class OLOpenNewFunctionMsgBox extends OLAlerterMessageBase {

	public static final String BUTTON_OPEN_NEW_FUNCTION_NAME = "openNewFunction_message";

	private int functionId;

	private GESprite functionIcon;

	private GESprite sunEffect;

	/**
	 * Only stored and returned by the accessors here.
	 */
	private String tutoriaSheetName = null;

	@Override
	protected void init() {
		GESprite bg = new GESprite();
		bg.initAnimation("dialog");
		bg.playAnimation(201326595, -1);
		bg.setPosition(400, 250);
		addSprite(bg);
		UPRect rect = new UPRect();
		rect.set(0, 0, 104,
				44);
		UISpriteMenuItem achieve = UISpriteMenuItem
				.itemFromNormalAnimation(BUTTON_OPEN_NEW_FUNCTION_NAME,
						"always", rect,
						201326600,
						201326601, 400, 320);
		menuBase.addItemSprite(achieve);
		sunEffect = new GESprite();
		sunEffect.initAnimation("dialog");
		sunEffect.playAnimation(201326594, -1);
	}

	public void setFunctionId(int functionId) {
		this.functionId = functionId;
		OpenNewFunctionData data = OLOpenNewFunctionModel.getInstance()
				.getOpenNewFunctionById(functionId);
		setFunction(data.getActionName());

	}

	public int getFunctionId() {
		return functionId;
	}

	public void setFunction(String name) {
		// A null or empty name leaves functionIcon as it was.
		if (name != null && !name.equals("")) {
			functionIcon = new GESprite();
			functionIcon.initAnimation("new_function_icon");
			// The action id is found by name within the "new_function_icon" animation.
			functionIcon.playAnimation(
					functionIcon.getActionId(name), -1);
		}
	}

	public void drawVipEffect(UPGraphics g) {
		// angle is not declared in this class. Each call adds 5 degrees and wraps the value into
		// 0..360, so 355 becomes 0. The negative check covers a negative starting value.
		angle = angle + 5;
		angle = angle % 360f;
		if (angle < 0) {
			angle = 360f + angle;
		}
		g.push();
		// The effect rotates by angle around (400, 240), close to the dialog background at (400,
		// 250).
		sunEffect.draw(g, 400, 240, angle, false, false);
		g.pop();
	}

	@Override
	public void draw(UPGraphics g) {

		final int SW = UPDevice.getScreenWidth();
		final int SH = UPDevice.getScreenHeight();
		g.push();
		g.setAlpha(150);
		g.fillRect(0, 0.0F, 0.0F, SW, SH);
		g.pop();

		super.draw(g);
		drawVipEffect(g);
		// The icon is drawn last, so it appears above the rotating effect.
		functionIcon.draw(g, SW >> 1, SH >> 1);

	}

	public String getTutoriaSheetName() {
		return tutoriaSheetName;
	}

	public void setTutoriaSheetName(String tutoriaSheetName) {
		this.tutoriaSheetName = tutoriaSheetName;
	}

}
