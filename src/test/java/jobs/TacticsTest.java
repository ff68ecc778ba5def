/*
 * Drives the formation screen from the world: the battle button opens it, the hero is dragged from
 * its square to the open square beside it, the account's tactics array is checked, and closing the
 * screen waits for the net sleep sprite to go away before the god item is expected.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.draggable.container.cell.UIDragCell;
import com.elneria.ui.table.UITableView;
import com.game.xj.module.tactics.vo.TacticsVO;
import host.GameTest;
import host.Host;
import org.junit.Test;

public class TacticsTest extends GameTest {

	@Test
	public void draggingTheHeroToAnOpenSquareMovesItAndClosingSendsTheFormation() throws Exception {
		startToWorld("tactician", "play1");
		finishTutorial();
		host.tapItem("battle");
		host.waitFor("the formation", 50, () -> host.item("close_tactics") != null);
		UITableView formation = host.tables().get(0);
		// Of all tables on screen, the one whose first cell lies furthest right is taken as the
		// formation grid.
		for (UITableView table : host.tables()) {
			if (Host.cellRects(table).get(0).x() > Host.cellRects(formation).get(0).x()) {
				formation = table;
			}
		}
		// Cell 3 is kept before the drag so that the wait below can watch it receive the hero's
		// drag data.
		UIDragCell target = (UIDragCell) formation.getCells().get(3);
		// The hero stands in the middle square (slot 4); the square left of it (slot 7) is open at level 1.
		UPRect from = Host.cellRects(formation).get(4);
		UPRect to = Host.cellRects(formation).get(3);
		// Drags from the centre of cell 4 to the centre of cell 3.
		host.drag(from.x() + from.width() / 2, from.y() + from.height() / 2, to.x() + to.width() / 2,
				to.y() + to.height() / 2, 8);
		TacticsVO[] tactics = OLHeroModel.getInstance().getAccountBody().getTactics();
		int hero = OLHeroModel.getInstance().getHero().getRoleId();
		host.waitFor("the hero moved", 50, () -> target.getDragData() != null);
		// Cell 3 of the grid maps to index 7 of the tactics array, and the emptied index 4 reads
		// -1.
		assertEquals(hero, tactics[7].getRoleId());
		assertEquals(-1, tactics[4].getRoleId());

		host.tapItem("close_tactics");
		// The formation counts as sent once the net sleep sprite is no longer enabled.
		host.waitFor("the formation sent", 50, () -> !OLNetSleepSprite.getInstance().isEnable());
		assertNotNull(host.item("god"));
	}
}
