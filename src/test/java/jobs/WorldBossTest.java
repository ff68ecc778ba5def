/*
 * With the clock at 20:10, joins the world boss from the daily activities and checks that its
 * screen loads with full hp. A paid encouragement lowers the gold to 80 and shows its floating
 * text. Closing returns to the world with the activities open again.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.activities.OLDailyActivitiesLayer;
import com.elneria.app.game.online.bossbattle.OLWorldBossBattleScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.world.OLWorldScene;
import host.GameTest;
import org.junit.Test;

public class WorldBossTest extends GameTest {

	@Test
	public void joiningTheOpenWorldBossLoadsItsScreenWhereOneEncouragesAndClosesBackToTheActivities()
			throws Exception {
		// Set before start-up so the boss activity is open.
		atLocalTime(20, 10);
		startToWorld("boss1", "play1");
		finishTutorial();
		host.tapItem("activity");
		host.waitFor("activities", 50, () -> host.layer(OLDailyActivitiesLayer.class) != null);
		host.tapCell(1);
		host.tapItem("join_activity");
		host.waitFor("the boss", 300, () -> host.item("close_boss_battle") != null);
		OLWorldBossBattleScene boss = (OLWorldBossBattleScene) host.scene();
		// No one has fought yet, so the boss has its full 100000 hp.
		assertEquals(100000, boss.getBossInfoRespMessage().getHp());
		assertNotNull(host.item("PK"));

		host.tapItem("encourage");
		host.tapItem("ok_encourage");
		host.waitFor("encouraged", 50, () -> OLHeroModel.getInstance().getAccountBody().getGold() == 80);
		// The effect text is the game's own message for a successful encouragement.
		assertTrue(host.effects().contains("鼓舞成功，伤害加成10%"));

		host.tapItem("close_boss_battle");
		// Both conditions are needed: the world scene alone could show before the activities layer
		// reopens.
		host.waitFor("the activities", 600, () -> host.scene() instanceof OLWorldScene
				&& host.layer(OLDailyActivitiesLayer.class) != null);
	}
}
