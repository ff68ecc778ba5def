/*
 * Holds the game's resource version as a lazily created single instance; initVersion reads it from
 * a stored version file or, when that file cannot be opened, writes a default one.
 */
package com.elneria.app.game.online.data.res;

import com.elneria.unityplatform.UPFile;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class OLResMaanger {
	
	private static final String InputStream = null;
	private static OLResMaanger instance = null;
	private String version;
	
	private static final String VERSION_FILE_NAME="version";
	
	private OLResMaanger(){
		
	}
	public static OLResMaanger getInstance(){
		if (instance == null) {
			instance = new OLResMaanger();
		}
		return instance;
	}
	//初始化的时候使用
	public boolean initVersion(){
		boolean result = false;
		DataInputStream in = null;
		DataOutputStream out = null;
		UPFile file = UPFile.createFile();
		try {
			in = file.openRead(VERSION_FILE_NAME);
			//读取失败（文件不存在)
			if (in == null) {
				out = file.openWrite(VERSION_FILE_NAME);
				out.writeUTF("v1.1.0");
				return true;
			}
			version = in.readUTF();
			file.close();
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			file.close();
		}
		return result;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
}
