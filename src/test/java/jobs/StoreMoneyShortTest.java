/*
 * Opens the shop, picks goods that cost more than the player holds, and checks that the
 * money-short box appears and money is unchanged. It then checks that the box closes.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elneria.app.game.online.world.store.GoodsCell;
import com.elneria.app.game.online.world.store.MoneyLessAerter;
import org.junit.Test;

public class StoreMoneyShortTest extends ItemSteps {

	/** The seed store's 布甲, for 20000: more than a new player's 10000. */
	private static final int ARMOUR = 6;

	@Test
	public void buyingGoodsThatCostMoreThanThePlayerHasShowsTheMoneyShortBox() throws Exception {
		toWorld("poorshopper");
		host.tapItem("shop");
		// The shop's goods are taken as loaded once any goods cell has a place on screen.
		host.waitFor("the goods", 100, () -> host.cellRect(cell -> cell instanceof GoodsCell) != null);
		host.tapCell(cell -> cell instanceof GoodsCell && ((GoodsCell) cell).getBody().getId() == ARMOUR);
		host.tapItem("message_buy");
		host.waitFor("the money short box", 20, () -> shows(MoneyLessAerter.class));
		// The failed purchase leaves the starting 10000 untouched.
		assertEquals(10000, money());
		host.tapItem("message_ok");
		host.frames(5);
		assertNull(host.item("message_ok"));
	}
}
