/*
 * Seeds the server with a returning account that is level 2 and has cleared the first level, then
 * signs in as it. It checks that the login notice opens first with its title list, and that
 * leaving the notice reveals the sign-in that is due today. The account is created through a
 * request and then edited on the server before sign-in, so the client loads the edited state.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.request.account.CreateAccountReqMessage;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.module.task.vo.LevelInfoVO;
import host.GameTest;
import java.util.Map;
import org.junit.Test;

public class LoginNoticeTest extends GameTest {

	@Test
	@SuppressWarnings("unchecked")
	public void theLoginNoticeShowsTheTitlesAndBackOpensTheDueSignIn() throws Exception {
		startToMainMenu();
		// A player of level 2 from earlier sessions, past the first level, not signed in today.
		CreateAccountReqMessage create = new CreateAccountReqMessage();
		create.setUseName("veteran");
		create.setNickName("Veteran");
		create.setCareer((short) 1);
		create.setSex((byte) 0);
		create.setInviteCode("");
		request(create);
		// The server keeps accounts in a map keyed by user name, and reflection reaches that
		// entry's body so it can be changed before the client signs in.
		AccountBody account = (AccountBody) field(((Map<String, ?>) field(server, "accounts")).get("veteran"), "body");
		LevelInfoVO firstLevel = new LevelInfoVO();
		firstLevel.setUserName("veteran");
		firstLevel.setTaskId(0);
		firstLevel.setType(2);
		// Task 0 in the finished list, with account and hero both at level 2, makes the player
		// look past the first level.
		account.getFinishLevel().add(firstLevel);
		account.setLevel(2);
		account.getHero().setLevel(2);

		signIn("veteran");
		waitForWorld();
		host.waitFor("login notice", 100, () -> host.item("notice_button_back") != null);
		assertEquals("公告", OLHeroModel.getInstance().getTitles().get(0));

		host.tapItem("notice_button_back");
		// The notice closes on the tap itself, with no frames waited, and the sign-in due today
		// shows in its place.
		assertNull(host.item("notice_button_back"));
		assertNotNull(host.describe(), host.item("today_sign"));
	}
}
