/*
 * Plays one arena fight from the world. The player fighter is made strong before sign-in, takes
 * the day's reward and wins the first PK fight. Back in the arena, the test checks the money,
 * prestige, fight count and cool-down, then clears the cool-down with gems.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.arena.OLArenaScene;
import com.elneria.app.game.online.battlefield.OLBattleScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.response.body.AccountBody;
import host.GameTest;
import org.junit.Test;

public class ArenaFightTest extends GameTest {

	@Test
	public void pkFightsTheRankedPlayerAndItsWinComesBackToTheArenaWhereTheCoolDownIsCleared()
			throws Exception {
		startToMainMenu();
		// a player past the first level, whose equipment gives the hero an attack of 1000
		player("fighter").getHero().getBattlePropertyVO().setAttack(1000);
		signInToWorld("fighter");
		host.tapItem("downMenu");
		host.frames(10);
		host.tapItem("pk");
		host.waitFor("arena", 100, () -> host.layer(OLArenaScene.class) != null);
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		// the day's reward comes first
		host.tapItem("reward_arena");
		// The reward brings prestige to 50; the win later adds 20, giving the 70 checked below.
		host.waitFor("the reward", 50, () -> account.getPrestige() == 50);
		// Index 0 taps the first of the PK items on screen.
		host.tapItem("PK", 0);
		host.waitFor("the battle", 300, () -> host.scene() instanceof OLBattleScene);
		assertEquals(OLBattleScene.TYPE_ARENA, ((OLBattleScene) host.scene()).getBattleType());
		host.waitFor("the battle's end", 2000, () -> host.item("winOK") != null);

		// Money is read only after the battle ends, so the 1000 checked below is the win's award
		// alone.
		long money = account.getMoney();
		host.tapItem("winOK");
		host.waitFor("arena", 600, () -> host.layer(OLArenaScene.class) != null);
		assertEquals(money + 1000, account.getMoney());
		assertEquals(70, account.getPrestige());
		OLArenaScene arena = host.layer(OLArenaScene.class);
		assertEquals(1, arena.getArenaRespMessage().getFriendPvpBody().getBattleNum());
		// Ten minutes is 600 s, so more than 540 s left shows the cool-down began with this fight.
		assertTrue(arena.getArenaRespMessage().getCdSecondLeft() > 540);

		// ten minutes of cool-down at 2 gems a minute
		host.tapItem("button_clear_cd");
		host.tapItem("arean_ok_clearcd_name");
		// Ten minutes at 2 gems a minute is 20 gems, which brings the gold down to 80.
		host.waitFor("the cool-down cleared", 50, () -> account.getGold() == 80);
		assertTrue(host.effects().contains("消除成功！"));
	}
}
