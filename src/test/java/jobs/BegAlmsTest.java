/*
 * Drives a new player past the tutorial into the daily activities and opens the third entry, the
 * slot machine, then checks its five-spin limit. It spins once, waits for the money to land, and
 * closes back to the activities layer.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.activities.OLDailyActivitiesLayer;
import com.elneria.app.game.online.begalms.OLBegAlmsScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.response.body.AccountBody;
import host.GameTest;
import org.junit.Test;

public class BegAlmsTest extends GameTest {

	@Test
	public void startSpinsTheSlotMachineAndShowsWhatItGave() throws Exception {
		startToWorld("beg1", "play1");
		finishTutorial();
		host.tapItem("activity");
		host.waitFor("activities", 50, () -> host.layer(OLDailyActivitiesLayer.class) != null);
		host.tapCell(2);
		host.tapItem("join_activity");
		host.waitFor("the slot machine", 50, () -> host.layer(OLBegAlmsScene.class) != null);
		assertEquals(5, host.layer(OLBegAlmsScene.class).getBegAlmsInfoRespMessage().getMaxCount());

		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		host.tapItem("start_beg_alms");
		// 11000 is the money held before the spin plus the 1000 that the effect text below
		// reports. The long bound leaves the reels time to stop, and the lambda polls the body
		// captured just above.
		host.waitFor("the slot to stop", 600, () -> account.getMoney() == 11000);
		assertTrue(host.effects().contains("金币+1000"));

		host.tapItem("close_begAlmsLayer");
		assertNotNull(host.layer(OLDailyActivitiesLayer.class));
	}
}
