/*
 * Runs the experience screen: it builds its layers in stages as a load observer, draws get and rob
 * counters and countdowns each frame, and reacts to server responses by command id. Cooldowns are
 * kept locally as server-supplied seconds minus wall-clock seconds elapsed since they were
 * captured, for the player's own get, the rob action, and each listed person. update() recomputes
 * those countdowns, sets button states from the cached info body, and re-requests info when a
 * running cooldown expires. Touches go to the topmost enabled overlay, falling back to the
 * background layer.
 */
package com.elneria.app.game.online.getexp;

import com.game.xj.message.request.getexp.GetExpClearCDReqMessage;
import com.game.xj.message.request.getexp.GetGetExpInfoReqMessage;
import com.game.xj.message.response.body.DateBody;
import com.game.xj.message.response.body.getexp.GetAwardInfoBody;
import com.game.xj.message.response.body.getexp.GetExpClearCDBody;
import com.game.xj.message.response.body.getexp.GetExpInfoBody;
import com.game.xj.message.response.body.getexp.GetExpPersonBody;
import com.game.xj.message.response.getexp.GetAwardRespMessage;
import com.game.xj.message.response.getexp.GetExpClearCDRespMessage;
import com.game.xj.message.response.getexp.GetGetExpInfoRespMessage;
import com.game.xj.message.response.getexp.SetGetExpRespMessage;
import com.game.xj.message.response.getexp.SetLevelUpExpRespMessage;
import com.game.xj.message.response.getexp.SetRobExpRespMessage;
import com.elneria.app.game.online.OLLoadingScene;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.alerter.OLAlerterListener;
import com.elneria.app.game.online.battlefield.OLBattleScene;
import com.elneria.app.game.online.getexp.layer.OLGetExpAwardLayer;
import com.elneria.app.game.online.getexp.layer.OLGetExpBGLayer;
import com.elneria.app.game.online.getexp.layer.OLGetExpFlushLayer;
import com.elneria.app.game.online.getexp.layer.OLRobExpInfoLayer;
import com.elneria.app.game.online.level.effect.OLLevelEffect;
import com.elneria.app.game.online.model.OLModelListener;
import com.elneria.app.game.online.model.network.OLNetwork;
import com.elneria.app.game.online.model.notice.OLNoticeModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sign.OLSignModel;
import com.elneria.app.game.online.model.task.OLTaskModel;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.world.pay.OlPayLayer;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GEScene;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.gameengine.load.GEProgressObserver;
import com.elneria.tool.java.CalendarUtil;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;
import com.elneria.unityplatform.touch.UPTouchInputManager;
import com.elneria.unityplatform.touch.UPTouchListener;
import com.pancou.game.net.core.Message;

import java.util.Calendar;
import java.util.List;
import java.util.Vector;

/**
 * 抢经验场景
 */
public class OLGetExpScene extends GEScene  implements UPTouchListener, OLAlerterListener,OLModelListener, GEProgressObserver{

	/**加载进度**/
	private int loadCount = 0;
	/**是否停止更新**/
	private boolean isStopped = false;
	/**背景层**/
	public OLGetExpBGLayer bgLayer;
	/**刷新层**/
	public OLGetExpFlushLayer  flushLayer;
	/**经验可以兑换领取层**/ 
	public OLGetExpAwardLayer awardLayer;
	/**抢经验信息层**/
	public OLRobExpInfoLayer  robLayer;
	
	/**
	 * Award table read in update(): its size is treated as the maximum level and it is indexed by
	 * the current exp level; filled from the account body in init().
	 */
	public Vector<GetAwardInfoBody> awardInfoBody;
	/**
	 * Cached server state read by draw() and update() every frame, so it must be set by init() at
	 * load step 20 before they run; replaced on response 58100.
	 */
	public GetExpInfoBody getExpInfoBody;
	
	
	/**选择玩家信息列表**/
	public GetExpPersonBody []getExpPersonBody;
	
	/**支付界面**/
	private OlPayLayer payLayer;
	
	/**等级效果**/
	private List<OLLevelEffect> levelEffect = new Vector<OLLevelEffect>();
	
	/**自己获取经验时间记录**/
	private long getCDTimeCount = 0;
	/**
	 * Wall-clock millis when getCDTimeCount was captured; remaining seconds = getCDTimeCount minus
	 * whole seconds elapsed since then. init() seeds the count without resetting this stamp.
	 */
	private long getCDinSystemTime = System.currentTimeMillis();
	
	/**自己获取经验时间差**/
	private long getCDsec = 0;
	/**抢经验时间记录**/
	private long robCDTimeCount = 0;
	/**
	 * Same scheme as the get countdown, paired with robCDTimeCount.
	 */
	private long robCDinSystemTime = System.currentTimeMillis();
	/**抢经验时间差**/
	public long robCDsec = 0;
	
	/**选择玩家时间记录**/
	private long []personCDTimeCount;
	/**
	 * One stamp shared by every entry of personCDTimeCount; setGetExpPersonBody resets it whenever
	 * a new list arrives.
	 */
	private long personCDinSystemTime = System.currentTimeMillis();
	/**选择玩家时间差**/
	public long []personCDsec;
	
	/**要抢经验的玩家信息**/
	public GetExpPersonBody robPersonbody;
	
	@Override
	public void callResponse(Message response) {
		// Each case casts the response to the type tied to its command id, so a mismatched id and
		// type throws ClassCastException.
		switch (response.getCommandId()) {
		// Full refresh: replaces the person list and info body, then restarts both own countdowns
		// from the server seconds at the current time.
		case 58100:
			setGetExpPersonBody(((GetGetExpInfoRespMessage)response).getGetExpPersonBody());
			getExpInfoBody = ((GetGetExpInfoRespMessage)response).getGetExpInfoBody();
			
			getCDTimeCount = getExpInfoBody.getGetCDsed();
			UPDebugTools.logError("getCDTimeCount = "+getCDTimeCount);
			getCDinSystemTime = System.currentTimeMillis();
			robCDTimeCount = getExpInfoBody.getRobCDsed();
			robCDinSystemTime = System.currentTimeMillis();
			bgLayer.reloadPersons();
			break;
		case 58103:
			// The check reads the cached info body, not the response; when it is 1 the response is
			// dropped with no effect shown.
			if(getExpInfoBody.getIsAward() == 1){
				return;
			}
			awardLayer.unable();
			
			// Gold arrives as a long and is narrowed to int for the floating effect; gold and
			// prestige are queued in that order and play one after another.
			int gold  = (int) ((GetAwardRespMessage)response).getGetAwardBody().getMoney();
			awardAddExpEffect(gold,"金币","+");
			
			int prestige  = ((GetAwardRespMessage)response).getGetAwardBody().getPrestige();
			awardAddExpEffect(prestige,"声望","+");
			break;
		case 58101:
			// When the cached body marks a get in progress, the flush layer closes, the start
			// button greys, and the own countdown restarts from the cached seconds.
			if(getExpInfoBody.getIsGet() == 1){
				flushLayer.unable();
				flushLayer.menu.getItemByName("button_begin_getexp").setUnableDisplay(true);
				getCDTimeCount = getExpInfoBody.getGetCDsed();
				getCDinSystemTime = System.currentTimeMillis();
			}
			//选信息
			SetGetExpRespMessage resp = (SetGetExpRespMessage)response;
			setGetExpPersonBody(resp.getGetExpPersonBody());
			bgLayer.reloadPersons();
			OLTaskModel.getInstance().updateTaskInfoVo(resp.getRespInfoVo());
			break;
		case 58104:
			// The level label is taken from the cached info body before the result byte is read,
			// so it shows the cached level.
			flushLayer.setExpLevel(getExpInfoBody.getExpLevel());
			//1 成功，0 失败，其他为宝石不足
			SetLevelUpExpRespMessage setLevelUpMsg = (SetLevelUpExpRespMessage)response;
			byte ret = setLevelUpMsg.getGetExpLevelUPBody().getRet();
			if(ret == (byte)1){
				infoEffect("成功!");
			}else if(ret == (byte)0){
				infoEffect("失败!");
			}else{
				infoEffect("宝石不足!");
			}
			break;
		case 58102:
			//通过消息跳转到战斗场景
			SetRobExpRespMessage msg = (SetRobExpRespMessage)response;
			// A non-null battle body means the rob went ahead: a loading scene of type 3 is built,
			// its target is cast to the battle scene and initialised with this message before the
			// director switches to it.
			if(msg.getRobExpbody() != null){
				
				OLLoadingScene scene = new OLLoadingScene(3);
				
				OLBattleScene bs = (OLBattleScene)scene.getLoadingScene();
				
				bs.initGetExpBattle(msg);
				
				GEDirector.getInstance().runWithScene(scene);
			}else{
				infoEffect("无法拦截!");
			}
			// Task info is updated whether or not the battle started.
			OLTaskModel.getInstance().updateTaskInfoVo(msg.getRespInfoVo());
			break;
		case 58105:
			GetExpClearCDRespMessage msg2 = (GetExpClearCDRespMessage)response;
			GetExpClearCDBody body = msg2.getGetExpClearCDBody();
			// On success all four rob-cooldown values are zeroed, so update() sees no running rob
			// cooldown and does not re-request info.
			if(body.isRet()){
				getExpInfoBody.setIsRob((byte) 0);
				getExpInfoBody.setRobCDsed(0);
				robCDsec = 0;
				robCDTimeCount = 0;
				bgLayer.menu.getItemByName("button_clear_cd").unable();
				infoEffect("消除成功！");
			}else{
				infoEffect("宝石不足！");
			}
			break;
		}
	}
	
	/**
	 * Converts the date to a Calendar and returns CalendarUtil's second difference for it,
	 * truncated to int.
	 */
	public int countCdTime(DateBody date){
		Calendar calendar = DateBody.convertToCalendar(date);
		int cdSecondLeft = (int) CalendarUtil.getTimeSecondDifference(calendar);
		return cdSecondLeft;
	}
	
	@Override
	public void draw(UPGraphics g) {
		
		super.draw(g);

		// Get and rob counters are drawn on rows y=20 and y=40, with their countdowns at x=150 on
		// the same rows.
		UIWordart.drawRoundString(
				g, 
				"取经数：" + getExpInfoBody.getGetNum() + " / " + getExpInfoBody.getMaxGetNum(), 
				5541376, 
				16776960, 
				20, 
				20, 
				0);
		
		UIWordart.drawRoundString(
				g, 
				"抢经数：" + getExpInfoBody.getRobNum()  + " / " + getExpInfoBody.getMaxRobNum(), 
				5541376, 
				16776960, 
				20, 
				40, 
				0);
		
		drawCDTime(g, 150, 20, getCDsec);
		drawCDTime(g, 150, 40, robCDsec);
		drawLevelEffect(g);
		//画弹出信息
		OLAlerter.getInstance().draw(g);
		
		OLNetSleepSprite.getInstance().draw(g);
		// Re-evaluated every frame: the background start button stays disabled while the flush
		// layer is open.
		if(flushLayer.isEnable()){
			bgLayer.menu.getItemByName("button_begin").unable();
		}else{
			bgLayer.menu.getItemByName("button_begin").enable();
		}
		OLNoticeModel.getInstance().draw(g);
	}
	
	/**
	 * Formats seconds as HH:MM:SS with two-digit padding, e.g. 3725 gives 01:02:05; hours are not
	 * wrapped at 24, so 360000 seconds shows 100:00:00.
	 */
	private void drawCDTime(UPGraphics g, int x,  int y, long sec){
		
		int hour   = (int)(sec / 3600);
		int minutes = (int)(sec % 3600 / 60);
		int second = (int)(sec % 60);
		String hourStr = "" + hour;
		if(hour < 10){
			hourStr = "0" + hourStr;
		}
		String minutesStr = "" + minutes;
		if(minutes < 10){
			minutesStr = "0" + minutesStr;
		}
		String secondStr = "" + second;
		if(second < 10){
			secondStr = "0" + secondStr;
		}
		UIWordart.drawRoundString(
				g, 
				hourStr + ":" + minutesStr + ":" + secondStr, 
				5541376, 
				16776960, 
				x, 
				y, 
				0);
	}
	

	
	/**
	 * personCDsec[i] = personCDTimeCount[i] minus whole seconds since the shared stamp; both
	 * arrays are sized by setGetExpPersonBody to match the person list. For example, 30 seconds
	 * with 45 elapsed gives -15, which is clamped to 0 and written back to that person.
	 */
	private void updatePersonCD(){
		if(getExpPersonBody == null){
			return;
		}
		long difference = (System.currentTimeMillis() - personCDinSystemTime) / 1000L;
		for (int i = 0; i < getExpPersonBody.length; i++) {
			//更新玩家冷却时间
			personCDsec[i] = personCDTimeCount[i] - difference;
			if(personCDsec[i] < 0){
				personCDsec[i] = 0;
				getExpPersonBody[i].setGetCDsed(personCDsec[i]);
			}
		}
	}
	
	private void updateCDtime(){
		// Elapsed whole seconds; for example, a count of 120 with 50 seconds elapsed leaves 70.
		int difference = (int) (System.currentTimeMillis() - getCDinSystemTime) / 1000;
		getCDsec = getCDTimeCount -difference;
		if(getCDsec < 0){
			getCDsec = 0;
		}
		
		
		difference = (int) (System.currentTimeMillis() - robCDinSystemTime) / 1000;
		robCDsec = robCDTimeCount - difference;
		if(robCDsec < 0){
			robCDsec = 0;
			// Each frame with no rob cooldown left also disables the clear-cooldown button.
			bgLayer.menu.getItemByName("button_clear_cd").unable();
		}
	}
	
	@Override
	public void hideNotify() {
		//更新登录时间
		OLSignModel.getInstance().updateLoginDate();
	}
	
	@Override
	public void update() {
		// Countdowns are refreshed first so the expiry checks below see current seconds.
		super.update();
		//更新时间
		updateCDtime();
		updatePersonCD();
		//更新按钮状态
		OLHeroModel.getInstance().getAccountBody().getGold();
		int expLevel = getExpInfoBody.getExpLevel();
		int expMaxLevel = awardInfoBody.size();
		//当前升一级所需的花费
		long useGold = awardInfoBody.get(expLevel).getUseGold();
		//当前升级到顶所需的花费
		long toMaxUseGold = awardInfoBody.get(expLevel).getToMaxUseGold();
		
		long getNum = getExpInfoBody.getGetNum();
		long maxGetNum = getExpInfoBody.getMaxGetNum();
		
		byte isGet = getExpInfoBody.getIsGet();
		byte isAward = getExpInfoBody.getIsAward();
		
		byte isRob = getExpInfoBody.getIsRob();
		long robNum = getExpInfoBody.getRobNum();
		long maxrobNum = getExpInfoBody.getMaxRobNum();
		
		//取经按钮
		if( isGet == (byte)1 || isAward == (byte)1 || getNum >=  maxGetNum) {
			flushLayer.menu.getItemByName("button_begin_getexp").setUnableDisplay(true);
			flushLayer.menu.getItemByName("button_flush").setUnableDisplay(true);
			flushLayer.menu.getItemByName("button_flush_max").setUnableDisplay(true);
		}else{
			flushLayer.menu.getItemByName("button_begin_getexp").setUnableDisplay(false);
			flushLayer.menu.getItemByName("button_flush").setUnableDisplay(false);
			flushLayer.menu.getItemByName("button_flush_max").setUnableDisplay(false);
			if(expLevel >=expMaxLevel){
				flushLayer.menu.getItemByName("button_flush").setUnableDisplay(true);
				flushLayer.menu.getItemByName("button_flush_max").setUnableDisplay(true);
			}
		}
		//抢经按钮
		if( isRob == (byte)1  || robNum >= maxrobNum ){
			robLayer.menu.getItemByName("button_rob").setUnableDisplay(true);
		}else{
			robLayer.menu.getItemByName("button_rob").setUnableDisplay(false);
		}
		
		// robPersonbody must have been set through setRobPerson before the rob layer is enabled,
		// because it is dereferenced here with no null check.
		if(robLayer.isEnable()){
			//保证抢不到自己的经验
			if(robPersonbody.getUserName().equals(OLUserModel.getInstance().getLoginUserName())){
				robLayer.menu.getItemByName("button_rob").setUnableDisplay(true);
			}
			//被抢次数达到2次后不能再抢
			if(robPersonbody.getRobedNum()>=2){
				robLayer.menu.getItemByName("button_rob").setUnableDisplay(true);
			}
		}
		//领取奖励层
		if(isAward == (byte)1){
			awardLayer.enable();
		}else{
			awardLayer.unable();
		}
		//判断如果没有时间了就请求取经信息
		if(isGet == (byte)1 && getCDsec <= 0){
			getExpInfoBody.setIsGet((byte) 0);
			OLNetSleepSprite.getInstance().show();
			GetGetExpInfoReqMessage request = new GetGetExpInfoReqMessage();
			request.setUserName(OLUserModel.getInstance().getLoginUserName());
			GENetTools.getInstance().addNetCommand(request);
		}
		
		// Same single-shot refresh for the rob cooldown.
		if(isRob == (byte)1 && robCDsec <= 0){
			getExpInfoBody.setIsRob((byte) 0);
			OLNetSleepSprite.getInstance().show();
			GetGetExpInfoReqMessage request = new GetGetExpInfoReqMessage();
			request.setUserName(OLUserModel.getInstance().getLoginUserName());
			GENetTools.getInstance().addNetCommand(request);
		}
		
	}
	
	@Override
	public void free() {
		// Undoes the touch registration made in init().
		UPTouchInputManager.getInstance().unRegistListeners(this);
		super.free();
	}
	
	@Override
	public boolean touchDown(UPTouchEvent e) {
		if(OLNetSleepSprite.getInstance().isEnable()){
			return OLNetSleepSprite.getInstance().touchDown(e);
		}else if(OLAlerter.getInstance().isMessageEnable()){
			OLAlerter.getInstance().touchDown(e);
			return true;
		}else if(payLayer.isEnable()){
			payLayer.touchDown(e);
			return true;
		}else if(awardLayer.isEnable()){
			return awardLayer.touchDown(e);
		}else if(robLayer.isEnable()){
			return robLayer.touchDown(e);
		}else if(flushLayer.isEnable()){
			return flushLayer.touchDown(e);
		}else{
			bgLayer.touchDown(e);
		}
		return false;
	}
	
	@Override
	public boolean touchMove(UPTouchEvent e) {
		if(OLNetSleepSprite.getInstance().isEnable()){
			return OLNetSleepSprite.getInstance().touchMove(e);
		}else if(OLAlerter.getInstance().isMessageEnable()){
			OLAlerter.getInstance().touchMove(e);
			return true;
		}else if(payLayer.isEnable()){
			payLayer.touchMove(e);
			return true;
		}else if(awardLayer.isEnable()){
			return awardLayer.touchMove(e);
		}else if(robLayer.isEnable()){
			return robLayer.touchMove(e);
		}else if(flushLayer.isEnable()){
			return flushLayer.touchMove(e);
		}else{
			bgLayer.touchMove(e);
		}
		return false;
	}
	
	@Override
	public boolean touchUp(UPTouchEvent e) {
		if(OLNetSleepSprite.getInstance().isEnable()){
			return OLNetSleepSprite.getInstance().touchUp(e);
		}else if(OLAlerter.getInstance().isMessageEnable()){
			OLAlerter.getInstance().touchUp(e);
			return true;
		}else if(payLayer.isEnable()){
			payLayer.touchUp(e);
			return true;
		}else if(awardLayer.isEnable()){
			return awardLayer.touchUp(e);
		}else if(robLayer.isEnable()){
			return robLayer.touchUp(e);
		}else if(flushLayer.isEnable()){
			return flushLayer.touchUp(e);
		}else{
			bgLayer.touchUp(e);
		}
		return false;
	}
	
	@Override
	public void selectAerterEvent(UIMenuItem item) {
		String name = item.getItemName();
		// Confirming the clear-cooldown prompt shows the wait sprite, sends the request (answered
		// by 58105) and closes the prompt.
		if (name.equals("getexp_ok_clearcd_name")) {
			OLNetSleepSprite.getInstance().show();
			GetExpClearCDReqMessage request = new GetExpClearCDReqMessage();
			request.setUserName(OLUserModel.getInstance().getLoginUserName());
			GENetTools.getInstance().addNetCommand(request);
			OLAlerter.getInstance().removeTopMessage();
		} else if (name.equals("cancle_exit")) {
			OLAlerter.getInstance().removeTopMessage();
		}else{
			// Only button_pay closes the prompt and opens the pay layer before forwarding; all
			// other names go straight to the network model.
			if("button_pay".equals(name)){//玩家充值
				OLAlerter.getInstance().removeTopMessage();
				OlPayLayer.show(payLayer);
			}
			OLNetwork.getInstance().selectAerterEvent(name);
		}
	}

	@Override
	public void reset() {
		// Marks loading as stopped and restarts progress from 0.
		isStopped = true;
		loadCount = 0;
	}

	@Override
	public void setStopped(boolean isStopped) {
		this.isStopped = isStopped;
	}

	@Override
	public int getLoadCount() {
		return loadCount;
	}

	@Override
	public boolean isStopped() {
		return isStopped;
	}

	@Override
	public void updateProgress(Object parm) {
		// loadCount grows by 5 per call, so steps run on the 5th (20, init), 9th (40, background),
		// 13th (60, flush), 17th (80, award) and 19th (90, rob and pay) calls. Overlays are added
		// disabled, so the background layer takes input first.
		switch (loadCount) {
		case 20:
			init();
			
			break;
		case 40:
			
			bgLayer = new OLGetExpBGLayer(this);
			
			addLayer(bgLayer);
			
			break;
		case 60:
			
			flushLayer = new OLGetExpFlushLayer(this);

			addLayer(flushLayer);
			
			flushLayer.unable();
			
			break;
		case 80:
			awardLayer = new OLGetExpAwardLayer(this);
			addLayer(awardLayer);
			awardLayer.unable();
			
			break;
		case 90:
			robLayer = new OLRobExpInfoLayer(this);
			addLayer(robLayer);
			robLayer.unable();
			
			payLayer = new OlPayLayer(this);
			payLayer.unable();
			addLayer(payLayer);
			
			break;
		default:
			break;
		}
		loadCount += 5;
	}
	/**
	 * 初始化
	 */
	private void init(){
		//设置交互监听器
		UPTouchInputManager.getInstance().registListeners(this);
		
		// 设置选择监听事件
		OLAlerter.getInstance().setListener(this);
		
		// Registers for network responses so callResponse receives them.
		GENetTools.getInstance().registerListener(this);
		
		// Both bodies come from the hero model; update() and draw() depend on them being non-null.
		awardInfoBody = OLHeroModel.getInstance().getAccountBody().getGetAwardInfoBody();
		
		getExpInfoBody = OLHeroModel.getInstance().getGetExpInfoBody();
		getCDTimeCount = getExpInfoBody.getGetCDsed();
		robCDTimeCount = getExpInfoBody.getRobCDsed();
	}
	

	/**
	 * 画等级升级效果
	 */
	private void drawLevelEffect(UPGraphics g){
		// Only the head of the queue is updated and drawn each frame; it is removed once disabled,
		// so effects play strictly in sequence.
		if(levelEffect.size() > 0){
			OLLevelEffect effect = levelEffect.get(0);
			effect.update();
			g.push();
			g.translate2D(effect.getX(),  effect.getY());
			effect.draw(g);
			g.pop();
			if(! effect.isEnable()){
				levelEffect.remove(0);
			}
		}
	}
	/**奖励添加经验效果**/
	public void  awardAddExpEffect(int number, String name, String info){
		// Type 3 effect carries a number and a prefix; it is queued at 400,240 behind any pending
		// effects.
		OLLevelEffect effect = new OLLevelEffect(3);
		effect.setContent(name);
		effect.setNumber(number);
		effect.setInfo(info);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400.0F, 240.0F);
	}
	public void  infoEffect(String info){
		// Type 4 effect shows text only, at the same position and speed.
		OLLevelEffect effect = new OLLevelEffect(4);
		effect.setContent(info);
		effect.setMoveSpeed(3);
		levelEffect.add(effect);
		effect.setPosition(400.0F, 240.0F);
	}
	/**
	 * @return 选择玩家信息列表
	 */
	public GetExpPersonBody[] getGetExpPersonBody() {
		return getExpPersonBody;
	}

	/**
	 * @param getExpPersonBody 选择玩家信息列表 
	 */
	public void setGetExpPersonBody(GetExpPersonBody[] getExpPersonBody) {
		this.getExpPersonBody = getExpPersonBody;
		//添加时间同时更新用户的时间
		if(getExpPersonBody == null){
			return;
		}
		// Restarts the shared stamp and copies each person's server seconds; personCDsec stays 0
		// until the next update().
		personCDinSystemTime = System.currentTimeMillis();
		personCDTimeCount = new long[getExpPersonBody.length];
		personCDsec = new long[getExpPersonBody.length];
		for (int i = 0; i < getExpPersonBody.length; i++) {
			personCDTimeCount[i] = getExpPersonBody[i].getGetCDsed();
			personCDsec[i] = 0;
		}
	}
	
	public void setRobPerson(GetExpPersonBody person){
		// Read by update() for the own-name and robbed-count checks while the rob layer is open.
		this.robPersonbody = person;
	}
	public GetExpPersonBody getRobPerson(){
		return robPersonbody;
	}

	/**
	 * 获得支付界面
	 */
	public OlPayLayer getPayLayer() {
		return payLayer;
	}

	
}
