/*
 * Makes a friend with the player's promotion code, opens the promotion activity from the
 * activities list, and checks that the friend is counted once. It opens the first gift's contents
 * and goes back, then takes the gift and checks that its take button is gone. It finally switches
 * to the level tab, which shows its own gift items and hides the first tab's.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.elneria.app.game.online.activities.OLDailyActivitiesLayer;
import com.elneria.app.game.online.activities.OLPromotionLayer;
import com.elneria.app.game.online.model.activitys.OLActivityModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.request.account.CreateAccountReqMessage;
import host.GameTest;
import org.junit.Test;

public class PromotionTest extends GameTest {

	@Test
	public void aPlayerMadeWithOnesCodeOpensAGiftToTakeAndItsContents() throws Exception {
		startToWorld("promo1", "play1");
		finishTutorial();
		String code = OLHeroModel.getInstance().getAccountBody().getPromotionCode();
		// A friend makes a role with the code on another device.
		CreateAccountReqMessage friend = new CreateAccountReqMessage();
		friend.setUseName("friend1");
		friend.setNickName("Friend");
		friend.setCareer((short) 1);
		friend.setSex((byte) 0);
		friend.setInviteCode(code);
		// A friend created by a direct request stands for a player on another device, and it
		// raises the promotion count to 1.
		request(friend);

		host.tapItem("activity");
		host.waitFor("activities", 50, () -> host.layer(OLDailyActivitiesLayer.class) != null);
		host.tapCell(3);
		host.tapItem("join_activity");
		assertNotNull(host.layer(OLPromotionLayer.class));
		assertEquals(1, OLActivityModel.getInstance().getRespMessage().getPromotionActivity().getPromotionNum());

		// Tapping a gift's item opens its contents with a back button, while tapping its button
		// takes the gift.
		host.tapItem("tab_one_gift_item_0");
		assertNotNull(host.describe(), host.item("gift_promotiom_button_back"));
		host.tapItem("gift_promotiom_button_back");
		host.tapItem("tab_one_gift_button_item_0");
		host.waitFor("the gift", 50, () -> host.effects().contains("领取成功！"));
		assertNull(host.item("tab_one_gift_button_item_0"));

		// The level tab replaces the first tab's gift items with its own.
		host.tapItem("promotion_by_level");
		assertNotNull(host.item("tab_two_gift_item_0"));
		assertNull(host.item("tab_one_gift_item_0"));
	}
}
