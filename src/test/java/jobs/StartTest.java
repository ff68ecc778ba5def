/*
 * Starts from the logo and checks that the main menu shows its about and account buttons.
 */
package jobs;

import static org.junit.Assert.assertNotNull;

import host.GameTest;
import org.junit.Test;

public class StartTest extends GameTest {

	@Test
	public void startsFromTheLogoToTheMainMenuWithOpenGameAnswered() throws Exception {
		startToMainMenu();
		assertNotNull(host.item("ui_main_btn_about"));
		assertNotNull(host.item("ui_main_btn_account"));
	}
}
