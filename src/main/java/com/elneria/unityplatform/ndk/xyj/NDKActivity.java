/*
 * Hosts the native game engine. After loading ge-jni, it touches the login singleton, records the
 * device model and ID, and shows a full-screen NDKGLSurfaceView drawn by an NDKRenderer. A Handler
 * on the UI thread starts the engine on MSG_EGL_CREATE_COMPLETE and builds text fields on
 * MSG_TEXT_FIELD. On MSG_NET_RECEIVER it keeps the latest network Message, which other code reads
 * through getNetMsgTemp. Lifecycle callbacks drive the light and engine notifications, and key
 * events go through UPKey to UPKeyManager.
 */
package com.elneria.unityplatform.ndk.xyj;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ToggleButton;

import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GEEntry;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.key.UPKey;
import com.elneria.unityplatform.key.UPKeyManager;
import com.elneria.unityplatform.ndk.NDKGLSurfaceView;
import com.elneria.unityplatform.ndk.NDKRenderer;
import com.elneria.unityplatform.ndk.NDKTextField;
import com.elneria.unityplatform.pay.UPLogin;
import com.elneria.unityplatform.sound.UPSoundManager;
import com.pancou.game.net.core.Message;

public class NDKActivity extends Activity{
	
	static {
		// Loaded once when the class is initialised, ahead of onCreate and any engine call.
		System.loadLibrary("ge-jni");
	}
	
	public static final int	MSG_EGL_CREATE_COMPLETE = 0;
	public static final int MSG_TEXT_FIELD			= 1;
	public static final int MSG_NONE				= -1;
	/**
	 * The Handler casts msg.obj to the network Message type for this code, so a sender must put
	 * that type in obj.
	 */
	public static final int MSG_NET_RECEIVER	    = 2;
	
	//声音按钮控制
    private ToggleButton muteButton;
	
	private static NDKActivity instance;
	public static NDKActivity getInstance() {
		return instance;
	}
	
	public Handler getHandler() {
		return handle;
	}
	
	private NDKGLSurfaceView view; 
    private Handler			handle;
    public KeyguardManager keyguardManager;
    
    private String imeiNum;
    private String phoneModel;
	
    private boolean         isResumeBack;
	public boolean isResumeBack() {
		return isResumeBack;
	}
	
	public NDKGLSurfaceView getView() {
		return view;
	}
	
	public String getImeiNum() {
		return imeiNum;
	}
	
	public String getPhoneModel() {
		return phoneModel;
	}
	
	/**
	 * Holds only the last network message received. Each MSG_NET_RECEIVER replaces it, and it
	 * stays null until the first one arrives.
	 */
	private Message netMsgTemp;//网络泛型类相关 
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//init
		instance = this;
		
		// Reaches the login singleton early, before the view and handler exist.
		UPLogin.getInstance();
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		
        keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE); //键盘锁
		
        // Fills phoneModel and imeiNum before the view is built, so their getters return values
        // once onCreate has run.
        getPhoneInfo();
        
		view = new NDKGLSurfaceView(this);
		// The renderer is attached before setContentView puts the view on screen.
		view.setRender(new NDKRenderer());
		setContentView(view);
		
		handle = new Handler() {
			@Override
			public void handleMessage(android.os.Message msg) {
				if (msg.what == MSG_EGL_CREATE_COMPLETE) {
					GEEntry.gameEngineEntry();
				}
				else if (msg.what == MSG_TEXT_FIELD) {
					NDKTextField.createTextField(msg);
				}
				else if (msg.what == MSG_NET_RECEIVER) { 
					// If obj holds another type, the cast throws ClassCastException. A null obj
					// stores null.
					Message netMsg = (Message) msg.obj;
					NDKActivity.this.setNetMsgTemp(netMsg);
				}
			}
		};
	}
    
    @Override
    protected void onStart(){
    	super.onStart();
    	

    }
	
	@Override
	protected void onResume() {
		super.onResume();
		
		UPDevice.openLight();
		// Notifications are shown only when the keyguard is not restricting input, so a resume
		// behind the lock screen leaves them hidden.
		if (!keyguardManager.inKeyguardRestrictedInputMode()) { //如果没锁屏
			//执行showNotify
			GEDirector.getInstance().showNotify();
		}
		
		isResumeBack = true;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		
		UPDevice.closeLight();
		GEDirector.getInstance().hideNotify();
		
		isResumeBack = false;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		UPKeyManager.keyPressed(UPKey.getKeyAction(KeyEvent.KEYCODE_BACK));
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//侦听音量控制
		UPSoundManager soundManager = UPSoundManager.getInstance();
		if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
			soundManager.setVolumeUp();
		}else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			soundManager.setVolumeDown();
		}else {
			// Keys other than the volume keys are mapped to engine actions. Volume keys change the
			// sound manager instead, and super.onKeyDown still sees every key.
			int key = UPKey.getKeyAction(keyCode);
			UPKeyManager.keyPressed(key);
		}
		
		
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		int key = UPKey.getKeyAction(keyCode);
		UPKeyManager.keyReleased(key);
		
		// Back is consumed at release without calling super.onKeyUp, so the framework's default
		// back handling at release does not run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		
		return super.onKeyUp(keyCode, event);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}
	
	public static boolean platformRequest(String URL) {
		Intent it = new Intent(Intent.ACTION_VIEW,Uri.parse(URL));
		// Uses the static instance, so it works only after onCreate has run. It always returns
		// false.
		instance.startActivity(it);
		return false;
	}
	
	private void getPhoneInfo() {
		phoneModel = Build.MODEL;
		TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		// Reads the device ID from the telephony service and keeps it as returned for getImeiNum.
		imeiNum = tm.getDeviceId();
	}

	public Message getNetMsgTemp() {
		return netMsgTemp;
	}

	public void setNetMsgTemp(Message netMsgTemp) {
		this.netMsgTemp = netMsgTemp;
	}
}
