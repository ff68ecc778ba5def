/*
 * Reads and writes one game data file at a time through Data streams, and opens bundled assets. A
 * data file lives in a hao_tian folder on external storage when that storage is mounted, and
 * otherwise in the app's private internal storage. The location is chosen again on each open, so a
 * file written while external storage was missing is not found there later. Only one stream, read
 * or write, may be open at a time, and close() must run before another file is opened.
 */
package com.elneria.unityplatform.ndk;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import com.elneria.unityplatform.UPFile;
import com.elneria.unityplatform.ndk.xyj.NDKActivity;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class NDKFile extends UPFile {

	@Override
	public DataOutputStream openWrite(String fileName) {
		// An open write stream is returned as it is, whatever fileName is given, and an open read
		// stream makes this return null.
		if (dos != null) {
			return dos;
		}
		if (dis != null) {
			return null;
		}
		try {
			String sdState = Environment.getExternalStorageState();
			if (Environment.MEDIA_MOUNTED.equals(sdState)) {

				String dir = Environment.getExternalStorageDirectory()
						.getAbsolutePath();
				File filePath = new File(dir + SD_PATH);

				File f = new File(filePath + "/" + fileName);
				// Creates the folder and the file as needed; FileOutputStream then truncates any
				// existing content.
				if (filePath != null && filePath.exists() == false) {
					filePath.mkdirs();
				}

				if (f.exists() == false) {
					f.createNewFile();
				}
				fos = new FileOutputStream(f);
				dos = new DataOutputStream(fos);
				
			} else {
				fos = NDKActivity.getInstance().openFileOutput(fileName,
						Context.MODE_PRIVATE);
				dos = new DataOutputStream(fos);
			}

		} catch (IOException e) {
			// The error is printed and dos is returned, which is null if the failure came before
			// dos was set.
			e.printStackTrace();
		}
		return dos;
	}
	private DataOutputStream dos;
	private FileOutputStream fos;
	private FileInputStream fis;
	private DataInputStream dis;
	private static final String SD_PATH = "/hao_tian";

	@Override
	public DataInputStream openRead(String fileName) {
		if (dis != null) {
			return dis;
		}
		if (dos != null) {
			return null;
		}
		try {
			String sdState = Environment.getExternalStorageState();
			// Read-only external storage is enough for reading. A missing external file returns
			// null and does not fall back to internal storage.
			if (Environment.MEDIA_MOUNTED.equals(sdState)
					|| Environment.MEDIA_MOUNTED_READ_ONLY.equals(sdState)) {
				String dir = Environment.getExternalStorageDirectory()
						.getAbsolutePath();
				File f = new File(dir + SD_PATH + "/" + fileName);
				if (f.exists() == false) {
					return null;
				}
				fis = new FileInputStream(f);
				dis = new DataInputStream(fis);
			} else {
				// For a missing internal file, openFileInput throws FileNotFoundException, an
				// IOException, so that case also returns null.
				fis = NDKActivity.getInstance().openFileInput(fileName);
				dis = new DataInputStream(fis);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return dis;
	}

	@Override
	public void close() {

		closeStream(dos);
		closeStream(fos);
		closeStream(dis);
		closeStream(fis);
		// Each stream is closed on its own, so a failing close does not keep the others open,
		// and the fields are always reset.
		dos = null;
		fos = null;
		dis = null;
		fis = null;
	}

	private void closeStream(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static InputStream getInputStream(String filePath) {
		InputStream io = null;
		try {
			// Asset paths are relative, so one leading slash is dropped. A failed open prints the
			// error and returns null.
			if (filePath.startsWith("/")) {
				filePath = filePath.substring(1);
			}

			AssetManager am = NDKActivity.getInstance()
					.getAssets();
			io = am.open(filePath);

		} catch (IOException e) {
			e.printStackTrace();
		}
		return io;
	}

}
