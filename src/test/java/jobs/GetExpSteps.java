package jobs;

import com.elneria.app.game.online.activities.OLDailyActivitiesLayer;
import com.elneria.app.game.online.getexp.OLGetExpScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UIMenuItem;
import host.GameTest;
import java.util.Map;

/** Steps the get-exp tests share: joining get-exp, and robbing a robot on its run. */
abstract class GetExpSteps extends GameTest {

	/** From the world: the activities, get-exp and its join. */
	protected void joinGetExp() {
		host.tapItem("activity");
		host.waitFor("activities", 50, () -> host.layer(OLDailyActivitiesLayer.class) != null);
		host.tapCell(0);
		host.tapItem("join_activity");
		host.waitFor("get-exp", 300, () -> host.scene() instanceof OLGetExpScene && host.item("button_begin") != null);
	}

	/**
	 * Begins a run, whose answer gives the travellers afresh (the stand-in's cross the screen in a
	 * run's 5 seconds), and taps "rob" on the robot with the most time left.
	 */
	protected void robARobot() {
		host.tapItem("button_begin");
		host.tapItem("button_begin_getexp");
		host.waitFor("the run", 50, () -> OLHeroModel.getInstance().getGetExpInfoBody().getIsGet() == 1);
		// the answers that follow it rebuild the travellers
		host.frames(20);
		OLGetExpScene scene = (OLGetExpScene) host.scene();
		UPRect own = null;
		UPRect robot = null;
		for (Map.Entry<UIMenuItem, UPRect> item : host.items().entrySet()) {
			if (item.getKey().getItemName().equals("button_person")
					&& !scene.getGetExpPersonBody()[item.getKey().getTag()].getUserName().startsWith("robot")) {
				own = item.getValue();
			}
		}
		// not one the player's own figure, which has just set out, covers
		for (Map.Entry<UIMenuItem, UPRect> item : host.items().entrySet()) {
			if (item.getKey().getItemName().equals("button_person")
					&& scene.getGetExpPersonBody()[item.getKey().getTag()].getUserName().startsWith("robot")
					&& item.getValue().x() > own.x() + own.width() && (robot == null || item.getValue().x() < robot.x())) {
				robot = item.getValue();
			}
		}
		host.tap(robot.x() + robot.width() / 2, robot.y() + robot.height() / 2);
		host.tapItem("button_rob");
	}
}
