/*
 * Opens sign-in and checks that the five-day reward has no take button. It taps the not-reached
 * button and checks that the reward list and money stay unchanged.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elneria.app.game.online.model.role.OLHeroModel;
import host.GameTest;
import org.junit.Test;

public class SignInRewardNotReachedTest extends GameTest {

	@Test
	public void aRewardWhoseDaysAreNotReachedCannotBeTaken() throws Exception {
		startToWorldPastTutorial("earlysigner");
		host.tapItem("signin");
		host.tapItem("5_day");
		assertNull(host.describe(), host.item("achieve_reward"));
		host.tapItem("un_achieve_reward");
		host.frames(20);
		// The second reward's type stays -1, and money stays at the 10000 start.
		assertEquals(-1, OLHeroModel.getInstance().getRewardDatas().get(1).getRewardType());
		assertEquals(10000, OLHeroModel.getInstance().getAccountBody().getMoney());
		host.tapItem("close_reward_aerter");
		host.tapItem("close_sign");
	}
}
