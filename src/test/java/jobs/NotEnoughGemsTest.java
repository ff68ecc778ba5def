/*
 * Tries three gem purchases that a new player cannot afford: a second stove level, the third
 * partner, and the last god bag slot. Each attempt must put the gems alert on top and leave gems,
 * stove level and partners as they were. Gems are read from the account's gold field. Each section
 * closes its alert and layer before the next layer opens.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.alerter.message.GoldNotEnoughAerter;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.alchemy.OLAlchemyLayer;
import com.elneria.gameengine.GELayer;
import com.game.xj.message.response.body.AccountBody;
import host.GameTest;
import java.util.List;
import org.junit.Test;

public class NotEnoughGemsTest extends GameTest {

	@Test
	public void aStoveLevelARecruitAndAGodBagSlotBeyondTheGemsShowTheGemsAlert() throws Exception {
		startToWorld("poorhero", "play1");
		finishTutorial();
		AccountBody account = OLHeroModel.getInstance().getAccountBody();

		// The stove's second level costs 200 gems; the hero has 80 left after the first.
		host.tapItem("alchemy");
		host.waitFor("alchemy", 100, () -> host.item("alchemy_begin") != null);
		OLAlchemyLayer alchemy = ((OLWorldScene) host.scene()).getAlchemyLayer();
		host.tapItem("alchemy_button_levelup_stove");
		host.tapItem("firelevel_button_levelup_fire");
		// The first raise succeeds and leaves 80 gems, the balance that the later checks expect.
		host.waitFor("the stove raised", 50, () -> alchemy.stoveLevel == 1);
		host.tapItem("alchemy_button_levelup_stove");
		host.tapItem("firelevel_button_levelup_fire");
		assertGemsAlert();
		assertEquals(1, alchemy.stoveLevel);
		assertEquals(80, account.getGold());
		host.tapItem("cancle_exit");
		host.tapItem("close_alchemy");

		// 如来 needs 500 gems.
		host.tapItem("recruit");
		// The recruit layer shows one table of three partner cells, and cell 2 is the third one.
		host.waitFor("the partners", 100, () -> host.tables().size() == 1 && host.tables().get(0).getCells().size() == 3);
		host.tapCell(2);
		host.tapItem("recruit");
		assertGemsAlert();
		assertEquals(0, OLHeroModel.getInstance().getPartners().size());
		host.tapItem("cancle_exit");
		host.tapItem("ui_button_close_big");

		// The last slot of the god bag: 15 slots for far more than 80 gems.
		host.tapItem("god");
		host.waitFor("god arms", 300, () -> host.item("godid_0") != null);
		host.tapItem("open_bag");
		host.waitFor("the god bag", 50, () -> host.item("all_devour") != null);
		// Cell 24 is the bag's last slot, and opening it costs more than the 80 gems held.
		host.tapCell(24);
		host.tapItem("ok");
		assertGemsAlert();
		assertEquals(80, account.getGold());
	}

	/**
	 * Waits five frames so the alert layer can be added, then requires the topmost layer to be the
	 * gems alert.
	 */
	private void assertGemsAlert() {
		host.frames(5);
		List<GELayer> layers = host.layers();
		assertTrue(host.describe(), layers.get(layers.size() - 1) instanceof GoldNotEnoughAerter);
	}
}
