package host;

import com.elneria.app.game.online.mainmenu.OLMainScene;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.tutorialcontroller.OLTutorialController;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.gameengine.conn.http.DefaultMessageParser;
import com.pancou.game.net.core.Message;
import java.io.DataInputStream;
import java.net.Socket;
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

	protected void waitForWorld() {
		host.waitFor("world", 600, () -> host.scene() instanceof OLWorldScene);
	}

	/** Follows the tutorial as a person does: a tap on each dialogue, a tap where the arrow points. */
	protected void finishTutorial() {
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

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
	}
}
