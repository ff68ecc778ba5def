/*
 * Writes a saved online time of five minutes into the player's file before start, then checks that
 * the client reads it. It takes the five-minute reward for money and checks that the countdown
 * restarts for the ten-minute reward.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Environment;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.sign.OLSignModel;
import com.game.xj.message.response.body.AccountBody;
import host.GameTest;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;

public class OnlineRewardTest extends GameTest {

	@Test
	public void theCountdownRunsFromTheSavedOnlineTimeAndTheReachedRewardIsTaken() throws Exception {
		// The player's file says 5 minutes online already: the first reward (5 minutes) is due.
		File dir = new File(Environment.getExternalStorageDirectory(), "hao_tian");
		dir.mkdirs();
		// The file holds a single int of seconds, 5 × 60 = 300, which the model must report once
		// the game has started.
		try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(dir, "onlineronlineTime")))) {
			out.writeInt(5 * 60);
		}
		startToWorldPastTutorial("onliner");
		assertEquals(300, OLSignModel.getInstance().getOnlineData());
		AccountBody body = OLHeroModel.getInstance().getAccountBody();

		host.tapItem("reward");
		host.waitFor("receive button", 50, () -> host.item("receive_on_line_reward") != null);
		host.tapItem("receive_on_line_reward");
		// The reward adds 1000 to the 10000 starting money.
		host.waitFor("reward", 50, () -> body.getMoney() == 11000);
		assertNull(host.item("receive_on_line_reward"));
		// The next reward's countdown starts again from 0 online seconds.
		assertEquals(10, OLHeroModel.getInstance().getOnlineRewardData().getMinute());
		assertEquals(0, OLSignModel.getInstance().getOnlineData());
		host.tapItem("reward");
		host.frames(3);
		// Reopening the layer shows no receive button, because 0 of the next reward's 10 minutes
		// have passed.
		assertNull(host.item("receive_on_line_reward"));
		host.tapItem("close_online_reward");
	}
}
