package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UseAndSellTest extends ItemSteps {

	/** The gift 新手礼包, the consumable 钱袋 (1000 money each) and the material 铁 (sells for 10). */
	private static final int GIFT = 50;
	private static final int PURSE = 40;
	private static final int IRON = 37;

	@Test
	public void usingAGiftAndAConsumableAndSellingACountChangeTheBagAndTheMoney() throws Exception {
		toWorld("user");
		openBag();
		// the gift holds a 铜项链, 5 铁 and a 钱袋
		host.tapCell(bagCell(GIFT));
		host.tapItem("use");
		host.waitFor("the gift opened", 100, () -> element(GIFT) == null);
		assertEquals(1, element(1).getCount());
		assertEquals(10, element(IRON).getCount());
		assertEquals(3, element(PURSE).getCount());

		long money = money();
		host.tapCell(bagCell(PURSE));
		host.tapItem("add");
		host.tapItem("use");
		host.waitFor("the purses used", 100, () -> element(PURSE).getCount() == 1);
		assertEquals(money + 2000, money());

		// two of the iron: add twice, minus once
		host.tapCell(bagCell(IRON));
		host.tapItem("add");
		host.tapItem("add");
		host.tapItem("MINUS");
		host.tapItem("sell");
		host.waitFor("two sold", 100, () -> element(IRON).getCount() == 8);
		assertEquals(money + 2000 + 2 * 10, money());
		// the rest: max
		host.tapCell(bagCell(IRON));
		host.tapItem("max");
		host.tapItem("sell");
		host.waitFor("the rest sold", 100, () -> element(IRON) == null);
		assertEquals(money + 2000 + 10 * 10, money());
		assertNull(host.cellRect(bagCell(IRON)));
	}
}
