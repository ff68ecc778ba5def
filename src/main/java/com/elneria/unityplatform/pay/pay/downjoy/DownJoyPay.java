/*
 * Opens the Downjoy payment dialog for a PayInfoData item, using the Downjoy object built by
 * DownJoyLogin. The player must already be logged in to the SDK. The item's price and name become
 * fee and subject, and a comma-joined id passes server, port, user and item along with the
 * payment. Results only show messages; the UPPay listener is not notified here.
 */
package com.elneria.unityplatform.pay.pay.downjoy;

import android.content.Context;

import com.downjoy.CallbackListener;
import com.downjoy.Downjoy;
import com.downjoy.DownjoyError;
import com.downjoy.util.Util;
import com.game.xj.module.vip.data.PayInfoData;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.gameengine.conn.GENetData;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.unityplatform.ndk.xyj.NDKActivity;
import com.elneria.unityplatform.pay.UPLogin;
import com.elneria.unityplatform.pay.UPPay;

public class DownJoyPay extends UPPay {
	private Downjoy downjoy;

	public DownJoyPay() {
		super();
		// The cast holds because UPLogin.getInstance only ever creates a DownJoyLogin.
		DownJoyLogin joylogin = (DownJoyLogin) UPLogin.getInstance();
		downjoy = joylogin.getDownjoy();
	}

	@Override
	public void pay(Object payCode) {
		// Anything other than a PayInfoData, including null, is ignored with no feedback.
		boolean isPayCode = (payCode instanceof PayInfoData);

		if (isPayCode) {
			final PayInfoData payInfo = (PayInfoData) payCode;
			final Context context = NDKActivity.getInstance().getView()
					.getContext();
			// 检查是否登录
			if (!Util.isLogined(context)) {
				Util.showToast(context, "您还没有登录...");
			} else {
				float fee = (float) payInfo
						.getRmb();
				String subject = payInfo.getName();
				// Built as url,port,user,itemId, for example s,9000,u,7; the parts are joined
				// without escaping, so there are four fields only when no part contains a comma.
				StringBuilder sb = new StringBuilder();
				sb.append(GENetData.getGameServerUrl());
				sb.append(",");
				sb.append(GENetTools.port);
				sb.append(",");
				sb.append(OLUserModel.getInstance().getLoginUserName());
				sb.append(",");
				sb.append(payInfo.getId());
				final String proxyLoginId = sb.toString();

				downjoy.openPaymentDialog(context, fee, subject,
						proxyLoginId, new CallbackListener() {
							@Override
							public void onPaymentSuccess(String msg) {
								// Success only tells the player to wait for the game server to
								// refresh.
								OLAlerter.getInstance().addMessageBox("支付成功:请等待游戏服务器刷新，长时间无回应，请退出游戏重新登录！");
							}

							@Override
							public void onPaymentError(
									DownjoyError error, String msg) {
								int code = error.getMErrorCode();
								String message = error
										.getMErrorMessage();
								Util.alert(context, "支付失败："
										+ code + "|" + message);
							}

							@Override
							public void onError(Error error) {
								Util.alert(context, "onError:"
										+ error.getMessage());
							}
						});
			}
		}
	}
}
