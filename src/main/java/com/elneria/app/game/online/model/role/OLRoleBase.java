/*
 * Computes a combat power score for a hero as a weighted sum of its battle properties plus
 * bonuses. The sum comes from two bonus sources: prop-model bonuses and god-arms bonuses.
 * countRoleBattleDamage reads god-arms bonuses from the role itself. countArenaRoleBattleDamage
 * reads them from a separately supplied arena equipment body and uses the prop model's getAddAble2
 * instead. Both methods pass the secondary stats through countBattleDamage, which grows
 * exponentially with the role's level. The name, career, level and skill fields are plain state
 * for subclasses.
 */
package com.elneria.app.game.online.model.role;

import com.game.xj.message.response.body.godarms.GodEquipPropertyBody;
import com.game.xj.module.godarms.GodarmsConfig;
import com.game.xj.module.role.BattlePropertyVO;
import com.game.xj.module.role.FriendRoleVo;
import com.elneria.app.game.online.model.OLModelBase;
import com.elneria.app.game.online.model.godarms.OLGodArmsModel;
import com.elneria.app.game.online.model.prop.OLPropModel;

public abstract class OLRoleBase extends OLModelBase{

	//姓名
	private String name;
	//职业
	private short career;
	//等级
	private int level;
	//专属技能ID
	private int skillId;


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}


	public short getCareer() {
		return career;
	}


	public void setCareer(short career) {
		this.career = career;
	}


	public int getSkillId() {
		return skillId;
	}


	public void setSkillId(int skillId) {
		this.skillId = skillId;
	}

	/**
	 * 统计伙伴英雄战力
	 * @param role
	 * @return
	 */
	public int countRoleBattleDamage(FriendRoleVo role){
		// A null role scores 0 instead of failing.
		int totalBattleDamageEval = 0;
		if(role==null){
			return totalBattleDamageEval;
		}
		OLPropModel propModel = OLPropModel.getInstance();
		OLGodArmsModel godArmsModel = OLGodArmsModel.getInstance();
		// The prop-model index passed for each sum is: 4 for HP, 0 for attack, 2 for defence, 1
		// for magic attack, 3 for magic defence. The god-arms value is truncated to int before it
		// is added.
		int extHp = propModel.getAddAble(role, 4) + (int)godArmsModel.getAddAble(role, GodarmsConfig.ADD_HP);
		int extAtt = propModel.getAddAble(role, 0)+(int)godArmsModel.getAddAble(role, GodarmsConfig.ADD_ATTACK);
		int extDef = propModel.getAddAble(role, 2)+(int)godArmsModel.getAddAble(role, GodarmsConfig.ADD_DEFENCE);
		int mExtAtt = propModel.getAddAble(role, 1)+(int)godArmsModel.getAddAble(role, GodarmsConfig.ADD_MAGICATTACK);
		int mExtDef = propModel.getAddAble(role, 3)+(int)godArmsModel.getAddAble(role, GodarmsConfig.ADD_MAGICDEFENC);
		BattlePropertyVO battleProperty = role.getBattlePropertyVO();
		// The cast applies before the shift, so HP is simply doubled, e.g. maxHp 100 + extHp 20
		// gives 240.
		int tHp = (int)(battleProperty.getMaxHp()+extHp) <<1;
		int tAtt ;
		// Only career 1 scores magic attack; every other career scores physical attack. The unused
		// attack value contributes nothing.
		if(role.getCareer()==1){//魔法职业 取法术增属
			tAtt = (battleProperty.getMagicAttack()+mExtAtt) <<1;
		}else{
			tAtt = (battleProperty.getAttack()+extAtt) <<1;
		}
		// Defence is scaled by 1.4 and truncated, e.g. 50 becomes 70.
		int tDef = (int)((battleProperty.getDefence()+extDef) *1.4f);
		int tMDef = (int)((battleProperty.getMagicDefence()+mExtDef) *1.4f);
		int level = role.getLevel();
		// Secondary stats keep the god-arms bonus as a float and are weighted by level through
		// countBattleDamage.
		int tHit = countBattleDamage(54, level, 0.9f, battleProperty.getHit()+godArmsModel.getAddAble(role, GodarmsConfig.ADD_HIT));
		int tDodge = countBattleDamage(54, level, 0.15f, battleProperty.getDodge()+godArmsModel.getAddAble(role, GodarmsConfig.ADD_DODGE));
		int tWreck = countBattleDamage(27, level, 0.55f, battleProperty.getWreck()+godArmsModel.getAddAble(role, GodarmsConfig.ADD_WRECK));
		int tBlock = countBattleDamage(27, level, 0.45f, battleProperty.getBlock()+godArmsModel.getAddAble(role, GodarmsConfig.ADD_BLOCK));
		int tCrit = countBattleDamage(54, level, 1.5f, battleProperty.getCrit()+godArmsModel.getAddAble(role, GodarmsConfig.ADD_CRIT));
		int tResilience = countBattleDamage(54, level, 1.5f, battleProperty.getResilience()+godArmsModel.getAddAble(role, GodarmsConfig.ADD_RESILIENCE));
		int tDamage = countBattleDamage(54, level, 1.65f, battleProperty.getDamage()+godArmsModel.getAddAble(role, GodarmsConfig.ADD_DAMAGE));
		int tHeal = countBattleDamage(54, level, 1.35f, battleProperty.getHeal()+godArmsModel.getAddAble(role, GodarmsConfig.ADD_HEAL));
		// The total is a plain int sum of the twelve terms.
		totalBattleDamageEval = tHp+tAtt+tDef+tMDef+tHit+tDodge+tWreck+tBlock+tCrit
				+tResilience+tDamage+tHeal;
		return totalBattleDamageEval;
	
	}
	/**
	 * 统计英雄战力
	 * @param ratio1
	 * @param level
	 * @param ratio2
	 * @param baseNum
	 * @return 结果取整
	 */
	private static int countBattleDamage(int ratio1,int level,float ratio2,float baseNum){
		// This reduces to ratio1 * 1.054^level * ratio2 * 2 * baseNum, truncated toward zero. For
		// example, ratio1 54, level 0, ratio2 0.9 and baseNum 10 gives 972.
		int ret = (int)(ratio1*Math.pow(1.054f, level)*((double)ratio2)/100d*2d*(100*baseNum));
		return ret;
	}
	
	
	/**
	 * 统计伙伴英雄战力
	 * @param role
	 * @return
	 */
	public int countArenaRoleBattleDamage(FriendRoleVo role,GodEquipPropertyBody arenaGodInUseVos){
		// Same scoring as countRoleBattleDamage. The god-arms bonuses here come from
		// arenaGodInUseVos instead of the role, and the prop bonuses come from getAddAble2.
		int totalBattleDamageEval = 0;
		if(role==null){
			return totalBattleDamageEval;
		}
		OLPropModel propModel = OLPropModel.getInstance();
		OLGodArmsModel godArmsModel = OLGodArmsModel.getInstance();
		// The prop indices map to the same stats as in countRoleBattleDamage: 4 HP, 0 attack, 2
		// defence, 1 magic attack, 3 magic defence.
		int extHp = propModel.getAddAble2(role, 4) + (int)godArmsModel.getArenaAddAble(arenaGodInUseVos, GodarmsConfig.ADD_HP);
		int extAtt = propModel.getAddAble2(role, 0)+(int)godArmsModel.getArenaAddAble(arenaGodInUseVos, GodarmsConfig.ADD_ATTACK);
		int extDef = propModel.getAddAble2(role, 2)+(int)godArmsModel.getArenaAddAble(arenaGodInUseVos, GodarmsConfig.ADD_DEFENCE);
		int mExtAtt = propModel.getAddAble2(role, 1)+(int)godArmsModel.getArenaAddAble(arenaGodInUseVos, GodarmsConfig.ADD_MAGICATTACK);
		int mExtDef = propModel.getAddAble2(role, 3)+(int)godArmsModel.getArenaAddAble(arenaGodInUseVos, GodarmsConfig.ADD_MAGICDEFENC);
		BattlePropertyVO battleProperty = role.getBattlePropertyVO();
		int tHp = (int)(battleProperty.getMaxHp()+extHp) <<1;
		int tAtt ;
		if(role.getCareer()==1){//魔法职业 取法术增属
			tAtt = (battleProperty.getMagicAttack()+mExtAtt) <<1;
		}else{
			tAtt = (battleProperty.getAttack()+extAtt) <<1;
		}
		int tDef = (int)((battleProperty.getDefence()+extDef) *1.4f);
		int tMDef = (int)((battleProperty.getMagicDefence()+mExtDef) *1.4f);
		int level = role.getLevel();
		// The secondary stats use the same ratios as the non-arena path, so both scores stay
		// comparable.
		int tHit = countBattleDamage(54, level, 0.9f, battleProperty.getHit()+godArmsModel.getArenaAddAble(arenaGodInUseVos, GodarmsConfig.ADD_HIT));
		int tDodge = countBattleDamage(54, level, 0.15f, battleProperty.getDodge()+godArmsModel.getArenaAddAble(arenaGodInUseVos, GodarmsConfig.ADD_DODGE));
		int tWreck = countBattleDamage(27, level, 0.55f, battleProperty.getWreck()+godArmsModel.getArenaAddAble(arenaGodInUseVos, GodarmsConfig.ADD_WRECK));
		int tBlock = countBattleDamage(27, level, 0.45f, battleProperty.getBlock()+godArmsModel.getArenaAddAble(arenaGodInUseVos, GodarmsConfig.ADD_BLOCK));
		int tCrit = countBattleDamage(54, level, 1.5f, battleProperty.getCrit()+godArmsModel.getArenaAddAble(arenaGodInUseVos, GodarmsConfig.ADD_CRIT));
		int tResilience = countBattleDamage(54, level, 1.5f, battleProperty.getResilience()+godArmsModel.getArenaAddAble(arenaGodInUseVos, GodarmsConfig.ADD_RESILIENCE));
		int tDamage = countBattleDamage(54, level, 1.65f, battleProperty.getDamage()+godArmsModel.getArenaAddAble(arenaGodInUseVos, GodarmsConfig.ADD_DAMAGE));
		int tHeal = countBattleDamage(54, level, 1.35f, battleProperty.getHeal()+godArmsModel.getArenaAddAble(arenaGodInUseVos, GodarmsConfig.ADD_HEAL));
		totalBattleDamageEval = tHp+tAtt+tDef+tMDef+tHit+tDodge+tWreck+tBlock+tCrit
				+tResilience+tDamage+tHeal;
		return totalBattleDamageEval;
	
	}
}
