/*
 * Part of the plain stand-in for the game server (see GameServer). Answers the god arms requests
 * (prayers, the column of prayed equipment, the god bag, wearing and devouring), the world bag's
 * "in store" (BagToGodBagLayer), alchemy, recruiting partners and the formation (tactics). It keeps
 * each user's prayers, column of prayed equipment, god bag slots and alchemy state beside the
 * account; the god equipment collected lives in the account, partners, formation, money and gems in
 * its body.
 * Prices and levels come from account-seed.txt.
 */
package standin.server;

import com.game.xj.message.request.alchemy.AlchemyBeginReqMessage;
import com.game.xj.message.request.alchemy.AlchemyFireLevelUpReqMessage;
import com.game.xj.message.request.alchemy.AlchemyOverReqMessage;
import com.game.xj.message.request.alchemy.AlchemyStoveLevelUpReqMessage;
import com.game.xj.message.request.alchemy.GetAlchemyInfoReqMessage;
import com.game.xj.message.request.bag.BagToGodBagLayerReqMessage;
import com.game.xj.message.request.godarms.CollectColumnOnlyToBagReqMessage;
import com.game.xj.message.request.godarms.CollectEquipColumnToBagReqMessage;
import com.game.xj.message.request.godarms.DevourAllBagEquipReqMessage;
import com.game.xj.message.request.godarms.DevourBagEquipReqMessage;
import com.game.xj.message.request.godarms.GetGodBagElementReqMessage;
import com.game.xj.message.request.godarms.GetGodPrayInfoReqMessage;
import com.game.xj.message.request.godarms.InUseEquipReqMessage;
import com.game.xj.message.request.godarms.PrayEquipReqMessage;
import com.game.xj.message.request.godarms.SellAllBadColumnReqMessage;
import com.game.xj.message.request.godarms.SellGodEquipReqMessage;
import com.game.xj.message.request.godarms.UnlockBagElementInGodReqMessage;
import com.game.xj.message.request.roles.ChangeTacticsReqMessage;
import com.game.xj.message.request.roles.GetLockPartnersReqMessage;
import com.game.xj.message.request.roles.RecruitPartnerReqMessage;
import com.game.xj.message.request.roles.UpdateTacticsReqMessage;
import com.game.xj.message.response.SetResultRespMessage;
import com.game.xj.message.response.alchemy.AlchemyBeginRespMessage;
import com.game.xj.message.response.alchemy.AlchemyFireLevelUpRespMessage;
import com.game.xj.message.response.alchemy.AlchemyOverRespMessage;
import com.game.xj.message.response.alchemy.AlchemyStoveLevelUpRespMessage;
import com.game.xj.message.response.alchemy.GetAlchemyInfoRespMessage;
import com.game.xj.message.response.bag.BagToGodBagLayerRespMessage;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.PartnersBody;
import com.game.xj.message.response.body.godarms.GodArmsInuseBody;
import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.game.xj.message.response.body.godarms.GodBody;
import com.game.xj.message.response.body.godarms.GodColumnBody;
import com.game.xj.message.response.godarms.CollectColumnOnlyToBagRespMessage;
import com.game.xj.message.response.godarms.CollectEquipColumnToBagRespMessage;
import com.game.xj.message.response.godarms.DevourAllBagEquipRespMessage;
import com.game.xj.message.response.godarms.DevourBagEquipRespMessage;
import com.game.xj.message.response.godarms.GetGodBagElementRespMessage;
import com.game.xj.message.response.godarms.GetGodPrayInfoRespMessage;
import com.game.xj.message.response.godarms.InUseEquipRespMessage;
import com.game.xj.message.response.godarms.PrayEquipRespMessage;
import com.game.xj.message.response.godarms.SellAllBadColumnRespMessage;
import com.game.xj.message.response.godarms.SellGodEquipRespMessage;
import com.game.xj.message.response.godarms.UnlockBagElementInGodRespMessage;
import com.game.xj.message.response.roles.ChangeTacticsRespMessage;
import com.game.xj.message.response.roles.GetLockPartnersRespMessage;
import com.game.xj.message.response.roles.RecruitPartnerRespMessage;
import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.role.GodInUseVO;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.game.xj.module.tactics.vo.TacticsVO;
import com.pancou.game.net.core.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ArmsJobs {

	private final GameServer server;

	/** Each user's god arms and alchemy state, by login user name, made on first use. */
	private final Map<String, State> states = new HashMap<String, State>();

	/** What the account body does not hold. */
	private static final class State {
		int freePrays;
		/** Prayers so far; the next one gives godDrops[prays % size]. */
		int prays;
		final List<GodColumnBody> column = new ArrayList<GodColumnBody>();
		/** God bag slots open to equipment that is not worn. */
		int bagSlots;
		int stoveLevel;
		int fireLevel;
		/** When the running alchemy is done (ms); 0 when none runs. */
		long alchemyEnd;
		/** An alchemy is done and its pill not yet taken. */
		boolean pillReady;
	}

	private ArmsJobs(GameServer server) {
		this.server = server;
	}

	static void register(GameServer server) {
		ArmsJobs jobs = new ArmsJobs(server);
		server.on(GetGodPrayInfoReqMessage.class, r -> jobs.prayInfo(r.getUserName()));
		server.on(PrayEquipReqMessage.class, r -> jobs.pray(r.getUserName(), r.getGodId()));
		server.on(SellAllBadColumnReqMessage.class, r -> jobs.sellJunk(r.getUserName()));
		server.on(SellGodEquipReqMessage.class, r -> jobs.sellOne(r.getUserName(), r.getUid()));
		server.on(CollectEquipColumnToBagReqMessage.class, r -> jobs.collectAll(r.getUserName()));
		server.on(CollectColumnOnlyToBagReqMessage.class, r -> jobs.collectOne(r.getUserName(), r.getUid()));
		server.on(GetGodBagElementReqMessage.class, r -> jobs.godBag(r.getUserName()));
		server.on(BagToGodBagLayerReqMessage.class, r -> jobs.bagToGodBag(r.getUserName()));
		server.on(InUseEquipReqMessage.class, jobs::inUse);
		server.on(DevourBagEquipReqMessage.class, jobs::devour);
		server.on(DevourAllBagEquipReqMessage.class, r -> jobs.devourAll(r.getUserName()));
		server.on(UnlockBagElementInGodReqMessage.class, r -> jobs.buySlots(r.getUserName(), r.getBuyNum()));
		server.on(GetAlchemyInfoReqMessage.class, r -> jobs.alchemyInfo(r.getUserName()));
		server.on(AlchemyBeginReqMessage.class, r -> jobs.alchemyBegin(r.getUserName()));
		server.on(AlchemyFireLevelUpReqMessage.class, r -> jobs.fireUp(r.getUserName(), r.isToMax()));
		server.on(AlchemyStoveLevelUpReqMessage.class, r -> jobs.stoveUp(r.getUserName()));
		server.on(AlchemyOverReqMessage.class, r -> jobs.alchemyOver(r.getUserName()));
		server.on(GetLockPartnersReqMessage.class, r -> jobs.lockedPartners(r.getUserName()));
		server.on(RecruitPartnerReqMessage.class, r -> jobs.recruit(r.getUserName(), r.getPartnerId()));
		server.on(ChangeTacticsReqMessage.class, r -> jobs.changeTactics(r.getUserName(), r.getTactics()));
		server.on(UpdateTacticsReqMessage.class, r -> new SetResultRespMessage(SetResultRespMessage.UPDATE_TACTICS_COMMAND_ID));
	}

	private State state(String userName) {
		server.account(userName);
		State state = states.get(userName);
		if (state == null) {
			state = new State();
			state.freePrays = server.seed.number("godFreePrays");
			state.bagSlots = Seed.toInt(server.seed.row("godBag")[0]);
			states.put(userName, state);
		}
		return state;
	}

	// ------------------------------------------------------------------ god arms: prayers

	private Message prayInfo(String userName) {
		State state = state(userName);
		String[] bag = server.seed.row("godBag");
		String[] open = server.seed.row("godOpen");
		GetGodPrayInfoRespMessage answer = new GetGodPrayInfoRespMessage();
		answer.setFreeNum(state.freePrays);
		answer.setColumnBodys(new ArrayList<GodColumnBody>(state.column));
		List<GodBody> gods = new ArrayList<GodBody>();
		for (String[] row : server.seed.rows("god")) {
			GodBody god = new GodBody();
			god.setId(Seed.toInt(row[0]));
			god.setName(row[1]);
			god.setMoney(Seed.toInt(row[2]));
			god.setAnimationName(row[3]);
			god.setActionName(row[4]);
			god.setSelectActionName(row[5]);
			gods.add(god);
		}
		answer.setGodBodys(gods);
		answer.setGodId1(Seed.toInt(open[0]));
		answer.setGodId2(Seed.toInt(open[1]));
		answer.setGodId3(Seed.toInt(open[2]));
		answer.setGodId4(Seed.toInt(open[3]));
		answer.setBagElementNum(state.bagSlots);
		answer.setBagDefaultNum(Seed.toInt(bag[0]));
		answer.setPrice(Seed.toInt(bag[2]));
		answer.setPriceMax(Seed.toInt(bag[3]));
		answer.setBagOpenLevel(slotLevels());
		return answer;
	}

	/** A free prayer if any is left, else the god's price; the seed's godDrops in turn. */
	private Message pray(String userName, int godId) {
		State state = state(userName);
		AccountBody body = server.account(userName).body;
		String[] open = server.seed.row("godOpen");
		PrayEquipRespMessage answer = new PrayEquipRespMessage();
		answer.setGodId1(Seed.toInt(open[0]));
		answer.setGodId2(Seed.toInt(open[1]));
		answer.setGodId3(Seed.toInt(open[2]));
		answer.setGodId4(Seed.toInt(open[3]));
		int price = 0;
		for (String[] row : server.seed.rows("god")) {
			if (Seed.toInt(row[0]) == godId) {
				price = Seed.toInt(row[2]);
			}
		}
		if (state.freePrays > 0) {
			price = 0;
		}
		if (state.column.size() >= server.seed.number("godColumnMax")) {
			answer.setIsSucceed(PrayEquipRespMessage.COLUMN_MAX_ERROR);
		} else if (body.getMoney() < price) {
			answer.setIsSucceed(PrayEquipRespMessage.MONEY_ERROR);
		} else {
			if (price == 0) {
				state.freePrays--;
			}
			body.setMoney(body.getMoney() - price);
			String[] drops = server.seed.row("godDrops");
			GodColumnBody equip = new GodColumnBody();
			equip.setUid(server.account(userName).nextUid++);
			equip.setEquipId(Seed.toInt(drops[state.prays++ % drops.length]));
			state.column.add(equip);
			answer.setColumnBody(equip);
			answer.setIsSucceed(PrayEquipRespMessage.SUCCEED);
		}
		answer.setAccountMoney(body.getMoney());
		answer.setFreeNum(state.freePrays);
		return answer;
	}

	/** Sells the junk (type 0) of the column. */
	private Message sellJunk(String userName) {
		State state = state(userName);
		AccountBody body = server.account(userName).body;
		List<Long> sold = new ArrayList<Long>();
		int sellMoney = 0;
		for (GodColumnBody equip : new ArrayList<GodColumnBody>(state.column)) {
			String[] row = godEquip(equip.getEquipId());
			if (Seed.toInt(row[1]) == 0) {
				sellMoney += Seed.toInt(row[3]);
				sold.add(equip.getUid());
				state.column.remove(equip);
			}
		}
		body.setMoney(body.getMoney() + sellMoney);
		SellAllBadColumnRespMessage answer = new SellAllBadColumnRespMessage();
		answer.setDeleteUids(sold);
		answer.setSellMoney(sellMoney);
		answer.setMoney(body.getMoney());
		return answer;
	}

	private Message sellOne(String userName, long uid) {
		State state = state(userName);
		AccountBody body = server.account(userName).body;
		GodColumnBody equip = columnEquip(state, uid);
		SellGodEquipRespMessage answer = new SellGodEquipRespMessage();
		answer.setDeleteUid(uid);
		if (equip == null) {
			answer.setIsSucceed(SellGodEquipRespMessage.NOT_UID_ERROR);
		} else {
			int sellMoney = Seed.toInt(godEquip(equip.getEquipId())[3]);
			state.column.remove(equip);
			body.setMoney(body.getMoney() + sellMoney);
			answer.setSellMoney(sellMoney);
		}
		answer.setMoney(body.getMoney());
		return answer;
	}

	/** Moves the column's equipment (not its junk) into the god bag, as much as its free slots take. */
	private Message collectAll(String userName) {
		State state = state(userName);
		CollectEquipColumnToBagRespMessage answer = new CollectEquipColumnToBagRespMessage();
		List<Long> moved = new ArrayList<Long>();
		for (GodColumnBody equip : new ArrayList<GodColumnBody>(state.column)) {
			if (Seed.toInt(godEquip(equip.getEquipId())[1]) == 0) {
				continue;
			}
			if (freeSlots(userName, state) == 0) {
				answer.setIsSucceed(CollectEquipColumnToBagRespMessage.BAG_NULL);
				return answer;
			}
			toBag(server.account(userName), state, equip);
			moved.add(equip.getUid());
		}
		answer.setDeleteUids(moved);
		return answer;
	}

	private Message collectOne(String userName, long uid) {
		State state = state(userName);
		GodColumnBody equip = columnEquip(state, uid);
		CollectColumnOnlyToBagRespMessage answer = new CollectColumnOnlyToBagRespMessage();
		answer.setDeleteUid(uid);
		if (equip == null || Seed.toInt(godEquip(equip.getEquipId())[1]) == 0) {
			answer.setIsSucceed(CollectColumnOnlyToBagRespMessage.EQUIP_UID_ERROR);
		} else if (freeSlots(userName, state) == 0) {
			answer.setIsSucceed(CollectColumnOnlyToBagRespMessage.BAG_NULL);
		} else {
			toBag(server.account(userName), state, equip);
		}
		return answer;
	}

	private static void toBag(Account account, State state, GodColumnBody equip) {
		state.column.remove(equip);
		GodBagElementBody element = new GodBagElementBody();
		element.setUid(equip.getUid());
		element.setEquipId(equip.getEquipId());
		account.god.add(element);
	}

	// ------------------------------------------------------------------ god arms: the bag

	private Message godBag(String userName) {
		GetGodBagElementRespMessage answer = new GetGodBagElementRespMessage();
		answer.setInuseBody(inUse(userName));
		answer.setListBody(new ArrayList<GodBagElementBody>(server.account(userName).god));
		answer.setBagMaxNum(Seed.toInt(server.seed.row("godBag")[1]));
		return answer;
	}

	/** The god bag opened from the world's bag. */
	private Message bagToGodBag(String userName) {
		State state = state(userName);
		String[] bag = server.seed.row("godBag");
		BagToGodBagLayerRespMessage answer = new BagToGodBagLayerRespMessage();
		answer.setInuseBody(inUse(userName));
		answer.setListBody(new ArrayList<GodBagElementBody>(server.account(userName).god));
		answer.setBagOpenLevel(slotLevels());
		answer.setBagElementNum(state.bagSlots);
		answer.setBagDefaultNum(Seed.toInt(bag[0]));
		answer.setBagMaxNum(Seed.toInt(bag[1]));
		answer.setPrice(Seed.toInt(bag[2]));
		answer.setPriceMax(Seed.toInt(bag[3]));
		return answer;
	}

	/**
	 * Wears, moves or takes off one equipment of a role: from the bag (position -1) or a slot to
	 * another slot or to the bag.
	 */
	private Message inUse(InUseEquipReqMessage request) {
		Account account = server.account(request.getUserName());
		FriendRoleVo role = Account.role(account.body, (int) request.getRoleId());
		InUseEquipRespMessage answer = new InUseEquipRespMessage();
		answer.setRoleId((int) request.getRoleId());
		answer.setUid(request.getUid());
		answer.setPositionId(-1);
		if (role == null || bagEquip(account, request.getUid()) == null) {
			answer.setSucceed(InUseEquipRespMessage.ERROR);
			return answer;
		}
		if (request.getParentCell() == 1) {
			setSlot(role.getGodInUseVO(), request.getPosition(), -1);
		}
		if (request.getInuseCell() == 1) {
			setSlot(role.getGodInUseVO(), request.getToPosition(), request.getUid());
			answer.setPositionId(request.getToPosition());
		}
		return answer;
	}

	/**
	 * The dragged equipment (a) and the one it is dropped on (b): the better quality, then the
	 * higher level (a on a tie) devours the other, as the client's dialog tells.
	 */
	private Message devour(DevourBagEquipReqMessage request) {
		Account account = server.account(request.getUserName());
		GodBagElementBody a = bagEquip(account, request.getaUid());
		GodBagElementBody b = bagEquip(account, request.getbUid());
		DevourBagEquipRespMessage answer = new DevourBagEquipRespMessage();
		if (a == null || b == null || a == b) {
			answer.setSucceed(DevourBagEquipRespMessage.ERROR);
			return answer;
		}
		GodBagElementBody keeper = better(a, b) ? a : b;
		GodBagElementBody eaten = keeper == a ? b : a;
		answer.setLevelUpdate(eat(account, keeper, eaten));
		answer.setDeleteUid(eaten.getUid());
		answer.setUpdateBagBody(keeper);
		return answer;
	}

	/** Every equipment not worn is devoured by the best of them. */
	private Message devourAll(String userName) {
		List<GodBagElementBody> loose = new ArrayList<GodBagElementBody>();
		Account account = server.account(userName);
		List<GodBagElementBody> worn = account.godWorn(null);
		for (GodBagElementBody equip : account.god) {
			if (!worn.contains(equip)) {
				loose.add(equip);
			}
		}
		DevourAllBagEquipRespMessage answer = new DevourAllBagEquipRespMessage();
		if (loose.isEmpty()) {
			answer.setIsSucceed(DevourAllBagEquipRespMessage.NULL);
			return answer;
		}
		GodBagElementBody keeper = loose.get(0);
		for (GodBagElementBody equip : loose) {
			if (!better(keeper, equip)) {
				keeper = equip;
			}
		}
		boolean levelUp = false;
		for (GodBagElementBody equip : loose) {
			if (equip != keeper) {
				levelUp |= eat(account, keeper, equip);
			}
		}
		answer.setInuseBody(inUse(userName));
		answer.setListBody(new ArrayList<GodBagElementBody>(account.god));
		answer.setBagMaxNum(Seed.toInt(server.seed.row("godBag")[1]));
		answer.setLevelUpdate(levelUp);
		answer.setUpdateBagBody(keeper);
		return answer;
	}

	/** Whether a devours b: better quality, or the same and a level not lower. */
	private boolean better(GodBagElementBody a, GodBagElementBody b) {
		int qa = Seed.toInt(godEquip(a.getEquipId())[2]);
		int qb = Seed.toInt(godEquip(b.getEquipId())[2]);
		return qa != qb ? qa > qb : a.getLevel() >= b.getLevel();
	}

	/**
	 * keeper gains eaten's devour exp (its godLevel row) and exp, levelling up while a next level
	 * exists and the exp reaches the level's nextExp; eaten leaves the bag and any role. Returns
	 * whether keeper rose a level.
	 */
	private boolean eat(Account account, GodBagElementBody keeper, GodBagElementBody eaten) {
		String[] eatenLevel = godLevel(Seed.toInt(godEquip(eaten.getEquipId())[2]), eaten.getLevel());
		keeper.setExp(keeper.getExp() + eaten.getExp() + (eatenLevel == null ? 0 : Seed.toInt(eatenLevel[3])));
		int quality = Seed.toInt(godEquip(keeper.getEquipId())[2]);
		boolean levelUp = false;
		String[] level = godLevel(quality, keeper.getLevel());
		while (level != null && godLevel(quality, keeper.getLevel() + 1) != null
				&& keeper.getExp() >= Seed.toInt(level[2])) {
			keeper.setExp(keeper.getExp() - Seed.toInt(level[2]));
			keeper.setLevel(keeper.getLevel() + 1);
			levelUp = true;
			level = godLevel(quality, keeper.getLevel());
		}
		account.god.remove(eaten);
		for (FriendRoleVo role : Account.roles(account.body)) {
			for (int i = 0; i < Account.GOD_SLOTS; i++) {
				if (Account.godSlot(role.getGodInUseVO(), i) == eaten.getUid()) {
					setSlot(role.getGodInUseVO(), i, -1);
				}
			}
		}
		return levelUp;
	}

	/** Opens buyNum more slots for gems, priced as the client's buy dialog counts them. */
	private Message buySlots(String userName, int buyNum) {
		State state = state(userName);
		AccountBody body = server.account(userName).body;
		String[] bag = server.seed.row("godBag");
		int price = Seed.toInt(bag[2]);
		int priceMax = Seed.toInt(bag[3]);
		int realPrice = price;
		for (int i = 0; i < state.bagSlots - Seed.toInt(bag[0]); i++) {
			realPrice += price;
			if (realPrice >= priceMax) {
				realPrice = priceMax;
				break;
			}
		}
		int cost = 0;
		for (int i = 0; i < buyNum; i++) {
			cost += realPrice;
			realPrice = Math.min(realPrice + price, priceMax);
		}
		UnlockBagElementInGodRespMessage answer = new UnlockBagElementInGodRespMessage();
		if (buyNum > 0 && body.getGold() >= cost) {
			body.setGold(body.getGold() - cost);
			state.bagSlots = Math.min(state.bagSlots + buyNum, Seed.toInt(bag[1]));
			answer.setSucceed(true);
		}
		answer.setBagElementCount(state.bagSlots);
		answer.setGold(body.getGold());
		return answer;
	}

	private int freeSlots(String userName, State state) {
		Account account = server.account(userName);
		return Math.max(0, state.bagSlots - (account.god.size() - account.godWorn(null).size()));
	}

	/** What each role wears. */
	private List<GodArmsInuseBody> inUse(String userName) {
		List<GodArmsInuseBody> bodies = new ArrayList<GodArmsInuseBody>();
		for (FriendRoleVo role : Account.roles(server.account(userName).body)) {
			GodArmsInuseBody body = new GodArmsInuseBody();
			body.setRoleId(role.getRoleId());
			body.setGodInUseVO(role.getGodInUseVO());
			bodies.add(body);
		}
		return bodies;
	}

	private static void setSlot(GodInUseVO inUse, int position, long uid) {
		switch (position) {
		case 0: inUse.setInUseUid1(uid); break;
		case 1: inUse.setInUseUid2(uid); break;
		case 2: inUse.setInUseUid3(uid); break;
		case 3: inUse.setInUseUid4(uid); break;
		case 4: inUse.setInUseUid5(uid); break;
		case 5: inUse.setInUseUid6(uid); break;
		case 6: inUse.setInUseUid7(uid); break;
		case 7: inUse.setInUseUid8(uid); break;
		default: break;
		}
	}

	private static GodColumnBody columnEquip(State state, long uid) {
		for (GodColumnBody equip : state.column) {
			if (equip.getUid() == uid) {
				return equip;
			}
		}
		return null;
	}

	private static GodBagElementBody bagEquip(Account account, long uid) {
		for (GodBagElementBody equip : account.god) {
			if (equip.getUid() == uid) {
				return equip;
			}
		}
		return null;
	}

	/** The seed's godEquip row: id | type | quality | sellMoney. */
	private String[] godEquip(int equipId) {
		for (String[] row : server.seed.rows("godEquip")) {
			if (Seed.toInt(row[0]) == equipId) {
				return row;
			}
		}
		throw new IllegalArgumentException("the seed has no godEquip " + equipId);
	}

	/** The seed's godLevel row of that quality and level, or null. */
	private String[] godLevel(int quality, int level) {
		for (String[] row : server.seed.rows("godLevel")) {
			if (Seed.toInt(row[0]) == quality && Seed.toInt(row[1]) == level) {
				return row;
			}
		}
		return null;
	}

	private int[] slotLevels() {
		String[] row = server.seed.row("godSlotLevels");
		int[] levels = new int[row.length];
		for (int i = 0; i < row.length; i++) {
			levels[i] = Seed.toInt(row[i]);
		}
		return levels;
	}

	// ------------------------------------------------------------------ alchemy

	/** Seconds left of the running alchemy; a finished one leaves its pill ready. */
	private long alchemyLeft(State state) {
		if (state.alchemyEnd == 0) {
			return 0;
		}
		long left = state.alchemyEnd - System.currentTimeMillis();
		if (left <= 0) {
			state.alchemyEnd = 0;
			state.pillReady = true;
			return 0;
		}
		return (left + 999) / 1000;
	}

	private Message alchemyInfo(String userName) {
		State state = state(userName);
		String[] fire = server.seed.row("alchemyFire");
		GetAlchemyInfoRespMessage answer = new GetAlchemyInfoRespMessage();
		answer.setCdTime(alchemyLeft(state));
		answer.setIsAlchemy((byte) (state.alchemyEnd != 0 ? 1 : 0));
		answer.setIsAward((byte) (state.pillReady ? 1 : 0));
		answer.setStoveLevel(state.stoveLevel);
		answer.setStoveLevelMax(server.seed.rows("alchemyStove").size() - 1);
		answer.setStoveLevelGold(Seed.toInt(server.seed.rows("alchemyStove").get(state.stoveLevel)[0]));
		answer.setFireLevel(state.fireLevel);
		answer.setFireLevelMax(Seed.toInt(fire[0]));
		answer.setFireLevelMoney(Seed.toInt(fire[1]));
		answer.setFireLevelMaxGold(Seed.toInt(fire[2]));
		return answer;
	}

	/** Takes the seconds of the stove's level. */
	private Message alchemyBegin(String userName) {
		State state = state(userName);
		AlchemyBeginRespMessage answer = new AlchemyBeginRespMessage();
		if (alchemyLeft(state) == 0 && !state.pillReady) {
			int seconds = Seed.toInt(server.seed.rows("alchemyStove").get(state.stoveLevel)[1]);
			state.alchemyEnd = System.currentTimeMillis() + seconds * 1000L;
			answer.setSuccess(true);
		}
		answer.setCdTime(alchemyLeft(state));
		answer.setIsAlchemy((byte) (state.alchemyEnd != 0 ? 1 : 0));
		return answer;
	}

	/** One level for money, or to the top for gems (alchemyFire). */
	private Message fireUp(String userName, boolean toMax) {
		State state = state(userName);
		AccountBody body = server.account(userName).body;
		String[] fire = server.seed.row("alchemyFire");
		int max = Seed.toInt(fire[0]);
		AlchemyFireLevelUpRespMessage answer = new AlchemyFireLevelUpRespMessage();
		if (state.fireLevel >= max) {
			answer.setIsSuccess(0);
		} else if (toMax && body.getGold() < Seed.toInt(fire[2])) {
			answer.setIsSuccess(-2);
		} else if (!toMax && body.getMoney() < Seed.toInt(fire[1])) {
			answer.setIsSuccess(-3);
		} else if (toMax) {
			body.setGold(body.getGold() - Seed.toInt(fire[2]));
			state.fireLevel = max;
			answer.setIsSuccess(1);
		} else {
			body.setMoney(body.getMoney() - Seed.toInt(fire[1]));
			state.fireLevel++;
			answer.setIsSuccess(1);
		}
		answer.setFireLevel(state.fireLevel);
		answer.setMoney(body.getMoney());
		answer.setGold(body.getGold());
		return answer;
	}

	/** The gems of the stove's level (alchemyStove) raise it one level. */
	private Message stoveUp(String userName) {
		State state = state(userName);
		AccountBody body = server.account(userName).body;
		List<String[]> stove = server.seed.rows("alchemyStove");
		AlchemyStoveLevelUpRespMessage answer = new AlchemyStoveLevelUpRespMessage();
		int price = Seed.toInt(stove.get(state.stoveLevel)[0]);
		if (state.stoveLevel >= stove.size() - 1) {
			answer.setIsSuccess((byte) -1);
		} else if (body.getGold() < price) {
			answer.setIsSuccess((byte) 0);
		} else {
			body.setGold(body.getGold() - price);
			state.stoveLevel++;
			answer.setIsSuccess((byte) 1);
		}
		answer.setGold(body.getGold());
		answer.setStoveLevel(state.stoveLevel);
		answer.setStoveLevelGold(Seed.toInt(stove.get(state.stoveLevel)[0]));
		answer.setCdTime(alchemyLeft(state));
		answer.setIsAlchemy((byte) (state.alchemyEnd != 0 ? 1 : 0));
		answer.setIsAward((byte) (state.pillReady ? 1 : 0));
		return answer;
	}

	/**
	 * The ready pill of the fire's level (alchemyPill) goes into the bag, if it has room; the fire
	 * drops to 0.
	 */
	private Message alchemyOver(String userName) {
		State state = state(userName);
		alchemyLeft(state);
		AlchemyOverRespMessage answer = new AlchemyOverRespMessage();
		int propId = Seed.toInt(server.seed.row("alchemyPill")[state.fireLevel]);
		if (state.pillReady && server.items.addToBag(server.account(userName), propId, 1)) {
			answer.setSuccess(true);
			answer.setPropId(propId);
			answer.setAlchemyLevel(state.fireLevel);
			state.pillReady = false;
			state.fireLevel = 0;
		}
		answer.setIsAward((byte) (state.pillReady ? 1 : 0));
		answer.setFireLevel(state.fireLevel);
		return answer;
	}

	// ------------------------------------------------------------------ recruit and tactics

	/** The seed's partners the user has not recruited yet. */
	private Message lockedPartners(String userName) {
		AccountBody body = server.account(userName).body;
		List<PartnerVO> partners = new ArrayList<PartnerVO>();
		for (String[] row : server.seed.rows("partner")) {
			if (Account.role(body, Seed.toInt(row[0])) == null) {
				partners.add(partner(row));
			}
		}
		PartnersBody list = new PartnersBody();
		list.setPartners(partners.toArray(new PartnerVO[partners.size()]));
		GetLockPartnersRespMessage answer = new GetLockPartnersRespMessage();
		answer.setPartnersBody(list);
		return answer;
	}

	/**
	 * Takes the partner's money and gems (prestige is only needed) and places the partner on the
	 * first empty formation slot of the seed's tacticsOpen, if one is empty.
	 */
	private Message recruit(String userName, int partnerId) {
		AccountBody body = server.account(userName).body;
		String[] row = null;
		for (String[] candidate : server.seed.rows("partner")) {
			if (Seed.toInt(candidate[0]) == partnerId) {
				row = candidate;
			}
		}
		RecruitPartnerRespMessage answer = new RecruitPartnerRespMessage();
		if (row != null && Account.role(body, partnerId) == null && body.getPrestige() >= Seed.toInt(row[8])
				&& body.getMoney() >= Seed.toInt(row[9]) && body.getGold() >= Seed.toInt(row[10])) {
			PartnerVO partner = partner(row);
			partner.setIsLock((byte) 0);
			body.getPartners().add(partner);
			body.setMoney(body.getMoney() - partner.getNeedMoney());
			body.setGold(body.getGold() - partner.getNeedGold());
			for (String index : server.seed.row("tacticsOpen")) {
				TacticsVO slot = body.getTactics()[Seed.toInt(index)];
				if (answer.getTactics() == null && slot.getRoleId() == -1) {
					slot.setRoleId(partnerId);
					answer.setTactics(slot);
				}
			}
			answer.setIsSuccess((byte) 1);
		}
		answer.setMoney(body.getMoney());
		answer.setGold(body.getGold());
		return answer;
	}

	/**
	 * partner = roleId | name | career | animationName | iconAnimation | skillId | star | quality |
	 * needPrestige | needMoney | needGold | level; the battle property is the hero's.
	 */
	private PartnerVO partner(String[] row) {
		PartnerVO partner = new PartnerVO();
		partner.setId(Seed.toInt(row[0]));
		partner.setRoleId(Seed.toInt(row[0]));
		partner.setName(row[1]);
		partner.setCareer((short) Seed.toInt(row[2]));
		partner.setAnimationName(row[3]);
		partner.setIconAnimation(row[4]);
		partner.setSkillId(Seed.toInt(row[5]));
		partner.setStar(Seed.toInt(row[6]));
		partner.setQuality((byte) Seed.toInt(row[7]));
		partner.setNeedPrestige(Seed.toInt(row[8]));
		partner.setNeedMoney(Seed.toInt(row[9]));
		partner.setNeedGold(Seed.toLong(row[10]));
		partner.setLevel(Seed.toInt(row[11]));
		partner.setNextLevelExp(server.seed.number("nextLevelExp"));
		partner.setBattlePropertyVO(Account.battleProperty(server.seed.row("heroProperty")));
		partner.setHp(partner.getBattlePropertyVO().getMaxHp());
		partner.setInUseVO(Account.emptyInUse());
		partner.setGodInUseVO(Account.emptyGodInUse());
		partner.setIsLock((byte) 1);
		return partner;
	}

	/** The formation as the client sends it after a drag. */
	private Message changeTactics(String userName, TacticsVO[] tactics) {
		ChangeTacticsRespMessage answer = new ChangeTacticsRespMessage();
		answer.setUserName(userName);
		if (tactics != null && tactics.length == server.account(userName).body.getTactics().length) {
			server.account(userName).body.setTactics(tactics);
			answer.setIsSuccess((byte) 1);
		}
		return answer;
	}
}
