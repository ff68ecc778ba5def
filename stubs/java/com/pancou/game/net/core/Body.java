/*
 * Replacement for the game network core's body base (com.pancou.game.net.core), which is not
 * available here. Bodies are the data that messages carry; they travel inside a message's Java
 * serialization, so this base is Serializable. Callers use no member of it.
 */
package com.pancou.game.net.core;

import java.io.Serializable;

public class Body implements Serializable {
}
