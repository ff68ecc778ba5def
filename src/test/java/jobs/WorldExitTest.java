/*
 * Checks the exit flow from the world. The back key opens the exit layer, and cancel closes it.
 * Back again followed by ok ends the program. NoExit turns the end into a recorded status, and the
 * test then reads the online time the program saved under the player's name.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.KeyEvent;
import host.GameTest;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.Permission;
import org.junit.Test;

public class WorldExitTest extends GameTest {

	/** Refuses System.exit, so that the program's end can be seen without ending the test JVM. */
	private static final class NoExit extends SecurityManager {
		/**
		 * Stays null unless checkExit ran, so a program that never asks to end fails the status
		 * check.
		 */
		volatile Integer status;

		/**
		 * The empty body grants every other permission, so only exit is refused while the manager
		 * is installed.
		 */
		@Override
		public void checkPermission(Permission permission) {
		}

		@Override
		public void checkExit(int status) {
			// The status is recorded before throwing, so the test can read it after the refusal
			// unwinds the tap.
			this.status = status;
			throw new SecurityException("exit " + status);
		}
	}

	@Test
	@SuppressWarnings("removal")
	public void backOpensTheExitLayerCancelGoesBackAndOkSavesTheOnlineTimeAndEnds() throws Exception {
		startToWorldPastTutorial("leaver");
		host.key(KeyEvent.KEYCODE_BACK);
		assertNotNull(host.describe(), host.item("ok_exit"));
		host.tapItem("cancle_exit");
		assertNull(host.item("ok_exit"));
		assertNotNull(host.item("signin"));

		host.frames(40);
		host.key(KeyEvent.KEYCODE_BACK);
		// The file is named after the player, "leaver" plus "onlineTime", in the hao_tian folder
		// of external storage.
		File onlineTime = new File(new File(Environment.getExternalStorageDirectory(), "hao_tian"), "leaveronlineTime");
		NoExit noExit = new NoExit();
		// Installed only around the ok tap and removed in finally, so later code can exit or set
		// its own manager.
		System.setSecurityManager(noExit);
		try {
			host.tapItem("ok_exit");
		} catch (SecurityException expected) {
			// the program asked to end
		} finally {
			System.setSecurityManager(null);
		}
		// The program asked to end with status 0.
		assertEquals(Integer.valueOf(0), noExit.status);
		try (DataInputStream in = new DataInputStream(new FileInputStream(onlineTime))) {
			// The saved online time starts with an int of at least 1.
			assertTrue(in.readInt() >= 1);
		}
	}
}
