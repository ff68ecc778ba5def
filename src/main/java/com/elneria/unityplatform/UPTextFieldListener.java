package com.elneria.unityplatform;

/**
 * 文本控件的消息接口
 */

public interface UPTextFieldListener {
	//回调时传入文本控件本身
	public void callTextField( UPTextField textField );
}
