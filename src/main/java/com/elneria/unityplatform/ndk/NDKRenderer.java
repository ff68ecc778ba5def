/*
 * Runs the per-frame GL loop for the game. Each frame publishes the current GL10, lets the image
 * and font managers clear with it, handles one pending network message, updates keys, touch and
 * the director, renders, draws, and sleeps to hold the director's frame interval. Surface creation
 * starts the engine before initialising the graphics.
 */
package com.elneria.unityplatform.ndk;

import android.opengl.GLSurfaceView;
import android.os.Message;

import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GEEntry;
import com.elneria.gameengine.conn.GENetActionBase;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.UPImageManager;
import com.elneria.unityplatform.key.UPKeyManager;
import com.elneria.unityplatform.ndk.xyj.NDKActivity;
import com.elneria.unityplatform.touch.UPTouchInputManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 渲染类
 */
public class NDKRenderer implements GLSurfaceView.Renderer {
	public static GL10 gl;
	private Message message = new Message();
	private UPGraphics graphics;
	private int screenWidth;
	private int screenHeight;
	private boolean isFirst = false;
	
	public NDKRenderer() {
		// Every later use casts this object to NDKGraphics, so create() must return that type
		// here.
		graphics = UPGraphics.create();
	}
	public void setScreenWidthAndHeight(int screenWidth, int screenHeight) {
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
	}
	
	@Override
	public void onDrawFrame(GL10 gl) {	
		// Stored statically each frame so other code can reach the current GL10.
		NDKRenderer.gl = gl;
		UPImageManager.getInstance().clearImages(gl);
		Font2Manager.getInstance().clearAllFonts(gl);
		
		// At most one pending network message is handled per frame. If no action is registered for
		// its command id, the message is dropped and the frame ends here without update or draw.
		com.pancou.game.net.core.Message netMsg = NDKActivity.getInstance().getNetMsgTemp();
		if (netMsg != null) {
			int respMsgID = netMsg.getCommandId();
			GENetActionBase netAction = GENetTools.getInstance().getMessageIdsActions().get(String.valueOf(respMsgID));
			if (netAction == null) {
				NDKActivity.getInstance().setNetMsgTemp(null);
				return;
			}
			netAction.doAction(netMsg);
			NDKActivity.getInstance().setNetMsgTemp(null);
		}
		
		GEDirector director = GEDirector.getInstance();
		
		// Sleeps away the rest of the interval: with a 33 ms interval and 10 ms of work it sleeps
		// 23 ms, and frames that run longer get no sleep.
		long beginTime=System.currentTimeMillis();
		UPKeyManager.update();
		UPTouchInputManager.getInstance().update();
		director.update();
		((NDKGraphics)graphics).render();
		director.draw(graphics);
		long takenTime=System.currentTimeMillis()-beginTime;
		if(takenTime<director.getAnimationInterval()) {
			try {
				Thread.sleep(director.getAnimationInterval()-takenTime);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Ignores the reported width and height and resizes to the stored size, which stays 0 by 0
	 * unless setScreenWidthAndHeight ran first.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		((NDKGraphics) graphics).resize(screenWidth, screenHeight);
	}
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		GEEntry.gameEngineEntry();
		((NDKGraphics) graphics).init();
	}
}
