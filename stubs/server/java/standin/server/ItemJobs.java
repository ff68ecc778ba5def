/*
 * Part of the plain stand-in for the game server (see GameServer). Answers the item jobs: the bag
 * (contents, equip and unequip, gifts, consumables, selling, unlocking slots), the store, and the
 * strengthen layer (strengthen, rate and cool-down, clearing it, compose, going to a material's
 * level). What each prop is, costs and sells for comes from the client's own data tables, read from
 * the built assets (target/assets/*.xls_bin, as the build writes them); the store's goods, slot
 * prices, the strengthen rate and cool-down come from the seed.
 */
package standin.server;

import com.game.xj.message.request.bag.GetBagInfoReqMessage;
import com.game.xj.message.request.bag.PutOffReqMessage;
import com.game.xj.message.request.bag.PutOnReqMessage;
import com.game.xj.message.request.bag.UnlockBagElementPlaceReqMessage;
import com.game.xj.message.request.bag.UseConsumptiveMaterialReqMessage;
import com.game.xj.message.request.bag.UseGiftReqMessage;
import com.game.xj.message.request.prop.GetRateAndCDReqMessage;
import com.game.xj.message.request.prop.GotoMaterialReqMessage;
import com.game.xj.message.request.prop.PropClearCDReqMessage;
import com.game.xj.message.request.prop.PropComposeReqMessage;
import com.game.xj.message.request.prop.PropStrengthenReqMessage;
import com.game.xj.message.request.store.BuyStorePropReqMessage;
import com.game.xj.message.request.store.GetStoreDataReqMessage;
import com.game.xj.message.request.store.SellPropReqMessage;
import com.game.xj.message.response.bag.GetBagInfoRespMessage;
import com.game.xj.message.response.bag.PutOffRespMessage;
import com.game.xj.message.response.bag.PutOnRespMessage;
import com.game.xj.message.response.bag.UnlockBagElementPlaceRespMessage;
import com.game.xj.message.response.bag.UseConsumptiveMaterialRespMessage;
import com.game.xj.message.response.bag.UseGiftRespMessage;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.prop.PropCDBody;
import com.game.xj.message.response.body.prop.RoleInuseBody;
import com.game.xj.message.response.level.GetMapInfoRespMessage;
import com.game.xj.message.response.prop.BordCastPropRateRespMessage;
import com.game.xj.message.response.prop.GetRateAndCDRespMessage;
import com.game.xj.message.response.prop.PropClearCDRespMessage;
import com.game.xj.message.response.prop.PropComposeRespMessage;
import com.game.xj.message.response.prop.PropStrengthenRespMessage;
import com.game.xj.message.response.store.BuyStorePropRespMessage;
import com.game.xj.message.response.store.GetStoreDataRespMessage;
import com.game.xj.message.response.store.SellPropRespMessage;
import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.prop.data.GiftData;
import com.game.xj.module.prop.data.PropAddAbleData;
import com.game.xj.module.prop.data.PropData;
import com.game.xj.module.prop.data.StoreElementData;
import com.game.xj.module.prop.dataxls.ConsumptiveMaterialModuleIdDataXLS;
import com.game.xj.module.prop.dataxls.GiftDataXLS;
import com.game.xj.module.prop.dataxls.PropAddAbleDataXLS;
import com.game.xj.module.prop.dataxls.PropDataXLS;
import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.role.InUseVO;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ItemJobs {

	/** Where the build writes the client's data tables. */
	private static final String TABLES = "target/assets";

	/** Prop types (PropData.getType) of the six equipment slots, as the bag's slot tags. */
	private static final int NECKLACE = 0;
	private static final int WEAPON = 1;
	private static final int HAND = 2;
	private static final int HEAD = 3;
	private static final int CLOTHES = 4;
	private static final int SHOES = 5;

	/** Marks an empty slot, no prop. */
	private static final int NONE = -1;

	/** Slots of a gift (GiftData place0..9), materials of a compose recipe (PropData compose1..4). */
	private static final int GIFT_PLACES = 10;
	private static final int COMPOSE_MATERIALS = 4;

	/** Delay of the rate broadcast after a strengthen's answer, so that the two do not reach the client in one frame. */
	private static final long BROADCAST_DELAY_MS = 1000;

	private final GameServer server;

	/** The client's prop tables: equipment and materials, consumables, gifts, by prop id. */
	private final Map<Integer, PropData> props = new HashMap<Integer, PropData>();
	private final Map<Integer, ConsumptiveMaterialModuleIdDataXLS> consumables = new HashMap<Integer, ConsumptiveMaterialModuleIdDataXLS>();
	private final Map<Integer, GiftData> gifts = new HashMap<Integer, GiftData>();

	/** Slots each user bought, by user name. */
	private final Map<String, Integer> boughtSlots = new HashMap<String, Integer>();

	/** When each user's strengthen cool-down ends (ms), by user name. */
	private final Map<String, Long> coolDownEnds = new HashMap<String, Long>();

	/** Index in the seed's strengthenRate row of the rate now in force, shared by all users. */
	private int rateIndex;
	private boolean rateUp;

	private ItemJobs(GameServer server) throws IOException {
		this.server = server;
		for (Object row : table("prop_data_prop")) {
			PropData prop = ((PropDataXLS) row).getPropData();
			props.put(prop.getId(), prop);
		}
		for (Object row : table("consumptive_material")) {
			ConsumptiveMaterialModuleIdDataXLS consumable = (ConsumptiveMaterialModuleIdDataXLS) row;
			consumables.put(consumable.getId(), consumable);
		}
		for (Object row : table("gift")) {
			GiftData gift = ((GiftDataXLS) row).getGiftData();
			gifts.put(gift.getId(), gift);
		}
	}

	/** Registers the item jobs' handlers; reads the client's tables first. */
	static ItemJobs register(GameServer server) throws IOException {
		ItemJobs jobs = new ItemJobs(server);
		server.on(GetBagInfoReqMessage.class, jobs::getBagInfo);
		server.on(PutOnReqMessage.class, jobs::putOn);
		server.on(PutOffReqMessage.class, jobs::putOff);
		server.on(UseGiftReqMessage.class, jobs::useGift);
		server.on(UseConsumptiveMaterialReqMessage.class, jobs::useConsumptive);
		server.on(SellPropReqMessage.class, jobs::sell);
		server.on(UnlockBagElementPlaceReqMessage.class, jobs::unlockSlots);
		server.on(GetStoreDataReqMessage.class, jobs::getStoreData);
		server.on(BuyStorePropReqMessage.class, jobs::buy);
		server.on(GetRateAndCDReqMessage.class, jobs::getRateAndCD);
		server.on(PropStrengthenReqMessage.class, jobs::strengthen);
		server.on(PropClearCDReqMessage.class, jobs::clearCD);
		server.on(PropComposeReqMessage.class, jobs::compose);
		server.on(GotoMaterialReqMessage.class, jobs::gotoMaterial);
		return jobs;
	}

	/** ReadBinToObject's layout: int count, then the rows. */
	static List<Object> table(String name) throws IOException {
		List<Object> rows = new ArrayList<Object>();
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(TABLES, name + ".xls_bin")))) {
			int count = in.readInt();
			for (int i = 0; i < count; i++) {
				rows.add(in.readObject());
			}
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
		return rows;
	}

	// ------------------------------------------------------------------ bag

	private Message getBagInfo(GetBagInfoReqMessage request) {
		Account account = server.accounts.get(request.getUseName());
		AccountBody body = account.body;
		List<RoleInuseBody> inUse = new ArrayList<RoleInuseBody>();
		for (FriendRoleVo role : Account.roles(body)) {
			RoleInuseBody roleInUse = new RoleInuseBody();
			roleInUse.setRoleId(role.getRoleId());
			roleInUse.setInUseVO(role.getInUseVO());
			inUse.add(roleInUse);
		}
		String[] slotPrice = server.seed.row("bagSlotPrice");
		GetBagInfoRespMessage answer = new GetBagInfoRespMessage();
		answer.setElements(body.getBagElementVos());
		answer.setRoleInuseBody(inUse);
		answer.setBagMaxNum(server.seed.number("bagMaxSlots"));
		answer.setBagPrice(Seed.toInt(slotPrice[0]));
		answer.setBagMaxPrice(Seed.toInt(slotPrice[1]));
		answer.setBuyBagElementCount(bought(body));
		answer.setRate(rate());
		answer.setUP(rateUp);
		answer.setPropCDBody(coolDown(body));
		answer.setGodEquipPropertyBodys(server.godEquipProperties(account));
		return answer;
	}

	/** Wears the bag element on the role, in the slot of its prop type; what the slot held goes back to the bag. */
	private Message putOn(PutOnReqMessage request) {
		AccountBody body = body(request.getUserName());
		FriendRoleVo role = Account.role(body, request.getRoleId());
		BagElementVO element = element(body, request.getPropUid());
		PutOnRespMessage answer = new PutOnRespMessage();
		answer.setRoleId(request.getRoleId());
		PropData prop = element == null ? null : props.get(element.getPropId());
		if (role == null || prop == null || prop.getType() > SHOES || !fits(prop, role.getCareer())) {
			answer.setSuccess(false);
			answer.setInfo("无法装备");
			return answer;
		}
		answer.setType(prop.getType());
		answer.setPutOffPropUid(uid(role.getInUseVO(), prop.getType()));
		answer.setPutOnPropUid(element.getUid());
		wear(role.getInUseVO(), prop.getType(), element);
		answer.setSuccess(true);
		return answer;
	}

	/** Empties the role's slot; its element goes back to the bag if there is room. */
	private Message putOff(PutOffReqMessage request) {
		AccountBody body = body(request.getUserName());
		FriendRoleVo role = Account.role(body, request.getRoleId());
		PutOffRespMessage answer = new PutOffRespMessage();
		answer.setRoleId(request.getRoleId());
		answer.setType(request.getType());
		if (role == null || uid(role.getInUseVO(), request.getType()) == NONE) {
			answer.setSuccess(false);
			answer.setInfo("没有可卸下的装备");
		} else if (freeSlots(body) < 1) {
			answer.setSuccess(false);
			answer.setInfo("背包已满");
		} else {
			wear(role.getInUseVO(), request.getType(), null);
			answer.setSuccess(true);
		}
		return answer;
	}

	/** Opens a gift: one gift fewer, its contents in the bag. */
	private Message useGift(UseGiftReqMessage request) {
		AccountBody body = body(request.getUserName());
		BagElementVO element = element(body, request.getUid());
		GiftData gift = element == null ? null : gifts.get(element.getPropId());
		UseGiftRespMessage answer = new UseGiftRespMessage();
		if (gift == null) {
			answer.setSuccess(false);
			answer.setInfo("没有这个礼包");
		} else {
			List<BagElementVO> bag = bag(body);
			take(bag, element, 1);
			int[] propIds = new int[GIFT_PLACES];
			int[] counts = new int[GIFT_PLACES];
			for (int i = 0; i < GIFT_PLACES; i++) {
				propIds[i] = gift.getPlace(i);
				counts[i] = gift.getCount(i);
			}
			answer.setSuccess(addToBag(server.account(request.getUserName()), bag, propIds, counts));
			if (!answer.isSuccess()) {
				answer.setInfo("背包空间不足");
			}
		}
		answer.setMoney(body.getMoney());
		answer.setElementsArray(body.getBagElementVos());
		answer.setRespInfoVo(tasks(body));
		return answer;
	}

	/**
	 * Uses count consumables: each adds the table's count of money (type 0), gems (1), experience
	 * (2, or 3: count times the account level), energy (4) or prestige (5); newData is the new total.
	 */
	private Message useConsumptive(UseConsumptiveMaterialReqMessage request) {
		AccountBody body = body(request.getUserName());
		BagElementVO element = element(body, request.getUid());
		ConsumptiveMaterialModuleIdDataXLS consumable = element == null ? null : consumables.get(element.getPropId());
		UseConsumptiveMaterialRespMessage answer = new UseConsumptiveMaterialRespMessage();
		if (consumable == null || request.getCount() < 1 || request.getCount() > element.getCount()) {
			answer.setSuccess(false);
			answer.setInfo("无法使用");
			return answer;
		}
		long gain = (long) consumable.getCount() * request.getCount();
		switch (consumable.getType()) {
		case 0:
			body.setMoney(body.getMoney() + gain);
			answer.setNewData((int) body.getMoney());
			break;
		case 1:
			body.setGold(body.getGold() + gain);
			answer.setNewData((int) body.getGold());
			break;
		case 2:
		case 3:
			FriendRoleVo role = Account.role(body, request.getRoleId());
			role = role == null ? body.getHero() : role;
			role.setExp(role.getExp() + (int) (consumable.getType() == 3 ? gain * body.getLevel() : gain));
			answer.setNewData(role.getExp());
			break;
		case 4:
			body.setEnergy(body.getEnergy() + (int) gain);
			answer.setNewData(body.getEnergy());
			break;
		default:
			body.setPrestige(body.getPrestige() + (int) gain);
			answer.setNewData(body.getPrestige());
			break;
		}
		List<BagElementVO> bag = bag(body);
		take(bag, element, request.getCount());
		setBag(body, bag);
		answer.setSuccess(true);
		answer.setPropId(consumable.getId());
		answer.setElementsArray(body.getBagElementVos());
		return answer;
	}

	/** Sells count of an unworn element at its table cost each. */
	private Message sell(SellPropReqMessage request) {
		AccountBody body = body(request.getUserName());
		BagElementVO element = element(body, request.getUid());
		PropData prop = element == null ? null : props.get(element.getPropId());
		SellPropRespMessage answer = new SellPropRespMessage();
		answer.setUid(request.getUid());
		if (prop == null || worn(body, element.getUid()) || request.getCount() < 1
				|| request.getCount() > element.getCount()) {
			answer.setSuccess(false);
			answer.setInfo("无法出售");
		} else {
			body.setMoney(body.getMoney() + (long) prop.getCost() * request.getCount());
			List<BagElementVO> bag = bag(body);
			take(bag, element, request.getCount());
			setBag(body, bag);
			answer.setSuccess(true);
		}
		answer.setMoney(body.getMoney());
		answer.setElements(body.getBagElementVos());
		return answer;
	}

	/**
	 * Unlocks num slots for gems at the price the client's unlock layer shows: the first single
	 * slot is free; otherwise each slot costs one step of bagSlotPrice more than the one before,
	 * counting the slots bought earlier, up to the seed's cap.
	 */
	private Message unlockSlots(UnlockBagElementPlaceReqMessage request) {
		AccountBody body = body(request.getUserName());
		String[] slotPrice = server.seed.row("bagSlotPrice");
		int price = Seed.toInt(slotPrice[0]);
		int maxPrice = Seed.toInt(slotPrice[1]);
		int bought = bought(body);
		int num = request.getNum();
		long cost = 0;
		if (bought != 0 || num != 1) {
			int first = Math.min(price * (bought + 1), maxPrice);
			for (int i = 0; i < num; i++) {
				cost += Math.min(first + price * i, maxPrice);
			}
		}
		UnlockBagElementPlaceRespMessage answer = new UnlockBagElementPlaceRespMessage();
		boolean ok = num > 0 && cost <= body.getGold()
				&& body.getBagElementCount() + num <= server.seed.number("bagMaxSlots");
		if (ok) {
			body.setGold(body.getGold() - cost);
			body.setBagElementCount(body.getBagElementCount() + num);
			boughtSlots.put(body.getUserName(), bought + num);
		}
		answer.setSucceed(ok);
		answer.setGold(body.getGold());
		answer.setBagElementCount(body.getBagElementCount());
		answer.setBuyedCount(bought(body));
		return answer;
	}

	// ------------------------------------------------------------------ store

	/** The seed's store rows (propId | cost | needLevel) and the client table's data of each. */
	private Message getStoreData(GetStoreDataReqMessage request) {
		List<StoreElementData> goods = new ArrayList<StoreElementData>();
		Map<Integer, PropData> data = new HashMap<Integer, PropData>();
		for (String[] row : server.seed.rows("store")) {
			StoreElementData element = new StoreElementData();
			element.setId(Seed.toInt(row[0]));
			element.setCost(Seed.toInt(row[1]));
			element.setNeedLevel(Seed.toInt(row[2]));
			goods.add(element);
			data.put(element.getId(), props.get(element.getId()));
		}
		GetStoreDataRespMessage answer = new GetStoreDataRespMessage();
		answer.setStoreElementDatas(goods);
		answer.setPropDatas(data);
		return answer;
	}

	/** Buys one of the goods at the store's price: 1 bought, 0 not (no room in the bag, or money short). */
	private Message buy(BuyStorePropReqMessage request) {
		AccountBody body = body(request.getUserName());
		String[] goods = null;
		for (String[] row : server.seed.rows("store")) {
			if (Seed.toInt(row[0]) == request.getStoreElementData().getId()) {
				goods = row;
			}
		}
		BuyStorePropRespMessage answer = new BuyStorePropRespMessage();
		answer.setIsBuySuccess((byte) 0);
		if (goods != null && body.getMoney() >= Seed.toInt(goods[1])) {
			if (addToBag(server.account(request.getUserName()), Seed.toInt(goods[0]), 1)) {
				body.setMoney(body.getMoney() - Seed.toInt(goods[1]));
				answer.setIsBuySuccess((byte) 1);
			}
		}
		answer.setTaskInfoVOs(tasks(body));
		return answer;
	}

	// ------------------------------------------------------------------ strengthen and compose

	private Message getRateAndCD(GetRateAndCDReqMessage request) {
		GetRateAndCDRespMessage answer = new GetRateAndCDRespMessage();
		answer.setRate(rate());
		answer.setUP(rateUp);
		answer.setPropCDBody(coolDown(body(request.getUseName())));
		return answer;
	}

	/**
	 * Raises the element one level for the table's cost of that level and starts the cool-down;
	 * the 100% strengthen also takes (100 - rate) * strengthenGemPrice[1] gems. The stand-in's
	 * strengthen always succeeds. Codes: 1 done, -1 money short, 2 cool-down running, 3 the level
	 * would pass the hero's, -2 gems short. A second after, the rate moves to the seed's next one
	 * and is broadcast (52039) to every client.
	 */
	private Message strengthen(PropStrengthenReqMessage request) {
		AccountBody body = body(request.getUseName());
		BagElementVO element = element(body, request.getSelectedBagElementVo().getUid());
		PropStrengthenRespMessage answer = new PropStrengthenRespMessage();
		PropAddAbleData next = element == null ? null : addAble(props.get(element.getPropId()), element.getLevel() + 1);
		long gems = request.isIs100() ? (100 - rate()) * (long) gemPrice(1) : 0;
		byte code;
		if (coolDownLeft(body) > 0) {
			code = 2;
		} else if (next == null || element.getLevel() >= body.getHero().getLevel()) {
			code = 3;
		} else if (body.getMoney() < next.getCost()) {
			code = -1;
		} else if (body.getGold() < gems) {
			code = -2;
		} else {
			code = 1;
			body.setMoney(body.getMoney() - next.getCost());
			body.setGold(body.getGold() - gems);
			element.setLevel(element.getLevel() + 1);
			for (FriendRoleVo role : Account.roles(body)) {
				for (int slot = NECKLACE; slot <= SHOES; slot++) {
					if (uid(role.getInUseVO(), slot) == element.getUid()) {
						wear(role.getInUseVO(), slot, element);
					}
				}
			}
			coolDownEnds.put(body.getUserName(), System.currentTimeMillis() + 1000L * server.seed.number("strengthenCoolDown"));
			broadcastNextRate();
		}
		answer.setSuccess(code);
		answer.setMoney(body.getMoney());
		answer.setGold(body.getGold());
		answer.setSelectedBagElementVo(element != null ? element : request.getSelectedBagElementVo());
		answer.setPropCDBody(coolDown(body));
		answer.setRespInfoVo(tasks(body));
		return answer;
	}

	/** Ends the cool-down for strengthenGemPrice[0] gems a minute left (started minutes count whole). */
	private Message clearCD(PropClearCDReqMessage request) {
		AccountBody body = body(request.getUserName());
		long minutes = (coolDownLeft(body) + 59) / 60;
		long cost = minutes * gemPrice(0);
		PropClearCDRespMessage answer = new PropClearCDRespMessage();
		answer.setRet(cost <= body.getGold());
		if (answer.isRet()) {
			body.setGold(body.getGold() - cost);
			coolDownEnds.remove(body.getUserName());
		}
		PropCDBody coolDown = coolDown(body);
		answer.setGold(body.getGold());
		answer.setCDTime(coolDown.getCDTime());
		answer.setCanProp(coolDown.getCanProp());
		return answer;
	}

	/**
	 * Composes the element into the prop its table row names (composeId), from that prop's
	 * materials and drawing (compose1..4, composeMap, by name). Without isDo it only checks; with
	 * isCanUseGold the missing materials are bought at their table gold price. failCode: -1
	 * materials short, -2 gems short, -3 no drawing. The composed element keeps its uid and drops
	 * to max(1, level - 3), as the client shows.
	 */
	private Message compose(PropComposeReqMessage request) {
		AccountBody body = body(request.getUseName());
		BagElementVO element = element(body, request.getUid());
		PropData target = element == null ? null : props.get(props.get(element.getPropId()).getComposeId());
		PropComposeRespMessage answer = new PropComposeRespMessage();
		answer.setDo(request.isDo());
		answer.setCanUseGold(request.isCanUseGold());
		List<BagElementVO> bag = bag(body);
		long useGold = 0;
		long failCode = 0;
		if (target == null) {
			failCode = -1;
		} else if (count(bag, propId(target.getComposeMap())) < 1) {
			failCode = -3;
		} else {
			take(bag, find(bag, propId(target.getComposeMap())), 1);
			for (int i = 0; i < COMPOSE_MATERIALS; i++) {
				int material = propId(target.getCompose(i));
				if (material == NONE) {
					continue;
				}
				int missing = Math.max(0, target.getComposeCount(i) - count(bag, material));
				take(bag, find(bag, material), target.getComposeCount(i) - missing);
				useGold += (long) missing * props.get(material).getGold();
			}
			if (useGold > 0 && !request.isCanUseGold()) {
				failCode = -1;
			} else if (useGold > body.getGold()) {
				failCode = -2;
			}
		}
		answer.setSuccess(failCode == 0);
		answer.setFailCode(failCode);
		answer.setUseGold(useGold);
		if (failCode == 0 && request.isDo()) {
			body.setGold(body.getGold() - useGold);
			element.setPropId(target.getId());
			element.setLevel(Math.max(1, element.getLevel() - 3));
			for (FriendRoleVo role : Account.roles(body)) {
				int slot = target.getType();
				if (uid(role.getInUseVO(), slot) == element.getUid()) {
					wear(role.getInUseVO(), slot, element);
				}
			}
			setBag(body, bag);
		}
		answer.setGold(body.getGold());
		answer.setBagElementVos(body.getBagElementVos());
		answer.setRespInfoVo(tasks(body));
		return answer;
	}

	/**
	 * Answers with the level map (GetMapInfo's answer, 54000, which the world scene opens) of the
	 * map that holds the level (BattleJobs' maps), marked with the level and the material to get there.
	 */
	private Message gotoMaterial(GotoMaterialReqMessage request) throws IOException {
		GetMapInfoRespMessage answer = BattleJobs.levelMap(server, body(request.getUserName()), request.getLevelId());
		answer.setGotoMaterialLevelId(request.getLevelId());
		answer.setMaterialPropId(request.getMaterialPropId());
		return answer;
	}

	// ------------------------------------------------------------------ state

	private AccountBody body(String userName) {
		return server.accounts.get(userName).body;
	}

	private int bought(AccountBody body) {
		Integer bought = boughtSlots.get(body.getUserName());
		return bought == null ? 0 : bought;
	}

	private int rate() {
		return Seed.toInt(server.seed.row("strengthenRate")[rateIndex]);
	}

	/** strengthenGemPrice: 0 gems a minute of cool-down cleared, 1 gems a percent of the 100% strengthen. */
	private int gemPrice(int index) {
		return Seed.toInt(server.seed.row("strengthenGemPrice")[index]);
	}

	/** Seconds of the user's cool-down left. */
	private long coolDownLeft(AccountBody body) {
		Long end = coolDownEnds.get(body.getUserName());
		return end == null ? 0 : Math.max(0, (end - System.currentTimeMillis() + 999) / 1000);
	}

	private PropCDBody coolDown(AccountBody body) {
		PropCDBody coolDown = new PropCDBody();
		coolDown.setCDTime(coolDownLeft(body));
		coolDown.setCanProp((byte) (coolDown.getCDTime() > 0 ? 0 : 1));
		coolDown.setPrice(gemPrice(0));
		coolDown.setPriceRate(gemPrice(1));
		return coolDown;
	}

	/** Moves the shared rate to the seed's next one and broadcasts it a moment later. */
	private void broadcastNextRate() {
		int old = rate();
		rateIndex = (rateIndex + 1) % server.seed.row("strengthenRate").length;
		rateUp = rate() > old;
		final BordCastPropRateRespMessage broadcast = new BordCastPropRateRespMessage();
		broadcast.setRate(rate());
		broadcast.setUP(rateUp);
		Thread thread = new Thread(() -> {
			try {
				Thread.sleep(BROADCAST_DELAY_MS);
				server.push(broadcast);
			} catch (InterruptedException | IOException e) {
				System.out.println("[standin]    rate broadcast failed: " + e);
			}
		}, "standin-rate-broadcast");
		thread.setDaemon(true);
		thread.start();
	}

	/** Careers 0 wusheng, 1 tianzun, 2 xiuluo, as PropData's flags. */
	private static boolean fits(PropData prop, int career) {
		return career == 0 ? prop.isWuSheng() : career == 1 ? prop.isTianZun() : career == 2 && prop.isXiuLuo();
	}

	private static BagElementVO element(AccountBody body, long uid) {
		for (BagElementVO element : body.getBagElementVos()) {
			if (element.getUid() == uid) {
				return element;
			}
		}
		return null;
	}

	/** Whether one of the roles wears the bag element of that uid. */
	static boolean worn(AccountBody body, long uid) {
		for (FriendRoleVo role : Account.roles(body)) {
			for (int slot = NECKLACE; slot <= SHOES; slot++) {
				if (uid(role.getInUseVO(), slot) == uid) {
					return true;
				}
			}
		}
		return false;
	}

	/** Bag elements no role wears: those that take up slots. */
	private static int unworn(AccountBody body, List<BagElementVO> bag) {
		int count = 0;
		for (BagElementVO element : bag) {
			count += worn(body, element.getUid()) ? 0 : 1;
		}
		return count;
	}

	private static int freeSlots(AccountBody body) {
		return body.getBagElementCount() - unworn(body, bag(body));
	}

	private static long uid(InUseVO inUse, int slot) {
		switch (slot) {
		case NECKLACE:
			return inUse.getInUseUidNecklace();
		case WEAPON:
			return inUse.getInUseUidSword();
		case HAND:
			return inUse.getInUseUidHand();
		case HEAD:
			return inUse.getInUseUidHead();
		case CLOTHES:
			return inUse.getInUseUidClothes();
		case SHOES:
			return inUse.getInUseUidShoes();
		default:
			return NONE;
		}
	}

	/** Puts element (null: nothing) in the slot: its uid, prop id and level. */
	private static void wear(InUseVO inUse, int slot, BagElementVO element) {
		long uid = element == null ? NONE : element.getUid();
		int propId = element == null ? NONE : element.getPropId();
		int level = element == null ? 0 : element.getLevel();
		switch (slot) {
		case NECKLACE:
			inUse.setInUseUidNecklace(uid);
			inUse.setNecklacePropId(propId);
			inUse.setNeckLevel(level);
			break;
		case WEAPON:
			inUse.setInUseUidSword(uid);
			inUse.setSwordPropId(propId);
			inUse.setSwordLevel(level);
			break;
		case HAND:
			inUse.setInUseUidHand(uid);
			inUse.setHandPropId(propId);
			inUse.setHandLevel(level);
			break;
		case HEAD:
			inUse.setInUseUidHead(uid);
			inUse.setHeadPropId(propId);
			inUse.setHeadLevel(level);
			break;
		case CLOTHES:
			inUse.setInUseUidClothes(uid);
			inUse.setClothesPropId(propId);
			inUse.setClothesLevel(level);
			break;
		case SHOES:
			inUse.setInUseUidShoes(uid);
			inUse.setShoesPropId(propId);
			inUse.setShoesLevel(level);
			break;
		default:
			break;
		}
	}

	// ------------------------------------------------------------------ bag contents

	/** A copy of the bag's list, to change and then set with setBag (or give to addToBag). */
	static List<BagElementVO> bag(AccountBody body) {
		List<BagElementVO> bag = new ArrayList<BagElementVO>();
		for (BagElementVO element : body.getBagElementVos()) {
			bag.add(element);
		}
		return bag;
	}

	private static void setBag(AccountBody body, List<BagElementVO> bag) {
		body.setBagElementVos(bag.toArray(new BagElementVO[bag.size()]));
	}

	/** Takes count from the element, which leaves the bag at 0. */
	private static void take(List<BagElementVO> bag, BagElementVO element, int count) {
		if (element == null || count <= 0) {
			return;
		}
		int index = bag.indexOf(element);
		BagElementVO left = copy(element);
		left.setCount(element.getCount() - count);
		if (left.getCount() > 0) {
			bag.set(index, left);
		} else {
			bag.remove(index);
		}
	}

	/**
	 * The one bag rule, for every job that puts props in a bag: adds count of each prop (ids below 0
	 * skipped) to bag, a copy of the account's bag: materials, drawings and consumables (what the
	 * client stacks) to their stack, anything else one element each at level 1. The result becomes
	 * the account's bag when its unworn elements fit in the bag's slots; else the account's bag stays
	 * as it was and the answer is false.
	 */
	boolean addToBag(Account account, List<BagElementVO> bag, int[] propIds, int[] counts) {
		for (int i = 0; i < propIds.length; i++) {
			if (propIds[i] >= 0 && counts[i] > 0) {
				add(account, bag, propIds[i], counts[i]);
			}
		}
		if (unworn(account.body, bag) > account.body.getBagElementCount()) {
			return false;
		}
		setBag(account.body, bag);
		return true;
	}

	/** Adds count of one prop to the account's bag by the bag rule; false when it does not fit. */
	boolean addToBag(Account account, int propId, int count) {
		return addToBag(account, bag(account.body), new int[] { propId }, new int[] { count });
	}

	/** Adds count of the prop to bag by the bag rule (addToBag), whether it fits or not. */
	private void add(Account account, List<BagElementVO> bag, int propId, int count) {
		PropData prop = props.get(propId);
		boolean stacks = consumables.containsKey(propId) || prop != null && prop.getType() > SHOES;
		BagElementVO stack = stacks ? find(bag, propId) : null;
		if (stack != null) {
			BagElementVO more = copy(stack);
			more.setCount(stack.getCount() + count);
			bag.set(bag.indexOf(stack), more);
			return;
		}
		for (int i = 0; i < (stacks ? 1 : count); i++) {
			BagElementVO element = new BagElementVO();
			element.setUid(account.nextUid++);
			element.setPropId(propId);
			element.setCount(stacks ? count : 1);
			element.setLevel(1);
			bag.add(element);
		}
	}

	private static BagElementVO copy(BagElementVO element) {
		BagElementVO copy = new BagElementVO();
		copy.setUid(element.getUid());
		copy.setPropId(element.getPropId());
		copy.setCount(element.getCount());
		copy.setLevel(element.getLevel());
		return copy;
	}

	private static BagElementVO find(List<BagElementVO> bag, int propId) {
		for (BagElementVO element : bag) {
			if (element.getPropId() == propId) {
				return element;
			}
		}
		return null;
	}

	private static int count(List<BagElementVO> bag, int propId) {
		BagElementVO element = find(bag, propId);
		return element == null ? 0 : element.getCount();
	}

	/** The id of the prop with that table name (compose materials are named), or -1. */
	private int propId(String name) {
		for (PropData prop : props.values()) {
			if (prop.getName().equals(name)) {
				return prop.getId();
			}
		}
		return NONE;
	}

	private static List<TaskInfoVO> tasks(AccountBody body) {
		return new ArrayList<TaskInfoVO>(body.getTasksInfo());
	}

	// ------------------------------------------------------------------ strengthen tables

	/**
	 * The row for level of the strengthen table the client picks for the prop (OLPropModel's
	 * getPropAddAbleData: weapons by career, a tianzun necklace from the magic necklace table), or
	 * null past the table's end.
	 */
	private PropAddAbleData addAble(PropData prop, int level) {
		String name;
		switch (prop.getType()) {
		case NECKLACE:
			name = prop.isTianZun() ? "magic_necklace" : "necklace";
			break;
		case WEAPON:
			name = prop.isTianZun() ? "tianzun_sword" : prop.isXiuLuo() ? "xiuluo_sword" : "wusheng_sword";
			break;
		case HAND:
			name = "hand";
			break;
		case HEAD:
			name = "head";
			break;
		case CLOTHES:
			name = "clothes";
			break;
		case SHOES:
			name = "shoes";
			break;
		default:
			return null;
		}
		try {
			for (Object row : table("prop_data_" + name)) {
				PropAddAbleData data = ((PropAddAbleDataXLS) row).getPropAddAbleData();
				if (data.getLevel() == level) {
					return data;
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return null;
	}
}
