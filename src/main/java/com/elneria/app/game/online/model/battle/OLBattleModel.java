/*
 * Singleton that starts battles by queuing request messages on GENetTools. It sends either a task
 * battle keyed by type, task and map, or an arena battle against a named opponent. Each request
 * carries the login user name and is preceded by showing the network wait sprite. For task battles
 * the chosen map id is also written to the hero account right away, without waiting for any reply.
 */
package com.elneria.app.game.online.model.battle;

import com.game.xj.message.request.arena.ArenaBattleBeginReqMessage;
import com.game.xj.message.request.task.TaskBattleBeginReqMessage;
import com.elneria.app.game.online.model.OLModelBase;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetTools;

public class OLBattleModel extends OLModelBase
{
	private static OLBattleModel instance = null;
	
	/**
	 * 单例
	 * @return
	 */
	public static OLBattleModel getInstance()
	{
		if(instance == null)
		{
			instance = new OLBattleModel();
		}
		return instance;
	}
	
	//=======================================================
	//method
	//=======================================================
	
	/**
	 * 通过任务
	 * @param taskType
	 * @param taskId
	 * @param mapId
	 */
	public void sendTaskBattle(int taskType, int taskId, int mapId)
	{
		OLNetSleepSprite.getInstance().show();
		TaskBattleBeginReqMessage battleBeginReqMessage = new TaskBattleBeginReqMessage();
		battleBeginReqMessage.setTaskId(taskId);
		battleBeginReqMessage.setMapId(mapId);
		battleBeginReqMessage.setType(taskType);
		String userName = OLUserModel.getInstance().getLoginUserName();
		battleBeginReqMessage.setUserName(userName);
		GENetTools.getInstance().addNetCommand(battleBeginReqMessage);
		// Type 0 stores mapId as the task map, type 1 stores it as the train map, and any other
		// type stores nothing. For example, sendTaskBattle(1, 7, 3) sets train map id 3.
		// OLHeroModel's account body must be non-null here.
		if(taskType == 0)
		{
			OLHeroModel.getInstance().getAccountBody().setTaskMapId(mapId);
		}
		else if(taskType == 1)
		{
			OLHeroModel.getInstance().getAccountBody().setTrainMapId(mapId);
		}
	}
	
	/**
	 * 通过竞技场
	 * @param battleUserName
	 */
	public void sendArenaBattle(String battleUserName)
	{
		OLNetSleepSprite.getInstance().show();
		ArenaBattleBeginReqMessage battleBeginReqMessage = new ArenaBattleBeginReqMessage();
		String userName = OLUserModel.getInstance().getLoginUserName();
		battleBeginReqMessage.setUserName(userName);
		// The requester goes in userName; the opponent's name goes in setoUserName.
		battleBeginReqMessage.setoUserName(battleUserName);
		GENetTools.getInstance().addNetCommand(battleBeginReqMessage);
	}
}
