/*
 * Request carrying only the user name, stamped with command number 2031 by the constructor; the
 * name is null until set.
 */
package com.game.xj.message.request.prop;

import com.pancou.game.net.core.Message;

/**
 * 清楚道具cd
 *  
 *
 */
public class PropClearCDReqMessage extends Message {
	
	private String userName;
	
	public PropClearCDReqMessage(){
		this.commandId = 2031;
	}

	
	
	public String getUserName() {
		return userName;
	}



	public void setUserName(String userName) {
		this.userName = userName;
	}



	
	
	
}
