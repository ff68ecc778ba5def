/*
 * Opens the shop, checks its four goods, buys one and checks that its price is paid and that the
 * item appears in the bag.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elneria.app.game.online.world.store.GoodsCell;
import org.junit.Test;

public class StoreTest extends ItemSteps {

	/** The seed store's 铁护腕, for 200. */
	private static final int BRACER = 3;

	@Test
	public void theShopListsTheGoodsAndBuyingOnePutsItInTheBag() throws Exception {
		toWorld("shopper");
		host.tapItem("shop");
		host.waitFor("the goods", 100, () -> host.cellRect(cell -> cell instanceof GoodsCell) != null);
		assertEquals(4, host.tables().get(0).getCells().size());
		long money = money();
		host.tapCell(cell -> cell instanceof GoodsCell && ((GoodsCell) cell).getBody().getId() == BRACER);
		host.tapItem("message_buy");
		// Waits for the money to fall by the 200 price, not for a fixed value.
		host.waitFor("the money paid", 100, () -> money() == money - 200);
		host.tapItem("close_shop");
		openBag();
		assertNotNull(host.cellRect(bagCell(BRACER)));
	}
}
