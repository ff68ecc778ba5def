/*
 * Part of the plain stand-in for the game server (see GameServer). One user's state: the role made
 * by CreateAccount, seeded from account-seed.txt, and what later answers report of it.
 */
package standin.server;

import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.PvpBody;
import com.game.xj.message.response.body.getexp.GetAwardInfoBody;
import com.game.xj.message.response.body.getexp.GetAwardInfoForLevelBody;
import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.reward.RewardData;
import com.game.xj.module.role.BattlePropertyVO;
import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.role.GodInUseVO;
import com.game.xj.module.role.InUseVO;
import com.game.xj.module.role.hero.vo.HeroVO;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.game.xj.module.tactics.vo.TacticsVO;
import com.game.xj.module.task.vo.LevelInfoVO;
import com.game.xj.module.task.vo.TaskInfoVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

final class Account {

	/** Formation slots, indexes 0 to 8. */
	private static final int TACTICS_SLOTS = 9;

	/** God equipment slots on each role. */
	static final int GOD_SLOTS = 8;

	/** Marks an empty equipment slot or formation slot. */
	private static final int NONE = -1;

	/** The account as the answers send it: hero, partners, bag, formation, money and the rest. */
	final AccountBody body;

	/** This month's sign-in rewards; rewardType -1 not reached, 0 can be taken, 1 taken. */
	final List<RewardData> signRewards = new ArrayList<RewardData>();

	/** Days of the month the user has signed in on. */
	final List<Integer> signedDays = new ArrayList<Integer>();

	/** Row of the seed's onlineReward table that is the next online reward. */
	int onlineRewardIndex;

	/** Money tree shakes used today. */
	int moneyTreeTodayCount;

	/** The promotion code the user gave when making the role (another account's code), or null. */
	String inviteCode;

	/** Uid the next bag element gets. */
	long nextUid = 1;

	/** Every god equipment collected, worn or not (ArmsJobs). */
	final List<GodBagElementBody> god = new ArrayList<GodBagElementBody>();

	private Account(AccountBody body) {
		this.body = body;
	}

	/**
	 * A new account with its role, seeded from seed. number is the account's place in creation
	 * order (from 1); it is the hero's instance id, the arena rank and the promotion code.
	 */
	static Account create(Seed seed, int number, String userName, String nickName, short career, byte sex) {
		String[] heroRow = null;
		for (String[] row : seed.rows("hero")) {
			if (Seed.toInt(row[0]) == career && Seed.toInt(row[1]) == sex) {
				heroRow = row;
			}
		}
		if (heroRow == null) {
			throw new IllegalArgumentException("the seed has no hero for career " + career + " and sex " + sex);
		}

		HeroVO hero = new HeroVO();
		hero.setId(number);
		hero.setRoleId(Seed.toInt(heroRow[2]));
		hero.setName(nickName);
		hero.setAnimationName(heroRow[3]);
		hero.setIconAnimation(heroRow[4]);
		hero.setSkillId(Seed.toInt(heroRow[5]));
		hero.setCareer(career);
		hero.setSex(sex);
		hero.setLevel(seed.number("level"));
		hero.setExp(0);
		hero.setNextLevelExp(seed.number("nextLevelExp"));
		BattlePropertyVO property = battleProperty(seed.row("heroProperty"));
		hero.setBattlePropertyVO(property);
		hero.setHp(property.getMaxHp());
		hero.setInUseVO(emptyInUse());
		hero.setGodInUseVO(emptyGodInUse());

		AccountBody body = new AccountBody();
		Account account = new Account(body);
		body.setUserName(userName);
		body.setNickName(nickName);
		body.setLevel(hero.getLevel());
		body.setVipLevel(seed.number("vipLevel"));
		body.setMoney(seed.longNumber("money"));
		body.setTotalMoney(body.getMoney());
		body.setGold(seed.longNumber("gold"));
		body.setTotalGold(seed.longNumber("totalGold"));
		body.setEnergy(seed.number("energy"));
		body.setMaxEnergy(seed.number("maxEnergy"));
		body.setPrestige(seed.number("prestige"));
		body.setHero(hero);
		body.setPartners(new Vector<PartnerVO>());
		body.setFinishLevel(new Vector<LevelInfoVO>());
		body.setTactics(tactics(hero.getRoleId(), seed.number("heroTacticsIndex")));
		body.setBagElementCount(seed.number("bagSlots"));
		body.setTaskMapId(seed.number("taskMapId"));
		body.setTrainMapId(seed.number("trainMapId"));
		Vector<Integer> functions = new Vector<Integer>();
		for (String id : seed.row("newFunction")) {
			functions.add(Seed.toInt(id));
		}
		body.setNewFunction(functions);
		body.setPvpBody(pvp(number));
		Vector<TaskInfoVO> tasks = new Vector<TaskInfoVO>();
		for (String[] row : seed.rows("task")) {
			TaskInfoVO task = new TaskInfoVO();
			task.setUserName(userName);
			task.setTaskId(Seed.toInt(row[0]));
			task.setType(Seed.toInt(row[1]));
			tasks.add(task);
		}
		body.setTasksInfo(tasks);
		body.setGetAwardInfoBody(expAwards(seed));
		List<BagElementVO> bag = new ArrayList<BagElementVO>();
		for (String[] row : seed.rows("bag")) {
			BagElementVO element = new BagElementVO();
			element.setUid(account.nextUid++);
			element.setPropId(Seed.toInt(row[0]));
			element.setCount(Seed.toInt(row[1]));
			element.setLevel(Seed.toInt(row[2]));
			bag.add(element);
		}
		body.setBagElementVos(bag.toArray(new BagElementVO[bag.size()]));
		body.setBuyEnegryNum(0);
		body.setPromotionCode(String.valueOf(number));

		int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
		int daysInMonth = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
		for (String[] row : seed.rows("signReward")) {
			RewardData reward = new RewardData();
			reward.setRewardType(-1);
			reward.setMonth(month);
			// "month" stands for every day of the month
			reward.setTotalDays("month".equals(row[0]) ? daysInMonth : Seed.toInt(row[0]));
			reward.setMoney(Seed.toInt(row[1]));
			reward.setGold(Seed.toInt(row[2]));
			reward.setPrestige(Seed.toInt(row[3]));
			reward.setPropId(Seed.toInt(row[4]));
			reward.setPartnerId(Seed.toInt(row[5]));
			account.signRewards.add(reward);
		}
		return account;
	}

	/** The seed row maxHp | maxSp | force | mana | physique | attack | defence | magicAttack | magicDefence | hit | dodge | crit | resilience | wreck | block | damage | heal | firstAtt. */
	static BattlePropertyVO battleProperty(String[] row) {
		BattlePropertyVO property = new BattlePropertyVO();
		property.setMaxHp(Seed.toLong(row[0]));
		property.setMaxSp(Seed.toInt(row[1]));
		property.setForce(Seed.toInt(row[2]));
		property.setMana(Seed.toInt(row[3]));
		property.setPhysique(Seed.toInt(row[4]));
		property.setAttack(Seed.toInt(row[5]));
		property.setDefence(Seed.toInt(row[6]));
		property.setMagicAttack(Seed.toInt(row[7]));
		property.setMagicDefence(Seed.toInt(row[8]));
		property.setHit(Seed.toInt(row[9]));
		property.setDodge(Seed.toInt(row[10]));
		property.setCrit(Seed.toInt(row[11]));
		property.setResilience(Seed.toInt(row[12]));
		property.setWreck(Seed.toInt(row[13]));
		property.setBlock(Seed.toInt(row[14]));
		property.setDamage(Seed.toInt(row[15]));
		property.setHeal(Seed.toInt(row[16]));
		property.setFirstAtt(Seed.toInt(row[17]));
		return property;
	}

	/** Nothing worn: every uid and prop id -1. */
	static InUseVO emptyInUse() {
		InUseVO inUse = new InUseVO();
		inUse.setNecklacePropId(NONE);
		inUse.setInUseUidNecklace(NONE);
		inUse.setSwordPropId(NONE);
		inUse.setInUseUidSword(NONE);
		inUse.setHandPropId(NONE);
		inUse.setInUseUidHand(NONE);
		inUse.setHeadPropId(NONE);
		inUse.setInUseUidHead(NONE);
		inUse.setClothesPropId(NONE);
		inUse.setInUseUidClothes(NONE);
		inUse.setShoesPropId(NONE);
		inUse.setInUseUidShoes(NONE);
		return inUse;
	}

	static GodInUseVO emptyGodInUse() {
		GodInUseVO inUse = new GodInUseVO();
		inUse.setInUseUid1(NONE);
		inUse.setInUseUid2(NONE);
		inUse.setInUseUid3(NONE);
		inUse.setInUseUid4(NONE);
		inUse.setInUseUid5(NONE);
		inUse.setInUseUid6(NONE);
		inUse.setInUseUid7(NONE);
		inUse.setInUseUid8(NONE);
		return inUse;
	}

	/** Nine empty slots but the hero's. */
	private static TacticsVO[] tactics(int heroRoleId, int heroIndex) {
		TacticsVO[] tactics = new TacticsVO[TACTICS_SLOTS];
		for (int i = 0; i < tactics.length; i++) {
			tactics[i] = new TacticsVO();
			tactics[i].setIndex(i);
			tactics[i].setRoleId(i == heroIndex ? heroRoleId : NONE);
		}
		return tactics;
	}

	private static PvpBody pvp(int rank) {
		PvpBody pvp = new PvpBody();
		pvp.setRank(rank);
		pvp.setDate(GameServer.date(Calendar.getInstance()));
		return pvp;
	}

	/**
	 * One entry a row of the seed's expAward table (useGold | toMaxUseGold | price | money |
	 * prestige), its per-level rewards the same for each hero level from 0 to the seed's maxLevel.
	 */
	private static Vector<GetAwardInfoBody> expAwards(Seed seed) {
		Vector<GetAwardInfoBody> awards = new Vector<GetAwardInfoBody>();
		int maxLevel = seed.number("maxLevel");
		List<String[]> rows = seed.rows("expAward");
		for (int i = 0; i < rows.size(); i++) {
			String[] row = rows.get(i);
			GetAwardInfoBody award = new GetAwardInfoBody();
			award.setExpLevel(i);
			award.setUseGold(Seed.toInt(row[0]));
			award.setToMaxUseGold(Seed.toInt(row[1]));
			award.setPrice(Seed.toInt(row[2]));
			Vector<GetAwardInfoForLevelBody> perLevel = new Vector<GetAwardInfoForLevelBody>();
			for (int level = 0; level <= maxLevel; level++) {
				GetAwardInfoForLevelBody levelAward = new GetAwardInfoForLevelBody();
				levelAward.setMoney(Seed.toLong(row[3]));
				levelAward.setPrestige(Seed.toInt(row[4]));
				perLevel.add(levelAward);
			}
			award.setGetExpForLevelAwardBodys(perLevel);
			awards.add(award);
		}
		return awards;
	}

	/** The hero, then the partners. */
	static List<FriendRoleVo> roles(AccountBody body) {
		List<FriendRoleVo> roles = new ArrayList<FriendRoleVo>();
		roles.add(body.getHero());
		if (body.getPartners() != null) {
			roles.addAll(body.getPartners());
		}
		return roles;
	}

	static FriendRoleVo role(AccountBody body, int roleId) {
		for (FriendRoleVo role : roles(body)) {
			if (role.getRoleId() == roleId) {
				return role;
			}
		}
		return null;
	}

	/** The bag elements the hero and partners wear. */
	List<BagElementVO> worn() {
		List<BagElementVO> worn = new ArrayList<BagElementVO>();
		for (BagElementVO element : body.getBagElementVos()) {
			if (ItemJobs.worn(body, element.getUid())) {
				worn.add(element);
			}
		}
		return worn;
	}

	/** The god equipment the role wears (all roles' when role is null), in slot order. */
	List<GodBagElementBody> godWorn(FriendRoleVo role) {
		List<GodBagElementBody> worn = new ArrayList<GodBagElementBody>();
		for (FriendRoleVo wearer : role == null ? roles(body) : Arrays.asList(role)) {
			for (int position = 0; position < GOD_SLOTS; position++) {
				for (GodBagElementBody equip : god) {
					if (equip.getUid() == godSlot(wearer.getGodInUseVO(), position)) {
						worn.add(equip);
					}
				}
			}
		}
		return worn;
	}

	/** The uid in a role's god equipment slot (0 to 7); -1 when empty. */
	static long godSlot(GodInUseVO inUse, int position) {
		switch (position) {
		case 0: return inUse.getInUseUid1();
		case 1: return inUse.getInUseUid2();
		case 2: return inUse.getInUseUid3();
		case 3: return inUse.getInUseUid4();
		case 4: return inUse.getInUseUid5();
		case 5: return inUse.getInUseUid6();
		case 6: return inUse.getInUseUid7();
		case 7: return inUse.getInUseUid8();
		default: return NONE;
		}
	}
}
