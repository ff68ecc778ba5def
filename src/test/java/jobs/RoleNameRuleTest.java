/*
 * Types a two-character role name at role creation and checks that an info box appears and that
 * the client stays on the main scene.
 */
package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.mainmenu.OLMainScene;
import host.GameTest;
import org.junit.Test;

public class RoleNameRuleTest extends GameTest {

	@Test
	public void aNameOfTwoUnitsIsRefusedWithTheInfoBox() throws Exception {
		startToMainMenu();
		signIn("shortname");
		host.waitFor("role creation", 100, () -> host.item("roleName") != null);
		host.tapItem("roleName");
		host.type("ab");
		host.tapItem("ok");
		assertNotNull(host.describe(), host.item("message_ok"));
		host.frames(20);
		// Twenty frames later the scene must still be the main one, so no role was created.
		assertTrue(host.scene() instanceof OLMainScene);
	}
}
