package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.elneria.app.game.online.battlefield.OLBattleScene;
import com.elneria.app.game.online.battlefield.layer.OLBattleWinLayer;
import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.prop.OLBagManagerLayer;
import com.elneria.app.game.online.prop.strengthen.PropStrengthenLayer;
import host.GameTest;
import host.Host;
import org.junit.Test;

public class BattleLoseTest extends GameTest {

	@Test
	public void aLostBattleLeadsBackToTheWorldToStrengthenOrToAReplay() throws Exception {
		startToWorld("loser", "play1");
		finishTutorial();
		// a VIP 3 player, who may skip battles
		OLHeroModel.getInstance().getAccountBody().setVipLevel(3);
		loseLevel1();
		OLBattleWinLayer result = Host.field(host.scene(), "battleWinLayer");
		assertFalse(result.isWin());

		host.tapItem("button_name_replay_lose");
		assertFalse(result.isEnable());
		assertEquals(0, (int) Host.field(((OLBattleScene) host.scene()).getBattleLayer(), "boutCount"));
		host.tapItem("button_skip");
		host.tapItem("loseOK");
		waitForWorld();

		loseLevel1();
		host.tapItem("lose_strengthen");
		waitForWorld();
		host.waitFor("the strengthen layer", 100, () -> {
			OLBagManagerLayer bag = Host.field(host.scene(), "olBagManagerLayer");
			return bag != null && Host.<PropStrengthenLayer>field(bag, "propStrengthenLayer").isEnable();
		});
	}

	/** From the world: level 1, too strong for a new role, and its battle skipped to the end. */
	private void loseLevel1() {
		host.waitFor("the world", 100, () -> host.item("downMenu") != null);
		if (host.item("fight") == null) {
			host.tapItem("downMenu");
			host.frames(10);
		}
		host.tapItem("fight");
		host.waitFor("the level map", 300, () -> host.scene() instanceof OLLevelScene && host.item("task") != null);
		tapLevel(1);
		host.tapItem("atk");
		host.waitFor("the battle", 300, () -> host.item("button_skip") != null);
		host.tapItem("button_skip");
		assertNotNull(host.describe(), host.item("loseOK"));
	}
}
