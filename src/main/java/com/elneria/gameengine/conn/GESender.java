/*
 * Sends queued messages on its own thread, one per pass. Before sending, it reconnects when the
 * link is down, and it queues a heartbeat when the link has been idle. Each message is stamped
 * with the current session id and sequence, and it is removed from the queue only after sendData
 * succeeds.
 */
package com.elneria.gameengine.conn;

import com.pancou.game.net.core.Message;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Vector;

/**
 * 发送对象
 *
 */
public class GESender extends Thread
{
	/**
	 * 最多尝试三次
	 */
	public static final int MAX_RE_TRY_TIMES= 3;
	/**
	 * 最后一次发送的消息
	 */
	protected  Message lastRequestMessage;
	private GENetTools netTools;
	/**
	 * 待发送消息队列
	 */
	protected final List<Message> messages = new Vector<Message>();
	/**
	 * 等待标志
	 */
	private boolean isWait = false;
	/**
	 * 出错重试次数
	 */
	private int reTryTimes = 0;

	/**
	 * 是否启动
	 */
	private volatile boolean isRun = false;
	
	
	
	public GESender(GENetTools netTools)
	{
		this.netTools =netTools;
	}

	/**
	 * 唤醒线程
	 */
	public void wakeup()
	{
		this.isWait = false;
	}

	/**
	 * 发送心跳信息
	 * @return true 发送心跳消息成功，没有到发送时间则返回false
	 */
	private boolean sendHeartMsg(){
		long currenTime = System.currentTimeMillis();
		long lastTime = netTools.getLastTime();
		// Whole seconds since the last send or receive must exceed 80; for example, 80.9 s
		// truncates to 80 and sends nothing, while 81 s queues a heartbeat.
		if((currenTime-lastTime)/1000>GENetTools.HERAT_SPEED){
			netTools.addNetCommand(GENetTools.heartReq);
			return true;
		}else {
			return false;
		}
	}
	
	
	public void stopSender()
	{
		this.isRun = false;
	}
	
	/**
	 * 发送数据
	 */
	public void run()
	{
		this.isRun = true;
		while (this.isRun)
		{
			try
			{
				// 如果线程是等待状态,则跳过
				if (this.isWait)
				{
					sleep(GENetTools.DELAY);
				} else
				{
					if (!this.netTools.isOk())
					{
						// Reconnects inline; after four failures in a row the counter passes
						// MAX_RE_TRY_TIMES and the thread waits until wakeup is called.
						boolean isSuccess = this.netTools.doCreatConnection();
						if (!isSuccess)
						{
							this.reTryTimes++;
							if (this.reTryTimes > MAX_RE_TRY_TIMES)
							{ // 尝试超过三次，进入等待
								this.reTryTimes = 0;
								this.isWait = true;
							}
							sleep(GENetTools.DELAY);
							continue;
						}
						this.reTryTimes = 0;
					}
					if(messages.size() == 0){
						// When a heartbeat was queued, the loop repeats at once and sends it.
						if(sendHeartMsg()){
							continue;
						}else{
							sleep(GENetTools.DELAY);
						}
						continue;
					}
			       
					// 获取第一个命令
					Message msg = messages.get(0);
					String sessionId = netTools.getSessionId();
					msg.setSessionId(sessionId);
					// The sequence is the highest one received so far, or 0 just after a
					// reconnect.
					msg.setSequence(netTools.getLastSequence());
					// 包装成流
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					ObjectOutputStream out = new ObjectOutputStream(bos);
					// The command id goes before the object in the same stream, matching the
					// readInt then readObject order in createMessageAndSend2Action.
					out.writeInt(msg.getCommandId());
					out.writeObject(msg);
					// 发送消息包到套接字的输出流
					byte[] byteBuffer = bos.toByteArray(); // 消息id和消息实体
					// 若发送缓冲区的数据长度大于0，则发送数据包
					if (byteBuffer != null && byteBuffer.length > 0)
					{
						// On failure a background reconnect starts and the message stays at the
						// head of the queue.
						if (this.netTools.sendData(byteBuffer))
						{
							this.netTools.setLastTime(System.currentTimeMillis());
							this.lastRequestMessage = msg; // 记录最后的命令，考虑是否重发
							this.messages.remove(0); // 命令发送成功，删除它
						}else{
							// 断线重连
							netTools.threadCreatConnection();
						}
					}
					if (out != null)
						out.close();
					if (bos != null)
						bos.close();
					System.gc();
					sleep(GENetTools.DELAY);
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}
