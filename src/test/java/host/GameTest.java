package host;

import com.elneria.app.game.online.battlefield.OLBattleScene;
import com.elneria.app.game.online.dialogue.OLLevelDialogueController;
import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.level.layer.task.OLTaskItemSprite;
import com.elneria.app.game.online.mainmenu.OLMainScene;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.tutorialcontroller.OLTutorialController;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.gameengine.conn.http.DefaultMessageParser;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UIMenuItem;
import com.game.xj.message.request.account.CreateAccountReqMessage;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.module.task.vo.LevelInfoVO;
import com.pancou.game.net.core.Message;
import java.io.DataInputStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.GameServer;

/**
 * Base of the tests that play the program from its start with the stand-in server on this machine.
 * The game keeps its state in statics, so each test class runs in a JVM of its own (pom: forks are
 * not reused) and holds one test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public abstract class GameTest {

	protected GameServer server;
	protected Host host;

	/**
	 * Sets this JVM's time zone so that the local time is now hour:minute, for the program and the
	 * stand-in server alike (both read the time of day from it), e.g. to be inside a daily activity.
	 */
	protected static void atLocalTime(int hour, int minute) {
		long day = 24 * 3600 * 1000L;
		long offset = Math.floorMod((hour * 60L + minute) * 60 * 1000 - System.currentTimeMillis() % day + day / 2,
				day) - day / 2;
		TimeZone.setDefault(new SimpleTimeZone((int) offset, "GameTest"));
	}

	/** Starts the server and the program, and waits for the main menu with OpenGame answered. */
	protected void startToMainMenu() throws Exception {
		server = GameServer.startLocal();
		host = Host.start();
		host.waitFor("main menu", 400, () -> host.scene() instanceof OLMainScene
				&& host.item("ui_main_btn_startgame") != null && OLUserModel.getInstance().getLoginId() != 0);
	}

	/** From the main menu: "start game", the sign-in dialog with the user name, the first server. */
	protected void signIn(String userName) {
		host.tapItem("ui_main_btn_startgame");
		host.type(userName);
		host.waitFor("server list", 100, () -> !host.tables().isEmpty()
				&& !host.tables().get(0).getCells().isEmpty());
		host.tapCell(0);
	}

	/** A new player: signs in, takes a random name for the role on the given tab, and waits for the world. */
	protected void startToWorld(String userName, String roleTab) throws Exception {
		startToMainMenu();
		signIn(userName);
		host.waitFor("role creation", 100, () -> host.item("randomName") != null);
		host.tapItem(roleTab);
		host.tapItem("randomName");
		host.frames(5);
		host.tapItem("ok");
		waitForWorld();
	}

	/** A new player who has followed the tutorial (through the first battle) back to the world. */
	protected void startToWorldPastTutorial(String userName) throws Exception {
		startToWorld(userName, "play1");
		finishTutorial();
	}

	protected void waitForWorld() {
		host.waitFor("world", 600, () -> host.scene() instanceof OLWorldScene);
	}

	/**
	 * Follows the new player's tutorial as a person does: a tap on each dialogue, a tap where the arrow
	 * points. It leads to the first battle, which is watched to its win; the function that win opens
	 * (tactics) leads back to the world with its own tutorial, which is followed too.
	 */
	protected void finishTutorial() {
		followTutorial();
		if (host.scene() instanceof OLBattleScene) {
			winBattle();
			if (host.item("openNewFunction_message") != null) {
				host.tapItem("openNewFunction_message");
			} else {
				host.tapItem("button_back_world");
			}
			waitForWorld();
			followTutorial();
		}
	}

	/** Taps where the tutorial's arrow points, or anywhere for its dialogue, until it ends. */
	protected void followTutorial() {
		OLTutorialController tutorial = OLTutorialController.getInstance();
		for (int i = 0; i < 60 && tutorial.isInTutorial(); i++) {
			UPPoint point = tutorial.isInDialogue() ? null : tutorial.getCurrentActionPoint();
			if (point == null) {
				host.tap(400, 240);
			} else {
				host.tap(point.getX(), point.getY());
			}
			host.frames(10);
		}
		host.waitFor("end of the tutorial", 100, () -> !tutorial.isInTutorial());
	}

	/** Watches the running battle to its win, takes it, and waits for the level map and its dialogues. */
	protected void winBattle() {
		host.waitFor("the battle's end", 2000, () -> host.item("winOK") != null);
		host.tapItem("winOK");
		host.waitFor("the level map", 600, () -> host.scene() instanceof OLLevelScene && host.item("task") != null);
		while (OLLevelDialogueController.getInstance().isInDialogue()) {
			host.tap(400, 240);
			host.frames(5);
		}
	}

	/** Watches the battle that is starting to its end, won or lost, and takes its result. */
	protected void fightToTheEnd() {
		host.waitFor("the battle", 300, () -> host.scene() instanceof OLBattleScene);
		host.waitFor("the battle's end", 2000, () -> host.item("winOK") != null || host.item("loseOK") != null);
		host.tapItem(host.item("winOK") != null ? "winOK" : "loseOK");
	}

	/** Taps the point of a level on the level map. */
	protected void tapLevel(int levelId) {
		for (java.util.Map.Entry<UIMenuItem, UPRect> entry : host.items().entrySet()) {
			if (entry.getKey() instanceof OLTaskItemSprite
					&& ((OLTaskItemSprite) entry.getKey()).getTask().getId() == levelId) {
				UPRect r = entry.getValue();
				host.tap(r.x() + r.width() / 2, r.y() + r.height() / 2);
				return;
			}
		}
		throw new AssertionError("no level " + levelId + "\n" + host.describe());
	}

	/**
	 * Sends one request to the stand-in server on a connection of its own, as another device of
	 * the same player would, and returns its answer (request id + 50000; pushes are skipped).
	 */
	protected static Message request(Message request) throws Exception {
		try (Socket socket = new Socket("127.0.0.1", 9000)) {
			socket.getOutputStream().write(DefaultMessageParser.getInstance().convertBytes(request));
			DataInputStream in = new DataInputStream(socket.getInputStream());
			while (true) {
				byte[] body = new byte[in.readInt()];
				in.readFully(body);
				Message answer = DefaultMessageParser.getInstance().convertMessage(body);
				if (answer.getCommandId() == request.getCommandId() + 50000) {
					return answer;
				}
			}
		}
	}

	/**
	 * Makes a player of the first career on the stand-in server, past the first level (so without
	 * the tutorial), and returns the server's account, for the test to set what earlier days left.
	 */
	@SuppressWarnings("unchecked")
	protected AccountBody player(String userName) throws Exception {
		CreateAccountReqMessage create = new CreateAccountReqMessage();
		create.setUseName(userName);
		create.setNickName(userName);
		create.setCareer((short) 0);
		create.setSex((byte) 1);
		create.setInviteCode("");
		request(create);
		AccountBody account = (AccountBody) field(((Map<String, ?>) field(server, "accounts")).get(userName), "body");
		LevelInfoVO firstLevel = new LevelInfoVO();
		firstLevel.setUserName(userName);
		firstLevel.setTaskId(0);
		firstLevel.setType(2);
		account.getFinishLevel().add(firstLevel);
		return account;
	}

	/** Signs a player() in, and closes the login notice and the day's sign-in that it leads to. */
	protected void signInToWorld(String userName) {
		signIn(userName);
		waitForWorld();
		host.waitFor("login notice", 100, () -> host.item("notice_button_back") != null);
		host.tapItem("notice_button_back");
		host.tapItem("close_sign");
	}

	/**
	 * A field of the stand-in server's state, by reflection (e.g. field(server, "accounts")): for a
	 * test that sets up what earlier days left on the server.
	 */
	protected static Object field(Object owner, String name) throws ReflectiveOperationException {
		for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(owner);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(name);
	}

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
	}
}
