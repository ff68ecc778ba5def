/*
 * A popup listing the contents of one gift package. initData looks the gift up and scans ten
 * slots, keeping each one with an item id other than -1 and a positive count. From those it builds
 * a text line of item names and counts. draw shows that text and a row of item icons, each with
 * its count. The back button, or a gift that is not found, calls unable(). One propSprite is
 * reused for every icon and is switched to each item's action before it is drawn.
 */
package com.elneria.app.game.online.activities;

import com.game.xj.module.prop.data.GiftData;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.Vector;

public class OLGifPromotionLayer extends GELayer implements UIMenuListener
{

	private static final String GIFT_PROMOTIOM_BUTTON_BACK = "gift_promotiom_button_back";
	// 屏幕宽度
	final int SW = UPDevice.getScreenWidth();
	// 屏幕高度
	final int SH = UPDevice.getScreenHeight();

	private Vector<Integer> propids = new Vector<Integer>();
	private Vector<Integer> counts = new Vector<Integer>();
	private String info;
	private UIMenu menu;

	public OLGifPromotionLayer()
	{
		layerName = "OlAlchemyFireLayer";
		
		GESprite background = new GESprite();
		background.setAnimation(OLRes.always);
		background.playAnimation(201326623, -1);
		// Background is offset from screen centre by 281 and 110; with SW 800 its x is 119.
		background.setPosition(SW / 2 - 281, SH / 2 - 110);
		addSprite(background);
		

		menu = new UIMenu(this);
		addSprite(menu);

		
		
		UPRect rect = new UPRect();
		rect.set(0, 0, 60, 60);
		// Back button x is (SW + 561) / 2 - 45; with SW 800 that is 680 - 45 = 635.
		UISpriteMenuItem back = UISpriteMenuItem.itemFromNormalAnimation(GIFT_PROMOTIOM_BUTTON_BACK, "always",
				rect, 201326598, 201326599, (SW + 561) / 2 - 45, (SH - 220) / 2 + 15);
		menu.addItemSprite(back);
		
		propSprite = new GESprite();
		propSprite.setAnimation(OLRes.prop);

	}
	
	/**
	 * A missing gift leaves the old lists and text untouched and calls unable(); a found gift
	 * rebuilds both lists from scratch.
	 */
	public void initData(int giftID){
		GiftData data = OLPropModel.getInstance().getGiftData(giftID);
		if(data != null){
			propids.clear();
			counts.clear();
			info = "礼包内容：";
			for(int i = 0; i < 10; i++){
				int propid = data.getPlace(i);
				int count = data.getCount(i);
				if(propid != -1 && count > 0){
					propids.add(propid);
					counts.add(count);
				}
			}
			for(int i = 0; i < propids.size(); i++){
				int id = propids.get(i);
				int num = counts.get(i);
				String propName = OLPropModel.getInstance().getPropDataName(id);
				// Items with no name still get an icon in draw but are left out of the text.
				if(propName != null){
					info += (propName + "x" + num + " ");
				}
			}
		}else{
			unable();
		}
	}

	@Override
	public void enable()
	{
		super.enable();
	}

	@Override
	public boolean touchDown(UPTouchEvent e)
	{
		if (menu != null)
		{
			if (menu.touchDown(e))
			{
				return true;
			}
		}
		return super.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e)
	{
		if (menu != null)
		{
			if (menu.touchMove(e))
			{
				return true;
			}
		}

		return super.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e)
	{
		if (menu != null)
		{
			if (menu.touchUp(e))
			{
				return true;
			}
		}

		return super.touchUp(e);
	}
	
	@Override
	public void selectMenuItemListener(UIMenuItem item)
	{
		OLSoundManager.getInstance().playButtonSound();
		String name = item.getItemName();
		if(name.equals(GIFT_PROMOTIOM_BUTTON_BACK)){
			unable();
		}
		
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item)
	{
		
	}
	
	@Override
	public void update()
	{
		super.update();
	}
	
	private GESprite propSprite;

	@Override
	public void draw(UPGraphics g)
	{
		g.push();
		g.fillAlphaRect(0, 150, 0, 0, 900, 900);
		g.pop();
		
		super.draw(g);
		
		
		//绘制看到物品以及数量
		int num = propids.size();
		// Icons sit 80 pixels apart starting at x; with 3 items, 3 / 2 = 1, so x = 320 and icons
		// land at 320, 400 and 480.
		int x = 400 - num/2 * 80;
		int y = 280;
		UIWordart.drawWordart(g, info, UPFont.getDefaultFont(), 0, 0xFFFF00, 240, 180, 340, 20, 0);
		for(int i = 0; i < num; i++){
			int propid = propids.get(i);
			int count = counts.get(i);
			String actionName = OLPropModel.getInstance().getPropActionName(propid);
			if(actionName != null){
				OLRes.always.drawStaticModule(g, 0x0A000008, x - 35 + i * 80, 245, 0);
				// The shared sprite is switched to this item's action right before it is drawn, so
				// play and draw must stay paired for each item.
				propSprite.playAnimation(propSprite.getActionId(actionName), 1);
				propSprite.draw(g,  x + i * 80, y);
				String name = "x" + count;
				int width = UPFont.getDefaultFont().stringWidth(name, UPGraphics.FONT_SIZE_DEFAULT);
				// Count text is right-aligned to x + 32 by subtracting its width; a width of 20
				// starts it at x + 12.
				g.drawString(name, 0xFFFF00, x + i * 80 + 32 - width, 298, 0);
			}
		}
	}

}
