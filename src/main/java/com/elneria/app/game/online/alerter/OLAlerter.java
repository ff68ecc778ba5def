/*
 * Keeps one lazily created stack of alert boxes that the game draws and sends touches to. Each add
 * method builds one OLAlerterMessageBase subclass, sets it up and appends it to the messages
 * vector, which makes it the top box. draw paints every box from oldest to newest, so the newest
 * is painted last, while touchDown, touchMove and touchUp reach only the top box and
 * removeTopMessage pops it. Each box reads the listener in its constructor, so setListener has to
 * be called before any add method for button selections to reach it.
 */
package com.elneria.app.game.online.alerter;

import com.game.xj.message.response.body.BossActivityBody;
import com.game.xj.message.response.body.boss.BossAwardBody;
import com.game.xj.module.olreward.OnlineRewardData;
import com.game.xj.module.prop.data.PropData;
import com.game.xj.module.prop.data.StoreElementData;
import com.game.xj.module.reward.RewardData;
import com.elneria.app.game.online.alerter.message.BuyEnergyAerter;
import com.elneria.app.game.online.alerter.message.BuyPvpNumAerter;
import com.elneria.app.game.online.alerter.message.ClearCDTimeAerter;
import com.elneria.app.game.online.alerter.message.GoldNotEnoughAerter;
import com.elneria.app.game.online.alerter.message.GotoMaterialAerter;
import com.elneria.app.game.online.alerter.message.LastStrawRewardAerter;
import com.elneria.app.game.online.alerter.message.OLAerterMsgBox;
import com.elneria.app.game.online.alerter.message.OLBagSpaceNullAerter;
import com.elneria.app.game.online.alerter.message.OLNetAerterMsgBox;
import com.elneria.app.game.online.alerter.message.OLOpenNewFunctionMsgBox;
import com.elneria.app.game.online.bossbattle.layer.aerter.EncourageAerter;
import com.elneria.app.game.online.bossbattle.layer.aerter.EncourageMaxAerter;
import com.elneria.app.game.online.world.reward.OLAchieveRewardAerter;
import com.elneria.app.game.online.world.sign.RewardInfoAerter;
import com.elneria.app.game.online.world.store.MoneyLessAerter;
import com.elneria.app.game.online.world.store.OLStoreAlerter;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.Vector;

/**
 * 应用上提示管理
 */
public class OLAlerter {
	public static final String MSG_BOX_OK = "message_ok";						//提示--普通确定提示框
	public static final String MSG_BOX_VERSION_ERROR = "version_error";			//提示--游戏版本错误
	public static final String MSG_BOX_CONNECT_ERROR = "connect_error";			//提示--网络连接错误
	public static final String MSG_BOX_CONNECT_TIMEOUT = "connect_timeout";		//提示--网络连接超时
	/**
	 * 单例相关
	 */
	private static OLAlerter instance;
	/**
	 * 本框显示的message列表
	 */
	private Vector<OLAlerterMessageBase> messages;
	/**
	 * 事件监听对象
	 */
	private OLAlerterListener listener;
	/**
	 * 消息提示顶层的类型
	 */
	private int type;
	
	/**
	 * 构造函数
	 */
	private OLAlerter() {
		// Ordered stack: index 0 is the oldest box and the last index is the top one that receives
		// touches.
		messages = new Vector<OLAlerterMessageBase>();
	}
	/**
	 * 获得单例
	 * @return
	 */
	public static OLAlerter getInstance() {
		// Created on the first call; every later call returns the same object, so all callers
		// share one message stack.
		if (instance == null) {
			instance = new OLAlerter();
		}
		return instance;
	}
	/**
	 * 设置监听对象
	 * @param listener
	 */
	public void setListener(OLAlerterListener listener) {
		// Boxes copy this listener in their constructor, so changing it later does not affect
		// boxes already on the stack.
		this.listener = listener;
	}
	public OLAlerterListener getListener() {
		return listener;
	}
	
	/**
	 * 画自身
	 */
	public void draw(UPGraphics g) {
		OLAlerterMessageBase msg = null;
		// Null entries are skipped rather than ending the loop, and drawing in index order paints
		// the most recently added box last.
		for (int i=0; i<messages.size(); ++i) {
			msg = messages.elementAt(i);
			if(msg == null) {
				continue;
			}
			msg.draw(g);
		}
	}
	
	/**
	 * 测试是否有提示Message
	 * @return
	 */
	public boolean isMessageEnable() {
		return messages.size() > 0;
	}
	
	/**
	 * 添加普通消息提示框
	 * 
	 */
	public void addMessageBox(String message) {
		// setType is not called here, so the box keeps the base default type 0 (TYPE_NORMAL).
		OLAerterMsgBox msgAerter = new OLAerterMsgBox();
		msgAerter.createButton(MSG_BOX_OK);
		msgAerter.setMessage(message);
		messages.add(msgAerter);
	}
	/**
	 * 添加版本错误提示框
	 * 
	 */
	public void addVersionMessageBox(String message) {
		OLAerterMsgBox msgAerter = new OLAerterMsgBox();
		msgAerter.createButton(MSG_BOX_VERSION_ERROR);
		msgAerter.setMessage(message);
		messages.add(msgAerter);
	}
	/**
	 * 添加连接错误提示框
	 * 
	 */
	public void addConnectErrorMsgBox(String connectMessage) {
		OLNetAerterMsgBox msgAerter = new OLNetAerterMsgBox();
		msgAerter.createButton(MSG_BOX_CONNECT_ERROR);
		msgAerter.setMessage(connectMessage);
		// Network boxes are tagged TYPE_NET_ERROR, which getTopMessageType then reports while the
		// box is on top.
		msgAerter.setType(OLAlerterMessageBase.TYPE_NET_ERROR);
		messages.add(msgAerter);
	}
	/**
	 * 添加连接超时提示框
	 * 
	 */
	public void addConnectTimeOutMsgBox(String timeoutMessage) {
		OLNetAerterMsgBox msgAerter = new OLNetAerterMsgBox();
		msgAerter.createButton(MSG_BOX_CONNECT_TIMEOUT);
		msgAerter.setMessage(timeoutMessage);
		msgAerter.setType(OLAlerterMessageBase.TYPE_NET_ERROR);
		messages.add(msgAerter);
	}
	/**
	 * 添加网络连接提示框
	 * @param connectMessage
	 */
	public void addConnectServerMsgBox(String connectMessage) {
		OLNetAerterMsgBox msgAerter = new OLNetAerterMsgBox();
		// Built the same way as the timeout box, including the MSG_BOX_CONNECT_TIMEOUT button
		// name, so the two share a button name and a type.
		msgAerter.createButton(MSG_BOX_CONNECT_TIMEOUT);
		msgAerter.setMessage(connectMessage);
		msgAerter.setType(OLAlerterMessageBase.TYPE_NET_ERROR);
		messages.add(msgAerter);
	}
	/**添加道具和宝石物品*/
	public void addGoodsMessageBox(StoreElementData sed,PropData pd) {
		OLStoreAlerter msgAerter = new OLStoreAlerter();
		msgAerter.setMessage(sed, pd);
		messages.add(msgAerter);
	}
	/**添加购买金条的时候钱不够判断*/
	public void addMoneyLessMessageBox(int moTpe){
		MoneyLessAerter sed=new MoneyLessAerter();
		sed.setBuyType(moTpe);
		messages.add(sed);
	}
	/**添加签到时的奖励信息框*/
	public void addRewardInfoMessageBox(RewardData rd){
		RewardInfoAerter mold=new RewardInfoAerter();
		mold.setRewardData(rd);
		messages.add(mold);
	}
	/**功能开启提示*/
	public void addOpenNewFunction(int functionId,String tutoriaSheetName)
	{
		OLOpenNewFunctionMsgBox box=new OLOpenNewFunctionMsgBox();
		box.setFunctionId(functionId);
		box.setTutoriaSheetName(tutoriaSheetName);
		messages.add(box);
		
	}
	/**野外提示领取奖励铜钱*/
	public void addOnLineReward(OnlineRewardData orrData)
	{
		// A null reward adds nothing; otherwise the box is pushed first and filled afterwards, so
		// it is already on the stack when setOnLineReward runs.
		if(orrData!=null)
		{
			OLAchieveRewardAerter box=new OLAchieveRewardAerter();
			messages.add(box);
			box.setOnLineReward(orrData);
		}
	}
	
	public void addClearCDTime(String type,int minute,int needMoney){
		// Example: minute 30 and needMoney 50 give the lines "消除30分钟CD" and "是否花费50宝石". The type
		// string becomes the OK button's name, so the listener can tell which cooldown the choice
		// is for; a null or empty type leaves the box without buttons.
		ClearCDTimeAerter cct=new ClearCDTimeAerter("消除"+minute+"分钟CD",0,0xff0000,"是否花费"+needMoney+"宝石" ,0,0x00ff00);
		cct.createButton(type);
		messages.add(cct);
		
	}
	public void addEnergy(int numStrENGY,int needMoney){
		// Example: numStrENGY 20 and needMoney 10 give "是否花费10宝石" as the first line and "购买20体力"
		// as the second, so the cost comes first here, unlike addClearCDTime.
		BuyEnergyAerter cct=new BuyEnergyAerter("是否花费"+needMoney+"宝石" ,0,0xff0000, "购买"+numStrENGY +"体力",0,0x00ff00);
		messages.add(cct);	
	}
	public void addPvpNum(int needMoney){
		// Only the cost varies; the second line is always "购买挑战次数".
		BuyPvpNumAerter cct=new BuyPvpNumAerter("是否花费"+needMoney+"宝石" ,0,0xff0000, "购买挑战次数",0,0x00ff00);
		messages.add(cct);	
	}
	/**充值*/
	public void goldNotEnough()
	{
		GoldNotEnoughAerter gn=new GoldNotEnoughAerter();
		messages.add(gn);
	}
	/**跳转材料提示*/
	public void gotoMaterial()
	{
		GotoMaterialAerter gn=new GotoMaterialAerter("是否跳转到对应关卡",0,0xff0000, "",0,0x00ff00);
		messages.add(gn);
	}
	/**
	 * 最后一击奖励
	 * @param bab 奖励信息包
	 * @param type
	 */
	public void addLastStrawReward(BossAwardBody bab,int type){
		LastStrawRewardAerter lsra=new LastStrawRewardAerter();
		messages.add(lsra);
		lsra.setRewardInfo(bab,type);
	}
	/**
	 * 鼓舞随机结果对话框
	 * @param bossActivityBody
	 */
	public void addEncourageMessageBox(BossActivityBody bossActivityBody) {
		EncourageAerter aerter=new EncourageAerter();
		messages.add(aerter);
		aerter.setBossActivityBody(bossActivityBody);
	}
	/**
	 * 鼓舞达到最大值的对话框，不需要次数信息
	 */
	public void addEncourageMaxMessageBox() {
		EncourageMaxAerter aerter=new EncourageMaxAerter();
		messages.add(aerter);
	}
	/**add the aerter of bag */
	public void addBagMessageBox(){
		
	}
	/**add the aerter of bag space is null */
	
	public void addBagSpaceNullMessageBox(String msg,String okStr,String notOkStr,int[] datas)
	{
		OLBagSpaceNullAerter textBox=new OLBagSpaceNullAerter();
		textBox.createButton(okStr, notOkStr);
		textBox.setMessage(msg);
		textBox.setDatas(datas);
		messages.add(textBox);
	}
	/**
	 * 获得顶层提示的类型
	 * @return
	 */
	public int getTopMessageType() {
		// Returns -1 for an empty stack; otherwise it returns the top box's type, which stays 0
		// (TYPE_NORMAL) unless setType was called, as only the three network add methods here do.
		int type = -1;
		OLAlerterMessageBase base = null;
		if (!isMessageEnable()) {
			return type;
		}
		base = messages.get(messages.size()-1);
		type = base.getType();
		return type;
	}
	
	/**
	 * 删去最上层提示
	 */
	public void removeTopMessage() {
		if (!isMessageEnable()) {
			return;
		}
		// Only the newest box is removed, so the one below it becomes the top; an empty stack is
		// left as it is.
		messages.removeElementAt(messages.size()-1);
	}
	public void removeAllMessage()
	{
		messages.removeAllElements();
	}
	
	/**
	 * 获取最上层的提示
	 * @return
	 */
	public OLAlerterMessageBase getTopMessage() {
		// Same top-of-stack rule as getTopMessageType, but returns null instead of -1 when the
		// stack is empty.
		return !isMessageEnable() ? null : messages.get(messages.size()-1);
	}
	
	/**
	 * 点击按下事件
	 */
	public boolean touchDown(UPTouchEvent e) {
		boolean response = false;
		// Only the top box sees the event; i is -1 for an empty stack, and a null top entry also
		// gives false, so callers get false whenever no box handled the touch.
		int i = messages.size()-1;
		if(i >= 0) {
			OLAlerterMessageBase base = messages.elementAt(i);
			if(base != null) {
				response = base.touchDown(e);
			}
		}
		return response;
	}
	
	/**
	 * 点击移动事件
	 */
	public boolean touchMove(UPTouchEvent e) {
		boolean response = false;
		// Same top-only routing as touchDown.
		int i = messages.size()-1;
		if(i >= 0) {
			OLAlerterMessageBase base = messages.elementAt(i);
			if(base != null) {
				response = base.touchMove(e);
			}
		}
		return response;
	}
	
	/**
	 * 点击放开事件
	 */
	public boolean touchUp(UPTouchEvent e) {
		boolean response = false;
		// Same top-only routing as touchDown.
		int i = messages.size()-1;
		if(i >= 0) {
			OLAlerterMessageBase base = messages.elementAt(i);
			if(base != null) {
				response = base.touchUp(e);
			}
		}
		return response;
	}
	
}
