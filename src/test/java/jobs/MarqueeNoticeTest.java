/*
 * Waits in the world for the marquee notice the server pushes, and checks that it scrolls and
 * appears in the screen description. It then waits for the notice to pass and checks that no
 * marquee line is left.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.model.notice.OLNoticeModel;
import host.GameTest;
import java.util.List;
import org.junit.Test;

public class MarqueeNoticeTest extends GameTest {

	@Test
	public void theServersMarqueeNoticeScrollsInTheWorldUntilItHasPassed() throws Exception {
		startToWorldPastTutorial("reader");
		// The stand-in pushes the seed's marquee notice every 20 s; one that came earlier passes first.
		List<?> shown = (List<?>) field(OLNoticeModel.getInstance(), "msgs");
		// The model's live list of shown messages is polled, so waiting for it to empty first lets
		// an earlier notice pass before the next one is timed.
		host.waitFor("no marquee", 1000, () -> shown.isEmpty());
		host.waitFor("marquee", 8000, () -> shown.size() == 1);
		int offset = (Integer) field(OLNoticeModel.getInstance(), "offx");
		host.frames(10);
		// Ten frames must move the offset by 20, which is 2 units a frame.
		assertEquals(offset + 20, field(OLNoticeModel.getInstance(), "offx"));
		assertTrue(host.describe(), host.describe().contains("  marquee 本地服务器公告：祝各位仙友游戏愉快！\n"));
		host.waitFor("marquee passed", 600, () -> shown.isEmpty());
		assertTrue(host.describe(), host.describe().contains("  item signin ") && !host.describe().contains("marquee"));
	}
}
