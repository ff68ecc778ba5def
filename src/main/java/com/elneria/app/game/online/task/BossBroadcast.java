package com.elneria.app.game.online.task;

import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.tool.java.CTask;

/**
 * Timer that announces the boss activity. OLMainScene starts it with initTask(delay, period) so
 * that it first fires 600 seconds before the activity opens and then once a day; each run sets
 * OLWorldScene.isBossBroadcast, on the timer's own thread.
 */
public class BossBroadcast extends CTask {

    @Override
    public void updateTask() {
        OLWorldScene.isBossBroadcast = true;
    }
}
