/*
 * Logs in through the Downjoy SDK, then checks the result with the game's operating server. The
 * constructor builds a Downjoy object from the activity and fixed ids, and DownJoyPay reuses it
 * through getDownjoy. On success, the mid and token are posted to the server and the reply goes to
 * the network action registered for its command id. Failures only show alerts; the UPLogin
 * listener is not called here.
 */
package com.elneria.unityplatform.pay.pay.downjoy;

import android.content.Context;
import android.os.Bundle;

import com.downjoy.CallbackListener;
import com.downjoy.Downjoy;
import com.downjoy.DownjoyError;
import com.downjoy.util.Util;
import com.game.operation.message.request.downjoy.CheckLoginReqMessage;
import com.game.operation.message.response.downjoy.CheckLoginRespMessage;
import com.elneria.app.game.online.data.OLNetData;
import com.elneria.gameengine.conn.GENetActionBase;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.gameengine.conn.http.HttpUtils;
import com.elneria.unityplatform.ndk.xyj.NDKActivity;
import com.elneria.unityplatform.pay.UPLogin;

import java.io.IOException;

public class DownJoyLogin extends UPLogin {
	private static final String merchantId = "YOUR_MERCHANT_ID";
	private static final String appKey = "YOUR_APP_KEY";
	private static final String appId = "YOUR_APP_ID";
	private static final String serverSeqNum = "1";
	private Downjoy downjoy;


	public DownJoyLogin() {
		super();
		downjoy = Downjoy.getInstance(NDKActivity.getInstance(), merchantId,
				appId,serverSeqNum, appKey);
	}

	@Override
	public void login(Object loginType) {
		// The dialog and every alert use the context of the activity's view.
		final Context context = NDKActivity.getInstance().getView().getContext();

		// 打开登录界面
		downjoy.openLoginDialog(context, new CallbackListener() {
			@Override
			public void onLoginSuccess(Bundle bundle) {
				// 登录成功的回调处理
				// 1、获取userName、nickName、token、mid等
				String mid = bundle
						.getString("dj_mid");
				bundle.getString("dj_userName");
				bundle.getString("dj_nickname");
				String token = bundle
						.getString("dj_token");
				// 链接服务器验证登录token的有效性
				CheckLoginReqMessage msg = new CheckLoginReqMessage();
				// mid arrives as a string and is sent as a long.
				msg.setMid(Long.parseLong(mid));
				msg.setToken(token);
				CheckLoginRespMessage test = null;
				// The post runs inside the callback and waits for the reply; an IOException is
				// printed and leaves test null, which leads to the alert below.
				try {
					test = (CheckLoginRespMessage)HttpUtils.URLPostMessage(OLNetData.OPERATING_URL,
							msg);
				} catch (IOException e) {
					e.printStackTrace();
				}
				if (test == null) {
					Util.alert(context,
							"服务器无响应！");
				} else {
					int id = test.getCommandId();
					// Actions are looked up by the command id as a string; if none is registered,
					// the response is dropped with no message.
					GENetActionBase action = (GENetActionBase) GENetTools.getInstance()
							.getMessageIdsActions()
							.get(String.valueOf(id));
					if (action != null) {
						action.doAction(test);
					}
				}
			}

			@Override
			public void onLoginError(
					DownjoyError DownjoyError) {
				// SDK login errors are shown as code|message.
				int code = DownjoyError
						.getMErrorCode();
				String msg = DownjoyError
						.getMErrorMessage();
				Util.alert(context,
						"onLoginError:" + code + "|" + msg);
			}

			@Override
			public void onError(Error error) {
				String message = error.getMessage();
				Util.alert(context, "onError:"
						+ message);
			}
		});
	}

	public Downjoy getDownjoy() {
		return downjoy;
	}

}
