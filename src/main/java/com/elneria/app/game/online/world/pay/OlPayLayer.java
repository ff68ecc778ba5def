/*
 * Recharge panel with nested backgrounds, a title, a close button and a gift-bag button. It also
 * holds one scrollable row per PayInfoData from OLHeroModel, showing the price, base gold and
 * bonus gold beside a pay button. Row widgets and buttons share one y formula. Each pay button's
 * tag is its list index, which selectMenuItemListener uses to fetch the same entry again and hand
 * it to UPPay. Touches go to the fixed menu first, then the scroll view, then the base layer.
 * Opening the panel just enables it.
 */
package com.elneria.app.game.online.world.pay;

import com.game.xj.module.vip.data.PayInfoData;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.noticetop.GECNumberSprite;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GEScene;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.scroll.UIMenuScrollView;
import com.elneria.ui.tab.UITabControlListener;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.pay.UPPay;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.List;

/**
 * 充值Layer
 *
 */
public class OlPayLayer extends GELayer implements UIMenuListener, UITabControlListener
{
	private UIMenuScrollView payScrollView;

	private static final int INSIDE_BACKGROUND_WIDTH = 750;
	private static final String PAY_BUTTON = "pay_button";
	private static final String PAY_BUTTON_GIFT = "pay_button_gift";
	private final int GIFT_BUTTON_X = 120;
	private final int GIFT_BUTTON_Y = 265;
	private final int PAY_TITLE_X = 407;
	private final int PAY_TITLE_Y = 20;
	private final int TAB_X = 265;
	private final int RMB_X = 85;
	private final int DOLLAR_X = 110;
	private final int PAYGOLD_X = 230;
	private final int ICON_X = 250;
	private final int GIVE_X = 305;
	private final int GIVEGOLD_X = 325;
	private final int PAY_MENU_X = 470;
	private final int TAB_Y = 35;
	private final int TAB_OFF_Y = 65;
	private GEScene scene;
	private UIMenu menu;
	
	
	/**
	 * 构造方法
	 */
	public OlPayLayer(GEScene scene)
	{
		layerName = "OlPayLayer";
		this.scene = scene;
		int BACKGROUND_WIDTH = 771;
		int BACKGROUND_HEIGHT = 460;
		int INSIDE_BACKGROUND_HEIGHT = 368;

		UIBackGround bg = new UIBackGround(BACKGROUND_WIDTH, BACKGROUND_HEIGHT, 0xbc8c5f, OLRes.always, 184549378, 184549377, 184549376);
		bg.setPosition((UPDevice.getScreenWidth() - BACKGROUND_WIDTH) / 2, (UPDevice.getScreenHeight() - BACKGROUND_HEIGHT) / 2);
		addSprite(bg);

		UIBackGround insideBg = new UIBackGround(INSIDE_BACKGROUND_WIDTH, INSIDE_BACKGROUND_HEIGHT, 0x6f2e08, OLRes.always, 184549379, 184549384, 184549380);
		// The inner panel is centred horizontally and starts 72 px below the outer background's
		// top.
		insideBg.setPosition((UPDevice.getScreenWidth() - INSIDE_BACKGROUND_WIDTH) / 2, bg.getY() + 72);
		addSprite(insideBg);
		
		// 显示标题
		GESprite rankTitleBox = OLUIManager.noticTitle();
		addSprite(rankTitleBox);
		
		GESprite title = new GESprite();
		title.setAnimation(OLRes.always);
		title.playAnimation(201326664,-1);
		title.setPosition(PAY_TITLE_X,PAY_TITLE_Y);
		addSprite(title);
		menu = new UIMenu(this);
		//关闭按键
		UISpriteMenuItem closeItem = UISpriteMenuItem.itemFromNormalAnimation("close_tactics","always", OLRes.BIG_BUTTON_TOUCH_RECT, 201326596, 201326597,753,44);		
		menu.addItemSprite(closeItem);	
		// 礼包按钮
		UPRect rect = new UPRect();
		rect.set(0, 0, 167, 333);
		UISpriteMenuItem giftItem = UISpriteMenuItem.itemFromNormalAnimation(PAY_BUTTON_GIFT, "vip", rect, 201326618, 201326618, GIFT_BUTTON_X, GIFT_BUTTON_Y);
		menu.addItemSprite(giftItem);
		addSprite(menu);
		
		// 初始化Scrollview
		initScrollView();
	}

	
	/**
	 * 初始化充值卷信息
	 */
	private void initScrollView()
	{
		// 初始化ScrollView
		UPRect viewRect = new UPRect();
		viewRect.set(220, 100, 530, 325);
		payScrollView = new UIMenuScrollView(this);
		payScrollView.setViewRect(viewRect);
		payScrollView.setHorizontalScroll(false);
		addSprite(payScrollView);
		payScrollView.enable();
		List<PayInfoData> datas = OLHeroModel.getInstance().getPayInfoDatas();
		// h grows by 65 for each row and becomes the scroll content height, so three entries give
		// 195.
		int h = 0;
		for (int i=0; i<datas.size(); i++)
		{
			int rmb = datas.get(i).getRmb();
			int payGold = datas.get(i).getPayGold();
			int giveGold = datas.get(i).getGiveGold();
			// 底框
			GESprite background = new GESprite();
			background.initAnimation("vip");
			background.playAnimation(201326614, -1);
			// Row i sits at y = 35 + 65 * i, which gives 35, 100 and 165 for the first three rows.
			background.setPosition(TAB_X, TAB_Y+i*TAB_OFF_Y);
			payScrollView.addSprite(background);
			// 显示金额
			GECNumberSprite rmbSprite = new GECNumberSprite(rmb, 8);
			rmbSprite.setPosition(RMB_X, TAB_Y+i*TAB_OFF_Y);
			payScrollView.addSprite(rmbSprite);
			
			GESprite dollar = new GESprite();
			dollar.initAnimation("vip");
			dollar.playAnimation(201326615, -1);
			dollar.setPosition(DOLLAR_X, TAB_Y+i*TAB_OFF_Y);
			payScrollView.addSprite(dollar);
			
			GECNumberSprite payGoldSprite = new GECNumberSprite(payGold, 8);
			payGoldSprite.setPosition(PAYGOLD_X, TAB_Y+i*TAB_OFF_Y);
			payScrollView.addSprite(payGoldSprite);
			
			GESprite gold = new GESprite();
			gold.setAnimation(OLRes.always);
			gold.playAnimation(201326617, -1);
			gold.setPosition(ICON_X, TAB_Y+i*TAB_OFF_Y);
			payScrollView.addSprite(gold);
			
			GESprite give = new GESprite();
			give.initAnimation("vip");
			give.playAnimation(201326617, -1);
			give.setPosition(GIVE_X, TAB_Y+i*TAB_OFF_Y);
			payScrollView.addSprite(give);
			
			// Bonus gold passes anchor 4 to CNumber.draw, while price and base gold pass 8, so
			// they are aligned differently against their x.
			GECNumberSprite giveGoldSprite = new GECNumberSprite(giveGold, 4);
			giveGoldSprite.setPosition(GIVEGOLD_X, TAB_Y+i*TAB_OFF_Y);
			payScrollView.addSprite(giveGoldSprite);
			
			h += TAB_OFF_Y;
		}
		// The buttons are added in a second loop with addMenuItem rather than addSprite, using the
		// same y as their row.
		for (int i = 0; i < datas.size(); i++)
		{
			UISpriteMenuItem item = UISpriteMenuItem.itemFromNormalAnimation(PAY_BUTTON,"always",OLRes.BUTTON_TOUCH_RECT, 201326645, 
					201326646, PAY_MENU_X, TAB_Y+i*TAB_OFF_Y);
			// The tag is the row's list index. The pay handler assumes getPayInfoDatas returns the
			// same order when tapped as it did here.
			item.setTag(i);
			payScrollView.addMenuItem(item);
		}
		// The view starts scrolled to the top before its content size is set.
		payScrollView.setScrollLayerY(0);
		payScrollView.setCentreSize(530, h);
	}
	
	@Override
	public void enable()
	{
		super.enable();
	}

	/**
	 * 触屏按下处理
	 */
	@Override
	public boolean touchDown(UPTouchEvent e)
	{
		// The fixed menu is asked first, so the close and gift buttons take a touch before the
		// rows under them. The null check lets touches fall through to the scroll view when there
		// is no menu.
		if ((menu != null && menu.touchDown(e)) || payScrollView.touchDown(e))
		{
			return true;
		}
		return super.touchDown(e);
	}

	/**
	 * 触屏移动处理
	 */
	@Override
	public boolean touchMove(UPTouchEvent e)
	{
		if ((menu != null && menu.touchMove(e)) || payScrollView.touchMove(e))
		{
			return true;
		}
		return super.touchMove(e);
	}

	/**
	 * 触屏离开处理
	 */
	@Override
	public boolean touchUp(UPTouchEvent e)
	{
		if ((menu != null && menu.touchUp(e)) || payScrollView.touchUp(e))
		{
			return true;
		}
		return super.touchUp(e);
	}

	/**
	 * 各种按钮点击事件
	 */
	@Override
	public void selectMenuItemListener(UIMenuItem item)
	{
		// The button sound plays for every selection, including names that match no branch.
		OLSoundManager.getInstance().playButtonSound();
		String name = item.getItemName();
		
		if ("close_tactics".equals(name))
		{
			unable();
		}
		else if (PAY_BUTTON_GIFT.equals(name))
		{
			// When the scene is not an OLWorldScene, a gift tap does nothing and the layer stays
			// open.
			if (scene instanceof OLWorldScene)
			{
				((OLWorldScene)scene).openGiftBagLayer();
				unable();
			}
		}
		else if (PAY_BUTTON.equals(name))
		{
			int tag = item.getTag();
			PayInfoData payInfo = OLHeroModel.getInstance().getPayInfoDatas().get(tag);
			UPPay.getInstance().pay(payInfo);
		}
	}

	/**
	 * 处理不可用的消息
	 */
	@Override
	public void selectUnableDisplayListener(UIMenuItem item)
	{
	}
	
	/**
	 * 更新
	 */
	@Override
	public void update()
	{
		super.update();
	}

	@Override
	public void draw(UPGraphics g)
	{
		g.push();
		// A 900 x 900 region is dimmed at alpha 150 before the children draw, and push and pop
		// restore the state around it.
		g.fillAlphaRect(0, 150, 0, 0, 900, 900);
		g.pop();
		super.draw(g);
	}
	
	/**
	 * 静态显示
	 */
	public static void show(OlPayLayer layer)
	{
		// show is a static shortcut for open, which only calls enable.
		layer.open();
	}
	
	/**
	 * 显示方法
	 */
	public void open()
	{
		enable();
	}
	
	/**
	 * Tab选项
	 */
	@Override
	public void selectTabControl(UIMenuItem item)
	{
		
	}

}
