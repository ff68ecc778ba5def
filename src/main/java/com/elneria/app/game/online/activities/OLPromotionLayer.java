/*
 * Builds and runs the promotion reward window: a framed background, a column of three tab buttons,
 * a close button and, for each tab, gift icons and claim buttons that all live in one UIMenu. The
 * constructor creates every sprite once. initPromotionBody then stores the server's PromotionBody
 * and sets each claim button's caption and disabled look from it; it must run before draw, which
 * reads the body every frame. Choosing a tab records selectTabIndex and enables only that tab's
 * menu items, while drawTabPanel paints the matching text. Clicking a gift icon opens the
 * OLGifPromotionLayer popup, which then takes every touch; clicking a claim button sends a request
 * through OLPromotionModel and remembers the button so showSuccessMessageBos can mark it claimed
 * when the reply arrives.
 */
package com.elneria.app.game.online.activities;

import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.PromotionBody;
import com.elneria.app.game.online.model.promotion.OLPromotionModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMAnimation;
import com.elneria.gameengine.gm.frameanimation.GMAnimationManager;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.tab.UITabControl;
import com.elneria.ui.tab.UITabControlListener;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

/**
 * UI——推广界面
 */
public class OLPromotionLayer extends GELayer implements UIMenuListener,
		UITabControlListener {
	/**
	 * 礼物按钮状态
	 */
	private static final byte ABLE_AWARD_STATE = 1;

	/**
	 * 礼物按钮状态
	 */
	private static final byte UNABLE_AWARD_STATE = 0;

	/**
	 * 背景高度
	 */
	private static final int BACKGROUND_HEIGHT = 450;
	/**
	 * 背景宽度
	 */
	private static final int BACKGROUND_WIDTH = 770;

	/**
	 * 内容背景高度
	 */
	public static final int INSIDE_BACKGROUND_HEIGHT = 368;
	/**
	 * 内容背景宽度
	 */
	public static final int INSIDE_BACKGROUND_WIDTH = 740;

	/**
	 * 关闭推广界面按钮的名称
	 */
	private final static String CLOSE_PROMOTION_NAME = "close_promotion";

	/**
	 * 推广代码的x坐标
	 */
	private final static int POMOTION_CODE_INFO_X = 48;
	/**
	 * 推广代码的y坐标
	 */
	private final static int POMOTION_CODE_INFO_Y = 62;

	/**
	 * 推广人数的x坐标
	 */
	private final static int POMOTION_NUM_X = 700;
	/**
	 * 推广人数的y坐标
	 */
	private final static int POMOTION_NUM_Y = 62;

	/**
	 * 推广人数字符串
	 */
	private final static String POMOTION_NUM = "您的推广人数：";

	/**
	 * Outer frame, added first so it draws beneath every other sprite of the layer;
	 * insideBackground is placed inset at (30, 80) inside it.
	 */
	private UIBackGround background;
	private UIBackGround insideBackground;

	/**
	 * 有关推广的标签
	 */
	private UITabControl promotionTab;

	/**
	 * 推广奖励标签按钮的宽
	 */
	private final static int CHOOSE_PROMOTION_TAB_WIDTH = 202;
	/**
	 * 推广奖励标签按钮的高
	 */
	private final static int CHOOSE_PROMOTION_TAB_HEIGHT = 108;
	/**
	 * 推广奖励标签按钮的x坐标
	 */
	private final static int CHOOSS_PROMOTION_TAB_X = 138;
	/**
	 * 推广奖励标签按钮的y坐标
	 */
	private final static int CHOOSE_PROMOTION_TAB_Y = 155;
	/**
	 * 推广奖励标签按钮之间的间距
	 */
	private final static int CHOOSE_PROMOTION_TAB_OFFSET_Y = 3;

	/**
	 * 推广人数按钮的名称
	 */
	private final static String BUTTON_PROMOTION_ONE = "promotion_by_people";
	/**
	 * 推广级别按钮的名称
	 */
	private final static String BUTTON_PROMOTION_TWO = "promotion_by_level";
	/**
	 * 推广元宝按钮的名称
	 */
	private final static String BUTTON_PROMOTION_THREE = "promotion_by_pay";

	/**
	 * 选择第一个标签
	 */
	private final static int SELECT_TAB_ONE_INDEX = 0;
	/**
	 * 选择第二个标签
	 */
	private final static int SELECT_TAB_TWO_INDEX = 1;
	/**
	 * 选择第三个标签
	 */
	private final static int SELECT_TAB_THREE_INDEX = 2;

	/**
	 * One menu holds the close button and every gift icon and claim button of all three tabs.
	 * Switching tabs only enables or disables items, so item names must stay unique across tabs
	 * for getItemByName and the name checks to work.
	 */
	private UIMenu menu;

	/**
	 * 推广人数标签按钮奖励物品宽度
	 */
	private final static int GIFT_ITEM_WIDTH = 84;
	/**
	 * 推广人数标签按钮奖励物品高度
	 */
	private final static int GIFT_ITEM_HEIGHT = 84;
	/**
	 * 推广人数标签按钮奖励物品动画索引
	 */
	private final static int[] GIFT_ITEM_ACTION_INDEX = { 0x0C000008,
			0x0C000009, 0x0C00000A, 0x0C00000B };
	/**
	 * 推广人数标签按钮奖励物品位置
	 */
	private final static int[][] GIFT_ITEM_POSITION = { { 350, 138 },
			{ 500, 138 }, { 650, 138 }, { 350, 300 } };
	/**
	 * 推广人数标签按钮奖励物品按钮位置
	 */
	private final static int[][] GIFT_BUTTON_POSITION = { { 350, 227 },
			{ 500, 227 }, { 650, 227 }, { 350, 389 } };
	/**
	 * 推广人数标签物品个数
	 */
	private final static int TAB_ONE_ITEM_NUM = 4;
	/**
	 * 推广人数标签按钮名称
	 */
	private final static String TAB_ONE_GIFT_ITEM_NAME = "tab_one_gift_item_";
	/**
	 * 推广人数标签按钮名称
	 */
	private final static String TAB_ONE_GIFT_BUTTON_NAME = "tab_one_gift_button_item_";
	/**
	 * 4个物品的奖励按钮
	 */
	private UISpriteMenuItem[] tabOneGiftButtonItems;
	/**
	 * 4个礼包物品项
	 */
	private UISpriteMenuItem[] tabOneGiftItems;

	/**
	 * 第二个按钮
	 */
	/**
	 * 推广级别标签物品个数
	 */
	private final static int TAB_TWO_ITEM_NUM = 3;
	/**
	 * 推广级别标签按钮名称
	 */
	private final static String TAB_TWO_GIFT_ITEM_NAME = "tab_two_gift_item_";
	/**
	 * 推广级别标签按钮名称
	 */
	private final static String TAB_TWO_GIFT_BUTTON_NAME = "tab_two_gift_button_item_";
	/**
	 * 3个物品的奖励按钮
	 */
	private UISpriteMenuItem[] tabTwonGiftButtonItems;
	/**
	 * 3个礼包物品项
	 */
	private UISpriteMenuItem[] tabTwoGiftItems;

	/**
	 * 第三个按钮
	 */
	/**
	 * 推广元宝标签元宝图片的x坐标
	 */
	private final static int TAB_THREE_GOLD_X = 415;
	/**
	 * 推广元宝标签元宝图片的y坐标
	 */
	private final static int TAB_THREE_GOLD_Y = 185;

	/**
	 * 推广元宝标签元宝数量相对元宝信息的x偏移
	 */
	private final static int TAB_THREE_GOLD_NUM_OFFSET_X = 153;

	/**
	 * 推广元宝标签领取按钮位置
	 */
	private final static int[] TAB_THREE_GIFT_BUTTON_POSITION = { 490, 350 };

	/**
	 * 推广元宝标签按钮名称
	 */
	private final static String TAB_THREE_GIFT_BUTTON_NAME = "tab_three_gift_button_item";
	/**
	 * 推广元宝的奖励按钮
	 */
	private UISpriteMenuItem tabThreeButtonItem;

	/**
	 * 礼包提示
	 */
	private GESprite giftTipSprite;

	/**
	 * 奖励按钮宽度
	 */
	private static final int BUTTON_ITEM_WIDTH = 104;
	/**
	 * 奖励按钮高度
	 */
	private static final int BUTTON_ITEM_HEIGHT = 44;

	/**
	 * 推广总人数词条偏移量
	 */
	private static final int PROMOTION_PEOPLE_INFO_OFFSET_Y = 5;

	/**
	 * 推广总人数词条
	 */
	private static final String PROMOTION_PEOPLE_INFO = "人礼包";
	/**
	 * 推广级别词条
	 */
	private static final String PROMOTION_LEVEL_INFO = "级礼包";

	/**
	 * 第三个标签元宝信息X
	 */
	private static final int TAB_THREE_GOLD_INFO_X = 340;
	/**
	 * 第三个标签元宝信息Y
	 */
	private static final int TAB_THREE_GOLD_INFO_Y = 302;
	
	/**
	 * Owning scene, used to close this window and to play the reward effects after a claim.
	 */
	private OLWorldScene scene;

	/**
	 * 背景颜色
	 */
	private int backgroundColor = 0x0;

	/**
	 * Latest data passed to initPromotionBody. The draw and tab-init methods dereference it, so it
	 * must be set before the first frame; showSuccessMessageBos also writes back into it.
	 */
	private PromotionBody promotionBody;

	/**
	 * 选中的Tab
	 */
	private int selectTabIndex;
	
	/**
	 * Gift detail popup; while enabled it is drawn over the window and receives touch events in
	 * place of the tabs and menu.
	 */
	private OLGifPromotionLayer gifPromotionLayer;
	
	/**
	 * 选中的对象
	 */
	private UISpriteMenuItem selectButtonItem;
	
	/**
	 * Animation set that drawTabThreePanel draws static frames from directly, without any sprite.
	 */
	private GMAnimation promotionAnimation;

	/**
	 * 构造函数
	 */
	public OLPromotionLayer(OLWorldScene scene) {
		// Sprites are added in draw order: outer frame, inner panel, tab strip, then the menu, so
		// later ones paint over earlier ones.
		this.scene = scene;
		
		// 获取动画对象
		promotionAnimation = GMAnimationManager.getInstance().create(
				"activity_promotion");

		// 加载窗口背景
		background = new UIBackGround(BACKGROUND_WIDTH, BACKGROUND_HEIGHT,
				12356702, OLRes.always, 184549378,
				184549377, 184549376);
		background.setPosition(15, 12);
		this.addSprite(background);
		// 加载窗口内容背景
		insideBackground = new UIBackGround(INSIDE_BACKGROUND_WIDTH,
				INSIDE_BACKGROUND_HEIGHT, 7286280,
				OLRes.always, 184549379,
				184549384,
				184549380);
		insideBackground.setPosition(30, 80);
		this.addSprite(insideBackground);

		promotionTab = new UITabControl();
		promotionTab.setTabListener(this);
		this.addSprite(promotionTab);

		UISpriteMenuItem itemSpr = createPromotionTabList(promotionTab,
				BUTTON_PROMOTION_ONE, 201326597,
				201326594, CHOOSS_PROMOTION_TAB_X,
				CHOOSE_PROMOTION_TAB_Y);
		// The first tab is the default, which matches selectTabIndex starting at 0.
		// updateTabControl is not called here, so the level and gold tab builders disable their
		// own items to match this state.
		promotionTab.setDefaultSelectItem(itemSpr);

		// The tab buttons stack in one column, each 108 + 3 = 111 pixels below the previous one,
		// giving y = 155, 266 and 377.
		createPromotionTabList(promotionTab, BUTTON_PROMOTION_TWO,
				201326598,
				201326595, CHOOSS_PROMOTION_TAB_X,
				CHOOSE_PROMOTION_TAB_Y + CHOOSE_PROMOTION_TAB_HEIGHT
						+ CHOOSE_PROMOTION_TAB_OFFSET_Y);
		createPromotionTabList(promotionTab, BUTTON_PROMOTION_THREE,
				201326599,
				201326596, CHOOSS_PROMOTION_TAB_X,
				CHOOSE_PROMOTION_TAB_Y + (CHOOSE_PROMOTION_TAB_HEIGHT
						+ CHOOSE_PROMOTION_TAB_OFFSET_Y) * 2);

		// /////////////关闭
		menu = new UIMenu(this);
		// Added after the tab strip, so the menu items draw above the tab buttons.
		this.addSprite(menu);
		UPRect rect = new UPRect();
		// Hit box of the close button, 69 by 61 pixels.
		rect.set(0, 0, 69, 61);

		// 关闭
		UISpriteMenuItem closePromotion = UISpriteMenuItem
				.itemFromNormalAnimation(CLOSE_PROMOTION_NAME,
						"always", rect,
						201326596,
						201326597,
						753, 46);
		menu.addItemSprite(closePromotion);

		this.createPromotionPeopleTab(menu);
		this.createPromotionLevelTab(menu);
		this.createPromotionGoldTab(menu);
		// The popup starts disabled, so touches reach the tabs and menu until a gift icon is
		// clicked.
		gifPromotionLayer = new OLGifPromotionLayer();
		gifPromotionLayer.unable();
	}

	/**
	 * 初始化推广人数标签按钮
	 */
	private void initPromotionPeopleTab() {
		// Each of the four claim buttons is first reset to its normal look. It stays claimable
		// when the server flag equals ABLE_AWARD_STATE; otherwise it gets the disabled sprite and
		// a caption: already claimed if the count reaches the threshold, else the shortfall. For
		// example, with 7 promoted people and a threshold of 10 the caption reads 还差3人. All three
		// arrays must hold at least four entries.
		int promotionNum = promotionBody.getPromotionNum();
		byte[] awardState = promotionBody.getIsAbleAwardPeopleState();
		int[] promotionPeopleNum = promotionBody.getPromotionPeopleNum();
		for (int i = 0; i < TAB_ONE_ITEM_NUM; i++) {
			tabOneGiftButtonItems[i].setUnableDisplay(false);
			if (awardState[i] == ABLE_AWARD_STATE) {
				tabOneGiftButtonItems[i].setInfo("可领取");
			} else {
				tabOneGiftButtonItems[i].setUnableDisplay(true);
				if (promotionNum >= promotionPeopleNum[i]) {
					tabOneGiftButtonItems[i].setInfo("已领取");
				} else {
					int peopleLeft = promotionPeopleNum[i] - promotionNum;
					tabOneGiftButtonItems[i].setInfo("还差" + peopleLeft + "人");
				}
			}
		}
	}

	/**
	 * 初始化推广等级标签按钮
	 */
	private void initPromotionLevelTab() {
		// A nonzero count for a level means a reward is waiting; zero shows 未达成 with the disabled
		// sprite. showSuccessMessageBos zeroes the entry after a claim, so a later call here shows
		// that slot as not reached.
		int[] inviteNum = promotionBody.getInviteLevelNum();
		for (int i = 0; i < TAB_TWO_ITEM_NUM; i++) {
			tabTwonGiftButtonItems[i].setUnableDisplay(false);
			if (inviteNum[i] != 0) {
				tabTwonGiftButtonItems[i].setInfo("可领取");
			} else {

				tabTwonGiftButtonItems[i].setUnableDisplay(true);

				tabTwonGiftButtonItems[i].setInfo("未达成");
			}
		}
	}

	
	/**
	 * 初始化推广贡献元宝按钮
	 */
	private void initPromotionGoldTab() {
		// Any positive gold amount can be claimed; zero or less shows the disabled sprite and
		// 不能领取.
		int goldNum = promotionBody.getGetGoldNum();
		tabThreeButtonItem.setUnableDisplay(false);
		if (goldNum > 0) {
			tabThreeButtonItem.setInfo("可领取");
		} else {
			tabThreeButtonItem.setUnableDisplay(true);
			tabThreeButtonItem.setInfo("不能领取");
		}
	}
	
	/**
	 * 初始化推广界面消息体
	 * 
	 * @param body
	 */
	public void initPromotionBody(PromotionBody body) {
		// Stored before the three init calls because each of them reads the field. Calling this
		// again with new data resets every button, since each init clears the disabled look first.
		this.promotionBody = body;
		initPromotionPeopleTab();
		initPromotionLevelTab();
		initPromotionGoldTab();
	}

	/**
	 * 创建推广人数标签
	 * 
	 * @param menu
	 */
	private void createPromotionPeopleTab(UIMenu menu) {
		UPRect rect = new UPRect();
		rect.set(0, 0, GIFT_ITEM_WIDTH, GIFT_ITEM_HEIGHT);
		// ////////////////推广人数//////////////////
		tabOneGiftItems = new UISpriteMenuItem[TAB_ONE_ITEM_NUM];
		tabOneGiftButtonItems = new UISpriteMenuItem[TAB_ONE_ITEM_NUM];
		for (int i = 0; i < TAB_ONE_ITEM_NUM; i++) {
			// One rect object is reused for both sizes, so it is reset before each factory call:
			// 84 by 84 for the icon, 104 by 44 for the claim button.
			rect.set(0, 0, GIFT_ITEM_WIDTH, GIFT_ITEM_HEIGHT);
			tabOneGiftItems[i] = UISpriteMenuItem.itemFromNormalAnimation(
					TAB_ONE_GIFT_ITEM_NAME + i,
					"activity_promotion", rect,
					GIFT_ITEM_ACTION_INDEX[i], GIFT_ITEM_ACTION_INDEX[i],
					GIFT_ITEM_POSITION[i][0], GIFT_ITEM_POSITION[i][1]);
			menu.addItemSprite(tabOneGiftItems[i]);
			rect.set(0, 0, BUTTON_ITEM_WIDTH, BUTTON_ITEM_HEIGHT);
			tabOneGiftButtonItems[i] = UISpriteMenuItem
					.itemFromNormalAnimation(TAB_ONE_GIFT_BUTTON_NAME + i,
							"activity_promotion", rect,
							201326604,
							201326605,
							GIFT_BUTTON_POSITION[i][0], GIFT_BUTTON_POSITION[i][1]);
			// Each claim button gets its own disabled sprite, held on the pressed animation;
			// setUnableDisplay(false) keeps the normal look until initPromotionPeopleTab decides
			// the state.
			GESprite sprite = new GESprite("activity_promotion");
			sprite.playAnimation(201326605, 1);
			tabOneGiftButtonItems[i].setUnableSprite(sprite);
			tabOneGiftButtonItems[i].setUnableDisplay(false);
			// Tab one's items stay enabled because it is the default tab.
			menu.addItemSprite(tabOneGiftButtonItems[i]);
		}

	}

	/**
	 * 创建推广等级标签
	 * 
	 * @param menu
	 */
	private void createPromotionLevelTab(UIMenu menu) {
		UPRect rect = new UPRect();
		rect.set(0, 0, GIFT_ITEM_WIDTH, GIFT_ITEM_HEIGHT);
		// ////////////////推广级别//////////////////
		tabTwoGiftItems = new UISpriteMenuItem[TAB_TWO_ITEM_NUM];
		tabTwonGiftButtonItems = new UISpriteMenuItem[TAB_TWO_ITEM_NUM];
		for (int i = 0; i < TAB_TWO_ITEM_NUM; i++) {
			rect.set(0, 0, GIFT_ITEM_WIDTH, GIFT_ITEM_HEIGHT);
			tabTwoGiftItems[i] = UISpriteMenuItem.itemFromNormalAnimation(
					TAB_TWO_GIFT_ITEM_NAME + i,
					"activity_promotion", rect,
					GIFT_ITEM_ACTION_INDEX[i], GIFT_ITEM_ACTION_INDEX[i],
					GIFT_ITEM_POSITION[i][0], GIFT_ITEM_POSITION[i][1]);
			// Tab two reuses the first three slots of the tab-one positions and animation ids, so
			// its items start disabled; only one tab's items are active at a time.
			tabTwoGiftItems[i].unable();
			menu.addItemSprite(tabTwoGiftItems[i]);
			rect.set(0, 0, BUTTON_ITEM_WIDTH, BUTTON_ITEM_HEIGHT);
			tabTwonGiftButtonItems[i] = UISpriteMenuItem
					.itemFromNormalAnimation(TAB_TWO_GIFT_BUTTON_NAME + i,
							"activity_promotion", rect,
							201326604,
							201326605,
							GIFT_BUTTON_POSITION[i][0], GIFT_BUTTON_POSITION[i][1]);
			
			GESprite sprite = new GESprite("activity_promotion");
			sprite.playAnimation(201326605, 1);
			tabTwonGiftButtonItems[i].setUnableSprite(sprite);
			tabTwonGiftButtonItems[i].setUnableDisplay(false);
			tabTwonGiftButtonItems[i].unable();
			menu.addItemSprite(tabTwonGiftButtonItems[i]);
		}

		// Small gift badge drawn by drawTabTwoPanel on each level icon; it is created once and its
		// animation loops.
		giftTipSprite = new GESprite("homebackground");
		giftTipSprite.playAnimation(201326597, -1);
	}

	/**
	 * 创建推广贡献元宝标签
	 * @param menu
	 */
	private void createPromotionGoldTab(UIMenu menu) {
		UPRect rect = new UPRect();
		rect.set(0, 0, BUTTON_ITEM_WIDTH, BUTTON_ITEM_HEIGHT);
		// ////////////////推广元宝//////////////////
		tabThreeButtonItem = UISpriteMenuItem.itemFromNormalAnimation(
						TAB_THREE_GIFT_BUTTON_NAME,
						"activity_promotion", rect,
						201326604,
						201326605,
						TAB_THREE_GIFT_BUTTON_POSITION[0], TAB_THREE_GIFT_BUTTON_POSITION[1]);
		GESprite sprite = new GESprite("activity_promotion");
		sprite.playAnimation(201326605, 1);
		tabThreeButtonItem.setUnableSprite(sprite);
		tabThreeButtonItem.setUnableDisplay(false);
		// The gold claim button starts disabled and is enabled only when the third tab is
		// selected.
		tabThreeButtonItem.unable();
		menu.addItemSprite(tabThreeButtonItem);
	}
	
	/**
	 * 创建有关推广对应的标签
	 * 
	 * @param control
	 * @param normalActionID
	 * @param selectActionID
	 * @param x
	 * @param y
	 * @return
	 */
	private UISpriteMenuItem createPromotionTabList(UITabControl control,
			String itemName, int normalActionID, int selectActionID, int x,
			int y) {
		// Both the normal and the selected sprite loop their animation; the tab control switches
		// between them and reports the choice to selectTabControl, because this layer was set as
		// its listener.
		UPRect rect = new UPRect();
		rect.set(0, 0, CHOOSE_PROMOTION_TAB_WIDTH, CHOOSE_PROMOTION_TAB_HEIGHT);
		GESprite normal = new GESprite();
		normal.initAnimation("activity_promotion");
		normal.playAnimation(normalActionID, -1);

		GESprite selected = new GESprite();
		selected.initAnimation("activity_promotion");
		selected.playAnimation(selectActionID, -1);

		UISpriteMenuItem spr = UISpriteMenuItem.itemFromNormalSprite(itemName,
				rect, normal, selected);
		spr.setPosition(x, y);

		control.addItemSprite(spr);

		return spr;
	}

	/**
	 * 画出窗口
	 * 
	 * @param g
	 */
	@Override
	public void draw(UPGraphics g) {
		// A full-screen fill with backgroundColor goes behind the window; push and pop keep the
		// color change away from later drawing.
		int screenW = UPDevice.getScreenWidth();
		int screenH = UPDevice.getScreenHeight();

		// 每次必须重新设置颜色
		g.push();
		g.setColor(backgroundColor);
		g.fillRect(0, 0, screenW, screenH);
		g.pop();
		super.draw(g);
		// Tab text is drawn after super.draw so it sits above the icons and buttons.
		drawTabPanel(g);
		OLHeroModel.getInstance().drawPromotionCode(g, POMOTION_CODE_INFO_X,
				POMOTION_CODE_INFO_Y);
		// The count string is right-aligned so it ends at x = 700 whatever its width.
		int promotionNum = promotionBody.getPromotionNum();
		String info = POMOTION_NUM + promotionNum;
		UIWordart.drawRoundString(g, info, 0x000000, 0xFFFF00, POMOTION_NUM_X
				- UPFont.getDefaultFont().stringWidth(info), POMOTION_NUM_Y, 0x000000);
		
		// Drawn last so the popup covers the whole window.
		if (gifPromotionLayer.isEnable()) {
			gifPromotionLayer.draw(g);
		}
	}

	/**
	 * 绘制标签内容
	 * 
	 * @param g
	 */
	private void drawTabPanel(UPGraphics g) {
		// An index outside 0 to 2 draws no tab text.
		switch (selectTabIndex) {
		case SELECT_TAB_ONE_INDEX:
			drawTabOnePanel(g);
			break;

		case SELECT_TAB_TWO_INDEX:
			drawTabTwoPanel(g);
			break;

		case SELECT_TAB_THREE_INDEX:
			drawTabThreePanel(g);
			break;
		default:
			break;

		}
	}

	/**
	 * 绘制推广人数标签界面
	 * 
	 * @param g
	 */
	private void drawTabOnePanel(UPGraphics g) {
		// Each caption, the threshold plus 人礼包, is centered on its icon's x and placed 42 + 5 = 47
		// pixels below the icon's y. For slot 0 at (350, 138), a caption 60 pixels wide starts at
		// x = 320, y = 185.
		int[] promotionNum = promotionBody.getPromotionPeopleNum();
		UPFont font = UPFont.getDefaultFont();
		for (int i = 0; i < TAB_ONE_ITEM_NUM; i++) {
			String info = promotionNum[i] + PROMOTION_PEOPLE_INFO;
			int width = font.stringWidth(info, UPGraphics.FONT_SIZE_DEFAULT);
			UIWordart.drawRoundString(g, info, 0x000000, 0xFFFF00,
					GIFT_ITEM_POSITION[i][0] - (width >> 1),
					GIFT_ITEM_POSITION[i][1] + GIFT_ITEM_HEIGHT / 2
							+ PROMOTION_PEOPLE_INFO_OFFSET_Y, 0x000000);
		}
	}

	/**
	 * 绘制推广级别标签界面
	 * 
	 * @param g
	 */
	private void drawTabTwoPanel(UPGraphics g) {
		// The badge anchor is the icon position plus half the 84-pixel size, for example (392,
		// 180) for slot 0; subtracting half of the badge's visible box centers the badge on that
		// point.
		int[] inviteLevel = promotionBody.getInviteLevel();
		UPRect rect = giftTipSprite.getDefaultVisableBox();
		int xOffSet = ((int) rect.width()) >> 1;
		int yOffSet = ((int) rect.height()) >> 1;
		int itemBX;
		int itemBY;
		// 各推广等级对应的数量
		int[] inviteLevelNum = promotionBody.getInviteLevelNum();
		UPFont font = UPFont.getDefaultFont();
		for (int i = 0; i < TAB_TWO_ITEM_NUM; i++) {
			itemBX = GIFT_ITEM_POSITION[i][0] + GIFT_ITEM_WIDTH / 2;
			itemBY = GIFT_ITEM_POSITION[i][1] + GIFT_ITEM_HEIGHT / 2;
			// 绘制"礼"小图标
			giftTipSprite.draw(g, itemBX - xOffSet, itemBY - yOffSet);

			// 绘制“礼”上的数字
			String num = String.valueOf(inviteLevelNum[i]);
			// The count text is centered on the badge, shifted 1 pixel left and 6 pixels up.
			int width = font.stringWidth(num, UPGraphics.FONT_SIZE_DEFAULT);
			UIWordart.drawRoundString(g, num, 0x000000, 0xFFFFFF, itemBX
					- xOffSet - 1 - (width >> 1), itemBY - yOffSet - 1 - 5,
					0x000000);

			// The level caption uses the same placement as the tab one caption.
			String info = inviteLevel[i] + PROMOTION_LEVEL_INFO;
			width = font.stringWidth(info, UPGraphics.FONT_SIZE_DEFAULT);
			UIWordart.drawRoundString(g, info, 0x000000, 0xFFFF00,
					GIFT_ITEM_POSITION[i][0] - (width >> 1),
					GIFT_ITEM_POSITION[i][1] + GIFT_ITEM_HEIGHT / 2
							+ PROMOTION_PEOPLE_INFO_OFFSET_Y, 0x000000);
		}
	}

	/**
	 * 绘制推广贡献元宝的界面
	 * 
	 * @param g
	 */
	private void drawTabThreePanel(UPGraphics g) {
		// The gold number is centered on x = 340 + 153 = 493 and drawn 3 pixels below the info
		// frame's y.
		int goldNum = promotionBody.getGetGoldNum();
		promotionAnimation.drawStatic(g, 0x0A000002, TAB_THREE_GOLD_X,
				TAB_THREE_GOLD_Y, 0);
		
		promotionAnimation.drawStatic(g, 0x0A000003, TAB_THREE_GOLD_INFO_X,
				TAB_THREE_GOLD_INFO_Y, 0);
		
		UPFont font = UPFont.getDefaultFont();
		String info = String.valueOf(goldNum);
		UIWordart.drawRoundString(g, info, 0x000000, 0xFFFF00,
				(TAB_THREE_GOLD_INFO_X + TAB_THREE_GOLD_NUM_OFFSET_X - (font.stringWidth(info, UPGraphics.FONT_SIZE_DEFAULT)>>1)), TAB_THREE_GOLD_INFO_Y + 3,
				0x000000);
	}

	@Override
	public boolean touchDown(UPTouchEvent e) {
		// While the popup is enabled it alone sees the event and its answer is returned. Otherwise
		// the tab strip, then the menu, then the base layer get the event, stopping at the first
		// one that handles it.
		boolean z = true;
		if (gifPromotionLayer.isEnable()) {
			z = gifPromotionLayer.touchDown(e);
		} else if (promotionTab.touchDown(e)) {
			return true;
		} else if (menu != null && menu.touchDown(e)) {
			return true;
		} else {
			z = super.touchDown(e);
		}
		return z;
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		// Same priority as touchDown: popup, tab strip, menu, base layer.
		boolean z = true;
		if (gifPromotionLayer.isEnable()) {
			z = gifPromotionLayer.touchMove(e);
		} else if (promotionTab.touchMove(e)) {
			return true;
		} else if (menu != null && menu.touchMove(e)) {
			return true;
		} else {
			z = super.touchMove(e);
		}
		return z;
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		// Same priority as touchDown; a release on a menu item is what leads to
		// selectMenuItemListener.
		boolean z = true;
		if (gifPromotionLayer.isEnable()) {
			z = gifPromotionLayer.touchUp(e);
		} else if (promotionTab.touchUp(e)) {
			return true;
		} else if (menu != null && menu.touchUp(e)) {
			return true;
		} else {
			z = super.touchUp(e);
		}
		return z;
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		// Every menu click plays the button sound. The close button is matched by name; any other
		// name goes to the handler of the tab now shown.
		OLSoundManager.getInstance().playButtonSound();
		String name = item.getItemName();
		if (name.equals(CLOSE_PROMOTION_NAME)) { // 点击的是关闭按钮
			scene.offPromotion();
		} else {
			selectTabMenuIntem(name);
		}
	}

	
	/**
	 * 显示成功领取信息
	 * @param info
	 */
	public void showSuccessMessageBos(String info) {
		// selectButtonItem is set only by the tab click handlers, so this expects a claim button
		// to have been clicked before the reply. The button is shown as claimed on every tab.
		selectButtonItem.setInfo("已领取");
		selectButtonItem.setUnableDisplay(true);
		if (TAB_THREE_GIFT_BUTTON_NAME.equals(selectButtonItem.getItemName())) {
			// Gold is credited to the local account at once and the pending amount reset, so the
			// third tab then shows 0.
			int gold = promotionBody.getGetGoldNum();
			scene.awardAddExpEffect(gold, "元宝", "+");
			AccountBody account = OLHeroModel.getInstance().getAccountBody();
			account.setGold(account.getGold() + gold);
			promotionBody.setGetGoldNum(0);
		} else {
			if (selectButtonItem.getItemName().startsWith(TAB_TWO_GIFT_BUTTON_NAME)) {
				String name = selectButtonItem.getItemName();
				// The slot comes from the text after the last underscore:
				// tab_two_gift_button_item_2 yields 2.
				String bIndex = name.substring(name.lastIndexOf("_") + 1, name.length());
				int selIndex = Integer.valueOf(bIndex);
				int[] inviteLevelNum = promotionBody.getInviteLevelNum(); 
				// Zeroes this slot in the array from getInviteLevelNum, which drawTabTwoPanel and
				// initPromotionLevelTab also read.
				inviteLevelNum[selIndex] = 0;
			} 
			scene.awardGiftEffect(info);
		}
		
	}
	
	/**
	 * 显示失败信息
	 * @param info
	 */
	public void showFailMessageBox(String info) {
		// On failure only the message is shown; the claim button keeps its state.
		scene.awardGiftEffect(info);
	}
	
	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {

	}

	/**
	 * Clicks are routed by the tab that is shown now, since only that tab's items are enabled.
	 */
	private void selectTabMenuIntem(String name) {
		switch (selectTabIndex) {
		case SELECT_TAB_ONE_INDEX:
			selectTabOneMenuIntem(name);
			break;

		case SELECT_TAB_TWO_INDEX:
			selectTabTwoMenuIntem(name);
			break;

		case SELECT_TAB_THREE_INDEX:
			selectTabThreeMenuIntem(name);
			break;

		default:
			break;
		}
	}

	private void selectTabOneMenuIntem(String name) {
		// 推广人数标签
		UPDebugTools.logVerbose("推广人数标签!");
		// Icon names and button names have different prefixes, so exact matching per index picks
		// one action. An icon opens the popup with that slot's gift id; a button sends the claim
		// for tab 0, slot i, and keeps the button for the reply.
		for (int i = 0; i < TAB_ONE_ITEM_NUM; i++) {
			if (name.equals(TAB_ONE_GIFT_ITEM_NAME + i)) {
				gifPromotionLayer.initData(promotionBody.getPromotionPeopleGiftId()[i]);
				gifPromotionLayer.enable();
				break;
			} else if (name.equals(TAB_ONE_GIFT_BUTTON_NAME + i)) {
				OLPromotionModel.getInstance().receivePromotionReward(SELECT_TAB_ONE_INDEX, i);
				selectButtonItem = (UISpriteMenuItem)menu.getItemByName(name);
				break;
			}
		}
	}

	private void selectTabTwoMenuIntem(String name) {
		UPDebugTools.logVerbose("推广级别标签!");
		// Same matching as the first tab, using the level gift ids and tab index 1.
		for (int i = 0; i < TAB_TWO_ITEM_NUM; i++) {
			if (name.equals(TAB_TWO_GIFT_ITEM_NAME + i)) {
				gifPromotionLayer.initData(promotionBody.getPromotionLevelGiftId()[i]);
				gifPromotionLayer.enable();
				break;
			} else if (name.equals(TAB_TWO_GIFT_BUTTON_NAME + i)) {
				OLPromotionModel.getInstance().receivePromotionReward(SELECT_TAB_TWO_INDEX, i);
				selectButtonItem = (UISpriteMenuItem)menu.getItemByName(name);
				break;
			}
		}
	}
	
	
	private void selectTabThreeMenuIntem(String name) {
		UPDebugTools.logVerbose("推广元宝标签!");
		// The single gold button always claims with slot 0 of tab index 2.
		if (name.equals(TAB_THREE_GIFT_BUTTON_NAME)) {
			OLPromotionModel.getInstance().receivePromotionReward(SELECT_TAB_THREE_INDEX, 0);
			selectButtonItem = (UISpriteMenuItem)menu.getItemByName(name);
		}
	}

	@Override
	public void selectTabControl(UIMenuItem item) {
		String name = item.getItemName();
		// An unknown name keeps the current index, but updateTabControl still runs.
		if (name.equals(BUTTON_PROMOTION_ONE)) {
			selectTabIndex = SELECT_TAB_ONE_INDEX;
		} else if (name.equals(BUTTON_PROMOTION_TWO)) {
			selectTabIndex = SELECT_TAB_TWO_INDEX;
		} else if (name.equals(BUTTON_PROMOTION_THREE)) {
			selectTabIndex = SELECT_TAB_THREE_INDEX;
		}
		updateTabControl();
	}
	
	/**
	 * Icon and claim button are switched together so a hidden slot can be neither seen nor
	 * clicked.
	 */
	private void displayTabOne(boolean isShow) {
		UISpriteMenuItem giftItem, giftButtonItem;
		for (int i = 0; i < TAB_ONE_ITEM_NUM; i++) {
			giftItem = tabOneGiftItems[i];
			giftButtonItem = tabOneGiftButtonItems[i];
			if (isShow) {
				giftItem.enable();
				giftButtonItem.enable();
			} else {
				giftItem.unable();
				giftButtonItem.unable();
			}
		}
	}

	private void displayTabTwo(boolean isShow) {
		for (int i = 0; i < TAB_TWO_ITEM_NUM; i++) {
			UISpriteMenuItem giftItem = tabTwoGiftItems[i];
			UISpriteMenuItem giftButtonItem = tabTwonGiftButtonItems[i];
			if (isShow) {
				giftItem.enable();
				giftButtonItem.enable();
			} else {
				giftItem.unable();
				giftButtonItem.unable();
			}
		}
	}
	
	private void displayTabThree(boolean isShow) {
		if (isShow) {
			tabThreeButtonItem.enable();
		} else {
			tabThreeButtonItem.unable();
		}
	}
	
	/**
	 * After each call only the selected tab's items are enabled; an index outside 0 to 2 changes
	 * nothing.
	 */
	private void updateTabControl() {
		if (selectTabIndex == SELECT_TAB_ONE_INDEX) {
			displayTabOne(true);
			displayTabTwo(false);
			displayTabThree(false);
		} else if (selectTabIndex == SELECT_TAB_TWO_INDEX) {
			displayTabOne(false);
			displayTabTwo(true);
			displayTabThree(false);

		} else if (selectTabIndex == SELECT_TAB_THREE_INDEX) {
			displayTabOne(false);
			displayTabTwo(false);
			displayTabThree(true);
		}
	}

}
