/*
 * Checks three engine rules without starting the program. A scene switch takes effect only at the
 * next director update, and the old scene is freed before the new one's internalInit. A sprite
 * that removes itself from its layer during update does not stop the others from updating. Of the
 * two keys tried, only back is seen as released.
 */
package com.elneria.gameengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.elneria.unityplatform.key.UPKey;
import com.elneria.unityplatform.key.UPKeyManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class EngineRulesTest {

	/**
	 * Gathers the calls of every scene made by scene(), in order. JUnit 4 builds a new instance
	 * for each test, so the list starts empty each time.
	 */
	private final List<String> events = new ArrayList<>();

	private GEScene scene(String name) {
		return new GEScene() {
			@Override
			public void internalInit() {
				events.add(name + ".internalInit");
			}

			@Override
			public void update() {
				events.add(name + ".update");
			}

			@Override
			public void free() {
				events.add(name + ".free");
			}
		};
	}

	@Test
	public void sceneSwitchWaitsForUpdateAndFreesTheOldSceneBeforeTheNewOnesInternalInit() {
		// Called before getInstance because the expected events begin with first.internalInit,
		// with nothing from an earlier director in this JVM.
		GEDirector.release();
		GEDirector director = GEDirector.getInstance();
		GEScene first = scene("first");
		GEScene second = scene("second");
		director.runWithScene(first);
		director.update();
		// Only queued here: the running scene is still first until the next update, as the
		// assertSame below requires.
		director.runWithScene(second);
		assertSame(first, director.getRunningScene());
		director.update();
		assertSame(second, director.getRunningScene());
		assertEquals(List.of("first.internalInit", "first.update", "first.free", "second.internalInit", "second.update"),
				events);
	}

	@Test
	public void spriteThatRemovesItselfDuringUpdateLeavesTheOthersUpdated() {
		GELayer layer = new GELayer();
		int[] updates = new int[3];
		// Three sprites, where only the one at index 1 removes itself. After two layer updates it
		// has been updated once and the other two twice each.
		for (int i = 0; i < 3; i++) {
			final int index = i;
			layer.addSprite(new GESprite() {
				@Override
				public void update() {
					updates[index]++;
					if (index == 1) {
						layer.removeSprite(this);
					}
				}
			});
		}
		layer.update();
		layer.update();
		assertEquals(2, layer.getSprites().size());
		assertEquals(2, updates[0]);
		assertEquals(1, updates[1]);
		assertEquals(2, updates[2]);
	}

	@Test
	public void backKeyIsTheGameKeyTheScenesTestAndOtherKeysSetNothing() {
		UPKeyManager.clearKey();
		// Menu is pressed alone, and after the update no key counts as held.
		UPKeyManager.keyPressed(UPKey.getKeyAction(KeyEvent.KEYCODE_MENU));
		UPKeyManager.update();
		assertFalse(UPKeyManager.isAnyKeyHold());

		// Back is pressed and released before one update, yet that update still reports it as
		// released.
		UPKeyManager.keyPressed(UPKey.getKeyAction(KeyEvent.KEYCODE_BACK));
		UPKeyManager.keyReleased(UPKey.getKeyAction(KeyEvent.KEYCODE_BACK));
		UPKeyManager.update();
		assertTrue(UPKeyManager.isKeyReleased(524288));
	}
}
