/*
 * Holds level definitions read from two local binary tables, keyed by level id, and sends map,
 * training and arena requests for the current account. The tables load once, in the constructor,
 * when getInstance first creates the instance. Each send method shows the network wait sprite
 * before queuing its request with the net tool. Finished-level lookups read the account's
 * finish-level list, which the hero model holds.
 */
package com.elneria.app.game.online.model.map;

import com.game.xj.message.request.arena.GetArenaReqMessage;
import com.game.xj.message.request.arena.RewardArenaReqMessage;
import com.game.xj.message.request.level.GetMapInfoReqMessage;
import com.game.xj.message.request.level.RefreshTrainInfoReqMessage;
import com.game.xj.module.task.LevelData;
import com.game.xj.module.task.vo.LevelInfoVO;
import com.elneria.app.game.online.model.OLModelBase;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.tool.java.excel.ReadBinToObject;
import com.elneria.unityplatform.UPDebugTools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class OLMapModel extends OLModelBase{
	private static final String LEVEL_NAME_NULL = "";
	private static OLMapModel instance = null;
	private Map<Integer, LevelData> levelDatas = new HashMap<Integer, LevelData>();
	
	public static OLMapModel getInstance(){
		if(instance==null){
			instance = new OLMapModel();
		}
		return instance;
	}

	private OLMapModel() {
		super();
		loadRes();
	}

	/**
	 * 加载本地相关的资源
	 */
	private void loadRes() {
		try {
			// Normal levels load first and training levels second, so a training entry with the
			// same id as a normal one replaces it in the map.
			List<Object> levelNormalList = ReadBinToObject.readToBject("task_data_task1");
			for (int i = 0; i < levelNormalList.size(); i++) {
				LevelData data = (LevelData) levelNormalList.get(i);
				levelDatas.put(data.getId(), data);
			}
			List<Object> trainList = ReadBinToObject.readToBject("task_data_train");
			for (int i = 0; i < trainList.size(); i++) {
				LevelData data = (LevelData) trainList.get(i);
				levelDatas.put(data.getId(), data);
			}
		} catch (Exception e) {
			// On any failure the method logs the error and returns without the success log, and
			// entries put in before the error stay in the map.
			UPDebugTools.logError("解析关卡数值失败！");
			e.printStackTrace();
			return;
		}
		UPDebugTools.logInformation("解析关卡数值完毕!");		
	}

	
	public LevelData getLevelById(int keyId){
		return levelDatas.get(keyId);
	}
	
	public String getLevelNameById(int keyId){
		LevelData data = getLevelById(keyId);
		// Unknown ids return the empty-string constant rather than null, so callers always get a
		// string.
		return data == null ? LEVEL_NAME_NULL : data.getName();
	}

	/**
	 * 发送地图相关的消息
	 * @param mapId
	 */
	public void sendMapInfo(int mapId) {
		OLNetSleepSprite.getInstance().show();
		GetMapInfoReqMessage request = new GetMapInfoReqMessage();
		String userName = OLHeroModel.getInstance().getAccountBody().getUserName();
		request.setAccount(userName);
		request.setMapId(mapId);
		request.setType(0);//普通关卡
		GENetTools.getInstance().addNetCommand(request);
	}

	/**
	 * 发送训练关卡消息
	 * @param mapId
	 */
	public void sendTrainMapInfo(int mapId){
		OLNetSleepSprite.getInstance().show();
		// This builds the same request as sendMapInfo, and only the type field set below marks it
		// as a training map.
		GetMapInfoReqMessage request = new GetMapInfoReqMessage();
		String userName = OLHeroModel.getInstance().getAccountBody().getUserName();
		request.setAccount(userName);
		request.setMapId(mapId);
		request.setType(1);//训练关卡
		GENetTools.getInstance().addNetCommand(request);
	}

	/**
	 * 发送竞技场消息
	 */
	public void sendArenaInfo(){
		OLNetSleepSprite.getInstance().show();
		GetArenaReqMessage request = new GetArenaReqMessage();
		String userName = OLHeroModel.getInstance().getAccountBody().getUserName();
		request.setUserName(userName);
		GENetTools.getInstance().addNetCommand(request);
	}

	/**
	 * 领取竞技场奖励
	 */
	public void sendRewardArena() {
		OLNetSleepSprite.getInstance().show();
		RewardArenaReqMessage request = new RewardArenaReqMessage();
		String userName = OLHeroModel.getInstance().getAccountBody().getUserName();
		request.setUserName(userName);
		GENetTools.getInstance().addNetCommand(request);
	}

	/**
	 * 重置训练关
	 * @param levelId
	 */
	public void resetTrainLevel(int levelId) {
		OLNetSleepSprite.getInstance().show();
		RefreshTrainInfoReqMessage req = new RefreshTrainInfoReqMessage();
		String userName = OLHeroModel.getInstance().getAccountBody().getUserName();
		req.setUserName(userName);
		req.setLevelId(levelId);
		GENetTools.getInstance().addNetCommand(req);		
	}
	
	public LevelInfoVO getTaskInfoById(int taskId){
		// Scans the finish-level vector in order and returns the first entry with a matching task
		// id; a null vector or no match returns null.
		Vector<LevelInfoVO> taskInfos = OLHeroModel.getInstance().getAccountBody().getFinishLevel();
		if(taskInfos != null){
			for(int i = 0 ; i <taskInfos.size();i++){
				LevelInfoVO info = taskInfos.get(i);
				if(info.getTaskId() == taskId){
					return info;
				}
			}
		}else{
			return null;
		}
		return null;
	}

	public boolean isLevelFinish(int levelId) {
		LevelInfoVO vo = getTaskInfoById(levelId);
		// A level counts as finished only if its entry exists and its type is 2; an entry with any
		// other type gives false.
		return vo != null && vo.getType() == 2 ;
	}
}
