/*
 * Runs one battle of four kinds (task, arena, boss, rob-exp), chosen by whichever init method the
 * caller uses to store the matching server battle-begin message. A loader then calls
 * updateProgress repeatedly. At loadCount 20, 40, 60 and 80 it builds the layers through loadLayer
 * in fixed order, and at 90 it loads the battle sounds, adding 5 on every call. Touch handlers
 * ignore input until loadCount reaches 100, then pass each event to the first active handler in a
 * fixed priority chain. callResponse reacts to server replies by command id, filling the next
 * scene through an OLLoadingScene and running it with the director. State is shared with
 * singletons for sound, alerter, network, net-sleep sprite and notices.
 */
package com.elneria.app.game.online.battlefield;

import com.game.xj.message.response.arena.ArenaBattleBeginRespMessage;
import com.game.xj.message.response.arena.GetArenaRespMessage;
import com.game.xj.message.response.body.LevelBody;
import com.game.xj.message.response.boss.BossBattleBeginRespMessage;
import com.game.xj.message.response.boss.GetBossInfoRespMessage;
import com.game.xj.message.response.getexp.GetGetExpInfoRespMessage;
import com.game.xj.message.response.getexp.SetRobExpRespMessage;
import com.game.xj.message.response.level.GetMapInfoRespMessage;
import com.game.xj.message.response.task.TaskBattleBeginRespMessage;
import com.game.xj.module.task.vo.LevelInfoVO;
import com.elneria.app.game.online.OLLoadingScene;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.alerter.OLAlerterListener;
import com.elneria.app.game.online.battlefield.layer.OLBattleLayer;
import com.elneria.app.game.online.battlefield.layer.OLBattleUILayer;
import com.elneria.app.game.online.battlefield.layer.OLBattleWinLayer;
import com.elneria.app.game.online.bossbattle.OLWorldBossBattleScene;
import com.elneria.app.game.online.getexp.OLGetExpScene;
import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.model.OLModelListener;
import com.elneria.app.game.online.model.increaseenergy.OLIncreaseEnergyModel;
import com.elneria.app.game.online.model.map.OLMapModel;
import com.elneria.app.game.online.model.network.OLNetwork;
import com.elneria.app.game.online.model.notice.OLNoticeModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sign.OLSignModel;
import com.elneria.app.game.online.model.skill.OLSkillManager;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.tutorialcontroller.OLExitLayer;
import com.elneria.app.game.online.tutorialcontroller.OLTutorialController;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GEScene;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.gameengine.load.GEProgressObserver;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.key.UPKeyManager;
import com.elneria.unityplatform.touch.UPTouchEvent;
import com.elneria.unityplatform.touch.UPTouchInputManager;
import com.elneria.unityplatform.touch.UPTouchListener;
import com.pancou.game.net.core.Message;

/**
 * 战斗场景.
 */
public class OLBattleScene extends GEScene implements UPTouchListener, OLModelListener,
        GEProgressObserver, OLAlerterListener {

    /**
     * 普通任务的ID.
     */
    public static final int TYPE_TASK = 0;
    
    /**
     * 竞技场任务的ID.
     */
    public static final int TYPE_ARENA = 1;
    
    /**
     * BOSS战ID.
     */
    public static final int TYPE_BOSS_BATTLE = 2;
    
    /**
     * 抢经验战斗ID.
     */
    public static final int TYPE_GETEXP_BATTLE = 3;
    
    /**
     * 战斗图层.
     */
    private OLBattleLayer battleLayer;

    /**
     * 战斗UI图层.
     */
    private OLBattleUILayer battleUILayer;

    /**
     * 任务数据.
     */
    private LevelBody task;

    /**
     * 游戏地图ID.
     */
    private int mapId;

    /**
     * 场景加载进度.
     */
    private int loadCount = 0;

    /**
     * 退出图层.
     */
    private OLExitLayer exitLayer;
    
    /**
     * 战斗结束图层.
     */
    private OLBattleWinLayer battleWinLayer;
    
    /**
     * 竞技场战斗返回消息.
     */
    private ArenaBattleBeginRespMessage arenaBattleMessage;
    
    /**
     * 普通任务战斗返回消息.
     */
    private TaskBattleBeginRespMessage taskBattleMessage;
    
    /**
     * BOSS战结果返回消息
     */
    private BossBattleBeginRespMessage bossBattleBeginRespMessage;
    
    /**
     * 抢经验战斗返回消息
     */
    private SetRobExpRespMessage setRobExpRespMessage;
    
    /**
     * 是否停止.
     */
    private boolean isStopped = false;
    
    /**
     * 战斗类型.
     */
    private int battleType;
    
    /**
     * 构造函数.
     */
    public OLBattleScene() {
        sceneName = "OLBattleScene";
    }

    /**
     * 初始化.
     * 
     * @param task 任务数据
     * @param taskBattleMessage 普通任务需要的内容
     * @param mapId 地图ID
     */
    public void init(LevelBody task, TaskBattleBeginRespMessage taskBattleMessage, int mapId) {
        // The task path is the only one that sets mapId and a task copy. The other init methods
        // only set battleType and their own message.
        battleType = TYPE_TASK;
        this.mapId = mapId;
        // setTask copies the scalar fields and builds fresh enemy and prop arrays, so later
        // changes to the caller's arrays do not reach this scene's copy.
        setTask(task);
        this.taskBattleMessage = taskBattleMessage;
    }
    
    /**
     * 竞技场初始化.
     * 
     * @param arenaBattleMessage 竞技场返回消息
     */
    public void initArena(ArenaBattleBeginRespMessage arenaBattleMessage) {
        battleType = TYPE_ARENA;
        this.arenaBattleMessage = arenaBattleMessage;
    }
    
    /**
     * BOSS战初始化.
     * 
     * @param bossBattleBeginRespMessage BOSS战返回消息.
     */
    public void initBossBattle(BossBattleBeginRespMessage bossBattleBeginRespMessage) {
        battleType = TYPE_BOSS_BATTLE;
        this.bossBattleBeginRespMessage = bossBattleBeginRespMessage;
        
    }
    
    /**
     * 抢经验战斗初始化.
     * 
     * @param setRobExpRespMessage 抢经验战斗返回消息.
     */
    public void initGetExpBattle(SetRobExpRespMessage setRobExpRespMessage) {
        battleType = TYPE_GETEXP_BATTLE;
        this.setRobExpRespMessage = setRobExpRespMessage;
        
    }

    /**
     * 加载图层.
     * 
     * @param step 加载步骤
     */
    public void loadLayer(int step) {
        switch (step) {
            case 0:
                // The message passed to the layer matches battleType, and the constructor overload
                // is picked by the message's static type.
                if (battleType == TYPE_TASK) {
                    battleLayer = new OLBattleLayer(this, taskBattleMessage);
                } else if (battleType == TYPE_ARENA) {
                    battleLayer = new OLBattleLayer(this, arenaBattleMessage);
                } else if (battleType == TYPE_BOSS_BATTLE) {
                    battleLayer = new OLBattleLayer(this, bossBattleBeginRespMessage);
                } else if (battleType == TYPE_GETEXP_BATTLE) {
                    battleLayer = new OLBattleLayer(this, setRobExpRespMessage);
                }
                // Step 2 builds the UI layer from battleLayer, so this step must run before step
                // 2.
                addLayer(battleLayer);
                break;
            case 1:
                if (battleType == TYPE_TASK) {
                    battleWinLayer = new OLBattleWinLayer(this, taskBattleMessage);
                } else if (battleType == TYPE_ARENA) {
                    battleWinLayer = new OLBattleWinLayer(this, arenaBattleMessage);
                } else if (battleType == TYPE_BOSS_BATTLE) {
                    battleWinLayer = new OLBattleWinLayer(this, bossBattleBeginRespMessage);
                } else if (battleType == TYPE_GETEXP_BATTLE) {
                    battleWinLayer = new OLBattleWinLayer(this, setRobExpRespMessage);
                }
                // 关闭战斗结束层
                battleWinLayer.unable();
                addLayer(battleWinLayer);
                break;
            case 2:
                // This depends on battleLayer, which step 0 creates.
                battleUILayer = new OLBattleUILayer(battleLayer);
                addLayer(battleUILayer);
                break;
            case 3:
                // exitLayer is not added as a scene layer. draw and the touch handlers call it
                // directly, and only while it is enabled. update enables it on the key release.
                exitLayer = new OLExitLayer();
                exitLayer.unable();
                OLSkillManager.getInstance(); // 专门加载调用一次技能管理器
                break;

            default:
                break;
        }
    }
    
    /**
     * 胜利或者失败.
     * 
     * @param isWin 是否胜利
     */
    public void openWinLayer(boolean isWin) {
        // Once enabled, the win layer takes touches ahead of the UI and battle layers, though
        // still behind the exit layer, the alerter and the net-sleep sprite.
        battleWinLayer.setWin(isWin);
        battleWinLayer.enable();
        OLSoundManager soundManager = OLSoundManager.getInstance();
        // The sound follows the same flag: win sound when true, loss sound when false.
        if (isWin) {
            soundManager.playBattleWinSound();
        } else {
            soundManager.playBattleLossSound();
        }
    }

    /**
     * 关闭胜利或者失败
     */
    public void closeWinLayer() {
        // Disabling lets touches fall through again to the UI and battle layers.
        battleWinLayer.unable();
    }
    
    /**
     * 内部初始化.
     */
    public void internalInit() {
        super.internalInit();
        // The scene registers itself for touch and network events here. updateProgress registers
        // the network listener again when loadCount is 20.
        UPTouchInputManager.getInstance().registListeners(this);
        GENetTools.getInstance().registerListener(this);
    }
    
    /**
     * 释放内存.
     */
    public void free() {
        super.free();
        // 释放音效
        OLSoundManager.getInstance().freeBattleSounds();
        OLSoundManager.getInstance().freeSkillSounds();
        OLSoundManager.getInstance().freeAttackSounds();
        OLLoadingScene.mustFree();
    }

    /**
     * 鼠标、手指按下.
     * 
     * @param e 触屏事件
     * @return 是否处理
     */
    public boolean touchDown(UPTouchEvent e) {
        // Only the first enabled handler in the chain receives the event. The exit layer and the
        // alerter always count as handled. The net-sleep sprite and the win layer report their own
        // result, so a touch they decline while enabled is still not passed on to the UI or battle
        // layers.
        boolean isDone = false;

        // Below 100 every touch is dropped and false is returned. exitLayer, for instance, is only
        // created at loadCount 80.
        if (loadCount >= 100) {
            if (exitLayer.isEnable()) {
                // 退出图层
                exitLayer.touchDown(e);
                isDone = true;
            } else if (OLAlerter.getInstance().isMessageEnable()) {
                OLAlerter.getInstance().touchDown(e);
                isDone = true;
            } else if (OLNetSleepSprite.getInstance().isEnable()) {
                isDone = OLNetSleepSprite.getInstance().touchDown(e);
            } else if (battleWinLayer.isEnable()) {
                isDone = battleWinLayer.touchDown(e);
            } else if (battleUILayer.touchDown(e)) {
                isDone = true;
            } else if (battleLayer.touchDown(e)) {
                isDone = true;
            }
        }
        return isDone;
    }

    /**
     * 鼠标、手指移动.
     * 
     * @param e 触屏事件
     * @return 是否处理
     */
    public boolean touchMove(UPTouchEvent e) {
        // This uses the same priority chain as touchDown, so a move goes to the same handler as
        // its press unless an enabled state changed in between.
        boolean isDone = false;
        if (loadCount >= 100) {
            if (exitLayer.isEnable()) {
                // 退出图层
                exitLayer.touchMove(e);
                isDone = true;
            } else if (OLAlerter.getInstance().isMessageEnable()) {
                OLAlerter.getInstance().touchMove(e);
                isDone = true;
            } else if (OLNetSleepSprite.getInstance().isEnable()) {
                isDone = OLNetSleepSprite.getInstance().touchMove(e);
            } else if (battleWinLayer.isEnable()) {
                isDone = battleWinLayer.touchMove(e);
            } else if (battleUILayer.touchMove(e)) {
                isDone = true;
            } else if (battleLayer.touchMove(e)) {
                isDone = true;
            }
        }
        return isDone;
    }

    /**
     * 鼠标、手指放开.
     * 
     * @param e 触屏事件
     * @return 是否处理
     */
    public boolean touchUp(UPTouchEvent e) {
        // This mirrors touchDown's chain, so the release reaches the handler that got the press as
        // long as no enabled state changed in between.
        boolean isDone = false;
        if (loadCount >= 100) {
            if (exitLayer.isEnable()) {
                // 退出图层
                exitLayer.touchUp(e);
                isDone = true;
            } else if (OLAlerter.getInstance().isMessageEnable()) {
                OLAlerter.getInstance().touchUp(e);
                isDone = true;
            } else if (OLNetSleepSprite.getInstance().isEnable()) {
                isDone = OLNetSleepSprite.getInstance().touchUp(e);
            } else if (battleWinLayer.isEnable()) {
                isDone = battleWinLayer.touchUp(e);
            } else if (battleUILayer.touchUp(e)) {
                isDone = true;
            } else if (battleLayer.touchUp(e)) {
                isDone = true;
            }
        }
        return isDone;
    }

    /**
     * @return the mapId
     */
    public int getMapId() {
        return mapId;
    }

    /**
     * @param mapId the mapId to set
     */
    public void setMapId(int mapId) {
        this.mapId = mapId;
    }

    /**
     * @return the battleLayer
     */
    public OLBattleLayer getBattleLayer() {
        return battleLayer;
    }

    /**
     * @return the battleUILayer
     */
    public OLBattleUILayer getBattleUILayer() {
        return battleUILayer;
    }
    
    /**
     * 复制任务数据.
     * 
     * @param data 数据
     */
    private void setTask(LevelBody data) {
        // A new LevelBody is built and each scalar is copied from data through its setter.
        task = new LevelBody();
        task.setName(data.getName());
        task.setId(data.getId());
        task.setFrontId(data.getFrontId());
        task.setOpenLevel(data.getOpenLevel());
        task.setContent(data.getContent());
        task.setTip(data.getTip());
        task.setMoney(data.getMoney());
        task.setExp(data.getExp());
        task.setAnimationID(data.getAnimationID());
        task.setNormal(data.getNormal());
        task.setSelect(data.getSelect());

        // Enemy ids and enemy levels get their own arrays, each sized from its source. For
        // example, 3 ids and 3 levels give two new 3-element arrays.
        int[] tempArray = new int[data.getEnemyIds().length];
        int[] levelArray = new int[data.getEnemyLevels().length];
        for (int i = 0; i < tempArray.length; i++) {
            tempArray[i] = data.getEnemyIds()[i];
        }
        for (int i = 0; i < levelArray.length; i++) {
            levelArray[i] = data.getEnemyLevels()[i];
        }
        task.setEnemyIds(tempArray);
        task.setEnemyLevels(levelArray);

        // tempArray2 is reused as a variable, but each prop array is freshly allocated before its
        // setter call, so prop1, prop2 and prop3 never share storage.
        int[] tempArray2 = new int[data.getProp1().length];
        for (int i = 0; i < tempArray2.length; i++) {
            tempArray2[i] = data.getProp1()[i];
        }
        task.setProp1(tempArray2);

        tempArray2 = new int[data.getProp2().length];
        for (int i = 0; i < tempArray2.length; i++) {
            tempArray2[i] = data.getProp2()[i];
        }
        task.setProp2(tempArray2);

        tempArray2 = new int[data.getProp3().length];
        for (int i = 0; i < tempArray2.length; i++) {
            tempArray2[i] = data.getProp3()[i];
        }
        task.setProp3(tempArray2);

    }

    /**
     * @return the task
     */
    public LevelBody getTask() {
        return task;
    }

    /**
     * 绘制.
     * 
     * @param g 绘图工具
     */
    public void draw(UPGraphics g) {
        // Layers are drawn first through the base scene, then the net-sleep sprite, the alerter
        // and the exit layer when enabled, and finally the notices, so later items paint over
        // earlier ones.
        super.draw(g);
        OLNetSleepSprite.getInstance().draw(g);
        OLAlerter.getInstance().draw(g);
        if (exitLayer.isEnable()) {
            exitLayer.draw(g);
        }
        // 所有活动的公告等也绘制
        OLNoticeModel.getInstance().draw(g);
    }

    /**
     * 网络状态改变事件.
     * 
     * @param state 状态
     */
    public void netWorkNotify(int state) {
        // The network state goes to both the base scene and the OLNetwork singleton.
        super.netWorkNotify(state);
        OLNetwork.getInstance().netWorkNotify(state);
    }

    /**
     * 更新.
     */
    public void update() {
        super.update();

        // The net-sleep sprite is updated every frame, even while it is not enabled.
        OLNetSleepSprite.getInstance().update();

        // 返回键
        if (UPKeyManager.isKeyReleased(524288)) {
            exitLayer.enable();
            // The key state is cleared after the release enables the exit layer.
            UPKeyManager.clearKey();
        }

        // 教程指引
        if (OLTutorialController.getInstance().isInTutorial()) {
            // The tutorial controller only advances while a tutorial is active.
            OLTutorialController.getInstance().update();
        }
    }

    /**
     * 隐藏.
     */
    public void hideNotify() {
        // Hiding stops the battle sound and updates the login date, and showNotify restarts the
        // battle sound.
        OLSoundManager.getInstance().stopBattleSound();
        // 修改每日登陆日期
        OLSignModel.getInstance().updateLoginDate();
    }

    /**
     * 显示.
     */
    public void showNotify() {
        OLSoundManager.getInstance().playBattleSound();
    }

    /**
     * 获取返回包.
     * 
     * @param response 返回数据
     */
    public void callResponse(Message response) {
        /* 根据命令进行分发 */
        int rspCmdId = response.getCommandId();
        // The increase-energy model gets first chance at every reply, and when it reports the
        // reply as handled no other branch runs. Every other listed id builds an OLLoadingScene
        // with a different argument (5, 2, 1 or 4), casts its getLoadingScene() result to the
        // expected scene type, fills it from the reply and runs the loading scene. Replies with
        // any other id are ignored.
        if (OLIncreaseEnergyModel.getInstance().callResponse(response)) {
            // 增加体力设置返回
        } else if (rspCmdId == 58100) {
            // 经验信息返回
            OLLoadingScene loadingScene = new OLLoadingScene(5);
            OLGetExpScene getExpScene = (OLGetExpScene) loadingScene.getLoadingScene();
            getExpScene.setGetExpPersonBody(
                    ((GetGetExpInfoRespMessage) response).getGetExpPersonBody());
            GEDirector.getInstance().runWithScene(loadingScene);
        } else if (rspCmdId == 54000) {
            // The map reply fills the level scene with the map count, map body, train info and
            // daily-level ids. It also updates the hero's energy and passes the level scene to the
            // win layer's taskAward before the switch.
            GetMapInfoRespMessage getMapInfoRespMessage = (GetMapInfoRespMessage) response;
            OLLoadingScene loadingScene = new OLLoadingScene(2);
            OLLevelScene levelScene = (OLLevelScene) loadingScene.getLoadingScene();
            /* 获得地图返回的包 */
            // 设置地图最大值
            levelScene.setMapNumMax(getMapInfoRespMessage.getMapNumMax());
            // 地图
            levelScene.setMapBody(getMapInfoRespMessage.getMap());
            levelScene.setTrainInfoVo(getMapInfoRespMessage);
            // 每日一关
            levelScene.setGotoMaterialLevelId(getMapInfoRespMessage.getGotoMaterialLevelId());
            // 每日一关需要的物品
            levelScene.setGotoMaterialPropId(getMapInfoRespMessage.getMaterialPropId());
            // 获得体力
            OLHeroModel.getInstance().getAccountBody().setEnergy(getMapInfoRespMessage.getEnergy());
            // 获得战斗的奖励
            battleWinLayer.taskAward(levelScene);

            GEDirector.getInstance().runWithScene(loadingScene);
            // The level is looked up by the static OLLevelScene.levelId. The static isWin is set
            // to true only when inLevelType is 1 and that level exists with type 2, and otherwise
            // it is left unchanged.
            LevelInfoVO levelData = OLMapModel.getInstance().getTaskInfoById(OLLevelScene.levelId);
            if (OLLevelScene.inLevelType == 1) {
                if (levelData != null && levelData.getType() == 2) {
                    OLLevelScene.isWin = true;
                }
            }

        } else if (rspCmdId == 55700) {
            // The arena reply goes into the world scene through setArenaRespMessage before the
            // loading scene runs.
            OLLoadingScene loadingScene = new OLLoadingScene(1);
            OLWorldScene worldScene = (OLWorldScene) loadingScene.getLoadingScene();
            worldScene.setArenaRespMessage((GetArenaRespMessage) response);

            GEDirector.getInstance().runWithScene(loadingScene);
        } else if (rspCmdId == 59003) {
            OLLoadingScene loadingScene = new OLLoadingScene(4);
            OLWorldBossBattleScene bossBattleScene = (OLWorldBossBattleScene) loadingScene
                    .getLoadingScene();
            bossBattleScene.setBossInfoRespMessage((GetBossInfoRespMessage) response);
            // This reads the message stored by initBossBattle. On a win, the boss scene opens
            // layer 1 and receives the last-kill award body. On a loss, only the boss info is
            // passed.
            if (this.bossBattleBeginRespMessage.isWin()) {
                bossBattleScene
                        .setDefaultOpenLayer(1);
                bossBattleScene.setBossAwardBody(this.bossBattleBeginRespMessage
                        .getLastKillAwardBody());
            }
            GEDirector.getInstance().runWithScene(loadingScene);
        }
    }

    // -------------------------加载类------------------------------
    /**
     * 设置重置.
     */
    public void reset() {
        // Resetting loadCount to 0 makes the next updateProgress calls run the whole build
        // sequence from step 20 again. isStopped is set to true here.
        isStopped = true;
        loadCount = 0;
    }

    /**
     * 设置停止.
     * 
     * @param isStop 是否停止
     */
    public void setStopped(boolean isStop) {
        isStopped = isStop;
    }

    /**
     * 返回加载进度.
     * 
     * @return 加载进度
     */
    public int getLoadCount() {
        return loadCount;
    }

    /**
     * 是否停止.
     * 
     * @return 是否停止
     */
    public boolean isStopped() {
        return isStopped;
    }

    /**
     * 更新加载进度.
     * 
     * @param parm 进度
     */
    public void updateProgress(Object parm) {
        // The switch tests the value before the increment. Starting from 0, calls 5, 9, 13, 17 and
        // 19 see 20, 40, 60, 80 and 90 and do the work. Every other call only adds 5, and after
        // the 20th call loadCount is 100, which enables touches.
        switch (loadCount) {
            case 20:
                // Making this scene the alerter's listener routes its button presses to
                // selectAerterEvent.
                GENetTools.getInstance().registerListener(this);
                OLAlerter.getInstance().setListener(this);
                loadLayer(0);
                break;

            case 40:
                loadLayer(1);
                break;
            case 60:
                loadLayer(2);
                break;
            case 80:
                loadLayer(3);
                break;
            case 90:
                OLSoundManager.getInstance().loadBattleSounds();
                OLSoundManager.getInstance().playBattleSound();
                break;
            default:
                break;
        }
        
        // There is no cap, so calls made after 100 keep raising the count, and the switch no
        // longer matches any case.
        loadCount += 5;

    }

    /**
     * 获取战斗类型.
     * 
     * @return 战斗类型
     */
    public int getBattleType() {
        return battleType;
    }

    /**
     * 设置战斗类型.
     * 
     * @param battleType 战斗类型
     */
    public void setBattleType(int battleType) {
        this.battleType = battleType;
    }

    /**
     * 处理提示框按钮事件.
     * 
     * @param item 内容
     */
    public void selectAerterEvent(UIMenuItem item) {
        String name = item.getItemName();
        // "message_ok" only removes the top alerter message. Any other item name is forwarded to
        // OLNetwork for handling.
        if (name.equals("message_ok")) {
            OLAlerter.getInstance().removeTopMessage();
        } else {
            OLNetwork.getInstance().selectAerterEvent(name);
        }
    }
}
