package com.elneria.gameengine.gm.frameanimation.position;

/**
 * A sprite attached to a frame's position element. GMActor.draw takes an array of them; the game
 * always passes null, so nothing is drawn for them.
 */
public class GMFrameAnimationPositionSprite
{
}
