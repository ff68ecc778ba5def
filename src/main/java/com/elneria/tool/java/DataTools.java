/*
 * Static conversion helpers for strings, ints and byte arrays, with the same big-endian logic as
 * CDataTools plus float and boolean parsing.
 */
package com.elneria.tool.java;

public class DataTools {

	/**
	 * 字符串转整形
	 * @param value
	 * @return
	 */
	public static int string2int(String value) {
		// Null, blank or unparsable text yields 0, the last case printing a stack trace.
		int value_int = 0;
		if (value != null) {
			value = value.trim();
			if (!value.equals("")) {
				try {
					value_int = Integer.parseInt(value);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return value_int;
	}

	public static float string2Float(String value) {
		// Falls back to 0 for null, blank or unparsable text.
		float result = 0;
		if (value != null) {
			value = value.trim();
			if (!value.equals("")) {
				try {
					result = Float.parseFloat(value);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	public static boolean string2Boolean(String value) {
		boolean result = false;
		if (value != null) {
			value = value.trim();
			if (!value.equals("")) {
				try {
					// Only "true", in any letter case, gives true; any other text gives false.
					result = Boolean.parseBoolean(value);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	public static int bytes2Integer(byte[] byteVal) {
		int result = 0;
		for (int i = 0; i < byteVal.length; i++) {
			// High byte first; the masks remove sign extension, so {0x00,0x80} becomes 0x00800000,
			// filling the upper positions when fewer than four bytes are given.
			int tmpVal = byteVal[i] << (8 * (3 - i));
			switch (i) {
			case 0:
				tmpVal = tmpVal & 0xFF000000;
				break;
			case 1:
				tmpVal = tmpVal & 0x00FF0000;
				break;
			case 2:
				tmpVal = tmpVal & 0x0000FF00;
				break;
			case 3:
				tmpVal = tmpVal & 0x000000FF;
				break;
			}
			result = result | tmpVal;
		}
		return result;
	}

	/**
	 * int转bytes
	 * @param intValue
	 * @return
	 */
	public static byte[] integer2Bytes(int intValue) {
		byte b[] = new byte[4];
		int mask = 0xFF;
		for (int i = 0; i < 4; i++) {
			// Extracts bytes highest first; the byte cast keeps the low 8 bits, so 0x01020304
			// becomes {1,2,3,4}.
			b[i] = (byte) ((intValue & (mask << ((3 - i) * 8))) >> ((3 - i) * 8));
		}
		return b;
	}

	/**
	 * 判断两个int数组中每个元素的值是否相同
	 * 
	 * @param a
	 * @param b
	 * @return 当a和b都不为null，且数组长度相同，且每个element的值都相同时返回true；否则返回false。
	 */
	public static boolean isIntArrayEquals(int[] a, int[] b) {
		// Two null arrays also compare as unequal.
		if (a == null || b == null || a.length != b.length) {
			return false;
		} else {
			for (int i = 0; i < a.length; i++) {
				if (a[i] != b[i]) {
					return false;
				}
			}
			return true;
		}
	}

	/**
	 * int数组转化成byte数组
	 * @param data
	 * @return
	 */
	public static byte[] intArray2byteArray(int[] data) {
		// Each int takes four bytes, high byte first.
		byte byteArray[] = new byte[data.length * 4];
		for (int i = 0; i < data.length; i++) {
			byteArray[i * 4 + 0] = (byte) (((data[i] >> 24)) & 0xff);
			byteArray[i * 4 + 1] = (byte) (((data[i] >> 16)) & 0xff);
			byteArray[i * 4 + 2] = (byte) (((data[i] >> 8)) & 0xff);
			byteArray[i * 4 + 3] = (byte) (data[i] & 0xff);
		}
		return byteArray;
	}

	/**
	 *  bytes数组转化成int数组
	 * @param data
	 * @return
	 */
	public static int[] byteArray2IntArray(byte[] data) {
		int[] array = null;
		if (data != null) {
			// Bytes past the last full group of four are dropped, and null input returns null. The
			// first byte is left unmasked because its sign bits shift past bit 31.
			array = new int[data.length / 4];
			for (int i = 0; i < array.length; i++) {
				array[i] = data[i * 4] << 24 | (data[i * 4 + 1] & 0xff) << 16
				| (data[i * 4 + 2] & 0xff) << 8 | (data[i * 4 + 3] & 0xff);
			}
		}
		return array;
	}
}
