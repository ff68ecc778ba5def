/*
 * A menu item that slides between the centre (0,0) and its open spot, one step per update call.
 * open and close set the start point, end point and state. update then calls updateMove each frame
 * until the item passes its end point; at that point it snaps to the end and returns to
 * STATE_NORMAL. setMoveTime must give at least one frame before an animated move, because
 * updateMove divides by the frame count.
 */
package com.elneria.ui.menu.lotus;

import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPGraphics;

//莲花菜单专用的petalItem
public class UILotusPetal extends UISpriteMenuItem{
	public static int MOVE_UP_LIFT=0; //向左上移动
	public static int MOVE_UP_RIGHT=1;//向右上移动
	public static int MOVE_DOWN_LIFT=2;//向左下移动
	public static int MOVE_DOWN_RIGHT=3;//向右下移动
	public static int STATE_NORMAL=0; //常态
	private static int STATE_OPEN=1; //开启
	private static int STATE_COLSE=2; //关闭
	private int state;
	private UPPoint petalPosition=new UPPoint(); //花朵处于开启状态时位置
	private UPPoint end=new UPPoint(); //动画结束点
	private UPPoint original=new UPPoint(); //动画起点
	private int moveFrame; //移动所需帧
	private float moveVx; //x方向移动速度
	private float moveVy; //y方向移动速度
	private boolean enablePetal=true; //是否花瓣可用
	public static UISpriteMenuItem itemFromNormalSprite(String itemName,UPRect rect,GESprite normal,GESprite selected)
	{
		return itemFromNormalSprite_2(itemName,rect,normal,selected);
	}
	protected UILotusPetal(UPRect touchrect,GESprite normal,GESprite selected) {
		super(touchrect,normal,selected);
		setState(STATE_NORMAL);
	}
	//标准普通的图
	public static UILotusPetal itemFromNormalSprite_2(String itemname,UPRect touchrect,GESprite normal,GESprite selected)
	{
		UILotusPetal mitem=new UILotusPetal(touchrect,normal,selected);
		mitem.setItemName(itemname);
		return mitem;
	}
	//获取状态
	public int getState()
	{
		return state;
	}
	//设置状态
	public void setState(int state)
	{
		this.state=state;
	}
	//设置花瓣开启时的位置，并把花瓣放回起点
	public void setPetalPosition(float x,float y)
	{
		// This spot is an offset from the centre, since UILotus translates to the centre for
		// drawing and hit tests.
		petalPosition.set(x, y);
		end.set(0, 0);
		original.set(0,0);
		setPosition(original.getX(), original.getY());
	}
	//设置移动的时间，单位为秒，按每秒33帧计算
	public void setMoveTime(float time)
	{
		// Example: 0.5 s gives (int)16.5 = 16 frames; any time under about 0.031 s gives 0 frames.
		moveFrame=(int)(33.0f*time);
	}
	public void update()
	{
		super.update();
		if(state!=STATE_NORMAL)
		{
			if(state==STATE_OPEN)
			{
				updateOpenAction();
			}
			else if(state==STATE_COLSE)
			{
				updateCloseAction();
			}
		}
	}
	//开启动画
	public void open(boolean isAction)
	{
		// Enabling makes the petal count in UILotus.isPetalAllNormal and lets it take touches.
		enable();
		end.set(petalPosition.getX(), petalPosition.getY());
		original.set(0,0);
		if(isAction) //fork
		{
			//后动画
			setState(STATE_OPEN);
		}
		else
		{
			//直接结束
			setState(STATE_NORMAL);
			setPosition(end.getX(), end.getY());
		}
	}
	//关闭动画
	public void close(boolean isAction)
	{
		// close does not disable the petal; UILotus does that once every petal has settled.
		original.set(petalPosition.getX(), petalPosition.getY());
		end.set(0, 0);
		
		if(isAction)
		{
			//后动画
			setState(STATE_COLSE);
		}
		else
		{
			//直接结束，设置成常态状态
			setState(STATE_NORMAL);
			setPosition(end.getX(), end.getY());
		}
	}
	//开启动画
	public void updateOpenAction()
	{
		updateMove();
	}
	//关闭动画
	public void updateCloseAction()
	{
		updateMove();
	}
	//绘制
	public void draw(UPGraphics g) {
		// When enablePetal is false, the petal is hidden as well as skipped by
		// UILotus.getTouchItem.
		if(enablePetal) //fork
		{
			super.draw(g);
		}
	}
	private void updateMove()
	{
		//边界
		float small_x=Math.min(original.getX(), end.getX());
		float max_x=Math.max(original.getX(), end.getX());
		
		float small_y=Math.min(original.getY(), end.getY());
		float max_y=Math.max(original.getY(), end.getY());
		
		// The step is the same every frame because both end points are fixed. Example: with
		// original (0,0), end (60,-30) and 30 frames, each step is (2,-1).
		moveVx=(end.getX()-original.getX())/moveFrame;
		moveVy=(end.getY()-original.getY())/moveFrame;
		setPosition(getX()+moveVx, getY()+moveVy);
		
		boolean isMoveOver=false; //移动是否结束
		//是否移动已经到边界了
		if(getX()<small_x||getX()>max_x)
			isMoveOver=true;
		if(getY()<small_y||getY()>max_y)
			isMoveOver=true;
		
		if(isMoveOver) //fork
		{
			//已经移动出边界，直接停在终点并设置成normal
			setState(STATE_NORMAL);
			// Snapping removes the overshoot, so the petal rests exactly on its end point.
			setPosition(end.getX(), end.getY());
		}
	}
	//是否花瓣可以点击
	public boolean isEnablePetal() {
		return enablePetal;
	}
	
	//设置花瓣是否可以点击
	public void setEnablePetal(boolean enablePetal) {
		this.enablePetal = enablePetal;
	}
	
}
