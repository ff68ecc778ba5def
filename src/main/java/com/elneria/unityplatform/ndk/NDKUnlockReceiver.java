/*
 * On any received broadcast, asks the director to show its notification when the activity exists
 * and its isResumeBack check passes.
 */
package com.elneria.unityplatform.ndk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elneria.gameengine.GEDirector;
import com.elneria.unityplatform.ndk.xyj.NDKActivity;

/**
 * 屏幕解锁广播接收者
 */
public class NDKUnlockReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		NDKActivity mActivity = NDKActivity.getInstance();
		if (mActivity != null && mActivity.isResumeBack()) {
			GEDirector.getInstance().showNotify();
		}
	}
}
