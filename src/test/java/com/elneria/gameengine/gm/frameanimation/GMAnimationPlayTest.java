/*
 * Checks two things. A second create of the same name returns the same animation object. Of two
 * sprites playing action 0, the one told to play it once stops within 200 updates, while the one
 * told -1 is still playing.
 */
package com.elneria.gameengine.gm.frameanimation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elneria.gameengine.GESprite;
import host.GameTest;
import host.Host;
import org.junit.Test;

public class GMAnimationPlayTest extends GameTest {

	@Test
	public void animationFileIsReadOnceAndPlaysOnceOrLooped() throws Exception {
		host = Host.start();
		GMAnimation animation = GMAnimationManager.getInstance().create("loding003");
		assertSame(animation, GMAnimationManager.getInstance().create("loding003"));
		GESprite once = new GESprite();
		once.setAnimation(animation);
		// The count is 1 here and -1 for the looped sprite below, and the assertions treat them as
		// once and endless.
		once.playAnimation(GMActor.makeAction(0), 1);
		GESprite looped = new GESprite("loding003");
		looped.playAnimation(GMActor.makeAction(0), -1);
		assertFalse(once.isActionOver());
		// Both sprites get the same 200 updates, so any difference in their end state comes only
		// from the play count.
		for (int i = 0; i < 200; i++) {
			once.update();
			looped.update();
		}
		assertTrue(once.isActionOver());
		assertFalse(once.getActor().isPlaying());
		assertTrue(looped.getActor().isPlaying());
	}
}
