/*
 * Request message stamped with command id 8001 holding three int settings: the minimum robot
 * level, the maximum robot level and the robot count. All three default to 0 until their setters
 * run, and this class enforces no ordering between the two levels and no range on the count.
 */
package com.game.xj.message.request.gm;

import com.pancou.game.net.core.Message;

/**
 * 加载竞技场系统机器
 */
public class LoadPvpRobotReqMessage extends Message {


    /**
     * 最小机器人等级
     */
    private int minRobotLevel;

    /**
     * 最大机器人等级
     */
    private int maxRobotLevel;

    /**
     * 机器人数量
     */
    private int robotNum;

    public LoadPvpRobotReqMessage(){
        this.commandId = 8001;
    }

    public int getMinRobotLevel() {
        return minRobotLevel;
    }

    public void setMinRobotLevel(int minRobotLevel) {
        this.minRobotLevel = minRobotLevel;
    }

    public int getMaxRobotLevel() {
        return maxRobotLevel;
    }

    public void setMaxRobotLevel(int maxRobotLevel) {
        this.maxRobotLevel = maxRobotLevel;
    }

    public int getRobotNum() {
        return robotNum;
    }

    public void setRobotNum(int robotNum) {
        this.robotNum = robotNum;
    }
}
