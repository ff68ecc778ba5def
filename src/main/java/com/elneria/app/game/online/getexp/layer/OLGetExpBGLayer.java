/*
 * Builds the main exp screen: a backdrop, a back-to-world button, a begin button, a clear-cooldown
 * button and one clickable figure per entry the scene returns from getGetExpPersonBody. Each
 * figure's x position comes from how much of the full cooldown maxcdsed its entry has used, read
 * from the personCDsec array shared with the scene. update recomputes those positions every frame,
 * so figures slide across as the scene changes the values. reloadPersons rebuilds the figures when
 * the scene's entries change. Selections open the scene's flush or rob layer, raise a
 * cooldown-clearing prompt, or run a loading scene back to the world.
 */
package com.elneria.app.game.online.getexp.layer;

import com.game.xj.message.response.body.getexp.GetExpPersonBody;
import com.elneria.app.game.online.OLLoadingScene;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.getexp.OLGetExpScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.CAbsoluteRandom;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.menu.UIStaticMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class OLGetExpBGLayer extends GELayer implements UIMenuListener {
	private static final String PERSON = "button_person";
	private static final int TITLE_Y = 20;
	private static final int TITLE_X = 403;
	/**
	 * Supplies the random vertical offset for each figure; it is created once, so reloads keep
	 * drawing from the same generator.
	 */
	private CAbsoluteRandom cRandom = CAbsoluteRandom.create(40);
	/**
	 * Holds the same array object as scene.personCDsec, so values the scene writes into it show up
	 * here without a reload; index i matches entry i of getExpPersonBody.
	 */
	long[] personCDsec;
	GetExpPersonBody[] getExpPersonBody;
	OLGetExpScene scene;
	/**
	 * Full cooldown length from the scene's exp info, used as the divisor in every x computation
	 * below.
	 */
	long maxcdsed = 0;

	public OLGetExpBGLayer(OLGetExpScene scene) {
		this.scene = scene;
		maxcdsed = scene.getExpInfoBody.getGetExpCD();

		getExpPersonBody = scene.getGetExpPersonBody();
		personCDsec = scene.personCDsec;
		GESprite sprite = new GESprite();
		sprite.initAnimation("seek_experience");
		sprite.playAnimation(201326617, 1);
		sprite.setPosition(0, 0);
		this.addSprite(sprite);

		GESprite noticSprite = OLUIManager.noticTitle();
		this.addSprite(noticSprite);

		GESprite getExpSprite = new GESprite();
		getExpSprite.setAnimation(OLRes.always);
		getExpSprite.playAnimation(201326624, -1);
		getExpSprite.setPosition(TITLE_X, TITLE_Y);
		this.addSprite(getExpSprite);

		menu = new UIMenu(this);
		this.addSprite(menu);

		UPRect rectBack = new UPRect();
		rectBack.set(0, 0, 97, 50);
		UISpriteMenuItem backWorld = UISpriteMenuItem
				.itemFromNormalAnimation(BUTTON_BACK_WORLD, "seek_experience",
						rectBack, 201326594, 201326595, UPDevice.getScreenWidth() - 50, 25);
		menu.addItemSprite(backWorld);

		UPRect rectBegin = new UPRect();
		rectBegin.set(0, 0, 158, 55);
		UISpriteMenuItem Begin = UISpriteMenuItem
				.itemFromNormalAnimation(BUTTON_BEGIN, "seek_experience",
						rectBegin, 201326598, 201326599, UPDevice.getScreenWidth() / 2, UPDevice.getScreenHeight() - 45);
		menu.addItemSprite(Begin);
		
		UPRect rectClearCD = new UPRect();
		rectClearCD.set(0, 0, 24, 24);
		UIStaticMenuItem clearCD = UIStaticMenuItem.itemFromNormalModule(BUTTON_CLEAR_CD, rectClearCD, "always",
				167772238, 167772239);
		clearCD.setPosition(UPDevice.getScreenWidth() / 4 + 35, 45);
		// The clear-cooldown button stays usable only when getIsRob() returns 1; otherwise it is
		// still added but disabled.
		if(scene.getExpInfoBody.getIsRob() != 1){
			clearCD.unable();
		}
		
		menu.addItemSprite(clearCD) ;
		
		// Figures live in their own menu, apart from the buttons, so touches can be routed to the
		// buttons first.
		persons = new UIMenu(this);
		if (getExpPersonBody != null) {
			UPRect rectper = new UPRect();
			rectper.set(0, 0, 66, 53);
			for (int i = 0; i < getExpPersonBody.length; i++) {
				// Multiplying before dividing, in long arithmetic, keeps precision: with maxcdsed
				// 600, personCDsec 150 and width 800, x = 450 * 800 / 600 + 50 = 650, while a full
				// remaining cooldown puts the figure at 50.
				int x = (int) ((maxcdsed - personCDsec[i])
						* UPDevice.getScreenWidth() / maxcdsed) + 50;
				int y = 140 + cRandom.getRandomData() * 4;

				UISpriteMenuItem person = UISpriteMenuItem
						.itemFromNormalAnimation(PERSON, "seek_experience",
								rectper, 201326602
										+ getExpPersonBody[i].getExpLevel(),
								201326602
										+ getExpPersonBody[i].getExpLevel(), x,
								y);
				// The tag is the array index, which selectMenuItemListener uses to pick the entry
				// to rob.
				person.setTag(i);
				persons.addItemSprite(person);
			}
		}
		this.addSprite(persons);
	}

	@Override
	public void update() {
		super.update();
		// Relies on item i still matching personCDsec[i], which holds because this class only adds
		// items in index order.
		for (int i = 0; i < persons.getItems().size(); i++) {
			UISpriteMenuItem person = (UISpriteMenuItem) persons.getItems()
					.get(i);
			int x = (int) ((maxcdsed - personCDsec[i])
					* UPDevice.getScreenWidth() / maxcdsed) + 50;
			person.setX(x);
		}
	}

	public void reloadPersons() {
		// Picks up the scene's current entries and cooldown array, then clears and refills the
		// figure menu; with no entries the menu is left empty.
		getExpPersonBody = scene.getGetExpPersonBody();
		personCDsec = scene.personCDsec;
		persons.getItems().removeAllElements();
		if (getExpPersonBody != null) {
			UPRect rectper = new UPRect();
			rectper.set(0, 0, 66, 53);
			for (int i = 0; i < getExpPersonBody.length; i++) {
				int x = (int) ((maxcdsed - personCDsec[i])
						* UPDevice.getScreenWidth() / maxcdsed) + 50;
				int y = 140 + cRandom.getRandomData() * 4;

				UISpriteMenuItem person = UISpriteMenuItem
						.itemFromNormalAnimation(PERSON, "seek_experience",
								rectper, 201326602
										+ getExpPersonBody[i].getExpLevel(),
								201326602
										+ getExpPersonBody[i].getExpLevel(), x,
								y);
				person.setTag(i);
				persons.addItemSprite(person);
			}
			return;
		}
	}

	@Override
	public boolean touchDown(UPTouchEvent e) {
		// Buttons get first chance at a touch, then the figures, then the base layer.
		if (menu.touchDown(e)) {
			return true;
		}
		if (persons.touchDown(e)) {
			return true;
		}
		return super.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		if (menu.touchMove(e)) {
			return true;
		}
		if (persons.touchMove(e)) {
			return true;
		}
		return super.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		if (menu.touchUp(e)) {
			return true;
		}
		if (persons.touchUp(e)) {
			return true;
		}
		return super.touchUp(e);
	}

	public static final String BUTTON_BACK_WORLD = "button_back_world";
	public static final String BUTTON_BEGIN = "button_begin";
	public static final String BUTTON_CLEAR_CD = "button_clear_cd";
	public UIMenu menu;
	UIMenu persons;

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		String name = item.getItemName();
		int id = item.getTag();
		if (BUTTON_BACK_WORLD.equals(name)) {
			// This local scene shadows the field within this branch; it is the loading scene, and
			// its target is cast to OLWorldScene so it opens on layer 2.
			OLLoadingScene scene = new OLLoadingScene(1);
			((OLWorldScene) (scene.getLoadingScene()))
					.setDefaultOpenLayer(2);
			GEDirector.getInstance().runWithScene(scene);
		} else if (BUTTON_BEGIN.equals(name)) {
			// Opens the flush layer and marks the slot for the hero's exp level, read from the
			// hero model rather than from the scene.
			scene.flushLayer.enable();
			scene.flushLayer.setExpLevel(OLHeroModel.getInstance()
					.getGetExpInfoBody().getExpLevel());
		} else if (BUTTON_CLEAR_CD.equals(name)) {
			//元宝 = 分钟 * 单价
			int gold = (int) (scene.robCDsec / 60 + (scene.robCDsec % 60 == 0 ? 0
							: 1));
			// The total cost is minutes times the price of the first award info entry; the prompt
			// receives both numbers and appears only if the account holds at least that much gold.
			int gold2 = gold
					* (OLHeroModel.getInstance()
							.getAccountBody().getGetAwardInfoBody().get(0))
							.getPrice();
			long hasGold = OLHeroModel.getInstance().getAccountBody().getGold();
			if (gold2 <= hasGold) {
				OLAlerter.getInstance().addClearCDTime(
						"getexp_ok_clearcd_name", gold, gold2);
			} else {
				OLAlerter.getInstance().goldNotEnough();
			}
		} else if (PERSON.equals(name)) {
			// id is the tag set when the figure was built, so it indexes the entry list that was
			// current at that time.
			scene.setRobPerson(getExpPersonBody[id]);
			scene.robLayer.enable();
		}

	}

}
