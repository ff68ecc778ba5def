/*
 * Drives the arena's refusals for the player loser, who starts with five fights used and 10 gems.
 * PK is first refused. One fight is then bought with all 10 gems and fought to the end. The next
 * PK is refused by the cool-down, and clearing the cool-down is refused for lack of gems.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.alerter.message.GoldNotEnoughAerter;
import com.elneria.app.game.online.arena.OLArenaScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.response.body.AccountBody;
import host.GameTest;
import org.junit.Test;

public class ArenaRefusedTest extends GameTest {

	@Test
	public void noFightLeftTheCoolDownAndAClearBeyondTheGemsAreRefused() throws Exception {
		startToMainMenu();
		// a player who has had the day's five fights and has 10 gems left
		AccountBody player = player("loser");
		player.getPvpBody().setBattleNum(5);
		player.setGold(10);
		signInToWorld("loser");
		host.tapItem("downMenu");
		host.frames(10);
		host.tapItem("pk");
		host.waitFor("arena", 100, () -> host.layer(OLArenaScene.class) != null);
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		host.tapItem("reward_arena");
		host.waitFor("the reward", 50, () -> account.getPrestige() == 50);

		host.tapItem("PK", 0);
		// field reads the top alert's message field, so the exact text the game shows is compared.
		assertEquals("今天已经不能挑战了，明日再来吧!", field(OLAlerter.getInstance().getTopMessage(), "message"));
		host.tapItem("message_ok");

		// a fight bought for the 10 gems
		host.tapItem("button_buy_Num");
		host.tapItem("ok_buy_pvp_num_exit");
		// Gold reaching 0 shows that the extra fight cost the whole 10 gems.
		host.waitFor("the fight bought", 50, () -> account.getGold() == 0);
		host.tapItem("PK", 0);
		fightToTheEnd();
		host.waitFor("arena", 600, () -> host.layer(OLArenaScene.class) != null);

		// Right after a fight the cool-down runs, so PK now gets the countdown message instead of
		// a battle.
		host.tapItem("PK", 0);
		assertTrue(((String) field(OLAlerter.getInstance().getTopMessage(), "message")).startsWith("距离下次挑战还剩"));
		host.tapItem("message_ok");
		host.tapItem("button_clear_cd");
		// With no gems left, clearing the cool-down raises the gold-shortage alert.
		assertTrue(OLAlerter.getInstance().getTopMessage() instanceof GoldNotEnoughAerter);
	}
}
