package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.prop.strengthen.ComposeNotifyLayer;
import org.junit.Test;

public class ComposeTest extends ItemSteps {

	/** 钢剑, what 铁剑 composes into from 2 铁, 1 玉 and the drawing 图纸; the bag has no 玉 (2 gems). */
	private static final int STEEL_SWORD = 17;
	private static final int IRON = 37;
	private static final int DRAWING = 39;

	@Test
	public void composeChecksTellsWhatIsShortAndTheOneKeyComposeBuysItWithGems() throws Exception {
		toWorld("composer");
		openBag();
		long uid = element(WEAPON).getUid();
		wearWeapon();
		host.tapItem("closeBag");
		openStrengthenOnWeapon();
		host.tapItem("10");

		// the check: materials short
		host.tapItem("14");
		host.waitFor("the notice", 100, () -> strengthenDialog() instanceof ComposeNotifyLayer);
		host.tapItem("close");
		assertNull(strengthenDialog());

		// one key: the missing 玉 for gems; the notice asks, yes composes
		host.tapItem("store");
		host.waitFor("the notice", 100, () -> strengthenDialog() instanceof ComposeNotifyLayer);
		host.tapItem("use");
		host.waitFor("the sword composed", 100, () -> element(STEEL_SWORD) != null && strengthenDialog() == null);
		assertEquals(uid, element(STEEL_SWORD).getUid());
		assertEquals(uid, OLHeroModel.getInstance().getHero().getInUseVO().getInUseUidSword());
		assertNull(element(WEAPON));
		assertEquals(5 - 2, element(IRON).getCount());
		assertNull(element(DRAWING));
		assertEquals(100 - 2, gold());
	}
}
