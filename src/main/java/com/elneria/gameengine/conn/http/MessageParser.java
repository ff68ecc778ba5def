package com.elneria.gameengine.conn.http;

import com.pancou.game.net.core.Message;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * 消息解析工具接口类
 */
public interface MessageParser {

	/**
	 * 将byte[]转成 Message
	 * @param buf
	 * @return
	 * @throws Exception
	 */
	public Message convertMessage(byte[] buf) throws Exception ;
	
	/**
	 * 将buffer转成 Message
	 * @param buf
	 * @return
	 * @throws Exception
	 */
	public Message convertMessage(IoBuffer buf) throws Exception ;
	
	/**
	 * 将 Message 转成 byte[]
	 * @param message
	 * @return
	 * @throws Exception
	 */
	public byte[] convertBytes(Message message) throws Exception ;
	
	/**
	 * 将 Message 转成 IoBuffer
	 * @param message
	 * @return
	 * @throws Exception
	 */
	public IoBuffer convertByteBuffer(Message message) throws Exception ;
	
}
