/*
 * A radial menu with one centre item (lotus) kept outside the inherited item list, plus petals in
 * that list whose positions are relative to the centre. Touching the centre calls openLotus, and
 * touching a petal reports that petal; when auto-close is on, that touch also closes every petal.
 * update() runs each frame. Once every enabled petal has settled, it returns the menu to
 * STATE_NORMAL and fires lotusOpen or lotusClose. setLotus must be called before update, draw,
 * setPosition, getName or getTouchItem, which use the centre. Every list item is cast to
 * UILotusPetal.
 */
package com.elneria.ui.menu.lotus;

import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

//莲花菜单
//此列表视为item的组合，本身并不继承自item，但每个item都是此列表的成员
public class UILotus extends UIMenu implements UIMenuListener{
	/**
	 * STATE_OPEN and STATE_CLOSE mark a transition that is still running; they last until update
	 * finds the enabled petals settled.
	 */
	public static final int STATE_NORMAL=0; //正常
	public static final int STATE_OPEN=1; //开启中
	public static final int STATE_CLOSE=2; //关闭中
	/**
	 * The centre item is not in itemarray, so this class updates, draws and hit-tests it itself,
	 * next to the super calls.
	 */
	private UIMenuItem lotus=null; //莲花
	private UILotusListener listener=null; //选择莲花监听器
	private int state; //状态
	private boolean isAutoClose; //是否在拾取一个menuItem后就隐藏
	/**
	 * When true, openLotus makes the centre look unusable, so getTouchItem skips it until a close
	 * has finished.
	 */
	private boolean isOpenUnable=false; //开启时是否不能再次打开
	private String affiliatedName=null; //从属名字
	
	
	public UILotus()
	{
		super();
		// The menu is its own UIMenuListener, so picks arrive at selectMenuItemListener and are
		// passed on to the UILotusListener.
		setListener(this); //设置监听者
		state=STATE_NORMAL;
		isAutoClose=true;
	}
	//设置状态
	private void setState(int state)
	{
		this.state=state;
	}
	//获取状态
	public int getState()
	{
		return state;
	}
	//开启menu
	public void openLotus(boolean isAction)
	{
		// Each petal either starts an animated move or jumps to its open spot; the menu stays in
		// STATE_OPEN until update sees all enabled petals at rest.
		for(int i=0;i<itemarray.size();i++)
		{
			UILotusPetal petal=(UILotusPetal)itemarray.get(i);
			petal.open(isAction);
		}
		if(isOpenUnable)
		{
			lotus.setUnableDisplay(true);
		}
		setState(STATE_OPEN);
		
	}
	//获取特定名字的Petal
	public UILotusPetal getPetal(String petalName)
	{
		UILotusPetal petal=null;
		for(int i=0;i<itemarray.size();i++)
		{
			petal=(UILotusPetal)itemarray.get(i);
			// Names are compared with equals, so with duplicate names the earliest-added petal
			// wins; the method returns null when no petal matches.
			if(petal.getItemName().equals(petalName))
			{
				return petal;
			}
		}
		return null;
	}
	//获取该莲花menu的名字
	public String getName()
	{
		return lotus.getItemName();
	}
	//关闭menu
	public void closeLotus(boolean isAction)
	{
		for(int i=0;i<itemarray.size();i++)
		{
			UILotusPetal petal=(UILotusPetal)itemarray.get(i);
			petal.close(isAction);
		}
		setState(STATE_CLOSE);
	}
	//获取lotus的item
	public UIMenuItem getLotusItem()
	{
		return lotus;
	}
	//设置监听
	public void setLotusListener(UILotusListener listener)
	{
		this.listener=listener;
	}
	
	//是否开启不能继续开启
	public boolean isOpenUnable()
	{
		return isOpenUnable;
	}
	//设置是否开启不能再开启
	public void setOpenUnable(boolean isOpenUnable)
	{
		this.isOpenUnable=isOpenUnable;
	}
	
	// isAutoClose 是 true的时候
	//开启menu后，用户只能拾取其中一个item，然后menu自动关闭
	public void setAutoClose(boolean isAutoClose)
	{
		this.isAutoClose=isAutoClose;
	}
	
	//所属menu的名字
	public String getAffiliatedName() {
		return affiliatedName;
	}
	public void setAffiliatedName(String affiliatedName) {
		this.affiliatedName = affiliatedName;
	}
	public void update()
	{
		lotus.update();
		super.update();
		// The centre is updated first, then the petals through super. While a transition runs,
		// each frame checks whether the petals have finished moving.
		if(state!=STATE_NORMAL)
		{
			if(state==STATE_OPEN)
			{
				if(isPetalAllNormal()) //fork
				{
					//所有Petal都恢复正常
					setState(STATE_NORMAL);
					if(listener!=null)
					{
						listener.lotusOpen(this);
					}
				}
			}
			else if(state==STATE_CLOSE)
			{
				if(isPetalAllNormal()) //fork
				{
					//所有Petal都恢复正常
					if(isOpenUnable) //fork
					{
						// This undoes the unusable look that openLotus set on the centre.
						lotus.setUnableDisplay(false);
					}
					setState(STATE_NORMAL);
					
					if(listener!=null)
					{
						listener.lotusClose(this);
					}
					// After a close, each petal is disabled, which keeps it out of
					// isPetalAllNormal and getTouchItem until petal.open enables it again.
					for(int i=0;i<itemarray.size();i++)
					{
						UILotusPetal petal=(UILotusPetal)itemarray.get(i);
						petal.unable();
					}
				}
			}
		}
	}
	//禁用莲花按钮
	public void unableLotus()
	{
		lotus.setUnableDisplay(true);
	}
	
	//启用莲花按钮
	public void enableLotus()
	{
		lotus.setUnableDisplay(false);
	}

	//所有Petal是否都在normal状态
	public boolean isPetalAllNormal()
	{
		boolean isNormal=true;
		for(int i=0;i<itemarray.size();i++)
		{
			UILotusPetal petal=(UILotusPetal)itemarray.get(i);
			// Disabled petals are ignored, so an empty list or one with no enabled petals counts
			// as settled, and the state resets on the next update.
			if(petal.isEnable()) //fork
			{
				if(petal.getState()!=UILotusPetal.STATE_NORMAL)
				{
					isNormal=false;
					break;
				}
			}
		}
		return isNormal;
	}
	
	public void addItemSprite(UIMenuItem item)
	{
		// Items start disabled, so before the first openLotus they neither take touches nor hold
		// up isPetalAllNormal.
		item.unable(); //默认有addItemSprite加入的item都是不可用状态
		super.addItemSprite(item);
	}

	//绘制
	public void draw(UPGraphics g) {
		// The origin is moved to the centre before the petals and the centre are drawn, because
		// petal positions are offsets from the centre; the shift is not undone here.
		g.translate2D(lotus.getX(),lotus.getY());
		super.draw(g);
		lotus.draw(g);
	}
	//设置位置，设置的是中心点的位置
	public void setPosition(float x,float y) {
		lotus.setPosition(x, y);
		// The menu itself stays at the origin; the centre item holds the real position.
		super.setPosition(0, 0);
	}
	//获取位置，这里只获取中心点的位置
	public UPPoint getPosition() {
		return lotus.getPosition();
	}
	//设置莲花Item
	public void setLotus(UIMenuItem lotus)
	{
		this.lotus=lotus;
	}
	//按压
	public boolean touchDown(UPTouchEvent e)
	{
		return super.touchDown(e);
	}
	//移动
	public boolean touchMove(UPTouchEvent e)
	{
		return super.touchMove(e);
	}
	//放开
	public boolean touchUp(UPTouchEvent e)
	{
		return super.touchUp(e);
	}
	//重写获取到可点击的item
	protected UIMenuItem getTouchItem(UPPoint point) {
		// No item can be hit while an open or close animation runs.
		if(state!=STATE_NORMAL) return null;
		//先判断lotus
		if(lotus!=null&&lotus.isEnable()&&!lotus.isUnableDisplay()) //fork
		{
			if(lotus.isTouchItem(point))
			{
				return lotus;
			}
		}
		//因为每个petal的位置都是以lotus的位置为基准的
		//所以对于petals的判断，要把lotus的位置去掉
		UPPoint newPoint=new UPPoint();
		// Example: a touch at (120,80) with the centre at (100,100) is tested against the petals
		// at (20,-20).
		newPoint.set(point.getX()-lotus.getX(), point.getY()-lotus.getY());
		for(int i=0;i<itemarray.size();i++)
		{
			UIMenuItem item=itemarray.get(i);
			if(item.isEnable()&&!item.isUnableDisplay()) //fork
			{
				if(item.isTouchItem(newPoint))
				{
					//如果petal是关闭的无法被触动的
					if(((UILotusPetal)item).isEnablePetal())
					{
						return item;
					}
				}
			}
		}
		return null;
	}
	//选择菜单监听
	public void selectMenuItemListener(UIMenuItem item)
	{
		// With no UILotusListener set, picks are ignored and the menu neither opens nor closes.
		if(listener!=null) //fork
		{
			if(item==lotus) //fork
			{
				// Opening comes before selectLotus, so the listener already sees STATE_OPEN.
				openLotus(true);
				listener.selectLotus(this);
			}
			else
			{
				if(isAutoClose) //fork
				{
					// Closing comes before selectPetal, so the listener sees STATE_CLOSE when
					// auto-close is on.
					closeLotus(true);
				}
				listener.selectPetal(this,item);
			}
		}
	}
	//无法显示监听
	public void selectUnableDisplayListener(UIMenuItem item)
	{
		return;
	}
}
