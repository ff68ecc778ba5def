package com.elneria.tool.java;

import java.util.Timer;
import java.util.TimerTask;

/**
 * CTask
 * 
 *  基于系统task封装的任务类
 */
public abstract class CTask {
	private Timer timer;

	/**
	 * 初始化任务
	 * @param firstTime 延迟毫秒数 
	 * @param period 执行间隔时间
	 */
	public void initTask(long firstTime, long period) {
		// updateTask runs on the Timer's own thread. Each call builds a new Timer because a
		// cancelled one cannot be rescheduled.
		timer = new Timer();
		timer.schedule(new Task(), firstTime, period);// 安排指定的任务在指定的时间开始进行重复的固定延迟执行
	}
	/**
	 * 创建并启动一个一次性计时器任务
	 * @param firstTime 执行任务时间
	 */
	public void initTask(long firstTime) {
		timer = new Timer();
		timer.schedule(new Task(), firstTime);
	}

	/**
	 * 停止任务
	 */
	public void stop() {
		stopTask();
	}
	/**
	 * 停止任务
	 */
	private void stopTask() {
		// Calling stop before initTask hits a null timer. The resulting exception is caught and
		// printed.
		try {
			//终止此计时器，丢弃所有当前已安排的任务
			timer.cancel();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 内部任务类
	 * 
	 * 定义要成为更大任务的一部分而安排的任务
	 * 编写其能够通过 Timer 安排为一次性执行或重复执行的一个任务，
	 * 方法是扩展此类，并实现 run 方法以进行任务需要执行的动作。
	 */
	class Task extends TimerTask {
		/**
		 * 要发生的行动
		 */
		public void run() {
			updateTask();
		}
	}

	/**
	 * 任务执行的逻辑
	 */
	public abstract void updateTask();
}
