package com.elneria.gameengine.load;

/**
 * 载入进度观察者接口
 * 
 */
public interface GEProgressObserver {

    /**
     * 设置游戏是否暂停
     * 
     * @param stopped
     *            true 代表暂停游戏，false代表运行游戏
     */
    public void setStopped(boolean stopped);

    /**
     * 返回游戏是否暂停
     * 
     * @return true 代表暂停游戏，false代表运行游戏
     */
    public boolean isStopped();

    /**
     * 重置游戏进度
     */
    public void reset();

    /**
     * 获取本次进度任务加载资源总量
     */
    public int getLoadCount();

    /**
     * 更新进度条显示
     * 
     * @param obj
     */
    public void updateProgress(Object obj);
}
