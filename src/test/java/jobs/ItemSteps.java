package jobs;

import com.elneria.app.game.online.godarms.cell.OLBagElementCell;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.prop.cell.OLInuseCell;
import com.elneria.app.game.online.prop.cell.OLInuseDragData;
import com.elneria.app.game.online.prop.strengthen.PropStrengthenLayer;
import com.elneria.gameengine.GELayer;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.table.UITableCell;
import com.game.xj.module.bag.vo.BagElementVO;
import host.GameTest;
import java.lang.reflect.Field;
import java.util.function.Predicate;

/** Steps the item jobs' tests share: the bag, its cells and slots, and the hero's weapon. */
abstract class ItemSteps extends GameTest {

	/** The seed's weapon (铁剑, for career 0 of tab play1) and the bag's weapon slot tag. */
	static final int WEAPON = 8;
	static final int WEAPON_SLOT = 1;

	/** A new player of tab play1 in the world, the tutorial followed and the task panel it leaves open closed. */
	protected void toWorld(String userName) throws Exception {
		startToWorld(userName, "play1");
		finishTutorial();
	}

	/** The lotus "player" entry; waits for the bag. */
	protected void openBag() {
		host.tapItem("player");
		host.waitFor("the bag", 100, () -> host.cellRect(bagCell(WEAPON)) != null || host.cellRect(slot(WEAPON_SLOT)) != null);
	}

	/** The bag cell that holds the prop. */
	static Predicate<UITableCell> bagCell(int propId) {
		return cell -> cell instanceof OLBagElementCell && propId(((OLBagElementCell) cell).getDragData()) == propId;
	}

	/** The hero's equipment slot of the tag. */
	static Predicate<UITableCell> slot(int tag) {
		return cell -> cell instanceof OLInuseCell && cell.getTag() == tag;
	}

	/** The prop in a cell's drag data, -1 if none. */
	static int propId(Object dragData) {
		return dragData == null ? -1 : ((OLInuseDragData) dragData).getBody().getPropId();
	}

	/** Drags from the middle of one cell to the middle of the other. */
	protected void drag(Predicate<UITableCell> from, Predicate<UITableCell> to) {
		UPRect a = host.cellRect(from);
		UPRect b = host.cellRect(to);
		host.drag(a.x() + a.width() / 2, a.y() + a.height() / 2, b.x() + b.width() / 2, b.y() + b.height() / 2, 8);
	}

	/** In the bag: drags the weapon onto the hero's weapon slot and waits till the hero wears it. */
	protected void wearWeapon() {
		drag(bagCell(WEAPON), slot(WEAPON_SLOT));
		host.waitFor("the weapon worn", 100, () -> OLHeroModel.getInstance().getHero().getInUseVO().getInUseUidSword() != -1);
	}

	/** The lotus "strengthen" entry; waits for the layer's bag answer, then picks the first row, the weapon. */
	protected void openStrengthenOnWeapon() {
		host.tapItem("strengthen");
		host.waitFor("the strengthen layer", 100, () -> host.item("close_tactics") != null);
		host.frames(10);
		host.tap(218, 142);
		host.waitFor("the weapon picked", 20, () -> host.item("3") != null);
	}

	/** The bag element of the prop in the client's model, or null. */
	static BagElementVO element(int propId) {
		for (BagElementVO element : OLHeroModel.getInstance().getBagElementVos()) {
			if (element.getPropId() == propId) {
				return element;
			}
		}
		return null;
	}

	static long money() {
		return OLHeroModel.getInstance().getAccountBody().getMoney();
	}

	static long gold() {
		return OLHeroModel.getInstance().getAccountBody().getGold();
	}

	/** The strengthen rate the strengthen layer shows (its static rate). */
	static int shownRate() {
		try {
			Field rate = PropStrengthenLayer.class.getDeclaredField("rate");
			rate.setAccessible(true);
			return rate.getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** The dialog the strengthen layer shows over itself (its topLayer), or null. */
	protected Object strengthenDialog() {
		try {
			Object bagManager = field(host.scene(), "olBagManagerLayer");
			return field(field(bagManager, "propStrengthenLayer"), "topLayer");
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Whether a layer of the class is on screen. */
	protected boolean shows(Class<? extends GELayer> type) {
		return host.layers().stream().anyMatch(type::isInstance);
	}
}
