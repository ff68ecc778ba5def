/*
 * Taps start game and submits an empty user name. It checks that the latest dialog is now a
 * different one, the error alert, and that it is showing.
 */
package jobs;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import host.GameTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SignInErrorTest extends GameTest {

	@Test
	public void anEmptyUserNameAnswersTheErrorAndItsAlertShows() throws Exception {
		startToMainMenu();
		host.tapItem("ui_main_btn_startgame");
		Dialog signIn = ShadowDialog.getLatestDialog();
		host.type("");
		Dialog alert = ShadowDialog.getLatestDialog();
		assertTrue(alert != signIn && alert.isShowing());
	}
}
