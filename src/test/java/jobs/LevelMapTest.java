/*
 * Opens the level map from the world's fight button and walks between its two maps. Map 0 shows
 * levels 0 and 1 and has no front button. Map 1 shows level 2 and has no next button. Front
 * returns to map 0 before the test goes back to the world.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.level.layer.task.OLTaskItemSprite;
import com.elneria.ui.menu.UIMenuItem;
import host.GameTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LevelMapTest extends GameTest {

	@Test
	public void fightOpensTheLevelMapOfTheAnswerAndFrontAndNextStepBetweenMaps() throws Exception {
		startToWorld("walker", "play1");
		finishTutorial();
		host.tapItem("fight");
		// The wait requires the task item as well as the scene, so the checks below run on a map
		// whose items are built.
		host.waitFor("the level map", 300, () -> host.scene() instanceof OLLevelScene && host.item("task") != null);
		OLLevelScene scene = (OLLevelScene) host.scene();
		assertEquals(0, scene.getMapId());
		assertEquals(2, scene.getMapNumMax());
		assertEquals("[0, 1]", levels().toString());
		assertNull(host.item("front"));

		host.tapItem("next");
		host.waitFor("map 1", 300, () -> host.scene() instanceof OLLevelScene
				&& ((OLLevelScene) host.scene()).getMapId() == 1 && host.item("task") != null);
		assertEquals("[2]", levels().toString());
		assertNull(host.item("next"));
		assertNotNull(host.item("front"));

		host.tapItem("front");
		host.waitFor("map 0 again", 300, () -> host.scene() instanceof OLLevelScene
				&& ((OLLevelScene) host.scene()).getMapId() == 0 && host.item("task") != null);
		host.tapItem("button_back_world");
		waitForWorld();
	}

	/** The ids of the levels whose points the map shows. */
	private List<Integer> levels() {
		// Collects task sprite ids from the on-screen items in their iteration order, which the
		// string comparisons above depend on.
		List<Integer> ids = new ArrayList<>();
		for (UIMenuItem item : host.items().keySet()) {
			if (item instanceof OLTaskItemSprite) {
				ids.add(((OLTaskItemSprite) item).getTask().getId());
			}
		}
		return ids;
	}
}
