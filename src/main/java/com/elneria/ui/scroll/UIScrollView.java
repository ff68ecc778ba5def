/*
 * Scrolls a child layer inside a clipped view rectangle in response to drags. touchDown, touchMove
 * and touchUp follow one pointer and move the layer by each drag delta. On release they choose
 * between a click sent to the listener, a spring-back from overshoot, or inertial scrolling, and
 * update then advances the chosen automatic state each frame. On each axis the layer's allowed
 * offset runs from view size minus content size up to zero, and touch-driven moves are checked
 * against that range.
 */
package com.elneria.ui.scroll;

import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.Geometry2D;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

/**
 * UI滚动层<br>
 */
public class UIScrollView extends GESprite{
	
	/**
	 * 普通状态
	 */
	private static final int STATE_NORMAL = 0;
	/**
	 * 触摸移动
	 */
	private static final int STATE_TOUCH_MOVE = 1;
	/**
	 * 自动移动状态
	 */
	public static final int STATE_AUTO_MOVE = 2;
	/**
	 * 滚动移动状态
	 */
	private static final int STATE_SCROLL_MOVE = 3;
	/**
	 * 移动差分时间
	 */
	private static final int SCROLL_DIFFERENTIAL_TIME = 30;
	/**
	 * 自动翻页时间
	 */
	private static final int PAGING_TIME = 33;
	/**
	 * 翻页临界值
	 */

	private static final int PAGING_LIMIT_RATIO = 6;
	/**
	 * 单击步长
	 */
	private static final int CLICK_STEP = 3;
	
	/**
	 * 滚动事件监听器
	 */
	private UIScrollViewListener listener = null;
	/**
	 * 触摸原始值
	 */
	private UPPoint touchOriginal = new UPPoint();
	/**
	 * 触摸结束值
	 */
	private UPPoint touchEnd = new UPPoint();
	/**
	 * 触摸移动值
	 */
	private UPPoint touchMove = new UPPoint();
	/**
	 * 上一次触摸Move
	 */
	private UPPoint lastTouchMove = new UPPoint();
	/**
	 * 当前页
	 */
	private int currentPage;
	/**
	 * 当前状态
	 */
	private int state;
	/**
	 * 是否触摸中
	 */
	private boolean isTouch = false;
	/**
	 * 移动步长
	 */
	private UPPoint moveStep = new UPPoint();
	/**
	 * 最大页
	 */
	private int pageMax;
	/**
	 * 触摸移动时间
	 */
	private long moveTouchTime;
	/**
	 * 翻页临界值
	 */
	private UPPoint pagingLimit = new UPPoint();
	/**
	 * 垂直翻页步进
	 */
	private float pagingYValue;	
	/**
	 * 水平翻页步进
	 */
	private float pagingXValue;
	/**
	 * 垂直滚动
	 */
	private boolean isVerticalScorll = true;
	/**
	 * 水平滚动
	 */
	private boolean isHorizontalScorll = true;
	/**
	 * 翻页功能开关
	 */
	private boolean isPagingEnabled = true;
	/**
	 * 是否是翻页状态
	 */
	private boolean isPagingState = false;
	/**
	 *  翻页计数
	 */
	private int pagingCount = 0;
	/**
	 * 滑动惯性翻页步进
	 */
	private float scrollMoveXValue;
	/**
	 * 滑动惯性翻页步进
	 */
	private float scrollMoveYValue;
	/**
	 * 滑动惯性翻页最大值
	 */
	private float scrollMoveFrameMax;
	/**
	 * 滚动层
	 */
	private UIScorllLayer layer = new UIScorllLayer();
	/**
	 * 滚动可视区域<br> 
	 */
	protected UPRect viewRect;

	
	/**
	 * 构造<br>
	 */
	public UIScrollView() {		
		// The layer starts unscrolled and the view starts idle, so update moves nothing until a
		// touch arrives.
		layer.setPosition(0, 0);
		setState(STATE_NORMAL);	
	}
	
	/**
	 * 获取UI滚动层<br>
	 * @return UI滚动层
	 */
	public UIScorllLayer getLayer() {
		return layer;
	}

	/**
	 * 设置layer<br>
	 * @param layer layer
	 */
	public void setLayer(UIScorllLayer layer) {
		this.layer = layer;
	}

	/**
	 * 设置滚动事件监听<br>
	 * @param listener listener
	 */
	public void setScrollListener(UIScrollViewListener listener) {
		this.listener = listener;
	}

	/**
	 * 设置状态<br>
	 * @param state 状态
	 */
	public void setState(int state) {
		this.state = state;
	}
	
	/**
	 * 获取显示区域<br>
	 * @return 显示区域
	 */
	public UPRect getShowRect(){
		return viewRect;
	}
	
	/**
	 * 设置显示区域<br>
	 * @param viewRect 显示区域
	 */
	public void setViewRect(UPRect viewRect){
		this.viewRect = new UPRect();
		this.viewRect.set(viewRect.x(), viewRect.y(), viewRect.width(), viewRect.height());
		setPosition(viewRect.x(), viewRect.y());
		checkCentreSize();
		// Overshoot allowed while paging is a sixth of the view on each axis, e.g. a 300 by 600
		// view allows 50 and 100.
		pagingLimit.set(viewRect.width() / PAGING_LIMIT_RATIO,viewRect.height() / PAGING_LIMIT_RATIO);
	}
	
	/**
	 * 设置容器大小<br>
	 * @param x x
	 * @param y y
	 */
	public void setCentreSize(float x, float y){
		UPPoint point = new UPPoint();
		point.set(x, y);
		layer.setCentreSize(point);
		checkCentreSize();
	}
	
	/**
	 * 设置垂直时滚动<br>
	 * @param isVerticalScorll 垂直时滚动
	 */
	public void setVerticalScroll(boolean isVerticalScorll) {
		this.isVerticalScorll = isVerticalScorll;
	}

	/**
	 * 设置水平时滚动<br>
	 * @param isHorizontalScorll 水平时滚动
	 */
	public void setHorizontalScroll(boolean isHorizontalScorll) {
		this.isHorizontalScorll = isHorizontalScorll;
	}
	
	/**
	 * 设置页面是否翻页<br>
	 * @param isPagingEnabled 是否翻页
	 */
	public void setPagingEnabled(boolean isPagingEnabled) {
		this.isPagingEnabled = isPagingEnabled;
	}
	
	/**
	 * 确认容器大小<br>
	 */
	private void checkCentreSize(){
		// Content smaller than the view is grown to the view size so the lower bound, view size
		// minus content size, is never above zero; e.g. a 300 wide view with 200 wide content
		// becomes 300 wide and the range collapses to zero.
		if(viewRect != null && layer != null){
			if(viewRect.width() > layer.getCentreSize().getX()){
				layer.getCentreSize().setX(viewRect.width());
			}
			if(viewRect.height() > layer.getCentreSize().getY()){
				layer.getCentreSize().setY(viewRect.height());
			}
		}
	}
	
	/**
	 * 设置容器大小<br>
	 * @param centreSize 容器大小
	 */
	public void setCentreSize(UPPoint centreSize){
		// Like the float overload, this enlarges the size to the view.
		setCentreSize(centreSize.getX(), centreSize.getY());
	}
	
	/**
	 * 添加布局精灵<br>
	 * @param sprite 精灵
	 * @return 是否添加成功
	 */
	public boolean addSprite(GESprite sprite) {
		return layer.addSprite(sprite);
	}
	
	/**
	 * 移除制定布局精灵<br>
	 * @param sprite 精灵
	 */
	public void removeSprite(GESprite sprite) {
		layer.removeSprite(sprite);
	}
	
	/*
	 * <br>
	 * 继承类:GESprite<br>
	 * @see com.elneria.gameengine.GESprite#draw(com.elneria.unityplatform.UPGraphics)
	 */
	@Override
	public void draw(UPGraphics g) {
		// Children are clipped to the view's width and height and shifted by the layer offset, so
		// a layer x of -120 shows content from 120 pixels in; fullScreenClip lifts the clip
		// afterwards.
		g.setClip(0, 0, viewRect.width(), viewRect.height());
		super.draw(g);
		g.translate2D(layer.getX(), layer.getY());
		layer.draw(g);
		g.fullScreenClip();
	}

	/*
	 * <br>
	 * 继承类:GESprite<br>
	 * @see com.elneria.gameengine.GESprite#update()
	 */
	@Override
	public void update() {
		super.update();
		layer.update();
		// While a finger is down, touchMove drives the layer directly, so update only advances the
		// two automatic states.
		if(state != STATE_NORMAL){
			if(state == STATE_AUTO_MOVE){
				updateAutoMove();
			}else if(state == STATE_SCROLL_MOVE){
				updateScrollMove();
			}else if(state == STATE_TOUCH_MOVE){
				
			}
		}
	}
	
	/**
	 * 自动移动<br>
	 */
	private void updateAutoMove(){
		// Steps run while pagingCount goes from 0 to PAGING_TIME, 34 frames, and on the next frame
		// updateBackGauge snaps the layer into range and the view goes idle.
		if(pagingCount > PAGING_TIME){
			updateBackGauge();
			setState(STATE_NORMAL);
		}else{
			// The step shrinks linearly to zero; the factors (33 - count) * 2 / 33 over 34 frames
			// sum to 34, so an overshoot of 66 gives pagingXValue 2, a first step of 4 and about
			// 68 of travel, clamped at the bound.
			float offsetX = (pagingXValue/(float)PAGING_TIME) * ((float)PAGING_TIME - (float)pagingCount)*2;
			float offsetY = (pagingYValue/(float)PAGING_TIME) * ((float)PAGING_TIME - (float)pagingCount)*2;
			pagingCount++;
			// Only an axis outside its range moves, toward the bound it passed, and each step is
			// clamped so it never crosses that bound.
			if(layer.getX() > 0){
				layer.setX(layer.getX() - offsetX);
				if(layer.getX() < 0){
					layer.setX(0);
				}
			}else if(layer.getX() < viewRect.width() - layer.getCentreSize().getX()){
				layer.setX(layer.getX() + offsetX);
				if(layer.getX() > viewRect.width() - layer.getCentreSize().getX()){
					layer.setX(viewRect.width() - layer.getCentreSize().getX());
				}
				
			}
			if(layer.getY() > 0){
				layer.setY(layer.getY() - offsetY);
				if(layer.getY() < 0){
					layer.setY(0);
				}
			}else if(layer.getY() < viewRect.height() - layer.getCentreSize().getY()){
				layer.setY(layer.getY() + offsetY);
				if(layer.getY() > viewRect.height() - layer.getCentreSize().getY()){
					layer.setY(viewRect.height() - layer.getCentreSize().getY());
				}
			}
		}
	}
	
	/**
	 * 是否触摸中<br>
	 * @param point 触摸点
	 * @return 是否触摸中<br>
	 */
	public boolean isTouchView(UPPoint point) {
		return Geometry2D.isPointInRect(point,viewRect.x(),viewRect.y(),viewRect.width(),viewRect.height());
	}
	
	/*
	 * <br>
	 * 继承类:GESprite<br>
	 * @see com.elneria.unityplatform.touch.UPTouchEventListener#touchDown(com.elneria.unityplatform.touch.UPTouchEvent)
	 */
	public boolean touchDown(UPTouchEvent e) {
		boolean isPaseEvent = false;
		if(isEnable() && isVisable()){
			UPPoint touch = e.getPointAt(0);
			//是否触摸到组件
			isTouch = false;
			if(isTouchView(touch)){
				isTouch = true;
				moveTouchTime = System.currentTimeMillis();
				touchOriginal.set(touch.getX(), touch.getY());
				touchMove.set(touchOriginal.getX(), touchOriginal.getY());
				// Resets the accumulated travel so the click test on release covers only this
				// gesture.
				initMoveStep();
				// Entering touch move also halts any inertia or spring-back still running in
				// update.
				setState(STATE_TOUCH_MOVE);
				//处理事件
				isPaseEvent = true;
			}
			
		}
		return isPaseEvent;
	}
	
	/*
	 * <br>
	 * 继承类:GESprite<br>
	 * @see com.elneria.unityplatform.touch.UPTouchEventListener#touchMove(com.elneria.unityplatform.touch.UPTouchEvent)
	 */
	public boolean touchMove(UPTouchEvent e) {
		boolean isPaseEvent = false;
		if(isEnable() && isVisable() ){
			if(isTouch){
				// Keeps the point before this move so initScrollMove can measure the last step of
				// the drag.
				lastTouchMove.set(touchMove.getX(), touchMove.getY());
				
				UPPoint touch = e.getPointAt(0);
				//移动值
				float dx = touch.getX() - touchMove.getX();
				float dy = touch.getY() - touchMove.getY();
				// Time of the latest move; initScrollMove uses its age to decide how long inertia
				// lasts.
				moveTouchTime = System.currentTimeMillis();
				addMoveStemp(dx, dy);
				// Cleared before each move so it reflects only whether this latest move left the
				// layer outside its range.
				isPagingState = false; 
				moveLayer(dx, dy);
				//更新移动
				touchMove.set(touch.getX(), touch.getY());
				//处理事件
				isPaseEvent = true;
			}
		}
		return isPaseEvent;
	}
	
	/**
	 * 是否可以触发点击<br>
	 * @return true 触发<br>
	 */
	public boolean isInClickLimits(){
		// Travel adds absolute deltas, so jitter counts too: moves of +2 then -2 total 4, which
		// exceeds CLICK_STEP and is not a click.
		return moveStep.getX() <=  CLICK_STEP && moveStep.getY() <= CLICK_STEP; 
	}
	
	/*
	 * <br>
	 * 继承类:GESprite<br>
	 * @see com.elneria.unityplatform.touch.UPTouchEventListener#touchUp(com.elneria.unityplatform.touch.UPTouchEvent)
	 */
	public boolean touchUp(UPTouchEvent e) {
		boolean isPaseEvent = false;
		if(isEnable() && isVisable()){
			// Set on every release before the branches below may replace it, so a click still ends
			// in updateAutoMove snapping the layer into range.
			setState(STATE_AUTO_MOVE);
			if(isTouch){
				UPPoint touch = e.getPointAt(0);
				if(isTouchView(touch)){
					
					// Travel of at most three pixels on each axis is a click, reported only when a
					// listener is set; longer drags spring back from overshoot or continue with
					// inertia.
					if(isInClickLimits()){
						if(listener != null){
							listener.scrollViewClick(touch);
							isPaseEvent = true;
						}	
					}else{
						if(isPagingEnabled && isPagingState){
							pagingCount = 0;
							checkPagingValue();
						}else{
							initScrollMove(touch);
						}
						//处理事件 
						isPaseEvent = true;
					}
				}
			}
			
		}
		return isPaseEvent;
	}
	
	/**
	 * 初始化移动差距<br>
	 */
	private void initMoveStep(){
		moveStep.set(0,0);
	}
	
	/**
	 * 添加移动差距<br>
	 * @param dx dx
	 * @param dy dy
	 */
	private void addMoveStemp(float dx,float dy){
		// Travel on a disabled axis is ignored, so it cannot prevent a click.
		dx = isHorizontalScorll ? dx : 0;
		dy = isVerticalScorll ? dy : 0;
		moveStep.set(moveStep.getX() + Math.abs(dx), moveStep.getY() + Math.abs(dy));
	}
	
	/**
	 * 计算分页移动数值计算<br>
	 */
	private void checkPagingValue(){
		if(layer.getX() > 0){
			// The distance outside the range: past zero it is the offset itself, past the lower
			// bound the gap to it; e.g. view 300, content 900 and x -650 give 50.
			pagingXValue = layer.getX() - 0;
		}else if(layer.getX() < viewRect.width() - layer.getCentreSize().getX()){
			pagingXValue = Math.abs(viewRect.width() - layer.getCentreSize().getX() - layer.getX());
		}
		if(layer.getY() > 0){
			pagingYValue = layer.getY() - 0;
		}else if(layer.getY() < viewRect.height() - layer.getCentreSize().getY()){
			pagingYValue = Math.abs(viewRect.height() - layer.getCentreSize().getY() - layer.getY());
		}
		pagingXValue /= PAGING_TIME;
		pagingYValue /= PAGING_TIME;
	}
	
	/**
	 * 更新布局位置<br>
	 * @param dx dx
	 * @param dy dy
	 */
	private void moveLayer(float dx,float dy){
		dx = isHorizontalScorll ? dx : 0;
		dy = isVerticalScorll ? dy : 0;
		layer.setPosition( layer.getX() + dx, layer.getY() + dy);
		// With paging, the layer may pass either bound by at most pagingLimit and isPagingState
		// records that it did; without paging it is clamped hard at both bounds.
		if(isPagingEnabled){
			if(layer.getX() > 0){
				if(layer.getX() > pagingLimit.getX()){
					layer.setX(pagingLimit.getX());
				}
				isPagingState = true;
			}
			if(layer.getY() > 0){
				if(layer.getY() > pagingLimit.getY()){
					layer.setY(pagingLimit.getY());
				}
				isPagingState = true;
			}
			if(layer.getX() < viewRect.width() - layer.getCentreSize().getX()){
				if(layer.getX() < viewRect.width() - layer.getCentreSize().getX() - pagingLimit.getX()){
					layer.setX(viewRect.width() - layer.getCentreSize().getX() - pagingLimit.getX());
				}
				isPagingState = true;
			}
			if(layer.getY() < viewRect.height() - layer.getCentreSize().getY()){
				if(layer.getY() < viewRect.height() - layer.getCentreSize().getY() - pagingLimit.getY()){
					layer.setY(viewRect.height() - layer.getCentreSize().getY() - pagingLimit.getY());
				}
				isPagingState = true;
			}
		}else{
			updateBackGauge();
		}
	}
	
	/**
	 * 更新背景边框<br>
	 */
	public void  updateBackGauge(){
		// Clamps each axis into view size minus content size up to zero; a 300 wide view with 900
		// wide content keeps x between -600 and 0.
		if(layer.getX() > 0){
			layer.setX(0);
		}
		if(layer.getY() > 0){
			layer.setY(0);
		}
		if(layer.getX() < viewRect.width() - layer.getCentreSize().getX()){
			layer.setX(viewRect.width() - layer.getCentreSize().getX());
		}
		if(layer.getY() < viewRect.height() - layer.getCentreSize().getY()){
			layer.setY(viewRect.height() - layer.getCentreSize().getY());
		}
	}
	
	/**
	 * 初始化惯性移动值<br>
	 * @param touch   当前触摸点
	 */
	private void initScrollMove(UPPoint touch){
		// The step is measured from the point before the last move and is reused unchanged each
		// frame as the velocity, with no decay.
		float dx = touch.getX() - lastTouchMove.getX();
		float dy = touch.getY() - lastTouchMove.getY();
		// Inertia lasts 30 minus the milliseconds since the last move, floored at zero: releasing
		// 10 ms after it gives 20 frames, and 30 ms or more gives none beyond the single step
		// updateScrollMove always takes.
		int subTime = (int) (System.currentTimeMillis() - moveTouchTime);
		if(subTime >= SCROLL_DIFFERENTIAL_TIME){
			subTime = SCROLL_DIFFERENTIAL_TIME;
		}
		scrollMoveFrameMax = SCROLL_DIFFERENTIAL_TIME - subTime;
		scrollMoveXValue = dx;
		scrollMoveYValue =  dy;
		setState(STATE_SCROLL_MOVE);
	}
	
	/**
	 * 更新滑动惯性计算<br>
	 */
	private void updateScrollMove (){
		scrollMoveFrameMax--;
		moveLayer(scrollMoveXValue, scrollMoveYValue);
		// Reaching overshoot hands over to the spring-back of auto move; moveLayer sets
		// isPagingState only when paging is enabled.
		if(isPagingState){
			pagingCount = 0;
			checkPagingValue();
			setState(STATE_AUTO_MOVE);
		}else{
			if(scrollMoveFrameMax <= 0){
				setState(STATE_NORMAL);
			}
		}
		
	}
	
	/**
	 * 设置Y轴滚动位置<br>
	 * @param posY posY
	 */
	public void setScrollLayerY(int posY){
		layer.setY(posY);
	}
	
	/**
	 * 设置X轴滚动位置<br>
	 * @param posX posX
	 */
	public void setScrollLayerX(int posX){
		layer.setX(posX);
	}
	
	/**
	 * 获取当前滚动位置<br>
	 * @return 当前滚动位置<br>
	 */
	public UPPoint getScrollPosition(){
		return layer.getPosition();
	}
	
	/**
	 * 是否可以下翻<br>
	 * @return true 可以下翻<br>
	 */
	public boolean isCanUp(){
		// A negative y means part of the content lies above the visible area.
		if(layer.getY() < 0){
			return true;
		}
		return false;
	}
	
	/**
	 * 是否可以上翻<br>
	 * @return true 可以上翻<br>
	 */
	public boolean isCanDown(){
		// A y above the lower bound means part of the content still lies below the visible area.
		if(layer.getY() > viewRect.height() - layer.getCentreSize().getY()){
			return true;
		}
		return false;
	}

}
