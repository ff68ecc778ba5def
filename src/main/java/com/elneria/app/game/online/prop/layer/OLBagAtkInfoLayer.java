/*
 * Stat panel for one role. Opening it stores the role, plus an optional list of god-equipment
 * property entries for arena use, and enables the sprite. Each draw rebuilds every row from the
 * role's battle properties. The top area shows career, force, mana and the skill name and
 * description. Below a separator, two columns list combat stats, most of them adding god-arms
 * bonuses from OLGodArmsModel against the stored list, and some also adding equipment bonuses from
 * OLPropModel. Closing disables the sprite and clears the role, and a draw with no role disables
 * it again.
 */
package com.elneria.app.game.online.prop.layer;

import com.game.xj.message.response.body.godarms.GodEquipPropertyBody;
import com.game.xj.module.godarms.GodarmsConfig;
import com.game.xj.module.role.BattlePropertyVO;
import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.skill.SkillData;
import com.elneria.app.game.online.model.godarms.OLGodArmsModel;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.model.skill.OLSkillManager;
import com.elneria.app.game.online.prop.PropConstants;
import com.elneria.gameengine.GESprite;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

import java.util.List;

public class OLBagAtkInfoLayer extends GESprite {

	/**
	 * Null while closed; draw uses it as the signal to disable itself.
	 */
	private FriendRoleVo selectedRole;
	private GESprite strTitleName;
	
	private final static String STR_ZHI_YE = "职业：";
	private final static String STR_WU_LI = "武力：";
	private final static String STR_FA_SHU = "法术：";
	private final static String STR_SHENG_MING_ZHI = "生命值：";
	private final static String STR_WU_LI_GONG_JI = "武力攻击：";
	private final static String STR_FA_SHU_GONG_JI = "法术攻击：";
	private final static String STR_BAO_JI = "暴击：";
	private final static String STR_MIGN_ZHONG = "命中：";
	private final static String STR_PO_JI = "破击：";
	private final static String STR_BI_SHA = "必杀：";
	private final static String STR_JING_YAN = "经验：";

	private final static String STR_GE_REN_XIAN_GONG = "个人先攻：";
	private final static String STR_WU_LI_FANG_YU = "武力防御：";
	private final static String STR_FA_LI_FANG_YU = "法力防御：";
	private final static String STR_REN_XING = "韧性：";
	private final static String STR_SHAN_BI = "闪避：";
	private final static String STR_GE_DANG = "格挡：";
	private final static String STR_TIAN_LIAO = "天疗：";
	
	/**
	 * Set only by openArenaAtkInfoLayer; openAtkInfoLayer and closeAtkInfoLayer leave it as is, so
	 * a list set once stays in use for later plain opens.
	 */
	private List<GodEquipPropertyBody> arenaGodProperty = null;
	
	/**
	 * Stored by the constructor; draw does not read it.
	 */
	private int bagTypeScene;

	private final static int[] CAREER_STR_ACTION = {
		201326636,
		201326637,
		201326638
	};
	
	public OLBagAtkInfoLayer(int bagTypeScene) {
		this.bagTypeScene = bagTypeScene;
		strTitleName = new GESprite();
		strTitleName.initAnimation("bag");
	}

	/**
	 * 属性面板
	 * 
	 * @param selectedRole
	 */
	public void openAtkInfoLayer(FriendRoleVo selectedRole) {
		this.selectedRole = selectedRole;
		this.enable();
	}
	/**
	 * The list is stored before delegating, so it is in place before the layer is enabled.
	 */
	public void openArenaAtkInfoLayer(FriendRoleVo selectedRole,List<GodEquipPropertyBody> arenaGodProperty){
		this.arenaGodProperty = arenaGodProperty;
		this.openAtkInfoLayer(selectedRole);
	}
	public void closeAtkInfoLayer() {
		this.unable();
		this.selectedRole = null;
	}

	public void update() {
	}

	public void draw(UPGraphics g) {
		// This also covers a draw that arrives after closeAtkInfoLayer, which leaves nothing on
		// screen.
		if (this.selectedRole == null) {
			this.unable();
			return;
		}
		OLGodArmsModel godArmsModel = OLGodArmsModel.getInstance();
		FriendRoleVo roleVO = this.selectedRole;
		BattlePropertyVO battlePropertyVO = roleVO.getBattlePropertyVO();
		// The top block starts at x 26 and y -2, with 20 px between rows.
		int leftX = 26;
		int b = -2;
		// 职业
		UIWordart.drawRoundString(g, STR_ZHI_YE, 0, 0xff9933, leftX, b, 0);
		// roleVO.getCareer() is used as an index into PropConstants.CAREER, so it must be in
		// range. Each value starts right after its label's width in the default font.
		UIWordart.drawRoundString(g, PropConstants.CAREER[roleVO.getCareer()], 0, 0xffffff,
				leftX + UPFont.getDefaultFont().stringWidth(STR_ZHI_YE, UPGraphics.FONT_SIZE_DEFAULT), b, 0);
		b += 20;
		
		//武力值
		UIWordart.drawRoundString(g, STR_WU_LI, 0, 0xff9933, leftX, b, 0);
		UIWordart.drawRoundString(g, battlePropertyVO.getForce() + "", 0, 0xffffff, leftX
				+ UPFont.getDefaultFont().stringWidth(STR_WU_LI, UPGraphics.FONT_SIZE_DEFAULT), b, 0);
		b += 20;
		
		// 法术值
		UIWordart.drawRoundString(g, STR_FA_SHU, 0, 0xff9933, leftX, b, 0);
		UIWordart.drawRoundString(g, battlePropertyVO.getMana() + "", 0, 0xffffff, leftX
				+ UPFont.getDefaultFont().stringWidth(STR_FA_SHU, UPGraphics.FONT_SIZE_DEFAULT), b, 0);

		int skillId = roleVO.getSkillId();
		// The skill id must resolve to skill data, since its name and description are read
		// straight away.
		SkillData skillData = OLSkillManager.getInstance().getSkillData(skillId);
		// 显示 技能名称
		String skillName = skillData.getSkillName();
		// The name and description are drawn at x 140 in a 180 px wide box, 20 px apart.
		UIWordart.drawWordart(g, skillName, UPFont.getDefaultFont(), 0, 0xffff00, 140, -5, 180, 20, 0);
		String skillInfo = skillData.getSkillDesc();
		UIWordart.drawWordart(g, skillInfo, UPFont.getDefaultFont(), 0, 0xffffff, 140, 15, 180, 20, 0);
		
		// A 4 px separator 352 px wide at y 82; the stat columns below start at y 110.
		g.fillRect(0x663300, 0, 82, 352, 4); //属性线
		b = 110;
		
		// 生命值
		UIWordart.drawRoundString(g, STR_SHENG_MING_ZHI, 0, 0xff9933, leftX, b, 0);
		OLPropModel propModel = OLPropModel.getInstance();
		// Max HP plus the equipment bonus for index 4 plus the arena bonus cast to int, summed as
		// a long.
		long hp = (battlePropertyVO.getMaxHp() + propModel.getAddAble(roleVO, 4))
				+ (int) godArmsModel.getArenaAddAble(roleVO,GodarmsConfig.ADD_HP,arenaGodProperty);
		UIWordart.drawRoundString(g, hp + "", 0, 0xffffff, leftX
				+ UPFont.getDefaultFont().stringWidth(STR_SHENG_MING_ZHI, UPGraphics.FONT_SIZE_DEFAULT), b, 0);
		b += 22;

		// 武力攻击
		UIWordart.drawRoundString(g, STR_WU_LI_GONG_JI, 0, 0xff9933, leftX, b, 0);
		// Base attack plus the equipment bonus for index 0 plus the arena bonus; magic attack,
		// defence and magic defence use indices 1, 2 and 3 the same way.
		int att = battlePropertyVO.getAttack() + propModel.getAddAble(roleVO, 0)
				+ (int) godArmsModel.getArenaAddAble(roleVO,GodarmsConfig.ADD_ATTACK,arenaGodProperty);
		UIWordart.drawRoundString(g, att + "", 0, 0xffffff, leftX
				+ UPFont.getDefaultFont().stringWidth(STR_WU_LI_GONG_JI, UPGraphics.FONT_SIZE_DEFAULT), b, 0);
		b += 22;

		// 法术攻击
		UIWordart.drawRoundString(g, STR_FA_SHU_GONG_JI, 0, 0xff9933, leftX, b, 0);
		int magicAtt = battlePropertyVO.getMagicAttack() + propModel.getAddAble(roleVO, 1)
				+ (int) godArmsModel.getArenaAddAble(roleVO,GodarmsConfig.ADD_MAGICATTACK,arenaGodProperty);
		UIWordart.drawRoundString(g, magicAtt + "", 0, 0xffffff, leftX
				+ UPFont.getDefaultFont().stringWidth(STR_FA_SHU_GONG_JI, UPGraphics.FONT_SIZE_DEFAULT), b, 0);
		b += 22;

		// 暴击
		UIWordart.drawRoundString(g, STR_BAO_JI, 0, 0xff9933, leftX, b, 0);
		// Crit, hit, wreck, damage, resilience, dodge, block and heal add only the arena bonus,
		// without the int cast used by the rows above, and print whatever the sum gives.
		UIWordart.drawRoundString(
				g,
				(battlePropertyVO.getCrit()+godArmsModel.getArenaAddAble(roleVO,GodarmsConfig.ADD_CRIT,arenaGodProperty)) + "", 0,
				0xffffff,
				leftX + UPFont.getDefaultFont().stringWidth(STR_BAO_JI, UPGraphics.FONT_SIZE_DEFAULT), b, 0);
		b += 22;

		// 命中
		UIWordart.drawRoundString(g, STR_MIGN_ZHONG, 0, 0xff9933, leftX, b, 0);
		UIWordart.drawRoundString(g,
				(battlePropertyVO.getHit()+godArmsModel.getArenaAddAble(roleVO,GodarmsConfig.ADD_HIT,arenaGodProperty)) + "", 0,
				0xffffff,
				leftX + UPFont.getDefaultFont().stringWidth(STR_MIGN_ZHONG, UPGraphics.FONT_SIZE_DEFAULT), b, 0);
		b += 22;

		// 破击
		UIWordart.drawRoundString(g, STR_PO_JI, 0, 0xff9933, leftX, b, 0);
		UIWordart.drawRoundString(g,
				(battlePropertyVO.getWreck()+godArmsModel.getArenaAddAble(roleVO,GodarmsConfig.ADD_WRECK,arenaGodProperty)) + "", 0,
				0xffffff,
				leftX + UPFont.getDefaultFont().stringWidth(STR_PO_JI, UPGraphics.FONT_SIZE_DEFAULT), b, 0);
		b += 22;

		// 必杀
		UIWordart.drawRoundString(g, STR_BI_SHA, 0, 0xff9933, leftX, b, 0);
		UIWordart.drawRoundString(g,
				(battlePropertyVO.getDamage()+godArmsModel.getArenaAddAble(roleVO,GodarmsConfig.ADD_DAMAGE,arenaGodProperty)) + "", 0,
				0xffffff,
				leftX + UPFont.getDefaultFont().stringWidth(STR_BI_SHA, UPGraphics.FONT_SIZE_DEFAULT), b, 0);
		b += 22;

		// 经验
		FriendRoleVo selectedRole = this.selectedRole;
		// Experience is shown in green as current/next-level amount, such as 350/1000.
		int exp = selectedRole.getExp();
		int levelUpExp = selectedRole.getNextLevelExp();
		UIWordart.drawRoundString(g, STR_JING_YAN, 0, 0xff9933, leftX, b, 0);
		UIWordart.drawRoundString(g, exp + "/" + levelUpExp, 0, 0x00ff00,
				leftX + UPFont.getDefaultFont().stringWidth(STR_JING_YAN, UPGraphics.FONT_SIZE_DEFAULT), b, 0);

		// The right column starts at x 200 with the same y 110 start and 22 px step, so its rows
		// line up with the left column.
		b = 110;
		leftX = 200;
		UIWordart.drawRoundString(g, STR_GE_REN_XIAN_GONG, 0, 0xff9933, leftX, b, 0);
		// First attack is shown with no bonuses added.
		UIWordart.drawRoundString(g, battlePropertyVO.getFirstAtt() + "", 0, 0xffffff, leftX
				+ UPFont.getDefaultFont().stringWidth(STR_GE_REN_XIAN_GONG, UPGraphics.FONT_SIZE_DEFAULT), b,
				0);
		b += 22;

		// 武力防御
		UIWordart.drawRoundString(g, STR_WU_LI_FANG_YU, 0, 0xff9933, leftX, b, 0);
		int defence = battlePropertyVO.getDefence() + propModel.getAddAble(roleVO, 2)
			+ (int) godArmsModel.getArenaAddAble(roleVO,GodarmsConfig.ADD_DEFENCE,arenaGodProperty);
		UIWordart.drawRoundString(g, defence + "", 0, 0xffffff, leftX
				+ UPFont.getDefaultFont().stringWidth(STR_WU_LI_FANG_YU, UPGraphics.FONT_SIZE_DEFAULT), b, 0);
		b += 22;

		// 法力防御
		UIWordart.drawRoundString(g, STR_FA_LI_FANG_YU, 0, 0xff9933, leftX, b, 0);
		int magicDefence = battlePropertyVO.getMagicDefence()
				+ propModel.getAddAble(roleVO, 3)
				+ (int) godArmsModel.getArenaAddAble(roleVO,GodarmsConfig.ADD_MAGICDEFENC,arenaGodProperty);
		UIWordart.drawRoundString(g, magicDefence + "", 0, 0xffffff, leftX
				+ UPFont.getDefaultFont().stringWidth(STR_FA_LI_FANG_YU, UPGraphics.FONT_SIZE_DEFAULT), b, 0);
		
		b += 22;
		UIWordart.drawRoundString(g, STR_REN_XING, 0, 0xff9933, leftX, b, 0);
		UIWordart.drawRoundString(
				g,
				(battlePropertyVO.getResilience()+godArmsModel.getArenaAddAble(roleVO,GodarmsConfig.ADD_RESILIENCE,arenaGodProperty)) + "", 0,
				0xffffff,
				leftX + UPFont.getDefaultFont().stringWidth(STR_REN_XING, UPGraphics.FONT_SIZE_DEFAULT), b, 0);

		b += 22;
		UIWordart.drawRoundString(g, STR_SHAN_BI, 0, 0xff9933, leftX, b, 0);
		UIWordart.drawRoundString(g, (battlePropertyVO.getDodge()+godArmsModel.getArenaAddAble(roleVO,GodarmsConfig.ADD_DODGE,arenaGodProperty)) + "", 0,
				0xffffff,
				leftX + UPFont.getDefaultFont().stringWidth(STR_SHAN_BI, UPGraphics.FONT_SIZE_DEFAULT), b, 0);
		
		b += 22;
		UIWordart.drawRoundString(g, STR_GE_DANG, 0, 0xff9933, leftX, b, 0);
		UIWordart.drawRoundString(
				g,
				(battlePropertyVO.getBlock()+godArmsModel.getArenaAddAble(roleVO,GodarmsConfig.ADD_BLOCK,arenaGodProperty)) + "", 0,
				0xffffff,
				leftX + UPFont.getDefaultFont().stringWidth(STR_GE_DANG, UPGraphics.FONT_SIZE_DEFAULT), b, 0);
		
		b += 22;
		UIWordart.drawRoundString(g, STR_TIAN_LIAO, 0, 0xff9933, leftX, b, 0);
		UIWordart.drawRoundString(g, 
				(battlePropertyVO.getHeal()+godArmsModel.getArenaAddAble(roleVO,GodarmsConfig.ADD_HEAL,arenaGodProperty)) + "", 0,
				0xffffff,
				leftX + UPFont.getDefaultFont().stringWidth(STR_TIAN_LIAO, UPGraphics.FONT_SIZE_DEFAULT), b, 0);
	}

}
