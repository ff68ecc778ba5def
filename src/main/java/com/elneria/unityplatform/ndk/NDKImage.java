/*
 * Wraps a natively loaded texture as a UPImage with a fixed quad for drawing it. The constructor
 * resolves the name, loads the texture as PNG, then fills texture coordinates and vertices from
 * width and height as they stand at that moment; the setters change only the reported size.
 */
package com.elneria.unityplatform.ndk;

import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.UPImage;

public class NDKImage extends UPImage{
	static {
		setJNIEnv();
	}
	public static native void setJNIEnv();
	public native void       free(int textureId);
	public native int        loadTextureFromPNG(String pictureName);
	public native int        loadTextureFromRLE(String pictureName);
	private static final String ASSETS_PATH = "assets/";
	private float[] coordinates=new float[8];
	private float[] vertices=new float[8];
	private int height;
	private int width;
	private int textureId;
	public NDKImage(String name){
		// Only slash-prefixed names are rewritten, so "/a.png" becomes "assets/a.png" and other
		// names reach the loader unchanged.
		if(name.startsWith("/")==true) {
			name=name.substring(1);
			name=ASSETS_PATH+name;
		}
		textureId = loadTextureFromPNG(name);
		System.out.println("textureId==="+textureId); 
		init();
	}
	@Override
	public void createTexture() {
		
	}
	@Override
	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	@Override
	public int getHeight() {
		return this.height;
	}

	public void setHeight(int height) {
		this.height = height;
	}
	@Override
	public int getTextureId() {
		return textureId;
	}

	public float[] getCoordinates() {
		return coordinates;
	}
	public float[] getVertices() {
		return vertices;
	}
	private void init()
	{
		float _minU=0,_maxU=1,_minV=0,_maxV=1;
		coordinates[0] = _minU;coordinates[1] = _maxV;
		coordinates[2] = _maxU;coordinates[3] = _maxV;
		coordinates[4] = _minU;coordinates[5] = _minV;
		coordinates[6] = _maxU;coordinates[7] = _minV;
		
		// Vertex i pairs with coordinate i; width 64 and height 32 give corners (0,-32), (64,-32),
		// (0,0), (64,0), with V=1 at y=-32 and V=0 at y=0.
		float x=0, y=-height;
		vertices[0] = x;vertices[1] = y;
		vertices[2] = x + width;vertices[3] = y;
		vertices[4] = x;vertices[5] = y+height;
		vertices[6] = x + width;vertices[7] = y + height;
	}
	@Override
	public UPGraphics getGraphics() {
		return null;
	}
	@Override
	public void free()
	{
		// Only sets the inherited flag; repeat calls change nothing.
		if (isFree == false)
		{
			isFree = true;
		}
	}
}
