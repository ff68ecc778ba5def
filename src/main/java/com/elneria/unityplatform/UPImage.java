package com.elneria.unityplatform;

import com.elneria.unityplatform.ndk.NDKImage;

/**
 * An image (texture) made by the platform; NDKImage is the implementation.
 */
public abstract class UPImage {

	/**
	 * Kept by UPImageManager.freeAll when true.
	 */
	public boolean isIgnore;

	protected boolean isFree;

	/**
	 * Always returns the NDK implementation.
	 * 
	 * @param path
	 *            a leading "/" marks an asset, e.g. "/role_icon.png"
	 */
	public static UPImage create(String path, boolean isIgnore) {
		UPImage image = new NDKImage(path);
		image.setIgnore(isIgnore);
		return image;
	}

	public void setIgnore(boolean isIgnore) {
		this.isIgnore = isIgnore;
	}

	public abstract int getWidth();

	public abstract int getHeight();

	public abstract int getTextureId();

	public abstract void createTexture();

	public abstract UPGraphics getGraphics();

	public abstract void free();
}
