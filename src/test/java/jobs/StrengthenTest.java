package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StrengthenTest extends ItemSteps {

	@Test
	public void strengtheningRaisesTheLevelForMoneyThenTheCoolDownAndTheBroadcastRateShow() throws Exception {
		toWorld("smith");
		openBag();
		wearWeapon();
		host.tapItem("closeBag");
		openStrengthenOnWeapon();
		assertEquals(70, shownRate());
		host.tapItem("3");
		// level 2 costs 200 (prop_data_wusheng_sword); the hammer plays, then the cool-down runs
		host.waitFor("the weapon strengthened", 200, () -> element(WEAPON).getLevel() == 2 && host.item("2") != null);
		assertEquals(10000 - 200, money());
		assertNull(host.item("3"));
		// the server's rate moves on and is broadcast (52039)
		host.waitFor("the rate broadcast", 200, () -> shownRate() == 80);
		// when the cool-down (10 s) ends the layer asks for rate and cool-down again (2030), and may strengthen
		host.waitFor("the cool-down over", 3000, () -> host.item("3") != null);
		assertNotNull(host.item("1"));
	}
}
