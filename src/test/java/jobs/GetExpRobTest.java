package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.activities.OLDailyActivitiesLayer;
import com.elneria.app.game.online.battlefield.OLBattleScene;
import com.elneria.app.game.online.getexp.OLGetExpScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UIMenuItem;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.getexp.GetExpInfoBody;
import host.GameTest;
import java.util.Map;
import org.junit.Test;

public class GetExpRobTest extends GameTest {

	@Test
	public void robbingATravellerFightsItTakesItsShareAndTheCoolDownIsCleared() throws Exception {
		startToMainMenu();
		// a player past the first level, whose equipment gives the hero an attack of 1000
		player("robber").getHero().getBattlePropertyVO().setAttack(1000);
		signInToWorld("robber");
		host.tapItem("activity");
		host.waitFor("activities", 50, () -> host.layer(OLDailyActivitiesLayer.class) != null);
		host.tapCell(0);
		host.tapItem("join_activity");
		host.waitFor("get-exp", 300, () -> host.scene() instanceof OLGetExpScene && host.item("button_person") != null);
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		long money = account.getMoney();

		// a robot on its run, at the first scripture level: a fifth of 1000 money and 10 prestige
		// the travellers cross the screen in a run's 5 seconds: one that has just set out
		host.waitFor("a traveller setting out", 300, () -> traveller() != null);
		UPRect traveller = traveller();
		host.tap(traveller.x() + traveller.width() / 2, traveller.y() + traveller.height() / 2);
		host.tapItem("button_rob");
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

		// five minutes of cool-down at 1 gem a minute
		host.tapItem("button_clear_cd");
		host.tapItem("getexp_ok_clearcd_name");
		host.waitFor("the cool-down cleared", 50, () -> account.getGold() == 95);
		assertTrue(host.effects().contains("消除成功！"));
		assertEquals(0, info.getIsRob());
	}

	private UPRect traveller() {
		for (Map.Entry<UIMenuItem, UPRect> item : host.items().entrySet()) {
			if (item.getKey().getItemName().equals("button_person") && item.getValue().x() < 300) {
				return item.getValue();
			}
		}
		return null;
	}
}
