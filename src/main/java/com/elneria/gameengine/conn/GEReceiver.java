/*
 * Reads length-prefixed frames from the shared connection on its own thread and passes each
 * complete payload through a GEMessageInputStream to GENetTools.createMessageAndSend2Action.
 */
package com.elneria.gameengine.conn;

import com.elneria.unityplatform.UPDebugTools;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;

/**
 * 接收对象
 *
 */
public class GEReceiver  extends Thread
{
	private GENetTools netTools;
	/**
	 * 接收缓冲
	 */
	private byte[] tempBuffer = null;
	/**
	 * 是否启动
	 */
	private volatile boolean isRun = false;
	
	public GEReceiver(GENetTools netTools)
	{
		this.netTools =netTools;
	}

	
	/**
	 * 是否处理数据成功
	 * 
	 * @return 处理成功返回true，否则返回false
	 * @throws Exception
	 */
	public boolean isDealDataOK(byte[] recivceData) throws Exception
	{
		ByteArrayInputStream byteIn = null;
		ObjectInputStream objIn = null;
		try
		{ 
			// Returns false instead of throwing when decoding or dispatch fails, so one bad frame
			// does not end the receive loop.
			byteIn = new ByteArrayInputStream(recivceData);
			objIn = new GEMessageInputStream(byteIn);
			netTools.createMessageAndSend2Action(objIn);
			return true;
		} catch (Exception e)
		{
			e.printStackTrace();
		}finally
		{
			if (objIn != null)
				objIn.close();
			if (byteIn != null)
				byteIn.close();
			System.gc();
		}

		return false;
	}

	
	public void stopSender()
	{
		this.isRun = false;
	}

	/**
	 * 接收数据，并对消息包进行解码
	 */
	public void run()
	{ 
		this.isRun = true;
		while (this.isRun)
		{
			try
			{
				// Waits in 30 ms steps while the link is down; the sender does the reconnecting.
				if(!netTools.isOk()){
					sleep(30);
					continue;
				}
				// 获取剩余数据位置
				int length = netTools.dis.available();
				// 处理流中剩余数据
				if (length <= 0)
				{
					// Polling available() first keeps readInt from blocking until the read timeout
					// when nothing has arrived.
					sleep(30);
					continue;
				}
				// Length prefix written by GENetTools.sendData; receiving it counts as activity
				// for the heartbeat timer.
				int messageSize = netTools.dis.readInt();
				netTools.setLastTime(System.currentTimeMillis());
				if (messageSize > 0)
				{
					tempBuffer = new byte[messageSize];
					int nTotalLen = tempBuffer.length;
					int nIdx = 0, nReadLen = 0;
					while (nIdx < nTotalLen)
					{
						// A single read may return fewer bytes, so reading repeats until the whole
						// payload is in the buffer.
						nReadLen = netTools.dis.read(tempBuffer, nIdx,nTotalLen - nIdx);
						// End of stream clears isRunning, so isOk turns false and the sender
						// reconnects; the partial frame is discarded.
						if( nReadLen <= 0 )
						{
							UPDebugTools.logError("GEReceiveTools run error: end of stream, read "+nIdx+" of "+nTotalLen);
							tempBuffer = null;
							netTools.isRunning = false;
							break;
						}
						nIdx += nReadLen;
					}
					
					if (tempBuffer != null)
					{
						UPDebugTools.println("messageSize:"+messageSize);
						isDealDataOK(tempBuffer);	
					}
					sleep(30);
				}else
				{
					// A size of zero or less is only logged; no payload bytes are read for it.
					UPDebugTools.logError("GEReceiveTools run error: messageSize is "+messageSize);
				}
			}catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}
