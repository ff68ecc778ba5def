/*
 * Full-screen notice panel. It reads the title and content lists from OLHeroModel once, at
 * construction, and stacks them as text sprites in a vertically scrolling view over a centred
 * background, with a back button. Drawing dims the screen before the children are drawn. Touches
 * go to the scroll view first, then the menu, then the base layer. Tapping back disables the layer
 * and asks the scene to check the sign-in layer.
 */
package com.elneria.app.game.online.world.noticetop;

import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.scroll.UIScrollView;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.List;

/**
 * 游戏公告滚屏层
 */
public class OLNoticTopWorldLayer extends GELayer implements UIMenuListener
{

	public static final String	    BUTTON_BACK     = "notice_button_back";
	private OLWorldScene    scene;
	public UIMenu                  menu;
	private List<String>   titles;
	private List<String>   contents;
	private UIScrollView   scrollView;
	public static final int BACKGROUND_WIDTH           = 708;
	public static final int BACKGROUND_HEIGHT          = 470;
	public static final int VIEW_RECT_WIDTH    = 500;
	public static final int VIEW_RECT_HEIGHT   = 300;
	private static final int TITLE_X  =403;
	private static final int TITLE_Y  =20;
	
	public OLNoticTopWorldLayer(OLWorldScene scene)
	{
		int SW=UPDevice.getScreenWidth();
		int SH=UPDevice.getScreenHeight();
		this.scene=scene;
		GESprite bg=new GESprite();
		bg.setAnimation(OLRes.always);
		bg.playAnimation(201326641,1);
		// This centres the 708 x 470 background on screen, for example at (46, 5) on an 800 x 480
		// screen.
		bg.setPosition((SW-BACKGROUND_WIDTH)/2,(SH-BACKGROUND_HEIGHT)/2);
		addSprite(bg);
		
		menu = new UIMenu(this);
		addSprite(menu);
		UPRect rectback = new UPRect();
		rectback.set(0, 0, 60, 60);
		// The back button sits 37 px left of the background's right edge and 135 px below its top.
		UISpriteMenuItem back = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_BACK,"always",rectback, 201326598, 201326599,(SW+BACKGROUND_WIDTH)/2-37, (SH-BACKGROUND_HEIGHT)/2+135);
		menu.addItemSprite(back);
		
		titles=OLHeroModel.getInstance().getTitles();
		contents=OLHeroModel.getInstance().getContents();
		
		scrollView = new UIScrollView();
		UPRect viewRect = new UPRect();
		viewRect.set(SW/5-10, SH/5-20, VIEW_RECT_WIDTH, VIEW_RECT_HEIGHT);
		scrollView.setViewRect(viewRect);
		
		// h is the running y of the next row. For two notices whose wrapped contents are 40 and 60
		// px tall, title 1 is at 10 and content 1 at 40, the separator at 105, title 2 at 140 and
		// content 2 at 170, and h ends at 255.
		int h = 10;
		int intervalTN=30;//标题与内容间隔
		int intervalNT=35;//内容与标题间隔
		String separateString = "☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆";
		int colorTitle = 0xffff00;
		int colorText = 0xffffff;
		int colorSeparate = 0x00cdff;
		
		// Each index reads both lists, so contents must hold at least as many entries as titles.
		for (int i = 0; i < titles.size(); i++)
		{
			String title = titles.get(i);
			GEStringSprite s=new GEStringSprite(title,1, colorTitle);	
			s.setPosition(VIEW_RECT_WIDTH/2, h);	
			scrollView.addSprite(s);		
			h += intervalTN;
			
			String content = contents.get(i);
			content = UIWordart.formatString(content);
			s=new GEStringSprite(content,0, colorText);	
			s.setPosition(30, h); 
			scrollView.addSprite(s);
			// Advance by the wrapped text height plus a 25 px gap, measured at the 450 px
			// width the text wraps at.
			h += UIWordart.getWordartHeight(content, UPFont.getDefaultFont(), VIEW_RECT_WIDTH - 50, 20) + 25;
			
			// No separator follows the last notice, so the scroll height ends 25 px after its
			// content.
			if (i < (titles.size() - 1))
			{
				GEStringSprite s1=new GEStringSprite(separateString,1, colorSeparate);
				s1.setPosition(VIEW_RECT_WIDTH/2, h);			
				scrollView.addSprite(s1); 	
				h += intervalNT ;
			}	
		}
		// The content height is the final h, so scrolling stops just past the last row; with no
		// titles it stays at 10.
		scrollView.setCentreSize(VIEW_RECT_WIDTH, h);
		scrollView.setHorizontalScroll(false);
		addSprite(scrollView);		
		
		GESprite title = OLUIManager.noticTitle();
		addSprite(title);
		
		GESprite getExpTitle=new GESprite();
		getExpTitle.setAnimation(OLRes.always);
		getExpTitle.playAnimation(201326640,-1);
		getExpTitle.setPosition(TITLE_X,TITLE_Y);
		addSprite(getExpTitle);

	}
	
	

	@Override
	public void draw(UPGraphics g)
	{
		// push and pop restore the graphics state, so alpha 150 does not carry over to the
		// children drawn by super.draw.
		g.push();
		g.setAlpha(150);
		g.fillRect(0, 0, 0, UPDevice.getScreenWidth(), UPDevice.getScreenHeight());
		g.pop();
		super.draw(g);
	}
	
	@Override
	public boolean touchDown(UPTouchEvent e)
	{
		// The check short-circuits: a touch the scroll view consumes never reaches the menu.
		if (scrollView.touchDown(e) || menu.touchDown(e))
		{
			return true;
		}
		return super.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e)
	{
		if (scrollView.touchMove(e) || menu.touchMove(e))
		{
			return true;
		}
		return super.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e)
	{
		if (scrollView.touchUp(e) || menu.touchUp(e))
		{
			return true;
		}
		return super.touchUp(e);
	}
	
	@Override
	public void selectMenuItemListener(UIMenuItem item)
	{
		String name=item.getItemName();
		if (BUTTON_BACK.equals(name))
		{
			// The layer is disabled before control passes to the scene.
			unable();
			scene.checkSignInLayer();
		}
	}
	
	@Override
	public void selectUnableDisplayListener(UIMenuItem item)
	{
		
	}
	
}
