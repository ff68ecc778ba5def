/*
 * Pages right to the second gift in the gift bag and finds its take button missing. A tap on the
 * greyed button brings the gold-needed message, and paging back shows a gift that can be taken.
 */
package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import host.GameTest;
import org.junit.Test;

public class GiftBagGoldNeededTest extends GameTest {

	@Test
	public void aGiftNotYetPaidForCannotBeTakenAndTellsTheGoldStillNeeded() throws Exception {
		startToWorldPastTutorial("ungifted");
		host.tapItem("open_gift_icon");
		host.waitFor("gift bag", 50, () -> host.item("rigth") != null);
		host.tapItem("rigth");
		assertNotNull(host.item("lift"));
		// The second gift needs 100 gold paid in total: its button is greyed.
		assertNull(host.describe(), host.item("getgive"));
		// The greyed button is not among the menu items, so its place is tapped by coordinates.
		host.tap(322 + 123, 332 + 7);
		assertNotNull(host.describe(), host.item("message_ok"));
		host.tapItem("message_ok");
		host.tapItem("lift");
		assertNotNull(host.item("getgive"));
	}
}
