/*
 * Opens the arena from the world after the tutorial and checks what it shows. It covers the ranked
 * players from the arena's answer with their three PK items, the day's reward, one player's info
 * box, buying one more fight, and the way back to the world.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.arena.OLArenaScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.response.arena.GetArenaRespMessage;
import com.game.xj.message.response.body.AccountBody;
import host.GameTest;
import org.junit.Test;

public class ArenaTest extends GameTest {

	@Test
	public void thePkEntryOpensTheRankedPlayersTheirInfoTheRewardAndMoreFights() throws Exception {
		startToWorld("arena1", "play1");
		finishTutorial();
		host.tapItem("pk");
		host.waitFor("arena", 50, () -> host.layer(OLArenaScene.class) != null);
		GetArenaRespMessage arena = host.layer(OLArenaScene.class).getArenaRespMessage();
		assertEquals("守关武将", arena.getAccountBodies()[0].getNickName());
		// This counts the on-screen items named PK; three ranked players give three.
		assertEquals(3, host.items().keySet().stream().filter(i -> i.getItemName().equals("PK")).count());

		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		host.tapItem("reward_arena");
		host.waitFor("the reward", 50, () -> account.getPrestige() == 50);
		// The reward adds 5000 money and 50 prestige, so 15000 afterwards means the account held
		// 10000 before.
		assertEquals(15000, account.getMoney());
		assertTrue(host.effects().contains("金币 +5000"));

		// Index 1 taps the second player_icon; the info box it opens is closed by closeBag.
		host.tapItem("player_icon", 1);
		assertNotNull(host.describe(), host.item("closeBag"));
		host.tapItem("closeBag");
		assertNull(host.item("closeBag"));

		host.tapItem("button_buy_Num");
		host.tapItem("ok_buy_pvp_num_exit");
		host.waitFor("the fight bought", 50, () -> arena.getBuyNum() == 1);
		// Buying one fight leaves 90 gold.
		assertEquals(90, account.getGold());

		host.tapItem("button_back_world");
		assertNull(host.layer(OLArenaScene.class));
		assertNotNull(host.item("pk"));
	}
}
