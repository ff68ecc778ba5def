/*
 * Replacement for the game network core's message base (com.pancou.game.net.core), which is not
 * available here. It holds only what the client's messages use: the command id that each subclass
 * sets, the sequence and session stamped by GESender, and the broadcast flag read by GENetTools.
 * Messages travel as Java serialization, so this base is Serializable.
 */
package com.pancou.game.net.core;

import java.io.Serializable;

public class Message implements Serializable {

	protected int commandId;

	protected boolean isBroadcast;

	private int sequence;

	private String sessionId;

	public int getCommandId() {
		return commandId;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public boolean isBroadcast() {
		return isBroadcast;
	}
}
