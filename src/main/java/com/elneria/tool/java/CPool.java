package com.elneria.tool.java;

import java.util.Stack;

/**
 * Pool
 * 
 * 基类对象池
 * 用于管理对象的创建和销毁
 */
public abstract class CPool<T> {
	protected Stack<T> elements;

	/**
	 * Both constructors create an empty LIFO stack.
	 */
	public CPool() {
		elements = new Stack<T>();
	}

	/**
	 * 构造函数 创建指定数量的对象
	 * @param defaultCount
	 */
	public CPool(int defaultCount) {
		elements = new Stack<T>();
		T b;
		for (int i = 0; i < defaultCount; i++) {
			// createElement runs before the subclass constructor body, so it must not rely on
			// subclass fields.
			b = createElement();
			elements.push(b);
		}
	}

	/**
	 * 获取容器
	 * @return
	 */
	public Stack<T> getElements() {
		return elements;
	}

	/**
	 * 新增数量
	 * 
	 * @param defaultCount
	 */
	public void createElements(int defaultCount) {

		T b;
		for (int i = 0; i < defaultCount; i++) {
			b = createElement();
			elements.push(b);
		}
	}

	/**
	 * 返回的元素放回到对象池中
	 * 
	 * @param element
	 * @return true if element returned OK and false if not
	 */
	public boolean addElement(T element) {
		// Duplicates are not detected. Returning the same object twice lets two callers get it.
		if (element == null) {
			return false;
		} else {
			elements.push(element);
		}
		return true;
	}

	/**
	 * 获取一个对象
	 * 
	 * @return element
	 */
	public T getElement() {
		// An empty pool gives null rather than creating a new element.
		if (elements.isEmpty()) {
			System.out.println("pool is empty!");
			return null;
		}
		return elements.pop();
	}

	/**
	 * 创建一个对象
	 * 
	 * @return 对象
	 */
	public abstract T createElement();
}
