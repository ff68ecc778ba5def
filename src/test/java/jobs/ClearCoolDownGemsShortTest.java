/*
 * Checks that a player holding one gem can clear neither cool-down. The first is the get-exp
 * cool-down left by robbing a robot; the second is the world boss's, left by a fight. The local
 * time is fixed at 20:10 before start-up. Each clear tap must raise the gold-shortage alert on
 * top, since both prices, 5 and 2 gems, exceed what the player holds.
 */
package jobs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.activities.OLDailyActivitiesLayer;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.alerter.message.GoldNotEnoughAerter;
import com.elneria.app.game.online.bossbattle.OLWorldBossBattleScene;
import com.elneria.app.game.online.getexp.OLGetExpScene;
import org.junit.Test;

public class ClearCoolDownGemsShortTest extends GetExpSteps {

	@Test
	public void afterARobAndABossFightTheCoolDownsStayWithoutTheGemsToClearThem() throws Exception {
		atLocalTime(20, 10);
		startToMainMenu();
		// Set before sign-in, so the account the client loads already holds 1 gem.
		player("pauper").setGold(1);
		signInToWorld("pauper");
		// get-exp: a rob's five minutes cost 5 gems
		joinGetExp();
		robARobot();
		fightToTheEnd();
		host.waitFor("get-exp", 600, () -> host.scene() instanceof OLGetExpScene && host.item("button_clear_cd") != null);
		// The player's own run must end in its award, and the award is taken before the clear-CD
		// tap so its OK button is out of the way.
		host.waitFor("the award", 3000, () -> host.item("button_ok") != null);
		host.tapItem("button_ok");
		host.waitFor("the award taken", 50, () -> host.item("button_ok") == null);
		host.tapItem("button_clear_cd");
		assertTrue(OLAlerter.getInstance().getTopMessage() instanceof GoldNotEnoughAerter);
		// Cancelling the alert leaves the player in get-exp, whose back button leads to the
		// world's activities.
		host.tapItem("cancle_exit");

		// the world boss: a fight's minute costs 2 gems, and PK waits for it
		host.tapItem("button_back_world");
		host.waitFor("activities", 600, () -> host.layer(OLDailyActivitiesLayer.class) != null);
		host.tapCell(1);
		host.tapItem("join_activity");
		host.waitFor("the boss", 300, () -> host.item("PK") != null);
		host.tapItem("PK");
		fightToTheEnd();
		host.waitFor("the boss", 600, () -> host.scene() instanceof OLWorldBossBattleScene
				&& host.item("clear_CD") != null);
		// While the boss cool-down runs the PK button is absent, so no second fight can start.
		assertNull(host.item("PK"));
		host.tapItem("clear_CD");
		assertTrue(OLAlerter.getInstance().getTopMessage() instanceof GoldNotEnoughAerter);
	}
}
