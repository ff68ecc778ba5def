package jobs;

import static org.junit.Assert.assertEquals;

import com.elneria.app.game.online.godarms.cell.OLBagElementCell;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.ui.table.UITableCell;
import com.elneria.ui.table.UITableView;
import org.junit.Test;

public class UnlockSlotsTest extends ItemSteps {

	@Test
	public void touchingALockedSlotUnlocksTheSlotsUpToItForGold() throws Exception {
		toWorld("unlocker");
		openBag();
		// the bag's cells past the fourth row: drag the grid up from an empty cell
		host.drag(577, 350, 577, 150, 8);
		host.tapCell(cell -> cell instanceof OLBagElementCell && cell.getTag() == 26);
		host.tapItem("use");
		// 24 slots were open; the three up to the one touched cost 5 + 10 + 15 gems (seed bagSlotPrice)
		host.waitFor("the slots unlocked", 100,
				() -> OLHeroModel.getInstance().getAccountBody().getBagElementCount() == 27);
		assertEquals(100 - 30, gold());
		assertEquals(40 - 27, lockedCells());
	}

	private int lockedCells() {
		int locked = 0;
		for (UITableView table : host.tables()) {
			for (UITableCell cell : table.getCells()) {
				locked += cell instanceof OLBagElementCell && ((OLBagElementCell) cell).isLock() ? 1 : 0;
			}
		}
		return locked;
	}
}
