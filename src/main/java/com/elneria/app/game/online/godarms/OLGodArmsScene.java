/*
 * Hosts the god-arms screen, building its layers step by step as load progress advances, storing
 * the prayer and bag data that server messages deliver, and sending each touch to the topmost
 * enabled layer in a fixed priority. Server responses are dispatched by command id to the arms
 * layer, the bag layer or the devour dialog, and some of them also open or close dialogs here. The
 * price fields set from messages feed the slot purchase cost calculation, and godArmsInType
 * decides what closing the bag does. Text effects wait in a queue and are drawn one at a time on
 * top of the layers.
 */
package com.elneria.app.game.online.godarms;

import com.game.xj.message.response.bag.BagToGodBagLayerRespMessage;
import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.game.xj.message.response.body.godarms.GodBody;
import com.game.xj.message.response.body.godarms.GodColumnBody;
import com.game.xj.message.response.body.godarms.GodEquipPropertyBody;
import com.game.xj.message.response.godarms.CollectColumnOnlyToBagRespMessage;
import com.game.xj.message.response.godarms.CollectEquipColumnToBagRespMessage;
import com.game.xj.message.response.godarms.DevourAllBagEquipRespMessage;
import com.game.xj.message.response.godarms.DevourBagEquipRespMessage;
import com.game.xj.message.response.godarms.GetGodBagElementRespMessage;
import com.game.xj.message.response.godarms.GetGodPrayInfoRespMessage;
import com.game.xj.message.response.godarms.InUseEquipRespMessage;
import com.game.xj.message.response.godarms.PrayEquipRespMessage;
import com.game.xj.message.response.godarms.SellAllBadColumnRespMessage;
import com.game.xj.message.response.godarms.SellGodEquipRespMessage;
import com.game.xj.message.response.godarms.UnlockBagElementInGodRespMessage;
import com.game.xj.module.role.FriendRoleVo;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.alerter.OLAlerterListener;
import com.elneria.app.game.online.godarms.layer.OLGodArmsLayer;
import com.elneria.app.game.online.godarms.layer.OLGodBagLayer;
import com.elneria.app.game.online.godarms.layer.OLGodBuyBagElement;
import com.elneria.app.game.online.godarms.layer.OLGodEquipInfo;
import com.elneria.app.game.online.godarms.layer.OLIsDevourDialog;
import com.elneria.app.game.online.level.effect.OLLevelEffect;
import com.elneria.app.game.online.model.OLModelListener;
import com.elneria.app.game.online.model.godarms.OLGodArmsModel;
import com.elneria.app.game.online.model.notice.OLNoticeModel;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.prop.OLBagManagerLayer;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.tutorialcontroller.OLExitLayer;
import com.elneria.app.game.online.world.pay.OlPayLayer;
import com.elneria.gameengine.GEScene;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.gameengine.load.GEProgressObserver;
import com.elneria.ui.draggable.container.cell.UIDragCell;
import com.elneria.ui.draggable.container.cell.UIDragData;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.key.UPKeyManager;
import com.elneria.unityplatform.touch.UPTouchEvent;
import com.elneria.unityplatform.touch.UPTouchInputManager;
import com.elneria.unityplatform.touch.UPTouchListener;
import com.pancou.game.net.core.Message;

import java.util.List;
import java.util.Vector;

/**
 * 神兵天降的场景类
 */
public class OLGodArmsScene extends GEScene implements GEProgressObserver,
		UPTouchListener, OLAlerterListener, OLModelListener {

	// 静态常量
	public static final int GODARMS_IN_SCENE = 0;// 在神兵天降的场景中
	/**
	 * closeGodBagLayer compares godArmsInType against the literals 0 and 1, so these values must
	 * stay 0 and 1.
	 */
	public static final int GODARMS_IN_WORLD_BAG = 1;// 在大地图的背包中

	/**
	 * Alert button names checked in selectAerterEvent: YES dismisses the alert and sends the
	 * devour-all request, while NO only dismisses it.
	 */
	public static final String BUTTON_IS_ALL_DEVOUR_YES = "isAllDevourYes";// 一键吞噬按钮
	public static final String BUTTON_IS_ALL_DEVOUR_NO = "isAllDevourNO";// 一键吞噬按钮

	// 资源加载的计数变量
	private int loadCount = 0;
	/**
	 * Set true by reset and otherwise changed only through setStopped by whatever drives the
	 * progress callbacks.
	 */
	private boolean isStopped = false;
	/**
	 * Set to GODARMS_IN_SCENE at load step 0; closeGodBagLayer branches on it.
	 */
	private int godArmsInType;// 所在的场域
	// 退出框以及背包管理
	private OLExitLayer exitLayer;
	private OlPayLayer payLayer;
	private OLBagManagerLayer olBagManagerLayer;

	/**
	 * godTypes is sized from the godBodys list before setGodTypes fills it, so the list length
	 * decides how many of the four god ids are kept.
	 */
	public void setGodArmsData(GetGodPrayInfoRespMessage msg) {
		this.freeNum = msg.getFreeNum();
		this.bagElementNum = msg.getBagElementNum();
		this.columnBodys = msg.getColumnBodys();
		this.godBodys = msg.getGodBodys();
		this.godTypes = new int[godBodys.size()];
		this.bagDefaultNum = msg.getBagDefaultNum();
		this.price = msg.getPrice();
		this.priceMax = msg.getPriceMax();
		this.bagOpenLevel = msg.getBagOpenLevel();
		this.setGodTypes(msg.getGodId1(), msg.getGodId2(), msg.getGodId3(),
				msg.getGodId4());
	}

	// 设置诸神类型：普通，华丽，奢华，帝业
	public void setGodTypes(int god1Type, int god2Type, int god3Type,
			int god4Type) {
		// Index 0 is always 1 and indices 1 to 4 take the four arguments in order; slots past
		// index 4 stay 0. Example: with three god bodies the array becomes {1, god1Type,
		// god2Type}, and god3Type and god4Type are dropped. godTypes must already be allocated,
		// which setGodArmsData does.
		for (int i = 0; i < godTypes.length; i++) {
			if (i == 0) {
				godTypes[i] = 1;
			} else {
				if (i == 1) {
					godTypes[i] = god1Type;
				} else if (i == 2) {
					godTypes[i] = god2Type;
				} else if (i == 3) {
					godTypes[i] = god3Type;
				} else if (i == 4) {
					godTypes[i] = god4Type;
				}
			}
		}
	}

	// 分开加载资源，分布加载
	private void loadRes(int step) {
		// Called by updateProgress at counts 20, 40, 60 and 80. The exit layer is built but not
		// added, because draw and the touch methods handle it directly and ahead of every added
		// layer.
		switch (step) {
		case 0:
			this.setGodArmsInType(GODARMS_IN_SCENE);
			olGodArmsLayer = new OLGodArmsLayer(this);
			addLayer(olGodArmsLayer);
			break;
		case 1:
			this.bagLoadRes(0);
			break;
		case 2:
			this.bagLoadRes(1);
			break;
		case 3:
			exitLayer = new OLExitLayer();
			exitLayer.unable();
			payLayer = new OlPayLayer(this);
			payLayer.unable();
			// 加载充值界面
			addLayer(payLayer);
			break;
		default:
			break;
		}
	}

	/**
	 * 背包在大地图的时候更新数据并打开
	 * 
	 * @param msg
	 */
	public void updateBagToGodBagLayer(BagToGodBagLayerRespMessage msg) {
		// Refreshes the price and slot fields used by openGodBuyBagElementInfo, then passes the
		// message to the bag layer and shows it. This needs bagLoadRes(0) to have created the bag
		// layer.
		this.bagElementNum = msg.getBagElementNum();
		this.bagDefaultNum = msg.getBagDefaultNum();
		this.price = msg.getPrice();
		this.priceMax = msg.getPriceMax();
		this.bagOpenLevel = msg.getBagOpenLevel();
		olGodBagLayer.updateBagToGodBagElementData(msg);
		this.openGodBagLayer();
	}

	/**
	 * Each layer is created disabled so that it stays hidden until an open method enables it. The
	 * touch methods call isEnable on every layer built here, so both steps must have run before
	 * touches reach the scene.
	 */
	public void bagLoadRes(int step) {
		switch (step) {
		case 0:
			olGodBagLayer = new OLGodBagLayer(this);
			olGodBagLayer.unable();
			addLayer(olGodBagLayer);
			olIsDevourDialog = new OLIsDevourDialog(this);
			olIsDevourDialog.unable();
			addLayer(olIsDevourDialog);
			break;
		case 1:
			olGodEquipInfo = new OLGodEquipInfo(this);
			olGodEquipInfo.unable();
			addLayer(olGodEquipInfo);
			oLGodBuyBagElementInfo = new OLGodBuyBagElement(this);
			oLGodBuyBagElementInfo.unable();
			addLayer(oLGodBuyBagElementInfo);
			break;
		default:
			break;
		}
	}

	// 打开是否吞噬的对话框-----------------------神兵天降界面
	public void openIsDevourDiglog(UIDragCell cell, UIDragData moveDrag) {
		olIsDevourDialog.setDialog(cell, moveDrag);
		olIsDevourDialog.enable();
	}

	// 打开背包装备详情的大框框
	public void openGodEquipInfo(GodBagElementBody body) {
		// The dialog is shown only when the layer accepts the body.
		if (olGodEquipInfo.setShowBagElementInfo(body)) {
			olGodEquipInfo.enable();
		}
	}

	// 打开购买背包的大框
	public void openGodBuyBagElementInfo(int num) {
		// The first loop finds the price of the next slot: it starts at price, adds price once for
		// each slot bought beyond the default ones, and stops at priceMax. The second loop adds up
		// num successive slot prices, each one price higher than the last, capped at priceMax.
		// Example: price 10, priceMax 50, 4 default slots and 6 open gives a next price of 30;
		// buying 3 costs 30+40+50=120.
		int realPrice = price;
		int cost = 0;// 计算出消耗的总钞钞
		for (int i = 0; i < bagElementNum - bagDefaultNum; i++) {
			realPrice = realPrice + price;
			if (realPrice >= priceMax) {
				realPrice = priceMax;
				break;
			}
		}
		for (int i = 0; i < num; i++) {
			cost = cost + realPrice;
			realPrice = realPrice + price;
			if (realPrice > priceMax) {
				realPrice = priceMax;
			}
		}
		oLGodBuyBagElementInfo.setBuyNum(num, cost);
		// 打开购买背包的界面
		oLGodBuyBagElementInfo.enable();
	}

	public void closeGodEquipInfo() {
		olGodEquipInfo.unable();
	}

	// 打开诸神栏装备详情的大框框
	public void openGodColumnEequipInfo(GodBagElementBody body) {
		if (olGodEquipInfo.setShowColumnInfo(body)) {
			olGodEquipInfo.enable();
		}
	}

	public void closeGodBuyBagElementInfo() {
		oLGodBuyBagElementInfo.unable();
	}

	public void closeIsDevourDiglog() {
		olIsDevourDialog.unable();
	}

	public void openGodBagLayer() {
		olGodBagLayer.enable();
	}

	/**
	 * 竞技场打开玩家的背包
	 */
	public void openArenaGodBagLayer(List<FriendRoleVo> roleVOs,
			List<GodBagElementBody> arenaGodInUseVos,
			List<GodEquipPropertyBody> arenaGodProperty) {
		olGodBagLayer.enable();
		// Puts a new zero-filled array in place of the scene's own levels and hands it to the
		// layer, so getBagOpenLevel returns zeros until another server message sets it.
		this.bagOpenLevel = new int[8];// 初始化值
		olGodBagLayer.setBagOpenLevel(bagOpenLevel);
		olGodBagLayer.openArenaGodBag(roleVOs, arenaGodInUseVos, arenaGodProperty);// godBagLayer打开

	}

	public void updateDevourBagEquip(GodBagElementBody updateBagBody,
			long deleteUid, boolean isReplace) {
		olGodBagLayer.updateDevourBagEquip(updateBagBody, deleteUid, isReplace);
	}

	public void closeGodBagLayer() {
		// Inside the scene the bag is only hidden. From the world map it stays enabled and a bag
		// info request is sent instead. Any other type does nothing.
		if (godArmsInType == 0) {
			// 返回神兵天降界面
			olGodBagLayer.unable();
		} else if (godArmsInType == 1) {
			// 从背包返回大地图
			OLPropModel.getInstance().sendGetBagInfo();
		}
	}

	/** 神兵天降界面 */

	private OLGodEquipInfo olGodEquipInfo;// 背包装备详情的大框框
	private OLIsDevourDialog olIsDevourDialog;
	private OLGodArmsLayer olGodArmsLayer;// 神兵天降的魔法阵层
	private OLGodBagLayer olGodBagLayer;// 背包layer
	private OLGodBuyBagElement oLGodBuyBagElementInfo;

	private int freeNum;// 免费祈祷次数
	private int bagElementNum;// 为背包元素开放的格数
	private int bagDefaultNum;// 默认的背包格数
	private int price;// 背包每格价钱
	private int priceMax;// 最贵的价钱
	/**
	 * Holds 8 entries until a server message or the arena path replaces the array.
	 */
	private int[] bagOpenLevel = new int[8];// 背包开放的位置的等级

	private List<GodColumnBody> columnBodys;// 诸神栏装备数据
	private List<GodBody> godBodys;// 诸神系列id数据
	/**
	 * Filled by setGodTypes; index 0 is fixed at 1.
	 */
	private int[] godTypes;

	// ---------------------获取接口------------------------------
	public long getSelectRoleId() {
		return olGodBagLayer.getRoleId();
	}

	public GodColumnBody getColumnBody(long uid) {

		// Linear search by uid that returns the first match, or null when the list is unset or
		// holds no such uid.
		if (columnBodys != null) {
			GodColumnBody columnBody = null;
			for (int i = 0; i < columnBodys.size(); i++) {
				columnBody = columnBodys.get(i);
				if (columnBody.getUid() == uid) {
					return columnBody;
				}
			}
			return null;
		}
		return null;
	}

	// getter() setter()
	public int getFreeNum() {
		return freeNum;
	}

	public void setFreeNum(int freeNum) {
		this.freeNum = freeNum;
	}

	public int getBagElementNum() {
		return bagElementNum;
	}

	public void setBagElementNum(int bagElementNum) {
		this.bagElementNum = bagElementNum;
	}

	public List<GodColumnBody> getColumnBodys() {
		return columnBodys;
	}

	public void setColumnBodys(List<GodColumnBody> columnBodys) {
		this.columnBodys = columnBodys;
	}

	public List<GodBody> getGodBodys() {
		return godBodys;
	}

	public void setGodBodys(List<GodBody> godBodys) {
		this.godBodys = godBodys;
	}

	public int[] getGodTypes() {
		return godTypes;
	}

	public void setGodTypes(int[] godTypes) {
		this.godTypes = godTypes;
	}

	public int[] getBagOpenLevel() {
		return bagOpenLevel;
	}

	/**
	 * FIFO queue drawn by drawLayerEffect, which shows only the head, so queued effects play one
	 * after another.
	 */
	private List<OLLevelEffect> layerEffect = new Vector<OLLevelEffect>();

	@Override
	public void update() {
		super.update();
		// 返回键
		if (UPKeyManager.isKeyReleased(524288)) {
			if (exitLayer != null) {

				exitLayer.enable();
			}
			UPKeyManager.clearKey();
		}
	}

	@Override
	public void draw(UPGraphics g) {
		// Drawing order sets stacking: scene layers, then the head effect, notices, the network
		// mask, the exit layer, and the alerter last so that it appears above everything.
		super.draw(g);
		// 各种效果 伤害，恢复等效果
		drawLayerEffect(g);
		OLNoticeModel.getInstance().draw(g);
		// 遮罩
		OLNetSleepSprite.getInstance().draw(g);

		// 退出框特殊绘制
		if ((exitLayer != null) && exitLayer.isEnable()) {
			exitLayer.draw(g);
		}
		OLAlerter.getInstance().draw(g);
	}

	@Override
	public void internalInit() {
		// Registers as touch, alerter and network listener; free unregisters the touch listener.
		super.internalInit();
		// 消息分发
		UPTouchInputManager.getInstance().registListeners(this);
		OLAlerter.getInstance().setListener(this);
		GENetTools.getInstance().registerListener(this);
	}

	@Override
	public boolean touchDown(UPTouchEvent e) {
		// Exactly one receiver gets the event, chosen in priority order: exit layer, pay layer,
		// alerter, network mask, equip info, buy dialog, devour dialog, bag layer, and finally the
		// arms layer. For the first three the return value stays true whatever they do. Example:
		// with both the bag and equip info enabled, only equip info sees the touch.
		boolean z = true;
		// 退出框使用具有优化权
		if ((exitLayer != null) && exitLayer.isEnable()) {
			exitLayer.touchDown(e);
		} else if(payLayer != null && payLayer.isEnable()) {
			payLayer.touchDown(e);
		} else if (OLAlerter.getInstance().isMessageEnable()) {
			OLAlerter.getInstance().touchDown(e);
		} else {// 是否需要向子级传递消息
			if (OLNetSleepSprite.getInstance().isEnable()) {
				z = OLNetSleepSprite.getInstance().touchDown(e);
			} else if (olGodEquipInfo.isEnable()) {
				z = olGodEquipInfo.touchDown(e);
			} else if (oLGodBuyBagElementInfo.isEnable()) {
				z = oLGodBuyBagElementInfo.touchDown(e);
			} else if (olIsDevourDialog.isEnable()) {// 是否吞噬的界面
				z = olIsDevourDialog.touchDown(e);
			} else if (olGodBagLayer.isEnable()) {
				z = olGodBagLayer.touchDown(e);
			} else {
				z = olGodArmsLayer.touchDown(e);
			}
		}
		return z;
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		// Same priority order as touchDown, so a drag keeps going to the layer that took the down
		// event as long as the enabled set does not change.
		boolean z = true;
		// 退出框使用具有优化权
		if ((exitLayer != null) && exitLayer.isEnable()) {
			exitLayer.touchMove(e);
		} else if(payLayer != null && payLayer.isEnable()) {
			payLayer.touchMove(e);
		} else if (OLAlerter.getInstance().isMessageEnable()) {
			OLAlerter.getInstance().touchMove(e);
		} else {// 是否需要向子级传递消息
			if (OLNetSleepSprite.getInstance().isEnable()) {
				z = OLNetSleepSprite.getInstance().touchMove(e);
			} else if (olGodEquipInfo.isEnable()) {
				z = olGodEquipInfo.touchMove(e);
			} else if (oLGodBuyBagElementInfo.isEnable()) {
				z = oLGodBuyBagElementInfo.touchMove(e);
			} else if (olIsDevourDialog.isEnable()) {
				z = olIsDevourDialog.touchMove(e);
			} else if (olGodBagLayer.isEnable()) {
				z = olGodBagLayer.touchMove(e);
			} else {
				z = olGodArmsLayer.touchMove(e);
			}
		}
		return z;
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		// Same priority order as touchDown.
		boolean z = true;
		// 退出框使用具有优化权
		if ((exitLayer != null) && exitLayer.isEnable()) {
			exitLayer.touchUp(e);
		} else if(payLayer != null && payLayer.isEnable()) {
			payLayer.touchUp(e);
		} else if (OLAlerter.getInstance().isMessageEnable()) {// 判断是否需要点击提示框
			OLAlerter.getInstance().touchUp(e);
		} else {// 是否需要向子级传递消息
			if (OLNetSleepSprite.getInstance().isEnable()) {
				z = OLNetSleepSprite.getInstance().touchUp(e);
			} else if (olGodEquipInfo.isEnable()) {
				z = olGodEquipInfo.touchUp(e);
			} else if (oLGodBuyBagElementInfo.isEnable()) {
				z = oLGodBuyBagElementInfo.touchUp(e);
			} else if (olIsDevourDialog.isEnable()) {// 是否吞噬的界面
				z = olIsDevourDialog.touchUp(e);
			} else if (olGodBagLayer.isEnable()) {
				z = olGodBagLayer.touchUp(e);
			} else {
				z = olGodArmsLayer.touchUp(e);
			}
		}
		return z;
	}

	@Override
	public void netWorkNotify(int type) {
		super.netWorkNotify(type);
		// 网络超时
		if (type == 2) {
			// Only the bag layer is told, and only while it is visible.
			if (olGodBagLayer.isEnable()) {
				olGodBagLayer.netTimeOut();
			}
		}
	}

	@Override
	public void callResponse(Message response) {
		// Each cast relies on the command id matching the message class; ids not listed are
		// ignored. Selling or collecting a single item closes the equip info box before updating
		// the arms layer, and an unlock updates the bag before closing the buy dialog.
		int code = response.getCommandId();
		// 返回祈祷的结果后更新
		if (code == 52510) {
			PrayEquipRespMessage msg = (PrayEquipRespMessage) response;
			olGodArmsLayer.updateParyGodMessage(msg);
		} else if (52530 == code) {
			SellAllBadColumnRespMessage msg = (SellAllBadColumnRespMessage) response;
			olGodArmsLayer.updateSellAllBadColumn(msg);
		} else if (52540 == code) {
			// 收集诸神栏
			CollectEquipColumnToBagRespMessage msg = (CollectEquipColumnToBagRespMessage) response;
			olGodArmsLayer.updateCollectEquipColumnToBag(msg);
		} else if (52560 == code) {
			// 背包获取的数据
			GetGodBagElementRespMessage msg = (GetGodBagElementRespMessage) response;
			olGodBagLayer.updateGetBagElementData(msg);
			this.openGodBagLayer();
		} else if (52581 == code) {
			DevourAllBagEquipRespMessage msg = (DevourAllBagEquipRespMessage) response;
			olGodBagLayer.updateDevourAllBagEquip(msg);
		} else if (52570 == code) {
			InUseEquipRespMessage msg = (InUseEquipRespMessage) response;
			olGodBagLayer.updateInUseEquip(msg);
		} else if (DevourBagEquipRespMessage.CODE == code) {
			DevourBagEquipRespMessage msg = (DevourBagEquipRespMessage) response;
			olIsDevourDialog.updateDevourBagEquip(msg);
		} else if (52520 == code) {
			SellGodEquipRespMessage msg = (SellGodEquipRespMessage) response;
			this.closeGodEquipInfo();
			olGodArmsLayer.updateSellGodEquipOnly(msg);
		} else if (52550 == code) {
			CollectColumnOnlyToBagRespMessage msg = (CollectColumnOnlyToBagRespMessage) response;
			this.closeGodEquipInfo();
			olGodArmsLayer.updateCollectColumnOnlyToBag(msg);
		} else if (UnlockBagElementInGodRespMessage.CODE == code) {
			UnlockBagElementInGodRespMessage msg = (UnlockBagElementInGodRespMessage) response;
			olGodBagLayer.updateBuyBagElementData(msg);
			this.closeGodBuyBagElementInfo();
		}
	}

	/**
	 * 添加加成字符串特效
	 * 
	 * @param number
	 * @param name
	 * @param info
	 */
	public void awardAddStringEffect(int number, String name, String info) {
		// Type-3 effect carrying a name, a number and info; it is placed at (400, 240) after being
		// queued, which is fine because drawing happens later.
		OLLevelEffect effect = new OLLevelEffect(3);
		effect.setContent(name);
		effect.setNumber(number);
		effect.setInfo(info);
		effect.setMoveSpeed(3);
		layerEffect.add(effect);
		effect.setPosition(400.0F, 240.0F);
	}

	/**
	 * 添加特效
	 * 
	 * @param content
	 */
	public void addLayerEffect(String content) {
		// Type-4 effect carrying text only, moving more slowly than award effects.
		OLLevelEffect effect = new OLLevelEffect(4);
		effect.setContent(content);
		effect.setMoveSpeed(2);
		layerEffect.add(effect);
		effect.setPosition(400.0F, 240.0F);

	}

	/**
	 * Each frame updates and draws only the head effect. The translation sits between push and pop
	 * so it does not reach later drawing. The head is removed once it reports disabled, and the
	 * next effect starts on the following frame.
	 */
	private void drawLayerEffect(UPGraphics g) {
		if (layerEffect.size() > 0) {
			OLLevelEffect effect = layerEffect.get(0);
			effect.update();
			g.push();
			g.translate2D(effect.getX(), effect.getY());
			effect.draw(g);
			g.pop();

			if (!effect.isEnable()) {
				layerEffect.remove(0);
			}
		}
	}

	@Override
	public void selectAerterEvent(UIMenuItem item) {
		// 关闭消息窗口
		String name = item.getItemName();
		// Every handled button first removes the top alert. Unknown item names leave the alert
		// open.
		if ("message_ok".equals(name)
				|| BUTTON_IS_ALL_DEVOUR_NO.equals(name)) {
			OLAlerter.getInstance().removeTopMessage();
		} else if (BUTTON_IS_ALL_DEVOUR_YES.equals(name)) {
			OLAlerter.getInstance().removeTopMessage();
			OLGodArmsModel.getInstance().DevourAllBagEquipAction();
		} else if("button_pay".equals(name)) {
			// 点击充值按钮后关闭当前的窗口并打开充值界面
			OLAlerter.getInstance().removeTopMessage();
			OlPayLayer.show(payLayer);
		}
	}

	// 资源加载进度管理
	@Override
	public void reset() {
		// Marks loading stopped and restarts the count at 0, so the layer steps in updateProgress
		// will run again on the next pass.
		this.isStopped = true;
		this.loadCount = 0;
	}

	@Override
	public void setStopped(boolean isStopped) {
		this.isStopped = isStopped;
	}

	@Override
	public int getLoadCount() {
		return loadCount;
	}

	@Override
	public boolean isStopped() {
		return isStopped;
	}

	// 回调
	@Override
	public void updateProgress(Object parm) {
		// The count is checked before it rises by 5, so the steps run on the 5th, 9th, 13th and
		// 17th calls (counts 20, 40, 60, 80) and sound loading runs on the 19th (count 90). The
		// thresholds are reached only because the count starts at 0 and always moves by 5.
		switch (loadCount) {
		case 20: {
			loadRes(0);
			break;
		}
		case 40: {
			loadRes(1);
			break;
		}
		case 60: {
			loadRes(2);
			break;
		}
		case 80: {
			loadRes(3);
			break;
		}
		case 90: {
			// 开启声音加载
			OLSoundManager.getInstance().loadWorldSounds();
			OLSoundManager.getInstance().playWorldSound();
			break;
		}
		}
		loadCount = loadCount + 5;
	}

	@Override
	public void free() {
		// Stops listening to touches, releases the world sounds loaded at progress 90 and drops the
		// bag manager reference.
		UPTouchInputManager.getInstance().unRegistListeners(this);
		super.free();
		OLSoundManager.getInstance().freeWorldSounds();
		this.setOlBagManagerLayer(null);
	}

	public int getGodArmsInType() {
		return godArmsInType;
	}

	public void setGodArmsInType(int godArmsInType) {
		this.godArmsInType = godArmsInType;
	}

	public OLBagManagerLayer getOlBagManagerLayer() {
		return olBagManagerLayer;
	}

	/**
	 * free passes null here to drop the bag manager reference.
	 */
	public void setOlBagManagerLayer(OLBagManagerLayer olBagManagerLayer) {
		this.olBagManagerLayer = olBagManagerLayer;
	}

}
