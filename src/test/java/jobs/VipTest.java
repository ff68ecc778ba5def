/*
 * Pages the VIP screen right and back, opens recharge and closes it again, then takes the gift
 * bag. On the first page there is no left button. The recharge layer shows three pay buttons.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import host.GameTest;
import org.junit.Test;

public class VipTest extends GameTest {

	@Test
	public void vipPagesRechargeOpensThePayLayerAndGetTheGiftBag() throws Exception {
		startToWorldPastTutorial("vipper");
		host.tapItem("vip");
		assertNull(host.describe(), host.item("vip_button_left"));
		host.tapItem("vip_button_right");
		assertNotNull(host.item("vip_button_left"));
		host.tapItem("vip_button_left");
		assertNull(host.item("vip_button_left"));

		host.tapItem("vip_button_recharge");
		// Counts the host's items named pay_button.
		assertEquals(host.describe(), 3, host.items().keySet().stream()
				.filter(item -> "pay_button".equals(item.getItemName())).count());
		host.tapItem("close_tactics");
		assertNull(host.item("pay_button"));

		host.tapItem("vip_button_get");
		// Taking the gift shows the getgive item and removes the get button.
		host.waitFor("gift bag", 50, () -> host.item("getgive") != null);
		assertNull(host.item("vip_button_get"));
	}
}
