/*
 * Caches Font2 textures in a singleton, keyed by text, size and colours, so a string at given
 * settings is rendered once. Freeing works in two phases. freeAll moves every cached font into the
 * static deleteFont2s queue and empties the cache. clearAllFonts then deletes the queued textures
 * through a GL10 and empties the queue.
 */
package com.elneria.unityplatform.ndk;

import com.elneria.unityplatform.UPDebugTools;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.microedition.khronos.opengles.GL10;

/** 管理本机创建的字体的 **/
public class Font2Manager {

	private static Font2Manager instance;
	public static List<Font2> deleteFont2s = new Vector<Font2>();

	private Hashtable<String, Font2> fonts = new Hashtable<String, Font2>();

	public static Font2Manager getInstance() {
		if (instance == null) {
			instance = new Font2Manager();
		}
		return instance;
	}

	private Font2Manager() {
	}

	public static void release() {
		// Drops the singleton without queueing its fonts, so freeAll has to run first for their
		// textures to reach clearAllFonts.
		instance = null;
	}

	public Font2 createRoundFont(String str, int textSize, int outside,
			int inside) {
		Font2 font = null;
		try {
			// The R in the prefix keeps outlined keys apart from plain ones, whose key goes on
			// with the size right after ##.
			String key = "##R" + textSize + "," + outside + "," + inside + "," + str;
			font = fonts.get(key);
			if (font == null) {
				font = new Font2(str, textSize, outside, inside);
				fonts.put(key, font);
			}

		} catch (Exception e) {
			UPDebugTools.println("createFont error:" + str);
			e.printStackTrace();
			// A failed construction is not cached, so the next call with the same key tries again.
			font = null;
		}
		return font;
	}

	public Font2 createFont(String str, int textSize) {
		Font2 font = null;
		try {
			String key = "##" + textSize + "," + str;
			font = fonts.get(key);
			if (font == null) {
				font = new Font2(str, textSize);
				fonts.put(key, font);
			}

		} catch (Exception e) {
			UPDebugTools.println("createFont error:" + str);
			e.printStackTrace();
			font = null;
		}
		return font;

	}

	public synchronized void clearAllFonts(GL10 gl) {
		int[] textures = new int[1];
		// This local list is the static queue, not the cache field of the same name.
		List<Font2> fonts = deleteFont2s;
		Font2 deleteFont2;
		for (int i = 0; i < fonts.size(); i++) {
			deleteFont2 = fonts.get(i);
			UPDebugTools.logError("deleteFont2s[" + i + "]="
					+ deleteFont2.getTextureId());
			textures[0] = deleteFont2.getTextureId();
			gl.glDeleteTextures(1, textures, 0);
		}
		deleteFont2s.clear();
	}

	public synchronized void freeAll() {
		Enumeration<String> e = fonts.keys();
		String fontKey;
		Font2 font;
		while (e.hasMoreElements()) {
			fontKey = e.nextElement();
			font = fonts.get(fontKey);

			boolean isHave = false;
			Font2 f;
			// The identity check stops a font from being queued twice, so its texture is not
			// deleted twice.
			for (int i = 0; i < deleteFont2s.size(); i++) {
				f = deleteFont2s.get(i);
				if (f == font) {
					isHave = true;
					break;
				}
			}

			if (!isHave) {
				deleteFont2s.add(font);
			}
		}
		fonts.clear();
	}
}
