/*
 * Prays and collects god arms, opens the bag in the world, and goes to the god bag through
 * in_store. The god bag's first cell must hold equip 2. Closing it returns to the world bag.
 */
package jobs;

import static org.junit.Assert.assertEquals;

import com.elneria.app.game.online.godarms.cell.OLGodDragData;
import com.elneria.ui.draggable.container.cell.UIDragCell;
import org.junit.Test;

public class WorldGodBagTest extends GodArmsSteps {

	@Test
	public void inStoreOpensTheGodBagInsideTheWorldWithWhatWasCollected() throws Exception {
		startToWorld("storer", "play1");
		finishTutorial();
		prayAndCollect();
		openWorldBag();
		host.tapItem("in_store");
		host.waitFor("the god bag", 50, () -> host.item("all_devour") != null);
		// Table 25's first cell carries god drag data whose body has equip id 2.
		assertEquals(2, ((OLGodDragData) ((UIDragCell) table(25).getCells().get(0)).getDragData()).getBody().getEquipId());

		// Closing it goes back to the bag.
		host.tapItem("closeBag");
		// Waits until in_store is back and all_devour is gone.
		host.waitFor("the bag again", 50, () -> host.item("in_store") != null && host.item("all_devour") == null);
	}
}
