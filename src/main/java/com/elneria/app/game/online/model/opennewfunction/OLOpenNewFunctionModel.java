/*
 * Loads open-new-function rows from a local binary table into a map and looks them up by task id
 * or by id with linear scans. Loading happens once, in the constructor, on getInstance's first
 * call.
 */
package com.elneria.app.game.online.model.opennewfunction;

import com.game.xj.module.opennewfunction.OpenNewFunctionData;
import com.elneria.app.game.online.model.OLModelBase;
import com.elneria.tool.java.excel.ReadBinToObject;
import com.elneria.unityplatform.UPDebugTools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OLOpenNewFunctionModel extends OLModelBase {
	private static OLOpenNewFunctionModel instance = null;
	private Map<Integer, OpenNewFunctionData> dataMap = new HashMap<Integer, OpenNewFunctionData>();

	public static OLOpenNewFunctionModel getInstance() {
		if (instance == null) {
			instance = new OLOpenNewFunctionModel();
		}
		return instance;
	}

	private OLOpenNewFunctionModel() {
		super();
		loadRes();
	}

	/**
	 * 加载本地相关的资源
	 */
	private void loadRes() {
		try{
			List<Object> dataList = ReadBinToObject
					.readToBject("open_new_function_Sheet1");
			for (int i = 0; i < dataList.size(); i++) {
				OpenNewFunctionData data = (OpenNewFunctionData) dataList.get(i);
				// Keys are row positions 0 to n-1, not the row's own id, which is why the lookups
				// below can walk the keys by counting up to the map size.
				dataMap.put(i, data);
			}
		}catch (Exception e) {
			UPDebugTools.logError("解析开启新功能数值失败！");
			e.printStackTrace();
			return;
		}
		UPDebugTools.logInformation("解析开启新功能数值完毕!");		
	}
	
	public OpenNewFunctionData getOpenNewFunction(int taskId){
		OpenNewFunctionData data = null;
		for(int i = 0 ; i < dataMap.size();i++){
			data = dataMap.get(i);
			// The first row in file order with this task id is returned; no match returns null.
			if(data.getTaskId() == taskId){
				return data;
			}
		}
		return null;
	}
	public OpenNewFunctionData getOpenNewFunctionById(int id){
		OpenNewFunctionData data = null;
		for(int i = 0 ; i < dataMap.size();i++){
			data = dataMap.get(i);
			if(data.getId() == id){
				return data;
			}
		}
		return null;		
				
	}
}
