/*
 * Answers a pay-gift request with a success flag, error text and the PayGiftBody granted. The
 * constructor fixes the command id, and the other fields are set through plain setters.
 */
package com.game.xj.message.response.gift;

import com.game.xj.message.response.body.gift.PayGiftBody;
import com.pancou.game.net.core.Message;

/** Answer to GetPayGiftReqMessage (8800). */
public class GetPayGiftRespMessage extends Message {
	private boolean isSuccess;

	/** Error text when isSuccess is false. */
	private String info;

	/** The gift granted. */
	private PayGiftBody giftBody;

	public GetPayGiftRespMessage() {
		// 58800 is the request's 8800 plus 50000, the same offset as 4400 to 54400 and 2006 to
		// 52006 in the other answers here.
		commandId = 58800;
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public PayGiftBody getGiftBody() {
		return giftBody;
	}

	public void setGiftBody(PayGiftBody giftBody) {
		this.giftBody = giftBody;
	}
}
