/*
 * Fills the god arms column with a devour-all prayer run and collects eight items into the god
 * bag, then works the bag. One item is worn by dragging it to the hero's first slot, and one is
 * devoured into another by drag and confirm. The rest are devoured at once, and a locked slot is
 * bought for 10 gems. The bag's 25-cell table and the role's 8-slot table are told apart by their
 * cell counts.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.elneria.app.game.online.godarms.OLGodArmsScene;
import com.elneria.app.game.online.godarms.cell.OLGodDragData;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.ui.draggable.container.cell.UIDragCell;
import com.elneria.ui.table.UITableView;
import org.junit.Test;

public class GodBagTest extends GodArmsSteps {

	@Test
	public void bagItemsAreWornDevouredOneByOneAndAllAtOnceAndASlotIsBought() throws Exception {
		startToWorld("godbag", "play1");
		finishTutorial();
		host.tapItem("god");
		host.waitFor("god arms", 300, () -> host.item("godid_0") != null);
		OLGodArmsScene scene = (OLGodArmsScene) host.scene();
		host.tapItem("devour_all");
		host.waitFor("a full column", 300, () -> scene.getColumnBodys().size() == 14);
		host.tapItem("get_all");
		// Collecting leaves 6 of the 14 pieces in the column, so eight items reach the bag.
		host.waitFor("8 items collected", 50, () -> scene.getColumnBodys().size() == 6);

		host.tapItem("open_bag");
		host.waitFor("the god bag", 50, () -> host.item("all_devour") != null);
		UITableView role = table(8);
		UITableView bag = table(25);
		// The first item onto the hero's first slot.
		long first = data(bag, 0).getBody().getUid();
		drag(bag, 0, role, 0);
		host.waitFor("worn", 50, () -> OLHeroModel.getInstance().getHero().getGodInUseVO().getInUseUid1() == first);
		// Item 2 (玄甲, quality 1) onto item 1 (灵珠, quality 2): confirmed, the better one devours the other.
		drag(bag, 2, bag, 1);
		host.tapItem("ok");
		host.waitFor("devoured", 50, () -> data(bag, 1) == null);
		assertEquals(15, data(bag, 2).getBody().getExp());
		// Devour all: one item is left beside the worn one.
		host.tapItem("all_devour");
		host.tapItem("isAllDevourYes");
		// One item stays in the bag after devour all, while the worn item sits on the role's
		// table, checked next.
		host.waitFor("all devoured", 50, () -> count(bag) == 1);
		assertNotNull(data(role, 0));

		// A locked slot: buy it for 10 gems.
		long gold = OLHeroModel.getInstance().getAccountBody().getGold();
		// Cell 10 is the eleventh cell; buying it raises the bag's element count from 10 to 11.
		host.tapCell(10);
		host.tapItem("ok");
		host.waitFor("a slot bought", 50, () -> scene.getBagElementNum() == 11);
		assertEquals(gold - 10, OLHeroModel.getInstance().getAccountBody().getGold());
		assertNull(host.describe(), host.item("ok"));
	}

	/**
	 * Casts a cell's drag data to god drag data; an empty cell gives null, which the waits above
	 * use to detect an emptied cell.
	 */
	private static OLGodDragData data(UITableView table, int cell) {
		return (OLGodDragData) ((UIDragCell) table.getCells().get(cell)).getDragData();
	}

	/**
	 * Walks every cell index and counts the cells holding an item.
	 */
	private static int count(UITableView table) {
		int count = 0;
		for (int i = 0; i < table.getCells().size(); i++) {
			count += data(table, i) == null ? 0 : 1;
		}
		return count;
	}
}
