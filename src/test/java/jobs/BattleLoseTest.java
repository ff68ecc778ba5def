/*
 * Wins level 1, then loses level 2 twice. The first loss is replayed, which restarts the battle at
 * bout 0, then skipped and left for the world. The second loss takes the strengthen button, which
 * must lead to the world with the bag's strengthen layer shown.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.elneria.app.game.online.battlefield.OLBattleScene;
import com.elneria.app.game.online.battlefield.layer.OLBattleWinLayer;
import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.prop.strengthen.PropStrengthenLayer;
import org.junit.Test;

public class BattleLoseTest extends LevelSteps {

	@Test
	public void aLostBattleLeadsBackToTheWorldToStrengthenOrToAReplay() throws Exception {
		startToWorld("loser", "play1");
		finishTutorial();
		becomeVip3();
		openLevelMap();
		winLevel1();
		loseLevel2();
		// The result layer is the scene's battleWinLayer, and isWin being false confirms the loss.
		OLBattleWinLayer result = (OLBattleWinLayer) field(host.scene(), "battleWinLayer");
		assertFalse(result.isWin());

		host.tapItem("button_name_replay_lose");
		assertFalse(result.isEnable());
		// A replay hides the result layer and sets the battle layer's boutCount back to 0.
		assertEquals(0, (int) field(((OLBattleScene) host.scene()).getBattleLayer(), "boutCount"));
		host.tapItem("button_skip");
		host.tapItem("loseOK");
		waitForWorld();

		openLevelMap();
		loseLevel2();
		host.tapItem("lose_strengthen");
		waitForWorld();
		host.waitFor("the strengthen layer", 100, this::showsStrengthen);
	}

	/** Level 2, on map 1, whose boss is too strong for a new role; its battle skipped to the end. */
	private void loseLevel2() {
		// Level 2 is on map 1, so next is tapped only when the scene is on map 0; the task item
		// marks map 1 as ready.
		if (((OLLevelScene) host.scene()).getMapId() == 0) {
			host.tapItem("next");
			host.waitFor("map 1", 300, () -> host.scene() instanceof OLLevelScene
					&& ((OLLevelScene) host.scene()).getMapId() == 1 && host.item("task") != null);
		}
		skipBattle(2);
		assertNotNull(host.describe(), host.item("loseOK"));
	}

	/** Whether the world's bag layer shows its strengthen layer. */
	private boolean showsStrengthen() {
		try {
			Object bag = field(host.scene(), "olBagManagerLayer");
			// A world without a bag layer counts as not showing. Reflection failures become
			// assertion errors so that the method can serve as a waitFor condition.
			return bag != null && ((PropStrengthenLayer) field(bag, "propStrengthenLayer")).isEnable();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
