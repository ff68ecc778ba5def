/*
 * Runs update repeatedly on its own thread at a fixed period until stopped. Pausing and stopping
 * are shared through volatile flags and this object's monitor.
 */
package com.elneria.tool.java;

/**
 * CThread
 * 
 *  基础的runnable线程类
 */
public abstract class CThread implements Runnable {
	/** 线程 */
	private Thread thread;
	
	/** 线程名 */
	protected  String name;

	/** 线程是否暂停（阻塞） */
	private volatile boolean isSuspend;

	/** 线程是否终止(死) */
	private volatile boolean isStopped;

	/** FPS帧率=1000/fps 毫秒 100->10FPS */
	protected  int fps = 100;

	/**
	 * 构造函数
	 * @param name 线程名
	 */
	public CThread(String name) {
		// The thread is made here; start may be called only once, as Thread.start throws on a
		// second call.
		thread = new Thread(this,name);
		this.name = name;
		isSuspend = false;
		isStopped = false;
	}

	/**
	 * 启用线程
	 */
	public void start() {
		thread.start();
	}
	
	/**
	 * 线程是否活动
	 * 
	 * @return 如果此线程处于活动状态，则返回true
	 */
	public boolean isAlive() {
		return thread.isAlive();
	}

	/**
	 * 设置帧率
	 * 
	 * @param fps
	 */
	public synchronized void setFps(int fps) {
		if (fps > 0) {
			this.fps = fps;
		}
	}

	/**
	 * 结束线程
	 */
	public synchronized void stop() {
		// Clearing the pause and notifying wakes a paused loop so it can see the stop and exit.
		isStopped = true;
		isSuspend = false;
		notify();
	}

	/**
	 * 暂停线程，可以用resume重新启动
	 */
	public synchronized void suspend() {
		isSuspend = true;
	}

	/**
	 * 重新启动暂停的线程
	 */
	public synchronized void resume() {
		isSuspend = false;
		notify();
	}

	/** 线程逻辑 */
	@Override
	public void run() {
		try {
			while (!isStopped) {
				// 线程是否暂停（阻塞）
				if (isSuspend) {
					synchronized (this) {
						// Loops rather than waiting once, so the thread goes back to waiting
						// unless resume has really cleared the flag.
						while (isSuspend) {
							wait();
						}
					}
				} else {
					long startTime = System.currentTimeMillis();
					update();
					long usedTime = System.currentTimeMillis() - startTime;
					// fps is a period in milliseconds, and only the remaining time is slept: with
					// fps 100 and an update of 30 ms, it sleeps 70 ms.
					if (usedTime < fps) {
						Thread.sleep(fps - usedTime);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 以秒为单位来延时
	 * @param second
	 */
	public static void delaySecond(int second) {
		delayMillisecond(second * 1000);
	}

	/**
	 * 以毫秒为单位来延时
	 * @param millisecond
	 */
	public static void delayMillisecond(int millisecond) {
		try {
			Thread.sleep(millisecond);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 抽象方法
	 */
	public abstract void update();
}
