/*
 * Shows splash logos one after another on full-screen background colours, then starts the loading
 * scene. The constructor queues two sprites centred on the screen. update counts frames and drops
 * the front logo once the count passes SHOW_TIME, advancing colorCount with it so the colour index
 * stays matched to the logo now in front. draw fills the background, draws the front logo, and
 * switches to OLLoadingScene(0) once the list is empty.
 */
package com.elneria.app.game.online.logo;

import com.elneria.app.game.online.OLLoadingScene;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMActor;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;

import java.util.List;
import java.util.Vector;

public class OLLogoLayer extends GELayer {

	public static final String ONE_LOGO_ANIMATION_ID = "logo";
	public static final String TWO_LOGO_ANIMATION_ID = "down_joy";
	// 每个 logo 的背景色
	public static final int[] LOGOBGCOLOR = new int[] { 0x019bd7, 0x00ffffff };
	private int count;
	private List<GESprite> logos;
	public int colorCount = 0;
	/**
	 * A logo is removed on the update where count reaches 31, so each one stays for 31 updates.
	 */
	private int SHOW_TIME = 30;

	{
		// colorCount indexes LOGOBGCOLOR, so there must not be more logos than colours.
		logos = new Vector<GESprite>(LOGOBGCOLOR.length);
	}

	public OLLogoLayer() {

		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();
		GESprite oneLogo = new GESprite();
		oneLogo.initAnimation(ONE_LOGO_ANIMATION_ID);
		oneLogo.playAnimation(GMActor.makeAction(0), 1);
		oneLogo.setPosition((float) (SW >> 1), (float) (SH >> 1));
		logos.add(oneLogo);
		GESprite twoLogo = new GESprite();
		twoLogo.initAnimation(TWO_LOGO_ANIMATION_ID);
		twoLogo.playAnimation(GMActor.makeAction(0), 1);
		twoLogo.setPosition((float) (SW >> 1), (float) (SH >> 1));
		logos.add(twoLogo);

	}

	public void update() {
		super.update();
		if (logos.size() > 0) {
			count++;
			if (count > SHOW_TIME) {
				colorCount++;
				count = 0;
				// Removing index 0 and bumping colorCount together keeps LOGOBGCOLOR[colorCount]
				// paired with logos.get(0).
				logos.remove(0);
			}
		}
	}

	public void draw(UPGraphics g) {

		// 所有 logo 显示完毕后进入下一个场景
		if (logos.size() <= 0) {

			OLLoadingScene scene = new OLLoadingScene(0);
			GEDirector.getInstance().runWithScene(scene);

		} else {
			int SW = UPDevice.getScreenWidth();
			int SH = UPDevice.getScreenHeight();
			g.push();
			g.fillRect(LOGOBGCOLOR[colorCount], 0, 0, SW, SH);
			g.pop();

			GESprite spr = logos.get(0);

			spr.draw(g, (int) spr.getX(), (int) spr.getY());
		}

	}

}
