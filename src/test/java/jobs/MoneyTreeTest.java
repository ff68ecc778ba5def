package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.response.body.AccountBody;
import host.GameTest;
import org.junit.Test;

public class MoneyTreeTest extends GameTest {

	@Test
	public void theTopBarOpensTheMoneyTreeAndEachShakeGivesMoneyForGold() throws Exception {
		startToWorldPastTutorial("shaker");
		OLHeroModel hero = OLHeroModel.getInstance();
		AccountBody account = hero.getAccountBody();
		host.tapItem("moneytree");
		host.waitFor("money tree", 50, () -> host.item("2") != null);
		assertEquals(5, hero.getMoneyTreeMaxCount());
		assertEquals(0, hero.getMoneyTreeTodayCount());
		assertEquals(5, hero.getMoneyTree().length);
		// The layer's coin sprites fall out of sight first; a shake waits for them.
		host.frames(30);

		// The first shake of the day is free; the second costs 20 gold.
		host.tapItem("2");
		host.waitFor("first shake's money", 200, () -> account.getMoney() == 11000);
		assertEquals(100, account.getGold());
		// The shaken money floats up before the tree can be shaken again.
		host.frames(40);
		host.tapItem("2");
		host.waitFor("second shake's money", 200, () -> account.getMoney() == 13000);
		assertEquals(80, account.getGold());
		assertEquals(2, hero.getMoneyTreeTodayCount());
		assertNotNull(host.item("1"));
	}
}
