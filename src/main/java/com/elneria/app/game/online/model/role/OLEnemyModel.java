/*
 * Loads enemy base data from the binary table resource once, when the single instance is first
 * created, and indexes it by enemy id. Lookups by id and by name both read that map.
 */
package com.elneria.app.game.online.model.role;

import com.game.xj.module.role.enemy.EnemyBaseData;
import com.elneria.tool.java.excel.ReadBinToObject;
import com.elneria.unityplatform.UPDebugTools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OLEnemyModel {
	
	/**
	 * Public, and null until getInstance first runs, so reading it directly does not trigger the
	 * load.
	 */
	public static OLEnemyModel instance = null;
	private static final String ENEMY_NAME_NULL = "";
	
	private Map<Integer, EnemyBaseData> enemyDatas = new HashMap<Integer, EnemyBaseData>();
	
	
	
	private OLEnemyModel(){
		loadRes();
	}
	
	public static OLEnemyModel getInstance(){
		if (instance == null) {
			instance = new OLEnemyModel();
		}
		return instance;
	}
	
	private void loadRes() {
		try {
			// Any exception while reading or casting stops the load with an error log; entries
			// already put stay in the map, and lookups of missing ids return null.
			List<Object> levelNormalList = ReadBinToObject.readToBject("enemy_data_enemy_info");
			for (int i = 0; i < levelNormalList.size(); i++) {
				EnemyBaseData ed = (EnemyBaseData) levelNormalList.get(i);
				// A repeated enemy id overwrites the earlier entry, so the last row wins.
				enemyDatas.put(ed.getEnemyId(), ed);
			}
		} catch (Exception e) {
			UPDebugTools.logError("解析怪物数值失败！");
			e.printStackTrace();
			return;
		}
		UPDebugTools.logInformation("解析怪物数值完毕!");
	}
	
	public EnemyBaseData getEnemyById(int keyId){
		return enemyDatas.get(keyId);
	}

	public String getEnemyName(int keyId) {
		EnemyBaseData ed = getEnemyById(keyId);
		// Unknown ids give ENEMY_NAME_NULL rather than null.
		return ed == null ? ENEMY_NAME_NULL :ed.getName();
	}

}
