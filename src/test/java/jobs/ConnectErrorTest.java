/*
 * Starts the host directly, skipping the base class's start-up steps, and expects the main menu's
 * connect-error alert.
 */
package jobs;

import host.GameTest;
import host.Host;
import org.junit.Test;

public class ConnectErrorTest extends GameTest {

	@Test
	public void mainMenuShowsTheConnectErrorAlertWhenNoServerAnswers() throws Exception {
		host = Host.start();
		host.waitFor("connect error alert", 400, () -> host.item("connect_error") != null);
	}
}
