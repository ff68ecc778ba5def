package jobs;

import static org.junit.Assert.assertEquals;

import com.elneria.app.game.online.alerter.message.GoldNotEnoughAerter;
import com.elneria.app.game.online.prop.strengthen.MoneyNotEnoughTopLayer;
import org.junit.Test;

public class StrengthenGemsShortTest extends ItemSteps {

	@Test
	public void clearingTheCoolDownOrAHundredPercentStrengthenWithTooFewGemsShowsWhy() throws Exception {
		toWorld("poorsmith");
		openBag();
		wearWeapon();
		host.tapItem("closeBag");
		openStrengthenOnWeapon();
		// 100% at rate 70: 30 percent at 3 gems each, of the 100
		host.tapItem("1");
		host.tapItem("equip");
		host.waitFor("the weapon strengthened", 200, () -> element(WEAPON).getLevel() == 2 && host.item("2") != null);
		assertEquals(10, gold());

		// clearing the cool-down needs 20 gems: the client says so itself
		host.tapItem("2");
		host.waitFor("the gems short box", 20, () -> shows(GoldNotEnoughAerter.class));
		host.tapItem("cancle_exit");

		// after the cool-down, another 100% needs 60 gems at the broadcast rate 80: the server says no (-2)
		host.waitFor("the cool-down over", 3000, () -> host.item("1") != null && shownRate() == 80);
		host.tapItem("1");
		host.tapItem("equip");
		host.waitFor("the refusal", 100, () -> strengthenDialog() instanceof MoneyNotEnoughTopLayer);
		assertEquals(2, element(WEAPON).getLevel());
		assertEquals(10, gold());
	}
}
