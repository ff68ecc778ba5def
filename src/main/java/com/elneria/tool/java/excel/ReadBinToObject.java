/*
 * Loads a resource named after the given table name plus the .xls_bin suffix, buffers its whole
 * content, and deserializes a count-prefixed sequence of Java objects into a list. readToBject
 * runs getFile, readBytes and readObjects in that order. Each step catches its own exceptions,
 * prints them and carries on, so callers get null or a shorter list rather than an exception.
 */
package com.elneria.tool.java.excel;

import com.elneria.unityplatform.UPFile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.List;
import java.util.Vector;

/**
 * 读取二进制数据的form表，并转化为对象列表
 *
 */
public class ReadBinToObject {
	public final static String XLS_BIN = ".xls_bin";
	
	public static List<Object> readToBject(String fileName){
		fileName += XLS_BIN;
		List<Object> objs = null;

		InputStream is = getFile(fileName);

		// A null stream skips reading, and the method returns null.
		if (is != null) {
			byte[] datas = readBytes(is);
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (datas != null) {
				objs = readObjects(datas);
				datas = null;
			}
		}

		return objs;
	}

	public static byte[] readBytes(InputStream inputStream) {
		DataInputStream dis = new DataInputStream(inputStream);
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] bytes = new byte[4096];
			int len;
			// Copies in 4096-byte chunks until read reports end of stream with -1.
			while ((len = dis.read(bytes)) != -1) {
				bos.write(bytes, 0, len);
			}
			return bos.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				dis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public static List<Object> readObjects(byte[] datas){

		ByteArrayInputStream bais = null;
		ObjectInputStream ois = null;
		List<Object> objs = new Vector<Object>();
		try {
			int leng = 0;
			bais = new ByteArrayInputStream(datas);// 读取
			ois = new ObjectInputStream(bais);
			// The data must begin with an int count written through object serialization, followed
			// by that many objects. If reading fails part way, the objects already read are still
			// returned, and the list is never null.
			leng = ois.readInt();
			for (int i = 0; i < leng; i++) {
				Object obj = ois.readObject();
				objs.add(obj);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (ois != null) {
					ois.close();
				}
				if (bais != null) {
					bais.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return objs;
	}

	public static InputStream getFile(String name) {
		// A leading slash is prepended to the suffixed name before lookup.
		return UPFile.getInputStream("/"+name);
	}

}
