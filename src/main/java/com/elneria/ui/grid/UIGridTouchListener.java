/*
 * Receives a tapped cell's in-cell position, row, column and element.
 */
package com.elneria.ui.grid;

public interface UIGridTouchListener {

	void touch(float x, float y, int row, int col, Object o);

}
