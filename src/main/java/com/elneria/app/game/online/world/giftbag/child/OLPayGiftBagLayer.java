/*
 * Pages through the pay gift bags one cell at a time, with left and right arrows and a claim
 * button in a UIMenu. The constructor builds a cell for each non-null PayGiftData from the hero
 * model. pageCount is the list index of the visible cell, and selectPage brings cell visibility
 * and button states in line with it. updateGiftBagLayer and updateAwardGiftId change cells and
 * then call selectPage again. Touches go only to the menu, whose callbacks move the page, send a
 * claim request, or show how much more gold is needed.
 */
package com.elneria.app.game.online.world.giftbag.child;

import com.game.xj.module.gift.data.PayGiftData;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.model.gift.OLGiftModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.world.giftbag.cell.OLGiftCell;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.List;
import java.util.Vector;

public class OLPayGiftBagLayer extends GELayer implements UIMenuListener {
	private static final String BUTTON_GET_GIFT = "getgive";
	private static final String BUTTON_LIFT = "lift";
	private static final String BUTTON_RIGHT = "rigth";
	private int giftNum = 10;
	private List<OLGiftCell> giftcells = new Vector<OLGiftCell>();
	private UIMenu menu = new UIMenu(this);
	private int pageCount;

	public OLPayGiftBagLayer() {
		addSprite(menu);
		UPRect rect = new UPRect();
		rect.set(0, 0, 104, 48);
		UISpriteMenuItem getGift = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_GET_GIFT, "signin", rect, 0x0C00000C, 0x0C00000D, 322+123, 332+7);
		GESprite sp = new GESprite();
		sp.initAnimation("signin");
		sp.playAnimation(0x0C00000D, 1);
		// This sprite is shown instead when selectPage switches the claim button to its unable
		// display.
		getGift.setUnableSprite(sp);
		menu.addItemSprite(getGift);
		
		UPRect rect1 = new UPRect();
		rect1.set(0, 0, 45, 45);
		UISpriteMenuItem lift = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_LIFT, "vip", rect1, 0x0C00000E, 0x0C00000E, 275, 332);
		menu.addItemSprite(lift);
		UISpriteMenuItem right = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_RIGHT, "vip", rect1, 0x0C000011, 0x0C000011, 739, 332);
		menu.addItemSprite(right);
		List<PayGiftData> datas = OLHeroModel.getInstance().getPayGiftDatas();
		for (int i = 0; i < datas.size(); i++) {
			PayGiftData d = datas.get(i);
			if(d != null){
				OLGiftCell cell = new OLGiftCell(d);
				// Every cell sits at the same point, and only the enabled one is drawn.
				cell.setPosition(322+173, 332-8);
				giftcells.add(cell);
			}
		}
		pageCount = 0;
		selectPage(pageCount);
	}
	/**
	 * For each index i, looks up the cell whose gift id is i: 0 removes it, 1 marks it claimable,
	 * and -1 or any other value leaves it unclaimable; needGold[i] is stored either way.
	 */
	public void updateGiftBagLayer(byte[] isAward,int[] needGold){
		List<OLGiftCell> removeList = new Vector<OLGiftCell>();
		for (int i = 0; i < isAward.length; i++) {
			OLGiftCell cell = getGiftCell(i);
			if(cell == null)continue;
			cell.setAward(false);
			cell.setNeedGold(needGold[i]);
			int awardType = isAward[i];
			if(awardType == 0){
				removeList.add(cell);
			}else if(awardType == -1){
				continue;
			}else{
				if(awardType == 1){
					cell.setAward(true);
				}
			}
		}
		giftcells.removeAll(removeList);
		// Keeps the page inside the shrunken list: three cells on page 2 with one removed gives
		// page 1, and an empty list gives page 0.
		if(pageCount >= giftcells.size()) pageCount = Math.max(0, giftcells.size()-1);
		selectPage(pageCount);
	}
	/**
	 * Clears the claimable flag on the gift with this id, then refreshes the claim button for the
	 * current page.
	 */
	public void updateAwardGiftId(int giftId){
		OLGiftCell cell = getGiftCell(giftId);
		if(cell != null){
			cell.setAward(false);
		}
		selectPage(pageCount);
	}
	/**
	 * Matches on the gift data id, not on the list position, and returns null when no cell has it.
	 */
	public OLGiftCell getGiftCell(int id){
		for (int i = 0; i < giftcells.size(); i++) {
			OLGiftCell cell = giftcells.get(i);
			if(cell.getData().getId() == id){
				return cell;
			}
		}
		return null;
	}
	
	/**
	 * Enables only the cell at index id and hides the rest; the claim button shows its unable
	 * display unless that cell is claimable.
	 */
	public void selectPage(int id){
		for (int i = 0; i < giftcells.size(); i++) {
			OLGiftCell cell = giftcells.get(i);
			if(i == id){
				if(cell.isAward()){
					((UISpriteMenuItem)this.menu.getItemByName(BUTTON_GET_GIFT)).setUnableDisplay(false);
				}else{
					((UISpriteMenuItem)this.menu.getItemByName(BUTTON_GET_GIFT)).setUnableDisplay(true);
				}
				cell.enable();
			}else{
				cell.unable();
			}
		}
		UIMenuItem lift = this.menu.getItemByName(BUTTON_LIFT);
		lift.enable();
		UIMenuItem right = this.menu.getItemByName(BUTTON_RIGHT);
		right.enable();
		if(id == 0){
			lift.unable();
		}
		// For an empty list, size-1 is -1, so the right arrow is disabled on page 0 as well.
		if(id >= giftcells.size()-1){
			right.unable();
		}
	}

	@Override
	public void draw(UPGraphics g) {
		for (int i = 0; i < giftcells.size(); i++) {
			OLGiftCell cell = giftcells.get(i);
			if(!cell.isEnable()) continue;
			g.push();
			// The cell draws relative to its own origin, so the translation places it and pop
			// restores the transform.
			g.translate2D(cell.getX(), cell.getY());
			cell.draw(g);
			g.pop();
		}
		// Runs after the cells, so whatever it paints lands on top of them.
		super.draw(g);
	}

	@Override
	public void update() {
		super.update();
		for (int i = 0; i < giftcells.size(); i++) {
			OLGiftCell cell = giftcells.get(i);
			if(!cell.isEnable()) continue;
			cell.update();
		}
	}

	@Override
	public void enable() {
		super.enable();
		// Reopening the layer always starts again from the first gift.
		pageCount = 0;
		selectPage(pageCount);
	}

	@Override
	public void unable() {
		super.unable();
	}

	@Override
	public void selectMenuItemListener(UIMenuItem pressedItem) {
		String name = pressedItem.getItemName();
		if(BUTTON_GET_GIFT.equals(name)){
			// The bounds check covers a list emptied by updateGiftBagLayer.
			OLGiftCell cell = pageCount < giftcells.size() ? giftcells.get(pageCount) : null;
			if(cell != null && cell.isEnable()){
				int sendGiftId = cell.getData().getId();
				OLGiftModel.getInstence().sendGetPayGift(sendGiftId);
			}
		}else if(BUTTON_LIFT.equals(name)){
			if(pageCount-1>=0){
				pageCount--;
				selectPage(pageCount);
			}
		}else if(BUTTON_RIGHT.equals(name)){
			if(pageCount+1 < giftcells.size()){
				pageCount++;
				selectPage(pageCount);
			}
		}
	}
	@Override
	public void selectUnableDisplayListener(UIMenuItem unableItem) {
		String name = unableItem.getItemName();
		if(BUTTON_GET_GIFT.equals(name)){
			OLGiftCell cell = pageCount < giftcells.size() ? giftcells.get(pageCount) : null;
			if(cell!=null){
				// The amount comes from the last updateGiftBagLayer call, or 0 if there has been
				// none.
				OLAlerter.getInstance().addMessageBox("亲，再冲"+cell.getNeedGold()+"个元宝就可以领取这个道具啦！");
			}
		}
	}
	
	

	@Override
	public boolean touchDown(UPTouchEvent e) {
		return menu.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		return menu.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		return menu.touchUp(e);
	}
}
