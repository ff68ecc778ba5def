package jobs;

import static org.junit.Assert.assertEquals;

import com.elneria.app.game.online.model.godarms.OLGodArmsModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.module.godarms.GodarmsConfig;
import org.junit.Test;

public class GodEquipBonusTest extends GodArmsSteps {

	@Test
	public void aWornGodItemRaisesTheAttackTheBagShows() throws Exception {
		startToWorldPastTutorial("wearer");
		assertEquals(0, attackBonus(), 0);
		// 青锋 (attack, quality 0) worn on the hero's first slot.
		prayAndCollect();
		host.tapItem("open_bag");
		host.waitFor("the god bag", 50, () -> host.item("all_devour") != null);
		drag(table(25), 0, table(8), 0);
		host.waitFor("worn", 50, () -> OLHeroModel.getInstance().getHero().getGodInUseVO().getInUseUid1() != -1);
		host.tapItem("closeBag");

		// The bag's answer carries the bonus: the seed's attack of a quality 0 item at level 0.
		openWorldBag();
		assertEquals(1, attackBonus(), 0);
	}

	/** What the bag adds to the hero's attack for its god equipment. */
	private static float attackBonus() {
		return OLGodArmsModel.getInstance().getAddAble(OLHeroModel.getInstance().getHero(), GodarmsConfig.ADD_ATTACK);
	}
}
