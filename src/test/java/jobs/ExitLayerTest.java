/*
 * Presses the back key on the main menu and expects the exit layer's cancel button. Cancel must
 * remove it and leave the start-game button.
 */
package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import host.GameTest;
import org.junit.Test;

public class ExitLayerTest extends GameTest {

	@Test
	public void backKeyOpensTheExitLayerAndCancelClosesIt() throws Exception {
		startToMainMenu();
		host.key(KeyEvent.KEYCODE_BACK);
		// host.describe() is the assertion message, so a failure prints what is on screen.
		assertNotNull(host.describe(), host.item("cancle_exit"));
		host.tapItem("cancle_exit");
		assertNull(host.describe(), host.item("cancle_exit"));
		assertNotNull(host.item("ui_main_btn_startgame"));
	}
}
