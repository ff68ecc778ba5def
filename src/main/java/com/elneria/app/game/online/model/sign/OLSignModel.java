/*
 * Sends sign-in, reward-claim and online-time requests to the server, and tracks accumulated
 * online seconds in a per-user local record. Each request method shows the network wait sprite,
 * then queues a message carrying the current login name. updateLoginDate adds the seconds since
 * the online system was entered, capped by the current online reward's required time. It then
 * persists the total through saveOnlineTime. The single instance loads the stored total on first
 * use.
 */
package com.elneria.app.game.online.model.sign;

import com.game.xj.message.request.olreward.GetGameOnlineTimeReqMessage;
import com.game.xj.message.request.olreward.ReceiveOnlineRewardReqMessage;
import com.game.xj.message.request.sign.RewardAchieveReqMessage;
import com.game.xj.message.request.sign.SignInAchieveReqMessage;
import com.game.xj.module.olreward.OnlineRewardData;
import com.game.xj.module.reward.RewardData;
import com.elneria.app.game.online.model.OLModelBase;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.unityplatform.UPFile;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class OLSignModel extends OLModelBase{
	
	private static OLSignModel instance;
	
	/**
	 * Field initializers run before this body, so userName is already captured when loadRms builds
	 * the record key.
	 */
	private OLSignModel(){
		file = UPFile.createFile();
		loadRms();
	}
	
	/**
	 * 获得实例
	 * @return
	 */
	public static OLSignModel getInstance(){
		if(instance == null){
			instance = new OLSignModel();
		}
		return instance;
	}
	
	private UPFile file = null;
	
	/**
	 * Fixed at construction, so the storage key keeps this login name even if the user later
	 * changes. The request methods instead read the name afresh on each call.
	 */
	private String userName = OLUserModel.getInstance().getLoginUserName();
	
	/**
	 * 签到请求
	 */
	public void signRequest(){
		OLNetSleepSprite.getInstance().show();
		String userName = OLUserModel.getInstance().getLoginUserName();
		SignInAchieveReqMessage request = new SignInAchieveReqMessage();
		request.setUserName(userName);
		GENetTools.getInstance().addNetCommand(request);
	}
	
	/**
	 * 领取奖励
	 * @param rewardData
	 */
	public void rewardRequest(RewardData rewardData){
		OLNetSleepSprite.getInstance().show();
		String userName = OLUserModel.getInstance().getLoginUserName();
		RewardAchieveReqMessage request = new RewardAchieveReqMessage();
		request.setUserName(userName);
		request.setRewardData(rewardData);
		GENetTools.getInstance().addNetCommand(request);
	}
	
	/**
	 * 领取在线奖励
	 * @param rewardData
	 */
	public void onlineReceive(OnlineRewardData rewardData){
		OLNetSleepSprite.getInstance().show();
		String userName = OLUserModel.getInstance().getLoginUserName();
		ReceiveOnlineRewardReqMessage request = new ReceiveOnlineRewardReqMessage();
		request.setUserName(userName);
		request.setRewardData(rewardData);
		GENetTools.getInstance().addNetCommand(request);
	}
	
	/**
	 * 获得游戏在线时间
	 * @param onlineDate
	 */
	public void onlineDate(int onlineDate){
		OLNetSleepSprite.getInstance().show();
		String userName = OLUserModel.getInstance().getLoginUserName();
		GetGameOnlineTimeReqMessage request = new GetGameOnlineTimeReqMessage();
		request.setUserName(userName);
		request.setOnlineDate(onlineDate);
		GENetTools.getInstance().addNetCommand(request);
	}
	
	/**
	 * 按进入系统时间累加在线时长并保存
	 */
	public void updateLoginDate(){
		OnlineRewardData rewardData = OLHeroModel.getInstance().getOnlineRewardData();
		if(rewardData != null){
		int onlineDate = getInstance().getOnlineData();
		// The reward's minutes are converted to seconds; stored online time is also in seconds.
		int needCount = rewardData.getMinute()*60;
		int cdTimeCount = needCount-onlineDate;
		long inSystemTime = OLWorldScene.inOnlineSystemTime;
		// This is the number of seconds since OLWorldScene.inOnlineSystemTime.
		int difference = (int)(System.currentTimeMillis()-inSystemTime)/1000;
		int curonlineDate = cdTimeCount-difference;
		int date;
			// Example: 5 minutes needs 300 s, and 100 s are stored, so 200 s remain. After 50 s,
			// 150 remain and 50 is added. After 250 s, the remainder is -50, so 300 is added.
			if (curonlineDate < 0) {
				date = needCount;
			} else {
				date = difference;
			}
		// setOnlineData adds to the stored total rather than replacing it.
		getInstance().setOnlineData(date);
		getInstance().saveOnlineTime();
		}
	}
	
	private int onlineData;
	public static final String RMS_ONLINE_TIME = "onlineTime";
	/**
	 * 保存在线时间
	 */
	public void saveOnlineTime(){
		// The record key is the user name followed by "onlineTime". The file is closed in finally
		// even when writing fails.
		DataOutputStream dos = file.openWrite(userName+RMS_ONLINE_TIME);
		try{
			if(dos != null){
				dos.writeInt(onlineData);
			}
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			file.close();
		}
	}
	
	/**
	 * 加载数据
	 */
	public void loadRms(){
		DataInputStream dis = file.openRead(userName+RMS_ONLINE_TIME);
		try{
			if(dis!=null){
				onlineData = dis.readInt();
			}else{
				// When no record exists yet, the current value is written so that later loads find
				// one. On the first run that value is 0.
				saveOnlineTime();
			}
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			file.close();
		}
	}
	
	public int getOnlineData() {
		return onlineData;
	}

	public void setOnlineData(int onlineData) {
		// This accumulates: each call adds the argument to the running total.
		this.onlineData += onlineData;
	}

	public void clearOnlineData() {
		// This resets only the in-memory value; the stored record changes only on the next
		// saveOnlineTime.
		onlineData = 0;
	}
	
}
