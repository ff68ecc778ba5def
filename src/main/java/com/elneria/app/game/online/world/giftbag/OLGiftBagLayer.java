/*
 * Gift bag window: a framed panel with a close menu, a tab control and two child layers, one for
 * top-up gifts and one for activation gifts. The children sit in a list whose positions match the
 * CHILDS_ID constants. Only the enabled child receives draw, update and touch calls, and
 * selectChilds() switches which one that is. open() sends the award-state request. When
 * callResponse() receives reply 58801, it passes the state to the top-up child and asks the scene
 * to show the window. Reply 58800 handles a claimed gift and announces what was gained.
 */
package com.elneria.app.game.online.world.giftbag;

import com.game.xj.message.response.body.gift.PayGiftBody;
import com.game.xj.message.response.gift.GetPayGiftAwardStateRespMessage;
import com.game.xj.message.response.gift.GetPayGiftRespMessage;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.model.gift.OLGiftModel;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.giftbag.child.OLActivateGiftLayer;
import com.elneria.app.game.online.world.giftbag.child.OLPayGiftBagLayer;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.tab.UITabControl;
import com.elneria.ui.tab.UITabControlListener;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;
import com.pancou.game.net.core.Message;

import java.util.List;
import java.util.Vector;

/**
 * 送礼包layer
 * */
public class OLGiftBagLayer extends GELayer implements UITabControlListener, UIMenuListener {

	private static final int BACKGROUND_WIDTH = 770;
	private static final int BACKGROUND_HEIGHT = 450;

	public static final int INSIDE_BACKGROUND_WIDTH = 740;
	public static final int INSIDE_BACKGROUND_HEIGHT = 368;

	// 充值礼包
	public static final String BUTTON_TAB_ONE = "tab_control_one";
	// 激活礼包
	public static final String BUTTON_TAB_TWO = "tab_control_tow";
	// 关闭按钮
	public static final String BUTTON_CLOSE_NAME = "close";

	// 礼包图标button
	public static final String BUTTON_OPEN_GIFT_LAYER = "open_gift_icon";

	// 选择礼包tab的位置大小 x
	private static final int CHOOSS_PROMOTION_TAB_X = 138;
	// 选择礼包Y
	private static final int CHOOSE_PROMOTION_TAB_Y = 155;
	// 选择礼包tab偏移量Y
	private static final int CHOOSE_PROMOTION_TAB_OFFSET_Y = 3;
	// 宽
	private static final int CHOOSE_PROMOTION_TAB_WIDTH = 202;
	// 高
	private static final int CHOOSE_PROMOTION_TAB_HEIGHT = 108;

	// 充值礼包层id
	private static final int CHILDS_ID_PAYGIFTBAG = 0;

	// 激活礼包层id
	private static final int CHILDS_ID_ACTIVATEGIFT = 1;

	// 是否已经领取
	private byte[] isAward;

	// 领取需要的金币
	private int[] needGold;

	/**
	 * Owning scene; it opens and closes this window and shows the award effects.
	 */
	private OLWorldScene scene;

	private UIMenu menu;

	private UITabControl control;

	/**
	 * Index equals the CHILDS_ID constants; callResponse casts index 0 to OLPayGiftBagLayer, so
	 * the add order in loadRes must stay as it is.
	 */
	private List<GELayer> childs = new Vector<GELayer>();

	public OLGiftBagLayer(OLWorldScene scene) {
		super();
		layerName = "OLGiftBagLayer";
		this.scene = scene;

		loadRes();
	}

	/**
	 * Builds the sprites in back-to-front order, then the close menu, the tab control and the two
	 * children, and ends with the top-up child as the only enabled one.
	 */
	private void loadRes() {

		UIBackGround background = new UIBackGround(BACKGROUND_WIDTH, BACKGROUND_HEIGHT, 0xbc8c5e, OLRes.always,
				184549378,
				184549377, 184549376);
		background.setPosition(15, 12);
		addSprite(background);

		background = new UIBackGround(INSIDE_BACKGROUND_WIDTH, INSIDE_BACKGROUND_HEIGHT, 0x6f2e08, OLRes.always,
				184549379,
				184549384,
				184549380);
		// The inner panel sits at a fixed position (30, 80), unlike the screen-centered panel of
		// other windows.
		background.setPosition(30, 80);
		addSprite(background);

		GESprite titelBg = OLUIManager.shopTitle();
		addSprite(titelBg);

		GESprite sprite = new GESprite();
		sprite.setAnimation(OLRes.always);
		sprite.playAnimation(201326665, 1);
		sprite.setPosition(400, 20);
		addSprite(sprite);

		// 按钮
		menu = new UIMenu(this);
		addSprite(menu);

		UPRect rect = new UPRect();
		rect.set(0, 0, 69, 61);
		UISpriteMenuItem item = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_CLOSE_NAME, "always", rect,
				201326596, 201326597, 753, 46);
		menu.addItemSprite(item);

		// tab 控制结构
		control = new UITabControl();
		control.setTabListener(this);
		addSprite(control);

		// 创建充值礼包按钮
		item = createPromotionTabList(control, BUTTON_TAB_ONE, 201326625, 201326625, CHOOSS_PROMOTION_TAB_X,
				CHOOSE_PROMOTION_TAB_Y);
		control.setDefaultSelectItem(item);

		OLPayGiftBagLayer giftlayer = new OLPayGiftBagLayer();
		childs.add(giftlayer);

		OLActivateGiftLayer activateLayer = new OLActivateGiftLayer();
		childs.add(activateLayer);

		// 默认选中充值礼包
		selectChilds(CHILDS_ID_PAYGIFTBAG);

	}

	/**
	 * 只显示指定id的子界面，其余设为不可用
	 * */
	private void selectChilds(int id) {
		// Enables the child at id, if it is not enabled already, and disables every other child;
		// an id outside the list disables all of them.
		for (int i = 0; i < childs.size(); i++) {
			GELayer layer = childs.get(i);
			if (i == id) {
				if (!layer.isEnable()) {
					layer.enable();
				}
			} else {
				layer.unable();
			}
		}
	}

	/**
	 * 创建 可选择tab
	 * */
	private UISpriteMenuItem createPromotionTabList(UITabControl control, String itemName, int normalActionID,
			int selectActionID, int x, int y) {
		// The hit rect is 202x108, the same size as the CHOOSE_PROMOTION_TAB width and height
		// constants.
		UPRect rect = new UPRect();
		rect.set(0, 0, 202, 108);
		GESprite normal = new GESprite();
		normal.initAnimation("vip");
		normal.playAnimation(normalActionID, -1);
		GESprite selected = new GESprite();
		selected.initAnimation("vip");
		selected.playAnimation(selectActionID, -1);
		UISpriteMenuItem spr = UISpriteMenuItem.itemFromNormalSprite(itemName, rect, normal, selected);
		spr.setPosition(x, y);
		control.addItemSprite(spr);
		return spr;
	}

	/**
	 * 请求充值礼包的领取状态
	 * */
	public void open() {
		// Shows nothing itself; the window opens only after reply 58801 arrives in callResponse.
		OLGiftModel.getInstence().sendGetPayGiftAward();
	}

	/**
	 * 游戏中要点击的图标
	 * */
	public static UISpriteMenuItem createGiftIcon(int x, int y) {
		// Static, so another screen can place the entry icon; taps reach whichever menu hosts it
		// under the name BUTTON_OPEN_GIFT_LAYER. The pressed sprite is the same animation scaled
		// to 0.8.
		UPRect rect = new UPRect();
		rect.set(0, 0, 80, 80);
		GESprite normal = new GESprite("new_function_icon");
		normal.playAnimation(201326614, 1);

		GESprite selected = new GESprite("new_function_icon");
		selected.playAnimation(201326614, 1);
		selected.setScale(0.8f);

		UISpriteMenuItem item = UISpriteMenuItem.itemFromNormalSprite(BUTTON_OPEN_GIFT_LAYER, rect, normal, selected);
		item.setPosition(x, y);
		return item;
	}

	// 绘制部分

	@Override
	public void draw(UPGraphics g) {
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();
		// Fills the full screen area before the layer's own sprites are drawn.
		g.fillRect(0, 0, 0, SW, SH);
		super.draw(g);
		// Children draw after super.draw, so the enabled child appears above the frame, menu and
		// tabs.
		for (int i = 0; i < childs.size(); i++) {
			GELayer layer = childs.get(i);
			if (layer.isEnable()) {
				layer.draw(g);
			}

		}

	}

	// 刷新部分

	@Override
	public void update() {
		super.update();

		for (int i = 0; i < childs.size(); i++) {
			GELayer layer = childs.get(i);
			if (layer.isEnable()) {
				layer.update();
			}

		}

	}

	// 拖拽部分

	@Override
	public boolean touchDown(UPTouchEvent e) {
		// Order: close menu first, then enabled children in list order, with the first to consume
		// the event ending the search, and finally the tab control. The same order is used for
		// move and up.
		if (!menu.touchDown(e)) {
			for (int i = 0; i < childs.size(); i++) {
				GELayer layer = childs.get(i);
				if (layer.isEnable()) {
					if (layer.touchDown(e)) {
						return true;
					}
				}
			}
			return control.touchDown(e);
		} else {
			return true;
		}
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		if (!menu.touchMove(e)) {
			for (int i = 0; i < childs.size(); i++) {
				GELayer layer = childs.get(i);
				if (layer.isEnable()) {
					if (layer.touchMove(e)) {
						return true;
					}
				}
			}
			return control.touchMove(e);
		} else {
			return true;
		}
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		if (!menu.touchUp(e)) {
			for (int i = 0; i < childs.size(); i++) {
				GELayer layer = childs.get(i);
				if (layer.isEnable()) {
					if (layer.touchUp(e)) {
						return true;
					}
				}
			}
			return control.touchUp(e);
		} else {
			return true;
		}
	}

	@Override
	public void selectTabControl(UIMenuItem item) {
		// Names that match neither tab leave the current child selection unchanged.
		String name = item.getItemName();
		if (BUTTON_TAB_ONE.equals(name)) {
			selectChilds(CHILDS_ID_PAYGIFTBAG);
		} else if (BUTTON_TAB_TWO.equals(name)) {
			selectChilds(CHILDS_ID_ACTIVATEGIFT);
		}
	}

	// 监听部分

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		String name = item.getItemName();
		if (BUTTON_CLOSE_NAME.equals(name)) {
			scene.closeGiftBagLayer();
		}
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {
	}

	/**
	 * 回调
	 */
	public boolean callResponse(Message response) {
		// Returns true only for ids 58800 and 58801, so the caller can pass other messages to
		// other handlers.
		int commondId = response.getCommandId();
		boolean isResponse = false;
		if (commondId == 58800) {// 获取充值礼包内容
			GetPayGiftRespMessage msg = (GetPayGiftRespMessage) response;
			// A failed reply shows the server's info text and changes nothing.
			if (!msg.isSuccess()) {
				OLAlerter.getInstance().addMessageBox(msg.getInfo());
			} else {
				PayGiftBody giftBody = msg.getGiftBody();
				if (giftBody != null) {
					OLPayGiftBagLayer giftlayer = (OLPayGiftBagLayer) childs.get(CHILDS_ID_PAYGIFTBAG);
					int giftId = giftBody.getGiftId();
					giftlayer.updateAwardGiftId(giftId);
					// A partner is added to the account only if no partner with the same role id
					// is already listed; the effect text still shows in both cases. A star value
					// of 2 shows as 3 stars.
					PartnerVO partenr = giftBody.getPartner();
					if (partenr != null) {
						boolean isAddRole = true;
						Vector<PartnerVO> partenrVos = OLHeroModel.getInstance().getAccountBody().getPartners();
						for (int i = 0; i < partenrVos.size(); i++) {
							PartnerVO p = partenrVos.get(i);
							if (p.getRoleId() == partenr.getRoleId()) {
								isAddRole = false;
								break;
							}
						}
						if (isAddRole) {
							partenrVos.add(partenr);
						}
						scene.awardGiftEffect((partenr.getStar() + 1) + "星伙伴【" + partenr.getName() + "】已获得！");
					}
					int[] props = { giftBody.getPropId0(), giftBody.getPropId1(), giftBody.getPropId2(),
							giftBody.getPropId3() };
					// The four prop slots use -1 for empty; empty slots and ids with no known name
					// show no effect.
					for (int i = 0; i < props.length; i++) {
						int prop = props[i];
						if (prop != -1) {
							String name = OLPropModel.getInstance().getPropDataName(prop);
							if (name != null) {
								scene.awardGiftEffect("道具【" + name + "】已获得！");
							}
						}
					}
				} else {
					OLAlerter.getInstance().addMessageBox("领取充值礼包数据错误！");
				}
			}
			isResponse = true;
		} else
		// 获取充值礼包 是否可以领取
		if (commondId == 58801) {
			GetPayGiftAwardStateRespMessage msg = (GetPayGiftAwardStateRespMessage) response;

			// Kept in fields and passed to the top-up child before the scene is asked to open the
			// window, so the child has the state when first shown.
			isAward = msg.getIsAward();
			needGold = msg.getNeedGold();
			OLPayGiftBagLayer giftlayer = (OLPayGiftBagLayer) childs.get(CHILDS_ID_PAYGIFTBAG);
			giftlayer.updateGiftBagLayer(isAward, needGold);
			scene.openGiftBagLayer();

			isResponse = true;
		}

		return isResponse;
	}

}
