/*
 * Builds one row of the task list, showing a background, a main-or-other task icon, a status icon
 * and the task name. The constructor must call loadRes before the icon setters, since both setters
 * play animations on the sprites loadRes creates.
 */
package com.elneria.app.game.online.level;

import com.game.xj.module.task.TaskData;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.elneria.gameengine.GESprite;
import com.elneria.ui.table.UITableCell;
import com.elneria.unityplatform.UPGraphics;

public class OLTaskPanelCell extends UITableCell {

	private GESprite backGround;
	private GESprite mainSpr;
	private GESprite taskTypeSpr;
	private String name;
	private int taskId;
	private int type;
	public OLTaskPanelCell(TaskInfoVO vo ,TaskData taskData) {
		name=taskData.getName();
		taskId=vo.getTaskId();
		loadRes();
		setMainIcon(taskData);
		setTaskTypeIcon(vo);
	}

	private void setTaskTypeIcon(TaskInfoVO vo) {
		type=vo.getType();
		// Type 1 disables the status sprite, so draw skips it for that type.
		if(type == 0){//接受任务
			taskTypeSpr.playAnimation(201326598, 1);
		}
		else if(type == 1){//完成任务
			taskTypeSpr.unable();
		}
		else if(type == 2){//领取任务
			taskTypeSpr.playAnimation(201326597, 1);
		}
	}

	private void setMainIcon(TaskData taskData) {
		// 1 marks a main task
		if(taskData.getIsMain() == 1){
			mainSpr.playAnimation(201326599, 1);
		}
		else{
			mainSpr.playAnimation(201326600, 1);
		}
	}

	@Override
	public void update() {
		super.update();
	}

	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
		backGround.draw(g);
		// Offsets are relative to the cell: the main icon sits 124 pixels left, the status icon
		// 110 pixels right.
		mainSpr.draw(g, -124, 0);
		if(taskTypeSpr.isEnable())
			taskTypeSpr.draw(g, 110, 0);
		g.drawString(name, 0xFFFFFF, -70, -6, 0);
	}
	public void loadRes(){
		backGround=new GESprite();
		backGround.initAnimation("task_ui");
		backGround.playAnimation(201326595, 1);
		
		mainSpr=new GESprite();
		mainSpr.initAnimation("task_ui");
		
		
		taskTypeSpr=new GESprite();
		taskTypeSpr.initAnimation("task_ui");
	}
	
	/**
	 * Selection only swaps the background animation between its two states.
	 */
	public void setSelect(boolean isSelect){
		if(isSelect){
			backGround.playAnimation(201326596, 1);
		}else{
			backGround.playAnimation(201326595, 1);
		}
	}

	public int getType() {
		return type;
	}
	
	public void free() {
		taskTypeSpr.free();
		backGround.free();
		mainSpr.free();
		super.free();
	}

	/**
	 * Only the stored value changes; the status icon set in the constructor is not updated.
	 */
	public void setType(int type) {
		this.type = type;
	}

	public int getTaskId() {
		return taskId;
	}

	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}
}
