package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.battlefield.OLBattleScene;
import com.elneria.app.game.online.getexp.OLGetExpScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.getexp.GetExpInfoBody;
import org.junit.Test;

public class GetExpRobTest extends GetExpSteps {

	@Test
	public void robbingATravellerFightsItTakesItsShareAndTheCoolDownIsCleared() throws Exception {
		startToMainMenu();
		// a player past the first level, whose equipment gives the hero an attack of 1000
		player("robber").getHero().getBattlePropertyVO().setAttack(1000);
		signInToWorld("robber");
		joinGetExp();
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		long money = account.getMoney();

		// a robot at the first scripture level: a fifth of its 1000 money and 10 prestige
		robARobot();
		host.waitFor("the battle", 300, () -> host.scene() instanceof OLBattleScene);
		assertEquals(OLBattleScene.TYPE_GETEXP_BATTLE, ((OLBattleScene) host.scene()).getBattleType());
		host.waitFor("the battle's end", 2000, () -> host.item("winOK") != null);
		host.tapItem("winOK");
		host.waitFor("get-exp", 600, () -> host.scene() instanceof OLGetExpScene && host.item("button_clear_cd") != null);
		assertEquals(money + 200, account.getMoney());
		assertEquals(2, account.getPrestige());
		GetExpInfoBody info = OLHeroModel.getInstance().getGetExpInfoBody();
		assertEquals(1, info.getRobNum());
		assertEquals(1, info.getIsRob());

		// the player's own run ends in its award; then five minutes of cool-down at 1 gem a minute
		host.waitFor("the award", 3000, () -> host.item("button_ok") != null);
		host.tapItem("button_ok");
		host.waitFor("the award taken", 50, () -> account.getMoney() == money + 1200);
		host.tapItem("button_clear_cd");
		host.tapItem("getexp_ok_clearcd_name");
		host.waitFor("the cool-down cleared", 50, () -> account.getGold() == 95);
		assertTrue(host.effects().contains("消除成功！"));
		assertEquals(0, info.getIsRob());
		assertNull(host.item("button_clear_cd"));
	}
}
