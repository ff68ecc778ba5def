/*
 * Reply to account creation under command id 52001. It carries a creation result byte, an info
 * string, and the same account, reward, currency, activity, VIP and pay payload that
 * CheckAccountRespMessage sends after an account check. Fields are plain holders with no
 * validation, and lists and the money array are stored by reference. It lacks the notice, mail
 * count, absorb-full and god-equipment property fields of the check reply, so a client must not
 * expect them here.
 */
package com.game.xj.message.response.account;

import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.AddEnergyBody;
import com.game.xj.message.response.body.BossActivityBody;
import com.game.xj.message.response.body.DateBody;
import com.game.xj.message.response.body.RewardBody;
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
 * 发送给客户端，创建游戏账号
 *
 */
public class CreateAccountRespMessage extends Message{

	/**
	 * Kept as a byte rather than a boolean and 0 by default; no constant in this class defines
	 * which byte values mean success.
	 */
	private byte isSuccess;			// 是否创建成功
	/**
	 * Free text chosen by the caller, null unless setInfo is used.
	 */
	private String info;
	private AccountBody accountBody;	// 账号信息
	private RewardBody rewardBody;//登录奖励体
	private List<RewardData> rewardDatas;
	private OnlineRewardData onlineRewardData;
	/**
	 * Stored as the caller's own array, with no check on its length or slot order.
	 */
	private long[] money;
	/**
	 * moneyTreeTodayCount and moneyTreeMaxCount are set separately, and no rule here links the two
	 * values.
	 */
	private int moneyTreeTodayCount;//摇钱树今天次数
	private DateBody serverDate;//服务器时间
	private BossActivityBody bossActivity;
	/**
	 * The name keeps this spelling in its getter and setter too, so any rename must change all
	 * three.
	 */
	private List<AddEnergyBody> addEnergyBogys;//涨体力活动
	/**
	 * A list of Integer-keyed maps, each element a separate map; the getter returns the stored
	 * list, not a copy.
	 */
	private List<Map<Integer, GodEquipLevelData>> godEquipLevelDataMap;
	private int moneyTreeMaxCount;
	
	/**
	 * The VIP and pay lists are optional per setter; any left unset goes out as null while the
	 * rest are still sent.
	 */
	private List<VipInfoDatas>  vipInfoDatas;
	private List<VipLevelUpExpData>  vipLevelUpExpData;
	
	private List<PayInfoData>  payInfoDatas; //充值档次
	private List<PayGiftData> payGiftDatas; //今日中的限时活动 充值大礼包
	
	
	public CreateAccountRespMessage() {
		// Only the command id is set; isSuccess therefore reads 0 until setIsSuccess is called.
		commandId = 52001;
	}
	
	
	public byte getIsSuccess() {
		return isSuccess;
	}
	public void setIsSuccess(byte isSuccess) {
		this.isSuccess = isSuccess;
	}
	public String getInfo() {
		return info;
	}
	public void setInfo(String info) {
		this.info = info;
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
	
}
