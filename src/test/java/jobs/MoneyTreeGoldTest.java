package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elneria.app.game.online.model.role.OLHeroModel;
import host.GameTest;
import org.junit.Test;

public class MoneyTreeGoldTest extends GameTest {

	@Test
	public void whenTheGoldForAShakeRunsOutTheGoldAlertShowsAndNothingIsAsked() throws Exception {
		startToWorldPastTutorial("poorshaker");
		OLHeroModel hero = OLHeroModel.getInstance();
		host.tapItem("moneytree");
		// Shakes cost 0, 20 and 40 gold of the 100; the fourth would cost 60. Before each, the
		// layer's coin sprites fall out of sight, or the last shake's money floats up.
		for (int shakes = 1; shakes <= 3; shakes++) {
			host.frames(40);
			host.tapItem("2");
			int done = shakes;
			host.waitFor("shake " + shakes, 200, () -> hero.getMoneyTreeTodayCount() == done);
		}
		assertEquals(40, hero.getAccountBody().getGold());
		host.frames(40);
		host.tapItem("2");
		assertNotNull(host.describe(), host.item("button_pay"));
		host.frames(60);
		assertEquals(3, hero.getMoneyTreeTodayCount());
		assertEquals(40, hero.getAccountBody().getGold());
	}
}
