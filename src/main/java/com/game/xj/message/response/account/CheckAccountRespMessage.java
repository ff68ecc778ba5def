/*
 * Reply to an account check under command id 52000. It bundles the account with the state a client
 * needs after login: rewards, currency, money tree counts, server time, activities, notices, mail
 * count, VIP and pay tables, and god-equipment data. Every field goes through plain getters and
 * setters with no validation, so anything the sender leaves unset travels as null, zero or false.
 * Most fields mirror CreateAccountRespMessage; this reply adds isCreate, isAbsorbFull, versions,
 * titles, contents, mailNum and godEquipPropertyBodys.
 */
package com.game.xj.message.response.account;

import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.AddEnergyBody;
import com.game.xj.message.response.body.BossActivityBody;
import com.game.xj.message.response.body.DateBody;
import com.game.xj.message.response.body.RewardBody;
import com.game.xj.message.response.body.godarms.GodEquipPropertyBody;
import com.game.xj.module.gift.data.PayGiftData;
import com.game.xj.module.godarms.data.GodEquipLevelData;
import com.game.xj.module.olreward.OnlineRewardData;
import com.game.xj.module.reward.RewardData;
import com.game.xj.module.vip.data.PayInfoData;
import com.game.xj.module.vip.data.VipInfoDatas;
import com.game.xj.module.vip.data.VipLevelUpExpData;
import com.pancou.game.net.core.Message;

import java.util.List;
import java.util.Map;

/**
 * 发送给客户端，判断游戏账号
 */
public class CheckAccountRespMessage extends Message {
	/**
	 * Stored as a byte, not a boolean, and 0 until setIsCreate is called.
	 */
	private byte isCreate;
	private AccountBody accountBody;
	private RewardBody rewardBody;//登录奖励体
	private List<RewardData> rewardDatas;
	private OnlineRewardData onlineRewardData;
	/**
	 * The array is kept by reference, so its length and slot order are whatever the caller of
	 * setMoney supplies; nothing here checks them.
	 */
	private long[] money;
	private int moneyTreeTodayCount;//摇钱树今天次数
	private boolean isAbsorbFull;//体力灌满
	private DateBody serverDate;
	private BossActivityBody bossActivity;
	/**
	 * The getter and setter use this same spelling, so renaming the field means changing all three
	 * together.
	 */
	private List<AddEnergyBody> addEnergyBogys;//涨体力活动
	
	private String versions;
	/**
	 * titles and contents are separate lists, and their sizes are not tied to each other here.
	 */
	private List<String> titles;
	private List<String> contents;
	
	private int mailNum;//邮件总数
	/**
	 * Each list element is its own Integer-keyed map; the getter hands back the stored list
	 * itself, so changes made by a caller show up in this message.
	 */
	private List<Map<Integer, GodEquipLevelData>> godEquipLevelDataMap;
	/**
	 * Sits apart from moneyTreeTodayCount, and nothing here keeps today's count at or below this
	 * maximum.
	 */
	private int moneyTreeMaxCount;
	
	/**
	 * The VIP lists and pay lists below are independent setters; leaving one unset sends null for
	 * it while the others still go out.
	 */
	private List<VipInfoDatas>  vipInfoDatas;
	private List<VipLevelUpExpData>  vipLevelUpExpData;
	
	private List<PayInfoData>  payInfoDatas;  //充值档次
	private List<PayGiftData> payGiftDatas; //今日中的限时活动 充值大礼包
	/**
	 * This list of god-equipment property bodies appears in this reply only, not in the creation
	 * reply.
	 */
	private List<GodEquipPropertyBody> godEquipPropertyBodys;
	
	/**
	 * Only the command id is assigned; all other fields start at their Java defaults until the
	 * sender fills them.
	 */
	public CheckAccountRespMessage(){
		commandId = 52000;
	}

	public byte getIsCreate() {
		return isCreate;
	}

	public void setIsCreate(byte isCreate) {
		this.isCreate = isCreate;
	}

	public AccountBody getAccountBody() {
		return accountBody;
	}

	public void setAccountBody(AccountBody accountBody) {
		this.accountBody = accountBody;
	}

	public RewardBody getRewardBody() {
		return rewardBody;
	}

	public void setRewardBody(RewardBody rewardBody) {
		this.rewardBody = rewardBody;
	}

	public List<RewardData> getRewardDatas() {
		return rewardDatas;
	}

	public void setRewardDatas(List<RewardData> rewardDatas) {
		this.rewardDatas = rewardDatas;
	}

	public OnlineRewardData getOnlineRewardData() {
		return onlineRewardData;
	}

	public void setOnlineRewardData(OnlineRewardData onlineRewardData) {
		this.onlineRewardData = onlineRewardData;
	}

	public long[] getMoney() {
		return money;
	}

	public void setMoney(long[] money) {
		this.money = money;
	}

	public int getMoneyTreeTodayCount() {
		return moneyTreeTodayCount;
	}

	public void setMoneyTreeTodayCount(int moneyTreeTodayCount) {
		this.moneyTreeTodayCount = moneyTreeTodayCount;
	}

	public boolean isAbsorbFull() {
		return isAbsorbFull;
	}

	public void setAbsorbFull(boolean isAbsorbFull) {
		this.isAbsorbFull = isAbsorbFull;
	}

	public DateBody getServerDate() {
		return serverDate;
	}

	public void setServerDate(DateBody serverDate) {
		this.serverDate = serverDate;
	}

	public BossActivityBody getBossActivity() {
		return bossActivity;
	}

	public void setBossActivity(BossActivityBody bossActivity) {
		this.bossActivity = bossActivity;
	}

	public List<AddEnergyBody> getAddEnergyBogys() {
		return addEnergyBogys;
	}

	public void setAddEnergyBogys(List<AddEnergyBody> addEnergyBogys) {
		this.addEnergyBogys = addEnergyBogys;
	}

	public String getVersions() {
		return versions;
	}

	public void setVersions(String versions) {
		this.versions = versions;
	}

	public List<String> getTitles() {
		return titles;
	}

	public void setTitles(List<String> titles) {
		this.titles = titles;
	}

	public List<String> getContents() {
		return contents;
	}

	public void setContents(List<String> contents) {
		this.contents = contents;
	}

	public int getMailNum() {
		return mailNum;
	}

	public void setMailNum(int mailNum) {
		this.mailNum = mailNum;
	}

	public List<Map<Integer, GodEquipLevelData>> getGodEquipLevelDataMap() {
		return godEquipLevelDataMap;
	}

	public void setGodEquipLevelDataMap(
			List<Map<Integer, GodEquipLevelData>> godEquipLevelDataMap) {
		this.godEquipLevelDataMap = godEquipLevelDataMap;
	}

	public int getMoneyTreeMaxCount() {
		return moneyTreeMaxCount;
	}

	public void setMoneyTreeMaxCount(int moneyTreeMaxCount) {
		this.moneyTreeMaxCount = moneyTreeMaxCount;
	}

	public List<VipInfoDatas> getVipInfoDatas() {
		return vipInfoDatas;
	}

	public void setVipInfoDatas(List<VipInfoDatas> vipInfoDatas) {
		this.vipInfoDatas = vipInfoDatas;
	}

	public List<VipLevelUpExpData> getVipLevelUpExpData() {
		return vipLevelUpExpData;
	}

	public void setVipLevelUpExpData(List<VipLevelUpExpData> vipLevelUpExpData) {
		this.vipLevelUpExpData = vipLevelUpExpData;
	}

	public List<PayInfoData> getPayInfoDatas() {
		return payInfoDatas;
	}

	public void setPayInfoDatas(List<PayInfoData> payInfoDatas) {
		this.payInfoDatas = payInfoDatas;
	}

	public List<PayGiftData> getPayGiftDatas() {
		return payGiftDatas;
	}

	public void setPayGiftDatas(List<PayGiftData> payGiftDatas) {
		this.payGiftDatas = payGiftDatas;
	}

	public List<GodEquipPropertyBody> getGodEquipPropertyBodys() {
		return godEquipPropertyBodys;
	}

	public void setGodEquipPropertyBodys(
			List<GodEquipPropertyBody> godEquipPropertyBodys) {
		this.godEquipPropertyBodys = godEquipPropertyBodys;
	}
	
}
