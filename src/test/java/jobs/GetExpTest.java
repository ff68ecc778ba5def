/*
 * Takes a new player through a get-exp run: two flushes raise the scripture level, the run ends in
 * its award, and the back button returns to the world with the activities open. Gold falls from
 * 100 by 10 for the first flush and by 30 more for flushing to the top. The award adds 5000 money
 * and 50 prestige.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.activities.OLDailyActivitiesLayer;
import com.elneria.app.game.online.getexp.OLGetExpScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.world.OLWorldScene;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.getexp.GetExpInfoBody;
import host.GameTest;
import org.junit.Test;

public class GetExpTest extends GameTest {

	@Test
	public void aRunWithAFlushedScriptureEndsInItsAwardAndBackToTheWorld() throws Exception {
		startToWorld("getexp1", "play1");
		finishTutorial();
		host.tapItem("activity");
		host.waitFor("activities", 50, () -> host.layer(OLDailyActivitiesLayer.class) != null);
		host.tapCell(0);
		host.tapItem("join_activity");
		host.waitFor("get-exp", 300, () -> host.scene() instanceof OLGetExpScene && host.item("button_begin") != null);
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		GetExpInfoBody info = OLHeroModel.getInstance().getGetExpInfoBody();

		host.tapItem("button_begin");
		host.tapItem("button_flush");
		host.waitFor("a flush", 50, () -> info.getExpLevel() == 1);
		assertEquals(90, account.getGold());
		host.tapItem("button_flush_max");
		host.waitFor("the top", 50, () -> info.getExpLevel() == 4);
		assertEquals(60, account.getGold());

		host.tapItem("button_begin_getexp");
		host.waitFor("the run", 50, () -> info.getIsGet() == 1);
		// The run plays out over game time, hence the large bound before the award's OK button
		// appears.
		host.waitFor("the award", 3000, () -> host.item("button_ok") != null);
		host.tapItem("button_ok");
		// 15000 is the award's 5000 on top of the money held before, matching the effect text
		// checked below.
		host.waitFor("the award taken", 50, () -> account.getMoney() == 15000);
		assertEquals(50, account.getPrestige());
		assertTrue(host.effects().contains("金币+5000"));

		host.tapItem("button_back_world");
		host.waitFor("the activities", 600, () -> host.scene() instanceof OLWorldScene
				&& host.layer(OLDailyActivitiesLayer.class) != null);
	}
}
