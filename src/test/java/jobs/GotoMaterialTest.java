/*
 * Opens strengthen on the worn weapon, touches the first compose material and confirms. The level
 * map must then open with level 1 and prop 37 as its go-to target and offer a way back to the
 * world.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elneria.app.game.online.level.OLLevelScene;
import org.junit.Test;

public class GotoMaterialTest extends ItemSteps {

	@Test
	public void touchingAComposeMaterialOpensTheLevelMapOnTheLevelThatGivesIt() throws Exception {
		toWorld("gatherer");
		openBag();
		wearWeapon();
		host.tapItem("closeBag");
		openStrengthenOnWeapon();
		host.tapItem("10");
		// the first material of 钢剑 is 铁 (37), which level 1 gives (prop_data_prop levelId)
		host.tapItem("material_");
		host.tapItem("ok_goto_material");
		// The wait also requires the task button, so the map's items exist before the scene is
		// read.
		host.waitFor("the level map", 600, () -> host.scene() instanceof OLLevelScene && host.item("task_button") != null);
		OLLevelScene level = (OLLevelScene) host.scene();
		assertEquals(1, level.getGotoMaterialLevelId());
		assertEquals(37, level.getGotoMaterialPropId());
		assertNotNull(host.item("button_back_world"));
	}
}
