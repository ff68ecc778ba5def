/*
 * A GLSurfaceView that, when built, finds the installed package's APK path and passes it with the
 * real and logical screen sizes to native code, then sends the activity's volume keys to the music
 * stream. Touch coordinates are copied into a reused point buffer and handed to the shared touch
 * input manager, chosen by action. Size changes go to the renderer, so setRender must be called
 * before the view is first sized.
 */
package com.elneria.unityplatform.ndk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import com.elneria.gameengine.GEDirector;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.ndk.xyj.NDKActivity;
import com.elneria.unityplatform.touch.UPTouchInputManager;

public class NDKGLSurfaceView extends GLSurfaceView {

	private NDKRenderer renderer;
	private UPPoint[] currentPoints;
	private GEDirector director;
	private UPTouchInputManager touchInputManager;
	private static final String PACKAGE_NAME = "com.elneria.unityplatform.ndk.xyj";
	
	public NDKGLSurfaceView(Context context){
		super(context);
		// One slot only, so just the first pointer is tracked; onTouchEvent clamps the count to
		// this length.
		currentPoints = new UPPoint[1];
		// Both steps use NDKActivity.getInstance(), so the activity must already exist when this
		// view is built.
		initAppInformation();
		init();
	}
	
	public void setRender(NDKRenderer rd) {
		renderer = rd;
		this.setRenderer(renderer);
	}
	
	private void init(){
		director = GEDirector.getInstance();
		touchInputManager = UPTouchInputManager.getInstance();

		// The points are made once here so each touch event reuses them without allocating.
		for(int index = 0; index < currentPoints.length; index++)
			currentPoints[index] = new UPPoint();
		
		// 设置音量模式
		NDKActivity.getInstance().setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}
	
	private void initAppInformation() {	
		PackageManager manager = NDKActivity.getInstance().getPackageManager();
		ApplicationInfo info = null;
		try {
			info = manager.getApplicationInfo(PACKAGE_NAME, 0);
		} 
		catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// A missing package ends construction, since native code cannot start without the APK
			// path.
			throw new RuntimeException("Unable to locate assets, aborting...");
		}
		
		String apkFilePath = info.sourceDir; 
		
		// 将安装包路径和屏幕尺寸传给本地层
		initApplication(apkFilePath, 
						UPDevice.getRealScreenWidth(), UPDevice.getRealScreenHeight(), 
						UPDevice.getScreenWidth(), UPDevice.getScreenHeight());
	}
	
	public native void initApplication(String apkFileFullName, float realScreenWidth, float realScreenHeight, float screenWidth, float screenHeight);
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
	    int pointCount = event.getPointerCount();
	    // With two fingers down, pointCount 2 is cut to 1, so only index 0 is copied and the count
	    // 1 is passed on.
	    if(pointCount > currentPoints.length)
	    	pointCount = currentPoints.length;
	    
	    for(int index = 0; index < pointCount; index++) {
	    	currentPoints[index].setX(event.getX(index));
	    	currentPoints[index].setY(event.getY(index));
	    }
		
	    // getAction() is compared without masking, so secondary-pointer down and up events land in
	    // default and are ignored.
	    switch(event.getAction()) {
	    case MotionEvent.ACTION_DOWN:
	    	touchInputManager.touchBegan(currentPoints, null, pointCount);
			UPDebugTools.logVerbose("ACTION_DOWN");
	    	break;
	    case MotionEvent.ACTION_MOVE:
	    	touchInputManager.touchMove(currentPoints, null, pointCount);
			UPDebugTools.logVerbose("ACTION_MOVE");
	    	break;
	    case MotionEvent.ACTION_UP:
	    // Cancel is treated as an end, so the manager still sees the touch finish.
	    case MotionEvent.ACTION_CANCEL:
	    	touchInputManager.touchEnd(currentPoints, null, pointCount);
			UPDebugTools.logVerbose("ACTION_UP");
	    	break;
	    default:
	    	break;
	    }
		return true;
	}
	
	// 当View的大小有更改的时候调用
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		renderer.setScreenWidthAndHeight(w, h);
	}
}
