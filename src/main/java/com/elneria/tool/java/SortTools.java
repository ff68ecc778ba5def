/*
 * Sorts an int array ascending in place by insertion, shifting larger earlier elements right to
 * open each slot.
 */
package com.elneria.tool.java;

public final class SortTools {
	/**
	 * 插入排序，升序
	 * @param array 待排数组
	 */
	public static void insertSort(int[] array) {
		
		for(int j = 1; j < array.length; j++){ 
			int val = array[j]; 
			int i=j-1; 
			while(i >= 0&&(array[i]>val)){
				   array[i+1] = array[i]; 
				   i--; 
			} 
			array[i+1]=val; 
		}
	}
}
