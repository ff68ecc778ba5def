/*
 * Turns an account check request into framed bytes and back. The frame starts with a four-byte
 * big-endian length of what follows. The body opens, when read with Java serialization, with the
 * command id 2000. Parsing the body alone restores the id and all four set fields.
 */
package com.elneria.gameengine.conn.http;

import static org.junit.Assert.assertEquals;

import com.game.xj.message.request.account.CheckAccountReqMessage;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.ObjectInputStream;
import java.util.Arrays;
import org.junit.Test;

public class DefaultMessageParserTest {

	@Test
	public void requestSurvivesBytesAndBackWithItsCommandIdFirst() throws Exception {
		CheckAccountReqMessage request = new CheckAccountReqMessage();
		request.setUserName("player1");
		request.setVersions("1.10");
		request.setSequence(7);
		request.setSessionId("session-9");

		byte[] framed = DefaultMessageParser.getInstance().convertBytes(request);

		DataInputStream frame = new DataInputStream(new ByteArrayInputStream(framed));
		// The prefix counts only the body, not its own 4 bytes; for example, a 120-byte frame
		// starts with 116.
		assertEquals(framed.length - 4, frame.readInt());
		byte[] body = Arrays.copyOfRange(framed, 4, framed.length);
		assertEquals(2000, new ObjectInputStream(new ByteArrayInputStream(body)).readInt());

		// convertMessage is given the body without its length prefix.
		CheckAccountReqMessage back = (CheckAccountReqMessage) DefaultMessageParser.getInstance().convertMessage(body);
		assertEquals(2000, back.getCommandId());
		assertEquals("player1", back.getUserName());
		assertEquals("1.10", back.getVersions());
		assertEquals(7, back.getSequence());
		assertEquals("session-9", back.getSessionId());
	}
}
