/*
 * Holds god-arms data and sends god-arms requests to the server. On construction it loads the
 * equipment table from the binary resource into a map keyed by equipment id. Level data per
 * quality and per-role property bodies are installed from outside through setters, and the getters
 * read them to find one role's stat bonus. Each request method shows the waiting sprite, stamps
 * the request with the user name from the hero model's account body, and queues it on the engine's
 * network tool.
 */
package com.elneria.app.game.online.model.godarms;

import com.game.xj.message.request.godarms.CollectColumnOnlyToBagReqMessage;
import com.game.xj.message.request.godarms.CollectEquipColumnToBagReqMessage;
import com.game.xj.message.request.godarms.DevourAllBagEquipReqMessage;
import com.game.xj.message.request.godarms.DevourBagEquipReqMessage;
import com.game.xj.message.request.godarms.GetGodBagElementReqMessage;
import com.game.xj.message.request.godarms.GetGodPrayInfoReqMessage;
import com.game.xj.message.request.godarms.InUseEquipReqMessage;
import com.game.xj.message.request.godarms.PrayEquipReqMessage;
import com.game.xj.message.request.godarms.SellAllBadColumnReqMessage;
import com.game.xj.message.request.godarms.SellGodEquipReqMessage;
import com.game.xj.message.request.godarms.UnlockBagElementInGodReqMessage;
import com.game.xj.message.response.body.godarms.GodEquipPropertyBody;
import com.game.xj.module.godarms.GodarmsConfig;
import com.game.xj.module.godarms.data.GodEquipData;
import com.game.xj.module.godarms.data.GodEquipLevelData;
import com.game.xj.module.role.FriendRoleVo;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.tool.java.excel.ReadBinToObject;
import com.elneria.unityplatform.UPDebugTools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OLGodArmsModel {
	private static OLGodArmsModel instance;
	
	/**
	 * Filled only by loadRes; if two rows share an id, the later row replaces the earlier one.
	 */
	private Map<Integer, GodEquipData> godEquipMaps;

	/**
	 * Stays null until the setter is called; while it is null, the bonus lookups return 0.
	 */
	private List<GodEquipPropertyBody> godEquipPropertyBodys;
	
	/**
	 * List index is the quality and each map's key is the level; it stays null until
	 * setGodEquipLevelDataMap is called.
	 */
	private List<Map<Integer, GodEquipLevelData>> godEquipLevelDataMap;

	public OLGodArmsModel() {
		// The map must exist before loadRes runs, since loadRes puts into it.
		godEquipMaps = new HashMap<Integer, GodEquipData>();
		loadRes();
	}

	public static OLGodArmsModel getInstance() {
		if (instance == null) {
			instance = new OLGodArmsModel();
		}
		return instance;
	}
	
	private void loadRes() {
		// Any failure, including a row that is not a GodEquipData, ends the load early; rows put
		// before the failure stay in the map, and the success message is not logged.
		try {
			List<Object> skillList = ReadBinToObject.readToBject("god_arms_equip");
			for (int i = 0; i < skillList.size(); i++) {
				GodEquipData data = (GodEquipData) skillList.get(i);
				godEquipMaps.put(data.getId(), data);
			}
		} catch (Exception e) {
			UPDebugTools.logError("解析神兵道具数值失败！");
			e.printStackTrace();
			return;
		}
		UPDebugTools.logInformation("解析神兵道具数值完毕!");
	}
	
	/**
	 * Returns null when the quality is out of range or the level has no entry; for example, with
	 * five quality maps, quality 5 or -1 gives null. The level map must be set first, because the
	 * size check reads the list.
	 */
	public GodEquipLevelData getEequipLevelData(int quality, int level) {
    	GodEquipLevelData data = null;
		if (quality >= 0 && quality < this.godEquipLevelDataMap.size()) {
			Map<Integer, GodEquipLevelData> map = this.godEquipLevelDataMap.get(quality);
			data = map.get(level);
		}
    	return data;
    	
    }
	
	public void setGodEquipLevelDataMap(List<Map<Integer, GodEquipLevelData>> godEquipLevelDataMap) {
		this.godEquipLevelDataMap = godEquipLevelDataMap;
	}

	
	/**
	 * Returns null for an id that is not in the loaded table.
	 */
	public GodEquipData getEquipDataById(int key){
		return godEquipMaps.get(key);
	}
	
	
	
	/*
	 * 获取英雄身上穿戴的神兵
	 */
	private GodEquipPropertyBody getGodEquipProperyBody(int roleId,
			List<GodEquipPropertyBody> godEquipPropertyBodys) {
		// Scans in list order and takes the first body whose role id matches; a null list or no
		// match returns null.
		GodEquipPropertyBody body = null;
		if (godEquipPropertyBodys != null) {
			for (int i = 0; i < godEquipPropertyBodys.size(); i++) {
				GodEquipPropertyBody tBody = godEquipPropertyBodys.get(i);
				if (tBody.getRoleId() == roleId) {
					body = tBody;
					break;
				}
			}
		}
		return body;
	}
	
	
	/**
	 * Picks one stat of the body by its type constant; for example, ADD_ATTACK returns
	 * getAttack(). A null body or an unmatched type gives 0.
	 */
	public float getArenaAddAble(GodEquipPropertyBody data, int addAbleType) {
		float value = 0;
		if (data != null) {
			if (addAbleType == GodarmsConfig.ADD_HP) {
				value = data.getMaxHp();
			} else if (addAbleType == GodarmsConfig.ADD_ATTACK) {
				value = data.getAttack();
			} else if (addAbleType == GodarmsConfig.ADD_DEFENCE) {
				value = data.getDefence();
			} else if (addAbleType == GodarmsConfig.ADD_MAGICATTACK) {
				value = data.getMagicAttack();
			} else if (addAbleType == GodarmsConfig.ADD_MAGICDEFENC) {
				value = data.getMagicDefence();
			} else if (addAbleType == GodarmsConfig.ADD_HIT) {
				value = data.getHit();
			} else if (addAbleType == GodarmsConfig.ADD_DODGE) {
				value = data.getDodge();
			} else if (addAbleType == GodarmsConfig.ADD_CRIT) {
				value = data.getCrit();
			} else if (addAbleType == GodarmsConfig.ADD_RESILIENCE) {
				value = data.getResilience();
			} else if (addAbleType == GodarmsConfig.ADD_WRECK) {
				value = data.getWreck();
			} else if (addAbleType == GodarmsConfig.ADD_BLOCK) {
				value = data.getBlock();
			} else if (addAbleType == GodarmsConfig.ADD_DAMAGE) {
				value = data.getDamage();
			} else if (addAbleType == GodarmsConfig.ADD_HEAL) {
				value = data.getHeal();
			} else if (addAbleType == GodarmsConfig.ADD_SP) {
				value = data.getMaxSp();
			}
		}
		return value;
	}
	
	
	/**
	 * Looks the role up only in the stored list, so it returns 0 until setGodEquipPropertyBodys
	 * has been called with a body for that role.
	 */
	public float getAddAble(FriendRoleVo vo, int addAbleType) {
		GodEquipPropertyBody data = getGodEquipProperyBody(vo.getRoleId(),
				godEquipPropertyBodys);
		return getArenaAddAble(data, addAbleType);
	}
	
	/**
	 * 获得对手的神兵加成
	 * @param vo
	 * @param addAbleType
	 * @param propertyBodys
	 * @return
	 */
	public float getArenaAddAble(FriendRoleVo vo, int addAbleType,List<GodEquipPropertyBody> propertyBodys) {
		// Only a null list falls back to the stored list; an empty list passed in finds no body
		// and yields 0.
		if (propertyBodys == null) {
		GodEquipPropertyBody data = getGodEquipProperyBody(vo.getRoleId(),
				godEquipPropertyBodys);
		return getArenaAddAble(data, addAbleType);
		}else{
		GodEquipPropertyBody data = getGodEquipProperyBody(vo.getRoleId(),
				propertyBodys);
		return getArenaAddAble(data, addAbleType);
		}
	}
	

	public List<GodEquipPropertyBody> getGodEquipPropertyBodys() {
		return godEquipPropertyBodys;
	}

	public void setGodEquipPropertyBodys(
			List<GodEquipPropertyBody> godEquipPropertyBodys) {
		// Keeps the given list reference as is; changes to the caller's list show up in later
		// lookups.
		this.godEquipPropertyBodys = godEquipPropertyBodys;
	}
	
	// ------------------------------------
		// action ----------------------
		// ------------------------------------
		/**
		 * 在神将界面点击  请求神器信息
		 */
		public void sendGetGodPrayInfo() {
			// 开启异步线程等待
			OLNetSleepSprite.getInstance().show();
			GetGodPrayInfoReqMessage request = new GetGodPrayInfoReqMessage();
			//设置玩家name
			String userName = OLHeroModel.getInstance().getAccountBody().getUserName();
			request.setUserName(userName);
			// 发送
			GENetTools.getInstance().addNetCommand(request);
		}
		
		/**
		 * 在神将界面点击  祷告穿戴神器
		 * @param godId
		 */
		public void PrayEquip(int godId) {
			// 开启异步线程等待
			OLNetSleepSprite.getInstance().show();
			// The god id is sent unchecked; the server decides whether the prayer is valid.
			PrayEquipReqMessage request = new PrayEquipReqMessage();
			//设置玩家name
			String userName = OLHeroModel.getInstance().getAccountBody().getUserName();
			request.setUserName(userName);
			request.setGodId(godId);
			// 发送
			GENetTools.getInstance().addNetCommand(request);
		}
		
		/**
		 * 在神将界面点击 出售低阶垃圾宝箱
		 */
		public void SellAllBadColumn() {
			// 开启异步线程等待
			OLNetSleepSprite.getInstance().show();
			// Carries only the user name; the server chooses which items count as low grade.
			SellAllBadColumnReqMessage request = new SellAllBadColumnReqMessage();
			//设置玩家name
			String userName = OLHeroModel.getInstance().getAccountBody().getUserName();
			request.setUserName(userName);
			// 发送
			GENetTools.getInstance().addNetCommand(request);
		}
		
		/**
		 * 出售单个物品
		 */
		public void sellOnlyEquipColumn(long uid) {
			// 开启异步线程等待
			OLNetSleepSprite.getInstance().show();
			// Only the uid of the item to sell is sent, without checking it on the client.
			SellGodEquipReqMessage request = new SellGodEquipReqMessage();
			//设置玩家name
			String userName = OLHeroModel.getInstance().getAccountBody().getUserName();
			request.setUserName(userName);
			//想出售宝箱的id
			request.setUid(uid);
			// 发送
			GENetTools.getInstance().addNetCommand(request);
		}
		
		/**
		 * 回收宝箱到背包
		 */
		public void collectColumnOnlyToBag(long uid) {
			// 开启异步线程等待
			OLNetSleepSprite.getInstance().show();
			// Takes back one item by its uid, while CollectEquipColumnToBag below carries no uid.
			CollectColumnOnlyToBagReqMessage request = new CollectColumnOnlyToBagReqMessage();
			//设置玩家name
			String userName = OLHeroModel.getInstance().getAccountBody().getUserName();
			request.setUserName(userName);
			//想回收宝箱的id
			request.setUid(uid);
			// 发送
			GENetTools.getInstance().addNetCommand(request);
		}
		
		/**
		 * 在神将界面点击 回收宝箱装备栏到背包
		 */
		public void CollectEquipColumnToBag() {
			// 开启异步线程等待
			OLNetSleepSprite.getInstance().show();
			// Carries only the user name, with no item or slot; the server decides what is moved
			// back to the bag.
			CollectEquipColumnToBagReqMessage request = new CollectEquipColumnToBagReqMessage();
			//设置玩家name
			String userName = OLHeroModel.getInstance().getAccountBody().getUserName();
			request.setUserName(userName);
			// 发送
			GENetTools.getInstance().addNetCommand(request);
		}
		
		
		/**
		 * 点击神将后，请求背包容纳的信息
		 */
		public void getGodBagElements() {
			// 开启异步线程等待
			OLNetSleepSprite.getInstance().show();
			// Requests the current holding-area contents; the reply is handled outside this class.
			GetGodBagElementReqMessage request = new GetGodBagElementReqMessage();
			//设置玩家name
			String userName = OLHeroModel.getInstance().getAccountBody().getUserName();
			request.setUserName(userName);
			// 发送
			GENetTools.getInstance().addNetCommand(request);
		}
		
		/**
		 * 点击装备的时候穿戴或交换装备
		 * @param parentCellType
		 * @param inuseCellType
		 * @param roleId
		 * @param equipUid
		 * @param position
		 * @param toPosition
		 */
		public void inUseEquip(int parentCellType,int inuseCellType,long roleId
				,long equipUid,int position,int toPosition) {
			// 开启异步线程等待
			OLNetSleepSprite.getInstance().show();
			// All six values are copied onto the request as given; the two cell types and the from
			// and to positions together describe the wear or swap, and they are not checked here.
			InUseEquipReqMessage request = new InUseEquipReqMessage();
			//设置玩家name
			String userName = OLHeroModel.getInstance().getAccountBody().getUserName();
			request.setUserName(userName);
			request.setRoleId(roleId);
			request.setUid(equipUid);
			request.setPosition(position);
			request.setToPosition(toPosition);
			request.setParentCell(parentCellType);
			request.setInuseCell(inuseCellType);
			// 发送
			GENetTools.getInstance().addNetCommand(request);
		}
		
		
		/**
		 * 将一件装备从背包丢入背包容纳区
		 * @param aUid
		 * @param bUid
		 * @param roleId
		 */
		public void DevourBagEquip(long aUid,long bUid,long roleId) {
			// 开启异步线程等待
			OLNetSleepSprite.getInstance().show();
			// Both equipment uids and the role id are passed straight through to the server.
			DevourBagEquipReqMessage request = new DevourBagEquipReqMessage();
			//设置玩家name
			String userName = OLHeroModel.getInstance().getAccountBody().getUserName();
			request.setUserName(userName);
			request.setaUid(aUid);
			request.setbUid(bUid);
			request.setRoleId(roleId);
			// 发送
			GENetTools.getInstance().addNetCommand(request);
		}
		
		
		
		/**
		 * 解锁背包容纳区
		 * @param buyNum
		 */
		public void UnlockBagElement(int buyNum) {
			// 开启异步线程等待
			OLNetSleepSprite.getInstance().show();
			// The number of slots to unlock is sent unchecked, so zero or negative values reach
			// the server as given.
			UnlockBagElementInGodReqMessage request = new UnlockBagElementInGodReqMessage();
			//设置玩家name
			String userName = OLHeroModel.getInstance().getAccountBody().getUserName();
			request.setUserName(userName);
			request.setBuyNum(buyNum);
			// 发送
			GENetTools.getInstance().addNetCommand(request);
		}
		
		
		/**
		 * 将所有的装备回收到容纳区
		 */
		public void DevourAllBagEquipAction() {
			// 开启异步线程等待
			OLNetSleepSprite.getInstance().show();
			// Carries no item list; the server applies the action to all bag equipment.
			DevourAllBagEquipReqMessage request = new DevourAllBagEquipReqMessage();
			//设置玩家name
			String userName = OLHeroModel.getInstance().getAccountBody().getUserName();
			request.setUserName(userName);
			// 发送
			GENetTools.getInstance().addNetCommand(request);
		}
	
}
