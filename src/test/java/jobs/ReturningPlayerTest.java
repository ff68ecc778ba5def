/*
 * Creates a role by sending a request straight to the server over a socket, before the client has
 * ever seen that role. It then signs in and checks that the client goes directly to the world with
 * the server's nickname and career, and with the tutorial still running.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.tutorialcontroller.OLTutorialController;
import com.elneria.gameengine.conn.http.DefaultMessageParser;
import com.game.xj.message.request.account.CreateAccountReqMessage;
import com.game.xj.message.response.account.CreateAccountRespMessage;
import host.GameTest;
import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.Socket;
import org.junit.Test;

public class ReturningPlayerTest extends GameTest {

	@Test
	public void aPlayerWhoseRoleTheServerKeepsGoesStraightToTheWorld() throws Exception {
		startToMainMenu();
		// The role was made in an earlier session, on another client.
		CreateAccountReqMessage create = new CreateAccountReqMessage();
		create.setUseName("oldhero");
		create.setNickName("OldHero");
		create.setCareer((short) 2);
		create.setSex((byte) 0);
		create.setInviteCode("");
		// The request goes to the server on port 9000 over a raw socket and does not pass through
		// the client.
		try (Socket socket = new Socket("127.0.0.1", 9000)) {
			OutputStream out = socket.getOutputStream();
			out.write(DefaultMessageParser.getInstance().convertBytes(create));
			DataInputStream in = new DataInputStream(socket.getInputStream());
			// The reply is an int length followed by that many bytes, and readFully blocks until
			// the whole body has arrived.
			byte[] body = new byte[in.readInt()];
			in.readFully(body);
			assertEquals(1, ((CreateAccountRespMessage) DefaultMessageParser.getInstance().convertMessage(body))
					.getIsSuccess());
		}
		signIn("oldhero");
		waitForWorld();
		assertEquals("OldHero", OLHeroModel.getInstance().getAccountBody().getNickName());
		assertEquals(2, OLHeroModel.getInstance().getHero().getCareer());
		// A role made elsewhere still starts in the tutorial on this client.
		assertTrue(OLTutorialController.getInstance().isInTutorial());
	}
}
