/*
 * Checks payment in two passes. With the payment library's test flag off, the dialog that opens is
 * dismissed and gold stays at 100. With the flag on, the pay button leads to a message box, and
 * gold changes only when the server pushes a new total.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import com.downjoy.Downjoy;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.response.notice.NoticeBuyGoldRespMessage;
import host.GameTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PayTest extends GameTest {

	@Test
	public void anUnpaidOrderGivesNoGoldAndAPaidOrdersGoldPushIsTaken() throws Exception {
		startToWorldPastTutorial("payer");
		host.tapItem("vip");
		host.tapItem("vip_button_recharge");
		host.tapItem("pay_button");
		Dialog unpaid = ShadowDialog.getLatestDialog();
		assertTrue(unpaid != null && unpaid.isShowing());
		unpaid.dismiss();
		host.frames(20);
		assertEquals(100, OLHeroModel.getInstance().getAccountBody().getGold());

		// The flag is static, so the finally block clears it even when an assertion fails and
		// later tests see an unpaid order.
		Downjoy.testPaymentSucceeds = true;
		try {
			host.tapItem("pay_button");
			host.frames(2);
			assertNotNull(host.describe(), host.item("message_ok"));
		} finally {
			Downjoy.testPaymentSucceeds = false;
		}
		// The payment's order reaches the server, which pushes the gold it now holds.
		NoticeBuyGoldRespMessage gold = new NoticeBuyGoldRespMessage();
		gold.setGold(200);
		server.push(gold);
		// The push sets gold to 200 rather than adding to it: 100 + 200 would give 300.
		host.waitFor("gold push", 50, () -> OLHeroModel.getInstance().getAccountBody().getGold() == 200);
		host.tapItem("message_ok");
	}
}
