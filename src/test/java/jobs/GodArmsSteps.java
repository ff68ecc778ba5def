package jobs;

import com.elneria.app.game.online.godarms.OLGodArmsScene;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.table.UITableView;
import host.GameTest;
import host.Host;

/** Steps the god arms tests share: a prayer collected into the god bag, the world's bag, the god bag's tables. */
abstract class GodArmsSteps extends GameTest {

	/** From the world: god arms, its free prayer (青锋, id 2) collected into the god bag; stays in god arms. */
	protected OLGodArmsScene prayAndCollect() {
		host.tapItem("god");
		host.waitFor("god arms", 300, () -> host.item("godid_0") != null);
		OLGodArmsScene godArms = (OLGodArmsScene) host.scene();
		host.tapItem("godid_0");
		host.waitFor("a prayer", 50, () -> godArms.getColumnBodys().size() == 1);
		host.tapItem("get_all");
		host.waitFor("collected", 50, () -> godArms.getColumnBodys().isEmpty());
		return godArms;
	}

	/** From god arms: back to the world, and its bag (the player button, under the down menu). */
	protected void openWorldBag() {
		host.tapItem("back_world");
		waitForWorld();
		if (host.item("player") == null) {
			host.tapItem("downMenu");
			host.frames(10);
		}
		host.tapItem("player");
		host.waitFor("the bag", 100, () -> host.item("in_store") != null);
	}

	/** The table on screen of that many cells: the god bag's 25, a role's 8 slots. */
	protected UITableView table(int cells) {
		for (UITableView table : host.tables()) {
			if (table.getCells().size() == cells) {
				return table;
			}
		}
		throw new AssertionError("no table of " + cells + " cells\n" + host.describe());
	}

	protected void drag(UITableView from, int fromCell, UITableView to, int toCell) {
		UPRect a = Host.cellRects(from).get(fromCell);
		UPRect b = Host.cellRects(to).get(toCell);
		host.drag(a.x() + a.width() / 2, a.y() + a.height() / 2, b.x() + b.width() / 2, b.y() + b.height() / 2, 8);
	}
}
