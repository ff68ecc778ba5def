/*
 * Keeps one shared TCP connection to the game server and carries messages both ways.
 * creatConnection opens the socket and starts two threads: a GESender, which drains the queue that
 * addNetCommand fills and writes length-prefixed frames through sendData, and a GEReceiver, which
 * reads frames from dis and hands them to createMessageAndSend2Action. Received non-broadcast
 * messages are kept in lastMessages, where they drop repeats and supply the sequence and session
 * id stamped on outgoing messages. Decoded messages are posted to the NDKActivity handler.
 * Reconnects run through doCreatConnection, either inline from the sender or on a CreateConnect
 * thread.
 */
package com.elneria.gameengine.conn;

import com.game.xj.message.request.HeartReqMessage;
import com.elneria.app.game.online.model.OLModelListener;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GEScene;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.ndk.xyj.NDKActivity;
import com.pancou.game.net.core.Message;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.ObjectInputStream;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Vector;

/**
 * 网络通讯工具类
 *
 */
public class GENetTools
{
	/**
	 * Sleep in milliseconds between GESender loop passes.
	 */
	public static final int DELAY = 30;
	/**
	 * Used as the socket read timeout, so a blocking read on dis throws after 60000 ms with no
	 * data.
	 */
	public static final int TIME_OUT =60*1000; //1 分钟
	
	/**
	 * The port doCreatConnection connects to; set through setPort, not taken from GENetData.
	 */
	public static int port;
	/**
	 * 连接状态
	 */
	public static final int TYPE_NORMAL = 0;
	
	public static final int TYPE_CONNECT_ERROR = 1;  //创建网络服务器，连接失败
	public static final int TYPE_TIMEOUT = 2;//发送消息超时
	public static final int TYPE_BREAK = 3;//连接中断
	
	
	
	
	/**
	 * 心跳发送时间间隔
	 */
	public static final int HERAT_SPEED = 80;
	/**
	 * 心跳消息
	 */
	public static HeartReqMessage heartReq = new HeartReqMessage();
	/**
	 * 通讯的套接字对象
	 */
	private Socket socket = null;		// 套接字
	protected DataInputStream dis = null;	// 输入流
	private DataOutputStream dos = null;	// 输出流
	/**
	 * 消息发送对象
	 */
	private GESender sender;
	/**
	 * 消息接收对象
	 */
	private GEReceiver receiver;
	/**
	 * 监听对象
	 */
	protected OLModelListener listener = null;
	/**
	 * 保存当前消息id和对应的action对应关系
	 */
	private final Hashtable<String, GENetActionBase> messageIdsActions =
		new Hashtable<String, GENetActionBase>();

	/**
	 * 标识是否建立网络连接
	 */
	public boolean isRunning;

	/**
	 * Time in milliseconds of the last received frame or successful send; GESender compares it
	 * with the clock to decide when to queue a heartbeat.
	 */
	private long lastTime;
	private GENetTools()
	{
	}
	
	// 实现单例模式
	private static GENetTools instance = null;
	/**
	 * Set before a CreateConnect thread starts and cleared when its attempt ends, so
	 * threadCreatConnection starts at most one background connect at a time.
	 */
	private boolean isMutex = false;
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * Replaced by the session id of each received non-broadcast message; GESender copies it into
	 * every outgoing message.
	 */
	private String sessionId = "";
	
	/**
	 * Lazily creates the single instance under the class lock, so concurrent first calls share one
	 * object.
	 */
	public static GENetTools getInstance()
	{
		synchronized (GENetTools.class)
		{
			if (instance == null)
			{
				instance = new GENetTools();
			}
		}
		return instance;
	}


	/**
	 * 创建连接
	 */
	public void creatConnection()
	{
		// 创建连接
		doCreatConnection();

		// Both threads start whether or not the connect above succeeded; the sender retries the
		// connection itself while isOk is false.
		this.sender = new GESender(this) ;
		this.sender.start();	// 开始发送线程
		receiver = new GEReceiver(this);	// 创建接收线程
		receiver.start();

	}

	public void threadCreatConnection(){
		if(!isMutex)
		{
			isMutex = true;
			CreateConnect t=new CreateConnect();
			t.start();
		}
	}
	public static void setPort(int port){
		GENetTools.port = port;
	}
	/**
	 * 创建网络连接
	 */
	protected synchronized boolean doCreatConnection()
	{
		boolean creatStatus = true;
		try
		{
			// 服务器地址
			this.isRunning = false;
			String url = GENetData.getGameServerUrl();
			UPDebugTools.logInformation("URL:"+url+":"+GENetTools.port);
			// Any previous socket is closed before it is replaced, so only one connection stays
			// open.
			if (socket != null)
			{
				try
				{
					socket.close();
				} catch (Exception closeEx)
				{
					closeEx.printStackTrace();
				}
				socket = null;
			}
			socket = new Socket(url, GENetTools.port);
			if(socket == null || socket.isClosed() || (!socket.isConnected()))
			{
				return false;
			}
			if(!socket.getTcpNoDelay()){
				socket.setTcpNoDelay(true);
			}
			
			socket.setPerformancePreferences(1, 2, 0);
			// 低延迟(0x10) + 高吞吐(0x08) + 高可靠性(0x04)
			socket.setTrafficClass(0x10+0x08+0x04);
			
			// Keep-alive and the read timeout apply to this socket only; a reconnect sets them
			// again.
			socket.setSoTimeout(TIME_OUT);
			socket.setKeepAlive(true);
			
			// 创建输入/输出流
			dis = new DataInputStream(socket.getInputStream());
			dos = new DataOutputStream(socket.getOutputStream());
			//是否为断开连接后的创建可能会出现有些登录后的消息,要发送服务器
			if (this.sender != null)
			{
				// Clears the sender's wait flag, which it sets after repeated failed connects, so
				// queued messages go out on the new connection.
				this.sender.wakeup();
			}
			this.isRunning = true;
			if (this.sender != null)
			{
				// Resetting the last request and the received history means getLastSequence
				// returns 0 again until new messages arrive.
				this.sender.lastRequestMessage = null;
			}
			lastMessages.clear();
		} catch (Exception e)
		{
			// On failure the running scene, if any, is told TYPE_CONNECT_ERROR, and false is
			// returned to the caller.
			creatStatus = false;
			GEScene scene =GEDirector.getInstance().getRunningScene();
			if(scene!=null)
			{
				scene.netWorkNotify(TYPE_CONNECT_ERROR);
			}
			UPDebugTools.logError("socket连接错误");
			e.printStackTrace();
		}finally{
			System.gc();
		}
		return creatStatus;
	}
	/**
	 * 注册监听器
	 * 
	 * @param l
	 *            监听器
	 */
	public void registerListener(OLModelListener l)
	{
		this.listener = l;
	}
	
	/**
	 * 通知监听器处理相关业务
	 * 
	 * @param msg
	 *            响应消息
	 */
	public void callScene(Message msg)
	{
			// Does nothing for a null message or before registerListener; otherwise the listener
			// handles the response and the waiting sprite is hidden.
			if (msg != null && this.listener != null)
			{
					listener.callResponse(msg);
					OLNetSleepSprite.getInstance().hide();
			}	
	}
	
	/**
	 * True only with an open, connected socket, both streams created and isRunning set; both
	 * threads use this to decide whether to read, send or reconnect.
	 */
	public boolean isOk(){
		return (socket != null && (!socket.isClosed()) && socket.isConnected()) 
				&& (dis != null && dos != null)
				&& isRunning;
	}
	/**
	 * 断开连接
	 */
	public void closeConnetion()
	{
		try
		{
			// Cleared first so that isOk fails at once and both threads stop touching the streams
			// while they are closed.
			this.isRunning = false;
			if (socket != null)
			{
				socket.close();
				socket = null;
			}
			if (dis != null)
			{
				dis.close();
				dis = null;
			}
			if (dos != null)
			{
				dos.close();
				dos = null;
			}
			if(sender != null)
			{
				sender.stopSender();
				sender = null;
			}
			if(receiver != null)
			{
				receiver.stopSender();
				receiver = null;
			}
			System.gc();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 重新发送最后的命令
	 */
	public void reSend()
	{
		// Needs a live sender, that is, creatConnection called and closeConnetion not called
		// since.
		if (sender.lastRequestMessage != null)
		{
			addNetCommand(sender.lastRequestMessage);
		}
	}

	/**
	 * 添加当前消息到消息队列中
	 * 
	 * @param respMessage
	 *            待发送的消息
	 */
	public void addNetCommand(Message respMessage)
	{
		// 发送已准备好的消息
		if (respMessage == null)
			return;
		try{	
			// When the link is down, pending messages are discarded and a background reconnect
			// starts; the new message is then queued, so it is the first one sent after
			// reconnecting.
			if(!isOk())
			{
				sender.messages.clear();
				threadCreatConnection();
			}
			sender.messages.add(respMessage);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Writes one frame, a 4-byte big-endian length followed by the bytes; returns false for null
	 * or empty data, a link that is not ok, or a write error.
	 */
	protected boolean sendData(byte[] sendData){
		boolean sendStatus = false;
		// 若发送缓冲区的数据长度大于0，则发送数据包
		if (sendData != null && sendData.length > 0 &&isOk())
		{
			try
			{
				dos.writeInt(sendData.length);
				dos.write(sendData);
				dos.flush();
				sendStatus = true;
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}	
		return sendStatus;
	}
	
	/**
	 * Keys are command ids in decimal, for example "1001", because lookups use String.valueOf on
	 * the id read from the frame.
	 */
	public Hashtable<String, GENetActionBase> getMessageIdsActions()
	{
		return this.messageIdsActions;
	}

	/**
	 * 根据返回的ObjectInputStream创建实体消息,
	 * 并发送给主线程处理
	 * 
	 * @param objIn
	 *            消息输入流
	 */
	public void createMessageAndSend2Action(ObjectInputStream objIn)
			throws Exception
	{
		if (objIn == null)
		{
			return;
		}
		try
		{
			// 取消息id
			int respMsgID = objIn.readInt();
			UPDebugTools.println("收到消息:"+respMsgID);
			// 取对应的处理类
			GENetActionBase action = this.messageIdsActions
					.get(String.valueOf(respMsgID));
			// A frame whose id has no registered action is dropped before its object is read; the
			// action itself is only checked for presence here, not invoked.
			if (action == null)
			{
				UPDebugTools.logError("没有对应action，丢弃");
				return;
			}
			Message msg = (Message)objIn.readObject();
			if (msg != null)
			{
				 
				// Broadcasts skip the repeat check; other messages are dropped when an equal or
				// newer sequence for the same command was already received.
				if((!msg.isBroadcast())&&is(msg.getCommandId(),msg.getSequence())){
					System.out.println("重复消息丢弃");
					return;
				}
				if(!msg.isBroadcast()){
					System.out.println("add to lastActionMessage");
					this.sessionId = msg.getSessionId();
					addLastMessages(msg);
				}
				// Posted with what = 2 and the message as obj, so handling happens on the
				// handler's thread, not on the receiver thread.
				android.os.Message message = android.os.Message.obtain(NDKActivity.getInstance().getHandler(), 2, msg);
		    	NDKActivity.getInstance().getHandler().sendMessage(message);
			}
		} catch (Exception e)
		{
			e.printStackTrace();
			// Rethrown after logging; GEReceiver.isDealDataOK catches it and reports false.
			throw e;
		}
	}
	
	/**
	 * 最后接收到的序号信息
	 */
	protected Vector<Message>lastMessages = new Vector<Message>();
	
	/**
	 * Example: with a remembered message of command 5 and sequence 7, a new command 5 with
	 * sequence 6 or 7 is old, and one with sequence 8 is not.
	 */
	private boolean is(int commandId , int sequence){
		boolean isOld = false;
		for(int i=0;i<lastMessages.size();i++){
			Message msg = lastMessages.get(i);
			int s = msg.getSequence();
			int id = msg.getCommandId();
			if(id == commandId && sequence <=s){
				isOld = true;
				break;
			}
		}
		return isOld;
	}
	
	/**
	 * Highest sequence across all remembered commands, or 0 when none are kept; GESender stamps
	 * this value on every outgoing message.
	 */
	public int getLastSequence(){
		int max = 0;
		for(int i=0;i<lastMessages.size();i++){
			Message msg = lastMessages.get(i);
			int sequence = msg.getSequence();
			if(sequence>max){
				max = sequence;
			}
		}
		return max;
	}
	
	/**
	 * Keeps at most 20 entries; the 21st add drops the oldest, so repeats older than that window
	 * are no longer caught.
	 */
	private void addLastMessages(Message msg){
		lastMessages.add(msg);
		if(lastMessages.size()>20){
			lastMessages.remove(0);
		}
	}

	public long getLastTime() {
		return lastTime;
	}

	public void setLastTime(long lastTime) {
		this.lastTime = lastTime;
	}
	/**
	 * Runs one doCreatConnection off the caller's thread and then releases isMutex.
	 */
	class CreateConnect extends Thread{
		@Override
		public void run() {
			GENetTools.this.doCreatConnection();
			isMutex = false;
		}
		
	}
}
