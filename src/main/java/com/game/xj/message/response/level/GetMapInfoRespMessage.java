/*
 * Holds the reply to a map-info request: the current map, counters for energy, training and
 * refreshes, material-level hints, partner data and a list of training entries. It is a plain
 * holder that a caller fills through setters after construction. Every field starts at Java's
 * default until set, which is 0 for the ints and null for the bodies and the list, so an unset
 * list is null rather than empty.
 */
package com.game.xj.message.response.level;

import com.game.xj.message.response.body.MapBody;
import com.game.xj.message.response.body.PartnersBody;
import com.game.xj.message.response.level.body.TrainInfoBody;
import com.pancou.game.net.core.Message;

import java.util.List;

public class GetMapInfoRespMessage extends Message {
	private MapBody map;
	private int mapNumMax;
	private int energy;
	private int trainNum;
	private int refreshNum;
	private int refreshGold;
	private int levelType;
	private int gotoMaterialLevelId;
	private int materialPropId;
	private int nextVipRefreshNum;
	
	private PartnersBody partnersBody;
	/**
	 * Null until setTrainInfo is called; the setter keeps the caller's list reference, so later
	 * changes to that list show through getTrainInfo.
	 */
	private List<TrainInfoBody> trainInfo;

	public GetMapInfoRespMessage() {
		// The command id 54000 is fixed here and the class has no setter for it, so the
		// constructor is the only place in this class that sets it.
		commandId = 54000;
	}

	public MapBody getMap() {
		return map;
	}

	public void setMap(MapBody map) {
		this.map = map;
	}

	public int getMapNumMax() {
		return mapNumMax;
	}

	public void setMapNumMax(int mapNumMax) {
		this.mapNumMax = mapNumMax;
	}

	public int getEnergy() {
		return energy;
	}

	public void setEnergy(int energy) {
		this.energy = energy;
	}

	public List<TrainInfoBody> getTrainInfo() {
		return trainInfo;
	}

	public void setTrainInfo(List<TrainInfoBody> trainInfo) {
		this.trainInfo = trainInfo;
	}

	public int getTrainNum() {
		return trainNum;
	}

	public void setTrainNum(int trainNum) {
		this.trainNum = trainNum;
	}

	public int getRefreshNum() {
		return refreshNum;
	}

	public void setRefreshNum(int refreshNum) {
		this.refreshNum = refreshNum;
	}

	public int getRefreshGold() {
		return refreshGold;
	}

	public void setRefreshGold(int refreshGold) {
		this.refreshGold = refreshGold;
	}

	public PartnersBody getPartnersBody() {
		return partnersBody;
	}

	public void setPartnersBody(PartnersBody partnersBody) {
		this.partnersBody = partnersBody;
	}

	public int getNextVipRefreshNum() {
		return nextVipRefreshNum;
	}

	public void setNextVipRefreshNum(int nextVipRefreshNum) {
		this.nextVipRefreshNum = nextVipRefreshNum;
	}

	public int getLevelType() {
		return levelType;
	}

	public void setLevelType(int levelType) {
		this.levelType = levelType;
	}

	public int getGotoMaterialLevelId() {
		return gotoMaterialLevelId;
	}

	public void setGotoMaterialLevelId(int gotoMaterialLevelId) {
		this.gotoMaterialLevelId = gotoMaterialLevelId;
	}

	public int getMaterialPropId() {
		return materialPropId;
	}

	public void setMaterialPropId(int materialPropId) {
		this.materialPropId = materialPropId;
	}
}
