package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.battlefield.layer.OLBattleWinLayer;
import com.elneria.app.game.online.dialogue.OLLevelDialogueController;
import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.model.map.OLMapModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.tutorialcontroller.OLTutorialController;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.TaskWinBody;
import host.GameTest;
import host.Host;
import org.junit.Test;

public class BattleWinTest extends GameTest {

	@Test
	public void aWonBattleShowsItsAwardsAndItsNewFunctionLeadsToTheWorldWithThatTutorial() throws Exception {
		startToWorld("victor", "play1");
		followTutorial();
		host.waitFor("the battle's end", 2000, () -> host.item("winOK") != null);
		OLBattleWinLayer result = Host.field(host.scene(), "battleWinLayer");
		assertTrue(result.isWin());
		TaskWinBody awards = Host.field(result, "taskWinBody");
		assertEquals(60, awards.getExp());
		assertEquals(100, awards.getMoney());
		assertArrayEquals(new int[] { 37, 40, -1, -1 }, awards.getPropId());
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		long money = account.getMoney();

		host.tapItem("winOK");
		host.waitFor("the level map", 600, () -> host.scene() instanceof OLLevelScene && host.item("task") != null);
		assertEquals(money + 100, account.getMoney());
		assertEquals(60, OLHeroModel.getInstance().getHero().getExp());
		assertTrue(OLMapModel.getInstance().isLevelFinish(0));
		assertTrue(OLLevelDialogueController.getInstance().isInDialogue());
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
	}
}
