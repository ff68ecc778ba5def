/*
 * Stand-in for the DownJoy SDK's error object (com.downjoy), which is not available here. It
 * carries the code and message that the stand-in's login and payment answers report.
 */
package com.downjoy;

public class DownjoyError {

	private int mErrorCode;

	private String mErrorMessage;

	public DownjoyError(int errorCode, String errorMessage) {
		this.mErrorCode = errorCode;
		this.mErrorMessage = errorMessage;
	}

	public int getMErrorCode() {
		return mErrorCode;
	}

	public String getMErrorMessage() {
		return mErrorMessage;
	}
}
