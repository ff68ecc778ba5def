/*
 * Deserializes server messages while resolving only allowed classes: names under com.game. or
 * com.pancou.game.net.core., classes directly in java.lang or java.util, and arrays of those or of
 * primitive types. Any other class name makes resolveClass throw InvalidClassException instead of
 * loading it.
 */
package com.elneria.gameengine.conn;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * 读取服务器消息的对象输入流，只解析消息用到的类：com.game 与 com.pancou.game.net.core 下的消息类，
 * java.lang 与 java.util 包内的类（不含其子包），以及这些类和基本类型的数组。其余类一律拒绝。
 */
public class GEMessageInputStream extends ObjectInputStream
{
	public GEMessageInputStream(InputStream in) throws IOException
	{
		super(in);
	}

	@Override
	protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
	{
		String name = desc.getName();
		int dimensions = 0;
		while (name.charAt(dimensions) == '[')
		{
			dimensions++;
		}
		// 基本类型数组如 "[I" 直接放行，对象数组如 "[Ljava.lang.String;" 检查其元素类
		if (dimensions > 0)
		{
			if (name.charAt(dimensions) != 'L')
			{
				return super.resolveClass(desc);
			}
			// Strips the brackets, the 'L' and the trailing ';', so "[[Ljava.util.List;" with
			// dimensions 2 is checked as "java.util.List".
			name = name.substring(dimensions + 1, name.length() - 1);
		}
		// A name without a dot gets an empty package, which matches neither java.lang nor
		// java.util.
		String packageName = name.substring(0, Math.max(name.lastIndexOf('.'), 0));
		if (name.startsWith("com.game.") || name.startsWith("com.pancou.game.net.core.")
				|| packageName.equals("java.lang") || packageName.equals("java.util"))
		{
			return super.resolveClass(desc);
		}
		throw new InvalidClassException(desc.getName(), "not a message class");
	}
}
