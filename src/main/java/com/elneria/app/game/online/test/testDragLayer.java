/*
 * Builds a test drag container with four child tables of three columns, each holding five 70x91
 * cells. The first four cells of each table carry draggable items with distinct animations. Three
 * tables use ordered layout; the third is unordered, so its cells are placed by hand along a
 * diagonal. Table selections are logged by cell tag, and the touch and drag overrides only defer
 * to the UIDragContainer behaviour.
 */
package com.elneria.app.game.online.test;

import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.draggable.UIDragContainer;
import com.elneria.ui.draggable.container.UIDragChildTableView;
import com.elneria.ui.draggable.container.cell.UIDragCell;
import com.elneria.ui.draggable.container.cell.UIDragData;
import com.elneria.ui.table.UITableCell;
import com.elneria.ui.table.UITableViewListener;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class testDragLayer extends UIDragContainer implements UITableViewListener
{
	public testDragLayer() 
	{
		UPRect r= new UPRect();
		r.set(0, 0, 350, 200);
		loadRes(r,true);
		
		r = new UPRect();
		r.set(100, 380, 350, 100);
		loadRes(r,true);
		
		r= new UPRect();
		r.set(400, 200, 300, 300);
		loadRes(r,false);
		
		r= new UPRect();
		r.set(0, 200, 350, 100);
		loadRes(r,true);
		
	}
	
	private void loadRes(UPRect r,boolean isOrder) 
	{
		// Each table is added to this container and reports selections back to it through the
		// listener.
		UIDragChildTableView table = new UIDragChildTableView(this);
		addChildContainer(table);
		table.setTableListener(this);
		table.setOrder(isOrder);
		table.setViewRect(r);
		table.setColumn(3);
		table.setHorizontalScroll(false);
		for (int i = 0; i < 5; i++) 
		{
			UIDragCell cell = new UIDragCell();
			cell.initAnimation("always");
			cell.playAnimation(201326595, 1);
			cell.setWidth(70);
			cell.setHeight(91);
			cell.setTag(i);
			cell.setSelectWidth(60);
			cell.setSelectHeight(60);
			
			
			table.addCell(cell);
			
			// Unordered tables get manual positions, cell i at (i*70, i*70), so cell 2 sits at
			// (140, 140).
			if(!table.isOrder()) 
			{
				cell.setPosition(0+i*70, 0+i*70);
			}
			
			// Cells 0 to 3 receive drag data; cell 4 is left empty.
			if(i<=3) 
			{
				UIDragData drag = new UIDragData();
				drag.initAnimation("always");
				// Since i is at most 3 here, i%4 equals i, so each of the four items plays a
				// different animation.
				if (i%4==0) 
				{
					drag.playAnimation(201326617, 1);
				}else if(i%4==1)
				{
					drag.playAnimation(201326618, 1);
				}else if (i%4==2) 
				{
					drag.playAnimation(201326619, 1);
				}else if (i%4==3) 
				{
					drag.playAnimation(201326620, 1);
				}
				// The link runs both ways: the data knows its parent cell and the cell holds the
				// data.
				drag.setParentCell(cell);
				cell.setDragData(drag);
				
			}
		}
	}
	

	@Override
	public boolean touchDown(UPTouchEvent e) 
	{
		return super.touchDown(e);
	}
	@Override
	public boolean touchMove(UPTouchEvent e) 
	{
		return super.touchMove(e);
	}
	@Override
	public boolean touchUp(UPTouchEvent e) 
	{
		return super.touchUp(e);
	}



	@Override
	public void tableViewSelectCell(UITableCell cell) 
	{
		// The tag is the cell's index 0 to 4 within its table.
		UPDebugTools.logInformation(""+cell.getTag());
	}
	
	
	@Override
	public void dragTransposition(UIDragCell dragCell, UIDragData moveDrag) 
	{
		super.dragTransposition(dragCell, moveDrag);
	}
	
	
	@Override
	public void dragUnsuccessful(UIDragData moveDrag) 
	{
		super.dragUnsuccessful(moveDrag);
	}
	
	@Override
	public void dragInCellData(UIDragCell dragCell, UIDragData moveDrag) 
	{
		super.dragInCellData(dragCell, moveDrag);
	}
}
