/*
 * With the clock at 20:10, joins the world boss from the daily activities and fights it once. The
 * fight costs the boss as much hp as the damage dealt and pays as much money. Clearing the
 * cool-down costs two gems. With the clock moved on, the activities hand out the reward, which
 * adds 10 gems, 10000 money and the prestige. Its own alert comes on top.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.activities.OLDailyActivitiesLayer;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.alerter.message.LastStrawRewardAerter;
import com.elneria.app.game.online.battlefield.OLBattleScene;
import com.elneria.app.game.online.bossbattle.OLWorldBossBattleScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.boss.GetBossInfoRespMessage;
import host.GameTest;
import org.junit.Test;

public class WorldBossFightTest extends GameTest {

	@Test
	public void pkFightsTheBossBackToItsScreenAndTheActivitiesGiveTheRewardInItsAlert() throws Exception {
		// The clock is set before start-up so that the boss activity is open when the world loads.
		atLocalTime(20, 10);
		startToMainMenu();
		player("slayer");
		signInToWorld("slayer");
		host.tapItem("activity");
		host.waitFor("activities", 50, () -> host.layer(OLDailyActivitiesLayer.class) != null);
		host.tapCell(1);
		host.tapItem("join_activity");
		host.waitFor("the boss", 300, () -> host.item("PK") != null);
		host.tapItem("PK");
		host.waitFor("the battle", 300, () -> host.scene() instanceof OLBattleScene);
		assertEquals(OLBattleScene.TYPE_BOSS_BATTLE, ((OLBattleScene) host.scene()).getBattleType());
		host.waitFor("the battle's end", 2000, () -> host.item("winOK") != null);

		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		// Money is read just before leaving the battle, so the boss screen's money can be matched
		// to the damage.
		long money = account.getMoney();
		host.tapItem("winOK");
		host.waitFor("the boss", 600, () -> host.scene() instanceof OLWorldBossBattleScene
				&& host.item("close_boss_battle") != null);
		GetBossInfoRespMessage boss = ((OLWorldBossBattleScene) host.scene()).getBossInfoRespMessage();
		long damage = boss.getOwn().getDamage();
		assertTrue(damage > 0);
		assertEquals(1, boss.getOwn().getRank());
		// The boss started at 100000 hp, and this one fight is the only damage, so rank 1 and hp
		// of 100000 minus damage.
		assertEquals(100000 - damage, boss.getHp());
		// the fight gives as much money as its damage
		assertEquals(money + damage, account.getMoney());

		// a minute of cool-down at 2 gems
		host.tapItem("clear_CD");
		host.tapItem("boss_ok_clearcd_name");
		host.waitFor("the cool-down cleared", 50, () -> account.getGold() == 98);
		assertNotNull(host.item("PK"));

		// the reward is taken once the boss is over
		atLocalTime(20, 40);
		// Closing happens after the clock has moved past the boss, so the activity offers its
		// reward.
		host.tapItem("close_boss_battle");
		host.waitFor("the activities", 600, () -> host.layer(OLDailyActivitiesLayer.class) != null);
		host.tapCell(1);
		host.tapItem("receive_reward");
		// Gold goes from 98 after the cool-down to 108, so the reward holds 10 gems.
		host.waitFor("the reward", 50, () -> account.getGold() == 108);
		assertTrue(OLAlerter.getInstance().getTopMessage() instanceof LastStrawRewardAerter);
		assertEquals(money + damage + 10000, account.getMoney());
		assertEquals(100, account.getPrestige());
	}
}
