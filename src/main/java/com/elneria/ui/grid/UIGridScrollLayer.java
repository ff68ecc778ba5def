/*
 * A touch layer that shows a UIGrid inside a scrolling view. init builds the grid, puts it on a
 * scroll layer sized rows and columns times the element size, and wraps it in a UIScrollView bound
 * to the view rectangle. Touch events are passed to the scroll view, and clicks come back through
 * scrollViewClick. That method maps the point to a grid row and column and reports it to the
 * optional UIGridTouchListener. init must run before touch, click or draw handling, since grid and
 * scrollView start null.
 */
package com.elneria.ui.grid;

import com.elneria.app.game.online.prop.strengthen.PropInuseListElement;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.GETouchListenerLayer;
import com.elneria.tool.java.math.Geometry2D;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.scroll.UIScorllLayer;
import com.elneria.ui.scroll.UIScrollView;
import com.elneria.ui.scroll.UIScrollViewListener;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class UIGridScrollLayer extends GETouchListenerLayer implements
		UIScrollViewListener {

	protected UIGrid grid;

	protected UIScrollView scrollView;
	protected UIGridTouchListener touchListener;

	protected int viewX;
	protected int viewY;
	protected int viewWidth;
	protected int viewHeight;

	protected int elementWidth;
	protected int elementHeight;
	protected int rowCount;
	protected int colCount;

	public void init(boolean isVerticalScroll, boolean isHorizontalScroll,
			int x, int y, int viewWidth, int viewHeight, Class cls,
			int rowCount, int colCount, int elementWidth, int elementHeight) {

		// Content size for scrolling; e.g. 5 columns of 60 px and 8 rows of 40 px give a 300 x 320
		// area.
		int centreWidth = colCount * elementWidth;// 滚动层的最大宽高
		int centreHeight = rowCount * elementHeight;

		this.viewX = x;
		this.viewY = y;
		this.viewWidth = viewWidth;
		this.viewHeight = viewHeight;

		this.elementWidth = elementWidth;
		this.elementHeight = elementHeight;

		this.rowCount = rowCount;
		this.colCount = colCount;

		UIScorllLayer testLayer = new UIScorllLayer();

		grid = new UIGrid();
		grid.init(cls, rowCount, colCount, elementWidth, elementHeight);

		testLayer.addSprite(grid);

		scrollView = new UIScrollView();
		// Registering this layer as listener is what routes scroll-view clicks into
		// scrollViewClick.
		scrollView.setScrollListener(this);

		scrollView.setLayer(testLayer);

		addSprite(scrollView);
		scrollView.setVerticalScroll(isVerticalScroll);
		scrollView.setHorizontalScroll(isHorizontalScroll);

		UPRect rect = new UPRect();
		rect.set(x, y, viewWidth, viewHeight);

		scrollView.setViewRect(rect);// 视图
		scrollView.setCentreSize(centreWidth, centreHeight);/* 滚动层最大范围 */

	}

	public void initSrcoll2Top() {

		// Resets only the vertical offset; the horizontal position is left unchanged.
		scrollView.getLayer().setY(0);
	}

	/** 将所有选择子全部设为无 */
	public void setAllUnselected() {
		GESprite[][] es = grid.getElements();
		for (int i = 0; i < es.length; i++)// 全部设为无选中状态
		{
			// Only column 0 of each row is changed, and that element must be a
			// PropInuseListElement or the cast throws ClassCastException.
			PropInuseListElement e = (PropInuseListElement) es[i][0];
			e.setSelected(false);
		}
	}

	public int getViewWidth() {
		return viewWidth;
	}

	public int getViewHeight() {
		return viewHeight;
	}

	public UIGrid getGrid() {
		return grid;
	}

	public void setTouchListener(UIGridTouchListener touchListener) {
		this.touchListener = touchListener;
	}

	@Override
	public boolean isTouchView(float x, float y) {
		return Geometry2D.isPointInRect(x, y, viewX, viewY, viewWidth,
				viewHeight);
	}

	public UIScrollView getScrollView() {
		return scrollView;
	}

	@Override
	public boolean touchDown(UPTouchEvent e) {
		return scrollView.touchDown(e);
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {

		return scrollView.touchMove(e);
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {

		return scrollView.touchUp(e);
	}

	@Override
	public void scrollViewClick(UPPoint p) {

		if (touchListener != null) {

			int x = (int) (p.getX() - viewX);
			int y = (int) (p.getY() - viewY);

			// Points left of or above the view are dropped before dividing, because negative
			// values would truncate toward zero and land in row or column 0.
			if (x < 0 || y < 0) {
				return;
			}
			float cy = scrollView.getLayer().getY();

			// Subtracting the layer's Y offset turns the view-relative y into a content y; e.g.
			// tap y 50 with layer Y -120 gives 170, which is row 4 with 40 px rows.
			y += -cy;
			int row = y / elementHeight;
			int col = x / elementWidth;

			GESprite[][] es = grid.getElements();
			// Clicks beyond the last row or column are ignored; the x and y passed on are measured
			// from the element's top-left corner.
			if (row <= es.length - 1 && col <= es[row].length - 1) {
				GESprite gridElement = es[row][col];
				touchListener.touch(x % elementWidth, y % elementHeight, row,
						col, gridElement);
			}

		}

	}

	@Override
	public void update() {
		if (grid != null) {
			GESprite[][] elements = grid.getElements();
			for (int i = 0; i < elements.length; i++)
				for (int j = 0; j < elements[i].length; j++) {
					// Every grid element is updated before the layer's own update runs.
					elements[i][j].update();
				}
			super.update();
		} else {
			System.out.println("UIGridScrollLayer");
		}

	}

	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
	}

}
