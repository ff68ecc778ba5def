/*
 * Holds one level's weapon energy grid of ints and the cost that goes with it.
 */
package com.game.xj.module.prop.data;

import java.io.Serializable;

/**
 *
 * 武器能量对象
 *
 */
public class PropAddAbleData implements Cloneable, Serializable {
    // 等级
    private int level;
    // 能量数据
    private int[][] addAbleData;
	// 能量花费
	private long cost;

    /**
     * Starts with a 5 by 5 grid of zeros; setAddAbleData may replace it with an array of any
     * shape, or null.
     */
    public PropAddAbleData() {
        this.addAbleData = new int[5][5];
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int[][] getAddAbleData() {
        return addAbleData;
    }

    public void setAddAbleData(int[][] addAbleData) {
        this.addAbleData = addAbleData;
    }

	public long getCost() {
		return cost;
	}

	public void setCost(long cost) {
		this.cost = cost;
	}


}
