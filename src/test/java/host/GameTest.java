package host;

import com.elneria.app.game.online.mainmenu.OLMainScene;
import com.elneria.app.game.online.model.user.OLUserModel;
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

	/** Starts the server and the program, and waits for the main menu with OpenGame answered. */
	protected void startToMainMenu() throws Exception {
		server = GameServer.startLocal();
		host = Host.start();
		host.waitFor("main menu", 400, () -> host.scene() instanceof OLMainScene
				&& host.item("ui_main_btn_startgame") != null && OLUserModel.getInstance().getLoginId() != 0);
	}

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
	}
}
