package com.elneria.ui.scroll;

import com.elneria.tool.java.math.shape.UPPoint;

/**
 * 滚动监听<br>
 */
public interface UIScrollViewListener {
	/**
	 * 滚动层单击<br>
	 * @param point 触摸点
	 */
	void scrollViewClick(UPPoint point);
}
