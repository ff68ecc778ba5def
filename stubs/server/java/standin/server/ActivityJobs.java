/*
 * Part of the plain stand-in for the game server (see GameServer). Answers the arena (GetArena,
 * ArenaBattleBegin, RewardArena, ArenaClearCD, ArenaBuyNum), the activities list (Activity), the
 * world boss (GetBossInfo, BossBattleBegin, BossClearCD, EncourageBossBattle, BossReward), get-exp
 * (GetGetExpInfo, SetLevelUpExp, SetGetExp, SetRobExp, GetAward, GetExpClearCD), beg alms
 * (GetBegAlmsInfo, BegAlms) and the promotion gifts (RewardPromotion), keeping what each user did.
 */
package standin.server;

import com.game.xj.message.request.activity.ActivityReqMessage;
import com.game.xj.message.request.arena.ArenaBattleBeginReqMessage;
import com.game.xj.message.request.arena.ArenaBuyNumReqMessage;
import com.game.xj.message.request.arena.ArenaClearCDReqMessage;
import com.game.xj.message.request.arena.GetArenaReqMessage;
import com.game.xj.message.request.arena.RewardArenaReqMessage;
import com.game.xj.message.request.begalms.BegAlmsReqMessage;
import com.game.xj.message.request.begalms.GetBegAlmsInfoReqMessage;
import com.game.xj.message.request.boss.BossBattleBeginReqMessage;
import com.game.xj.message.request.boss.BossClearCDReqMessage;
import com.game.xj.message.request.boss.BossRewardReqMessage;
import com.game.xj.message.request.boss.EncourageBossBattleReqMessage;
import com.game.xj.message.request.boss.GetBossInfoReqMessage;
import com.game.xj.message.request.getexp.GetAwardReqMessage;
import com.game.xj.message.request.getexp.GetExpClearCDReqMessage;
import com.game.xj.message.request.getexp.GetGetExpInfoReqMessage;
import com.game.xj.message.request.getexp.SetGetExpReqMessage;
import com.game.xj.message.request.getexp.SetLevelUpExpReqMessage;
import com.game.xj.message.request.getexp.SetRobExpReqMessage;
import com.game.xj.message.request.promotion.RewardPromotionReqMessage;
import com.game.xj.message.response.activity.ActivityRespMessage;
import com.game.xj.message.response.arena.ArenaBattleBeginRespMessage;
import com.game.xj.message.response.arena.ArenaBuyNumRespMessage;
import com.game.xj.message.response.arena.ArenaClearCDRespMessage;
import com.game.xj.message.response.arena.GetArenaRespMessage;
import com.game.xj.message.response.arena.RewardArenaRespMessage;
import com.game.xj.message.response.begalms.BegAlmsRespMessage;
import com.game.xj.message.response.begalms.GetBegAlmsInfoRespMessage;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.ArenaRewardBody;
import com.game.xj.message.response.body.BattleBody;
import com.game.xj.message.response.body.BossActivityBody;
import com.game.xj.message.response.body.PromotionBody;
import com.game.xj.message.response.body.PvpBody;
import com.game.xj.message.response.body.boss.AccountRankBody;
import com.game.xj.message.response.body.boss.BossAwardBody;
import com.game.xj.message.response.body.boss.BossClearCDBody;
import com.game.xj.message.response.body.getexp.GetAwardBody;
import com.game.xj.message.response.body.getexp.GetAwardInfoForLevelBody;
import com.game.xj.message.response.body.getexp.GetExpBody;
import com.game.xj.message.response.body.getexp.GetExpClearCDBody;
import com.game.xj.message.response.body.getexp.GetExpInfoBody;
import com.game.xj.message.response.body.getexp.GetExpPersonBody;
import com.game.xj.message.response.body.getexp.LevelUpBody;
import com.game.xj.message.response.body.getexp.RobExpBody;
import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.game.xj.message.response.body.godarms.GodEquipPropertyBody;
import com.game.xj.message.response.boss.BossBattleBeginRespMessage;
import com.game.xj.message.response.boss.BossClearCDRespMessage;
import com.game.xj.message.response.boss.BossRewardRespMessage;
import com.game.xj.message.response.boss.EncourageBossBattleRespMessage;
import com.game.xj.message.response.boss.GetBossInfoRespMessage;
import com.game.xj.message.response.getexp.GetAwardRespMessage;
import com.game.xj.message.response.getexp.GetExpClearCDRespMessage;
import com.game.xj.message.response.getexp.GetGetExpInfoRespMessage;
import com.game.xj.message.response.getexp.SetGetExpRespMessage;
import com.game.xj.message.response.getexp.SetLevelUpExpRespMessage;
import com.game.xj.message.response.getexp.SetRobExpRespMessage;
import com.game.xj.message.response.promotion.RewardPromotionRespMessage;
import com.game.xj.module.activity.ActivityData;
import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.role.RoleVO;
import com.pancou.game.net.core.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import standin.server.BattleJobs.Battle;
import standin.server.BattleJobs.Fighter;

/**
 * The handlers, and each user's arena, world boss, get-exp, beg alms and promotion state (by user
 * name, robots included). Times are wall-clock milliseconds; what is left of one is sent in whole
 * seconds, rounded up.
 */
final class ActivityJobs {

	/** Opponents shown in the arena at most (OLArenaLayer's slots). */
	private static final int ARENA_SLOTS = 10;

	/** Players shown in the world boss's damage rank at most. */
	private static final int BOSS_RANK_ROWS = 10;

	/** Times a traveller may be robbed in a run (OLGetExpScene). */
	private static final int ROBBED_MAX = 2;

	/** The world boss's formation slot: the middle one. */
	private static final int BOSS_SLOT = 4;

	/** PromotionBody's isAbleAwardPeopleState values (OLPromotionLayer). */
	private static final byte ABLE_AWARD = 1;
	private static final byte UNABLE_AWARD = 0;

	/** One user's state in these jobs. */
	private static final class State {
		int arenaBought;
		long arenaCoolDownEnd;
		/** Day (Calendar.DAY_OF_YEAR + 1000 * YEAR) the arena reward was last taken, or -1. */
		int arenaRewardDay = -1;

		long bossCoolDownEnd;
		int encourage;
		boolean bossRewardDue;

		int expLevel;
		long runEnd;
		boolean running;
		boolean award;
		int runs;
		int robs;
		int robbed;
		long robCoolDownEnd;

		int begs;

		boolean[] peopleGiftTaken;
		int[] levelGiftTaken;
		long promotionGoldTaken;
	}

	private final GameServer server;
	private final Seed seed;

	/** The seed's arena robots, in ladder order. */
	private final List<Account> robots = new ArrayList<Account>();

	private final Map<String, State> states = new HashMap<String, State>();

	/** Opening time of the world boss whose hp and damage below are kept; 0 before the first. */
	private long bossOpen;
	private long bossHp;
	/** Damage dealt to that boss, by user name. */
	private final Map<String, Long> bossDamage = new HashMap<String, Long>();

	private ActivityJobs(GameServer server) {
		this.server = server;
		this.seed = server.seed;
		int number = 1000;
		for (String[] row : seed.rows("arenaRobot")) {
			robots.add(Account.create(seed, ++number, row[0], row[1], (short) Seed.toInt(row[2]),
					(byte) Seed.toInt(row[3])));
		}
	}

	static void register(GameServer server) {
		ActivityJobs jobs = new ActivityJobs(server);
		server.on(GetArenaReqMessage.class, jobs::getArena);
		server.on(ArenaBattleBeginReqMessage.class, jobs::arenaBattle);
		server.on(RewardArenaReqMessage.class, jobs::rewardArena);
		server.on(ArenaClearCDReqMessage.class, jobs::arenaClearCD);
		server.on(ArenaBuyNumReqMessage.class, jobs::arenaBuyNum);
		server.on(ActivityReqMessage.class, jobs::activities);
		server.on(GetBossInfoReqMessage.class, jobs::bossInfo);
		server.on(BossBattleBeginReqMessage.class, jobs::bossBattle);
		server.on(BossClearCDReqMessage.class, jobs::bossClearCD);
		server.on(EncourageBossBattleReqMessage.class, jobs::encourage);
		server.on(BossRewardReqMessage.class, jobs::bossReward);
		server.on(GetGetExpInfoReqMessage.class, jobs::getExpInfo);
		server.on(SetLevelUpExpReqMessage.class, jobs::levelUpExp);
		server.on(SetGetExpReqMessage.class, jobs::beginGetExp);
		server.on(SetRobExpReqMessage.class, jobs::robExp);
		server.on(GetAwardReqMessage.class, jobs::getExpAward);
		server.on(GetExpClearCDReqMessage.class, jobs::getExpClearCD);
		server.on(GetBegAlmsInfoReqMessage.class, jobs::begAlmsInfo);
		server.on(BegAlmsReqMessage.class, jobs::begAlms);
		server.on(RewardPromotionReqMessage.class, jobs::rewardPromotion);
	}

	// ------------------------------------------------------------------ arena

	/** The ladder's first ten players but the user, with their worn equipment and its bonuses. */
	private Message getArena(GetArenaReqMessage request) {
		Account account = server.accounts.get(request.getUserName());
		State state = state(request.getUserName());
		String[] arena = seed.row("arena");
		AccountBody[] opponents = new AccountBody[ARENA_SLOTS];
		List<List<GodEquipPropertyBody>> godProperties = new ArrayList<List<GodEquipPropertyBody>>();
		List<List<BagElementVO>> worn = new ArrayList<List<BagElementVO>>();
		List<List<GodBagElementBody>> godWorn = new ArrayList<List<GodBagElementBody>>();
		int shown = 0;
		for (Account opponent : ladder()) {
			if (shown == ARENA_SLOTS) {
				break;
			}
			if (opponent == account) {
				continue;
			}
			opponents[shown++] = opponent.body;
			godProperties.add(server.godEquipProperties(opponent));
			worn.add(opponent.worn());
			godWorn.add(opponent.godWorn(null));
		}
		GetArenaRespMessage answer = new GetArenaRespMessage();
		answer.setFriendPvpBody(account.body.getPvpBody());
		answer.setAccountBodies(opponents);
		answer.setAccountGodEquipBodies(godProperties);
		answer.setInUseVos(worn);
		answer.setGodInUseVos(godWorn);
		answer.setPvpNumPerDay(Seed.toInt(arena[0]));
		answer.setBuyNum(state.arenaBought);
		answer.setMaxBuyNum(Seed.toInt(arena[1]));
		answer.setAddNumPrice(Seed.toInt(arena[2]));
		answer.setClearCDPrice(Seed.toInt(arena[3]));
		answer.setCdSecondLeft(secondsLeft(state.arenaCoolDownEnd));
		answer.setCanReward(state.arenaRewardDay != today());
		return answer;
	}

	/**
	 * A fight is refused in its cool-down and when no fight is left today. Else the user's
	 * formation fights the opponent's (BattleJobs.fight), which counts as one of the day's fights
	 * and starts the cool-down; a won fight gives the seed's arenaWin money and prestige, and the
	 * opponent's rank when it is better.
	 */
	private Message arenaBattle(ArenaBattleBeginReqMessage request) throws IOException {
		Account account = server.accounts.get(request.getUserName());
		State state = state(request.getUserName());
		String[] arena = seed.row("arena");
		ArenaBattleBeginRespMessage answer = new ArenaBattleBeginRespMessage();
		int left = Seed.toInt(arena[0]) + state.arenaBought - account.body.getPvpBody().getBattleNum();
		if (secondsLeft(state.arenaCoolDownEnd) > 0) {
			answer.setCanChallenge(false);
			answer.setInfo("挑战冷却中，请稍后再来");
		} else if (left <= 0) {
			answer.setCanChallenge(false);
			answer.setInfo("今天已经不能挑战了，明日再来吧!");
		} else {
			Account opponent = null;
			for (Account other : ladder()) {
				if (other.body.getUserName().equals(request.getoUserName())) {
					opponent = other;
				}
			}
			List<Fighter> roles = BattleJobs.formation(account.body);
			List<Fighter> enemies = BattleJobs.formation(opponent.body);
			Battle battle = BattleJobs.fight(server, roles, enemies);
			PvpBody pvp = account.body.getPvpBody();
			pvp.setBattleNum(pvp.getBattleNum() + 1);
			state.arenaCoolDownEnd = System.currentTimeMillis() + 1000L * Seed.toInt(arena[4]);
			answer.setRoles(BattleJobs.bodies(roles));
			answer.setEnemys(BattleJobs.bodies(enemies));
			answer.setBattleBody(battle.bodies);
			answer.setWin(battle.won);
			if (battle.won) {
				pvp.setTotalWinNum(pvp.getTotalWinNum() + 1);
				PvpBody other = opponent.body.getPvpBody();
				if (other.getRank() < pvp.getRank()) {
					int rank = pvp.getRank();
					pvp.setRank(other.getRank());
					other.setRank(rank);
				}
				String[] row = seed.row("arenaWin");
				ArenaRewardBody win = new ArenaRewardBody();
				win.setMoney(Seed.toLong(row[0]));
				win.setPrestige(Seed.toInt(row[1]));
				addMoney(account.body, win.getMoney());
				account.body.setPrestige(account.body.getPrestige() + win.getPrestige());
				answer.setWinBody(win);
			}
		}
		return answer;
	}

	private Message rewardArena(RewardArenaReqMessage request) {
		Account account = server.accounts.get(request.getUserName());
		State state = state(request.getUserName());
		ArenaRewardBody reward = new ArenaRewardBody();
		if (state.arenaRewardDay != today()) {
			String[] row = seed.row("arenaReward");
			reward.setMoney(Seed.toLong(row[0]));
			reward.setPrestige(Seed.toInt(row[1]));
			state.arenaRewardDay = today();
			addMoney(account.body, reward.getMoney());
			account.body.setPrestige(account.body.getPrestige() + reward.getPrestige());
		}
		RewardArenaRespMessage answer = new RewardArenaRespMessage();
		answer.setRewardBody(reward);
		return answer;
	}

	/** Costs the seed's gems for each minute left, a started minute counting whole. */
	private Message arenaClearCD(ArenaClearCDReqMessage request) {
		AccountBody body = server.accounts.get(request.getUserName()).body;
		State state = state(request.getUserName());
		long price = minutes(secondsLeft(state.arenaCoolDownEnd)) * Seed.toLong(seed.row("arena")[3]);
		ArenaClearCDRespMessage answer = new ArenaClearCDRespMessage();
		answer.setRet(body.getGold() >= price);
		if (answer.isRet()) {
			body.setGold(body.getGold() - price);
			state.arenaCoolDownEnd = 0;
		}
		answer.setGold(body.getGold());
		return answer;
	}

	/** 1 bought, 0 too few gems, -1 no more to buy today. */
	private Message arenaBuyNum(ArenaBuyNumReqMessage request) {
		AccountBody body = server.accounts.get(request.getUserName()).body;
		State state = state(request.getUserName());
		String[] arena = seed.row("arena");
		long price = Seed.toLong(arena[2]);
		ArenaBuyNumRespMessage answer = new ArenaBuyNumRespMessage();
		if (state.arenaBought >= Seed.toInt(arena[1])) {
			answer.setIsSucceed((byte) -1);
		} else if (body.getGold() < price) {
			answer.setIsSucceed((byte) 0);
		} else {
			body.setGold(body.getGold() - price);
			state.arenaBought++;
			answer.setIsSucceed((byte) 1);
		}
		answer.setBuyNum(state.arenaBought);
		answer.setGold(body.getGold());
		return answer;
	}

	/**
	 * The players by their pvp rank, then the robots, whose ranks follow the players' (set here, as
	 * the number of players grows).
	 */
	private List<Account> ladder() {
		List<Account> ladder = new ArrayList<Account>(server.accounts.values());
		ladder.sort(Comparator.comparingInt(a -> a.body.getPvpBody().getRank()));
		for (Account robot : robots) {
			robot.body.getPvpBody().setRank(ladder.size() + 1);
			ladder.add(robot);
		}
		return ladder;
	}

	// ------------------------------------------------------------------ activities

	private Message activities(ActivityReqMessage request) {
		Account account = server.accounts.get(request.getUserName());
		List<ActivityData> activities = new ArrayList<ActivityData>();
		for (String[] row : seed.rows("activity")) {
			ActivityData activity = new ActivityData();
			activity.setId(Seed.toInt(row[0]));
			activity.setName(row[1]);
			activity.setAnimationName(row[2]);
			activity.setIconActionName(row[3]);
			activity.setWordActionName(row[4]);
			activity.setOpenLevel(Seed.toInt(row[5]));
			activity.setInfo(row[6]);
			activities.add(activity);
		}
		ActivityRespMessage answer = new ActivityRespMessage();
		answer.setServerDate(GameServer.date(Calendar.getInstance()));
		answer.setActivityDatas(activities);
		answer.setBossActivity(bossActivity(request.getUserName()));
		answer.setPromotionActivity(promotion(account));
		return answer;
	}

	// ------------------------------------------------------------------ world boss

	/** The server's boss times, whether the user has a boss reward to take, and encouraging. */
	private BossActivityBody bossActivity(String userName) {
		String[] encourage = seed.row("bossEncourage");
		BossActivityBody body = server.bossActivity();
		body.setAward(state(userName).bossRewardDue);
		body.setEncourageDamageAddition(Seed.toInt(encourage[0]));
		body.setEncourageNeedGold(Seed.toInt(encourage[1]));
		body.setEncourageProbability(Seed.toInt(encourage[2]));
		return body;
	}

	private Message bossInfo(GetBossInfoReqMessage request) {
		State state = state(request.getUserName());
		boolean on = bossOn();
		List<String> rank = bossRank();
		GetBossInfoRespMessage answer = new GetBossInfoRespMessage();
		answer.setBossDie(bossOpen != 0 && bossHp <= 0);
		answer.setBossBattleOver(!on);
		answer.setLeftTime(on ? secondsLeft(bossClose()) : 0);
		answer.setHp(bossOpen == 0 ? 0 : bossHp);
		answer.setMaxHp(Seed.toLong(seed.row("boss")[0]));
		answer.setCdSecondLeft(secondsLeft(state.bossCoolDownEnd));
		AccountRankBody[] players = new AccountRankBody[Math.min(BOSS_RANK_ROWS, rank.size())];
		for (int i = 0; i < players.length; i++) {
			players[i] = rankBody(rank, rank.get(i));
		}
		answer.setPlayers(players);
		answer.setOwn(rankBody(rank, request.getUserName()));
		answer.setPrice(Seed.toInt(seed.row("boss")[2]));
		answer.setEncourageDamgeAddition(state.encourage);
		return answer;
	}

	/**
	 * -1 when the boss is not on or is dead, 0 in the user's cool-down. Else the formation, its
	 * attack raised by the encouragement, fights the boss (the seed's enemy, at the hp the boss has
	 * left): the damage counts in the rank and gives as much money, and the fight starts the
	 * cool-down and makes the boss reward due. The fight that kills the boss is won and also gives
	 * the seed's last-kill award.
	 */
	private Message bossBattle(BossBattleBeginReqMessage request) throws IOException {
		AccountBody body = server.accounts.get(request.getUserName()).body;
		State state = state(request.getUserName());
		String[] boss = seed.row("boss");
		BossBattleBeginRespMessage answer = new BossBattleBeginRespMessage();
		boolean on = bossOn();
		if (!on || bossHp <= 0) {
			answer.setCanChallenge(BossBattleBeginRespMessage.BOSS_DIE);
			answer.setInfo(on ? "BOSS已被击杀！" : "BOSS战尚未开始！");
			return answer;
		}
		if (secondsLeft(state.bossCoolDownEnd) > 0) {
			answer.setCanChallenge(BossBattleBeginRespMessage.CD_TIME_LIMIT);
			answer.setInfo("挑战冷却中，请稍后再来");
			answer.setCdSecondLeft(secondsLeft(state.bossCoolDownEnd));
			return answer;
		}
		List<Fighter> roles = BattleJobs.formation(body);
		for (Fighter role : roles) {
			role.attack = role.attack * (100 + state.encourage) / 100;
		}
		Fighter monster = BattleJobs.monster(seed, Seed.toInt(boss[3]), Seed.toInt(boss[4]), BOSS_SLOT, boss[5],
				RoleVO.ROLE_TYPE_BOSS);
		monster.body.setMaxHp(Seed.toLong(boss[0]));
		monster.body.setHp(bossHp);
		Battle battle = BattleJobs.fight(server, roles, Collections.singletonList(monster));
		long hpLeft = bossHp;
		for (BattleBody blow : battle.bodies) {
			if (blow.getAtkDirection() == BattleBody.DIRECTION_LEFT) {
				hpLeft = blow.getDefHp()[0];
			}
		}
		long damage = bossHp - hpLeft;
		bossHp = hpLeft;
		bossDamage.merge(request.getUserName(), damage, Long::sum);
		state.bossCoolDownEnd = System.currentTimeMillis() + 1000L * Seed.toInt(boss[1]);
		state.bossRewardDue = true;
		BossAwardBody award = new BossAwardBody();
		award.setMoney(damage);
		addMoney(body, damage);
		answer.setCanChallenge(BossBattleBeginRespMessage.CHALLENGE_OK);
		answer.setRoles(BattleJobs.bodies(roles));
		answer.setBoss(monster.body);
		answer.setBattleBody(battle.bodies);
		answer.setWin(battle.won);
		answer.setAwardBody(award);
		if (battle.won) {
			String[] row = seed.row("bossLastKill");
			BossAwardBody lastKill = new BossAwardBody();
			lastKill.setMoney(Seed.toLong(row[0]));
			lastKill.setPrestige(Seed.toInt(row[1]));
			lastKill.setGold(Seed.toInt(row[2]));
			addMoney(body, lastKill.getMoney());
			body.setPrestige(body.getPrestige() + lastKill.getPrestige());
			body.setGold(body.getGold() + lastKill.getGold());
			answer.setLastKillAwardBody(lastKill);
		}
		return answer;
	}

	private Message bossClearCD(BossClearCDReqMessage request) {
		AccountBody body = server.accounts.get(request.getUserName()).body;
		State state = state(request.getUserName());
		long price = minutes(secondsLeft(state.bossCoolDownEnd)) * Seed.toLong(seed.row("boss")[2]);
		BossClearCDBody result = new BossClearCDBody();
		result.setRet(body.getGold() >= price);
		if (result.isRet()) {
			body.setGold(body.getGold() - price);
			state.bossCoolDownEnd = 0;
		}
		result.setGold(body.getGold());
		BossClearCDRespMessage answer = new BossClearCDRespMessage();
		answer.setBossClearCDBody(result);
		return answer;
	}

	/** Adds the seed's damage share for the seed's gems, up to 100 %. */
	private Message encourage(EncourageBossBattleReqMessage request) {
		AccountBody body = server.accounts.get(request.getUserName()).body;
		State state = state(request.getUserName());
		String[] encourage = seed.row("bossEncourage");
		long price = Seed.toLong(encourage[1]);
		EncourageBossBattleRespMessage answer = new EncourageBossBattleRespMessage();
		if (state.encourage >= 100) {
			answer.setCanEncourage(false);
			answer.setInfo("鼓舞已达上限！");
		} else if (body.getGold() < price) {
			answer.setCanEncourage(false);
			answer.setInfo("宝石不足！");
		} else {
			body.setGold(body.getGold() - price);
			state.encourage = Math.min(100, state.encourage + Seed.toInt(encourage[0]));
		}
		answer.setCurEncourageDamgeAddition(state.encourage);
		answer.setGold(body.getGold());
		return answer;
	}

	/** The seed's reward, once for each boss the user fought; no award body when none is due. */
	private Message bossReward(BossRewardReqMessage request) {
		AccountBody body = server.accounts.get(request.getUserName()).body;
		State state = state(request.getUserName());
		BossRewardRespMessage answer = new BossRewardRespMessage();
		if (state.bossRewardDue) {
			String[] row = seed.row("bossReward");
			BossAwardBody award = new BossAwardBody();
			award.setMoney(Seed.toLong(row[0]));
			award.setPrestige(Seed.toInt(row[1]));
			award.setGold(Seed.toInt(row[2]));
			addMoney(body, award.getMoney());
			body.setPrestige(body.getPrestige() + award.getPrestige());
			body.setGold(body.getGold() + award.getGold());
			state.bossRewardDue = false;
			answer.setAwardBody(award);
		}
		return answer;
	}

	/**
	 * Whether the boss is on now; a boss that opens starts with full hp, no damage and no
	 * encouragement.
	 */
	private boolean bossOn() {
		String[] times = seed.row("bossActivity");
		Calendar now = Calendar.getInstance();
		Calendar open = GameServer.at(now, times[0]);
		if (now.before(open) || !now.before(GameServer.at(now, times[1]))) {
			return false;
		}
		if (bossOpen != open.getTimeInMillis()) {
			bossOpen = open.getTimeInMillis();
			bossHp = Seed.toLong(seed.row("boss")[0]);
			bossDamage.clear();
			for (State state : states.values()) {
				state.encourage = 0;
			}
		}
		return true;
	}

	private long bossClose() {
		return GameServer.at(Calendar.getInstance(), seed.row("bossActivity")[1]).getTimeInMillis();
	}

	/** The user names by damage dealt, most first. */
	private List<String> bossRank() {
		List<String> rank = new ArrayList<String>(bossDamage.keySet());
		rank.sort((a, b) -> Long.compare(bossDamage.get(b), bossDamage.get(a)));
		return rank;
	}

	/** Rank 0 for a user who has not fought this boss. */
	private AccountRankBody rankBody(List<String> rank, String userName) {
		AccountRankBody body = new AccountRankBody();
		body.setNickName(server.accounts.get(userName).body.getNickName());
		body.setRank(rank.indexOf(userName) + 1);
		body.setDamage(bossDamage.containsKey(userName) ? bossDamage.get(userName) : 0);
		return body;
	}

	// ------------------------------------------------------------------ get-exp

	private Message getExpInfo(GetGetExpInfoReqMessage request) {
		GetGetExpInfoRespMessage answer = new GetGetExpInfoRespMessage();
		answer.setGetExpInfoBody(getExpInfo(request.getUserName()));
		answer.setGetExpPersonBody(travellers());
		return answer;
	}

	/** Moves the scripture up one level, or to the top; 1 done, 0 at the top already, 2 too few gems. */
	private Message levelUpExp(SetLevelUpExpReqMessage request) {
		AccountBody body = server.accounts.get(request.getUserName()).body;
		State state = state(request.getUserName());
		int top = body.getGetAwardInfoBody().size() - 1;
		long price = request.isToMax() ? body.getGetAwardInfoBody().get(state.expLevel).getToMaxUseGold()
				: body.getGetAwardInfoBody().get(state.expLevel).getUseGold();
		LevelUpBody result = new LevelUpBody();
		if (state.expLevel >= top) {
			result.setRet((byte) 0);
		} else if (body.getGold() < price) {
			result.setRet((byte) 2);
		} else {
			body.setGold(body.getGold() - price);
			state.expLevel = request.isToMax() ? top : state.expLevel + 1;
			result.setRet((byte) 1);
		}
		result.setExpLevel(state.expLevel);
		result.setGold(body.getGold());
		SetLevelUpExpRespMessage answer = new SetLevelUpExpRespMessage();
		answer.setGetExpLevelUPBody(result);
		return answer;
	}

	/** Starts a run unless one is on, its award is waiting or no run is left today. */
	private Message beginGetExp(SetGetExpReqMessage request) {
		State state = state(request.getUserName());
		String[] getExp = seed.row("getExp");
		updateRun(state);
		if (!state.running && !state.award && state.runs < Seed.toInt(getExp[2])) {
			state.running = true;
			state.runEnd = System.currentTimeMillis() + 1000L * Seed.toInt(getExp[0]);
			state.runs++;
		}
		GetExpBody run = new GetExpBody();
		run.setIsGet(flag(state.running));
		run.setGetCDsed(state.running ? secondsLeft(state.runEnd) : 0);
		run.setGetNum(state.runs);
		SetGetExpRespMessage answer = new SetGetExpRespMessage();
		answer.setGetExpBody(run);
		answer.setGetExpPersonBody(travellers());
		return answer;
	}

	/**
	 * Refused (no body) in the user's cool-down, when no rob is left today, or when the traveller
	 * is the user, is not on a run or was robbed ROBBED_MAX times in it. Else the user's formation
	 * fights the traveller's; a won fight takes the seed's share of the traveller's award. Either
	 * way the rob counts and starts the cool-down; the user's new totals are sent.
	 */
	private Message robExp(SetRobExpReqMessage request) throws IOException {
		Account account = server.accounts.get(request.getUserName());
		State state = state(request.getUserName());
		String[] getExp = seed.row("getExp");
		Account target = server.accounts.get(request.getoUserName());
		for (Account robot : robots) {
			if (robot.body.getUserName().equals(request.getoUserName())) {
				target = robot;
			}
		}
		SetRobExpRespMessage answer = new SetRobExpRespMessage();
		if (target == null || target == account || secondsLeft(state.robCoolDownEnd) > 0
				|| state.robs >= Seed.toInt(getExp[3])) {
			return answer;
		}
		State targetState = state(request.getoUserName());
		updateRun(targetState);
		if (!targetState.running && !robots.contains(target) || targetState.robbed >= ROBBED_MAX) {
			return answer;
		}
		List<Fighter> roles = BattleJobs.formation(account.body);
		List<Fighter> enemies = BattleJobs.formation(target.body);
		Battle battle = BattleJobs.fight(server, roles, enemies);
		if (battle.won) {
			GetAwardBody share = traveller(target.body, targetState, 0).getGetAwardBody();
			addMoney(account.body, share.getMoney());
			account.body.setPrestige(account.body.getPrestige() + share.getPrestige());
			targetState.robbed++;
		}
		state.robs++;
		state.robCoolDownEnd = System.currentTimeMillis() + 1000L * Seed.toInt(getExp[1]);
		RobExpBody rob = new RobExpBody();
		rob.setRole(BattleJobs.bodies(roles));
		rob.setoRole(BattleJobs.bodies(enemies));
		rob.setRet(flag(battle.won));
		rob.setBattleBody(battle.bodies);
		rob.setMoney(account.body.getMoney());
		rob.setPrestige(account.body.getPrestige());
		rob.setIsRob(flag(true));
		rob.setRobCDsed(secondsLeft(state.robCoolDownEnd));
		rob.setRobNum(state.robs);
		answer.setRobExpbody(rob);
		return answer;
	}

	/**
	 * The award of the run that ended, at the scripture level and the hero's level, less the
	 * seed's share for each time the run was robbed; the totals of money and prestige are sent.
	 * The scripture goes back to level 0.
	 */
	private Message getExpAward(GetAwardReqMessage request) {
		AccountBody body = server.accounts.get(request.getUserName()).body;
		State state = state(request.getUserName());
		updateRun(state);
		if (state.award) {
			GetAwardInfoForLevelBody award = award(body, state.expLevel);
			int kept = 100 - state.robbed * Seed.toInt(seed.row("getExp")[4]);
			addMoney(body, award.getMoney() * kept / 100);
			body.setPrestige(body.getPrestige() + award.getPrestige() * kept / 100);
			state.award = false;
			state.expLevel = 0;
			state.robbed = 0;
		}
		GetAwardBody totals = new GetAwardBody();
		totals.setMoney(body.getMoney());
		totals.setPrestige(body.getPrestige());
		GetAwardRespMessage answer = new GetAwardRespMessage();
		answer.setGetAwardBody(totals);
		answer.setGetExpInfoBody(getExpInfo(request.getUserName()));
		return answer;
	}

	/** Costs the first scripture level's price for each minute of the rob cool-down left. */
	private Message getExpClearCD(GetExpClearCDReqMessage request) {
		AccountBody body = server.accounts.get(request.getUserName()).body;
		State state = state(request.getUserName());
		long price = minutes(secondsLeft(state.robCoolDownEnd)) * body.getGetAwardInfoBody().get(0).getPrice();
		GetExpClearCDBody result = new GetExpClearCDBody();
		result.setRet(body.getGold() >= price);
		if (result.isRet()) {
			body.setGold(body.getGold() - price);
			state.robCoolDownEnd = 0;
		}
		result.setGold(body.getGold());
		GetExpClearCDRespMessage answer = new GetExpClearCDRespMessage();
		answer.setGetExpClearCDBody(result);
		return answer;
	}

	private GetExpInfoBody getExpInfo(String userName) {
		State state = state(userName);
		String[] getExp = seed.row("getExp");
		updateRun(state);
		GetExpInfoBody info = new GetExpInfoBody();
		info.setGetExpCD(Seed.toInt(getExp[0]));
		info.setIsGet(flag(state.running));
		info.setGetCDsed(state.running ? secondsLeft(state.runEnd) : 0);
		info.setMaxGetNum(Seed.toInt(getExp[2]));
		info.setGetNum(state.runs);
		info.setRobExpCD(Seed.toInt(getExp[1]));
		info.setRobCDsed(secondsLeft(state.robCoolDownEnd));
		info.setIsRob(flag(secondsLeft(state.robCoolDownEnd) > 0));
		info.setMaxRobNum(Seed.toInt(getExp[3]));
		info.setRobNum(state.robs);
		info.setRobedNum(state.robbed);
		info.setExpLevel(state.expLevel);
		info.setIsAward(flag(state.award));
		return info;
	}

	/** A run whose time is over waits for its award. */
	private static void updateRun(State state) {
		if (state.running && System.currentTimeMillis() >= state.runEnd) {
			state.running = false;
			state.award = true;
		}
	}

	/**
	 * The players on a run, then the robots, always on the road: each starts a run again when one
	 * ends, a second apart from the one before it.
	 */
	private GetExpPersonBody[] travellers() {
		List<GetExpPersonBody> persons = new ArrayList<GetExpPersonBody>();
		for (Account account : server.accounts.values()) {
			State state = state(account.body.getUserName());
			updateRun(state);
			if (state.running) {
				persons.add(traveller(account.body, state, secondsLeft(state.runEnd)));
			}
		}
		int length = Seed.toInt(seed.row("getExp")[0]);
		long second = System.currentTimeMillis() / 1000;
		for (int i = 0; i < robots.size(); i++) {
			AccountBody body = robots.get(i).body;
			persons.add(traveller(body, state(body.getUserName()), length - (int) ((second + i) % length)));
		}
		return persons.toArray(new GetExpPersonBody[persons.size()]);
	}

	/** A rob takes the seed's share of the traveller's award. */
	private GetExpPersonBody traveller(AccountBody body, State state, long secondsLeft) {
		int share = Seed.toInt(seed.row("getExp")[4]);
		GetAwardInfoForLevelBody award = award(body, state.expLevel);
		GetAwardBody rob = new GetAwardBody();
		rob.setMoney(award.getMoney() * share / 100);
		rob.setPrestige(award.getPrestige() * share / 100);
		GetExpPersonBody person = new GetExpPersonBody();
		person.setUserName(body.getUserName());
		person.setNickName(body.getNickName());
		person.setCareer(body.getHero().getCareer());
		person.setLevel(body.getLevel());
		person.setVipLevel(body.getVipLevel());
		person.setExpLevel(state.expLevel);
		person.setRobedNum(state.robbed);
		person.setGetCDsed(secondsLeft);
		person.setGetAwardBody(rob);
		return person;
	}

	/** The award of a run at that scripture level, for the account's level. */
	private static GetAwardInfoForLevelBody award(AccountBody body, int expLevel) {
		return body.getGetAwardInfoBody().get(expLevel).getGetExpForLevelAwardBodys().get(body.getLevel());
	}

	// ------------------------------------------------------------------ beg alms

	private Message begAlmsInfo(GetBegAlmsInfoReqMessage request) {
		GetBegAlmsInfoRespMessage answer = new GetBegAlmsInfoRespMessage();
		answer.setBegin(true);
		answer.setCount(state(request.getUserName()).begs);
		answer.setMaxCount(seed.number("begAlms"));
		return answer;
	}

	/** The n-th beg gives the seed's reward row n (mod 9), the slot's id. */
	private Message begAlms(BegAlmsReqMessage request) {
		AccountBody body = server.accounts.get(request.getUserName()).body;
		State state = state(request.getUserName());
		BegAlmsRespMessage answer = new BegAlmsRespMessage();
		answer.setSuccess(state.begs < seed.number("begAlms"));
		if (answer.isSuccess()) {
			List<String[]> rows = seed.rows("begAlmsReward");
			int id = state.begs % rows.size();
			String[] row = rows.get(id);
			answer.setId(id);
			answer.setMoney(Seed.toLong(row[0]));
			answer.setGold(Seed.toLong(row[1]));
			answer.setEnergy(Seed.toInt(row[2]));
			addMoney(body, answer.getMoney());
			body.setGold(body.getGold() + answer.getGold());
			body.setEnergy(body.getEnergy() + answer.getEnergy());
			state.begs++;
		}
		answer.setCount(state.begs);
		return answer;
	}

	// ------------------------------------------------------------------ promotion

	/** Who made a role with the account's code, and which of their gifts the account has taken. */
	private PromotionBody promotion(Account account) {
		State state = promotionState(account);
		List<String[]> people = seed.rows("promotionPeople");
		List<String[]> levels = seed.rows("promotionLevel");
		List<AccountBody> invited = invited(account);
		PromotionBody body = new PromotionBody();
		body.setPromotionNum(invited.size());
		int[] peopleNum = new int[people.size()];
		int[] peopleGifts = new int[people.size()];
		byte[] peopleState = new byte[people.size()];
		for (int i = 0; i < people.size(); i++) {
			peopleNum[i] = Seed.toInt(people.get(i)[0]);
			peopleGifts[i] = Seed.toInt(people.get(i)[1]);
			peopleState[i] = invited.size() >= peopleNum[i] && !state.peopleGiftTaken[i] ? ABLE_AWARD : UNABLE_AWARD;
		}
		body.setPromotionPeopleNum(peopleNum);
		body.setPromotionPeopleGiftId(peopleGifts);
		body.setIsAbleAwardPeopleState(peopleState);
		int[] level = new int[levels.size()];
		int[] levelGifts = new int[levels.size()];
		int[] levelNum = new int[levels.size()];
		for (int i = 0; i < levels.size(); i++) {
			level[i] = Seed.toInt(levels.get(i)[0]);
			levelGifts[i] = Seed.toInt(levels.get(i)[1]);
			levelNum[i] = reached(invited, level[i]) - state.levelGiftTaken[i];
		}
		body.setInviteLevel(level);
		body.setPromotionLevelGiftId(levelGifts);
		body.setInviteLevelNum(levelNum);
		body.setGetGoldNum((int) promotionGold(account, invited));
		return body;
	}

	/**
	 * awardType 0: the gift for a number of players; 1: the gift for players reaching a level (once
	 * for all who reached it so far); 2: the gems due. Gifts go to the bag.
	 */
	private Message rewardPromotion(RewardPromotionReqMessage request) {
		Account account = server.accounts.get(request.getUserName());
		State state = promotionState(account);
		List<AccountBody> invited = invited(account);
		int index = request.getAwardIndex();
		RewardPromotionRespMessage answer = new RewardPromotionRespMessage();
		answer.setInfo("不能领取此奖励！");
		if (request.getAwardType() == 0 && index < state.peopleGiftTaken.length) {
			String[] row = seed.rows("promotionPeople").get(index);
			if (invited.size() >= Seed.toInt(row[0]) && !state.peopleGiftTaken[index]
					&& giftToBag(account, Seed.toInt(row[1]), answer)) {
				state.peopleGiftTaken[index] = true;
			}
		} else if (request.getAwardType() == 1 && index < state.levelGiftTaken.length) {
			String[] row = seed.rows("promotionLevel").get(index);
			int reached = reached(invited, Seed.toInt(row[0]));
			if (reached > state.levelGiftTaken[index] && giftToBag(account, Seed.toInt(row[1]), answer)) {
				state.levelGiftTaken[index] = reached;
			}
		} else if (request.getAwardType() == 2) {
			long gold = promotionGold(account, invited);
			state.promotionGoldTaken += gold;
			account.body.setGold(account.body.getGold() + gold);
			answer.setSuccess(gold > 0);
		}
		if (answer.isSuccess()) {
			answer.setInfo("领取成功！");
		}
		return answer;
	}

	/** Puts a promotion gift in the bag; when it does not fit, the answer says the bag is full. */
	private boolean giftToBag(Account account, int gift, RewardPromotionRespMessage answer) {
		answer.setSuccess(server.items.addToBag(account, gift, 1));
		if (!answer.isSuccess()) {
			answer.setInfo("背包已满！");
		}
		return answer.isSuccess();
	}

	private State promotionState(Account account) {
		State state = state(account.body.getUserName());
		if (state.peopleGiftTaken == null) {
			state.peopleGiftTaken = new boolean[seed.rows("promotionPeople").size()];
			state.levelGiftTaken = new int[seed.rows("promotionLevel").size()];
		}
		return state;
	}

	/** The accounts made with this account's promotion code. */
	private List<AccountBody> invited(Account account) {
		List<AccountBody> invited = new ArrayList<AccountBody>();
		for (Account other : server.accounts.values()) {
			if (account.body.getPromotionCode().equals(other.inviteCode)) {
				invited.add(other.body);
			}
		}
		return invited;
	}

	private static int reached(List<AccountBody> invited, int level) {
		int reached = 0;
		for (AccountBody body : invited) {
			if (body.getLevel() >= level) {
				reached++;
			}
		}
		return reached;
	}

	/** The seed's share of the gems the invited players paid, less what was taken. */
	private long promotionGold(Account account, List<AccountBody> invited) {
		long paid = 0;
		for (AccountBody body : invited) {
			paid += body.getTotalGold();
		}
		return paid * seed.number("promotionGold") / 100 - state(account.body.getUserName()).promotionGoldTaken;
	}

	// ------------------------------------------------------------------ helpers

	private State state(String userName) {
		State state = states.get(userName);
		if (state == null) {
			state = new State();
			states.put(userName, state);
		}
		return state;
	}

	private static void addMoney(AccountBody body, long money) {
		body.setMoney(body.getMoney() + money);
		body.setTotalMoney(body.getTotalMoney() + money);
	}

	/** Whole seconds until the time, rounded up; 0 once it has passed. */
	private static int secondsLeft(long time) {
		return (int) Math.max(0, (time - System.currentTimeMillis() + 999) / 1000);
	}

	/** Minutes, a started minute counting whole. */
	private static long minutes(int seconds) {
		return (seconds + 59) / 60;
	}

	private static byte flag(boolean on) {
		return (byte) (on ? 1 : 0);
	}

	private static int today() {
		Calendar now = Calendar.getInstance();
		return now.get(Calendar.YEAR) * 1000 + now.get(Calendar.DAY_OF_YEAR);
	}
}
