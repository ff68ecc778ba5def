/*
 * Scroll view that keeps an ordered list of cells, lays them out row by row in a grid of column
 * columns, and sizes its scroll content to fit. Adding or removing cells reruns layout, then
 * sizing, but both steps do nothing when isOrder is false. Clicks arrive through scrollViewClick,
 * which finds the cell under the point, tells the cell, then tells the listener. Each update
 * enables cells that overlap viewRect and disables the rest.
 */
package com.elneria.ui.table;

import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.Geometry2D;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.ui.scroll.UIScrollView;
import com.elneria.ui.scroll.UIScrollViewListener;

import java.util.Vector;

/**
 * UITableView向下滑动scroll,x=0,y负方形滚动
 * 新加入的cell设置无需setPosition,该方法将自动设置
 * 使用者注意Table的宽和高也将自动设置无需自身设置,但可在addCell后setCentreSize手动更改
 */


public class UITableView extends UIScrollView implements UIScrollViewListener{

	private Vector< UITableCell > cells = new Vector< UITableCell >();
	/**
	 * Gets the hit cell from scrollViewClick; while it is null, clicks are ignored.
	 */
	private UITableViewListener listrener = null;
	private int column = 1;
	/**
	 * When false, resetCellsPosition and updateCentreSize leave cell positions and content size to
	 * the caller.
	 */
	private boolean isOrder = true;
	
	public UITableView(){

		// Registers itself so the scroll view's clicks reach scrollViewClick.
		setScrollListener(this);
	}
	
	public void setTableListener( UITableViewListener _listrener ){
		
		listrener = _listrener;
	}
	
	public int getColumn() {
		return column;
	}

	public void setColumn(int column) {
		this.column = column;
	}

	public Vector< UITableCell > getCells(){
		
		return cells;
	}

	@Override
	public void free() {
		
		// Sets cells to null, so the cell methods can't be used on this view after free.
		listrener = null;
		cells.removeAllElements();
		cells = null;
	}

	//增加方法对TableCell设置坐标
	
	public void addCell( UITableCell cell ){
		
		super.addSprite( cell );
		
		//cell添加在vector后重新排序
		cells.add( cell );
		
		resetCellsPosition();

		updateCentreSize();
	}

	public void removeCell( UITableCell cell ){
		
		removeSprite( cell );
		cells.remove( cell );
		
		resetCellsPosition();
		updateCentreSize();
	}
	
	public void removeAllCell(){
		
		// Each cell is taken off the scroll view before the list is cleared; the later sizing then
		// sets the content to 0 by 0.
		for(int i=0;i<cells.size();++i)
		{
			GESprite spr = cells.elementAt(i);
			removeSprite(spr);
		}
		cells.removeAllElements();
		
		resetCellsPosition();
		updateCentreSize();
	}
	
	public void updateCentreSize()
	{
		if(isOrder)
		{
			// Takes every cell to be the size of the first one. For example, 5 cells in 2 columns
			// give row 2, the remainder raises it to 3, and 100x40 cells give 200 by 120.
			int length = cells.size();
			float width = 0;
			float height = 0;
			
			int row = length/column;
			// With no cells, row becomes 1 but width and height stay 0.
			if(length%column!=0||row==0)
			{
				row += 1;
			}
			if(length>0)
			{
				UITableCell cell = cells.get(0);
				width = cell.getWidth()*column;
				height = cell.getHeight()*row;
			}
			
			this.setCentreSize(width, height);
		}
	}
	
	public void resetCellsPosition(){
		
		if(isOrder)
		{
			 int length = cells.size();
			 float width = 0;
			 float height = 0;
			 
			 // Positions are cell centres, accumulated left to right. With 2 columns of 100x40
			 // cells, cells 0, 1 and 2 get (50,20), (150,20) and (50,60).
			 for ( int i = 0; i < length; i++  ) {
				 
				 UITableCell cell = cells.get( i );
				 cell.setPosition( cell.getWidth()/2.0f+width, cell.getHeight()/2.0f+height );
				 
				 width += cell.getWidth();
				 
				 int col = i+1;
				 // Once a row holds column cells, y moves down one cell height and x goes back to
				 // 0.
				 if(col%column==0)
				 {
					 height += cell.getHeight();
					 width = 0;
				 }
			}
		}
	}

	public void selectCellToY( int cellIndex ){
		
		Vector< UITableCell > cells = getCells();
		
		if ( cellIndex >= 0 && cellIndex < cells.size() ) {
			
			UITableCell cell = cells.get( cellIndex );
			
			// Moves the layer so this cell's top reaches the origin, e.g. index 3 in one column at
			// height 40 gives y = -120. This takes all cells to have that height.
			getLayer().setY( -(cellIndex/column)*cell.getHeight() );
			updateBackGauge();
		}
	}

	/**
	 * 根据点查找对应的Cell
	 * @param point
	 * @return 命中的Cell
	 */
	public UITableCell getSelectPointCell( UPPoint point ){
		
		// View position plus scroll offset turns a cell's local centre into the coordinates the
		// point uses.
		float scrollX = getPosition().getX() + getScrollPosition().getX();
		float scrollY = getPosition().getY() + getScrollPosition().getY();
		
		UITableCell cell;
		// Returns the first cell in list order whose select-size box, centred on the cell, holds
		// the point, or null.
		for ( int i = 0; i < cells.size(); i++ ) {
		
			cell = cells.get( i );
			
			if ( Geometry2D.isPointInRect( point, 
										   cell.getX() + scrollX - cell.getSelectWidth()/2.0f, 
										   cell.getY() + scrollY - cell.getSelectHeight()/2.0f, 
										   cell.getSelectWidth(), cell.getSelectHeight() ) ) {
				
				return cell;
			}
		}
		
		return null;
	}

	public UITableCell getInPointCell( UPPoint point ){
		
		float scrollX = getPosition().getX() + getScrollPosition().getX();
		float scrollY = getPosition().getY() + getScrollPosition().getY();
		
		UITableCell cell;
		// Same search as getSelectPointCell, but using each cell's full width and height.
		for ( int i = 0; i < cells.size(); i++ ) {
		
			cell = cells.get( i );
			
			if ( Geometry2D.isPointInRect( point, 
										   cell.getX() + scrollX - cell.getWidth()/2.0f, 
										   cell.getY() + scrollY - cell.getHeight()/2.0f, 
										   cell.getWidth(), cell.getHeight() ) ) {
				
				return cell;
			}
		}
		
		return null;
	}
	
	// ScorllView点中后的消息转发
	@Override
	public void scrollViewClick(UPPoint point) {
		
		if ( listrener != null ) {
			
			UITableCell cell = getInPointCell( point );
			if ( cell != null ) {
				
				// The offset is measured from the cell's centre, since positions are centres.
				float x = point.getX() - ( getPosition().getX() + getScrollPosition().getX() ) - cell.getX();
				float y = point.getY() - ( getPosition().getY() + getScrollPosition().getY() ) - cell.getY();
				
				UPPoint clickCellPoint = new UPPoint();
				clickCellPoint.set( x, y );
			
				cell.clickTableCell( clickCellPoint );
				listrener.tableViewSelectCell( cell );
			}
		}
	}
	
	//加入scroll屏蔽掉控件以节约效率
	@Override
	public void update(){
		
		// Runs the scroll view's own update first, so the cells are tested against that frame's
		// scroll position.
		super.update();
		
		float scrollX = getPosition().getX()+getScrollPosition().getX();
		float scrollY = getPosition().getY()+getScrollPosition().getY();

		for ( int i = 0; i < cells.size(); i++ ) {
			
			UITableCell cell = cells.get( i );
		
			if ( Geometry2D.IsRectIntersectsRect( viewRect.x(), viewRect.y(), viewRect.width(), viewRect.height(), 
										    cell.getX()+scrollX-(cell.getWidth()/2.0f), cell.getY()+scrollY-(cell.getHeight()/2.0f), 
										    cell.getWidth(), cell.getHeight() ) ) {
				
				cell.enable();
			}
			else {
				
				cell.unable();
			}
		}
	}

	public boolean isOrder() {
		return isOrder;
	}

	public void setOrder(boolean isOrder) {
		this.isOrder = isOrder;
	}
}
