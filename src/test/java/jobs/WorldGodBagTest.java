package jobs;

import static org.junit.Assert.assertEquals;

import com.elneria.app.game.online.godarms.OLGodArmsScene;
import com.elneria.app.game.online.godarms.cell.OLGodDragData;
import com.elneria.ui.draggable.container.cell.UIDragCell;
import com.elneria.ui.table.UITableView;
import host.GameTest;
import org.junit.Test;

public class WorldGodBagTest extends GameTest {

	@Test
	public void inStoreOpensTheGodBagInsideTheWorldWithWhatWasCollected() throws Exception {
		startToWorld("storer", "play1");
		finishTutorial();
		// A free prayer gives 青锋 (id 2), collected into the god bag.
		host.tapItem("god");
		host.waitFor("god arms", 300, () -> host.item("godid_0") != null);
		OLGodArmsScene godArms = (OLGodArmsScene) host.scene();
		host.tapItem("godid_0");
		host.waitFor("a prayer", 50, () -> godArms.getColumnBodys().size() == 1);
		host.tapItem("get_all");
		host.waitFor("collected", 50, () -> godArms.getColumnBodys().isEmpty());
		host.tapItem("back_world");
		waitForWorld();
		if (host.item("player") == null) {
			host.tapItem("downMenu");
			host.frames(10);
		}

		host.tapItem("player");
		host.waitFor("the bag", 100, () -> host.item("in_store") != null);
		host.tapItem("in_store");
		host.waitFor("the god bag", 50, () -> host.item("all_devour") != null);
		UITableView bag = null;
		for (UITableView table : host.tables()) {
			if (table.getCells().size() == 25) {
				bag = table;
			}
		}
		assertEquals(2, ((OLGodDragData) ((UIDragCell) bag.getCells().get(0)).getDragData()).getBody().getEquipId());

		// Closing it goes back to the bag.
		host.tapItem("closeBag");
		host.waitFor("the bag again", 50, () -> host.item("in_store") != null && host.item("all_devour") == null);
	}
}
