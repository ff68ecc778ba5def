/*
 * Plays the start of level 1's battle and checks it against the battle data. Slots 1, 4 and 7 hold
 * enemies with 60 life each, the hero is in slot 4 of the user formation, and the first blow's
 * figures are in the battle bodies. Once the hero's life drops to the recorded value, the VIP skip
 * jumps to a won result.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.battlefield.OLBattleScene;
import com.elneria.app.game.online.battlefield.layer.OLBattleLayer;
import com.elneria.app.game.online.battlefield.layer.OLBattleWinLayer;
import com.elneria.app.game.online.battlefield.layer.sprite.OLEnemyBattleSprite;
import com.elneria.app.game.online.battlefield.layer.sprite.OLEnemyFormation;
import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.game.xj.message.response.body.BattleBody;
import host.GameTest;
import org.junit.Test;

public class BattleTest extends GameTest {

	@Test
	public void attackPlaysTheAnswersFightWhichAVipMaySkip() throws Exception {
		startToWorld("fighter", "play1");
		finishTutorial();
		// a VIP 3 player, who may skip battles
		OLHeroModel.getInstance().getAccountBody().setVipLevel(3);
		host.tapItem("fight");
		host.waitFor("the level map", 300, () -> host.scene() instanceof OLLevelScene && host.item("task") != null);
		tapLevel(1);
		host.tapItem("atk");
		host.waitFor("the battle", 300, () -> host.item("button_skip") != null);

		OLBattleLayer battle = ((OLBattleScene) host.scene()).getBattleLayer();
		OLEnemyFormation enemies = (OLEnemyFormation) field(battle, "enemyFormation");
		OLEnemyFormation roles = (OLEnemyFormation) field(battle, "userFormation");
		for (int slot : new int[] { 1, 4, 7 }) {
			assertEquals("小妖", enemies.getEnmeySprite(slot).getEnemyName());
			assertEquals(60, (int) enemies.getEnmeySprite(slot).getLifeMax());
		}
		OLEnemyBattleSprite hero = roles.getEnmeySprite(4);
		assertEquals(OLHeroModel.getInstance().getHero().getName(), hero.getEnemyName());
		BattleBody[] blows = (BattleBody[]) field(battle, "battleBody");
		// blows[1] carries the first target's hurt and remaining hp, and hp must equal the hero's
		// full life minus the hurt.
		assertEquals(hero.getLifeMax() - blows[1].getDefHurt()[0], blows[1].getDefHp()[0], 0);

		host.waitFor("the monsters' first blow", 600, () -> hero.getLife() < hero.getLifeMax());
		// Once the hero's life has dropped, it must equal that recorded hp, so the shown life
		// follows the battle data.
		assertEquals(blows[1].getDefHp()[0], (long) hero.getLife());
		host.tapItem("button_skip");
		// Skipping ends the battle at once: the result layer is enabled, marks a win and offers
		// winOK.
		OLBattleWinLayer result = (OLBattleWinLayer) field(host.scene(), "battleWinLayer");
		assertTrue(result.isEnable());
		assertTrue(result.isWin());
		assertNotNull(host.item("winOK"));
	}
}
