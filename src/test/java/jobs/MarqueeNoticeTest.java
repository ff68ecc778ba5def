package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elneria.app.game.online.model.notice.OLNoticeModel;
import com.game.xj.message.response.notice.NoticeMsgRespMessage;
import host.GameTest;
import java.util.List;
import org.junit.Test;

public class MarqueeNoticeTest extends GameTest {

	@Test
	public void theServersMarqueeNoticeScrollsInTheWorldUntilItHasPassed() throws Exception {
		startToWorldPastTutorial("reader");
		NoticeMsgRespMessage notice = new NoticeMsgRespMessage();
		notice.setMsg("服务器公告");
		notice.setLevel(1);
		notice.setCount(1);
		server.push(notice);
		List<?> shown = (List<?>) field(OLNoticeModel.getInstance(), "msgs");
		host.waitFor("marquee", 50, () -> shown.size() == 1);
		int offset = (Integer) field(OLNoticeModel.getInstance(), "offx");
		host.frames(10);
		assertEquals(offset + 20, field(OLNoticeModel.getInstance(), "offx"));
		host.waitFor("marquee passed", 600, () -> shown.isEmpty());
		assertTrue(host.item("signin") != null);
	}
}
