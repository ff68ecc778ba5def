/*
 * Wears the weapon, strengthens it once, then clears the cool-down and makes a hundred percent
 * strengthen. It checks the gems and money each step takes.
 */
package jobs;

import static org.junit.Assert.assertEquals;

import com.elneria.app.game.online.alerter.message.ClearCDTimeAerter;
import org.junit.Test;

public class Strengthen100AndClearCDTest extends ItemSteps {

	@Test
	public void clearingTheCoolDownAndTheHundredPercentStrengthenTakeGems() throws Exception {
		toWorld("bigsmith");
		openBag();
		wearWeapon();
		host.tapItem("closeBag");
		openStrengthenOnWeapon();
		host.tapItem("3");
		host.waitFor("the cool-down", 200, () -> element(WEAPON).getLevel() == 2 && host.item("2") != null);
		// The rate shown must reach 80 before the later step's gem cost is worked out from it.
		host.waitFor("the rate broadcast", 200, () -> shownRate() == 80);

		// clear the cool-down: a minute started, 20 gems (seed strengthenGemPrice)
		host.tapItem("2");
		host.waitFor("the clear box", 20, () -> shows(ClearCDTimeAerter.class));
		host.tapItem("prop_ok_clearcd_exit");
		host.waitFor("the cool-down cleared", 100, () -> host.item("3") != null);
		assertEquals(100 - 20, gold());

		// 100%: the missing 20 percent at 3 gems each
		host.tapItem("1");
		host.tapItem("equip");
		host.waitFor("the weapon strengthened again", 200, () -> element(WEAPON).getLevel() == 3);
		assertEquals(100 - 20 - 60, gold());
		// Two strengthen costs, 200 and 300, come out of the 10000 start.
		assertEquals(10000 - 200 - 300, money());
	}
}
