/*
 * Follows a new player through the tutorial, from the world to the first battle. talk taps the
 * screen centre until the tutorial dialogue ends. tapArrow taps the point the tutorial marks. Taps
 * outside that point are checked to have no effect: the shop opens no store and the step index
 * stays. Buttons such as back to world do nothing either. The arrows lead through the level map
 * and the task info to a level dialogue and then the first battle. The tutorial has ended by the
 * time the battle scene is up.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.battlefield.OLBattleScene;
import com.elneria.app.game.online.dialogue.OLLevelDialogueController;
import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.level.layer.OLTaskInfoLayer;
import com.elneria.app.game.online.level.layer.OLTaskLayer;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.task.OLTaskModel;
import com.elneria.app.game.online.tutorialcontroller.OLTutorialController;
import com.elneria.app.game.online.tutorialcontroller.data.OLTutorialManager;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.app.game.online.world.store.OLStoreLayer;
import com.elneria.tool.java.math.shape.UPPoint;
import com.game.xj.module.task.vo.TaskInfoVO;
import host.GameTest;
import org.junit.Test;

public class TutorialTest extends GameTest {

	/**
	 * The same controller is used for the whole run.
	 */
	private final OLTutorialController tutorial = OLTutorialController.getInstance();

	@Test
	public void theTutorialTakesTouchesOnlyInItsAreaAndLeadsTheNewPlayerToTheFirstBattle() throws Exception {
		startToWorld("pupil", "play1");
		talk();
		UPPoint arrow = tutorial.getCurrentActionPoint();
		// The first marked point is at x 35.
		assertEquals(35, (int) arrow.getX());
		int step = OLTutorialManager.getInstance().getIndex();
		host.tapItem("shop");
		host.frames(10);
		// The shop tap lay outside the marked point, so the tutorial step has not moved.
		assertEquals(step, OLTutorialManager.getInstance().getIndex());
		assertFalse(host.describe(), hasLayer(OLStoreLayer.class));

		tapArrow();
		talk();
		tapArrow();
		host.waitFor("the level map", 300, () -> host.scene() instanceof OLLevelScene && hasLayer(OLTaskLayer.class));
		assertEquals(OLTaskModel.TYPE_RUN, taskType(1));
		talk();
		host.tapItem("button_back_world");
		// Ten frames let the ignored tap play out before the scene is checked.
		host.frames(10);
		assertTrue(host.scene() instanceof OLLevelScene);
		tapArrow();
		assertTrue(host.describe(), hasLayer(OLTaskInfoLayer.class));
		tapArrow();
		assertTrue(OLLevelDialogueController.getInstance().isInDialogue());
		// This level dialogue has its own controller, which talk does not watch, so it is tapped
		// through here.
		while (OLLevelDialogueController.getInstance().isInDialogue()) {
			host.tap(400, 240);
			host.frames(5);
		}
		host.waitFor("the first battle", 300, () -> host.scene() instanceof OLBattleScene);
		host.frames(5);
		// A few frames after the battle scene appears, the tutorial reports it is over.
		assertFalse(tutorial.isInTutorial());
		assertFalse(host.scene() instanceof OLWorldScene);
	}

	private void talk() {
		// Stops once either the tutorial or its dialogue ends; the closing ten frames let the last
		// tap settle.
		while (tutorial.isInTutorial() && tutorial.isInDialogue()) {
			host.tap(400, 240);
			host.frames(10);
		}
		host.frames(10);
	}

	private void tapArrow() {
		UPPoint arrow = tutorial.getCurrentActionPoint();
		host.tap(arrow.getX(), arrow.getY());
		host.frames(10);
	}

	/**
	 * Returns the type of the task with this id in the account, or -1 when the account has no such
	 * task.
	 */
	private static int taskType(int taskId) {
		for (TaskInfoVO task : OLHeroModel.getInstance().getAccountBody().getTasksInfo()) {
			if (task.getTaskId() == taskId) {
				return task.getType();
			}
		}
		return -1;
	}

	/**
	 * True when any layer on screen is an instance of the given type.
	 */
	private boolean hasLayer(Class<?> type) {
		return host.layers().stream().anyMatch(type::isInstance);
	}
}
