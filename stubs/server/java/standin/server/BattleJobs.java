/*
 * Part of the plain stand-in for the game server (see GameServer). It answers the level map
 * (GetMapInfo), the battles of the story and training levels (TaskBattleBegin), the training reset
 * (RefreshTrainInfo), the task panel (ReceiveTask, RunTask, GetTaskAward) and the energy bought
 * (BuyEnergy), and pushes the energy that comes back over time (57000). Levels, tasks, skills and
 * prop names come from the client's own tables (src/main/tables), maps, monsters and counts from
 * account-seed.txt.
 */
package standin.server;

import com.game.xj.message.request.account.BuyEnergyReqMessage;
import com.game.xj.message.request.level.GetMapInfoReqMessage;
import com.game.xj.message.request.level.RefreshTrainInfoReqMessage;
import com.game.xj.message.request.task.GetTaskAwardReqMessage;
import com.game.xj.message.request.task.ReceiveTaskReqMessage;
import com.game.xj.message.request.task.RunTaskReqMessage;
import com.game.xj.message.request.task.TaskBattleBeginReqMessage;
import com.game.xj.message.response.account.BuyEnergyRespMessage;
import com.game.xj.message.response.account.GetIncreaseEnergyRespMessage;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.BattleBody;
import com.game.xj.message.response.body.BattleRoleBody;
import com.game.xj.message.response.body.LevelBody;
import com.game.xj.message.response.body.MapBody;
import com.game.xj.message.response.body.MapSpriteBody;
import com.game.xj.message.response.body.PartnersBody;
import com.game.xj.message.response.body.RoleLevelUpBody;
import com.game.xj.message.response.body.TaskWinBody;
import com.game.xj.message.response.level.GetMapInfoRespMessage;
import com.game.xj.message.response.level.RefreshTrainInfoRespMessage;
import com.game.xj.message.response.level.body.TrainInfoBody;
import com.game.xj.message.response.task.GetTaskAwardRespMessage;
import com.game.xj.message.response.task.ReceiveTaskRespMessage;
import com.game.xj.message.response.task.RunTaskRespMessage;
import com.game.xj.message.response.task.TaskBattleBeginRespMessage;
import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.role.RoleVO;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.game.xj.module.tactics.vo.TacticsVO;
import com.game.xj.module.task.vo.LevelInfoVO;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.pancou.game.net.core.Message;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BattleJobs {

	/** Where the client's text tables are, from the working directory (the project root). */
	private static final String TABLES = "src/main/tables/";

	/** Task states (TaskInfoVO type): can be taken, running, won, finished. */
	private static final int TASK_GET = 0;
	private static final int TASK_RUN = 1;
	private static final int TASK_WIN = 2;
	private static final int TASK_FINISH = 3;

	private final GameServer server;

	/** Story and training levels by id (task_data_task1, task_data_train). */
	private final Map<Integer, Map<String, String>> levels = new HashMap<Integer, Map<String, String>>();

	/** Tasks by id (task_data_Task2). */
	private final Map<Integer, Map<String, String>> tasks = new LinkedHashMap<Integer, Map<String, String>>();

	/** Monsters by id (enemy_data_enemy_info). */
	private final Map<Integer, Map<String, String>> enemyData = new HashMap<Integer, Map<String, String>>();

	/** The world functions a won level opens (open_new_function_Sheet1), by function id. */
	private final Map<Integer, Map<String, String>> newFunctions = new HashMap<Integer, Map<String, String>>();

	/** Prop names by id (prop_data_prop, consumptive_material, gift). */
	private final Map<Integer, String> propNames = new HashMap<Integer, String>();

	/** The users who have spent energy in a battle; energy comes back to them over time. */
	private final Set<String> tired = new HashSet<String>();

	/** Each user's training counts, by level id. */
	private final Map<String, Map<Integer, TrainInfoBody>> training = new HashMap<String, Map<Integer, TrainInfoBody>>();

	private BattleJobs(GameServer server) throws IOException {
		this.server = server;
		readTable("task_data_task1", "id", levels);
		readTable("task_data_train", "id", levels);
		readTable("task_data_Task2", "id", tasks);
		readTable("enemy_data_enemy_info", "enemyId", enemyData);
		readTable("open_new_function_Sheet1", "id", newFunctions);
		for (String table : new String[] { "prop_data_prop", "consumptive_material", "gift" }) {
			Map<Integer, Map<String, String>> props = new HashMap<Integer, Map<String, String>>();
			readTable(table, "id", props);
			for (Map.Entry<Integer, Map<String, String>> prop : props.entrySet()) {
				propNames.put(prop.getKey(), prop.getValue().get("name"));
			}
		}
	}

	static void register(GameServer server) throws IOException {
		final BattleJobs jobs = new BattleJobs(server);
		server.on(GetMapInfoReqMessage.class, jobs::mapInfo);
		server.on(TaskBattleBeginReqMessage.class, jobs::taskBattle);
		server.on(RefreshTrainInfoReqMessage.class, jobs::refreshTrain);
		server.on(ReceiveTaskReqMessage.class, jobs::receiveTask);
		server.on(RunTaskReqMessage.class, jobs::runTask);
		server.on(GetTaskAwardReqMessage.class, jobs::taskAward);
		server.on(BuyEnergyReqMessage.class, jobs::buyEnergy);
		String[] regen = server.seed.row("energyRegen");
		final int amount = Seed.toInt(regen[1]);
		GameServer.every("energy", Seed.toLong(regen[0]), () -> jobs.regainEnergy(amount));
	}

	/**
	 * Reads one of the client's text tables (the format build/AssetBuilder reads: # comments, the
	 * class line, the tab-separated field names, one row a line) into rows by the key field.
	 */
	private static void readTable(String name, String key, Map<Integer, Map<String, String>> rows) throws IOException {
		String[] fields = null;
		for (String line : Files.readAllLines(Paths.get(TABLES + name + ".txt"), StandardCharsets.UTF_8)) {
			if (line.trim().isEmpty() || line.startsWith("#") || line.startsWith("class ")) {
				continue;
			}
			String[] cells = line.split("\t", -1);
			if (fields == null) {
				fields = cells;
				continue;
			}
			Map<String, String> row = new HashMap<String, String>();
			for (int i = 0; i < fields.length && i < cells.length; i++) {
				row.put(fields[i], cells[i]);
			}
			rows.put(Seed.toInt(row.get(key)), row);
		}
	}

	private static int number(Map<String, String> row, String field) {
		String value = row.get(field);
		return value == null || value.isEmpty() ? 0 : Seed.toInt(value);
	}

	// ------------------------------------------------------------------ maps

	/** The seed's mapLevel rows (type | mapId | levelId | x | y) of one map. */
	private List<String[]> mapLevels(int type, int mapId) {
		List<String[]> rows = new ArrayList<String[]>();
		for (String[] row : server.seed.rows("mapLevel")) {
			if (Seed.toInt(row[0]) == type && Seed.toInt(row[1]) == mapId) {
				rows.add(row);
			}
		}
		return rows;
	}

	/** The seed's mapLevel row of a level, or null. */
	private String[] levelPlace(int levelId) {
		for (String[] row : server.seed.rows("mapLevel")) {
			if (Seed.toInt(row[2]) == levelId) {
				return row;
			}
		}
		return null;
	}

	/** The seed's train row (battles a day | resets a day | gold of the first reset) for a VIP level. */
	private String[] trainRow(int vipLevel) {
		List<String[]> rows = server.seed.rows("train");
		return vipLevel < rows.size() ? rows.get(vipLevel) : null;
	}

	/** The user's training counts of a level, made at 0 on first use. */
	private TrainInfoBody trainInfo(String userName, int levelId) {
		Map<Integer, TrainInfoBody> counts = training.get(userName);
		if (counts == null) {
			counts = new HashMap<Integer, TrainInfoBody>();
			training.put(userName, counts);
		}
		TrainInfoBody info = counts.get(levelId);
		if (info == null) {
			info = new TrainInfoBody();
			info.setLevelId(levelId);
			counts.put(levelId, info);
		}
		return info;
	}

	/**
	 * A map: its background (the seed's map row) and its level points, each carrying its level.
	 * type 0 is the story, 1 training.
	 */
	private Message mapInfo(GetMapInfoReqMessage request) {
		Account account = server.accounts.get(request.getAccount());
		AccountBody body = account.body;
		int type = request.getType();
		int mapId = request.getMapId();
		List<MapSpriteBody> sprites = new ArrayList<MapSpriteBody>();
		int mapCount = 0;
		for (String[] row : server.seed.rows("map")) {
			if (Seed.toInt(row[0]) != type) {
				continue;
			}
			mapCount++;
			if (Seed.toInt(row[1]) == mapId) {
				MapSpriteBody background = new MapSpriteBody();
				background.setAnimation(row[2]);
				background.setActionID("action0");
				background.setDataName("");
				background.setTaskID(-1);
				sprites.add(background);
			}
		}
		List<TrainInfoBody> trainInfo = new ArrayList<TrainInfoBody>();
		for (String[] row : mapLevels(type, mapId)) {
			int levelId = Seed.toInt(row[2]);
			MapSpriteBody point = new MapSpriteBody();
			point.setX(Seed.toInt(row[3]));
			point.setY(Seed.toInt(row[4]));
			point.setDataName("");
			point.setTaskID(levelId);
			point.setTask(levelBody(levels.get(levelId)));
			sprites.add(point);
			if (type == 1) {
				trainInfo.add(trainInfo(body.getUserName(), levelId));
			}
		}
		MapBody map = new MapBody();
		map.setId(mapId);
		map.setSpriteCount(sprites.size());
		map.setSprites(sprites.toArray(new MapSpriteBody[sprites.size()]));
		if (type == 0) {
			body.setTaskMapId(mapId);
		} else {
			body.setTrainMapId(mapId);
		}

		GetMapInfoRespMessage answer = new GetMapInfoRespMessage();
		answer.setMap(map);
		answer.setMapNumMax(mapCount);
		answer.setEnergy(body.getEnergy());
		answer.setLevelType(type);
		answer.setGotoMaterialLevelId(-1);
		answer.setMaterialPropId(-1);
		PartnersBody partners = new PartnersBody();
		partners.setPartners(body.getPartners().toArray(new PartnerVO[body.getPartners().size()]));
		answer.setPartnersBody(partners);
		if (type == 1) {
			String[] train = trainRow(body.getVipLevel());
			String[] next = trainRow(body.getVipLevel() + 1);
			answer.setTrainInfo(trainInfo);
			answer.setTrainNum(Seed.toInt(train[0]));
			answer.setRefreshNum(Seed.toInt(train[1]));
			answer.setRefreshGold(Seed.toInt(train[2]));
			answer.setNextVipRefreshNum(next == null ? -1 : Seed.toInt(next[1]));
		}
		return answer;
	}

	/**
	 * The story map that holds a level, as GetMapInfo answers it; ItemJobs answers the way to a
	 * material's level with it.
	 */
	static GetMapInfoRespMessage levelMap(GameServer server, AccountBody body, int levelId) throws IOException {
		BattleJobs jobs = new BattleJobs(server);
		String[] place = jobs.levelPlace(levelId);
		GetMapInfoReqMessage request = new GetMapInfoReqMessage();
		request.setAccount(body.getUserName());
		request.setMapId(place == null ? 0 : Seed.toInt(place[1]));
		return (GetMapInfoRespMessage) jobs.mapInfo(request);
	}

	/** A level as the map and the level info show it. isBoss -1 marks a level that is not a boss's. */
	private static LevelBody levelBody(Map<String, String> level) {
		LevelBody body = new LevelBody();
		body.setId(number(level, "id"));
		body.setName(level.get("name"));
		body.setFrontId(number(level, "frontId"));
		body.setRoleId(number(level, "roleId"));
		body.setOpenLevel(number(level, "openLevel"));
		body.setContent(level.get("content"));
		body.setTip(level.get("tip"));
		body.setMoney(number(level, "money"));
		body.setExp(number(level, "exp"));
		body.setEnergy(number(level, "energy"));
		body.setIsBoss((byte) (number(level, "isBoss") == 1 ? 1 : -1));
		body.setAnimationID(level.get("animationID"));
		body.setNormal(level.get("normal"));
		body.setSelect(level.get("select"));
		int[] enemyIds = new int[9];
		int[] enemyLevels = new int[9];
		for (int i = 0; i < 9; i++) {
			enemyIds[i] = number(level, "enemy" + (i + 1) + "Type");
			enemyLevels[i] = number(level, "enemy" + (i + 1) + "Level");
		}
		body.setEnemyIds(enemyIds);
		body.setEnemyLevels(enemyLevels);
		body.setProp1(new int[] { number(level, "prop1"), number(level, "prop1Num") });
		body.setProp2(new int[] { number(level, "prop2"), number(level, "prop2Num") });
		body.setProp3(new int[] { number(level, "prop3"), number(level, "prop3Num") });
		return body;
	}

	// ------------------------------------------------------------------ battles

	/**
	 * A level's battle (type 0 story, 1 training). It costs the level's energy, and a training
	 * level one of the day's battles; a won one gives the level's money, exp, prestige and drops.
	 */
	private Message taskBattle(TaskBattleBeginReqMessage request) throws IOException {
		Account account = server.accounts.get(request.getUserName());
		AccountBody body = account.body;
		Map<String, String> level = levels.get(request.getTaskId());
		int energy = number(level, "energy");
		TaskBattleBeginRespMessage answer = new TaskBattleBeginRespMessage();
		answer.setEnergy(body.getEnergy());
		TrainInfoBody train = request.getType() == 1 ? trainInfo(body.getUserName(), request.getTaskId()) : null;
		if (train != null && train.getTrainCount() >= Seed.toInt(trainRow(body.getVipLevel())[0])) {
			answer.setCanBattle(false);
			answer.setInfo("今日挑战次数已用完");
			return answer;
		}
		if (body.getEnergy() < energy) {
			answer.setCanBattle(false);
			answer.setInfo("体力不足，无法战斗");
			return answer;
		}
		body.setEnergy(body.getEnergy() - energy);
		if (energy > 0) {
			tired.add(body.getUserName());
		}
		if (train != null) {
			train.setTrainCount(train.getTrainCount() + 1);
		}

		List<Fighter> roles = formation(body);
		List<Fighter> enemies = monsters(level);
		Battle battle = fight(server, roles, enemies);
		answer.setEnergy(body.getEnergy());
		answer.setBattleBackId(level.get("battleBackID"));
		answer.setRoles(bodies(roles));
		answer.setEnemys(bodies(enemies));
		answer.setBattleBody(battle.bodies);
		answer.setWin(battle.won);
		List<TaskInfoVO> changed = new ArrayList<TaskInfoVO>();
		List<RoleLevelUpBody> levelUps = new ArrayList<RoleLevelUpBody>();
		if (battle.won) {
			TaskWinBody win = new TaskWinBody();
			win.setTaskId(request.getTaskId());
			win.setMoney(number(level, "money"));
			win.setExp(number(level, "exp"));
			win.setPrestige(number(level, "reputation"));
			body.setMoney(body.getMoney() + win.getMoney());
			body.setPrestige(body.getPrestige() + win.getPrestige());
			String[] drops = { "prop1", "prop2", "prop3", "drawing1" };
			int[] dropIds = new int[drops.length];
			int[] dropCounts = new int[drops.length];
			String[] dropNames = new String[drops.length];
			for (int i = 0; i < drops.length; i++) {
				dropIds[i] = number(level, drops[i]);
				dropCounts[i] = dropIds[i] < 0 ? 0 : Math.max(1, number(level, drops[i] + "Num"));
				dropNames[i] = propNames.get(dropIds[i]);
			}
			win.setBagFull(!server.items.addToBag(account, ItemJobs.bag(body), dropIds, dropCounts));
			win.setPropId(dropIds);
			win.setPropNum(dropCounts);
			win.setPropNames(dropNames);
			answer.setWinBody(win);
			finishLevel(body, request.getTaskId());
			for (Fighter role : roles) {
				levelUps.add(server.addExp(role.role, win.getExp()));
			}
			body.setLevel(body.getHero().getLevel());
			for (TaskInfoVO task : body.getTasksInfo()) {
				if (task.getType() == TASK_RUN && progress(task, level, enemies, body)) {
					changed.add(task);
				}
			}
			changed.addAll(openTasks(body));
		}
		answer.setFriendLevelUpBodies(levelUps.toArray(new RoleLevelUpBody[levelUps.size()]));
		answer.setUpdateTaskInfoVo(changed);
		return answer;
	}

	/** Marks a level won, for the maps and for later sign-ins, and opens the functions it opens. */
	private void finishLevel(AccountBody body, int levelId) {
		for (Map<String, String> function : newFunctions.values()) {
			if (number(function, "taskId") == levelId && !body.getNewFunction().contains(number(function, "id"))) {
				body.getNewFunction().add(number(function, "id"));
			}
		}
		for (LevelInfoVO info : body.getFinishLevel()) {
			if (info.getTaskId() == levelId) {
				info.setType(2);
				return;
			}
		}
		LevelInfoVO info = new LevelInfoVO();
		info.setUserName(body.getUserName());
		info.setTaskId(levelId);
		info.setType(2);
		body.getFinishLevel().add(info);
	}

	/** One side's fighter: its battle role and what the fight needs of it. */
	static final class Fighter {
		final BattleRoleBody body = new BattleRoleBody();
		/** The account's role it stands for; null for a monster. */
		FriendRoleVo role;
		/** The monster's id; -1 for a role. */
		int enemyId = -1;
		int attack;
		int defence;
		int anger = 50;
	}

	/** A fight's course and outcome. */
	static final class Battle {
		BattleBody[] bodies;
		boolean won;
	}

	/** The account's formation: the hero and the partners in their slots, at full life. */
	static List<Fighter> formation(AccountBody body) {
		List<Fighter> fighters = new ArrayList<Fighter>();
		for (TacticsVO slot : body.getTactics()) {
			FriendRoleVo role = null;
			if (slot.getRoleId() == body.getHero().getRoleId()) {
				role = body.getHero();
			}
			for (PartnerVO partner : body.getPartners()) {
				if (partner.getRoleId() == slot.getRoleId()) {
					role = partner;
				}
			}
			if (role == null) {
				continue;
			}
			Fighter fighter = new Fighter();
			fighter.role = role;
			fighter.body.setRoleId(role.getRoleId());
			fighter.body.setName(role.getName());
			fighter.body.setAnimationName(role.getAnimationName());
			fighter.body.setType(role == body.getHero() ? RoleVO.ROLE_TYPE_HERO : RoleVO.ROLE_TYPE_PARTNER);
			fighter.body.setLevel(role.getLevel());
			fighter.body.setMaxHp(role.getBattlePropertyVO().getMaxHp());
			fighter.body.setHp(role.getBattlePropertyVO().getMaxHp());
			fighter.body.setPosition(slot.getIndex());
			fighter.body.setSkillId(role.getSkillId());
			fighter.attack = role.getBattlePropertyVO().getAttack();
			fighter.defence = role.getBattlePropertyVO().getDefence();
			fighters.add(fighter);
		}
		return fighters;
	}

	/**
	 * A level's monsters in their slots (enemyN is slot N-1), named as the client's enemy table
	 * names them.
	 */
	List<Fighter> monsters(Map<String, String> level) {
		List<Fighter> fighters = new ArrayList<Fighter>();
		for (int slot = 0; slot < 9; slot++) {
			int enemyId = number(level, "enemy" + (slot + 1) + "Type");
			int enemyLevel = number(level, "enemy" + (slot + 1) + "Level");
			if (enemyId < 0) {
				continue;
			}
			fighters.add(monster(server.seed, enemyId, enemyLevel, slot, enemyData.get(enemyId).get("name"),
					number(level, "isBoss") == 1 ? RoleVO.ROLE_TYPE_BOSS : RoleVO.ROLE_TYPE_ENEMY));
		}
		return fighters;
	}

	/**
	 * A monster in a slot at full life, from the seed's enemy rows (enemyId | animationName | hp |
	 * attack | defence | skillId; life and attack are per monster level).
	 */
	static Fighter monster(Seed seed, int enemyId, int enemyLevel, int slot, String name, int type) {
		String[] row = null;
		for (String[] enemy : seed.rows("enemy")) {
			if (Seed.toInt(enemy[0]) == enemyId) {
				row = enemy;
			}
		}
		Fighter fighter = new Fighter();
		fighter.enemyId = enemyId;
		fighter.body.setRoleId(enemyId);
		fighter.body.setName(name);
		fighter.body.setAnimationName(row[1]);
		fighter.body.setType(type);
		fighter.body.setLevel(enemyLevel);
		fighter.body.setMaxHp(Seed.toLong(row[2]) * enemyLevel);
		fighter.body.setHp(fighter.body.getMaxHp());
		fighter.body.setPosition(slot);
		fighter.body.setSkillId(Seed.toInt(row[5]));
		fighter.attack = Seed.toInt(row[3]) * enemyLevel;
		fighter.defence = Seed.toInt(row[4]);
		return fighter;
	}

	static BattleRoleBody[] bodies(List<Fighter> fighters) {
		BattleRoleBody[] bodies = new BattleRoleBody[fighters.size()];
		for (int i = 0; i < bodies.length; i++) {
			bodies[i] = fighters.get(i).body;
		}
		return bodies;
	}

	/**
	 * Plays a fight out, the plain way: each round every living fighter, the roles' side first and
	 * each side in slot order, hits the first living foe for its attack less the foe's defence (at
	 * least 1). A hit adds 50 anger; at 100 the fighter casts its skill instead, for twice that on
	 * the first foe, or on every foe when the skill is drawn on each (isOnly 1), and its anger goes
	 * back to 0. The roles win when no monster stands; after the seed's battleRounds rounds they
	 * lose. One BattleBody a blow, the life left after it in defHp. The arena's, the boss's and the
	 * get-exp battles use it too (ActivityJobs).
	 */
	static Battle fight(GameServer server, List<Fighter> roles, List<Fighter> enemies) throws IOException {
		Map<Integer, Map<String, String>> skills = new HashMap<Integer, Map<String, String>>();
		readTable("skill_data_skills", "skillId", skills);
		int maxRounds = server.seed.number("battleRounds");
		List<BattleBody> bodies = new ArrayList<BattleBody>();
		List<Fighter> order = new ArrayList<Fighter>(roles);
		order.addAll(enemies);
		long[] startHp = new long[order.size()];
		for (int i = 0; i < startHp.length; i++) {
			startHp[i] = order.get(i).body.getHp();
		}
		for (int round = 0; round < maxRounds && standing(roles) && standing(enemies); round++) {
			for (Fighter attacker : order) {
				boolean isRole = roles.contains(attacker);
				List<Fighter> foes = isRole ? enemies : roles;
				if (attacker.body.getHp() <= 0 || !standing(foes)) {
					continue;
				}
				Map<String, String> skill = skills.get(attacker.body.getSkillId());
				boolean isSkill = attacker.anger >= 100 && skill != null;
				List<Fighter> targets = new ArrayList<Fighter>();
				for (Fighter foe : foes) {
					if (foe.body.getHp() > 0 && (targets.isEmpty() || isSkill && number(skill, "isOnly") == 1)) {
						targets.add(foe);
					}
				}
				attacker.anger = isSkill ? 0 : Math.min(100, attacker.anger + 50);
				BattleBody blow = new BattleBody();
				blow.setBout(round);
				blow.setState(BattleBody.STATE_START);
				blow.setAtkDirection(isRole ? BattleBody.DIRECTION_LEFT : BattleBody.DIRECTION_RIGHT);
				blow.setDefDirection(isRole ? BattleBody.DIRECTION_RIGHT : BattleBody.DIRECTION_LEFT);
				blow.setAtkType(new int[] { isSkill ? BattleBody.ATTACK_TYPE_SKILL : BattleBody.ATTACK_TYPE_COMMON });
				blow.setAtkAnger(new int[] { attacker.anger });
				blow.setAtkRoleIndex(new int[] { attacker.body.getPosition() });
				blow.setAtkSkillId(new int[] { isSkill ? attacker.body.getSkillId() : BattleBody.SKILL_ID_NONE });
				int[] defAnger = new int[targets.size()];
				int[] defIndex = new int[targets.size()];
				int[] defState = new int[targets.size()];
				long[] defHurt = new long[targets.size()];
				long[] defHp = new long[targets.size()];
				int total = 0;
				for (int i = 0; i < targets.size(); i++) {
					Fighter target = targets.get(i);
					int damage = Math.max(1, attacker.attack - target.defence) * (isSkill ? 2 : 1);
					target.body.setHp(Math.max(0, target.body.getHp() - damage));
					defAnger[i] = target.anger;
					defIndex[i] = target.body.getPosition();
					defState[i] = BattleBody.DEFENCE_DAMAGE_STATE;
					defHurt[i] = damage;
					defHp[i] = target.body.getHp();
					total += damage;
				}
				blow.setAtkDamage(total);
				blow.setDefAnger(defAnger);
				blow.setDefRoleIndex(defIndex);
				blow.setDefState(defState);
				blow.setDefHurt(defHurt);
				blow.setDefHp(defHp);
				bodies.add(blow);
			}
		}
		Battle battle = new Battle();
		battle.won = !standing(enemies);
		// the fighters shown at the start of the battle have the life they started with again
		for (int i = 0; i < startHp.length; i++) {
			order.get(i).body.setHp(startHp[i]);
		}
		battle.bodies = bodies.toArray(new BattleBody[bodies.size()]);
		return battle;
	}

	private static boolean standing(List<Fighter> side) {
		for (Fighter fighter : side) {
			if (fighter.body.getHp() > 0) {
				return true;
			}
		}
		return false;
	}

	// ------------------------------------------------------------------ training

	/** Resets a training level's battles, for gold: the day's (resets done + 1) × the seed's gold. */
	private Message refreshTrain(RefreshTrainInfoReqMessage request) {
		AccountBody body = server.accounts.get(request.getUserName()).body;
		TrainInfoBody info = trainInfo(body.getUserName(), request.getLevelId());
		String[] train = trainRow(body.getVipLevel());
		long cost = (info.getResetCount() + 1L) * Seed.toInt(train[2]);
		RefreshTrainInfoRespMessage answer = new RefreshTrainInfoRespMessage();
		if (info.getResetCount() >= Seed.toInt(train[1])) {
			answer.setInfo("今日重置次数已用完");
		} else if (body.getGold() < cost) {
			answer.setInfo("宝石不足");
		} else {
			body.setGold(body.getGold() - cost);
			info.setResetCount(info.getResetCount() + 1);
			info.setTrainCount(0);
			answer.setRefresh(true);
			TrainInfoBody vo = new TrainInfoBody();
			vo.setLevelId(info.getLevelId());
			vo.setTrainCount(info.getTrainCount());
			vo.setResetCount(info.getResetCount());
			answer.setVo(vo);
		}
		answer.setGold(body.getGold());
		return answer;
	}

	// ------------------------------------------------------------------ tasks

	private static TaskInfoVO task(AccountBody body, int taskId) {
		for (TaskInfoVO task : body.getTasksInfo()) {
			if (task.getTaskId() == taskId) {
				return task;
			}
		}
		return null;
	}

	/** Takes a task; one whose aim is already reached (a hero level) is won at once. */
	private Message receiveTask(ReceiveTaskReqMessage request) {
		AccountBody body = server.accounts.get(request.getUserName()).body;
		TaskInfoVO task = task(body, request.getTaskId());
		ReceiveTaskRespMessage answer = new ReceiveTaskRespMessage();
		answer.setTaskId(request.getTaskId());
		if (task != null && task.getType() == TASK_GET) {
			task.setType(TASK_RUN);
			progress(task, null, new ArrayList<Fighter>(), body);
			answer.setReceive(true);
			setMap(answer, tasks.get(task.getTaskId()));
		}
		answer.setUpdateTaskInfoVo(task == null ? new ArrayList<TaskInfoVO>() : Arrays.asList(task));
		return answer;
	}

	/** Sets the map of the task's level on a ReceiveTask or RunTask answer; -1 when it has none. */
	private void setMap(Message answer, Map<String, String> data) {
		String[] place = levelPlace(number(data, "levelId"));
		int mapId = place == null ? -1 : Seed.toInt(place[1]);
		int mapType = place == null ? 0 : Seed.toInt(place[0]);
		if (answer instanceof ReceiveTaskRespMessage) {
			((ReceiveTaskRespMessage) answer).setMapId(mapId);
			((ReceiveTaskRespMessage) answer).setMapType(mapType);
		} else {
			((RunTaskRespMessage) answer).setMapId(mapId);
			((RunTaskRespMessage) answer).setMapType(mapType);
		}
	}

	/** Goes to the map of a running task's level. */
	private Message runTask(RunTaskReqMessage request) {
		AccountBody body = server.accounts.get(request.getUserName()).body;
		TaskInfoVO task = task(body, request.getTaskId());
		RunTaskRespMessage answer = new RunTaskRespMessage();
		answer.setTaskId(request.getTaskId());
		if (task != null && task.getType() == TASK_RUN) {
			answer.setRun(true);
			setMap(answer, tasks.get(task.getTaskId()));
		}
		answer.setUpdateTaskInfoVo(task == null ? new ArrayList<TaskInfoVO>() : Arrays.asList(task));
		return answer;
	}

	/**
	 * A won task's award: its gold, money, prestige, exp (the hero's) and props 1 to 4. The task
	 * is then finished, and the tasks it opens can be taken. succeed 1: the task is not won; 2: the
	 * props do not fit in the bag.
	 */
	private Message taskAward(GetTaskAwardReqMessage request) {
		Account account = server.accounts.get(request.getUserName());
		AccountBody body = account.body;
		TaskInfoVO task = task(body, request.getTaskId());
		GetTaskAwardRespMessage answer = new GetTaskAwardRespMessage();
		answer.setTaskId(request.getTaskId());
		List<TaskInfoVO> changed = new ArrayList<TaskInfoVO>();
		if (task == null || task.getType() != TASK_WIN) {
			answer.setSucceed(1);
			if (task != null) {
				changed.add(task);
			}
			answer.setUpdateTaskInfoVo(changed);
			return answer;
		}
		Map<String, String> data = tasks.get(task.getTaskId());
		int[] propIds = new int[4];
		int[] propCounts = new int[4];
		for (int i = 0; i < 4; i++) {
			propIds[i] = number(data, "prop" + (i + 1) + "Id");
			propCounts[i] = propIds[i] < 0 ? 0 : number(data, "prop" + (i + 1) + "Num");
		}
		if (!server.items.addToBag(account, ItemJobs.bag(body), propIds, propCounts)) {
			answer.setSucceed(2);
			return answer;
		}
		answer.setGold(number(data, "gold"));
		answer.setMoney(number(data, "money"));
		answer.setPrestige(number(data, "prestige"));
		body.setGold(body.getGold() + answer.getGold());
		body.setMoney(body.getMoney() + answer.getMoney());
		body.setPrestige(body.getPrestige() + answer.getPrestige());
		answer.setFriendLevelUpBodies(new RoleLevelUpBody[] { server.addExp(body.getHero(), number(data, "exp")) });
		body.setLevel(body.getHero().getLevel());
		answer.setPropId(propIds);
		answer.setPropNum(propCounts);
		task.setType(TASK_FINISH);
		changed.add(task);
		for (TaskInfoVO other : body.getTasksInfo()) {
			if (other.getType() == TASK_RUN && progress(other, null, new ArrayList<Fighter>(), body)) {
				changed.add(other);
			}
		}
		changed.addAll(openTasks(body));
		answer.setUpdateTaskInfoVo(changed);
		return answer;
	}

	/**
	 * Counts a running task's progress (task_data_Task2 dataType: 1 monsters killed, 2 a level won,
	 * 3 a hero level) after a won level (level and its monsters) or any other change (level null),
	 * and wins it when every aim is reached. True when the task changed.
	 */
	private boolean progress(TaskInfoVO task, Map<String, String> level, List<Fighter> killed, AccountBody body) {
		Map<String, String> data = tasks.get(task.getTaskId());
		int type = number(data, "dataType");
		int[] aims = { number(data, "dataConditions1"), number(data, "dataConditions2"),
				number(data, "dataConditions3"), number(data, "dataConditions4") };
		int[] done = { task.getDataConditions1(), task.getDataConditions2() };
		boolean reached = true;
		for (int pair = 0; pair < 2; pair++) {
			int id = aims[pair * 2];
			int value = aims[pair * 2 + 1];
			if (id == -1) {
				continue;
			}
			if (type == 1) {
				for (Fighter monster : killed) {
					if (monster.enemyId == id) {
						done[pair]++;
					}
				}
				reached &= done[pair] >= value;
			} else if (type == 2) {
				if (level != null && number(level, "id") == value) {
					done[pair]++;
				}
				reached &= done[pair] >= id;
			} else if (type == 3) {
				done[pair] = body.getHero().getLevel();
				reached &= done[pair] >= value;
			} else {
				reached = false;
			}
		}
		boolean changed = done[0] != task.getDataConditions1() || done[1] != task.getDataConditions2() || reached;
		task.setDataConditions1(done[0]);
		task.setDataConditions2(done[1]);
		if (reached) {
			task.setType(TASK_WIN);
		}
		return changed;
	}

	/**
	 * Adds the tasks whose opening conditions now hold (task_data_Task2 openType: -1 always, 0 a
	 * hero level, 1 and 2 another task finished) and returns them.
	 */
	private List<TaskInfoVO> openTasks(AccountBody body) {
		List<TaskInfoVO> opened = new ArrayList<TaskInfoVO>();
		for (Map<String, String> data : tasks.values()) {
			int taskId = number(data, "id");
			if (task(body, taskId) != null) {
				continue;
			}
			boolean open = true;
			for (int i = 1; i <= 2; i++) {
				int type = number(data, "openType" + i);
				int value = number(data, "openValue" + i);
				if (type == 0) {
					open &= body.getHero().getLevel() >= value;
				} else if (type == 1 || type == 2) {
					TaskInfoVO front = task(body, value);
					open &= front != null && front.getType() == TASK_FINISH;
				}
			}
			if (open) {
				TaskInfoVO task = new TaskInfoVO();
				task.setUserName(body.getUserName());
				task.setTaskId(taskId);
				task.setType(TASK_GET);
				body.getTasksInfo().add(task);
				opened.add(task);
			}
		}
		return opened;
	}

	// ------------------------------------------------------------------ energy

	/**
	 * Energy for gold, at the seed's addEnergy row of the VIP level: price + addPrice for each one
	 * bought before, at most maxPrice; addNum buys in all.
	 */
	private Message buyEnergy(BuyEnergyReqMessage request) {
		AccountBody body = server.accounts.get(request.getUserName()).body;
		String[] row = server.seed.rows("addEnergy").get(body.getVipLevel());
		int bought = body.getBuyEnegryNum();
		long price = Math.min(Seed.toInt(row[2]) + bought * Seed.toInt(row[3]), Seed.toInt(row[4]));
		BuyEnergyRespMessage answer = new BuyEnergyRespMessage();
		if (bought < Seed.toInt(row[1]) && body.getGold() >= price) {
			body.setGold(body.getGold() - price);
			body.setEnergy(body.getEnergy() + Seed.toInt(row[0]));
			body.setBuyEnegryNum(bought + 1);
			answer.setSuccess(true);
		}
		answer.setEnergy(body.getEnergy());
		answer.setBuyEnergyNum(body.getBuyEnegryNum());
		answer.setGold(body.getGold());
		return answer;
	}

	/**
	 * Gives amount energy back to each account that has spent energy in a battle and is under its
	 * maxEnergy, and pushes it to the clients.
	 */
	private void regainEnergy(int amount) {
		synchronized (server) {
			boolean any = false;
			for (String userName : tired) {
				Account account = server.accounts.get(userName);
				if (account.body.getEnergy() < account.body.getMaxEnergy()) {
					account.body.setEnergy(account.body.getEnergy() + amount);
					any = true;
				}
			}
			if (!any) {
				return;
			}
			GetIncreaseEnergyRespMessage push = new GetIncreaseEnergyRespMessage();
			push.setEnergy(amount);
			try {
				server.push(push);
			} catch (IOException e) {
				System.out.println("[standin] energy push failed: " + e);
			}
		}
	}
}
