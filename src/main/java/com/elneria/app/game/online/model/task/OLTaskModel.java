/*
 * Loads task definitions from a binary table into a map keyed by task id, sends task requests to
 * the server, and handles the replies. The single shared instance is created through getInstance,
 * and its constructor loads the table right away. Each request method shows the network-wait
 * sprite and queues a message. callResponse then routes each reply by command id. The award,
 * receive and run replies merge the server's task list into the hero account through
 * updateTaskInfoVo, apply rewards, and may move the player to the task's map through gotoLevelMap.
 */
package com.elneria.app.game.online.model.task;

import com.game.xj.message.request.task.GetTaskAwardReqMessage;
import com.game.xj.message.request.task.ReceiveTaskReqMessage;
import com.game.xj.message.request.task.RunTaskReqMessage;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.RoleLevelUpBody;
import com.game.xj.message.response.task.GetTaskAwardRespMessage;
import com.game.xj.message.response.task.ReceiveTaskRespMessage;
import com.game.xj.message.response.task.RunTaskRespMessage;
import com.game.xj.module.prop.data.PropData;
import com.game.xj.module.role.BattlePropertyVO;
import com.game.xj.module.role.hero.vo.HeroVO;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.game.xj.module.task.TaskData;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.battlefield.layer.OLBattleWinLayer;
import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.level.OLTaskPanel;
import com.elneria.app.game.online.model.map.OLMapModel;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GEScene;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.tool.java.excel.ReadBinToObject;
import com.elneria.unityplatform.UPDebugTools;
import com.pancou.game.net.core.Message;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 
 * 任务数据管理类
 * File:OLTaskModel.java
 *
 */
public class OLTaskModel {
	public static final int OPEN_TYPE_NORMAL = -1;
	public static final int OPEN_TYPE_LEVEL = 0;
	public static final int OPEN_TYPE_FRONT = 1;
	public static final int OPEN_TYPE_FINISH = 2;
	
	public static final int TASK_TYPE_COLLECT = 0;			//收集物品
	public static final int TASK_TYPE_KILL = 1;				//击杀怪物
	public static final int TASK_TYPE_FINISH_MAP = 2;		//通过关卡
	public static final int TASK_TYPE_HERO_LEVEL = 3;		//角色升级
	public static final int TASK_TYPE_BUY_PROP = 4;			//购买物品
	public static final int TASK_TYPE_COMPOSE = 5;			//装备合成
	public static final int TASK_TYPE_INUSE = 6;			//装备
	public static final int TASK_TYPE_PROP_LEVEL = 7;		//物品强化
	public static final int TASK_TYPE_PARTNER = 8;			//招募武将
	public static final int TASK_TYPE_PARTNER_IN_TACTICS = 9;//上阵武将
	public static final int TASK_TYPE_BEGALMS = 10;			//乞讨
	public static final int TASK_TYPE_ARENA_NUM = 11;		//竞技场胜利
	public static final int TASK_TYPE_GETEXT = 12;			//领取日常福利
	public static final int TASK_TYPE_SNATCH_EXP = 13;		//战斗胜利掠夺经验
	public static final int TASK_TYPE_USE_PROP = 14;		//使用经验丹
	public static final int TASK_TYPE_ALCHEMY = 15;			//点金
	public static final int TASK_TYPE_TOWERNUM = 16;		//爬塔
	public static final int TASK_TYPE_WORLD_BOSS = 17;		//世界boss
	
	/**
	 * Task states stored in TaskInfoVO.type. Tasks new to the account list are set to TYPE_GET, a
	 * successful receive sets TYPE_RUN, and a successful award sets TYPE_FINISH. TYPE_WIN only
	 * arrives from the server in an update list.
	 */
	public static final int TYPE_GET = 0;
	public static final int TYPE_RUN = 1;
	public static final int TYPE_WIN = 2;
	public static final int TYPE_FINISH = 3;
	
	/**
	 * Created on the first getInstance call. The check is not synchronized, and the constructor is
	 * public, so any other instance would load its own copy of the table.
	 */
	private static OLTaskModel instance;
	
	/**
	 * Filled by loadRes. When the table has two rows with the same id, the first row is kept.
	 */
	private Map<Integer, TaskData> taskDataMap = new HashMap<Integer, TaskData>();
	
	public OLTaskModel() {
		loadRes();
	}
	
	public static OLTaskModel getInstance(){
		if (instance == null) {
			instance = new OLTaskModel();
		}
		return instance;
	}
	
	/**
	 * Reads every row of the task table and casts it to TaskData. On any exception it logs and
	 * returns, keeping the rows added before the failure. Calling it again only adds ids that are
	 * not yet in the map.
	 */
	public void loadRes(){
		try {
			List<Object> tasks = ReadBinToObject.readToBject("task_data_Task2");
			for (int i = 0; i < tasks.size(); i++) {
				TaskData data = (TaskData) tasks.get(i);
				if (!taskDataMap.containsKey(data.getId())) {
					taskDataMap.put(data.getId(), data);
				}
			}
		} catch (Exception e) {
			UPDebugTools.logError("解析任务数值失败！");
			e.printStackTrace();
			return;
		}
		UPDebugTools.logInformation("解析任务数值完毕!");
	}
	
	/**
	 * 判断选中的任务是否为该关卡上正在运行的任务。
	 * @param levelId	关卡ID
	 * @param selectTaskId	选中的任务ID
	 * @return 选中的任务正在运行且属于该关卡时为true
	 */
	public boolean isLevelByTask(int levelId, int selectTaskId){
		// Returns true only when selectTaskId is in the account's task list in TYPE_RUN state and
		// its definition's level equals levelId. Example: task 12 on level 5 in TYPE_RUN gives
		// true for (5, 12). The same task in TYPE_GET gives false, and so does (6, 12). Null
		// entries and tasks with no definition are skipped.
		Vector<TaskInfoVO> tasksInfo = OLHeroModel.getInstance().getAccountBody().getTasksInfo();
		for (int i=0; i < tasksInfo.size(); i++) {
			TaskInfoVO infovo = tasksInfo.get(i);
			if (infovo == null) {
				continue;
			}
			if (infovo.getType() != TYPE_RUN) {
				continue;
			}
			int taskId = infovo.getTaskId();
			TaskData data = taskDataMap.get(taskId);
			if (null != data && data.getLevelId() == levelId) {
				if (taskId == selectTaskId) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * 根据任务id获取任务信息
	 * @param id	任务ID
	 */
	public TaskData getTaskById(int id){
		return taskDataMap.get(id);
	}
	
	/**
	 * 领取任务奖励
	 * @param taskId
	 */
	public void getTaskAward(int taskId){
		// The server's reply arrives as command 54400 and is handled in callResponse. The wait
		// sprite stays up until that reply is handled.
		OLNetSleepSprite.getInstance().show();
		GetTaskAwardReqMessage req = new GetTaskAwardReqMessage();
		String userName = OLUserModel.getInstance().getLoginUserName();
		req.setUserName(userName);
		req.setTaskId(taskId);
		GENetTools.getInstance().addNetCommand(req);
	}
	
	/**
	 * 接受任务
	 * @param taskId
	 */
	public void receiveTask(int taskId){
		// The reply arrives as command 54300 in callResponse.
		OLNetSleepSprite.getInstance().show();
		ReceiveTaskReqMessage req = new ReceiveTaskReqMessage();
		String userName = OLUserModel.getInstance().getLoginUserName();
		req.setUserName(userName);
		req.setTaskId(taskId);
		GENetTools.getInstance().addNetCommand(req);
	}
	
	/**
	 * 进入任务地图
	 * @param taskId
	 */
	public void runTask(int taskId){
		// The reply arrives as command 54301 in callResponse.
		OLNetSleepSprite.getInstance().show();
		RunTaskReqMessage req = new RunTaskReqMessage();
		String userName = OLUserModel.getInstance().getLoginUserName();
		req.setUserName(userName);
		req.setTaskId(taskId);
		GENetTools.getInstance().addNetCommand(req);
	}
	
	/**
	 * Merges server task updates into the account list in place. A matching task id copies both
	 * condition counters, the state and the user name. Unmatched entries are set to TYPE_GET and
	 * appended after the loop, so the inner search never scans them. With a null list, only the
	 * win-effect flag is reset.
	 */
	public void updateTaskInfoVo(List<TaskInfoVO> updateTaskInfoVo ){
		// Reset on every call, so the win effect plays only when this update moves a task into
		// TYPE_WIN.
		OLTaskPanel.isPlayTaskWinEffect = false;
		if (null != updateTaskInfoVo)
		{
			List<TaskInfoVO> taskInfoVo = OLHeroModel.getInstance().getAccountBody().getTasksInfo();
			List<TaskInfoVO> temp = new Vector<TaskInfoVO>();
			for (int i = 0; i < updateTaskInfoVo.size(); i++) {
				TaskInfoVO updateVo = updateTaskInfoVo.get(i);
				boolean isNewTask = true;
				for (int j = 0; j < taskInfoVo.size(); j++) {
					TaskInfoVO taskVo = taskInfoVo.get(j);
					if (updateVo.getTaskId() == taskVo.getTaskId()) {
						isNewTask = false;
						taskVo.setDataConditions1(updateVo.getDataConditions1());
						taskVo.setDataConditions2(updateVo.getDataConditions2());
						TaskData data = getTaskById(taskVo.getTaskId());
						// The old state must be read before setType overwrites it. A task counts
						// as winnable if it was running, or if its definition has dataType 3 and
						// it was still in TYPE_GET. Example: a task in TYPE_RUN updated to
						// TYPE_WIN sets the flag. A task already in TYPE_WIN sent TYPE_WIN again
						// does not.
						boolean isWin = false;
						if(taskVo.getType() == TYPE_RUN){
							isWin = true;
						}
						if(data != null && data.getDataType() == 3 && taskVo.getType() == TYPE_GET){
							isWin = true;
						}
						taskVo.setType(updateVo.getType());
						if(isWin && taskVo.getType() == TYPE_WIN){
							OLTaskPanel.isPlayTaskWinEffect = true;
						}			
						taskVo.setUserName(updateVo.getUserName());
						break;
					}
				}
				if (isNewTask) {
					updateVo.setType(TYPE_GET);
					temp.add(updateVo);
				}
			}
			taskInfoVo.addAll(temp);
			temp.clear();
		}
	}
	
	/**
	 * 反馈获取任务信息
	 * @param response
	 * @param taskPanel
	 */
	public boolean callResponse(Message response, OLTaskPanel taskPanel){
		// Routes by command id. The boolean returned differs per branch, and any other command
		// returns false untouched.
		int commandId = response.getCommandId();
		// 领取任务奖励
		if (commandId == 54400) {
			UPDebugTools.logInformation("领取任务奖励");
			
			// Cleared before the result is checked, so the running selection is dropped even when
			// the award fails.
			OLTaskPanel.setSelectRunTaskId(-1);
			
			GEScene scene = GEDirector.getInstance().getRunningScene();
			GetTaskAwardRespMessage award = (GetTaskAwardRespMessage) response;
			// A value of 1 refreshes the tasks, reopens the panel and reports the task as
			// unfinished. A value of 2 reports a full bag. Both return false, and every other
			// value is handled as success below.
			int succed = award.getSucceed();
			if (succed == 1) {
				List<TaskInfoVO> updateTaskInfoVo = award.getUpdateTaskInfoVo();
				updateTaskInfoVo(updateTaskInfoVo);
				taskPanel.openTaskPanel();
				OLAlerter.getInstance().addMessageBox("错误！任务未完成！");
				return false;
			}else if (succed == 2) {
				OLAlerter.getInstance().addMessageBox("背包已满！请清理背包再来领取。");
				return false;
			}
			
			// Reward amounts are added to the account totals. The floating effects below are shown
			// only for positive amounts, and only when the running scene is a level or world
			// scene.
			AccountBody account = OLHeroModel.getInstance().getAccountBody();
			account.setGold(account.getGold() + award.getGold());
			account.setMoney(account.getMoney() + award.getMoney());
			account.setPrestige(account.getPrestige() + award.getPrestige());
			
			if (scene instanceof OLLevelScene) {
				OLLevelScene levelScene = (OLLevelScene) scene;
				if (award.getGold() > 0) {
					levelScene.awardAddExpEffect(award.getGold(), "宝石", "+");
				}
				if (award.getMoney() > 0) {
					levelScene.awardAddExpEffect(award.getMoney(), "金钱", "+");
				}
				if (award.getPrestige() > 0) {
					levelScene.awardAddExpEffect(award.getPrestige(), "声望", "+");
				}
			}
			if (scene instanceof OLWorldScene) {
				OLWorldScene worldScene = (OLWorldScene) scene;
				if (award.getGold() > 0) {
					worldScene.awardAddExpEffect(award.getGold(), "宝石", "+");
				}
				if (award.getMoney() > 0) {
					worldScene.awardAddExpEffect(award.getMoney(), "金钱", "+");
				}
				if (award.getPrestige() > 0) {
					worldScene.awardAddExpEffect(award.getPrestige(), "声望", "+");
				}
			}
			
			// 设置角色经验   判断角色升级
			RoleLevelUpBody[] roleLevelUp = award.getFriendLevelUpBodies();
			if (roleLevelUp != null) {
				HeroVO hero = account.getHero();
				for (int i = 0; i < roleLevelUp.length; i++) {
					RoleLevelUpBody body = roleLevelUp[i];
					int roleId = body.getRoleId();
					if (roleId == hero.getRoleId()) {
						hero.setExp(body.getExp());
						hero.setNextLevelExp(body.getNextLevelExp());
						// Set here from the hero's old level, then set again below after a
						// level-up changes it.
						OLHeroModel.getInstance().getAccountBody().setLevel(hero.getLevel());
					}else{
						PartnerVO partner = OLHeroModel.getInstance().getPartenerById(roleId);
						if (partner == null) {
							continue;
						}
						partner.setExp(body.getExp());
						partner.setNextLevelExp(body.getNextLevelExp());
					}
					// Level-up changes the level, applies the new battle properties through
					// OLBattleWinLayer, and plays a hero or partner effect in the current scene.
					if (body.isLevelUp()) {
						BattlePropertyVO battleProperty = body.getBattleProperty();
						if (roleId == hero.getRoleId()) {
							hero.setLevel(body.getLevel());
							OLHeroModel.getInstance().getAccountBody().setLevel(hero.getLevel());
							OLBattleWinLayer.roleLevelUpdate(hero, battleProperty);
							if (scene instanceof OLLevelScene) {
								OLLevelScene levelScene = (OLLevelScene) scene;
								levelScene.awardHeroLevelUpEffect();
							}
							if (scene instanceof OLWorldScene) {
								OLWorldScene worldScene = (OLWorldScene) scene;
								worldScene.awardHeroLevelUpEffect();
							}
						}else{
							PartnerVO partner = OLHeroModel.getInstance().getPartenerById(roleId);
							if (partner != null) {
								partner.setLevel(body.getLevel());
								OLBattleWinLayer.roleLevelUpdate(partner, battleProperty);
								if (scene instanceof OLLevelScene) {
									OLLevelScene levelScene = (OLLevelScene) scene;
									levelScene.awardLevelUpdateEffect(partner.getName());
								}
								if (scene instanceof OLWorldScene) {
									OLWorldScene worldScene = (OLWorldScene) scene;
									worldScene.awardLevelUpdateEffect(partner.getName());
								}
							}
						}
					}
				}
			}
			
			// Both arrays must be non-null and the same length. Otherwise the whole block,
			// including the task update, the FINISH marking and the panel reopen, is skipped, and
			// the method returns true. Entries with a negative id, a count of zero or less, or no
			// PropData are skipped. Props only produce effects here.
			int[] propId = award.getPropId();
			int[] propNum = award.getPropNum();
			if (propId != null && propNum != null && propId.length == propNum.length) {
				for (int i = 0; i < propId.length; i++) {
					int pId = propId[i];
					int pNum = propNum[i];
					if (pId < 0 || pNum <= 0) {
						continue;
					}
					PropData prop = OLPropModel.getInstance().getPropData(pId);
					if (prop == null) {
						continue;
					}
					String propsName = prop.getName();
					if (scene instanceof OLLevelScene) {
						OLLevelScene levelScene = (OLLevelScene) scene;
						levelScene.awardPropsEffect(pId, propsName, pNum);
					}
					if (scene instanceof OLWorldScene) {
						OLWorldScene worldScene = (OLWorldScene) scene;
						worldScene.awardPropsEffect(pId, propsName, pNum);
					}
				}
				
				// The server update runs first, and the rewarded task is then forced to
				// TYPE_FINISH. Doing these in the other order would let the update's state
				// overwrite FINISH.
				updateTaskInfoVo(award.getUpdateTaskInfoVo());
				List<TaskInfoVO> taskInfoVo = OLHeroModel.getInstance().getAccountBody().getTasksInfo();
				for( int i = 0; i < taskInfoVo.size(); i++ ){
					TaskInfoVO info = taskInfoVo.get(i);
					if( info.getTaskId() == award.getTaskId() ){
						info.setType(TYPE_FINISH);
					}
				}
				if (scene instanceof OLLevelScene) {
					OLLevelScene levelScene = (OLLevelScene) scene;
					levelScene.refreshTaskTip();
				}
				taskPanel.openTaskPanel();
				return true;
			}
			return true;
		}
		// 接受任务
		if (commandId == 54300) {
			UPDebugTools.logInformation("接收任务");
			ReceiveTaskRespMessage receive = (ReceiveTaskRespMessage) response;
			int mapId = receive.getMapId();
			int mapType = receive.getMapType();
			int taskId = receive.getTaskId();
			List<TaskInfoVO> updateList= receive.getUpdateTaskInfoVo();
			if (receive.isReceive()) {
				updateTaskInfoVo(updateList);
				Vector<TaskInfoVO> tasksInfo = OLHeroModel.getInstance().getAccountBody().getTasksInfo();
				for (int i = 0; i < tasksInfo.size(); i++) {
					TaskInfoVO vo = tasksInfo.get(i);
					if (taskId != vo.getTaskId()) {
						continue;
					}
					if (vo.getType() == TYPE_WIN) {
						taskPanel.openTaskPanel();
						return true;
					}
					vo.setType(TYPE_RUN);
					break;
				}
			}
			else{
				updateTaskInfoVo(updateList);
				taskPanel.openTaskPanel();
				OLAlerter.getInstance().addMessageBox("任务领取错误！");
				return false;
			}
			// A negative mapId means there is no map to enter, so the task is only selected and
			// the panel refreshed.
			OLTaskPanel.setSelectRunTaskId(taskId);
			taskPanel.openTaskPanel();
			if (mapId < 0) {
				return true;
			}
			gotoLevelMap(taskPanel, mapType, mapId);
			return true;
		}
		// 进入任务
		if (commandId == 54301) {
			UPDebugTools.logInformation("运行任务");
			RunTaskRespMessage runResp = (RunTaskRespMessage) response;
			if (!runResp.isRun()) {
				List<TaskInfoVO> updateTaskInfoVo = runResp.getUpdateTaskInfoVo();
				updateTaskInfoVo(updateTaskInfoVo);
				taskPanel.openTaskPanel();
				OLAlerter.getInstance().addMessageBox("任务错误，任务没有领取");
				return true;
			}
			int mapId = runResp.getMapId();
			int mapType = runResp.getMapType();
			int taskId = runResp.getTaskId();
			OLTaskPanel.setSelectRunTaskId(taskId);
			if (mapId < 0) {
				return true;
			}
			gotoLevelMap(taskPanel, mapType, mapId);
			return false;
		}
		return false;
	}

	/**
	 * If the current level scene already has the same task type and map id, it only disables the
	 * panel and refreshes the task tip. Inside a level scene, mapType 0 sets task type 0 and
	 * requests normal map info. Any other value sets type 1 and requests training map info.
	 * Outside a level scene, 0 and 1 start the matching network load, and other values do nothing.
	 */
	private void gotoLevelMap(OLTaskPanel taskPanel, int mapType, int mapId) {
		GEScene scene = GEDirector.getInstance().getRunningScene();
		if (scene instanceof OLLevelScene) {
			OLLevelScene levelScene = (OLLevelScene) scene;
			if (OLLevelScene.getTaskType() == mapType) {
				if (levelScene.getMapId() == mapId) {
					taskPanel.unable();
					levelScene.refreshTaskTip();
				} else {
					if (mapType == 0) {
						OLLevelScene.setTaskType(0);
						OLMapModel.getInstance().sendMapInfo(mapId);
					} else {
						OLLevelScene.setTaskType(1);
						OLMapModel.getInstance().sendTrainMapInfo(mapId);
					}
				}
			} else {
				if (mapType == 0) {
					OLLevelScene.setTaskType(0);
					OLMapModel.getInstance().sendMapInfo(mapId);
				} else {
					OLLevelScene.setTaskType(1);
					OLMapModel.getInstance().sendTrainMapInfo(mapId);
				}
			}
		} else {
			if (mapType == 0) {
				OLLevelScene.updateNetWork(mapId);
			}else if (mapType == 1) {
				OLLevelScene.updateTrainNetWork(mapId);
			}
		}
	}
}
