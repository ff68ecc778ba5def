/*
 * Seeds a rival account that wears the first item of its bag. It creates a second player through
 * role creation and opens the rank layer to check both lists and the player's own places. It then
 * opens the rival's detail and checks that the sword shown in the rival hero's equipment cells is
 * the one the rival wears. The rank and detail layers are reached by reflection on the scene, and
 * the test closes them in reverse order.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elneria.app.game.online.model.rank.OLRankModel;
import com.elneria.app.game.online.prop.OLBagManagerLayer;
import com.elneria.app.game.online.prop.cell.OLInuseCell;
import com.elneria.app.game.online.prop.cell.OLInuseDragData;
import com.elneria.ui.draggable.container.cell.UIDragData;
import com.elneria.ui.draggable.container.UIDragChildTableView;
import com.elneria.ui.table.UITableCell;
import com.game.xj.message.request.account.CreateAccountReqMessage;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.rank.PvpRankData;
import host.GameTest;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class RankTest extends GameTest {

	@Test
	@SuppressWarnings("unchecked")
	public void rankShowsBothListsWithOwnPlaceAndDetailShowsThatPlayersEquipment() throws Exception {
		startToMainMenu();
		// Another player, first in the arena, wears the first item of their bag.
		CreateAccountReqMessage create = new CreateAccountReqMessage();
		create.setUseName("rival");
		create.setNickName("Rival");
		create.setCareer((short) 0);
		create.setSex((byte) 1);
		create.setInviteCode("");
		request(create);
		// Reflection on the server's account map reaches the rival's body, so its equipment can be
		// set before anyone signs in.
		AccountBody rival = (AccountBody) field(((Map<String, ?>) field(server, "accounts")).get("rival"), "body");
		BagElementVO sword = rival.getBagElementVos()[0];
		// Both the worn uid and the prop id of the sword slot are set, which makes the first bag
		// item count as worn.
		rival.getHero().getInUseVO().setInUseUidSword(sword.getUid());
		rival.getHero().getInUseVO().setSwordPropId(sword.getPropId());

		signIn("ranked");
		// A user with no role lands on role creation, where a random name and ok create the role.
		host.waitFor("role creation", 100, () -> host.item("randomName") != null);
		host.tapItem("randomName");
		host.frames(5);
		host.tapItem("ok");
		waitForWorld();
		finishTutorial();

		host.tapItem("rank");
		host.waitFor("rank layer", 50, () -> host.item("pvp_rank") != null);
		OLRankModel rank = OLRankModel.getInstacne();
		List<PvpRankData> pvp = rank.getPvpRankDatas();
		// Two players exist; the rival must be first in the arena list, which leaves this player
		// second.
		assertEquals(2, pvp.size());
		assertEquals("Rival", pvp.get(0).getNickName());
		assertEquals(2, rank.getOwnPvpRankData().getRank());
		assertEquals(2, rank.getLevelRankDatas().size());
		assertNotNull(rank.getOwnLevelRankData());

		host.tapItem("detail");
		host.waitFor("rival's equipment", 50, () -> host.item("closeBag") != null);
		// The bag layer that shows the rival's equipment sits two fields deep under the scene's
		// rank layer.
		Object rankLayer = field(host.scene(), "rankLayer");
		OLBagManagerLayer bag = (OLBagManagerLayer) field(field(rankLayer, "arenaPlayerInfoLayer"), "bagManagerLayer");
		// The worn sword sits in one of the rival hero's equipment cells.
		UIDragChildTableView heroCells = ((UIDragChildTableView[]) field(bag.getOlBagLayer(), "roleInuses"))[0];
		// The value -1 stays if no cell holds drag data, so the final assertion then fails. If
		// several cells are filled, the last one's uid is kept.
		long shown = -1;
		for (UITableCell cell : heroCells.getCells()) {
			UIDragData data = ((OLInuseCell) cell).getDragData();
			if (data != null) {
				shown = ((OLInuseDragData) data).getBody().getUid();
			}
		}
		assertEquals(sword.getUid(), shown);
		host.tapItem("closeBag");
		host.tapItem("close_tactics");
		assertNotNull(host.item("rank"));
	}
}
