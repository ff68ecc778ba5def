/*
 * Runs the online main menu: a singleton scene that builds its layers in timed steps, connects to
 * the server, and moves the player through register, login, server list and role creation into the
 * world. A progress observer drives updateProgress, which raises loadCount by 5 per call and runs
 * one loading step at certain counts. Input is ignored until loadCount reaches 100. Touches go to
 * the topmost enabled overlay or layer. Server responses come in through callResponse, which opens
 * the next layer, shows alerts, or starts the loading scene with boss-broadcast timing and
 * god-arms data.
 */
package com.elneria.app.game.online.mainmenu;

import com.game.login.message.request.GetDownLoadListReqMessage;
import com.game.login.message.request.OpenGameReqMessage;
import com.game.login.message.response.OpenGameRespMessage;
import com.game.operation.message.response.downjoy.CheckLoginRespMessage;
import com.game.operation.module.downjoy.user.UserInfo;
import com.game.xj.message.response.account.CheckAccountRespMessage;
import com.game.xj.message.response.account.CreateAccountRespMessage;
import com.game.xj.message.response.account.GetNickNameRespMessage;
import com.game.xj.message.response.body.DateBody;
import com.elneria.app.game.online.OLLoadingScene;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.alerter.OLAlerterListener;
import com.elneria.app.game.online.data.OLData;
import com.elneria.app.game.online.data.OLNetData;
import com.elneria.app.game.online.mainmenu.layer.OLLoginLayer;
import com.elneria.app.game.online.mainmenu.layer.OLMainLayer;
import com.elneria.app.game.online.mainmenu.layer.OLRegisterLayer;
import com.elneria.app.game.online.mainmenu.layer.OLRoleCreateLayer;
import com.elneria.app.game.online.mainmenu.layer.OLServerListLayer;
import com.elneria.app.game.online.model.OLModelListener;
import com.elneria.app.game.online.model.godarms.OLGodArmsModel;
import com.elneria.app.game.online.model.network.OLNetwork;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.task.BossBroadcast;
import com.elneria.app.game.online.tutorialcontroller.OLExitLayer;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GEScene;
import com.elneria.gameengine.conn.GENetData;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.gameengine.load.GEProgressObserver;
import com.elneria.tool.java.CalendarUtil;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.key.UPKeyManager;
import com.elneria.unityplatform.ndk.xyj.NDKActivity;
import com.elneria.unityplatform.touch.UPTouchEvent;
import com.elneria.unityplatform.touch.UPTouchInputManager;
import com.elneria.unityplatform.touch.UPTouchListener;
import com.pancou.game.net.core.Message;

import java.util.Calendar;
import java.util.Vector;

public class OLMainScene extends GEScene implements UPTouchListener, OLModelListener, OLAlerterListener, GEProgressObserver {
    /**
     * Static, so it outlives instances: once the open-game request has been sent, a scene rebuilt
     * after free() does not send it again.
     */
    private static boolean isOpenGame = false;
    /**
     * Cleared in free(), so the next getInstance() call builds a fresh scene.
     */
    public static OLMainScene instance = null;
    private OLMainLayer mainlayerTest;

    private OLLoginLayer loginLayer;
    private OLRegisterLayer registerLayer;
    private OLServerListLayer serverListLayer;
    private OLRoleCreateLayer roleCreateLayer;
    /**
     * Counts the first five draw calls; connecting and the open-game request wait until the sixth
     * draw.
     */
    private int drawCount = 0;
    private OLExitLayer exitLayer;
    /**
     * Holds the register, server list, role create and login layers, the ones unableInterface
     * turns off together; the main layer and the exit layer are not in it.
     */
    private Vector<GELayer> layersEnable;
    /**
     * Per instance, unlike isOpenGame, so each new scene instance creates its own connection once.
     */
    private boolean isNewConnect = false;

    public static OLMainScene getInstance() {
        if (instance == null) {
            instance = new OLMainScene();
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to get a scene; the real setup happens later, in
     * init and loadLayerResource, driven by updateProgress.
     */
    private OLMainScene() {

    }

    /**
     * Makes this scene the alerter's listener and calls getInstance on the network-data and prop
     * models, which builds them before any layer is loaded.
     */
    private void init() {
        OLAlerter.getInstance().setListener(this);
        OLNetData.getInstance();
        OLPropModel.getInstance();
    }

    /**
     * Builds the layers in three parts so that loading is spread over several progress calls. Part
     * 0 must run first because it creates layersEnable, which parts 1 and 2 add to. Only the main
     * layer starts enabled; every other layer is added disabled and waits for an open call.
     */
    private void loadLayerResource(int loadCount) {
        switch (loadCount) {
            case 0:
                OLData.getInstance();
                layersEnable = new Vector<GELayer>(0);
                mainlayerTest = new OLMainLayer();
                mainlayerTest.importBin("mainLayer.scene");
                mainlayerTest.createTitleSprite();
                addLayer(mainlayerTest);

                registerLayer = new OLRegisterLayer();
                registerLayer.importBin("registerLayer.scene");
                registerLayer.unable();
                addLayer(registerLayer);
                layersEnable.add(registerLayer);
                break;
            case 1:
                serverListLayer = new OLServerListLayer();
                serverListLayer.importBin("serverListLayer.scene");
                serverListLayer.unable();
                addLayer(serverListLayer);
                layersEnable.add(serverListLayer);

                roleCreateLayer = new OLRoleCreateLayer();
                roleCreateLayer.unable();
                addLayer(roleCreateLayer);
                layersEnable.add(roleCreateLayer);
                break;
            case 2:
                loginLayer = new OLLoginLayer();
                loginLayer.importBin("loginLayer.scene");
                loginLayer.unable();
                addLayer(loginLayer);
                layersEnable.add(loginLayer);
                // The exit layer is drawn and fed touches by hand in draw and the touch handlers
                // rather than through addLayer, so it stays above every other layer.
                exitLayer = new OLExitLayer();
                exitLayer.unable();
                OLNetSleepSprite.getInstance();
                break;
        }
    }

    public void hideNotify() {
        OLSoundManager.getInstance().stopMenuSound();
    }

    public void showNotify() {
        OLSoundManager.getInstance().playMenuSound();
    }

    /**
     * The net-wait sprite, the alerter and the exit layer are drawn after super.draw, so they
     * appear over the scene's layers. draw also starts networking: for example, on the sixth call
     * drawCount is already 5, so the connection is created and the open-game request is queued.
     */
    public void draw(UPGraphics graphics) {
        super.draw(graphics);
        OLNetSleepSprite.getInstance().draw(graphics);
        OLAlerter.getInstance().draw(graphics);
        if (exitLayer.isEnable()) {
            exitLayer.draw(graphics);
        }
        if (drawCount < 5) {
            drawCount++;
        } else {
            if (!isNewConnect) {
                OLNetSleepSprite.getInstance().show();
                GENetTools.getInstance().creatConnection();
                isNewConnect = true;
            }
            if (!isOpenGame) {
                sendOpenGameMessage();
                isOpenGame = true;
            }
        }
    }

    public void update() {
        super.update();
        OLNetSleepSprite.getInstance().update();
        // clearKey stops the same key release from being handled again on the next update.
        if (UPKeyManager.isKeyReleased(524288)) {
            exitLayer.enable();
            UPKeyManager.clearKey();
        }
    }

    /**
     * Turns off every layer in layersEnable, so each open method below leaves only its own layer
     * enabled.
     */
    private void unableInterface() {
        for (int i = 0; i < layersEnable.size(); i++) {
            GELayer layer = layersEnable.elementAt(i);
            layer.unable();
        }
    }

    public void openRegisterLayer() {
        unableInterface();
        registerLayer.enable();
    }

    public void closeRegisterLayer() {
        registerLayer.unable();
    }

    public void openLoginLayer() {
        unableInterface();
        loginLayer.enable();
    }

    public void closeLoginLayer() {
        loginLayer.unable();
    }

    public void openServerListLayer() {
        unableInterface();
        serverListLayer.enable();
    }

    /**
     * Empties the layer's list before asking the model for the login user's servers, so the 61104
     * response fills an empty list.
     */
    public void refreshServerListLayer() {
        serverListLayer.removeServerList();
        String name = OLUserModel.getInstance().getLoginUserName();
        OLUserModel.getInstance().refreshServerList(name);
    }

    public void closeServerListLayer() {
        serverListLayer.unable();
    }

    public void openRoleCreateLayer() {
        unableInterface();
        roleCreateLayer.enable();
    }

    public void closeRoleCreateLayer() {
        roleCreateLayer.unable();
    }

    /**
     * Nothing is handled until loading has finished (loadCount of 100, reached after 20 progress
     * calls). After that, only the first enabled receiver in this order gets the event: exit
     * layer, alert, net-wait sprite, login, role create, register, server list, main layer. Exit,
     * alert, register and server list always report the touch as consumed; the others return their
     * own result.
     */
    public boolean touchDown(UPTouchEvent event) {
        boolean istouch = false;
        if (loadCount < 100) {
            return istouch;
        }
        if (exitLayer.isEnable()) {
            exitLayer.touchDown(event);
            istouch = true;
        } else if (OLAlerter.getInstance().isMessageEnable()) {
            OLAlerter.getInstance().touchDown(event);
            istouch = true;
        } else if (OLNetSleepSprite.getInstance().isEnable()) {
            istouch = OLNetSleepSprite.getInstance().touchDown(event);
        } else if (loginLayer.isEnable()) {
            istouch = loginLayer.touchDown(event);
        } else if (roleCreateLayer.isEnable()) {
            istouch = roleCreateLayer.touchDown(event);
        } else if (registerLayer.isEnable()) {
            registerLayer.touchDown(event);
            istouch = true;
        } else if (serverListLayer.isEnable()) {
            serverListLayer.touchDown(event);
            istouch = true;
        } else if (mainlayerTest.touchDown(event)) {
            istouch = true;
        }
        return istouch;
    }

    /**
     * Same gate and priority order as touchDown, so a drag goes to the same receiver that got the
     * press.
     */
    public boolean touchMove(UPTouchEvent event) {
        boolean istouch = false;
        if (loadCount < 100) {
            return istouch;
        }
        if (exitLayer.isEnable()) {
            exitLayer.touchMove(event);
            istouch = true;
        } else if (OLAlerter.getInstance().isMessageEnable()) {
            OLAlerter.getInstance().touchMove(event);
            istouch = true;
        } else if (OLNetSleepSprite.getInstance().isEnable()) {
            istouch = OLNetSleepSprite.getInstance().touchMove(event);
        } else if (loginLayer.isEnable()) {
            istouch = loginLayer.touchMove(event);
        } else if (roleCreateLayer.isEnable()) {
            istouch = roleCreateLayer.touchMove(event);
        } else if (registerLayer.isEnable()) {
            registerLayer.touchMove(event);
            istouch = true;
        } else if (serverListLayer.isEnable()) {
            serverListLayer.touchMove(event);
            istouch = true;
        } else if (mainlayerTest.touchMove(event)) {
            istouch = true;
        }
        return istouch;
    }

    /**
     * Same gate and priority order as touchDown and touchMove.
     */
    public boolean touchUp(UPTouchEvent event) {
        boolean istouch = false;
        if (loadCount < 100) {
            return istouch;
        }
        if (exitLayer.isEnable()) {
            exitLayer.touchUp(event);
            istouch = true;
        } else if (OLAlerter.getInstance().isMessageEnable()) {
            OLAlerter.getInstance().touchUp(event);
            istouch = true;
        } else if (OLNetSleepSprite.getInstance().isEnable()) {
            istouch = OLNetSleepSprite.getInstance().touchUp(event);
        } else if (loginLayer.isEnable()) {
            istouch = loginLayer.touchUp(event);
        } else if (roleCreateLayer.isEnable()) {
            istouch = roleCreateLayer.touchUp(event);
        } else if (registerLayer.isEnable()) {
            registerLayer.touchUp(event);
            istouch = true;
        } else if (serverListLayer.isEnable()) {
            serverListLayer.touchUp(event);
            istouch = true;
        } else if (mainlayerTest.touchUp(event)) {
            istouch = true;
        }
        return istouch;
    }

    /**
     * Sends the device IMEI, model and real screen size, formatted as width*height; for example,
     * 720 by 1280 gives "720*1280". Only called once from draw, guarded by isOpenGame.
     */
    private void sendOpenGameMessage() {
        NDKActivity android = NDKActivity.getInstance();
        int realWidth = UPDevice.getRealScreenWidth();
        int realHeight = UPDevice.getRealScreenHeight();
        OpenGameReqMessage openGameReqMsg = new OpenGameReqMessage();
        openGameReqMsg.setImeiNum(android.getImeiNum());
        openGameReqMsg.setPhoneModel(android.getPhoneModel());
        openGameReqMsg.setPhoneScreenModel(realWidth + "*" + realHeight);
        GENetTools.getInstance().addNetCommand(openGameReqMsg);
    }

    private void sendGetDownLoadListMessage(String version) {
        GetDownLoadListReqMessage getDownLoadListReqMessage = new GetDownLoadListReqMessage();
        getDownLoadListReqMessage.setVersion(version);
        GENetTools.getInstance().addNetCommand(getDownLoadListReqMessage);
    }

    /**
     * Passes the network state to the base scene first, then to the shared network model.
     */
    public void netWorkNotify(int type) {
        super.netWorkNotify(type);
        OLNetwork.getInstance().netWorkNotify(type);
    }

    /**
     * 根据创建或校验账号的响应设置BOSS活动播报，两者只传其一，另一个为null
     *
     * @param createAccountRespMessage
     * @param checkAccountRespMessage
     */
    private void setBossBroadcastTimer(CreateAccountRespMessage createAccountRespMessage, CheckAccountRespMessage checkAccountRespMessage) {
        DateBody serverDateBody;
        DateBody activityOpenDateBody;
        boolean isActivityOpen;
        // A null check message means the create-account message supplies the server time, the
        // activity open time and the open flag.
        if (checkAccountRespMessage == null) {
            serverDateBody = createAccountRespMessage.getServerDate();
            activityOpenDateBody = createAccountRespMessage.getBossActivity().getActivityOpenDate();
            isActivityOpen = createAccountRespMessage.getBossActivity().isActivityOpen();
        } else {
            serverDateBody = checkAccountRespMessage.getServerDate();
            activityOpenDateBody = checkAccountRespMessage.getBossActivity().getActivityOpenDate();
            isActivityOpen = checkAccountRespMessage.getBossActivity().isActivityOpen();
        }
        // If the activity is already open, the world scene is only flagged to broadcast; in that
        // case serverCalendar is not set and no timer is started.
        if (isActivityOpen) {
            OLWorldScene.isBossBroadcast = isActivityOpen;
        } else {
            Calendar activityOpenCalendar = DateBody.convertToCalendar(activityOpenDateBody);
            Calendar now = DateBody.convertToCalendar(serverDateBody);
            OLWorldScene.serverCalendar = now;
            //提前600秒播报BOSS开始，距离活动不足600秒时直接播报
            long activityTime = activityOpenCalendar.getTimeInMillis();
            long bossBroadcastTime = activityTime - 1000 * 600;
            long serverTime = now.getTimeInMillis();
            // activityOpenCalendar is moved back to the broadcast moment, so delayTime measures
            // from the server time to 600 seconds before the opening.
            activityOpenCalendar.setTimeInMillis(bossBroadcastTime);
            long delayTime = CalendarUtil.getTimeDifference(now, activityOpenCalendar);
            long temp = activityTime - serverTime;
            temp = temp / 1000;
            // Example: with the opening 3600 s after the server time, temp is 3600, so a daily
            // task starts after the delay up to the 3000 s mark. A value under 600, including a
            // negative one for an opening already passed, sets the broadcast flag at once.
            if (temp < 600) {
                OLWorldScene.isBossBroadcast = true;
            } else {
                BossBroadcast bossBroadcast = new BossBroadcast();
                long period = 1000L * 86400;//BOSS活动每天一次
                // delayTime is multiplied by 1000 before it is passed to initTask, alongside the
                // one-day period in milliseconds.
                bossBroadcast.initTask(delayTime * 1000, period);
            }
        }
    }

    /**
     * Dispatches on command id through three separate if-chains; the ids differ, so at most one
     * branch runs per message.
     */
    public void callResponse(Message message) {
        int commandId = message.getCommandId();
        if (commandId == 61101) {
            OLUserModel user = OLUserModel.getInstance();
            byte registerType = user.getRegisterType();
            // A non-zero register type is a failure: the model's register info is shown and
            // logged. On success the new account is logged in at once with the name and password
            // typed into the register layer.
            if (registerType != 0) {
                OLAlerter.getInstance().addMessageBox(user.getRegisterInfo());
                UPDebugTools.logError(user.getRegisterInfo());
            } else {
                OLUserModel.getInstance().updateLoginTime();
                user.loginUser(registerLayer.getUserName(), registerLayer.getPassword());
                closeRegisterLayer();
            }
        }
        //校验登陆响应
        else if (commandId == 561000) {
            CheckLoginRespMessage checkLoginRespMessage = (CheckLoginRespMessage) message;

            UserInfo userInfo = checkLoginRespMessage.getUserInfo();

            if (userInfo.getErrorCode() != 0) {//错误码为0检验成功，否则检验失败
                OLAlerter.getInstance().addMessageBox(userInfo.getErrorMsg());
            } else {
                OLUserModel loginLayerUserModel = OLUserModel.getInstance();
                OLUserModel.nickName = userInfo.getNickName();
                loginLayerUserModel.setLoginUserName(userInfo.getUserName());
                loginLayerUserModel.setLoginPassWord(userInfo.getUserName());
                openServerListLayer();
                refreshServerListLayer();
            }

        } else if (commandId == 61102) {
            // Login type 3 or above shows the model's login info as an alert. Lower values save
            // the model's record store first; only 0 goes on to the server list, and any other
            // value just logs a client update.
            OLUserModel user = OLUserModel.getInstance();
            byte loginType = user.getLoginUpdateAble();
            if (loginType >= 3) {
                OLAlerter.getInstance().addMessageBox(user.getLoginInfo());
            } else {
                user.saveRms();
                if (loginType == 0) {
                    openServerListLayer();
                    refreshServerListLayer();
                    UPDebugTools.logInformation("进入服务器列表界面");
                } else {
                    UPDebugTools.logError("Client update");
                }
            }
        } else if (commandId == 61104) {
            OLUserModel user = OLUserModel.getInstance();
            // The model's list is emptied after the layer has been given it, so the next 61104
            // response starts from an empty list.
            serverListLayer.updateServerList(user.getServerList());
            user.getServerList().removeAllElements();
        }
        if (commandId == 52000) {
            CheckAccountRespMessage checkAccountRespMessage = (CheckAccountRespMessage) message;
            String versions = checkAccountRespMessage.getVersions();
            // The client only goes on when the server's version string equals "1.10"; any other
            // value shows an update message with the server's version.
            if (!"1.10".equals(versions)) {
                OLAlerter.getInstance().addMessageBox("您的客户端应该更新了，请下载最新版本:" + versions);
            } else {
                int isCreate = checkAccountRespMessage.getIsCreate();
                // An isCreate of 0 means there is no role yet, so role creation opens. Otherwise
                // the scene switches to loading scene 1, the entry time is stamped, and the boss
                // timer and god-arms data come from this message.
                if (isCreate == 0) {
                    openRoleCreateLayer();
                } else {
                    OLLoadingScene levelLoadingScene = new OLLoadingScene(1);
                    GEDirector.getInstance().runWithScene(levelLoadingScene);
                    long startTime = System.currentTimeMillis();
                    OLWorldScene.inOnlineSystemTime = startTime;
                    OLWorldScene.inSystemTime = startTime;
                    setBossBroadcastTimer(null, checkAccountRespMessage);
                    OLGodArmsModel.getInstance().setGodEquipLevelDataMap(checkAccountRespMessage.getGodEquipLevelDataMap());
                }
            }
        }
        // Success (1) follows the same path into the world as a 52000 response for an existing
        // role, but takes the boss and god-arms data from the create message.
        if (commandId == 52001) {//52001 角色构建返回码
            CreateAccountRespMessage createAccountRespMessage = (CreateAccountRespMessage) message;
            int isSuccess = createAccountRespMessage.getIsSuccess();
            if (isSuccess == 1) {
                OLLoadingScene levelLoadingScene = new OLLoadingScene(1);
                GEDirector.getInstance().runWithScene(levelLoadingScene);
                long startTime = System.currentTimeMillis();
                OLWorldScene.inOnlineSystemTime = startTime;
                OLWorldScene.inSystemTime = startTime;
                setBossBroadcastTimer(createAccountRespMessage, null);
                OLGodArmsModel.getInstance().setGodEquipLevelDataMap(createAccountRespMessage.getGodEquipLevelDataMap());
            } else {
                OLAlerter.getInstance().addMessageBox(createAccountRespMessage.getInfo());

            }
        } else if (commandId == 52016) {
            GetNickNameRespMessage getNickNameRespMessage = (GetNickNameRespMessage) message;
            roleCreateLayer.setNickName(getNickNameRespMessage.getNickName());
        } else if (commandId == 54100) {//54100 开启游戏
            OpenGameRespMessage openGameRespMessage = (OpenGameRespMessage) message;
            OLUserModel user = OLUserModel.getInstance();
            // Keeps the login id from the open-game response in the user model.
            user.setLoginId(openGameRespMessage.getLoginId());
        } else if (commandId == 58800) {//版本更新
            OLAlerter.getInstance().addVersionMessageBox("您的客户端应该更新了，请下载最新版本:");
        }
    }

    /**
     * Both "message_ok" and "version_error" close the top alert; any other item name is passed on
     * to the network model.
     */
    public void selectAerterEvent(UIMenuItem item) {
        String itemName = item.getItemName();
        if (itemName.equals("message_ok")) {
            OLAlerter.getInstance().removeTopMessage();
        } else if (itemName.equals("version_error")) {
            OLAlerter.getInstance().removeTopMessage();
            System.out.println("send message");
        } else {
            OLNetwork.getInstance().selectAerterEvent(itemName);
        }
    }

    /**
     * Registers this scene for touch input and for network responses, which reach
     * touchDown/Up/Move and callResponse.
     */
    public void internalInit() {
        super.internalInit();
        UPTouchInputManager.getInstance().registListeners(this);
        GENetTools.getInstance().registerListener(this);
    }

    /**
     * layersEnable is cleared before super.free runs; the menu sounds and the loading scene are
     * freed afterwards.
     */
    public void free() {
        instance = null;
        layersEnable.removeAllElements();
        super.free();
        OLSoundManager.getInstance().freeMenuSounds();
        OLLoadingScene.mustFree();
    }

    private int loadCount = 0;
    private boolean isStopped = false;

    /**
     * 重置Scene
     */
    public void reset() {
        isStopped = true;
        loadCount = 0;
    }

    public void setStopped(boolean stop) {
        isStopped = stop;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public boolean isStopped() {
        return isStopped;
    }

    /**
     * Each call raises loadCount by 5, so steps run on call 5 (20), 9 (40), 13 (60), 17 (80) and
     * 19 (90). After call 20 the count is 100 and touches are accepted. The layer steps must run
     * in this order, because part 0 creates layersEnable.
     */
    public void updateProgress(Object obj) {
        switch (loadCount) {
            case 20:
                init();
                break;
            case 40:
                loadLayerResource(0);
                break;
            case 60:
                loadLayerResource(1);
                break;
            case 80:
                loadLayerResource(2);
                /*
                 * 设置登录服务器与游戏服务器地址及端口
                 */
                GENetData.setLonginServerUrl(OLNetData.LOGIN_URL);
                // Both the login and the game server address are set to the login URL, and the
                // port is taken from the login-server port.
                GENetData.setGameServerUrl(OLNetData.LOGIN_URL);
                GENetTools.setPort(GENetData.longinServerPort);
                break;
            case 90:
                // Menu sounds are loaded and started last, once every layer exists.
                OLSoundManager.getInstance().loadMenuSounds();
                OLSoundManager.getInstance().playMenuSound();
                break;
        }
        loadCount += 5;
    }
}
