/*
 * Turns connection state codes into alert boxes and handles the player's choice on them. The
 * static netType keeps the last code, so a repeated code raises no new box until selectAerterEvent
 * resets it to 0.
 */
package com.elneria.app.game.online.model.network;

import com.elneria.app.game.online.OLLoadingScene;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.mainmenu.OLMainScene;
import com.elneria.app.game.online.model.OLModelBase;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GEScene;

public class OLNetwork extends OLModelBase {
	private static int netType = 0;
	private static OLNetwork instance;
	
	private OLNetwork(){
		super();
	}
	
	public static OLNetwork getInstance(){
		if(instance == null){
			instance = new OLNetwork();
		}
		return instance;
	}
	
	public void netWorkNotify(int type){
		if(netType != type){
			netType = type;
			OLNetSleepSprite.getInstance().hide();
			// Codes 1, 3 and 2 each open their own alert; any other new code only hides the wait
			// sprite and records the code.
			if(type == 1){
				OLAlerter.getInstance().addConnectErrorMsgBox("与服务器连接失败");
				
			}else if(type == 3){
				OLAlerter.getInstance().addConnectServerMsgBox("服务器无响应");
				
			}else if(type == 2){
				OLAlerter.getInstance().addConnectTimeOutMsgBox("连接超时");
			}
		}
	}
	
	public void selectAerterEvent(String name){
		netType = 0;
		if(name.equals("connect_error")){
			OLAlerter.getInstance().removeTopMessage();
			OLNetSleepSprite.getInstance().hide();
			GEScene scene = GEDirector.getInstance().getRunningScene();
			// After a connection error, any scene other than the main scene is replaced by a
			// loading scene built with 0.
			if(!(scene instanceof OLMainScene)){
				GEScene loadScene = new OLLoadingScene(0);
				GEDirector.getInstance().runWithScene(loadScene);
			}
		}else if(name.equals("connect_timeout")){
			OLNetSleepSprite.getInstance().hide();
			OLAlerter.getInstance().removeTopMessage();
		}
	}
}
