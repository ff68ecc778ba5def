/*
 * Opens the training map through refine and trains level 100 once, which sets its count to 1.
 * After that the train button is gone. A gold reset brings the count back to 0 and the train
 * button back, records one reset and charges the scene's refresh price.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.response.level.body.TrainInfoBody;
import host.GameTest;
import org.junit.Test;

public class TrainingTest extends GameTest {

	@Test
	public void refineOpensTheTrainingMapWhoseBattlesADayAGoldResetRenews() throws Exception {
		startToWorld("trainee", "play1");
		finishTutorial();
		host.tapItem("refine");
		waitForTrainingMap();
		// Refine opens the level scene with task type 1.
		assertEquals(1, OLLevelScene.getTaskType());
		tapLevel(100);
		host.tapItem("train");
		winBattle();
		waitForTrainingMap();
		OLLevelScene scene = (OLLevelScene) host.scene();
		// One won battle sets the count for level 100 to 1.
		assertEquals(1, scene.getTrainInfoById(100).getTrainCount());

		tapLevel(100);
		// A used-up level hides train and offers the gold reset instead.
		assertNull(host.item("train"));
		host.tapItem("showConsumeGold");
		// Gold is read after the reset prompt opens and before it is confirmed, so the difference
		// is the reset price alone.
		long gold = OLHeroModel.getInstance().getAccountBody().getGold();
		host.tapItem("resetTrain");
		host.waitFor("the reset", 100, () -> scene.getTrainInfoById(100).getTrainCount() == 0);
		TrainInfoBody counts = scene.getTrainInfoById(100);
		assertEquals(1, counts.getResetCount());
		assertEquals(gold - scene.getRefreshGold(), OLHeroModel.getInstance().getAccountBody().getGold());
		assertNotNull(host.item("train"));
		assertNull(host.item("showConsumeGold"));
	}

	/**
	 * Waits until the level scene is shown, its task button is present and its training info has
	 * arrived, so callers can read train counts right away.
	 */
	private void waitForTrainingMap() {
		host.waitFor("the training map", 600, () -> host.scene() instanceof OLLevelScene && host.item("task") != null
				&& ((OLLevelScene) host.scene()).getTrainInfo() != null);
	}
}
