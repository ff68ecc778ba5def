/*
 * Takes the experience gathered while offline and checks that the hero gains one level, keeps the
 * spare experience and is paid money.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.module.role.hero.vo.HeroVO;
import host.GameTest;
import org.junit.Test;

public class OfflineExpTest extends GameTest {

	@Test
	public void theGatheredTimeShowsAndTakingItGivesExpAndMoneyWithALevelUp() throws Exception {
		startToWorldPastTutorial("absorber");
		host.tapItem("offLineExp");
		host.waitFor("offline exp layer", 50, () -> host.item("achieve_exp") != null);
		// 120 minutes at 1 exp and 2 money a minute.
		HeroVO hero = OLHeroModel.getInstance().getHero();
		int level = hero.getLevel();
		// The leftover after the level-up is the current exp plus 120 minus what the next level
		// needs; for example, 30 + 120 − 100 = 50.
		int expLeft = hero.getExp() + 120 - hero.getNextLevelExp();
		host.tapItem("achieve_exp");
		host.waitFor("exp taken", 50, () -> hero.getLevel() == level + 1);
		assertEquals(expLeft, hero.getExp());
		// The 10000 starting money plus 120 minutes at 2 a minute gives 10240.
		assertEquals(10240, OLHeroModel.getInstance().getAccountBody().getMoney());
		assertNotNull(host.item("offLineExp"));
	}
}
