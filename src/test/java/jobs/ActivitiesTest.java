/*
 * Signs in as activity1 and clears the tutorial, then opens the activity entry. It checks that the
 * daily activities layer lists the four activities held in the model. Joining the fourth activity
 * opens the promotion layer, and each close item then steps back one layer until the world's
 * activity entry shows again.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.elneria.app.game.online.activities.OLDailyActivitiesLayer;
import com.elneria.app.game.online.activities.OLPromotionLayer;
import com.elneria.app.game.online.model.activitys.OLActivityModel;
import com.game.xj.module.activity.ActivityData;
import host.GameTest;
import java.util.List;
import org.junit.Test;

public class ActivitiesTest extends GameTest {

	@Test
	public void theActivityEntryListsTheActivitiesAndJoinLeadsByTheActivitysId() throws Exception {
		startToWorld("activity1", "play1");
		finishTutorial();
		host.tapItem("activity");
		host.waitFor("activities", 50, () -> host.layer(OLDailyActivitiesLayer.class) != null);
		List<ActivityData> activities = OLActivityModel.getInstance().getRespMessage().getActivityDatas();
		// The first table shows one cell for each activity in the model, so four activities give
		// four cells.
		assertEquals(4, activities.size());
		assertEquals(4, host.tables().get(0).getCells().size());
		// The fourth activity carries id 3. Tapping cell 3 below selects it before join_activity
		// is tapped.
		assertEquals(3, activities.get(3).getId());

		host.tapCell(3);
		host.tapItem("join_activity");
		assertNotNull(host.layer(OLPromotionLayer.class));
		host.tapItem("close_promotion");
		assertNotNull(host.layer(OLDailyActivitiesLayer.class));
		host.tapItem("close_activity");
		assertNull(host.layer(OLDailyActivitiesLayer.class));
		assertNotNull(host.item("activity"));
	}
}
