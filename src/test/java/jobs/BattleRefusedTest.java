/*
 * Checks two refusals before a battle on level 1. With a full bag, the attack first asks about bag
 * space, and answering no closes the alert. After answering yes, the battle is refused for lack of
 * energy, which leaves the player on the level map with no alert open.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.alerter.message.OLAerterMsgBox;
import com.elneria.app.game.online.alerter.message.OLBagSpaceNullAerter;
import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.response.body.AccountBody;
import org.junit.Test;

public class BattleRefusedTest extends LevelSteps {

	@Test
	public void aFullBagAsksBeforeTheBattleAndABattleWithoutEnergyIsRefused() throws Exception {
		startToWorld("broke", "play1");
		finishTutorial();
		becomeVip3();
		openLevelMap();
		winLevel1();
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		// a full bag: no free slot for level 1's drops
		account.setBagElementCount(OLHeroModel.getInstance().getBagElementVos().length);
		tapLevel(1);
		host.tapItem("atk");
		assertTrue(OLAlerter.getInstance().getTopMessage() instanceof OLBagSpaceNullAerter);
		host.tapItem("bag_space_no");
		// Answering no dismisses the alert, so isMessageEnable is false.
		assertFalse(OLAlerter.getInstance().isMessageEnable());

		host.tapItem("atk");
		host.tapItem("bag_space_yes");
		// level 1 costs 60 energy; its first battle left 40 (and the server's push 5 every 20 s)
		host.waitFor("the answer", 100, () -> OLAlerter.getInstance().getTopMessage() instanceof OLAerterMsgBox);
		assertEquals("体力不足，无法战斗", field(OLAlerter.getInstance().getTopMessage(), "message"));
		// Energy moves with the pushes, so only the bound that matters is checked: less than the
		// 60 the level costs.
		assertTrue(account.getEnergy() < 60);
		assertNotNull(host.item("message_ok"));
		host.tapItem("message_ok");
		assertTrue(host.scene() instanceof OLLevelScene);
		assertFalse(OLAlerter.getInstance().isMessageEnable());
	}
}
