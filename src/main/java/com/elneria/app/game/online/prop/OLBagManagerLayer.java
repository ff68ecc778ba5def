/*
 * Runs a bag screen built from five child layers (bag grid, god-arms equipment, item info,
 * strengthening, unlock-grid popup) plus a close-button menu. The open methods disable the other
 * panels and then enable one, while the info and unlock popups are enabled on top of the bag.
 * update and draw pass through only to enabled children, drawn in a fixed back-to-front order.
 * Touch events go to the first enabled overlay in priority order, then to the close menu and the
 * bag. Server responses come in through callResponse, which dispatches by command id and can
 * reroute everything to the strengthening panel.
 */
package com.elneria.app.game.online.prop;

import com.game.xj.message.response.bag.BagToGodBagLayerRespMessage;
import com.game.xj.message.response.bag.GetBagInfoRespMessage;
import com.game.xj.message.response.bag.PutOffRespMessage;
import com.game.xj.message.response.bag.PutOnRespMessage;
import com.game.xj.message.response.bag.UnlockBagElementPlaceRespMessage;
import com.game.xj.message.response.bag.UseConsumptiveMaterialRespMessage;
import com.game.xj.message.response.bag.UseGiftRespMessage;
import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.game.xj.message.response.body.godarms.GodEquipPropertyBody;
import com.game.xj.message.response.store.SellPropRespMessage;
import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.prop.data.PropData;
import com.game.xj.module.role.FriendRoleVo;
import com.elneria.app.game.online.godarms.OLGodArmsScene;
import com.elneria.app.game.online.prop.bag.UnlockGridTopLayer;
import com.elneria.app.game.online.prop.layer.OLBagInfoLayer;
import com.elneria.app.game.online.prop.layer.OLBagLayer;
import com.elneria.app.game.online.prop.strengthen.PropStrengthenLayer;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.gameengine.GELayer;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;
import com.pancou.game.net.core.Message;

import java.util.List;

public class OLBagManagerLayer extends GELayer implements UIMenuListener {
	private OLBagInfoLayer olBagInfoLayer;    //背包装备信息
	private OLBagLayer olBagLayer;    //背包
	private OLGodArmsScene olGodBagLayer;    //战神装备
	private PropStrengthenLayer propStrengthenLayer;    //道具强化
	private UnlockGridTopLayer unlockGridTopLayer;    //解锁格子界面

	/**
	 * Set only through setOlWorldScene and null until then; the bag-info response and the
	 * world-mode close button use it only when it is set.
	 */
	private OLWorldScene olWorldScene;

	/**
	 * Scene passed to the constructor; it is handed only to the strengthening layer.
	 */
	private OLWorldScene scene;

	public static final int BAG_TYPE_WORLD_SCENE = 0;

	public static final int BAG_TYPE_ARENA_SCENE = 1;

	/**
	 * BAG_TYPE_WORLD_SCENE or BAG_TYPE_ARENA_SCENE; it decides what the close button disables.
	 */
	private int bagTypeScene;

	public int getBagTypeScene() {
		return bagTypeScene;
	}

	/**
	 * Saved by openArenaBag; openArenaGodBag later passes the god list on, so it is null unless
	 * openArenaBag ran first.
	 */
	private List<BagElementVO> arenaInUseVos;
	private List<GodBagElementBody> arenaGodInUseVos;

	/**
	 * DEFAULT_OPEN_BAG or DEFAULT_OPEN_STRENGTHEN; openStrengthen sets it and nothing here resets
	 * it, so callers must restore it with setDefaultOpenLayer.
	 */
	private int defaultOpenLayer = 0;
	public static final int DEFAULT_OPEN_BAG = 0;    //默认打开背包界面
	public static final int DEFAULT_OPEN_STRENGTHEN = 1;    //默认打开强化界面

	private static final String BUTTON_CLOSE = "closeBag";

	private UIMenu menu;

	public OLBagManagerLayer(OLWorldScene scene, int bagTypeScene) {
		this.layerName = "BagLayer";
		this.scene = scene;
		this.bagTypeScene = bagTypeScene;

		loadRes();
	}

	/**
	 * Called by the constructor; every child starts disabled so that only an open method makes one
	 * visible.
	 */
	public void loadRes() {
		// 背包
		olBagLayer = new OLBagLayer(this);
		olBagLayer.unable();

		// 战神装备
		olGodBagLayer = new OLGodArmsScene();
		olGodBagLayer.setOlBagManagerLayer(this);
		olGodBagLayer.unable();
		olGodBagLayer.bagLoadRes(0);
		olGodBagLayer.bagLoadRes(1);
		olGodBagLayer.setGodArmsInType(1);

		olBagInfoLayer = new OLBagInfoLayer(this);
		olBagInfoLayer.unable();

		propStrengthenLayer = new PropStrengthenLayer(scene);
		propStrengthenLayer.unable();

		unlockGridTopLayer = new UnlockGridTopLayer();
		unlockGridTopLayer.unable();

		menu = new UIMenu(this);
		addSprite(menu);

		// An 80 by 80 hit area for the close button, placed at PropConstants.CLOSE_X and CLOSE_Y.
		UPRect rect = new UPRect();
		rect.set(0, 0, 80, 80);
		UISpriteMenuItem item = UISpriteMenuItem.itemFromNormalAnimation(
				BUTTON_CLOSE, "always", rect,
				201326596,
				201326597, PropConstants.CLOSE_X,
				PropConstants.CLOSE_Y);
		menu.addItemSprite(item);
	}

	public int getDefaultOpenLayer() {
		return defaultOpenLayer;
	}

	public void setDefaultOpenLayer(int defaultOpenLayer) {
		this.defaultOpenLayer = defaultOpenLayer;
	}

	/**
	 * 打开背包
	 *
	 */
	public void openBag(GetBagInfoRespMessage msg) {

		// Disabling the other panels first leaves the bag as the only visible panel before it
		// loads the response data and shows its info side.
		propStrengthenLayer.unable();
		olBagInfoLayer.unable();
		olGodBagLayer.unable();
		unlockGridTopLayer.unable();

		olBagLayer.enable();
		olBagLayer.updateGetBagElementData(msg);
		olBagLayer.showBagInfoLayer();
	}

	public List<BagElementVO> getArenaInUseVos() {
		return arenaInUseVos;
	}

	public List<GodBagElementBody> getArenaGodInUseVos() {
		return arenaGodInUseVos;
	}

	/**
	 * 点击小人头像，弹出装备
	 *
	 * @param inUseVos         在使用的道具列表
	 * @param godProperty      神器属性列表
	 */
	public void openArenaBag(List<FriendRoleVo> roleVos,
							 List<BagElementVO> inUseVos, List<GodBagElementBody> godInUseVos,
							 List<GodEquipPropertyBody> godProperty) {
		// Kept so that openArenaGodBag can reuse the god-equipment list without receiving it
		// again.
		this.arenaInUseVos = inUseVos;
		this.arenaGodInUseVos = godInUseVos;

		propStrengthenLayer.unable();
		olBagInfoLayer.unable();
		olGodBagLayer.unable();
		unlockGridTopLayer.unable();

		olBagLayer.enable();
		olBagLayer.setArenaGodProperty(godProperty);
		olBagLayer.updateArenaPlayInuseData(roleVos);
		olBagLayer.showAtkInfoLayer();
	}

	public OLBagLayer getOlBagLayer() {
		return olBagLayer;
	}

	public void setOlBagLayer(OLBagLayer olBagLayer) {
		this.olBagLayer = olBagLayer;
	}

	/**
	 * 打开道具强化界面
	 */
	public void openStrengthen() {
		// Must come first: while the strengthening layer is enabled and this value is not
		// DEFAULT_OPEN_BAG, callResponse sends every response to that layer.
		setDefaultOpenLayer(DEFAULT_OPEN_STRENGTHEN);
		olBagInfoLayer.unable();
		olGodBagLayer.unable();
		olBagLayer.unable();
		unlockGridTopLayer.unable();

		propStrengthenLayer.enable();
		propStrengthenLayer.clearWorkspace();
		// Tells the strengthening layer that closing it should return to the bag.
		setBackToBagLayer(true);
	}

	public void openGodBagLayer() {
		propStrengthenLayer.unable();
		olBagInfoLayer.unable();
		olBagLayer.unable();
		unlockGridTopLayer.unable();

		olGodBagLayer.enable();
	}

	public void openArenaGodBag(List<FriendRoleVo> roleVos,
							 List<GodEquipPropertyBody> arenaGodProperty) {
		openGodBagLayer();
		// Uses the god list saved by the last openArenaBag call, not a new one.
		olGodBagLayer.openArenaGodBagLayer(roleVos, arenaGodInUseVos, arenaGodProperty);
	}

	public void setBackToBagLayer(boolean isToBag) {
		propStrengthenLayer.setBackToBagLayer(isToBag);
	}

	public void openGodBag() {
		propStrengthenLayer.unable();
		olBagInfoLayer.unable();

		olBagLayer.unable();
		unlockGridTopLayer.unable();

		olGodBagLayer.enable();
	}

	/**
	 * 显示道具信息
	 */
	public void showPropInfo(BagElementVO vo, boolean isInUseProp, int roleId,
							 int career) {

		// The item is loaded before the layer is enabled so its first frame already shows this
		// item.
		this.olBagInfoLayer.showPorpId(vo, isInUseProp, roleId, career);
		this.olBagInfoLayer.enable();

	}

	public void openUnLockGridTopLayer(int num) {

		this.unlockGridTopLayer.setNum(num);
		this.unlockGridTopLayer.enable();

	}

	public void hideUnLockGridTopLayer() {

		this.unlockGridTopLayer.unable();

	}

	/**
	 * 隐藏道具信息
	 */
	public void hidePropInfo() {
		this.olBagInfoLayer.unable();
	}

	/**
	 * The unlock popup is not updated here; it is only drawn and given touches.
	 */
	public void update() {
		super.update();
		if (olBagLayer.isEnable()) {
			olBagLayer.update();
		}

		if (olGodBagLayer.isEnable()) {
			olGodBagLayer.update();
		}

		if (olBagInfoLayer.isEnable()) {
			olBagInfoLayer.update();
		}

		if (propStrengthenLayer.isEnable()) {
			propStrengthenLayer.update();
		}
	}

	/**
	 * The full-screen fill covers the scene behind; each later draw lands on top, so the unlock
	 * popup ends up topmost and the bag lowest.
	 */
	public void draw(UPGraphics g) {
		int sw = UPDevice.getScreenWidth();
		int sh = UPDevice.getScreenHeight();

		g.push();
		g.fillRect(0, 0, 0, sw, sh);
		g.pop();

		if (olBagLayer.isEnable()) {
			olBagLayer.draw(g);
		}

		super.draw(g);

		if (olBagInfoLayer.isEnable()) {
			olBagInfoLayer.draw(g);
		}

		if (propStrengthenLayer.isEnable()) {
			propStrengthenLayer.draw(g);
		}

		if (olGodBagLayer.isEnable()) {
			olGodBagLayer.draw(g);
		}

		if (unlockGridTopLayer.isEnable()) {
			unlockGridTopLayer.draw(g);
		}
	}

	/**
	 * Overlays are checked topmost-first; when one is enabled its result is returned at once, so
	 * neither the close menu nor the bag sees the touch.
	 */
	public boolean touchDown(UPTouchEvent e) {
		if (unlockGridTopLayer.isEnable()) {
			return unlockGridTopLayer.touchDown(e);
		} else if (olBagInfoLayer.isEnable()) {
			return olBagInfoLayer.touchDown(e);
		} else if (propStrengthenLayer.isEnable()) {
			return propStrengthenLayer.touchDown(e);
		} else if (olGodBagLayer.isEnable()) {
			return olGodBagLayer.touchDown(e);
		}else{
            if (olGodBagLayer.isEnable())
                olGodBagLayer.touchDown(e);
        }

		// With no overlay enabled, the close menu gets the touch before the bag grid.
		if (menu.touchDown(e)) {
			return true;
		} else if (olBagLayer.isEnable()) {
			return olBagLayer.touchDown(e);
		}
		return super.touchDown(e);
	}

	public boolean touchMove(UPTouchEvent e) {
		if (unlockGridTopLayer.isEnable()) {
			return unlockGridTopLayer.touchMove(e);
		} else if (olBagInfoLayer.isEnable()) {
			return olBagInfoLayer.touchMove(e);
		} else if (propStrengthenLayer.isEnable()) {
			return propStrengthenLayer.touchMove(e);
		} else if (olGodBagLayer.isEnable()) {
			return olGodBagLayer.touchMove(e);
		}else{
            if (olGodBagLayer.isEnable()){
                olGodBagLayer.touchMove(e);
            }
        }

		// Here the bag is checked before the menu, so while the bag is enabled the menu never
		// receives move events.
		if (olBagLayer.isEnable()) {
			return olBagLayer.touchMove(e);
		} else if (menu.touchMove(e)) {
			return true;
		}
		return super.touchMove(e);
	}

	public boolean touchUp(UPTouchEvent e) {
		if (unlockGridTopLayer.isEnable()) {
			return unlockGridTopLayer.touchUp(e);
		} else if (olBagInfoLayer.isEnable()) {
			return olBagInfoLayer.touchUp(e);
		} else if (propStrengthenLayer.isEnable()) {
			return propStrengthenLayer.touchUp(e);
		} else if (olGodBagLayer.isEnable()) {
			return olGodBagLayer.touchUp(e);
		}else{
            if (olGodBagLayer.isEnable()){
                olGodBagLayer.touchUp(e);
            }
        }

		// Same order as touchDown: close menu first, then the bag.
		if (menu.touchUp(e)) {
			return true;
		} else if (olBagLayer.isEnable()) {
			return olBagLayer.touchUp(e);
		}
		return super.touchUp(e);
	}

	public boolean isOpenGodBagLayer() {
		return olGodBagLayer.isEnable();
	}

	/**
	 * Returns silently for unknown commands unless the god bag is enabled.
	 */
	public void callResponse(Message response) {
		int commandId = response.getCommandId();

		// 道具强化
		if (propStrengthenLayer != null && propStrengthenLayer.isEnable()) {
			// Example: after openStrengthen the default is DEFAULT_OPEN_STRENGTHEN, so even a
			// bag-info response goes to the strengthening layer and openBag is not reached.
			if (defaultOpenLayer != OLBagManagerLayer.DEFAULT_OPEN_BAG) {
				enable();
				propStrengthenLayer.callResponse(response);
				return;
			}

		}

		// Each branch casts to the response type it expects, so a message whose class does not
		// match its id throws ClassCastException.
		if (commandId == 52100) {
			BagToGodBagLayerRespMessage msg = (BagToGodBagLayerRespMessage) response;
			olGodBagLayer.updateBagToGodBagLayer(msg);// 更新数据
			openGodBagLayer();
		} else if (commandId == 52002) {
			// Hides every world-scene layer, then shows this one and opens the strengthening panel
			// or the bag according to defaultOpenLayer.
			GetBagInfoRespMessage msg = (GetBagInfoRespMessage) response;
			if (olWorldScene != null) {
				olWorldScene.unableAllLayers();
			}
			enable();
			if (defaultOpenLayer == OLBagManagerLayer.DEFAULT_OPEN_STRENGTHEN) {
				openStrengthen();
			} else {
				openBag(msg);// 打开背包
			}
		} else if (commandId == 52018) {

			PutOffRespMessage msg = (PutOffRespMessage) response;
			olBagLayer.updatePutOff(msg);

		} else if (commandId == 52017) {
			PutOnRespMessage msg = (PutOnRespMessage) response;
			olBagLayer.updatePutOn(msg);

		} else if (commandId == 52011) {
			// The item info popup is closed before the sale is applied; the gift and consumable
			// branches below do the same.
			hidePropInfo();
			SellPropRespMessage msg = (SellPropRespMessage) response;
			olBagLayer.updateSellProp(msg);

		} else if (commandId == 52014) {
			hidePropInfo();
			UseGiftRespMessage msg = (UseGiftRespMessage) response;
			olBagLayer.updateUseGift(msg);

		} else if (commandId == 52020) {
			hidePropInfo();
			UseConsumptiveMaterialRespMessage msg = (UseConsumptiveMaterialRespMessage) response;
			olBagLayer.updateUseConsumptiveMaterial(msg);

		} else if (commandId == 52010) {
			UnlockBagElementPlaceRespMessage msg = (UnlockBagElementPlaceRespMessage) response;
			olBagLayer.updateBuyBagElementData(msg);
			// The unlock popup closes only after the bag has taken the new grid data.
			hideUnLockGridTopLayer();
		} else if (olGodBagLayer.isEnable()) {
			olGodBagLayer.callResponse(response);
		}

	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		String name = item.getItemName();
		if (BUTTON_CLOSE.equals(name)) {
			// In arena mode the parent layer is disabled as a whole; in world mode this layer
			// hides itself and tells the world scene, but only when olWorldScene is set.
			if (bagTypeScene == BAG_TYPE_ARENA_SCENE) {
				parent().unable();
			} else {
				if (olWorldScene != null) {
					this.unable();
					olWorldScene.offBag();
				}
			}
		}
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem selectItem) {

	}

	public void setOlWorldScene(OLWorldScene olWorldScene) {
		this.olWorldScene = olWorldScene;
	}

	public OLWorldScene getOlWorldScene() {
		return olWorldScene;
	}

	/**
	 * Maps a career constant to the matching PropData flag; for example career 1 (CAREER_TIAN_ZUN)
	 * returns isTianZun(), and any value outside 0 to 2 returns false.
	 */
	public static boolean isPropCareer(PropData propData, int career) {
		if (career == PropConstants.CAREER_WU_SHENG) {
			return propData.isWuSheng();
		} else if (career == PropConstants.CAREER_TIAN_ZUN) {
			return propData.isTianZun();
		} else if (career == PropConstants.CAREER_XIU_LUO) {
			return propData.isXiuLuo();
		} else {
			return false;
		}
	}

}
