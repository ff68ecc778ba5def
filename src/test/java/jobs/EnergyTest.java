package jobs;

import static org.junit.Assert.assertEquals;

import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.response.body.AccountBody;
import host.GameTest;
import host.Host;
import org.junit.Test;

public class EnergyTest extends GameTest {

	@Test
	public void energyIsBoughtAtTheVipLevelsRisingPriceAndComesBackFromTheServersPush() throws Exception {
		startToWorld("tired", "play1");
		finishTutorial();
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		buy("是否花费10宝石", 100 - 10);
		buy("是否花费15宝石", 100 - 10 - 15);
		assertEquals(2, account.getBuyEnegryNum());

		int energy = account.getEnergy();
		host.waitFor("the server's energy push", 20000, () -> account.getEnergy() > energy);
		assertEquals(energy + 5, account.getEnergy());
	}

	/** add_energy, whose box asks the price; its OK buys 20 energy. */
	private void buy(String price, long goldLeft) {
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		host.tapItem("add_energy");
		assertEquals(price, Host.field(OLAlerter.getInstance().getTopMessage(), "str1"));
		int energy = account.getEnergy();
		host.tapItem("ok_buyenrgy_exit");
		host.waitFor("the energy bought", 100, () -> account.getGold() == goldLeft);
		// the server's push (every 20 s) may have brought 5 more meanwhile
		assertEquals(energy + 20, account.getEnergy() - (account.getEnergy() - energy) % 20);
	}
}
