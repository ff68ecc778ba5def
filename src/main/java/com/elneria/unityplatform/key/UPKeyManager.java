/*
 * Tracks game key state as bit masks, one bit per key. keyPressed and keyReleased only gather bits
 * into pending masks. update, called once per frame, turns those masks into the frame's pressed,
 * released and held masks and advances the double-press and idle counters. Every query reads the
 * state left by the last update, and all state is static, so the whole program shares it. Each
 * combination check advances its progress on every call, so it should run once per frame after
 * update.
 */
package com.elneria.unityplatform.key;

/**
 * 游戏按键事件管理
 * 
 */
public class UPKeyManager
{

	/**
	 * Progress for CombinationKeyPressed_multi: KEY_TEAM holds the key masks to press in order,
	 * and index is the next step expected.
	 */
	public static class CombinationKey
	{
		int[]	KEY_TEAM;
		int		index;

		public CombinationKey(int[] kt)
		{
			KEY_TEAM = kt;
			index = 0;
		}

	}

	/**
	 * A repeat of the same press mask within this many frames counts as a double press.
	 */
	private final static int KEY_DOUBLE_PRESSED_FRAME = 6;

	/**
	 * 按键按下、释放和持续保留状态的临时量
	 */
	private static int m_keyCurrent;

	/**
	 * 上一按键按下状态
	 */
	private static int m_keyPrev;

	/**
	 * 上一按键按下距离当前帧的时间
	 */
	private static int m_keyPrevFrame;

	/**
	 * 按键按下状态
	 */
	private static int m_keyPressed;

	/**
	 * 按键释放状态
	 */
	private static int m_keyReleased;

	/**
	 * 按键持续保留状态
	 */
	private static int m_keyHold;

	/**
	 * 按键持续保留的总时间
	 */
	private static int m_keyHoldFrame;

	/**
	 * 按键按下状态的临时量
	 */
	private static int m_keyPressedRT;

	/**
	 * 按键释放状态的临时量
	 */
	private static int m_keyReleasedRT;

	/** 保存的按键按下状态 **/
	private static int m_keyPressedInStore;

	/** 当前组合键的进度 */
	private static int m_KeyCombination = 0;

	/** 没有按键按下或保持的连续帧数 */
	private static int m_time_interval = 0;

	/**
	 * 判定按键组合
	 * 
	 * @param combination
	 *            按键组合
	 * @return 当满足后，就返回true.否false
	 */
	public static boolean CombinationKeyPressed(int[] combination)
	{
		boolean returned = false;
		// One static progress index is shared by every array passed in. Example with {4, 1}: a
		// frame pressing 4 moves progress to 1, and a later frame pressing 1 completes the
		// sequence. Frames with no press leave progress alone, and any other press resets it to 0
		// without counting that key as a first step.
		if (isKeyPressed(combination[m_KeyCombination]))
		{
			m_KeyCombination++;
			if (m_KeyCombination == combination.length)
			{
				m_KeyCombination = 0;
				// Clearing all key state stops the completing press from being seen again by other
				// checks in this frame.
				clearKey();
				returned = true;
			}

		}
		else if (IsAnyKeyPressed())
		{
			m_KeyCombination = 0;
		}
		return returned;
	}

	static int[]			KEY_jumpLeft	= new int[] { 4, 1 };
	static int[]			KEY_jumpRight	= new int[] { 8, 1 };
	static CombinationKey[]	ck				= null;

	public static void load_CombinationKey_STATE_GAME()
	{
		// Each call builds fresh objects, so every sequence's progress starts at 0.
		ck = new CombinationKey[2];
		ck[0] = new CombinationKey(KEY_jumpLeft);
		ck[1] = new CombinationKey(KEY_jumpRight);

	}

	public static boolean CombinationKeyPressed_multi(CombinationKey ck)
	{
		boolean returned = false;
		// Six or more idle frames drop a partial sequence. Unlike CombinationKeyPressed, a match
		// here does not call clearKey.
		if (m_time_interval >= 6)
		{
			ck.index = 0;
		}
		else if (isKeyPressed(ck.KEY_TEAM[ck.index]))
		{
			ck.index++;
			if (ck.index == ck.KEY_TEAM.length)
			{
				ck.index = 0;
				returned = true;
			}

		}
		else if (IsAnyKeyPressed())
		{
			ck.index = 0;
		}
		return returned;
	}

	/**
	 * 按键事件处理，这个函数在每帧循环中调用一次
	 */
	public static void update()
	{
		// m_keyPressed still holds the previous frame's presses here, so m_keyPrev keeps the last
		// non-empty press mask and m_keyPrevFrame counts frames since it. Example: a press is
		// reported by update 1, update 2 stores it and sets the count to 1, and a repeat reported
		// by update 5 meets a count of 4, so it is a double press.
		if (m_keyPressed != 0)
		{
			m_keyPrev = m_keyPressed;
			m_keyPrevFrame = 0;
		}
		m_keyPrevFrame++;

		// m_keyHoldFrame restarts when the held mask changes: it is set to -1, then raised to 0 in
		// the same pass if keys were held.
		if (m_keyHold != m_keyCurrent)
		{
			m_keyHoldFrame = -1;
		}

		if (m_keyHold != 0)
			m_keyHoldFrame++;
		m_keyHold = m_keyCurrent;
		m_keyPressed = m_keyPressedRT;
		m_keyReleased = m_keyReleasedRT;
		// Emptying the pending masks means each press or release is reported for one frame only.
		m_keyPressedRT = 0;
		m_keyReleasedRT = 0;

		// Counts consecutive frames with nothing pressed or held; CombinationKeyPressed_multi uses
		// this count as its timeout.
		if (m_keyPressed == 0 && m_keyHold == 0)
		{
			m_time_interval++;
		}
		else
		{
			m_time_interval = 0;
		}
	}

	/**
	 * 记录对应按键的按下状态
	 * 
	 * @param keyCode
	 *            按键代码
	 */
	public static void keyPressed(int keyCode)
	{
		m_keyPressedRT |= keyCode;
		// The hold and current masks take the bit at once, before update runs.
		m_keyHold |= m_keyPressedRT;
		m_keyCurrent |= m_keyPressedRT;
	}

	/**
	 * 记录对应按键的释放状态
	 * 
	 * @param keyCode
	 *            按键代码
	 */
	public static void keyReleased(int keyCode)
	{
		m_keyReleasedRT |= keyCode;
		// The release clears the bit from m_keyCurrent at once, but m_keyHold keeps it until the
		// next update.
		m_keyCurrent &= ~m_keyReleasedRT;
	}

	/**
	 * 存储按下的按键
	 */
	public static void StoreAnyKeyPressed()
	{
		// Only a non-empty frame overwrites the store, so it keeps the last pressed mask until
		// ClearKeyPressedInStore or clearKey.
		if (m_keyPressed != 0)
			m_keyPressedInStore = m_keyPressed;
	}

	/**
	 * 判断指定的按键是否在存储的按下状态中
	 * 
	 * @param gameKey
	 *            键值
	 * @return 是则返回true.否false
	 */
	public static boolean IsKeyPressedInStore(int gameKey)
	{
		return (m_keyPressedInStore & gameKey) != 0;
	}

	/**
	 * 清除按下的按键
	 */
	public static void ClearKeyPressedInStore()
	{
		m_keyPressedInStore = 0;
	}

	/**
	 * 判定按键是否持续保留状态,即按下后一直没有释放
	 * 
	 * @param gameKey
	 *            按键
	 * @return 是则返回true.否false
	 */
	public static boolean isKeyHold(int gameKey)
	{
		return (m_keyHold & gameKey) != 0;
	}

	/**
	 * 判定按键是否按下状态
	 * 
	 * @param gameKey
	 *            按键
	 * @return 是则返回true.否false
	 */
	public static boolean isKeyPressed(int gameKey)
	{
		return (m_keyPressed & gameKey) != 0;
	}

	/**
	 * 判定按键是否弹起状态
	 * 
	 * @param gameKey
	 *            按键
	 * @return 是则返回true.否false
	 */
	public static boolean isKeyReleased(int gameKey)
	{
		return (m_keyReleased & gameKey) != 0;
	}

	/**
	 * 判定是否是快速双击
	 * 
	 * @param gameKey
	 *            按键
	 * @return 是则返回true.否false
	 */
	public static boolean isKeyDoublePressed(int gameKey)
	{
		// The whole mask must match, so pressing the key together with another key in either press
		// is not a double press.
		return (m_keyPressed & gameKey) != 0 && m_keyPressed == m_keyPrev && m_keyPrevFrame < KEY_DOUBLE_PRESSED_FRAME;
	}

	/**
	 * 任意键持续保留状态
	 * 
	 * @return 是则返回true.否false
	 */
	public static boolean isAnyKeyHold()
	{
		// Only the low 17 bits count here, while IsAnyKeyPressed tests every bit.
		return (m_keyHold & 0x1FFFF) != 0;
	}

	/**
	 * 任意键按下状态
	 * 
	 * @return 是则返回true.否false
	 */
	public static boolean IsAnyKeyPressed()
	{
		return m_keyPressed != 0;
	}

	/**
	 * 清除所有事件中的按钮状态
	 */
	public static void clearKey()
	{
		// m_keyPrev, the frame counters and all combination progress are left as they are.
		m_keyCurrent = 0;
		m_keyHold = 0;
		m_keyPressed = 0;
		m_keyReleased = 0;
		m_keyPressedRT = 0;
		m_keyReleasedRT = 0;
		m_keyPressedInStore = 0;
	}

}
