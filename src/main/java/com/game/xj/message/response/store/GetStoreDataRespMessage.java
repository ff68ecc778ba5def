/*
 * Reply carrying store contents: a list of store element data and a map of prop data keyed by
 * Integer. Both are null until set, and the constructor sets command id 52004.
 */
package com.game.xj.message.response.store;

import com.game.xj.module.prop.data.PropData;
import com.game.xj.module.prop.data.StoreElementData;
import com.pancou.game.net.core.Message;

import java.util.List;
import java.util.Map;

public class GetStoreDataRespMessage extends Message{
	
	public GetStoreDataRespMessage(){
		commandId = 52004;
	}
	
	private List<StoreElementData> storeElementDatas;              //商店技术数据
	/**
	 * The setter stores the caller's map itself, so changes the caller makes after setPropDatas
	 * show in the message.
	 */
	private Map<Integer,PropData> propDatas;                       //物品数据
	
	
	public List<StoreElementData> getStoreElementDatas() {
		return storeElementDatas;
	}

	public void setStoreElementDatas(List<StoreElementData> storeElementDatas) {
		this.storeElementDatas = storeElementDatas;
	}
	
	public Map<Integer, PropData> getPropDatas() {
		return propDatas;
	}

	public void setPropDatas(Map<Integer, PropData> propDatas) {
		this.propDatas = propDatas;
	}
	
	
}
