/*
 * Converts Message objects to and from bytes with Java serialization. convert writes the message's
 * command id and then the message into one ObjectOutputStream, and convertByteBuffer puts a 4-byte
 * length in front of that array. The reading side skips one int and deserializes the object. One
 * shared instance is reached through getInstance.
 */
package com.elneria.gameengine.conn.http;

import com.elneria.gameengine.conn.GEMessageInputStream;
import com.pancou.game.net.core.Message;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.mina.core.buffer.IoBuffer;

public class DefaultMessageParser implements MessageParser{
	
	/**
	 * Creates the shared instance on the first call and returns that same object on every later
	 * call.
	 */
	public static DefaultMessageParser getInstance()
			throws Exception {
		if (instance == null) {
			instance = new DefaultMessageParser();
		}
		return instance;
	}
	
	@Override
	public Message convertMessage(byte[] buf) throws Exception {
		IoBuffer buffer = IoBuffer.allocate(buf.length);
		buffer.setAutoExpand(true);
		buffer.put(buf);
		// flip sets the limit to the bytes just put and the position back to 0, so the reader sees
		// exactly the contents of buf.
		buffer.flip();
		return this.convertMessage(buffer);
	}

	@Override
	public Message convertMessage(IoBuffer buf) throws Exception {
		DataInputStream dataIn = null;
		ObjectInputStream in = null;
		Message message = null;
		try {
			dataIn = new DataInputStream(buf.asInputStream());
			in = new GEMessageInputStream(dataIn);
			// Discards the command id that convert writes ahead of the object, so readObject lands
			// on the Message; the cast throws if the object is another type.
			in.readInt();
			message = (Message) in.readObject();
		} catch (Exception e) {
			throw e;
		} finally {
			try {
				if (in != null) {
					in.close();
				}
				if (dataIn != null) {
					dataIn.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return message;
	}

	@Override
	public byte[] convertBytes(Message message) throws Exception {
		IoBuffer buffer = this.convertByteBuffer(message);
		byte[] b = new byte[buffer.remaining()];
		buffer.get(b);
		return b;
	}

	@Override
	public IoBuffer convertByteBuffer(Message message) throws Exception {
		IoBuffer buf = IoBuffer.allocate(256);
		buf.setAutoExpand(true);
		byte[] byteBuffer = convert(message);
		// The length counts only the serialized bytes, not these 4: e.g. 100 serialized bytes give
		// a 104-byte buffer whose first int is 100.
		buf.putInt(byteBuffer.length);
	    buf.put(byteBuffer);
	    buf.flip();
	    return buf;
	}
	
	private byte[] convert(Message msg) throws Exception
	{
		ByteArrayOutputStream bos = null;
		ObjectOutputStream out = null;
		byte[] byteBuffer = new byte[0];
		try {
			bos = new ByteArrayOutputStream();
			out = new ObjectOutputStream(bos);
			out.writeInt(msg.getCommandId());
			out.writeObject(msg);
			byteBuffer = bos.toByteArray();
		} catch (Exception e) {
			throw e;
		} finally {
			try {
				if (out != null) {
					out.close();
				}
				if (bos != null) {
					bos.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return byteBuffer;
	}
	
	private static DefaultMessageParser instance = null;
	
	private DefaultMessageParser(){}

}
