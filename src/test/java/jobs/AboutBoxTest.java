/*
 * Checks that the main menu's about button opens a message box with an OK item, and that tapping
 * OK closes the box again.
 */
package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import host.GameTest;
import org.junit.Test;

public class AboutBoxTest extends GameTest {

	@Test
	public void aboutOpensItsBoxAndOkClosesIt() throws Exception {
		startToMainMenu();
		host.tapItem("ui_main_btn_about");
		// host.describe() is the failure message, so a failed assertion prints what is on the
		// screen.
		assertNotNull(host.describe(), host.item("message_ok"));
		host.tapItem("message_ok");
		assertNull(host.describe(), host.item("message_ok"));
	}
}
