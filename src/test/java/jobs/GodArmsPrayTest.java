package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.godarms.OLGodArmsScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.response.body.AccountBody;
import host.GameTest;
import org.junit.Test;

public class GodArmsPrayTest extends GameTest {

	@Test
	public void prayersFillTheColumnWhichIsSoldAndCollectedItemByItemAndAllAtOnce() throws Exception {
		startToWorld("prayer", "play1");
		finishTutorial();
		host.tapItem("god");
		host.waitFor("god arms", 300, () -> host.item("godid_0") != null);
		OLGodArmsScene scene = (OLGodArmsScene) host.scene();
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		long money = account.getMoney();

		// The first prayer of a day is free; "devour all" prays to the last open god (200) until the column is full.
		host.tapItem("godid_0");
		host.waitFor("a prayer", 50, () -> scene.getColumnBodys().size() == 1);
		assertEquals(money, account.getMoney());
		host.tapItem("devour_all");
		host.waitFor("a full column", 300, () -> scene.getColumnBodys().size() == 14);
		assertEquals(money - 13 * 200, account.getMoney());

		// Selling all sells the six junk pieces (10 each).
		host.tapItem("sell_all");
		host.waitFor("junk sold", 50, () -> scene.getColumnBodys().size() == 8);
		assertEquals(money - 13 * 200 + 60, account.getMoney());

		// An item's info: sell it (青锋, 50), then put the next one in the bag.
		host.tapCell(0);
		host.tapItem("buttonSell");
		host.waitFor("one sold", 50, () -> scene.getColumnBodys().size() == 7);
		assertEquals(money - 13 * 200 + 110, account.getMoney());
		host.tapCell(0);
		host.tapItem("buttonGet");
		host.waitFor("one collected", 50, () -> scene.getColumnBodys().size() == 6);
		host.tapItem("get_all");
		host.waitFor("all collected", 50, () -> scene.getColumnBodys().isEmpty());
		assertTrue(host.tables().get(0).getCells().isEmpty());

		host.tapItem("back_world");
		waitForWorld();
	}
}
