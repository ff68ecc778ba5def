/*
 * Runs a character-creation screen where six tab items each set a career (0, 1 or 2) and a sex (0
 * or 1). Career and sex pick which role image set, profession name, tip sprite and star ratings
 * draw renders each frame. Text-field callbacks copy the typed role name and invite code into
 * fields. The OK button checks the name's weighted length before passing name, career, sex and
 * invite code to OLUserModel.roleCreate. Touch events go to the tab control first and reach the
 * menu only if the tabs do not consume them. free nulls the arrays that draw reads, so draw cannot
 * run after free.
 */
package com.elneria.app.game.online.mainmenu.layer;

import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMAnimation;
import com.elneria.gameengine.gm.frameanimation.GMAnimationManager;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UIMenuTextField;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.tab.UITabControl;
import com.elneria.ui.tab.UITabControlListener;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.UPTextField;
import com.elneria.unityplatform.UPTextFieldListener;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class OLRoleCreateLayer extends GELayer implements UITabControlListener,
		UIMenuListener, UPTextFieldListener {
	// 确定按钮
	private static final String BUTTON_OK = "ok";
	private static final String BUTTON_RANDOM = "randomName";
	/**
	 * Tab item names: selectTabControl maps play1 and play2 to career 0, play3 and play4 to career
	 * 1, play5 and play6 to career 2, and gives the even-numbered ones sex 1 and the odd ones sex
	 * 0.
	 */
	private static final String BUTTON_ROLE_PLAY1 = "play1";
	private static final String BUTTON_ROLE_PLAY2 = "play2";
	private static final String BUTTON_ROLE_PLAY3 = "play3";
	private static final String BUTTON_ROLE_PLAY4 = "play4";
	private static final String BUTTON_ROLE_PLAY5 = "play5";
	private static final String BUTTON_ROLE_PLAY6 = "play6";
	/**
	 * Field names compared in callTextField to decide whether typed content goes to nickName or
	 * inviteCode.
	 */
	private static final String FIELD_ROLE_NAME = "roleName";
	private static final String FIELD_INVITE_NAME = "inviteCode";
	// 角色图标个数
	private static final int ROLE_IMAGE_NUM = 4;
	// 邀请码坐标
	private static final int INVITE_CODE_POSTION_X = 535;
	/**
	 * The x value is shared with the role-name field background, which sits at y 398; this y
	 * places the invite field background and, through it, the invite text field.
	 */
	private static final int INVITE_CODE_POSTION_Y = 455;

	/**
	 * Full opacity, restored after the faded sprite in drawRoleImage, which draws that sprite at
	 * alpha 100 on this 0 to 255 scale.
	 */
	private static final int ALPHA_MAX = 255;
	// 创建角色动画
	private GMAnimation createRoleAnimation;
	// 背景
	private GESprite layerBackGround;
	/**
	 * Each career set holds four sprites: indices 0 and 1 share one position and 2 and 3 share
	 * another, and drawRoleImage draws three of them depending on sex.
	 */
	private GESprite[] zhanshenImage = new GESprite[ROLE_IMAGE_NUM];
	private GESprite[] tianzunImage = new GESprite[ROLE_IMAGE_NUM];
	private GESprite[] xiuluoImage = new GESprite[ROLE_IMAGE_NUM];
	/**
	 * Indexed by career, so the profession name and profession tip arrays need exactly three
	 * entries, one for each career value.
	 */
	private GESprite[] professionName = new GESprite[3];
	private GESprite[] professionTip = new GESprite[professionName.length];
	/**
	 * drawStar uses index 1 for filled stars and index 0 for empty ones.
	 */
	private GESprite[] starNum = new GESprite[2];

	private UITabControl tabControl;
	private UIMenu menu;
	private UIMenuTextField roleNameText;
	private UIMenuTextField promotionCodeText;

	/**
	 * Star ratings out of five. Together with career 0 and sex 1, these defaults equal what
	 * selectTabControl sets for play2, the tab init marks as the default.
	 */
	private int starAtk = 3;
	private int starMp = 2;
	private int starLife = 5;
	private String nickName = "";
	// 选择的职业类型
	private short career = 0;
	// 性别
	private byte sex = 1;
	/**
	 * Passed unchanged to roleCreate and only replaced when the invite field reports content.
	 */
	private String inviteCode = "";

	public OLRoleCreateLayer() {
		init();
	}

	/**
	 * Order matters here: both text fields read their backgrounds' positions, so the backgrounds
	 * are positioned first, and the menu is added before its items.
	 */
	private void init() {
		createRoleAnimation = GMAnimationManager.getInstance().create(
				"roleCreateLayerRes");
		layerBackGround = new GESprite();
		layerBackGround.initAnimation("roleCreateLayerRes");
		layerBackGround.playAnimation(0x0c000000, 1);
		layerBackGround.setPosition(0, 0);
		loadRoleImage();

		starNum[0] = new GESprite();
		starNum[0].initAnimation("roleCreateLayerRes");
		starNum[0].playAnimation(0x0c000005, 1);
		starNum[1] = new GESprite();
		starNum[1].initAnimation("roleCreateLayerRes");
		starNum[1].playAnimation(0x0c000004, 1);

		// 角色名输入框背景
		GESprite TextFieldbackground = new GESprite();
		TextFieldbackground.initAnimation("roleCreateLayerRes");
		TextFieldbackground.playAnimation(0x0c000001, 1);
		TextFieldbackground.setPosition(INVITE_CODE_POSTION_X, 398);
		addSprite(TextFieldbackground);
		// 推广码输入框背景
		GESprite promotionFieldbackground = new GESprite();
		promotionFieldbackground.initAnimation("roleCreateLayerRes");
		promotionFieldbackground.playAnimation(0x0c000024, 1);
		promotionFieldbackground.setPosition(INVITE_CODE_POSTION_X,
				INVITE_CODE_POSTION_Y);
		addSprite(promotionFieldbackground);

		// The menu and tab control are added as child sprites, so super.draw renders them; this
		// menu holds the OK and random buttons and both text fields.
		menu = new UIMenu(this);
		this.addSprite(menu);
		// 确定按钮
		UPRect rect = new UPRect();
		rect.set(0, 0, 110, 60);
		GESprite normal = new GESprite();
		normal.initAnimation("mainLayeRes");
		normal.playAnimation(0x0c00000a, 1);
		GESprite selected = new GESprite();
		selected.initAnimation("mainLayeRes");
		selected.playAnimation(0x0c00000b, 1);
		UISpriteMenuItem ok = UISpriteMenuItem.itemFromNormalSprite(BUTTON_OK,
				rect, normal, selected);
		ok.setPosition(736, 450);
		menu.addItemSprite(ok);
		// 随机名称按钮
		UPRect rect1 = new UPRect();
		rect1.set(0, 0, 66, 64);
		UISpriteMenuItem random = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_RANDOM, "roleCreateLayerRes", rect1, 0x0c000002,
				0x0c000003, 665, 398);
		menu.addItemSprite(random);
		// 角色名
		UPRect rect2 = new UPRect();
		rect2.set(0, 0, 148, 30);
		roleNameText = UIMenuTextField.create(FIELD_ROLE_NAME, rect2,
				(int) TextFieldbackground.getPosition().getX(),
				(int) TextFieldbackground.getPosition().getY(), "输入角色名称",
				0);
		// Prefills the field and nickName from OLUserModel.nickName when it is non-null, so OK can
		// succeed without the player typing anything.
		if (OLUserModel.nickName != null) {
			nickName = OLUserModel.nickName;
			roleNameText.setContent(OLUserModel.nickName);
		}
		roleNameText.setColor(0xcc00ff);
		roleNameText.setTextFieldListener(this);
		menu.addItemSprite(roleNameText);

		// 邀请码
		UPRect rect3 = new UPRect();
		rect3.set(0, 0, 148, 30);
		// Shifted 15 px right of its background, whereas the role-name field sits exactly on its
		// background.
		promotionCodeText = UIMenuTextField.create(FIELD_INVITE_NAME, rect3,
				(int) promotionFieldbackground.getPosition().getX() + 15,
				(int) promotionFieldbackground.getPosition().getY(), "输入邀请码",
				0);
		promotionCodeText.setColor(0xcc00ff);
		promotionCodeText.setTextFieldListener(this);
		menu.addItemSprite(promotionCodeText);

		tabControl = new UITabControl();
		tabControl.setTabListener(this);
		addSprite(tabControl);
		// Tab items form a two-column, three-row grid: columns at x 75 and 213, rows at y 70, 188
		// and 306.
		int x = 75;
		int y = 70;
		createRoleList(tabControl, BUTTON_ROLE_PLAY1, 0x0c00000a, 0x0c000009,
				x, y);

		UISpriteMenuItem itemSpr = createRoleList(tabControl, BUTTON_ROLE_PLAY2, 0x0c00000c,
				0x0c00000b, x + 138, y);
		// The returned play2 item becomes the default selection, matching the initial career 0 and
		// sex 1.
		tabControl.setDefaultSelectItem(itemSpr);
		createRoleList(tabControl, BUTTON_ROLE_PLAY3, 0x0c00000e, 0x0c00000d,
				x, y + 118);
		createRoleList(tabControl, BUTTON_ROLE_PLAY4, 0x0c000010, 0x0c00000f,
				x + 138, y + 118);
		createRoleList(tabControl, BUTTON_ROLE_PLAY5, 0x0c000012, 0x0c000011,
				x, y + 236);
		createRoleList(tabControl, BUTTON_ROLE_PLAY6, 0x0c000014, 0x0c000013,
				x + 138, y + 236);
	}

	/**
	 * Creates every role, profession-name and tip sprite without adding any to the layer; draw
	 * renders only the ones matching the current career and sex.
	 */
	private void loadRoleImage() {
		zhanshenImage[0] = addRoleImage(0x0c000015, 508, 276);
		zhanshenImage[1] = addRoleImage(0x0c000016, 508, 276);
		zhanshenImage[2] = addRoleImage(0x0c000017, 637, 204);
		zhanshenImage[3] = addRoleImage(0x0c000018, 637, 204);

		tianzunImage[0] = addRoleImage(0x0c000019, 429, 238);
		tianzunImage[1] = addRoleImage(0x0c00001a, 429, 238);
		tianzunImage[2] = addRoleImage(0x0c00001b, 651, 240);
		tianzunImage[3] = addRoleImage(0x0c00001c, 651, 240);

		xiuluoImage[0] = addRoleImage(0x0c00001d, 475, 266);
		xiuluoImage[1] = addRoleImage(0x0c00001e, 475, 266);
		xiuluoImage[2] = addRoleImage(0x0c00001f, 607, 260);
		xiuluoImage[3] = addRoleImage(0x0c000020, 607, 260);

		professionName[0] = addRoleImage(0x0c000008, 424, 86);// 职业名
		professionName[1] = addRoleImage(0x0c000006, 688, 86);// 职业名
		professionName[2] = addRoleImage(0x0c000007, 721, 128);// 职业名

		// Tips are placed at the origin; draw offsets them by 310, 230 when rendering.
		professionTip[0] = addRoleImage(0x0c000022, 0, 0);// 职业提示
		professionTip[1] = addRoleImage(0x0c000021, 0, 0);// 职业提示
		professionTip[2] = addRoleImage(0x0c000023, 0, 0);// 职业提示
	}

	/**
	 * Frees each sprite made in loadRoleImage and nulls the references; it can only run once,
	 * because a second call would walk nulled arrays.
	 */
	private void removeRoleImage() {
		int i = 0;
		for (i = 0; i < ROLE_IMAGE_NUM; i++) {
			zhanshenImage[i].free();
			zhanshenImage[i] = null;
			tianzunImage[i].free();
			tianzunImage[i] = null;
			xiuluoImage[i].free();
			xiuluoImage[i] = null;
		}
		for (i = 0; i < 3; i++) {
			professionName[i].free();
			professionName[i] = null;
			professionTip[i].free();
			professionTip[i] = null;
		}
		professionName = null;
		zhanshenImage = null;
		tianzunImage = null;
		xiuluoImage = null;
	}

	/**
	 * career selects the image set; sex 0 passes false to drawRoleImage and any other sex value
	 * passes true.
	 */
	private void drawRole(UPGraphics g) {
		if (career == 0) {
			if (sex == 0) {
				drawRoleImage(g, false, zhanshenImage);
			} else {
				drawRoleImage(g, true, zhanshenImage);
			}
		} else if (career == 1) {
			if (sex == 0) {
				drawRoleImage(g, false, tianzunImage);
			} else {
				drawRoleImage(g, true, tianzunImage);
			}
		} else if (career == 2) {
			if (sex == 0) {
				drawRoleImage(g, false, xiuluoImage);
			} else {
				drawRoleImage(g, true, xiuluoImage);
			}
		}
	}

	/**
	 * With isSex true it draws sprite 1 solid, then sprite 0 at alpha 100 over the same spot, then
	 * sprite 2 solid; with false it draws sprite 3 solid, sprite 2 faded over it, then sprite 0
	 * solid. Alpha goes back to ALPHA_MAX after the faded sprite so later draws this frame are not
	 * dimmed.
	 */
	private void drawRoleImage(UPGraphics g, boolean isSex, GESprite[] spr) {
		if (isSex) {
			spr[1].draw(g, (int) spr[1].getPosition().getX(), (int) spr[1]
					.getPosition().getY());
			g.setAlpha(100);
			g.push();
			spr[0].draw(g, (int) spr[0].getPosition().getX(), (int) spr[0]
					.getPosition().getY());
			g.pop();
			g.setAlpha(ALPHA_MAX);
			spr[2].draw(g, (int) spr[2].getPosition().getX(), (int) spr[2]
					.getPosition().getY());
		} else {
			spr[3].draw(g, (int) spr[3].getPosition().getX(), (int) spr[3]
					.getPosition().getY());
			g.setAlpha(100);
			g.push();
			spr[2].draw(g, (int) spr[2].getPosition().getX(), (int) spr[2]
					.getPosition().getY());
			g.pop();
			g.setAlpha(ALPHA_MAX);
			spr[0].draw(g, (int) spr[0].getPosition().getX(), (int) spr[0]
					.getPosition().getY());
		}
	}

	/**
	 * Returns an unattached sprite playing the given action at x, y; the caller keeps it and must
	 * free it, as removeRoleImage does.
	 */
	private GESprite addRoleImage(int actionID, int x, int y) {
		GESprite image = new GESprite();
		image.initAnimation("roleCreateLayerRes");
		image.playAnimation(actionID, 1);
		image.setPosition(x, y);
		return image;
	}

	/**
	 * Builds a 120x120 tab item whose normal and selected sprites play with -1, registers it with
	 * the tab control, and returns it so init can mark a default.
	 */
	private UISpriteMenuItem createRoleList(UITabControl control,
			String itemName, int normalActionID, int selectActionID, int x,
			int y) {
		UPRect rect = new UPRect();
		rect.set(0, 0, 120, 120);
		GESprite normal = new GESprite();
		normal.initAnimation("roleCreateLayerRes");
		normal.playAnimation(normalActionID, -1);
		GESprite selected = new GESprite();
		selected.initAnimation("roleCreateLayerRes");
		selected.playAnimation(selectActionID, -1);
		UISpriteMenuItem spr = UISpriteMenuItem.itemFromNormalSprite(itemName,
				rect, normal, selected);
		spr.setPosition(x, y);
		control.addItemSprite(spr);
		return spr;
	}

	/**
	 * Draws five icons 36 px apart, filled for the first num and empty for the rest. For example,
	 * num 3 at x 111 gives filled stars at 111, 147 and 183 and empty ones at 219 and 255. A num
	 * above 5 shows five filled stars, and 0 or below shows none.
	 */
	private void drawStar(UPGraphics g, int num, int x, int y) {
		for (int i = 0; i < 5; i++) {
			if (i < num) {
				starNum[1].draw(g, x + i * 36, y);
			} else {
				starNum[0].draw(g, x + i * 36, y);
			}
		}
	}

	/**
	 * The background, stars, role and profession name are drawn beneath the layer's children
	 * rendered by super.draw; the tip and a static animation frame are drawn after, so they appear
	 * on top.
	 */
	@Override
	public void draw(UPGraphics g) {
		layerBackGround.draw(g);
		drawStar(g, starAtk, 111, 377);
		drawStar(g, starMp, 111, 414);
		drawStar(g, starLife, 111, 450);
		drawRole(g);
		// Indexed by career, so career must stay within 0 to 2.
		professionName[career].draw(g,
				(int) professionName[career].getPosition().getX(),
				(int) professionName[career].getPosition().getY());
		super.draw(g);
		professionTip[career].draw(g, (int) professionTip[career]
				.getPosition().getX() + 310,(int) professionTip[career]
				.getPosition().getY() + 230);
		createRoleAnimation.drawStatic(g, 0x0a000027, 415, 455, 3);
	}

	/**
	 * Frees the layer's children first, then the sprites this class built outside the layer.
	 */
	@Override
	public void free() {
		super.free();
		removeRoleImage();
		starNum[0].free();
		starNum[0] = null;
		starNum[1].free();
		starNum[1] = null;
		starNum = null;
	}

	/**
	 * Because of the short-circuit ||, the menu sees an event only when the tab control returns
	 * false for it.
	 */
	@Override
	public boolean touchDown(UPTouchEvent e) {
		return tabControl.touchDown(e) || menu.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		return tabControl.touchMove(e) || menu.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		return tabControl.touchUp(e) || menu.touchUp(e);
	}

	/**
	 * Resets to career 0, sex 0 and stats 3/2/5, then overrides from the item name. For example,
	 * play4 gives career 1, stats 2/5/3 and sex 1. An unrecognised name keeps the reset values.
	 */
	@Override
	public void selectTabControl(UIMenuItem item) {
		String name = item.getItemName();
		career = 0;
		sex = 0;
		starAtk = 3;
		starMp = 2;
		starLife = 5;
		if (name.equals(OLRoleCreateLayer.BUTTON_ROLE_PLAY3)
				|| name.equals(OLRoleCreateLayer.BUTTON_ROLE_PLAY4)) {
			starAtk = 2;
			starMp = 5;
			starLife = 3;
			career = 1;
		} else if (name.equals(OLRoleCreateLayer.BUTTON_ROLE_PLAY5)
				|| name.equals(OLRoleCreateLayer.BUTTON_ROLE_PLAY6)) {
			starAtk = 5;
			starMp = 2;
			starLife = 3;
			career = 2;
		}
		if (name.equals(OLRoleCreateLayer.BUTTON_ROLE_PLAY2)
				|| name.equals(OLRoleCreateLayer.BUTTON_ROLE_PLAY4)
				|| name.equals(OLRoleCreateLayer.BUTTON_ROLE_PLAY6)) {
			sex = 1;
		}
		UPDebugTools.logInformation(name);
	}

	/**
	 * Counts code points, weighting those in 0 to 255 as 1 and any higher as 2. For example, two
	 * ASCII letters plus two CJK characters give 2 + 4 = 6. Advancing by charCount keeps a
	 * surrogate pair as one code point. A null s throws.
	 */
	public int getWordCount(String s) {
		int length = 0;
		for (int i = 0; i < s.length(); ) {
			int ascii = Character.codePointAt(s, i);
			i += Character.charCount(ascii);
			if (ascii >= 0 && ascii <= 255) {
				length++;
			} else {
				length += 2;
			}
		}
		return length;
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		String itemname = item.getItemName();
		OLSoundManager.getInstance().playButtonSound();
		if (itemname.equals(BUTTON_OK)) {
			// Accepts a weighted length from 3 to 10: one CJK character (2) is too short, five
			// (10) fit, and six (12) are too long.
			if (getWordCount(nickName) == 0) {
				OLAlerter.getInstance().addMessageBox("请输入角色名称");
			} else if (getWordCount(nickName) > 2
					&& getWordCount(nickName) <= 10) {
				OLUserModel.getInstance().roleCreate(nickName, career, sex,inviteCode);
			} else {
				OLAlerter.getInstance().addMessageBox("角色名称太长或太短");
			}
		} else if (itemname.equals(BUTTON_RANDOM)) {
			// Only asks the model for a name for the current sex; this handler does not change
			// nickName or the field itself.
			OLUserModel.getInstance().getNickName(sex);
		}
	}

	public String getNickName() {
		return nickName;
	}

	/**
	 * Updates both the stored name and the visible field, so outside code can replace the name and
	 * keep the two in sync.
	 */
	public void setNickName(String roleName) {
		nickName = roleName;
		roleNameText.setContent(nickName);
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {
	}

	/**
	 * Routes content by field name; fields with other names are ignored.
	 */
	@Override
	public void callTextField(UPTextField field) {
		String name = field.getFieldName();
		if (name.equals(FIELD_ROLE_NAME)) {
			nickName = field.getContent();
		} else if (name.equals(FIELD_INVITE_NAME)) {
			inviteCode = field.getContent();
		}
	}
}
