package host;

import android.view.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.GameServer;

/**
 * The start command: starts the stand-in server on this machine, then the program, and plays a script
 * of a person's actions, one a line, printing what is on the screen after each:
 * <pre>
 * wait N            let N frames pass
 * tap X Y           touch and release at X,Y (screen pixels, 800x480)
 * drag X1 Y1 X2 Y2  touch at X1,Y1, move to X2,Y2, release
 * key back|menu|N   press and release a key (an Android key code for N)
 * type TEXT         type TEXT into the dialog on screen and press its OK button
 * </pre>
 * Lines starting with # are comments. The script is the system property script, by default the
 * README's example.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class Play {

	@Test
	public void play() throws Exception {
		List<String> lines = Files.readAllLines(Paths.get(System.getProperty("script", "examples/start.txt")));
		GameServer.startLocal();
		Host host = Host.start();
		for (String line : lines) {
			String[] words = line.trim().split("\\s+", 2);
			if (words[0].isEmpty() || words[0].startsWith("#")) {
				continue;
			}
			String[] args = words.length > 1 ? words[1].split("\\s+") : new String[0];
			switch (words[0]) {
			case "wait":
				host.frames(Integer.parseInt(args[0]));
				break;
			case "tap":
				host.tap(Float.parseFloat(args[0]), Float.parseFloat(args[1]));
				break;
			case "drag":
				host.drag(Float.parseFloat(args[0]), Float.parseFloat(args[1]), Float.parseFloat(args[2]),
						Float.parseFloat(args[3]), 8);
				break;
			case "key":
				host.key(keyCode(args[0]));
				break;
			case "type":
				host.type(words.length > 1 ? words[1] : "");
				break;
			default:
				throw new IllegalArgumentException("unknown command: " + line);
			}
			System.out.println("> " + line.trim());
			System.out.print(host.describe());
		}
	}

	private static int keyCode(String name) {
		switch (name) {
		case "back":
			return KeyEvent.KEYCODE_BACK;
		case "menu":
			return KeyEvent.KEYCODE_MENU;
		default:
			return Integer.parseInt(name);
		}
	}
}
