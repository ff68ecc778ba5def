/*
 * Opens the bag from the world and walks every cell of every table on screen, sorting each cell by
 * its class. Bag cells give the item ids they hold and how many are locked, in-use cells are the
 * hero's equipment slots, and name cells are the roles. The totals are then compared with the
 * seed's bag and the hero's partners.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elneria.app.game.online.godarms.cell.OLArmsNameCell;
import com.elneria.app.game.online.godarms.cell.OLBagElementCell;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.prop.cell.OLInuseCell;
import com.elneria.ui.table.UITableCell;
import com.elneria.ui.table.UITableView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BagTest extends ItemSteps {

	@Test
	public void thePlayerEntryOpensTheBagWithTheItemsTheRolesAndTheirEquipment() throws Exception {
		toWorld("bagger");
		openBag();
		assertNotNull(host.item("closeBag"));
		List<Integer> items = new ArrayList<>();
		int locked = 0;
		int slots = 0;
		int roles = 0;
		for (UITableView table : host.tables()) {
			for (UITableCell cell : table.getCells()) {
				if (cell instanceof OLBagElementCell) {
					OLBagElementCell bagCell = (OLBagElementCell) cell;
					locked += bagCell.isLock() ? 1 : 0;
					// A bag cell with no drag data holds no item and adds no id.
					if (bagCell.getDragData() != null) {
						items.add(propId(bagCell.getDragData()));
					}
				} else if (cell instanceof OLInuseCell) {
					assertEquals(OLHeroModel.getInstance().getHero().getRoleId(), ((OLInuseCell) cell).getFriendRoleId());
					// Each equipment slot belongs to the hero and holds nothing, its drag data
					// giving id -1.
					assertEquals(-1, propId(((OLInuseCell) cell).getDragData()));
					slots++;
				} else if (cell instanceof OLArmsNameCell) {
					roles++;
				}
			}
		}
		// the seed's bag, 40 cells of which the 24 past the account's slots are locked
		assertEquals(List.of(8, 37, 39, 40, 50), items.stream().sorted().toList());
		assertEquals(40 - 24, locked);
		assertEquals(6, slots);
		// There is one name cell for the hero plus one for each partner.
		assertEquals(1 + OLHeroModel.getInstance().getPartners().size(), roles);
	}
}
