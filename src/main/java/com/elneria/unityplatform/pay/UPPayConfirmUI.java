/*
 * Base for a payment confirmation screen that holds settable state for subclasses: an enable flag,
 * a need-UI flag, state, confirm, buy and gold-type values, and a listener. Subclasses draw and
 * handle touches, and create builds the WiUI variant. The setters here only store values, and
 * nothing in this class reacts to them.
 */
package com.elneria.unityplatform.pay;

import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.pay.pay.wy.WiUI;
import com.elneria.unityplatform.touch.UPTouchEvent;

public abstract class UPPayConfirmUI {
	private static UPPayConfirmUI ui;

	/**
	 * Both flags start false; setNeedUI changes isNeedUI, and enable and unable change isEnable.
	 */
	protected boolean isNeedUI = false;
	protected boolean isEnable = false;

	protected int state;

	// 需要更新
	public static final int STATE_NEED_UPDATE = 3;
	// 网络错误
	public static final int STATE_NET_ERROR = 4;

	public void setState(int state) {
		this.state = state;
	}

	/**
	 * Each call builds a new WiUI and stores it in ui instead of reusing an earlier one.
	 */
	public static UPPayConfirmUI create() {
		ui = new WiUI();
		return ui;
	}

	public abstract void buy(int code);

	protected UPPayListener listener;

	public void setListener(UPPayListener listener) {
		this.listener = listener;
	}

	protected int confirmState;

	public void setConfirmState(int confirmState) {
		this.confirmState = confirmState;
	}

	/**
	 * Starts at -1, so it matches none of the BUY_STATE codes until setBuyState is called.
	 */
	protected int buyState = -1;
	public static final int BUY_STATE_FAIL_CANCEL = 0;
	public static final int BUY_STATE_SUCCESS = 1;
	// 请求好，等待确认中...
	public static final int BUY_STATE_SEND = 2;

	public void setBuyState(int buyState) {
		this.buyState = buyState;
	}

	protected int goldType;

	public void setGoldType(int goldType) {
		this.goldType = goldType;
	}

	public abstract boolean touchDown(UPTouchEvent e);

	public abstract boolean touchMove(UPTouchEvent e);

	public abstract boolean touchUp(UPTouchEvent e);

	public abstract void draw(UPGraphics g);

	public boolean isNeedUI() {
		return isNeedUI;
	}

	public void setNeedUI(boolean isNeedUI) {
		this.isNeedUI = isNeedUI;
	}

	public boolean isEnable() {
		return isEnable;
	}

	public void enable() {
		this.isEnable = true;
	}

	public void unable() {
		this.isEnable = false;
	}
}
