/*
 * Layer type with no members of its own beyond GELayer.
 */
package com.elneria.app.game.online.world.giftbag.child;

import com.elneria.gameengine.GELayer;

public class OLActivateGiftLayer extends GELayer{
}
