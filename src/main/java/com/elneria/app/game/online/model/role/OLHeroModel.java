/*
 * Holds the logged-in player's state as one lazily created shared instance: the hero, partners,
 * bag contents, rewards, VIP and payment lists, and small counters. setAccountBody must run first,
 * because it also sets hero and partners, and the tactics, money, new-function and promotion-code
 * queries read accountBody directly. Bag queries scan the bagElementVos array, which
 * setBagElementVos stores after sorting it. Equipment use is tracked through each role's InUseVO,
 * whose six slots isInuse checks and setInuse writes by type index. The static role-list helpers
 * read the shared instance for tactics membership, so getInstance must have been called before
 * them.
 */
package com.elneria.app.game.online.model.role;

import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.AddEnergyBody;
import com.game.xj.message.response.body.RewardBody;
import com.game.xj.message.response.body.getexp.GetExpInfoBody;
import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.gift.data.PayGiftData;
import com.game.xj.module.olreward.OnlineRewardData;
import com.game.xj.module.prop.data.PropData;
import com.game.xj.module.reward.RewardData;
import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.role.InUseVO;
import com.game.xj.module.role.hero.vo.HeroVO;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.game.xj.module.tactics.vo.TacticsVO;
import com.game.xj.module.vip.data.PayInfoData;
import com.game.xj.module.vip.data.VipInfoDatas;
import com.game.xj.module.vip.data.VipLevelUpExpData;
import com.elneria.app.game.online.data.role.RoleDataXLS;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPGraphics;

import java.util.List;
import java.util.Vector;

/**
 * 玩家主英雄
 */
public class OLHeroModel extends OLRoleBase {
	/**
	 * Replaced by the account's partner list in setAccountBody; this empty Vector is only seen
	 * before that call.
	 */
	private List<PartnerVO> partners = new Vector<PartnerVO>();		//搭档列表
	/**
	 * Set only in setAccountBody, from the account body's hero.
	 */
	private HeroVO hero;
	private AccountBody accountBody;				//登录帐号请求返回消息
	private RewardBody rewardBody;					//奖励
	private OnlineRewardData onlineRewardData;		//在线奖励
	private List<RewardData> rewardDatas = new Vector<RewardData>();		//奖励
	private static OLHeroModel instance = null;
	
	/** 获取经验值的信息 */
	private GetExpInfoBody getExpInfoBody;
	
	/** 额外体力 */
	private List<AddEnergyBody> addEnergyBogys;
	
	/** 是否扫荡达到最大值 */
	private boolean isAbsorbFull;
	/** 今日摇钱树次数 */
	private int   moneyTreeTodayCount;
	/** 摇钱树的数值 */
	private long[] moneyTree;
	/** 出售背包物品所需钻石*/
	private int bagPrice;
	/** 背包可出售物品的当前最大钻石值*/
	private int bagMaxPrice;
	/** 今天购买背包的次数*/
	private int buyBagElementCount;
	/** 摇钱树最大次数*/
	private int moneyTreeMaxCount;
	//背包
	private BagElementVO[] bagElementVos;
	/** 获取VIP对应的信息 */
	private List<VipInfoDatas> vipInfoDatas;
	/** 获取VIP经验对应的等级 */
	private List<VipLevelUpExpData> vipLevelUpExpData;
	/** 获取可购买的Gift的列表 */
	private List<PayGiftData> payGiftDatas;
	/** 获取充值VIP可购买的钻石数信息的列表 */
	private List<PayInfoData> payInfoDatas;
	/** 新手引导的信息 */
	private List<String> titles;
	private List<String> contents;
	/** 玩家的邀请码字符串 **/
	private static final String POMOTION_CODE_INFO = "您的推广码：";
		
	private OLHeroModel(){
		
	}
	
	public static OLHeroModel getInstance(){
		if (instance == null) {
			instance = new OLHeroModel();
		}
		return instance;
	}
	
	public long[] getMoneyTree() {
		return moneyTree;
	}

	public void setMoneyTree(long[] moneyTree) {
		this.moneyTree = moneyTree;
	}

	public BagElementVO[] getBagElementVos() {
		return bagElementVos;
	}
	
	public int getPropCount(int propId){
		int count = 0;
		// Sums the stack counts of every bag entry with this prop id, so stacks of 3 and 5 give 8.
		// bagElementVos is not null-checked, so the bag must be set first.
		for (int i = 0; i < bagElementVos.length; i++){
			BagElementVO vo = bagElementVos[i];
			if (vo.getPropId() == propId) {
				count += vo.getCount();
			}
		}
		return count;
	}
	
	public int getBagMaxPrice() {
		return bagMaxPrice;
	}

	public int getBuyBagElementCount() {
		return buyBagElementCount;
	}

	public void setBuyBagElementCount(int buyBagElementCount) {
		this.buyBagElementCount = buyBagElementCount;
	}

	public void setBagMaxPrice(int bagMaxPrice) {
		this.bagMaxPrice = bagMaxPrice;
	}

	public int getBagPrice() {
		return bagPrice;
	}

	public void setBagPrice(int bagPrice) {
		this.bagPrice = bagPrice;
	}

	/**
	 * Replaces the entry with the same uid in place and returns true. It returns false for null
	 * input or when no uid matches, leaving the array unchanged, so it never adds an item.
	 */
	public boolean updateBagElementVo(BagElementVO bagElementVo){
		boolean rslt = false;
		if (bagElementVo != null) {
			for (int i = 0; i < bagElementVos.length; i++) {
				BagElementVO vo = bagElementVos[i];
				if (vo.getUid() == bagElementVo.getUid()) {
					bagElementVos[i] = bagElementVo;
					rslt = true;
					break;
				}
			}
		}
		return rslt;
	}
	
	public BagElementVO getBagElementVO(long uid){
		// Null-safe linear search by uid; returns null when the bag is unset or holds no such uid.
		if (bagElementVos != null) {
			for (int i = 0; i < bagElementVos.length; i++) {
				BagElementVO vo = bagElementVos[i];
				if (vo.getUid() == uid) {
					return vo;
				}
			}	
		}
		return null;
	}
	
	/**
	 * 检查装备是否被 使用
	 * @param bagElementVo
	 * @return
	 */
	public boolean isInuse(BagElementVO bagElementVo){
		// Checks the hero first and scans partners only when the hero does not wear the item; the
		// scan stops at the first partner wearing it.
		boolean inUse = isInuse2(bagElementVo, hero);
		if (inUse == false) {
			for (int i = 0; i < partners.size(); i++){
				PartnerVO pvo = partners.get(i);
				inUse = isInuse2(bagElementVo, pvo);
				if (inUse) {
					break;
				}
			}
		}
		return inUse;
	}
	
	private boolean isInuse2(BagElementVO bvo, FriendRoleVo fvo){
		InUseVO ivo = fvo.getInUseVO();
		long uid = bvo.getUid();
		// The item counts as in use if its uid matches any of the six equipment slots of the
		// role's InUseVO.
		return (uid == ivo.getInUseUidNecklace() ||
				uid == ivo.getInUseUidSword() ||
				uid == ivo.getInUseUidHand() ||
				uid == ivo.getInUseUidHead() ||
				uid == ivo.getInUseUidClothes() ||
				uid == ivo.getInUseUidShoes());
	}
	
	public void setBagElementVos(BagElementVO[] bagElementVOs) {
		OLPropModel propModel = OLPropModel.getInstance();
		// Pairwise swap sort done in place on the caller's array, which then becomes the bag
		// itself. Materials move after non-materials, and higher-level non-materials come first;
		// two materials never swap. For example [material, level 2, level 5] becomes [level 5,
		// level 2, material].
		for (int i = 0; i < bagElementVOs.length - 1; i++) {
			for (int j = i + 1; j < bagElementVOs.length; j++) {
				boolean isChange = false;
				boolean isIMaterial = propModel.isMaterial(bagElementVOs[i].getPropId());
				boolean isJMaterial = propModel.isMaterial(bagElementVOs[j].getPropId());
				if (isIMaterial && !isJMaterial) {
					isChange = true;
				}
				else if (!isIMaterial && !isJMaterial && bagElementVOs[i].getLevel() < bagElementVOs[j].getLevel()) {
					isChange = true;
				}
				
				if (isChange) {
					BagElementVO vo = bagElementVOs[i];
					bagElementVOs[i] = bagElementVOs[j];
					bagElementVOs[j] = vo;
				}
			}
		}
		bagElementVos = bagElementVOs;
	}
	
	public boolean isOpenNewFunction(int funcitonId){
		// Needs accountBody set; returns true only if the id is in the account's new-function
		// list.
		Vector<Integer> list = OLHeroModel.getInstance().getAccountBody().getNewFunction();
		for (int i = 0; i < list.size(); i++) {
			int id = list.get(i);
			if (id == funcitonId) {
				return true;
			}
		}
		return false;
	}

	public AccountBody getAccountBody() {
		return accountBody;
	}

	public void setAccountBody(AccountBody accountBody) {
		// Also copies the body's hero and partner list, so hero and partners follow the latest
		// account. A null body fails here.
		this.accountBody = accountBody;
		this.hero = accountBody.getHero();
		this.partners = accountBody.getPartners();
	}

	public HeroVO getHero() {
		return hero;
	}
	
	public List<PartnerVO> getPartners() {
		return partners;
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

	public int getPropCount(String userName, int propId){
		int count = 0;
		// Unlike getPropCount(int), this counts matching bag entries instead of summing their
		// stacks, so stacks of 3 and 5 give 2. userName is not read.
		for (int i = 0; i < bagElementVos.length; i++) {
			BagElementVO v = bagElementVos[i];
			if (v.getPropId() == propId) {
				count ++;
			}
		}
		return count;
	}
	
	public PartnerVO getPartenerById(int roleId){
		// Returns null when partners is null or when no partner has this role id.
		if (partners != null) {
			for (int i = 0; i < partners.size(); i++) {
				PartnerVO partner = partners.get(i);
				if (roleId == partner.getRoleId()) {
					return partner;
				}
			}
		}
		return null;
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
	
	/**
	 * 返回指定道具是否可以合成下一级别
	 * true:可以合成, false:不可以
	 */
	public boolean isCanCompose(BagElementVO vo, boolean isCanUseMoney){
		OLPropModel propModel = OLPropModel.getInstance();
		PropData pd = propModel.getPropData(vo.getPropId());
		if (pd == null) {
			return false;
		}
		int quality = pd.getQuality();
		// Quality 3 returns false before the next-level data is read.
		if (quality == 3) {
			return false;
		}
		int composeId = pd.getComposeId();
		// composeId names the next-level prop, whose four recipe slots are checked below. Slots
		// whose name maps to prop id -1 are skipped.
		PropData nextlevelPropData = propModel.getPropData(composeId);
		// 拥有的钱
		long myMoney = accountBody.getMoney();
		// 需要的钱
		long needMoney = 0;
		// With isCanUseMoney, each slot's cost times its count is added to a running total, and
		// the check fails as soon as the total passes the account money. For example, costs of
		// 100×2 and 50×3 need 350. In this mode, owned materials are not counted. Without money,
		// each slot needs an owned count of at least the required count.
		for (int j = 0; j < 4; j++){
			String composeName = nextlevelPropData.getCompose(j);
			int needPropId = propModel.getPropIdByName(composeName);
			if (needPropId == -1) {
				continue;
			}
			int needComposeCount = nextlevelPropData.getComposeCount(j);
			
			// 拥有的材料数
			int myMaterialCount = getPropCount(needPropId);
			
			if (isCanUseMoney) {
				PropData npd = OLPropModel.getInstance().getPropData(needPropId);
				needMoney += npd.getCost() * needComposeCount;
				if (myMoney >= needMoney){
					continue;
				}
				else {
					return false;
				}
			}
			 else if (myMaterialCount >= needComposeCount){
				continue;
			}
			else {
				return false;
			}
		}
		return true;
	}

	public void setInuse(InUseVO inuseVO, final int propUid, final int type){
		// type selects the slot: 0 necklace, 1 sword, 2 hand, 3 head, 4 clothes, 5 shoes; any
		// other value changes nothing.
		if (type == 0) {
			inuseVO.setInUseUidNecklace(propUid);
		}
		else if (type == 1) {
			inuseVO.setInUseUidSword(propUid);
		}
		else if (type == 2) {
			inuseVO.setInUseUidHand(propUid);
		}
		else if (type == 3) {
			inuseVO.setInUseUidHead(propUid);
		}
		else if (type == 4) {
			inuseVO.setInUseUidClothes(propUid);
		}
		else if (type == 5) {
			inuseVO.setInUseUidShoes(propUid);
		}
	}
	
	/* 获取经验值的信息 */
	public GetExpInfoBody getGetExpInfoBody() {
		return getExpInfoBody;
	}

	public void setGetExpInfoBody(GetExpInfoBody getExpInfoBody) {
		this.getExpInfoBody = getExpInfoBody;
	}

	public List<AddEnergyBody> getAddEnergyBogys() {
		return addEnergyBogys;
	}

	public void setAddEnergyBogys(List<AddEnergyBody> addEnergyBogys) {
		this.addEnergyBogys = addEnergyBogys;
	}
	
	public boolean isInTactics(int roleId){
		boolean retRslt = false;
		// A role id of -1 returns false at once. Otherwise the result is true if any tactics entry
		// in accountBody has this role id.
		if (roleId != -1) {
			TacticsVO[] tVOs = accountBody.getTactics();
			for (int i = 0; i < tVOs.length; i++) {
				if (tVOs[i].getRoleId() == roleId) {
					retRslt = true;
					break;
				}
			}
		}
		return retRslt;
	}
	
	/**
	 * 根据阵法信息，去掉没有出战的武将，返回主角和出战的武将FriendRoleVO
	 * @param roleVOs
	 * @return
	 */
	public static List<FriendRoleVo> getUnInTacticsRoles(List<FriendRoleVo> roleVOs){
		// Collects the non-hero roles that are absent from tactics first and removes them
		// afterwards, since removing while indexing would skip entries. The input list itself is
		// changed and returned. The hero is matched by identity with the shared instance's hero.
		List<FriendRoleVo> needRemoveRoles = new Vector<FriendRoleVo>();
		for (int i = 0; i < roleVOs.size(); i++) {
			FriendRoleVo fvo = roleVOs.get(i);
			if (fvo != instance.getHero()) {
				if (instance.isInTactics(fvo.getRoleId()) == false) {
					needRemoveRoles.add(fvo);
				}
			}
		}
		roleVOs.removeAll(needRemoveRoles);
		return roleVOs;
	}
	
	/**
	 * 根据阵法信息，返回没有出战的武将列表
	 * @return 武将VO列表
	 * 	 */
	public static Vector<FriendRoleVo> getOrderRoleVOListOutTactics(boolean isNeedHero, List<FriendRoleVo> roleVOs){
		// Copies only roles that are not in tactics into a new list, then orders it. The ordering
		// call always gets false, so the result holds no role of type 0.
		Vector<FriendRoleVo> orderRoleVOs = new Vector<FriendRoleVo>();
		for (int i = 0; i < roleVOs.size(); i++) {
			FriendRoleVo roleVO = roleVOs.get(i);
			if (instance.isInTactics(roleVO.getRoleId()) == false) {
				orderRoleVOs.add(roleVO);
			}
		}
		return getOrderRoleVOList(false, orderRoleVOs);
	}
	
	/**
	 * 返回按照顺序排列的roleVO列表
	 * 0主角,其他按照出战没出战,星级,等级的顺序排列
	 * @return 武将VO列表
	 * 	 */
	public static Vector<FriendRoleVo> getOrderRoleVOList(boolean isNeedHero, List<FriendRoleVo> roleVOs){
		Vector<FriendRoleVo> retVOs = null;
		HeroVO hero = null;
		int i = 0;
		// The first role of type 0 is taken as the hero. If isNeedHero is true and none is found,
		// null is returned; if it is false, that hero is removed from the caller's list.
		for (i = 0; i < roleVOs.size(); i++) {
			FriendRoleVo roleVO = roleVOs.get(i);
			if (roleVO.getRoleType() == 0) {
				hero = (HeroVO) roleVO;
				break;
			}
		}
		if (isNeedHero && (hero == null)) {
			return retVOs;
		}
		else if (isNeedHero == false && hero != null){
			roleVOs.remove(hero);
		}
		
		retVOs = new Vector<FriendRoleVo>();
		if (isNeedHero) {
			retVOs.add(hero);
		}
		// Selection sort: each pass picks the best role not yet placed and not of type 0. Roles in
		// tactics rank first, then higher star from RoleDataXLS, then higher level, and full ties
		// keep the earlier role. For example, two roles outside tactics with star 3 at levels 10
		// and 20 give the level-20 role first.
		for (i = 0; i < roleVOs.size(); i++) {
			FriendRoleVo selectedRoleVO = null;
			for (int j = 0; j < roleVOs.size(); j++) {
				FriendRoleVo roleVO = roleVOs.get(j);
				if (roleVO.getRoleType() == 0 || ((retVOs.indexOf( roleVO)) != -1)) {
					continue;
				}
				else if (selectedRoleVO == null){
					selectedRoleVO = roleVO;
					continue;
				}
				boolean isSelectedRoleInTactics = instance.isInTactics(selectedRoleVO.getRoleId());
				boolean isRoleInTactics =  instance.isInTactics(roleVO.getRoleId());
				if (isSelectedRoleInTactics == false && isRoleInTactics){
					selectedRoleVO = roleVO;
				}
				else if (isSelectedRoleInTactics && isRoleInTactics == false){
					continue;
				}
				else {
					int selectedStar = RoleDataXLS.getInstatce().getRoleData(selectedRoleVO.getRoleId()).getStar();
					int roleVOStar = RoleDataXLS.getInstatce().getRoleData(roleVO.getRoleId()).getStar();
					if (selectedStar < roleVOStar) {
						selectedRoleVO = roleVO;
					}
					else if (selectedStar > roleVOStar) {
						continue;
					}
					else {
						if (selectedRoleVO.getLevel() < roleVO.getLevel()) {
							selectedRoleVO = roleVO;
						}
						else if (selectedRoleVO.getLevel() > roleVO.getLevel()) {
							continue;
						}
						else {
							continue;
						}
					}
				}
			}
			if (selectedRoleVO != null) {
				retVOs.add(selectedRoleVO);
			}
		}
		
		return retVOs;
	}
	
	/** 绘制邀请码 */
	public void drawPromotionCode(UPGraphics g, int x, int y){
		// Needs accountBody set; draws POMOTION_CODE_INFO followed by the code with UIWordart at
		// the given position.
		String code = accountBody.getPromotionCode();
		UIWordart.drawRoundString(g, POMOTION_CODE_INFO + code, 0, 0xFFFF00, x, y, 0);
	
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
	
	public List<PayGiftData> getPayGiftDatas() {
		return payGiftDatas;
	}

	public void setPayGiftDatas(List<PayGiftData> payGiftDatas) {
		this.payGiftDatas = payGiftDatas;
	}

	public List<PayInfoData> getPayInfoDatas() {
		return payInfoDatas;
	}

	public void setPayInfoDatas(List<PayInfoData> payInfoDatas) {
		this.payInfoDatas = payInfoDatas;
	}

}
