/*
 * Follows the tutorial's battle on level 0, then a skipped win on level 1, checking each result
 * layer's awards and what they change. Level 0's 60 experience reaches the hero and marks the
 * level finished. A dialogue then leads to the new-function message for function 9 and on to the
 * world's tutorial. Level 1 pays 150 money and 10 prestige and drops items 38 and 41.
 */
package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.battlefield.layer.OLBattleWinLayer;
import com.elneria.app.game.online.dialogue.OLLevelDialogueController;
import com.elneria.app.game.online.model.map.OLMapModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.tutorialcontroller.OLTutorialController;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.TaskWinBody;
import org.junit.Test;

public class BattleWinTest extends LevelSteps {

	@Test
	public void aWonBattleShowsItsAwardsAndItsNewFunctionLeadsToTheWorldWithThatTutorial() throws Exception {
		startToWorld("victor", "play1");
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		// the tutorial's battle, level 0: its win opens tactics
		followTutorial();
		assertEquals(60, awards().getExp());
		host.tapItem("winOK");
		waitForLevelMap();
		// The hero's experience equals the award's 60 once the level map is back.
		assertEquals(60, OLHeroModel.getInstance().getHero().getExp());
		assertTrue(OLMapModel.getInstance().isLevelFinish(0));
		assertTrue(OLLevelDialogueController.getInstance().isInDialogue());
		// A tap at the centre of the 800x480 screen moves the dialogue on; five frames later the
		// new-function message must show.
		host.tap(400, 240);
		host.frames(5);
		assertNotNull(host.describe(), host.item("openNewFunction_message"));
		assertTrue(account.getNewFunction().contains(9));
		host.tapItem("openNewFunction_message");
		waitForWorld();
		host.frames(10);
		assertTrue(OLTutorialController.getInstance().isInTutorial());
		followTutorial();
		assertNotNull(host.item("battle"));

		// level 1, skipped to its end by a VIP 3 player: money and drops
		becomeVip3();
		openLevelMap();
		skipBattle(1);
		TaskWinBody awards = awards();
		assertEquals(150, awards.getMoney());
		assertEquals(10, awards.getPrestige());
		// There are four drop slots, and -1 marks the empty ones.
		assertArrayEquals(new int[] { 38, 41, -1, -1 }, awards.getPropId());
		// Money is read before winOK is tapped, so money + 150 checks that the award is added on
		// leaving the result.
		long money = account.getMoney();
		host.tapItem("winOK");
		waitForLevelMap();
		assertEquals(money + 150, account.getMoney());
		assertTrue(OLMapModel.getInstance().isLevelFinish(1));
	}

	/** The awards the result layer of the running battle shows, once it shows them. */
	private TaskWinBody awards() throws Exception {
		// The result is read only once winOK shows, and isWin must hold before the layer's
		// taskWinBody is returned.
		host.waitFor("the battle's end", 2000, () -> host.item("winOK") != null);
		OLBattleWinLayer result = (OLBattleWinLayer) field(host.scene(), "battleWinLayer");
		assertTrue(result.isWin());
		return (TaskWinBody) field(result, "taskWinBody");
	}
}
