/*
 * Font description whose instances come from NDKFont. Text widths are estimated by treating every
 * character as size units wide.
 */
package com.elneria.unityplatform;

import com.elneria.unityplatform.ndk.NDKFont;

public abstract class UPFont {

	/**
	 * The style values 1, 2 and 4 are distinct bits.
	 */
	public static int STYLE_PLAIN = 0; 
	public static int STYLE_BOLD = 1; 
	public static int STYLE_ITALIC = 2; 
	public static int STYLE_UNDERLINED = 4; 
	/**
	 * The three sizes all equal the default font size.
	 */
	public static int SIZE_SMALL = UPGraphics.FONT_SIZE_DEFAULT; 
	public static int SIZE_MEDIUM = UPGraphics.FONT_SIZE_DEFAULT; 
	public static int SIZE_LARGE = UPGraphics.FONT_SIZE_DEFAULT; 
	public static int FACE_SYSTEM = 0; 
	
	protected int face, style, size; 
	protected int height, baseline, width; 
	
	public static UPFont getFont( int face, int style, int size ) {
		
		return NDKFont.getFont_2( face, style, size );
		} 
	
	
	public static UPFont getDefaultFont() { 

		return NDKFont.getDefaultFont_2();
	} 
	
	
	public void setSize( int size ) { this.size = size; } 
	public int getSize() { return size; } 
	public int getHeight() { return height; } 
	public int getHeight( int size ) { return height; } 
	public int charWidth( char ch ) { return size; } 
	/**
	 * For example, size 16 and "abc" give 48.
	 */
	public int stringWidth( String str ) { return size*str.length(); } 
	public int stringWidth( String str, int size ) {return str.length()*size;}
	
}
