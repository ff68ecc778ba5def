/*
 * Lazily creates a value for a key through createValue on first request and caches it for later
 * calls.
 */
package com.elneria.tool.java;

import java.util.Hashtable;

public abstract class CKeyValueManager<KEY, VALUE> {
	/** 所有的键值对 */
	public static Hashtable keysValues = new Hashtable();

	/**
	 * 获取值
	 * @param key
	 * @return
	 */
	public VALUE getValue(KEY key) {
		VALUE value = (VALUE) keysValues.get(key);
		if (value == null) {
			value = createValue(key);
			keysValues.put(key, value);
		}
		return value;
	}

	/**
	 * 创建对象
	 * @param key
	 * @return
	 */
	protected abstract VALUE createValue(KEY key);
}
