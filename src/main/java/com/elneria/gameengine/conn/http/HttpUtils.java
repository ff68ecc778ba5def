package com.elneria.gameengine.conn.http;

import com.pancou.game.net.core.Message;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HTTP exchange of messages, framed as DefaultMessageParser frames them: int length, then an
 * ObjectOutputStream holding int commandId and the Message.
 */
public class HttpUtils {

	/**
	 * POSTs msg to url and reads the answer in the same framing.
	 * 
	 * @return the answer, or null when the response body is empty
	 */
	public static Message URLPostMessage(String url, Message msg) throws IOException {
		DefaultMessageParser parser;
		byte[] request;
		try {
			parser = DefaultMessageParser.getInstance();
			request = parser.convertBytes(msg);
		} catch (Exception e) {
			throw new IOException(e);
		}

		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/octet-stream");
			conn.setFixedLengthStreamingMode(request.length);
			OutputStream out = conn.getOutputStream();
			out.write(request);
			out.close();

			DataInputStream in = new DataInputStream(conn.getInputStream());
			try {
				int length;
				try {
					length = in.readInt();
				} catch (EOFException e) {
					// empty body: no answer
					return null;
				}
				byte[] answer = new byte[length];
				in.readFully(answer);
				return parser.convertMessage(answer);
			} catch (IOException e) {
				throw e;
			} catch (Exception e) {
				throw new IOException(e);
			} finally {
				in.close();
			}
		} finally {
			conn.disconnect();
		}
	}
}
