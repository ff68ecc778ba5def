/*
 * Raises the alchemy stove and fire, then runs one alchemy to its result. Money and gold are read
 * once, before any raise, so each later assertion measures the total spent since then: 20 gold for
 * the stove, then 5000 money and 10 more gold for the fire, 30 gold in all. Each raise is awaited
 * on the layer's public fields before its cost is checked.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.alchemy.OLAlchemyLayer;
import com.game.xj.message.response.body.AccountBody;
import host.GameTest;
import org.junit.Test;

public class AlchemyTest extends GameTest {

	@Test
	public void theStoveAndTheFireAreRaisedAndTheAlchemyGivesThePillOfTheFire() throws Exception {
		startToWorld("alchemist", "play1");
		finishTutorial();
		host.tapItem("alchemy");
		host.waitFor("alchemy", 100, () -> host.item("alchemy_begin") != null);
		OLAlchemyLayer alchemy = ((OLWorldScene) host.scene()).getAlchemyLayer();
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		// This is the same account body the assertions read again after each raise, so the
		// differences are the costs.
		long money = account.getMoney();
		long gold = account.getGold();

		// The stove: 20 gems a level.
		host.tapItem("alchemy_button_levelup_stove");
		host.tapItem("firelevel_button_levelup_fire");
		// The gold is checked only after stoveLevel reads 1, so the raise has landed first.
		host.waitFor("the stove raised", 50, () -> alchemy.stoveLevel == 1);
		assertEquals(gold - 20, account.getGold());

		// The fire: one level for 5000 money, then to the top (4) for 10 gems; then begin.
		host.tapItem("alchemy_begin");
		host.tapItem("firelevel_button_levelup_fire");
		host.waitFor("the fire raised", 50, () -> alchemy.fireLevel == 1);
		assertEquals(money - 5000, account.getMoney());
		host.tapItem("firelevel_button_levelup_fire_to_4");
		host.waitFor("the fire at the top", 50, () -> alchemy.fireLevel == 4);
		// gold - 30 is the stove's 20 plus the 10 for taking the fire to level 4.
		assertEquals(gold - 30, account.getGold());
		host.tapItem("firelevel_button_begin");
		host.waitFor("alchemy running", 50, () -> alchemy.isAlchemy == 1);

		// A level 1 stove takes 2 s; then the result is taken: the pill of fire level 4 (宝石袋).
		host.waitFor("the result", 1000, () -> host.item("alchemy_button_get") != null);
		host.tapItem("alchemy_button_get");
		host.waitFor("the result layer", 50, () -> host.item("firelevel_button_OK") != null);
		// Once the result is taken, PropId holds the pill made (41), fireLevel is back at 0 and
		// the begin item shows again.
		assertEquals(41, alchemy.PropId);
		assertEquals(0, alchemy.fireLevel);
		assertNotNull(host.item("alchemy_begin"));
	}
}
