package com.elneria.gameengine.load;

import com.elneria.gameengine.GEScene;

/**
 * 
 * 
 * 图层加载类
 */
public class GEProgressTask {

	/**
	 * 跳转的下一个场景
	 */
	private GEScene nextScene = null;

	/**
	 * 观察者
	 */
	private GEProgressObserver gEProgressObserver = null;

	/**
	 * 构造函数
	 * @param gEProgressObserver 进度观察器
	 */
	public GEProgressTask(GEProgressObserver gEProgressObserver) {
		// The observer is kept exactly as passed, with no null check, and getProgressObserver
		// hands back that same reference.
		this.gEProgressObserver = gEProgressObserver;
	}

	/**
	 * 获取载入进度观察器
	 * @return 进度观察器
	 */
	public GEProgressObserver getProgressObserver() {
		return gEProgressObserver;
	}
	
	/**
	 * 获取下一个场景
	 * @return next 场景
	 */
	public GEScene getNextScene() {
		return nextScene;
	}

}
