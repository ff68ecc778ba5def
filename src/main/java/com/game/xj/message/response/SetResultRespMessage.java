/*
 * Generic reply that reports whether a request succeeded. It is always sent under command id 97000
 * and echoes the request's own command id.
 */
package com.game.xj.message.response;

import com.pancou.game.net.core.Message;

/**
 * 通用设置结果
 */
public class SetResultRespMessage extends Message {

	public static final int SUCCESS_CODE = 1;		// 成功码
	public static final int FAIL_CODE = -1;			// 失败码
	
	/**
	 * 用于战术系统的通用命令号
	 */
	public static final int CHANGE_TACTICS_COMMAND_ID = 56000;		// 更改战术的命令号
	public static final int UPDATE_TACTICS_COMMAND_ID = 56001;		// 升级战术的命令号
	
	/**
	 * Defaults to SUCCESS_CODE, so the one-argument constructor reports success; isSuccess checks
	 * for 1 only, so FAIL_CODE or any other value counts as failure.
	 */
	private int result = SUCCESS_CODE;		// 结果
	private int reqCommandId = -1;			// 请求命令号
	
	
	public SetResultRespMessage(int reqCommandId) {
		this.reqCommandId = reqCommandId;
		commandId = 97000;
	}
	
	
	public SetResultRespMessage(int reqCommandId, int result) {
		// Delegates first so commandId and reqCommandId are set, then replaces the default result.
		this(reqCommandId);
		this.result = result;
	}
	
	
	public boolean isSuccess() {
		return result == SUCCESS_CODE;
	}
	
	
	public int getResult() {
		return result;
	}
	

	public int getReqCommandId() {
		return reqCommandId;
	}


	public void setReqCommandId(int reqCommandId) {
		this.reqCommandId = reqCommandId;
	}

}
