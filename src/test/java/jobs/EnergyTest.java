/*
 * Buys energy twice at rising gem prices, 10 then 15, and checks each confirm box's text and the
 * gold left from 100. It then wins level 1 as a VIP 3 player and waits for energy to climb by 5
 * with no action from the player.
 */
package jobs;

import static org.junit.Assert.assertEquals;

import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.response.body.AccountBody;
import org.junit.Test;

public class EnergyTest extends LevelSteps {

	@Test
	public void energyIsBoughtAtTheVipLevelsRisingPriceAndWhatBattlesSpendComesBackByTheServersPush() throws Exception {
		startToWorld("tired", "play1");
		finishTutorial();
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		buy("是否花费10宝石", 100 - 10);
		buy("是否花费15宝石", 100 - 10 - 15);
		assertEquals(2, account.getBuyEnegryNum());

		// a battle spends energy (level 1: 60), and energy comes back over time
		becomeVip3();
		openLevelMap();
		winLevel1();
		int energy = account.getEnergy();
		// The captured energy is taken after the battle's cost, and the 20000 bound allows for the
		// server's timed push.
		host.waitFor("the server's energy push", 20000, () -> account.getEnergy() > energy);
		assertEquals(energy + 5, account.getEnergy());
	}

	/** add_energy, whose box asks the price; its OK buys 20 energy. */
	private void buy(String price, long goldLeft) throws Exception {
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		host.tapItem("add_energy");
		// str1 is read by reflection from the alert on top, the box that asks the price.
		assertEquals(price, field(OLAlerter.getInstance().getTopMessage(), "str1"));
		int energy = account.getEnergy();
		host.tapItem("ok_buyenrgy_exit");
		host.waitFor("the energy bought", 100, () -> account.getGold() == goldLeft);
		assertEquals(energy + 20, account.getEnergy());
	}
}
