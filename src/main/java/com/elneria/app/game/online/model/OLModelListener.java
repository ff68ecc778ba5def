/*
 * Callback interface: a listener receives a network Message through callResponse.
 */
package com.elneria.app.game.online.model;

import com.pancou.game.net.core.Message;

/**
 * 监听模型消息
 * 
 * @ClassName: OLModelListener
 * 
 */
public interface OLModelListener 
{
	public void callResponse(Message msg);
}
