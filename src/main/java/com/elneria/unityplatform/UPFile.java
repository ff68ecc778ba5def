/*
 * Abstract file access: instances and input streams come from NDKFile, and getFileSuffix reads the
 * text after the last dot.
 */
package com.elneria.unityplatform;

import com.elneria.unityplatform.ndk.NDKFile;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public abstract class UPFile {

	public abstract void close();

	public abstract DataInputStream openRead( String path );
	
	public abstract DataOutputStream openWrite( String path );
	
	public static UPFile createFile() {
		
		return new NDKFile();
	}
	
	public static UPFile makeDirs( String path ) {
		
		return null;
	}

	public static InputStream getInputStream( String path ) {
		
		return NDKFile.getInputStream( path );
	}

	public static String getFileSuffix( String fileName ) {
		
		String fileSuffix = null;
		
		boolean isHasSuffix = false;
		// Returns null when there is no dot or the dot is the last character. For example, "a.png"
		// gives "png", "a." gives null and ".cfg" gives "cfg".
		int pos = fileName.lastIndexOf( "." );
		isHasSuffix |= ( pos >= 0 );
		isHasSuffix &= ( pos < fileName.length()-1 );
			
		if ( isHasSuffix ) {

			fileSuffix = fileName.substring( pos+1 );
		}
		
		return fileSuffix;
	}
}
