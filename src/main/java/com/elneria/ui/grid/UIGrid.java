/*
 * A sprite holding a row-by-column matrix of sprites created by reflection from one class and
 * drawn as a grid. Each element is drawn at its cell's offset. init must run before draw, since
 * elements stays null until then.
 */
package com.elneria.ui.grid;

import com.elneria.gameengine.GESprite;
import com.elneria.unityplatform.UPGraphics;

import java.lang.reflect.Array;

public class UIGrid extends GESprite {

	protected GESprite[][] elements = null;

	private int elementWidth;// 每一个元素份高宽
	private int elementHeight;

	/**
	 * 
	 * @param cls
	 *            元素类型
	 * @param row
	 *            行数
	 * @param col
	 *            列数
	 * @param elementWidth
	 * @param elementHeight
	 */
	public void init(Class cls, int row, int col, int elementWidth,
			int elementHeight) {
		elements = (GESprite[][]) Array.newInstance(GESprite.class, new int[] { row, col });
		for (int i = 0; i < elements.length; i++) {
			for (int j = 0; j < elements[i].length; j++) {
				try {
					// Needs an accessible no-arg constructor; on failure the stack trace is
					// printed and this slot stays null.
					elements[i][j] = (GESprite) cls.newInstance();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		this.elementWidth = elementWidth;
		this.elementHeight = elementHeight;
	}

	public GESprite[][] getElements() {
		return elements;
	}

	@Override
	public void draw(UPGraphics g) {
		for (int i = 0; i < elements.length; i++) {
			for (int j = 0; j < elements[i].length; j++) {
				g.push();
				// Column picks x and row picks y; e.g. with 40x30 elements, [2][3] draws at offset
				// (120, 60).
				g.translate2D(elementWidth * j, elementHeight * i);
				elements[i][j].draw(g);
				g.pop();
			}
		}
	}
}
