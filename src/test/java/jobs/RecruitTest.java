/*
 * Recruits the first of the three partners offered and checks the partner's role id, the 2000
 * money it costs, the formation slot it is given and the finished item. It then closes the layer
 * back to the world.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.response.body.AccountBody;
import host.GameTest;
import org.junit.Test;

public class RecruitTest extends GameTest {

	@Test
	public void recruitingAPartnerTakesItsMoneyAndGivesItAFormationSlot() throws Exception {
		startToWorld("recruiter", "play1");
		finishTutorial();
		host.tapItem("recruit");
		host.waitFor("the partners", 100, () -> host.tables().size() == 1 && host.tables().get(0).getCells().size() == 3);
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		// The starting money is read after the layer opens, so the check measures only the
		// recruit's cost.
		long money = account.getMoney();

		// The first partner, 哪吒, costs 2000 money.
		host.tapItem("recruit");
		host.waitFor("recruited", 50, () -> OLHeroModel.getInstance().getPartners().size() == 1);
		assertEquals(103, OLHeroModel.getInstance().getPartners().get(0).getRoleId());
		assertEquals(money - 2000, account.getMoney());
		// Tactics slot 7 must hold the same role 103 as the partner list.
		assertEquals(103, account.getTactics()[7].getRoleId());
		assertNotNull(host.item("recruit_over"));

		host.tapItem("ui_button_close_big");
		host.waitFor("the world", 50, () -> host.item("god") != null);
	}
}
