/*
 * Collects a snapshot of a player's account for a reply: identity, VIP level and level, money and
 * gold with their totals, energy and its cap, prestige, the hero, partners, finished levels,
 * tactics, bag contents, task and map progress, arena data, awards and the promotion code. Most
 * setters store their argument as given. setPartners and setTactics also reorder what they receive
 * in place, partners by role id and tactics by index, so callers see their own Vector or array
 * rearranged. Getters return the stored collections themselves.
 */
package com.game.xj.message.response.body;

import com.game.xj.message.response.body.getexp.GetAwardInfoBody;
import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.role.hero.vo.HeroVO;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.game.xj.module.tactics.vo.TacticsVO;
import com.game.xj.module.task.vo.LevelInfoVO;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Body;

import java.util.Vector;

public class AccountBody extends Body
{
	/**
	 * 用户帐号
	 */
	private String userName;

	/**
	 * 昵称
	 */
	private String nickName;

	/**
	 * VIP等级
	 */
	private int vipLevel;

	/**
	 * 等级
	 */
	private int Level;

	/**
	 * 金币
	 */
	private long money;

	/**
	 * 金币总数
	 */
	private long totalMoney;

	/**
	 * 元宝
	 */
	private long gold;

	/**
	 * 元宝总数
	 */
	private long totalGold;

	/**
	 * 体力总值
	 */
	private int energy;

	/**
	 * 体力上限
	 */
	private int maxEnergy;

	/**
	 * 声望
	 */
	private int prestige;

	/**
	 * 主角
	 */
	private HeroVO hero;

	/**副将列表*/
	private Vector<PartnerVO> partners; 

	/**
	 * 已完成的关卡
	 */
	private Vector<LevelInfoVO> finishLevel;

	/**
	 * 兵书
	 */
	private TacticsVO[] tactics;

	/**
	 * 背包内宝物总数
	 */
	private int bagElementCount;

	/**
	 * 最后接的是主线任务的哪张副本
	 */
	private int taskMapId;

	/**
	 * 开放新功能列表
	 */
	private Vector<Integer> newFunction;

	/**
	 * 最后修行任务的副本
	 */
	private int trainMapId;

	/**
	 * 竞技场信息
	 */
	private PvpBody pvpBody;

	/**
	 * 当前任务的情况
	 */
	private Vector<TaskInfoVO> tasksInfo;

	/**
	 * 获得奖励的信息
	 */
	private Vector<GetAwardInfoBody> getAwardInfoBody;
	
	/**
	 * 背包
	 */
	private BagElementVO[] bagElementVos;
	
	/**
	 * 购买体力次数
	 */
	private int buyEnegryNum;
	
	/**
	 * 玩家上线推广码
	 */
	private String promotionCode;

	public BagElementVO[] getBagElementVos() {
		return bagElementVos;
	}

	public void setBagElementVos(BagElementVO[] bagElementVos) {
		this.bagElementVos = bagElementVos;
	}

	/**用户帐号*/
	public String getUserName()
	{
		return userName;
	}

	/**
	 * 用户帐号
	 * 
	 * @param userName
	 */
	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	/**昵称*/
	public String getNickName()
	{
		return nickName;
	}

	/**
	 * 昵称
	 * 
	 * @param nickName
	 */
	public void setNickName(String nickName)
	{
		this.nickName = nickName;
	}

	/**VIP等级*/
	public int getVipLevel()
	{
		return vipLevel;
	}

	/**
	 * VIP等级
	 * 
	 * @param vipLevel
	 */
	public void setVipLevel(int vipLevel)
	{
		this.vipLevel = vipLevel;
	}

	/**等级*/
	public int getLevel()
	{
		// Backed by the field named Level with a capital L, which setLevel also writes.
		return Level;
	}

	/**
	 * 等级
	 * 
	 * @param level
	 */
	public void setLevel(int level)
	{
		Level = level;
	}

	/**金币*/
	public long getMoney()
	{
		return money;
	}

	/**
	 * 金币
	 * 
	 * @param money
	 */
	public void setMoney(long money)
	{
		this.money = money;
	}

	/**金币总数*/
	public long getTotalMoney()
	{
		return totalMoney;
	}

	/**
	 * 金币总数
	 * 
	 * @param totalMoney
	 */
	public void setTotalMoney(long totalMoney)
	{
		this.totalMoney = totalMoney;
	}

	/**元宝*/
	public long getGold()
	{
		return gold;
	}

	/**
	 * 元宝
	 * 
	 * @param gold
	 */
	public void setGold(long gold)
	{
		this.gold = gold;
	}

	/**元宝总数*/
	public long getTotalGold()
	{
		return totalGold;
	}

	/**
	 * 元宝总数
	 * 
	 * @param totalGold
	 */
	public void setTotalGold(long totalGold)
	{
		this.totalGold = totalGold;
	}

	public int getEnergy()
	{
		return energy;
	}

	/**
	 * No check keeps energy within maxEnergy; both are stored as given.
	 */
	public void setEnergy(int energy)
	{
		this.energy = energy;
	}

	public int getMaxEnergy()
	{
		return maxEnergy;
	}

	public void setMaxEnergy(int maxEnergy)
	{
		this.maxEnergy = maxEnergy;
	}

	/**声望*/
	public int getPrestige()
	{
		return prestige;
	}

	/**
	 * 声望
	 * 
	 * @param prestige
	 */
	public void setPrestige(int prestige)
	{
		this.prestige = prestige;
	}

	/**主角*/
	public HeroVO getHero()
	{
		return hero;
	}

	/**
	 * 主角
	 * 
	 * @param hero
	 */
	public void setHero(HeroVO hero)
	{
		this.hero = hero;
	}

	/**副将列表*/
	public Vector<PartnerVO> getPartners()
	{
		return partners;
	}

	/**
	 * 副将列表，按roleId升序排序
	 * 
	 * @param partners
	 */
	public void setPartners(Vector<PartnerVO> partners)
	{
		// The field is assigned before sorting, but it holds the same Vector, so the stored list
		// ends up sorted as well. A null argument throws NullPointerException at the size() call
		// below.
		this.partners = partners;
		for(int i = 0;i < partners.size();i++)
		{
			// This is a bubble sort. After pass i, the i+1 largest role ids sit at the end, so
			// each inner pass stops i places earlier.
			for(int j = 0;j < partners.size() - i - 1;j++)
			{
				// Strict greater-than keeps partners with equal role ids in their input order. For
				// role ids 5, 2, 9, the first pass swaps 5 and 2 and leaves 9, giving 2, 5, 9, and
				// later passes make no swaps.
				if(partners.elementAt(j).getRoleId() > partners.elementAt(j + 1).getRoleId())
				{
					// The swap goes through Vector.set, so anyone else holding this Vector sees
					// the new order at once.
					PartnerVO tmp = partners.elementAt(j);
					partners.set(j ,partners.elementAt(j + 1));
					partners.set(j + 1 ,tmp);
				}
			}
		}
	}

	/**已完成的关卡*/
	public Vector<LevelInfoVO> getFinishLevel()
	{
		return finishLevel;
	}

	/**
	 * 已完成的关卡
	 * 
	 * @param finishLevel
	 */
	public void setFinishLevel(Vector<LevelInfoVO> finishLevel)
	{
		this.finishLevel = finishLevel;
	}

	/**兵书*/
	public TacticsVO[] getTactics()
	{
		return tactics;
	}

	/**
	 * 兵书
	 * 
	 * @param tactics
	 */
	public void setTactics(TacticsVO[] tactics)
	{
		// The caller's array is sorted in place through this reference. A null array, or a null
		// element once it is compared, throws NullPointerException.
		this.tactics = tactics;
		//按index升序排序
		for(int i = 0;i < tactics.length;i++)
		{
			for(int j = 0;j < tactics.length - i - 1;j++)
			{
				// For indexes 3, 1, 2, the first pass swaps twice to reach 1, 2, 3 and the second
				// pass finds nothing to swap. Equal indexes keep their order.
				if(tactics[j].getIndex() > tactics[j + 1].getIndex())
				{
					TacticsVO tmp = tactics[j];
					tactics[j] = tactics[j + 1];
					tactics[j + 1] = tmp;
				}
			}
		}
	}

	public int getBagElementCount()
	{
		return bagElementCount;
	}

	/**
	 * This count is not derived from bagElementVos. Unlike GetBagInfoRespMessage.setElements,
	 * setBagElementVos does not update it, so the caller must set both to agree.
	 */
	public void setBagElementCount(int bagElementCount)
	{
		this.bagElementCount = bagElementCount;
	}

	public int getTaskMapId()
	{
		return taskMapId;
	}

	public void setTaskMapId(int taskMapId)
	{
		this.taskMapId = taskMapId;
	}

	public int getTrainMapId()
	{
		return trainMapId;
	}

	public void setTrainMapId(int trainMapId)
	{
		this.trainMapId = trainMapId;
	}

	/**竞技场信息*/
	public PvpBody getPvpBody()
	{
		return pvpBody;
	}

	/**
	 * 竞技场信息
	 * 
	 * @param pvpBody
	 */
	public void setPvpBody(PvpBody pvpBody)
	{
		this.pvpBody = pvpBody;
	}

	/**
	 * 开放新功能列表
	 * 
	 * @return Vector<Integer>
	 */
	public Vector<Integer> getNewFunction()
	{
		return newFunction;
	}

	/**
	 * 开放新功能列表
	 * 
	 * @param newFunction
	 */
	public void setNewFunction(Vector<Integer> newFunction)
	{
		this.newFunction = newFunction;
	}

	/**当前任务的情况*/
	public Vector<TaskInfoVO> getTasksInfo()
	{
		return tasksInfo;
	}

	/**
	 * 当前任务的情况
	 * 
	 * @param tasksInfo
	 */
	public void setTasksInfo(Vector<TaskInfoVO> tasksInfo)
	{
		this.tasksInfo = tasksInfo;
	}

	/**获得奖励的信息*/
	public Vector<GetAwardInfoBody> getGetAwardInfoBody()
	{
		return getAwardInfoBody;
	}

	/**
	 * 获得奖励的信息
	 * 
	 * @param getAwardInfoBody
	 */
	public void setGetAwardInfoBody(Vector<GetAwardInfoBody> getAwardInfoBody)
	{
		this.getAwardInfoBody = getAwardInfoBody;
	}

	public int getBuyEnegryNum() {
		return buyEnegryNum;
	}

	public void setBuyEnegryNum(int buyEnegryNum) {
		this.buyEnegryNum = buyEnegryNum;
	}

	/**
	 * 玩家上线推广码
	 * @return
	 */
	public String getPromotionCode() {
		return promotionCode;
	}

	/**
	 * 玩家上线推广码
	 * @param promotionCode
	 */
	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}
}
