/*
 * Part of the plain stand-in for the game server (see GameServer). Answers the world's daily
 * features: the money tree, the monthly sign-in and its rewards, the online reward, the offline
 * exp, the rank lists and a ranked player's equipment, and the pay gifts.
 */
package standin.server;

import com.game.xj.message.request.exp.GetAbsorbExpReqMessage;
import com.game.xj.message.request.exp.ReceiveExpAchieveReqMessage;
import com.game.xj.message.request.gift.GetPayGiftAwardStateReqMessage;
import com.game.xj.message.request.gift.GetPayGiftReqMessage;
import com.game.xj.message.request.moneytree.GetMoneyReqMessage;
import com.game.xj.message.request.moneytree.UpdateMoneyTreeDataReqMessage;
import com.game.xj.message.request.olreward.ReceiveOnlineRewardReqMessage;
import com.game.xj.message.request.rank.GetRankReqMessage;
import com.game.xj.message.request.rank.GetRankRoleInfoReqMessage;
import com.game.xj.message.request.sign.RewardAchieveReqMessage;
import com.game.xj.message.request.sign.SignInAchieveReqMessage;
import com.game.xj.message.response.body.AbsorbExpBody;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.RoleLevelUpBody;
import com.game.xj.message.response.body.gift.PayGiftBody;
import com.game.xj.message.response.exp.GetAbsorbExpRespMessage;
import com.game.xj.message.response.exp.ReceiveExpAchieveRespMessage;
import com.game.xj.message.response.gift.GetPayGiftAwardStateRespMessage;
import com.game.xj.message.response.gift.GetPayGiftRespMessage;
import com.game.xj.message.response.moneytree.GetMoneyRespMessage;
import com.game.xj.message.response.moneytree.UpdateMoneyTreeDataRespMessage;
import com.game.xj.message.response.olreward.ReceiveOnlineRewardRespMessage;
import com.game.xj.message.response.rank.GetRankRespMessage;
import com.game.xj.message.response.rank.GetRankRoleInfoRespMessage;
import com.game.xj.message.response.sign.RewardAchieveRespMessage;
import com.game.xj.message.response.sign.SignInAchieveRespMessage;
import com.game.xj.module.exp.ExpData;
import com.game.xj.module.exp.VipExpData;
import com.game.xj.module.reward.RewardData;
import com.game.xj.module.rank.LevelRankData;
import com.game.xj.module.rank.PvpRankData;
import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.game.xj.module.olreward.OnlineRewardData;
import com.pancou.game.net.core.Message;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class DailyJobs {

	private final GameServer server;

	/** When each user's offline exp started to gather, in ms; set when the user first asks. */
	private final Map<String, Long> absorbSince = new HashMap<String, Long>();

	/** The ids of the pay gifts each user has taken. */
	private final Map<String, Set<Integer>> giftsTaken = new HashMap<String, Set<Integer>>();

	private DailyJobs(GameServer server) {
		this.server = server;
	}

	static DailyJobs register(GameServer server) {
		DailyJobs jobs = new DailyJobs(server);
		server.on(UpdateMoneyTreeDataReqMessage.class, jobs::moneyTreeData);
		server.on(GetMoneyReqMessage.class, jobs::shakeMoneyTree);
		server.on(SignInAchieveReqMessage.class, jobs::signIn);
		server.on(RewardAchieveReqMessage.class, jobs::signReward);
		server.on(ReceiveOnlineRewardReqMessage.class, jobs::onlineReward);
		server.on(GetAbsorbExpReqMessage.class, jobs::absorbExp);
		server.on(ReceiveExpAchieveReqMessage.class, jobs::receiveAbsorbExp);
		server.on(GetRankReqMessage.class, jobs::rank);
		server.on(GetRankRoleInfoReqMessage.class, jobs::rankRoleInfo);
		server.on(GetPayGiftAwardStateReqMessage.class, jobs::payGiftStates);
		server.on(GetPayGiftReqMessage.class, jobs::payGift);
		return jobs;
	}

	// ------------------------------------------------------------------ money tree

	private Message moneyTreeData(UpdateMoneyTreeDataReqMessage request) {
		Account account = server.account(request.getUserName());
		UpdateMoneyTreeDataRespMessage answer = new UpdateMoneyTreeDataRespMessage();
		answer.setMoney(server.moneyTree());
		answer.setMoneyTreeTodayCount(account.moneyTreeTodayCount);
		answer.setMoneyTreeMaxCount(server.seed.number("moneyTreeMaxCount"));
		answer.setPriceGold(server.seed.number("moneyTreePriceGold"));
		answer.setMaxGold(server.seed.number("moneyTreeMaxGold"));
		return answer;
	}

	/**
	 * A shake costs the shakes already made today times the price, at most the seed's
	 * moneyTreeMaxGold, and gives the money the request names. 1 done, 0 no shakes left, -1 too
	 * little gold.
	 */
	private Message shakeMoneyTree(GetMoneyReqMessage request) {
		Account account = server.account(request.getUserName());
		AccountBody body = account.body;
		long cost = Math.min((long) account.moneyTreeTodayCount * server.seed.number("moneyTreePriceGold"),
				server.seed.number("moneyTreeMaxGold"));
		GetMoneyRespMessage answer = new GetMoneyRespMessage();
		if (account.moneyTreeTodayCount >= server.seed.number("moneyTreeMaxCount")) {
			answer.setIssucced((byte) 0);
		} else if (body.getGold() < cost) {
			answer.setIssucced((byte) -1);
		} else {
			answer.setIssucced((byte) 1);
			body.setGold(body.getGold() - cost);
			body.setMoney(body.getMoney() + request.getMoney());
			body.setTotalMoney(body.getTotalMoney() + request.getMoney());
			account.moneyTreeTodayCount++;
		}
		answer.setMoney(body.getMoney());
		answer.setGold(body.getGold());
		answer.setMoneyTreeTodayCount(account.moneyTreeTodayCount);
		answer.setMoneyTreeMaxCount(server.seed.number("moneyTreeMaxCount"));
		return answer;
	}

	// ------------------------------------------------------------------ sign-in

	/**
	 * Signs today in, once a day, with the seed's signPrestige (the amount the sign-in layer adds
	 * itself); each reward whose day count is now reached can be taken.
	 */
	private Message signIn(SignInAchieveReqMessage request) {
		Account account = server.account(request.getUserName());
		int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		SignInAchieveRespMessage answer = new SignInAchieveRespMessage();
		if (account.signedDays.contains(today)) {
			answer.setIsBuySuccess((byte) 0);
		} else {
			account.signedDays.add(today);
			account.body.setPrestige(account.body.getPrestige() + server.seed.number("signPrestige"));
			for (RewardData reward : account.signRewards) {
				if (reward.getRewardType() == -1 && account.signedDays.size() >= reward.getTotalDays()) {
					reward.setRewardType(0);
				}
			}
			answer.setIsBuySuccess((byte) 1);
		}
		answer.setRewardDatas(account.signRewards);
		return answer;
	}

	/** Gives a reached reward's money, gold and prestige, once. */
	private Message signReward(RewardAchieveReqMessage request) {
		Account account = server.account(request.getUserName());
		RewardAchieveRespMessage answer = new RewardAchieveRespMessage();
		answer.setIsBuySuccess((byte) 0);
		RewardData asked = request.getRewardData();
		for (RewardData reward : account.signRewards) {
			if (asked != null && reward.getMonth() == asked.getMonth() && reward.getTotalDays() == asked.getTotalDays()
					&& reward.getRewardType() == 0) {
				reward.setRewardType(1);
				AccountBody body = account.body;
				body.setMoney(body.getMoney() + reward.getMoney());
				body.setGold(body.getGold() + reward.getGold());
				body.setPrestige(body.getPrestige() + reward.getPrestige());
				answer.setIsBuySuccess((byte) 1);
			}
		}
		return answer;
	}

	// ------------------------------------------------------------------ online reward

	/**
	 * Gives the account's current online reward and answers the next one. The client counts the
	 * online time; the server only keeps which reward is next.
	 */
	private Message onlineReward(ReceiveOnlineRewardReqMessage request) {
		Account account = server.account(request.getUserName());
		OnlineRewardData reward = server.onlineReward(account);
		ReceiveOnlineRewardRespMessage answer = new ReceiveOnlineRewardRespMessage();
		if (reward.isReceiveOver()) {
			answer.setIsBuySuccess((byte) 0);
		} else {
			AccountBody body = account.body;
			body.setMoney(body.getMoney() + reward.getMoney());
			body.setGold(body.getGold() + reward.getGold());
			body.setPrestige(body.getPrestige() + reward.getPrestige());
			body.setEnergy(body.getEnergy() + reward.getEnergy());
			account.onlineRewardIndex++;
			answer.setIsBuySuccess((byte) 1);
		}
		answer.setOnlineRewardData(server.onlineReward(account));
		answer.setRewardDatas(account.signRewards);
		return answer;
	}

	// ------------------------------------------------------------------ offline exp

	private Message absorbExp(GetAbsorbExpReqMessage request) {
		Account account = server.account(request.getUserName());
		GetAbsorbExpRespMessage answer = new GetAbsorbExpRespMessage();
		answer.setAbsorbExpBody(absorbBody(account));
		return answer;
	}

	/**
	 * Gives the gathered exp to the hero and every partner, and the money to the account, as the
	 * offline exp layer counts them; then the gathering starts again.
	 */
	private Message receiveAbsorbExp(ReceiveExpAchieveReqMessage request) {
		Account account = server.account(request.getUserName());
		AbsorbExpBody absorb = absorbBody(account);
		ExpData expData = absorb.getExpData();
		VipExpData vip = absorb.getVipExpData();
		long minutes = absorb.getTotalMinute();
		int exp = (int) (minutes * expData.getExpCount() * vip.getExpRatio());
		int money = (int) (minutes * expData.getMoney() * vip.getMoneyRatio());
		absorbSince.put(account.body.getUserName(), System.currentTimeMillis());

		AccountBody body = account.body;
		body.setMoney(body.getMoney() + money);
		body.setTotalMoney(body.getTotalMoney() + money);
		List<RoleLevelUpBody> levelUps = new ArrayList<RoleLevelUpBody>();
		for (FriendRoleVo role : Account.roles(body)) {
			levelUps.add(server.addExp(role, exp));
		}
		body.setLevel(body.getHero().getLevel());
		ReceiveExpAchieveRespMessage answer = new ReceiveExpAchieveRespMessage();
		answer.setFriendLevelUpBodies(levelUps.toArray(new RoleLevelUpBody[levelUps.size()]));
		answer.setUpdateTaskInfoVo(body.getTasksInfo());
		return answer;
	}

	/** Whether the account's offline exp has gathered all that its VIP level lets gather. */
	boolean absorbFull(Account account) {
		AbsorbExpBody absorb = absorbBody(account);
		return absorb.getTotalMinute() >= absorb.getVipExpData().getMaxTotalTime() * 60L;
	}

	/**
	 * The minutes gathered since the user first asked, plus the seed's absorbMinutes that a role
	 * finds waiting, capped at the VIP level's hours; the seed's absorbExp and absorbVip rows.
	 */
	private AbsorbExpBody absorbBody(Account account) {
		String userName = account.body.getUserName();
		long now = System.currentTimeMillis();
		if (!absorbSince.containsKey(userName)) {
			absorbSince.put(userName, now - server.seed.number("absorbMinutes") * 60000L);
		}
		String[] expRow = server.seed.row("absorbExp");
		ExpData expData = new ExpData();
		expData.setLevel(account.body.getLevel());
		expData.setExpCount(Seed.toInt(expRow[0]));
		expData.setMoney(Seed.toInt(expRow[1]));
		List<String[]> vipRows = server.seed.rows("absorbVip");
		String[] vipRow = vipRows.get(Math.min(account.body.getVipLevel(), vipRows.size() - 1));
		VipExpData vip = new VipExpData();
		vip.setVipLevel(account.body.getVipLevel());
		vip.setMaxTotalTime(Seed.toInt(vipRow[0]));
		vip.setExpRatio(Seed.toFloat(vipRow[1]));
		vip.setMoneyRatio(Seed.toFloat(vipRow[2]));
		AbsorbExpBody body = new AbsorbExpBody();
		body.setTotalMinute(Math.min((now - absorbSince.get(userName)) / 60000L, vip.getMaxTotalTime() * 60L));
		body.setExpData(expData);
		body.setVipExpData(vip);
		return body;
	}

	// ------------------------------------------------------------------ rank

	/** Every account, by level (highest first) and by arena rank, and the user's place in each. */
	private Message rank(GetRankReqMessage request) {
		Account own = server.account(request.getUserName());
		List<AccountBody> byLevel = bodies();
		Collections.sort(byLevel, new Comparator<AccountBody>() {
			@Override
			public int compare(AccountBody a, AccountBody b) {
				return b.getLevel() - a.getLevel();
			}
		});
		List<AccountBody> byPvp = bodies();
		Collections.sort(byPvp, new Comparator<AccountBody>() {
			@Override
			public int compare(AccountBody a, AccountBody b) {
				return a.getPvpBody().getRank() - b.getPvpBody().getRank();
			}
		});
		GetRankRespMessage answer = new GetRankRespMessage();
		List<LevelRankData> levels = new ArrayList<LevelRankData>();
		for (int i = 0; i < byLevel.size(); i++) {
			LevelRankData row = new LevelRankData();
			row.setRank(i + 1);
			row.setNickName(byLevel.get(i).getNickName());
			row.setLevel(byLevel.get(i).getLevel());
			levels.add(row);
			if (byLevel.get(i) == own.body) {
				answer.setOwnLevelRankData(row);
			}
		}
		List<PvpRankData> pvps = new ArrayList<PvpRankData>();
		for (int i = 0; i < byPvp.size(); i++) {
			PvpRankData row = new PvpRankData();
			row.setRank(i + 1);
			row.setUserName(byPvp.get(i).getUserName());
			row.setNickName(byPvp.get(i).getNickName());
			row.setVipLevel(byPvp.get(i).getVipLevel());
			pvps.add(row);
			if (byPvp.get(i) == own.body) {
				answer.setOwnPvpRankData(row);
			}
		}
		answer.setLevelRankDatas(levels);
		answer.setPvpRankDatas(pvps);
		return answer;
	}

	/** The first 30 accounts in creation order (the rank layer shows 30 rows). */
	private List<AccountBody> bodies() {
		List<AccountBody> bodies = new ArrayList<AccountBody>();
		for (Account account : server.accounts.values()) {
			bodies.add(account.body);
		}
		Collections.sort(bodies, new Comparator<AccountBody>() {
			@Override
			public int compare(AccountBody a, AccountBody b) {
				return (int) (a.getHero().getId() - b.getHero().getId());
			}
		});
		return new ArrayList<AccountBody>(bodies.subList(0, Math.min(30, bodies.size())));
	}

	/** The ranked player's account, the bag elements and god equipment their roles wear, and its bonuses. */
	private Message rankRoleInfo(GetRankRoleInfoReqMessage request) {
		Account account = server.account(request.getUserName());
		GetRankRoleInfoRespMessage answer = new GetRankRoleInfoRespMessage();
		answer.setAccountBody(account.body);
		answer.setInUseVos(account.worn());
		answer.setGodInUseVos(account.godWorn(null));
		answer.setAccountGodEquipBodies(server.godEquipProperties(account));
		return answer;
	}

	// ------------------------------------------------------------------ pay gifts

	/**
	 * For each of the seed's payGift rows, by id: 0 taken, 1 can be taken (the gold paid in total
	 * reaches the gift's), -1 not yet; and the gold still to pay.
	 */
	private Message payGiftStates(GetPayGiftAwardStateReqMessage request) {
		Account account = server.account(request.getUserName());
		List<String[]> rows = server.seed.rows("payGift");
		byte[] states = new byte[rows.size()];
		int[] needGold = new int[rows.size()];
		for (int i = 0; i < rows.size(); i++) {
			int id = Seed.toInt(rows.get(i)[0]);
			long need = Seed.toLong(rows.get(i)[1]) - account.body.getTotalGold();
			needGold[id] = (int) Math.max(0, need);
			states[id] = (byte) (taken(account).contains(id) ? 0 : need <= 0 ? 1 : -1);
		}
		GetPayGiftAwardStateRespMessage answer = new GetPayGiftAwardStateRespMessage();
		answer.setIsAward(states);
		answer.setNeedGold(needGold);
		return answer;
	}

	/** Gives a gift that can be taken: its partner to the account and its props to the bag, if they fit. */
	private Message payGift(GetPayGiftReqMessage request) {
		Account account = server.account(request.getUserName());
		GetPayGiftRespMessage answer = new GetPayGiftRespMessage();
		String[] row = null;
		for (String[] candidate : server.seed.rows("payGift")) {
			if (Seed.toInt(candidate[0]) == request.getGiftId()) {
				row = candidate;
			}
		}
		if (row == null || taken(account).contains(request.getGiftId())
				|| Seed.toLong(row[1]) > account.body.getTotalGold()) {
			answer.setSuccess(false);
			answer.setInfo("该礼包不可领取");
			return answer;
		}
		int[] props = new int[4];
		int[] counts = new int[4];
		for (int i = 0; i < props.length; i++) {
			props[i] = Seed.toInt(row[4 + 2 * i]);
			counts[i] = Seed.toInt(row[5 + 2 * i]);
		}
		if (!server.items.addToBag(account, ItemJobs.bag(account.body), props, counts)) {
			answer.setSuccess(false);
			answer.setInfo("背包空间不足");
			return answer;
		}
		taken(account).add(request.getGiftId());
		PayGiftBody gift = new PayGiftBody();
		gift.setGiftId(request.getGiftId());
		int roleId = Seed.toInt(row[2]);
		if (roleId != -1) {
			PartnerVO partner = partner(account, roleId);
			account.body.getPartners().add(partner);
			gift.setPartner(partner);
		}
		gift.setPropId0(props[0]);
		gift.setPropId1(props[1]);
		gift.setPropId2(props[2]);
		gift.setPropId3(props[3]);
		answer.setSuccess(true);
		answer.setGiftBody(gift);
		return answer;
	}

	private Set<Integer> taken(Account account) {
		Set<Integer> taken = giftsTaken.get(account.body.getUserName());
		if (taken == null) {
			taken = new HashSet<Integer>();
			giftsTaken.put(account.body.getUserName(), taken);
		}
		return taken;
	}

	/**
	 * A level 1 partner from the seed's giftPartner row for roleId (roleId | name | animationName
	 * | iconAnimation | star | skillId), with the hero's battle property and nothing worn.
	 */
	private PartnerVO partner(Account account, int roleId) {
		for (String[] row : server.seed.rows("giftPartner")) {
			if (Seed.toInt(row[0]) == roleId) {
				PartnerVO partner = new PartnerVO();
				partner.setId(account.nextUid++);
				partner.setRoleId(roleId);
				partner.setName(row[1]);
				partner.setAnimationName(row[2]);
				partner.setIconAnimation(row[3]);
				partner.setStar(Seed.toInt(row[4]));
				partner.setSkillId(Seed.toInt(row[5]));
				partner.setLevel(1);
				partner.setNextLevelExp(server.seed.number("nextLevelExp"));
				partner.setBattlePropertyVO(account.body.getHero().getBattlePropertyVO());
				partner.setHp(account.body.getHero().getBattlePropertyVO().getMaxHp());
				partner.setInUseVO(Account.emptyInUse());
				partner.setGodInUseVO(Account.emptyGodInUse());
				return partner;
			}
		}
		throw new IllegalStateException("the seed has no giftPartner row for role " + roleId);
	}
}
