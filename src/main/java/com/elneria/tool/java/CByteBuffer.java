/*
 * Collects byte chunks in a list and joins them on demand into one array whose length is the sum
 * of all chunk lengths.
 */
package com.elneria.tool.java;

import java.util.Vector;

/**
 * CByteBuffer 
 * 
 * 用于初始化一个变长byte数组
 */
public class CByteBuffer {
	/**
	 * 存放数据的容器
	 */
	private Vector vByteBuffer = new Vector();

	/**
	 * 向容器中加入一段数据
	 * @param a
	 */
	public void add(byte[] a) {
		// Stores a copy, so later edits to the caller's array do not change the buffer.
		byte[] b = new byte[a.length];
		System.arraycopy(a, 0, b, 0, a.length);
		vByteBuffer.addElement(b);
	}

	/**
	 * 把容器的数据转换为一个byte对象
	 * @return
	 */
	public byte[] getByteArray() {
		// Size comes from available(), which walks every chunk again; chunks are joined in the
		// order they were added.
		byte[] ret = new byte[available()];
		byte[] element;

		int indexCurrent = 0;
		for (int i = 0; i < vByteBuffer.size(); i++) {
			element = (byte[]) vByteBuffer.elementAt(i);
			System.arraycopy(element, 0, ret, indexCurrent, element.length);
			indexCurrent += element.length;
		}

		return ret;
	}

	/**
	 * 返回容器中数据的总字节数
	 * @return
	 */
	public int available() {
		byte[] element;
		int available = 0;
		for (int i = 0; i < vByteBuffer.size(); i++) {
			element = (byte[]) vByteBuffer.elementAt(i);
			available += element.length;
		}
		return available;
	}
}
