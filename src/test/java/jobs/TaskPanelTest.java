/*
 * Takes the award of the tutorial's won task through the task panel, then starts and runs the next
 * task. The account's money, prestige and level are read first, so the award is asserted as
 * differences: 200 money, 10 prestige and one level. Starting task 2 loads the level scene on map
 * 0 and marks the task running. Opening the panel there and pressing run closes it, and task 2
 * stays selected.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.level.OLTaskPanel;
import com.elneria.app.game.online.level.effect.OLLevelEffect;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.task.OLTaskModel;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.module.task.vo.TaskInfoVO;
import host.GameTest;
import java.util.List;
import org.junit.Test;

public class TaskPanelTest extends GameTest {

	@Test
	@SuppressWarnings("unchecked")
	public void theTaskPanelTakesTheAwardOfAWonTaskAcceptsANewOneAndRunsIt() throws Exception {
		startToWorld("tasker", "play1");
		finishTutorial();
		// The account body is kept and read again after the award, so the gains show on this same
		// object.
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		assertEquals(OLTaskModel.TYPE_WIN, taskType(1));
		long money = account.getMoney();
		int prestige = account.getPrestige();
		int level = OLHeroModel.getInstance().getHero().getLevel();

		host.tapItem("task");
		host.tapItem("getAward");
		host.waitFor("the award", 100, () -> taskType(1) == OLTaskModel.TYPE_FINISH);
		assertEquals(money + 200, account.getMoney());
		assertEquals(prestige + 10, account.getPrestige());
		assertEquals(level + 1, OLHeroModel.getInstance().getHero().getLevel());
		// The scene's levelEffect field is read by reflection, hence the unchecked cast; one of
		// its effects must carry props id 1.
		List<OLLevelEffect> effects = (List<OLLevelEffect>) field(host.scene(), "levelEffect");
		assertTrue(effects.stream().anyMatch(effect -> effect.getPropsId() == 1));
		// The award leaves tasks 2 and 3 ready to take.
		assertEquals(OLTaskModel.TYPE_GET, taskType(2));
		assertEquals(OLTaskModel.TYPE_GET, taskType(3));

		host.tapItem("startButton");
		// Requiring the task item as well as the scene type means the new scene's buttons are in
		// place before the next tap.
		host.waitFor("the map of task 2's level", 300, () -> host.scene() instanceof OLLevelScene && host.item("task") != null);
		assertEquals(OLTaskModel.TYPE_RUN, taskType(2));
		assertEquals(2, OLTaskPanel.getSelectRunTaskId());
		assertEquals(0, ((OLLevelScene) host.scene()).getMapId());

		host.tapItem("task");
		// The panel is kept so the wait below watches the same panel close.
		OLTaskPanel panel = ((OLLevelScene) host.scene()).getTaskPanel();
		assertTrue(panel.isEnable());
		assertNotNull(host.item("runButton"));
		host.tapItem("runButton");
		host.waitFor("the run", 100, () -> !panel.isEnable());
		assertFalse(panel.isEnable());
		assertEquals(2, OLTaskPanel.getSelectRunTaskId());
	}

	/**
	 * Scans the account's task list for the id and returns its type, or -1 when no task has that
	 * id.
	 */
	private static int taskType(int taskId) {
		for (TaskInfoVO task : OLHeroModel.getInstance().getAccountBody().getTasksInfo()) {
			if (task.getTaskId() == taskId) {
				return task.getType();
			}
		}
		return -1;
	}
}
