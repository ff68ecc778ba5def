/*
 * Creates a role through the start flow and checks the new hero's career and sex, the world's
 * task, sign-in and god items, and that the tutorial is running. It then finishes the tutorial.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.tutorialcontroller.OLTutorialController;
import com.game.xj.module.role.hero.vo.HeroVO;
import host.GameTest;
import org.junit.Test;

public class NewPlayerTest extends GameTest {

	@Test
	public void newPlayerMakesARoleOnTheChosenTabAndReachesTheWorldWithItsTutorial() throws Exception {
		startToWorld("newhero", "play4");
		HeroVO hero = OLHeroModel.getInstance().getHero();
		// Career and sex are read from the hero the client holds after it enters the world.
		assertEquals(1, hero.getCareer());
		assertEquals(1, hero.getSex());
		assertNotNull(host.describe(), host.item("task"));
		assertNotNull(host.item("signin"));
		assertNotNull(host.item("god"));
		assertTrue(OLTutorialController.getInstance().isInTutorial());
		finishTutorial();
	}
}
