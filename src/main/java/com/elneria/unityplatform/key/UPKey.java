package com.elneria.unityplatform.key;

import android.view.KeyEvent;

/**
 * Turns Android key codes into the game-key bits of UPKeyManager.
 */
final public class UPKey
{
	/**
	 * Game-key bit of the back key; the scenes test it with UPKeyManager.isKeyReleased.
	 */
	private static final int GAME_KEY_BACK = 524288;

	/**
	 * @return the game-key bit of the key, 0 for keys the game does not use (UPKeyManager ORs the
	 *         value into its masks)
	 */
	public static int getKeyAction(int keyCode)
	{
		switch (keyCode)
		{
		case KeyEvent.KEYCODE_BACK:
			return GAME_KEY_BACK;
		default:
			return 0;
		}
	}
}
