/*
 * Plain stand-in for the game server, which is not available here. It listens on a game port (TCP)
 * and an HTTP port (the operator's DownJoy login check), decodes each request with the project's
 * own message classes, answers with the response class the client registers for it, and keeps each
 * user's account in memory, seeded from account-seed.txt. It logs every request and answer, and
 * pushes the seed's marquee notice to the connected clients.
 */
package standin.server;

import com.downjoy.Downjoy;
import com.game.login.message.request.OpenGameReqMessage;
import com.game.login.message.request.ShowGameServerReqMessage;
import com.game.login.message.response.OpenGameRespMessage;
import com.game.login.message.response.ShowGameServerRespMessage;
import com.game.login.message.response.body.ShowGameServerRespBody;
import com.game.operation.message.request.downjoy.CheckLoginReqMessage;
import com.game.operation.message.response.downjoy.CheckLoginRespMessage;
import com.game.operation.module.downjoy.user.UserInfo;
import com.game.xj.message.request.account.CheckAccountReqMessage;
import com.game.xj.message.request.account.CreateAccountReqMessage;
import com.game.xj.message.request.account.GetNickNameReqMessage;
import com.game.xj.message.response.account.CheckAccountRespMessage;
import com.game.xj.message.response.account.CreateAccountRespMessage;
import com.game.xj.message.response.account.GetNickNameRespMessage;
import com.game.xj.message.response.body.AddEnergyBody;
import com.game.xj.message.response.body.BossActivityBody;
import com.game.xj.message.response.body.DateBody;
import com.game.xj.message.response.body.RewardBody;
import com.game.xj.message.response.body.RoleLevelUpBody;
import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.game.xj.message.response.body.godarms.GodEquipPropertyBody;
import com.game.xj.message.response.notice.NoticeMsgRespMessage;
import com.game.xj.module.gift.data.PayGiftData;
import com.game.xj.module.godarms.data.GodEquipData;
import com.game.xj.module.godarms.data.GodEquipLevelData;
import com.game.xj.module.olreward.OnlineRewardData;
import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.vip.data.PayInfoData;
import com.game.xj.module.vip.data.VipInfoData;
import com.game.xj.module.vip.data.VipInfoDatas;
import com.game.xj.module.vip.data.VipLevelUpExpData;
import com.pancou.game.net.core.Body;
import com.pancou.game.net.core.Message;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The stand-in server. Every frame, on the game port and in an HTTP POST body alike, is an int
 * length and then one ObjectOutputStream holding the int command id and the Message.
 * <p>
 * A request is answered by the handler registered for its class in the constructor (see
 * {@link #on}); a request with no handler gets no answer. Answers carry a rising sequence number,
 * since the client drops an answer whose sequence is not above the last one of the same id.
 * Requests are handled one at a time, so handlers may change the accounts freely.
 * <p>
 * Threads: one accepts on each port, and each connection has its own.
 */
public class GameServer {

	/** Answers one request; null sends no answer. */
	interface Handler<T extends Message> {
		Message answer(T request) throws Exception;
	}

	private static final String LOG = "[standin] ";

	/** Nested objects deeper than this are logged by class name only. */
	private static final int LOG_DEPTH = 6;

	/** The seed's hero rows, names and tables. */
	final Seed seed;

	private final Map<Class<?>, Handler<Message>> handlers = new HashMap<Class<?>, Handler<Message>>();

	/** The accounts by login user name; the jobs' handlers find the user's account here. */
	final Map<String, Account> accounts = new HashMap<String, Account>();

	/** The item jobs, whose bag rule every job that puts props in a bag follows. */
	final ItemJobs items;

	private final DailyJobs daily;

	/** The client's god_arms_equip table, by equip id. */
	private final Map<Integer, GodEquipData> godEquips = new HashMap<Integer, GodEquipData>();

	private int sequence;

	private long lastLoginId;

	private String host;

	private ServerSocket gameSocket;

	private ServerSocket httpSocket;

	/** Open connections, closed by stop(). */
	private final Set<Socket> connections = Collections.synchronizedSet(new HashSet<Socket>());

	private volatile boolean running;

	/** The output of each open game connection, for pushes. */
	private final Set<OutputStream> gameOutputs = Collections.synchronizedSet(new HashSet<OutputStream>());

	/** Reads the seed file account-seed.txt, a class path resource beside this class. */
	public GameServer() throws IOException {
		InputStream in = GameServer.class.getResourceAsStream("account-seed.txt");
		if (in == null) {
			throw new IOException("standin/server/account-seed.txt is not on the class path");
		}
		seed = new Seed(in);

		on(OpenGameReqMessage.class, this::openGame);
		on(CheckLoginReqMessage.class, this::checkLogin);
		on(ShowGameServerReqMessage.class, this::showGameServer);
		on(CheckAccountReqMessage.class, this::checkAccount);
		on(GetNickNameReqMessage.class, this::getNickName);
		on(CreateAccountReqMessage.class, this::createAccount);
		items = ItemJobs.register(this);
		ActivityJobs.register(this);
		ArmsJobs.register(this);
		daily = DailyJobs.register(this);
		BattleJobs.register(this);
		for (Object row : ItemJobs.table("god_arms_equip")) {
			godEquips.put(((GodEquipData) row).getId(), (GodEquipData) row);
		}
		final String[] marquee = seed.row("marquee");
		every("marquee", Seed.toLong(marquee[0]), () -> pushMarquee(marquee));
	}

	/** Runs task every period seconds, the first time a period from now, on a timer thread of its own. */
	static void every(String name, long period, final Runnable task) {
		new Timer("standin-" + name, true).schedule(new TimerTask() {
			@Override
			public void run() {
				task.run();
			}
		}, period * 1000, period * 1000);
	}

	/**
	 * Pushes the seed's marquee notice (period | level | count | text) to every connected client,
	 * as the server pushes its operators' notices.
	 */
	private void pushMarquee(String[] row) {
		if (gameOutputs.isEmpty()) {
			return;
		}
		NoticeMsgRespMessage notice = new NoticeMsgRespMessage();
		notice.setLevel(Seed.toInt(row[1]));
		notice.setCount(Seed.toInt(row[2]));
		notice.setMsg(row[3]);
		try {
			push(notice);
		} catch (IOException e) {
			System.out.println(LOG + "marquee push failed: " + e);
		}
	}

	/** Starts a server on 127.0.0.1, game port 9000 and HTTP port 9008, where the client looks. */
	public static GameServer startLocal() throws IOException {
		GameServer server = new GameServer();
		server.start("127.0.0.1", 9000, 9008);
		return server;
	}

	/** Runs a server until the process is killed. Arguments: [host [gamePort [httpPort]]]. */
	public static void main(String[] args) throws Exception {
		String host = args.length > 0 ? args[0] : "127.0.0.1";
		int gamePort = args.length > 1 ? Integer.parseInt(args[1]) : 9000;
		int httpPort = args.length > 2 ? Integer.parseInt(args[2]) : 9008;
		new GameServer().start(host, gamePort, httpPort);
		Thread.currentThread().join();
	}

	/**
	 * Listens on host at both ports and returns once both are bound; the server list it sends
	 * names host and the game port.
	 */
	public synchronized void start(String host, int gamePort, int httpPort) throws IOException {
		if (running) {
			throw new IllegalStateException("already started");
		}
		this.host = host;
		gameSocket = listen(host, gamePort);
		try {
			httpSocket = listen(host, httpPort);
		} catch (IOException e) {
			gameSocket.close();
			throw e;
		}
		running = true;
		accept(gameSocket, "game", this::serveGame);
		accept(httpSocket, "http", this::serveHttp);
		System.out.println(LOG + "listening on " + host + ", game port " + gameSocket.getLocalPort() + ", http port "
				+ httpSocket.getLocalPort());
	}

	/** Closes both ports and every open connection. */
	public synchronized void stop() {
		if (!running) {
			return;
		}
		running = false;
		close(gameSocket);
		close(httpSocket);
		synchronized (connections) {
			for (Socket socket : connections) {
				close(socket);
			}
			connections.clear();
		}
		System.out.println(LOG + "stopped");
	}

	/** Registers the handler of one request class; the jobs' classes beside this one register theirs. */
	<T extends Message> void on(final Class<T> type, final Handler<T> handler) {
		handlers.put(type, new Handler<Message>() {
			@Override
			public Message answer(Message request) throws Exception {
				return handler.answer(type.cast(request));
			}
		});
	}

	// ------------------------------------------------------------------ handlers

	private Message openGame(OpenGameReqMessage request) {
		OpenGameRespMessage answer = new OpenGameRespMessage();
		answer.setLoginId(++lastLoginId);
		return answer;
	}

	/** Accepts the mid and token that the DownJoy stand-in derives from a user name. */
	private Message checkLogin(CheckLoginReqMessage request) {
		UserInfo user = new UserInfo();
		String userName = downJoyUser(request.getMid(), request.getToken());
		if (userName == null) {
			user.setErrorCode(1);
			user.setErrorMsg("登录验证失败");
		} else {
			user.setErrorCode(0);
			user.setUserName(userName);
			user.setNickName(userName);
		}
		CheckLoginRespMessage answer = new CheckLoginRespMessage();
		answer.setUserInfo(user);
		return answer;
	}

	/** One server: this one. */
	private Message showGameServer(ShowGameServerReqMessage request) {
		ShowGameServerRespBody server = new ShowGameServerRespBody();
		server.setServerId(1);
		server.setServerName(seed.text("serverName"));
		server.setServerType((byte) 0);
		server.setServerDesc(seed.text("serverDesc"));
		server.setRoleNum((byte) (accounts.containsKey(request.getUserName()) ? 1 : 0));
		server.setHost(host);
		server.setPort(gameSocket.getLocalPort());
		ShowGameServerRespMessage answer = new ShowGameServerRespMessage();
		answer.setServerNum((byte) 1);
		answer.setShowGameServerRespBodys(new Body[] { server });
		return answer;
	}

	private Message checkAccount(CheckAccountReqMessage request) {
		CheckAccountRespMessage answer = new CheckAccountRespMessage();
		answer.setVersions(seed.text("versions"));
		Account account = accounts.get(request.getUserName());
		if (account == null) {
			answer.setIsCreate((byte) 0);
			return answer;
		}
		answer.setIsCreate((byte) 1);
		answer.setAccountBody(account.body);
		answer.setRewardBody(rewardBody(account));
		answer.setRewardDatas(account.signRewards);
		answer.setOnlineRewardData(onlineReward(account));
		answer.setMoney(moneyTree());
		answer.setMoneyTreeTodayCount(account.moneyTreeTodayCount);
		answer.setMoneyTreeMaxCount(seed.number("moneyTreeMaxCount"));
		answer.setAbsorbFull(daily.absorbFull(account));
		answer.setServerDate(date(Calendar.getInstance()));
		answer.setBossActivity(bossActivity());
		answer.setAddEnergyBogys(addEnergy());
		answer.setTitles(noticeColumn(0));
		answer.setContents(noticeColumn(1));
		answer.setMailNum(0);
		answer.setGodEquipLevelDataMap(godEquipLevels());
		answer.setVipInfoDatas(vipInfo());
		answer.setVipLevelUpExpData(vipLevelUp());
		answer.setPayInfoDatas(payInfo());
		answer.setPayGiftDatas(payGifts());
		answer.setGodEquipPropertyBodys(godEquipProperties(account));
		return answer;
	}

	/** The first of the seed's names for the sex that no account has, else one with a number. */
	private Message getNickName(GetNickNameReqMessage request) {
		Set<String> taken = new HashSet<String>();
		for (Account account : accounts.values()) {
			taken.add(account.body.getNickName());
		}
		List<String> names = new ArrayList<String>();
		for (String[] row : seed.rows("nickName")) {
			if (Seed.toInt(row[0]) == request.getSex()) {
				names.add(row[1]);
			}
		}
		String name = null;
		for (int i = 0; name == null; i++) {
			String candidate = names.get(i % names.size()) + (i < names.size() ? "" : String.valueOf(i / names.size()));
			if (!taken.contains(candidate)) {
				name = candidate;
			}
		}
		GetNickNameRespMessage answer = new GetNickNameRespMessage();
		answer.setNickName(name);
		return answer;
	}

	/** Makes the user's role; a user has one role at most. */
	private Message createAccount(CreateAccountReqMessage request) {
		CreateAccountRespMessage answer = new CreateAccountRespMessage();
		if (accounts.containsKey(request.getUseName())) {
			answer.setIsSuccess((byte) 0);
			answer.setInfo("该帐号已有角色");
			return answer;
		}
		Account account = Account.create(seed, accounts.size() + 1, request.getUseName(), request.getNickName(),
				request.getCareer(), request.getSex());
		account.inviteCode = request.getInviteCode();
		accounts.put(request.getUseName(), account);
		answer.setIsSuccess((byte) 1);
		answer.setAccountBody(account.body);
		answer.setRewardBody(rewardBody(account));
		answer.setRewardDatas(account.signRewards);
		answer.setOnlineRewardData(onlineReward(account));
		answer.setMoney(moneyTree());
		answer.setMoneyTreeTodayCount(account.moneyTreeTodayCount);
		answer.setMoneyTreeMaxCount(seed.number("moneyTreeMaxCount"));
		answer.setServerDate(date(Calendar.getInstance()));
		answer.setBossActivity(bossActivity());
		answer.setAddEnergyBogys(addEnergy());
		answer.setGodEquipLevelDataMap(godEquipLevels());
		answer.setVipInfoDatas(vipInfo());
		answer.setVipLevelUpExpData(vipLevelUp());
		answer.setPayInfoDatas(payInfo());
		answer.setPayGiftDatas(payGifts());
		return answer;
	}

	// ------------------------------------------------------------------ answer data

	/** Today's sign-in state; a login reward is due until today is signed. */
	private RewardBody rewardBody(Account account) {
		Calendar now = Calendar.getInstance();
		int today = now.get(Calendar.DAY_OF_MONTH);
		int[] days = new int[account.signedDays.size()];
		for (int i = 0; i < days.length; i++) {
			days[i] = account.signedDays.get(i);
		}
		RewardBody reward = new RewardBody();
		reward.setRewardLogin(!account.signedDays.contains(today));
		reward.setMaxDayInMonth(now.getActualMaximum(Calendar.DAY_OF_MONTH));
		reward.setLoginMarkDays(days);
		reward.setDate(today);
		return reward;
	}

	/**
	 * The account's next row of the seed's onlineReward table (minute | money | gold | prestige |
	 * energy | propId); past the last row, the last one marked received over.
	 */
	OnlineRewardData onlineReward(Account account) {
		List<String[]> rows = seed.rows("onlineReward");
		boolean over = account.onlineRewardIndex >= rows.size();
		String[] row = rows.get(over ? rows.size() - 1 : account.onlineRewardIndex);
		OnlineRewardData reward = new OnlineRewardData();
		reward.setMinute(Seed.toInt(row[0]));
		reward.setMoney(Seed.toInt(row[1]));
		reward.setGold(Seed.toInt(row[2]));
		reward.setPrestige(Seed.toInt(row[3]));
		reward.setEnergy(Seed.toInt(row[4]));
		reward.setPropId(Seed.toInt(row[5]));
		reward.setReceiveOver(over);
		return reward;
	}

	/** The money of each shake of the money tree, in order. */
	long[] moneyTree() {
		String[] row = seed.row("moneyTree");
		long[] money = new long[row.length];
		for (int i = 0; i < row.length; i++) {
			money[i] = Seed.toLong(row[i]);
		}
		return money;
	}

	/**
	 * The world boss times from the seed's bossActivity (opens | closes, HH:MM): today's, or
	 * tomorrow's once today's have closed.
	 */
	BossActivityBody bossActivity() {
		String[] row = seed.row("bossActivity");
		Calendar now = Calendar.getInstance();
		Calendar open = at(now, row[0]);
		Calendar over = at(now, row[1]);
		if (!now.before(over)) {
			open.add(Calendar.DAY_OF_MONTH, 1);
			over.add(Calendar.DAY_OF_MONTH, 1);
		}
		BossActivityBody boss = new BossActivityBody();
		boss.setActivityOpenDate(date(open));
		boss.setActivityOverDate(date(over));
		boss.setActivityOpen(!now.before(open) && now.before(over));
		return boss;
	}

	/** One row a VIP level: addEnergy | addNum | price | addPrice | maxPrice. */
	private List<AddEnergyBody> addEnergy() {
		List<AddEnergyBody> bodies = new ArrayList<AddEnergyBody>();
		for (String[] row : seed.rows("addEnergy")) {
			AddEnergyBody body = new AddEnergyBody();
			body.setAddEnergy(Seed.toInt(row[0]));
			body.setAddNum(Seed.toInt(row[1]));
			body.setPrice(Seed.toInt(row[2]));
			body.setAddPrice(Seed.toInt(row[3]));
			body.setMaxPrice(Seed.toInt(row[4]));
			bodies.add(body);
		}
		return bodies;
	}

	/** Column 0 (titles) or 1 (contents) of the seed's notice rows. */
	private List<String> noticeColumn(int column) {
		List<String> texts = new ArrayList<String>();
		for (String[] row : seed.rows("notice")) {
			texts.add(row[column]);
		}
		return texts;
	}

	/**
	 * The seed's godLevel rows (quality | level | nextExp | devourExp | life | atk | def | magicAtk
	 * | magicDef | hit | dodge | crit | resilience | wreck | block | damage | heal | maxSp), one map
	 * by level for each quality from 0.
	 */
	private List<Map<Integer, GodEquipLevelData>> godEquipLevels() {
		List<Map<Integer, GodEquipLevelData>> qualities = new ArrayList<Map<Integer, GodEquipLevelData>>();
		for (String[] row : seed.rows("godLevel")) {
			int quality = Seed.toInt(row[0]);
			while (qualities.size() <= quality) {
				qualities.add(new HashMap<Integer, GodEquipLevelData>());
			}
			GodEquipLevelData level = new GodEquipLevelData();
			level.setNextExp(Seed.toInt(row[2]));
			level.setDevourExp(Seed.toInt(row[3]));
			level.setLife(Seed.toInt(row[4]));
			level.setAtk(Seed.toInt(row[5]));
			level.setDef(Seed.toInt(row[6]));
			level.setMagicAtk(Seed.toInt(row[7]));
			level.setMagicDef(Seed.toInt(row[8]));
			level.setHit(Seed.toInt(row[9]));
			level.setDodge(Seed.toInt(row[10]));
			level.setCrit(Seed.toInt(row[11]));
			level.setResilience(Seed.toInt(row[12]));
			level.setWreck(Seed.toInt(row[13]));
			level.setBlock(Seed.toInt(row[14]));
			level.setDamage(Seed.toInt(row[15]));
			level.setHeal(Seed.toInt(row[16]));
			level.setMaxSp(Seed.toInt(row[17]));
			qualities.get(quality).put(Seed.toInt(row[1]), level);
		}
		return qualities;
	}

	/** One entry a VIP level (from the seed's vipLevelUp rows), holding its vipInfo texts. */
	private List<VipInfoDatas> vipInfo() {
		List<VipInfoDatas> levels = new ArrayList<VipInfoDatas>();
		for (int level = 0; level < seed.rows("vipLevelUp").size(); level++) {
			List<VipInfoData> texts = new ArrayList<VipInfoData>();
			for (String[] row : seed.rows("vipInfo")) {
				if (Seed.toInt(row[0]) == level) {
					VipInfoData text = new VipInfoData();
					text.setInfo(row[1]);
					texts.add(text);
				}
			}
			VipInfoDatas datas = new VipInfoDatas();
			datas.setVipInfo(texts);
			levels.add(datas);
		}
		return levels;
	}

	/** One row a VIP level: the gold paid in total that reaches the next level. */
	private List<VipLevelUpExpData> vipLevelUp() {
		List<VipLevelUpExpData> levels = new ArrayList<VipLevelUpExpData>();
		for (String[] row : seed.rows("vipLevelUp")) {
			VipLevelUpExpData level = new VipLevelUpExpData();
			level.setNeedGold(Seed.toLong(row[0]));
			levels.add(level);
		}
		return levels;
	}

	/** id | name | rmb | payGold | giveGold. */
	private List<PayInfoData> payInfo() {
		List<PayInfoData> tiers = new ArrayList<PayInfoData>();
		for (String[] row : seed.rows("pay")) {
			PayInfoData tier = new PayInfoData();
			tier.setId(Seed.toInt(row[0]));
			tier.setName(row[1]);
			tier.setRmb(Seed.toInt(row[2]));
			tier.setPayGold(Seed.toInt(row[3]));
			tier.setGiveGold(Seed.toInt(row[4]));
			tiers.add(tier);
		}
		return tiers;
	}

	/** id | totalGold | roleId | roleIconAction | propId0 | num0 | ... | propId3 | num3. */
	private List<PayGiftData> payGifts() {
		List<PayGiftData> gifts = new ArrayList<PayGiftData>();
		for (String[] row : seed.rows("payGift")) {
			PayGiftData gift = new PayGiftData();
			gift.setId(Seed.toInt(row[0]));
			gift.setTotalGold(Seed.toLong(row[1]));
			gift.setRoleId(Seed.toInt(row[2]));
			gift.setRoleIconAction(row[3]);
			gift.setPropId0(Seed.toInt(row[4]));
			gift.setNum0(Seed.toInt(row[5]));
			gift.setPropId1(Seed.toInt(row[6]));
			gift.setNum1(Seed.toInt(row[7]));
			gift.setPropId2(Seed.toInt(row[8]));
			gift.setNum2(Seed.toInt(row[9]));
			gift.setPropId3(Seed.toInt(row[10]));
			gift.setNum3(Seed.toInt(row[11]));
			gifts.add(gift);
		}
		return gifts;
	}

	/**
	 * Each role's bonuses from the god equipment it wears: for each stat an item names in the
	 * client's god_arms_equip table, that stat of the seed's godLevel row at the item's quality and
	 * level.
	 */
	List<GodEquipPropertyBody> godEquipProperties(Account account) {
		List<Map<Integer, GodEquipLevelData>> levels = godEquipLevels();
		List<GodEquipPropertyBody> bodies = new ArrayList<GodEquipPropertyBody>();
		for (FriendRoleVo role : Account.roles(account.body)) {
			GodEquipPropertyBody bonus = new GodEquipPropertyBody();
			bonus.setRoleId(role.getRoleId());
			for (GodBagElementBody item : account.godWorn(role)) {
				GodEquipData equip = godEquips.get(item.getEquipId());
				GodEquipLevelData level = levels.get(equip.getQuality()).get(item.getLevel());
				bonus.setMaxHp(bonus.getMaxHp() + (equip.getLife() != 0 ? level.getLife() : 0));
				bonus.setAttack(bonus.getAttack() + (equip.getAtk() != 0 ? level.getAtk() : 0));
				bonus.setDefence(bonus.getDefence() + (equip.getDef() != 0 ? level.getDef() : 0));
				bonus.setMagicAttack(bonus.getMagicAttack() + (equip.getMagicAtk() != 0 ? level.getMagicAtk() : 0));
				bonus.setMagicDefence(bonus.getMagicDefence() + (equip.getMagicDef() != 0 ? level.getMagicDef() : 0));
				bonus.setHit(bonus.getHit() + (equip.getHit() != 0 ? level.getHit() : 0));
				bonus.setDodge(bonus.getDodge() + (equip.getDodge() != 0 ? level.getDodge() : 0));
				bonus.setCrit(bonus.getCrit() + (equip.getCrit() != 0 ? level.getCrit() : 0));
				bonus.setResilience(bonus.getResilience() + (equip.getResilience() != 0 ? level.getResilience() : 0));
				bonus.setWreck(bonus.getWreck() + (equip.getWreck() != 0 ? level.getWreck() : 0));
				bonus.setBlock(bonus.getBlock() + (equip.getBlock() != 0 ? level.getBlock() : 0));
				bonus.setDamage(bonus.getDamage() + (equip.getDamage() != 0 ? level.getDamage() : 0));
				bonus.setHeal(bonus.getHeal() + (equip.getHeal() != 0 ? level.getHeal() : 0));
				bonus.setMaxSp(bonus.getMaxSp() + (equip.getMaxSp() != 0 ? level.getMaxSp() : 0));
			}
			bodies.add(bonus);
		}
		return bodies;
	}

	/**
	 * Adds exp to a role; each time it reaches the next level's exp the role goes up a level, and
	 * the next level needs the seed's nextLevelExp times the new level. The battle property stays.
	 */
	RoleLevelUpBody addExp(FriendRoleVo role, int exp) {
		RoleLevelUpBody levelUp = new RoleLevelUpBody();
		role.setExp(role.getExp() + exp);
		while (role.getExp() >= role.getNextLevelExp()) {
			role.setExp(role.getExp() - role.getNextLevelExp());
			role.setLevel(role.getLevel() + 1);
			role.setNextLevelExp(seed.number("nextLevelExp") * role.getLevel());
			levelUp.setLevelUp(true);
		}
		levelUp.setRoleId(role.getRoleId());
		levelUp.setLevel(role.getLevel());
		levelUp.setExp(role.getExp());
		levelUp.setNextLevelExp(role.getNextLevelExp());
		levelUp.setBattleProperty(role.getBattlePropertyVO());
		return levelUp;
	}

	/** The user's account; there must be one. */
	Account account(String userName) {
		Account account = accounts.get(userName);
		if (account == null) {
			throw new IllegalArgumentException("no account " + userName);
		}
		return account;
	}

	static Calendar at(Calendar day, String hourMinute) {
		String[] parts = hourMinute.split(":");
		Calendar time = (Calendar) day.clone();
		time.set(Calendar.HOUR_OF_DAY, Seed.toInt(parts[0]));
		time.set(Calendar.MINUTE, Seed.toInt(parts[1]));
		time.set(Calendar.SECOND, 0);
		time.set(Calendar.MILLISECOND, 0);
		return time;
	}

	/** DateBody counts months from 1. */
	static DateBody date(Calendar time) {
		DateBody date = new DateBody();
		date.setYear(time.get(Calendar.YEAR));
		date.setMonth(time.get(Calendar.MONTH) + 1);
		date.setDay(time.get(Calendar.DAY_OF_MONTH));
		date.setHour(time.get(Calendar.HOUR_OF_DAY));
		date.setMinute(time.get(Calendar.MINUTE));
		date.setSecond(time.get(Calendar.SECOND));
		return date;
	}

	/**
	 * The user name whose DownJoy mid and token these are, or null: the token starts with the hex
	 * of the name (UTF-8), and both are what the DownJoy stand-in derives from that name.
	 */
	static String downJoyUser(long mid, String token) {
		if (token == null || token.indexOf('-') <= 0) {
			return null;
		}
		String name;
		try {
			name = new String(HexFormat.of().parseHex(token, 0, token.indexOf('-')), StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			return null;
		}
		return mid == Downjoy.mid(name) && token.equals(Downjoy.token(name)) ? name : null;
	}

	// ------------------------------------------------------------------ connections

	private interface Service {
		void serve(Socket socket) throws IOException;
	}

	private static ServerSocket listen(String host, int port) throws IOException {
		ServerSocket socket = new ServerSocket();
		socket.setReuseAddress(true);
		socket.bind(new InetSocketAddress(InetAddress.getByName(host), port));
		return socket;
	}

	private void accept(final ServerSocket serverSocket, final String name, final Service service) {
		Thread acceptor = new Thread(new Runnable() {
			@Override
			public void run() {
				int count = 0;
				while (running) {
					final Socket socket;
					try {
						socket = serverSocket.accept();
					} catch (IOException e) {
						if (running) {
							System.out.println(LOG + name + " accept failed: " + e);
						}
						return;
					}
					connections.add(socket);
					Thread connection = new Thread(new Runnable() {
						@Override
						public void run() {
							try {
								service.serve(socket);
							} catch (IOException e) {
								if (running) {
									System.out.println(LOG + name + " connection closed: " + e);
								}
							} finally {
								connections.remove(socket);
								close(socket);
							}
						}
					}, "standin-" + name + "-" + (++count));
					connection.setDaemon(true);
					connection.start();
				}
			}
		}, "standin-" + name + "-accept");
		acceptor.setDaemon(true);
		acceptor.start();
	}

	/** Answers each frame on the game connection, until the client closes it. */
	private void serveGame(Socket socket) throws IOException {
		DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
		OutputStream out = socket.getOutputStream();
		gameOutputs.add(out);
		try {
			while (true) {
				int length;
				try {
					length = in.readInt();
				} catch (EOFException e) {
					return;
				}
				byte[] frame = new byte[length];
				in.readFully(frame);
				byte[] answer = answer(frame);
				if (answer != null) {
					send(out, answer);
				}
			}
		} finally {
			gameOutputs.remove(out);
		}
	}

	private static void send(OutputStream out, byte[] frame) throws IOException {
		synchronized (out) {
			out.write(frame);
			out.flush();
		}
	}

	/** Sends a message the server starts (a push) to every connected client. */
	public synchronized void push(Message message) throws IOException {
		message.setSequence(++sequence);
		System.out.println(LOG + "=> " + describe(message, 0));
		byte[] frame = encode(message);
		for (OutputStream out : new ArrayList<OutputStream>(gameOutputs)) {
			send(out, frame);
		}
	}

	private void serveHttp(Socket socket) throws IOException {
		InputStream in = new BufferedInputStream(socket.getInputStream());
		String requestLine = readLine(in);
		int contentLength = -1;
		String line;
		while ((line = readLine(in)) != null && !line.isEmpty()) {
			int colon = line.indexOf(':');
			if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
				contentLength = Integer.parseInt(line.substring(colon + 1).trim());
			}
		}
		String status = "200 OK";
		byte[] answer = null;
		if (requestLine == null || !requestLine.startsWith("POST ") || contentLength < 4) {
			status = "400 Bad Request";
		} else {
			byte[] body = new byte[contentLength];
			new DataInputStream(in).readFully(body);
			DataInputStream framed = new DataInputStream(new ByteArrayInputStream(body));
			byte[] frame = new byte[framed.readInt()];
			framed.readFully(frame);
			answer = answer(frame);
		}
		if (answer == null) {
			answer = new byte[0];
		}
		OutputStream out = socket.getOutputStream();
		out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/octet-stream\r\nContent-Length: "
				+ answer.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
		out.write(answer);
		out.flush();
	}

	/** One header line without its line end; null at the end of the stream. */
	private static String readLine(InputStream in) throws IOException {
		StringBuilder line = new StringBuilder();
		int c;
		while ((c = in.read()) != -1 && c != '\n') {
			if (c != '\r') {
				line.append((char) c);
			}
		}
		return c == -1 && line.length() == 0 ? null : line.toString();
	}

	/**
	 * Decodes one frame (without its length), hands the request to its handler and encodes the
	 * answer as a whole frame; null when there is no answer.
	 */
	private synchronized byte[] answer(byte[] frame) throws IOException {
		Message request;
		try {
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(frame));
			int commandId = in.readInt();
			try {
				request = (Message) in.readObject();
			} catch (ClassNotFoundException e) {
				System.out.println(LOG + "<- id " + commandId + ": unknown class " + e.getMessage() + "; no answer");
				return null;
			}
		} catch (IOException e) {
			System.out.println(LOG + "<- unreadable frame of " + frame.length + " bytes: " + e + "; no answer");
			return null;
		}
		System.out.println(LOG + "<- " + describe(request, 0));
		Handler<Message> handler = handlers.get(request.getClass());
		if (handler == null) {
			System.out.println(LOG + "   no handler for " + request.getClass().getSimpleName() + "; no answer");
			return null;
		}
		Message answer;
		try {
			answer = handler.answer(request);
		} catch (Exception e) {
			System.out.println(LOG + "   " + request.getClass().getSimpleName() + " failed: " + e + "; no answer");
			e.printStackTrace(System.out);
			return null;
		}
		if (answer == null) {
			return null;
		}
		answer.setSequence(++sequence);
		System.out.println(LOG + "-> " + describe(answer, 0));
		return encode(answer);
	}

	/** int length, then an ObjectOutputStream holding the command id and the message. */
	private static byte[] encode(Message message) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		ObjectOutputStream objects = new ObjectOutputStream(body);
		objects.writeInt(message.getCommandId());
		objects.writeObject(message);
		objects.close();
		ByteArrayOutputStream frame = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(frame);
		out.writeInt(body.size());
		body.writeTo(out);
		return frame.toByteArray();
	}

	private static void close(Closeable closeable) {
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (IOException e) {
			// already closed
		}
	}

	// ------------------------------------------------------------------ log

	/** Class and fields of value, nested objects, arrays, lists and maps included, on one line. */
	private static String describe(Object value, int depth) {
		if (value == null) {
			return "null";
		}
		Class<?> type = value.getClass();
		if (value instanceof String) {
			return "\"" + value + "\"";
		}
		if (type.isArray()) {
			StringBuilder sb = new StringBuilder("[");
			int length = Array.getLength(value);
			for (int i = 0; i < length; i++) {
				sb.append(i > 0 ? ", " : "").append(describe(Array.get(value, i), depth + 1));
			}
			return sb.append(']').toString();
		}
		if (value instanceof Collection) {
			return describe(((Collection<?>) value).toArray(), depth);
		}
		if (value instanceof Map) {
			StringBuilder sb = new StringBuilder("{");
			Iterator<? extends Map.Entry<?, ?>> entries = ((Map<?, ?>) value).entrySet().iterator();
			while (entries.hasNext()) {
				Map.Entry<?, ?> entry = entries.next();
				sb.append(describe(entry.getKey(), depth + 1)).append('=').append(describe(entry.getValue(), depth + 1));
				sb.append(entries.hasNext() ? ", " : "");
			}
			return sb.append('}').toString();
		}
		if (type.getName().startsWith("java.")) {
			return String.valueOf(value);
		}
		if (depth >= LOG_DEPTH) {
			return type.getSimpleName() + "{...}";
		}
		List<Class<?>> hierarchy = new ArrayList<Class<?>>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			hierarchy.add(0, c);
		}
		StringBuilder sb = new StringBuilder(type.getSimpleName()).append('{');
		boolean first = true;
		for (Class<?> c : hierarchy) {
			for (Field field : c.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
					continue;
				}
				Object fieldValue;
				try {
					field.setAccessible(true);
					fieldValue = field.get(value);
				} catch (ReflectiveOperationException | RuntimeException e) {
					fieldValue = "?";
				}
				sb.append(first ? "" : ", ").append(field.getName()).append('=').append(describe(fieldValue, depth + 1));
				first = false;
			}
		}
		return sb.append('}').toString();
	}
}
