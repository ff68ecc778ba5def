/*
 * Hosts the native game engine on Android. It loads the ge-jni library, shows an NDKSurfaceView
 * full screen and starts its thread, and gives work back to the UI thread through a Handler whose
 * message codes either start the engine or create a text field. The lifecycle callbacks switch the
 * light through UPDevice and show or hide engine notifications. Key events are mapped by UPKey and
 * passed to UPKeyManager, except volume keys, which go to the sound manager. A static instance
 * lets other code reach the activity, its handler and platformRequest.
 */
package com.elneria.unityplatform.ndk.stg2;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ToggleButton;

import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GEEntry;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.key.UPKey;
import com.elneria.unityplatform.key.UPKeyManager;
import com.elneria.unityplatform.ndk.NDKSurfaceView;
import com.elneria.unityplatform.ndk.NDKTextField;
import com.elneria.unityplatform.sound.UPSoundManager;

public class NDKActivity extends Activity{
	
	static {
		// Runs once when the class is initialised, so the native library is loaded before onCreate
		// builds the view or anything calls into the engine.
		System.loadLibrary("ge-jni");
	}
	
	public static final int	MSG_EGL_CREATE_COMPLETE = 0;
	public static final int MSG_TEXT_FIELD			= 1;
	public static final int MSG_NONE				= -1;
	
	//声音按钮控制
    private ToggleButton muteButton;
	
	/**
	 * Set in onCreate and never cleared here, so it holds the most recently created activity.
	 */
	private static NDKActivity instance;
	public static NDKActivity getInstance() {
		return instance;
	}
	
	public Handler getHandler() {
		return handle;
	}
	
	private NDKSurfaceView view; 
    private Handler			handle;
    public KeyguardManager keyguardManager;
	
    private boolean         isResumeBack;
	public boolean isResumeBack() {
		return isResumeBack;
	}
    
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//init
		instance = this;
		
		// Window flags and requestFeature must be applied before setContentView, which is why they
		// come ahead of the view setup.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		
        keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE); //键盘锁
		
		view = new NDKSurfaceView(NDKActivity.this);
		view.startThread();
		setContentView(view);
		
		// MSG_EGL_CREATE_COMPLETE enters the engine and MSG_TEXT_FIELD builds a text field from
		// the message. Any other code, MSG_NONE included, is ignored.
		handle = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == MSG_EGL_CREATE_COMPLETE) {
					GEEntry.gameEngineEntry();
				}else if (msg.what == MSG_TEXT_FIELD) {
					NDKTextField.createTextField(msg);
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
		
		// Stays true from onResume until the next onPause sets it back to false.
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
		// Volume keys change the sound manager and are not sent to the key manager. Every key
		// still reaches super.onKeyDown, so the system sees volume presses too.
		if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
			soundManager.setVolumeUp();
		}else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			soundManager.setVolumeDown();
		}else {
			int key = UPKey.getKeyAction(keyCode);
			UPKeyManager.keyPressed(key);
		}
		
		
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		int key = UPKey.getKeyAction(keyCode);
		UPKeyManager.keyReleased(key);
		
		// For back, the release goes to the key manager and then returns true without calling
		// super.onKeyUp, so the framework's default back handling at release does not run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		
		return super.onKeyUp(keyCode, event);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}
	
	/**
	 * Opens the URL with an ACTION_VIEW intent through the static instance, so it depends on
	 * onCreate having run. The result is always false.
	 */
	public static boolean platformRequest(String URL) {
		Intent it = new Intent(Intent.ACTION_VIEW,Uri.parse(URL));
		instance.startActivity(it);
		return false;
	}
}
