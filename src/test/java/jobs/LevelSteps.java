package jobs;

import com.elneria.app.game.online.level.OLLevelScene;
import com.elneria.app.game.online.model.role.OLHeroModel;
import host.GameTest;

/** Steps the level and battle tests share: the level map, and battles a VIP 3 player skips. */
abstract class LevelSteps extends GameTest {

	/** A VIP 3 player, who may skip battles. */
	protected void becomeVip3() {
		OLHeroModel.getInstance().getAccountBody().setVipLevel(3);
	}

	/** From the world, the lotus's fight. */
	protected void openLevelMap() {
		if (host.item("fight") == null) {
			host.tapItem("downMenu");
			host.frames(10);
		}
		host.tapItem("fight");
		waitForLevelMap();
	}

	protected void waitForLevelMap() {
		host.waitFor("the level map", 600, () -> host.scene() instanceof OLLevelScene && host.item("task") != null);
	}

	/** Attacks a level of the map on screen and skips its battle to the result. */
	protected void skipBattle(int levelId) {
		tapLevel(levelId);
		host.tapItem("atk");
		host.waitFor("the battle", 300, () -> host.item("button_skip") != null);
		host.tapItem("button_skip");
	}

	/** Wins level 1 of map 0 (three little monsters) and takes the win back to the level map. */
	protected void winLevel1() {
		skipBattle(1);
		host.tapItem("winOK");
		waitForLevelMap();
	}
}
