/*
 * Lazily built singleton that caches images by path. freeAll moves images not marked ignore out of
 * the cache into the static deleteImages list. clearImages then deletes their GL textures and
 * empties that list. deleteImages is static, so it outlives release.
 */
package com.elneria.unityplatform;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.microedition.khronos.opengles.GL10;

public class UPImageManager {

	private static UPImageManager instance; 
	public static List<UPImage> deleteImages = new Vector<UPImage>();
	
	private Hashtable<String, UPImage> images = new Hashtable<String, UPImage>();
	private UPImageManager()
	{
	}
	
	public static UPImageManager getInstance()
	{
		if(instance == null)
		{
			instance = new UPImageManager();
		}
		return instance;
	}

	public static void release()
	{
		// The next getInstance builds a new, empty cache.
		instance = null;
	}


	/**
	 * 
	 * @param imagePath
	 * @param isIgnore 是否在freeAll时保留
	 */
	public UPImage createImage(String imagePath ,boolean isIgnore)
	{
		try
		{
			UPImage image;
			image = images.get(imagePath);
			if(image!=null)
			{
				// A cache hit can set ignore to true, but a false argument never clears it.
				if( isIgnore )
				{
					image.setIgnore(isIgnore);
				}
			}
			else
			{
				image = UPImage.create(imagePath,isIgnore);
				images.put(imagePath, image);
			}
			return image;
		}
		catch(Exception e)
		{
			// On failure the error is logged, null is returned and nothing is cached.
			UPDebugTools.println("createImage..error!:" + imagePath);
			e.printStackTrace();
			return null;
		}
	}
	
	public UPImage createImage(String imagePath)
	{
		return createImage(imagePath, false);
	}
	
	public  void debugLog()
	{
		UPDebugTools.logInformation("Image debugLog start:");
		
		Enumeration<String> e = images.keys();
		int totalImageMemoy = 0;
		while( e.hasMoreElements() ) {
			
			String imgPath = e.nextElement();
			UPImage image = images.get(imgPath);
			
				if(image != null)
				{
					UPDebugTools.logInformation("debug_load image Name = " + imgPath);
					UPDebugTools.logInformation("image width = " + image.getWidth());
					UPDebugTools.logInformation("image height = " + image.getHeight());
					
					// Estimates 4 bytes per pixel, in KB; for example, 512x256 gives 512.
					int memoySize = (image.getWidth()*image.getHeight()*4)/1024 ;//b->k;
					UPDebugTools.logInformation("image size = " + memoySize);
					UPDebugTools.logInformation("============");
					
					totalImageMemoy += memoySize;
				}
		}
		
		UPDebugTools.logInformation("Image Total Memoy:"+totalImageMemoy/1024f + "M");
		UPDebugTools.logInformation("Image debugLog end");

	}

	public synchronized void freeAll()
	{
		Enumeration<String> e = images.keys();
		while( e.hasMoreElements() ) {
			String imgPath = e.nextElement();
			UPImage image = images.get(imgPath);
			if(!image.isIgnore)
			{
				boolean isHave = false;
				// Identity check, so an image is never queued twice for deletion.
				for(int i=0; i<deleteImages.size(); ++i)
				{
					UPImage tempImage = deleteImages.get(i);
					if(tempImage==image)
					{
						isHave = true;
						break;
					}
				}
				if(!isHave)
				{
					deleteImages.add(image);
				}
				images.remove(imgPath);
			}
		}
	}

	public void free()
	{
	}
		
	public synchronized void clearImages( GL10 gl ) {

		List<UPImage> images = deleteImages;
		for ( int i = 0; i < images.size(); i++ ) {
			UPImage image = images.get(i);
			UPDebugTools.logError("deleteImages["+i+"]="+image.getTextureId());

			// One texture is deleted per image, by its id.
			gl.glDeleteTextures( 1, new int[] { image.getTextureId() }, 0 );
		}
		
		deleteImages.clear();
	}
}
