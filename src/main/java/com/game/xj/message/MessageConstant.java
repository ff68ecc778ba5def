/*
 * Holds "true" and "false" text constants. isTrue matches case-sensitively and throws
 * NullPointerException on null.
 */
package com.game.xj.message;

public class MessageConstant {
	public static final String TRUE = "true";
	public static final String FALSE = "false";
	
	public static final boolean isTrue(String str){
		return str.equals(TRUE);                                           
	}
}
