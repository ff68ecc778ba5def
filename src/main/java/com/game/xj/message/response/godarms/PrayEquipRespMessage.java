/*
 * Response message under command id 52510 that carries a result code, four god ids, one
 * GodColumnBody, an account money balance stored as a long and a free count.
 */
package com.game.xj.message.response.godarms;

import com.game.xj.message.response.body.godarms.GodColumnBody;
import com.pancou.game.net.core.Message;

public class PrayEquipRespMessage extends Message {
	public static final int CODE = 52510;
	/**
	 * The codes for isSucceed are 0 SUCCEED, 1 COLUMN_MAX_ERROR and 2 MONEY_ERROR. An unset int
	 * reads as SUCCEED.
	 */
	public static final int SUCCEED = 0;
	public static final int COLUMN_MAX_ERROR= 1;
	public static final int MONEY_ERROR= 2;
	
	//字段
	private int godId1;
	/**
	 * godId1 through godId4 mirror the four id fields of the 52500 info response, and each has its
	 * own accessor pair.
	 */
	private int godId2;
	private int godId3;
	private int godId4;
	private GodColumnBody columnBody;
	private int isSucceed;
	/**
	 * This balance is a long, unlike the int ids and freeNum, matching the long balances in the
	 * sell and unlock responses.
	 */
	private long accountMoney;
	private int freeNum;

	public PrayEquipRespMessage() {
		super();
		this.commandId = CODE;
	}

	public int getGodId1() {
		return godId1;
	}

	public void setGodId1(int godId1) {
		this.godId1 = godId1;
	}

	public int getGodId2() {
		return godId2;
	}

	public void setGodId2(int godId2) {
		this.godId2 = godId2;
	}

	public int getGodId3() {
		return godId3;
	}

	public void setGodId3(int godId3) {
		this.godId3 = godId3;
	}

	public int getGodId4() {
		return godId4;
	}

	public void setGodId4(int godId4) {
		this.godId4 = godId4;
	}

	public GodColumnBody getColumnBody() {
		return columnBody;
	}

	public void setColumnBody(GodColumnBody columnBody) {
		this.columnBody = columnBody;
	}

	public int getIsSucceed() {
		return isSucceed;
	}

	public void setIsSucceed(int isSucceed) {
		this.isSucceed = isSucceed;
	}

	public long getAccountMoney() {
		return accountMoney;
	}

	public void setAccountMoney(long accountMoney) {
		this.accountMoney = accountMoney;
	}

	public int getFreeNum() {
		return freeNum;
	}

	public void setFreeNum(int freeNum) {
		this.freeNum = freeNum;
	}
	
}
