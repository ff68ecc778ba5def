/*
 * Makes a friend with the player's promotion code and opens the promotion activity. The first gift
 * is then taken directly through a request, so the client's own tap on that gift must be answered
 * with the server's refusal text.
 */
package jobs;

import com.elneria.app.game.online.activities.OLDailyActivitiesLayer;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.request.account.CreateAccountReqMessage;
import com.game.xj.message.request.promotion.RewardPromotionReqMessage;
import host.GameTest;
import org.junit.Test;

public class PromotionErrorTest extends GameTest {

	@Test
	public void aGiftTakenMeanwhileOnAnotherDeviceIsRefusedWithTheAnswersText() throws Exception {
		startToWorld("promo2", "play1");
		finishTutorial();
		CreateAccountReqMessage friend = new CreateAccountReqMessage();
		friend.setUseName("friend2");
		friend.setNickName("Friend");
		friend.setCareer((short) 1);
		friend.setSex((byte) 0);
		friend.setInviteCode(OLHeroModel.getInstance().getAccountBody().getPromotionCode());
		request(friend);
		host.tapItem("activity");
		host.waitFor("activities", 50, () -> host.layer(OLDailyActivitiesLayer.class) != null);
		// Cell 3 of the activities list followed by join opens the promotion activity.
		host.tapCell(3);
		host.tapItem("join_activity");

		RewardPromotionReqMessage take = new RewardPromotionReqMessage();
		take.setUserName("promo2");
		take.setAwardType(0);
		take.setAwardIndex(0);
		// Taking award type 0, index 0 on the server first makes the client's later claim of the
		// same gift fail.
		request(take);
		host.tapItem("tab_one_gift_button_item_0");
		host.waitFor("the refusal", 50, () -> host.effects().contains("不能领取此奖励！"));
	}
}
