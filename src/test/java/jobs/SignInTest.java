/*
 * Adds another signed day of this month on the server, then signs in today through the client. It
 * checks the prestige and reward state this gives, then takes the two-day reward and checks the
 * money it adds.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.response.body.AccountBody;
import host.GameTest;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SignInTest extends GameTest {

	@Test
	@SuppressWarnings("unchecked")
	public void todaySignsInAndTheReachedTwoDayRewardIsTaken() throws Exception {
		startToWorldPastTutorial("signer");
		// The player signed in on another day of this month too.
		int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		Object account = ((Map<String, ?>) field(server, "accounts")).get("signer");
		((List<Integer>) field(account, "signedDays")).add(today == 1 ? 2 : today - 1);
		AccountBody body = OLHeroModel.getInstance().getAccountBody();

		host.tapItem("signin");
		host.tapItem("today_sign");
		host.waitFor("signed", 50, () -> host.item("sign_finish") != null);
		// Today's sign-in gives 50 prestige and sets the first reward's type to 0; taking that
		// reward turns it to 1 and adds 1000 money.
		assertEquals(50, body.getPrestige());
		assertEquals(0, OLHeroModel.getInstance().getRewardDatas().get(0).getRewardType());
		host.tapItem("ok_reward");

		host.tapItem("2_day");
		host.tapItem("achieve_reward");
		host.waitFor("reward taken", 50, () -> OLHeroModel.getInstance().getRewardDatas().get(0).getRewardType() == 1);
		assertEquals(11000, body.getMoney());
		host.tapItem("close_sign");
		assertNotNull(host.item("signin"));
	}
}
