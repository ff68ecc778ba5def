/*
 * Checks that calling the engine entry again after start keeps the running logo scene: a frame
 * later the same scene object is still running.
 */
package com.elneria.gameengine;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.logo.OLLogoScene;
import host.GameTest;
import host.Host;
import org.junit.Test;

public class GEEntryTest extends GameTest {

	@Test
	public void enteringTwiceStartsOneLogoScene() throws Exception {
		host = Host.start();
		host.frame();
		GEScene logo = host.scene();
		assertTrue(logo instanceof OLLogoScene);
		GEEntry.gameEngineEntry();
		host.frame();
		assertSame(logo, host.scene());
	}
}
