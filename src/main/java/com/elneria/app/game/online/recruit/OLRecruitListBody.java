package com.elneria.app.game.online.recruit;

import com.game.xj.module.role.BattlePropertyVO;
import com.game.xj.module.role.partner.vo.PartnerVO;

/**
 * Holds one recruitable partner's display fields and recruit costs, filled in from a PartnerVO by
 * DealData. The recruit screen reads these getters to draw the details and check the costs, and
 * flips isRecruit when a recruit reply arrives. The PartnerVO itself is kept so that it can be
 * added to the hero's partners after a successful recruit.
 */
public class OLRecruitListBody {

	private String name;
	private int level;
	private String career;
	private int life;
	private int force;
	private int mana;
	private int skillId;
	private int quality;
	private int prestige;
	private long money;
	private long gold;
	private String animationId;
	private int roleId;
	private String iconAnimationId;

	private PartnerVO partner;

	private String skillExplain;
	private String iconaAtionId;
	private String actionId;

	/**
	 * 战神0，天尊1，修罗2。
	 */
	private String[] careers = { "战神", "天尊", "修罗" };
	/**
	 * Set by the recruit layer from the server reply; while it is true, selecting the entry shows
	 * the finished button instead of the recruit button.
	 */
	private boolean isRecruit;

	public String getName() {
		return name;
	}

	public int getLevel() {
		return level;
	}

	public String getCareer() {
		return career;
	}

	public int getLife() {
		return life;
	}

	public int getForce() {
		return force;
	}

	public int getMana() {
		return mana;
	}

	public int getSkillId() {
		return skillId;
	}

	public String getSkillExplain() {
		return skillExplain;
	}

	public int getPrestige() {
		return prestige;
	}

	public long getMoney() {
		return money;
	}

	public long getGold() {
		return gold;
	}

	public String getAnimationId() {
		return animationId;
	}

	public String getIconaAtionId() {
		return iconaAtionId;
	}

	public String getActionId() {
		return actionId;
	}

	/**
	 * Only skillExplain and iconaAtionId get defaults here; every other field stays at its zero or
	 * null value until DealData runs.
	 */
	public OLRecruitListBody() {
		skillExplain = "纵排攻击,降低本回合";
		iconaAtionId = "action1";
	}
	
	public int getQuality() {
		return quality;
	}
	public int getRoleId() {
		return roleId;
	}

	public String getIconAnimationId() {
		return iconAnimationId;
	}

	public void setIconAnimationId(String iconAnimationId) {
		this.iconAnimationId = iconAnimationId;
	}

	public boolean isRecruit() {
		return isRecruit;
	}

	public void setRecruit(boolean isRecruit) {
		this.isRecruit = isRecruit;
	}

	public PartnerVO getPartner() {
		return partner;
	}

	public void DealData(PartnerVO partner) {
		BattlePropertyVO battlePropertyVO = partner
				.getBattlePropertyVO();
		name = partner.getName();
		level = partner.getLevel();
		// The partner's career code indexes careers directly, so only 0, 1 and 2 are valid; any
		// other value throws ArrayIndexOutOfBoundsException.
		career = careers[partner.getCareer()];
		// Max HP is cast to int for display.
		life = (int) battlePropertyVO.getMaxHp();
		force = battlePropertyVO.getForce();
		mana = battlePropertyVO.getMana();
		skillId = partner.getSkillId();
		prestige = partner.getNeedPrestige();
		money = partner.getNeedMoney();
		gold = partner.getNeedGold();
		quality = partner.getQuality();
		roleId = partner.getRoleId();
		animationId = partner.getAnimationName();
		iconAnimationId = partner.getIconAnimation();
		this.partner = partner;
	}

}
