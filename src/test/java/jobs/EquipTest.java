/*
 * Drags the seed weapon from the bag onto the hero's weapon slot and checks the in-use uid and
 * that the weapon has left the bag. It then drags the weapon back to an empty bag cell and waits
 * for the slot's uid to fall to -1.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.prop.cell.OLInuseCell;
import com.game.xj.module.role.InUseVO;
import org.junit.Test;

public class EquipTest extends ItemSteps {

	@Test
	public void draggingAnItemOntoARolesSlotAndOffAgainChangesItsEquipment() throws Exception {
		toWorld("equipper");
		openBag();
		long uid = element(WEAPON).getUid();
		wearWeapon();
		InUseVO inUse = OLHeroModel.getInstance().getHero().getInUseVO();
		assertEquals(uid, inUse.getInUseUidSword());
		// The slot must hold the weapon's prop id, not merely exist.
		assertNotNull(host.cellRect(c -> slot(WEAPON_SLOT).test(c) && propId(((OLInuseCell) c).getDragData()) == WEAPON));
		assertNull(host.cellRect(bagCell(WEAPON)));

		// off again, onto an empty bag cell
		drag(slot(WEAPON_SLOT), bagCell(-1));
		host.waitFor("the weapon off", 100, () -> inUse.getInUseUidSword() == -1);
		assertNotNull(host.cellRect(bagCell(WEAPON)));
	}
}
