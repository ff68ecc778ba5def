/*
 * Opens the gift bag and takes the first gift. It checks for the partner with role 103 in the
 * client's model and ten of prop 37 in the server's stored account, then reopens the bag to find
 * the taken gift gone.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.role.partner.vo.PartnerVO;
import host.GameTest;
import java.util.Map;
import org.junit.Test;

public class GiftBagTest extends GameTest {

	@Test
	public void theGiftIconShowsTheGiftsAndGetGivesThePartnerAndItems() throws Exception {
		startToWorldPastTutorial("gifted");
		host.tapItem("open_gift_icon");
		host.waitFor("gift bag", 50, () -> host.item("getgive") != null);
		assertNotNull(host.item("tab_control_one"));
		assertNotNull(host.item("rigth"));

		host.tapItem("getgive");
		host.waitFor("partner", 50, () -> !OLHeroModel.getInstance().getPartners().isEmpty());
		PartnerVO partner = OLHeroModel.getInstance().getPartners().get(0);
		assertEquals(103, partner.getRoleId());
		// The server's account map is read by reflection, so the count checks what the server
		// stored, not the client's copy.
		AccountBody account = (AccountBody) field(((Map<String, ?>) field(server, "accounts")).get("gifted"), "body");
		int count = 0;
		// Counts are summed over elements, since the prop may sit in more than one bag element.
		for (BagElementVO element : account.getBagElementVos()) {
			if (element.getPropId() == 37) {
				count += element.getCount();
			}
		}
		assertEquals(10, count);
		host.frames(5);
		host.tapItem("close");
		assertNotNull(host.item("open_gift_icon"));

		// Opened again, the taken gift is gone: the one gift left has no page to its right.
		host.tapItem("open_gift_icon");
		host.waitFor("gift bag", 50, () -> host.item("tab_control_one") != null);
		assertNull(host.item("rigth"));
	}
}
