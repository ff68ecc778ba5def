/*
 * Writes a player file with sound off before start and checks that the client reads it. It then
 * toggles sound on and off, and after each tap checks the button shown, the music playing and the
 * value saved back to the file.
 */
package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.unityplatform.sound.UPSoundManager;
import host.GameTest;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import org.junit.Test;

public class SoundTest extends GameTest {

	@Test
	public void theSavedSoundOffIsReadAtStartAndSoundOnIsSavedAgain() throws Exception {
		// The player's file from an earlier start: user, password, sound off.
		File file = new File(new File(Environment.getExternalStorageDirectory(), "hao_tian"), "usermodel");
		file.getParentFile().mkdirs();
		// The file holds two UTF strings, user and password, and then a boolean for sound;
		// readSoundOn reads them back in that order.
		try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
			out.writeUTF("listener");
			out.writeUTF("listener");
			out.writeBoolean(false);
		}
		startToWorldPastTutorial("listener");
		assertFalse(OLUserModel.getInstance().isSoundOperate());
		assertNotNull(host.describe(), host.item("soundoff"));

		host.tapItem("soundoff");
		assertNotNull(host.item("soundon"));
		// Turning sound on starts track 1 and rewrites the file within the same tap.
		assertTrue(UPSoundManager.getInstance().isPlaying(1));
		assertTrue(readSoundOn(file));

		host.tapItem("soundon");
		assertNotNull(host.item("soundoff"));
		assertFalse(UPSoundManager.getInstance().isPlaying(1));
		assertFalse(readSoundOn(file));
	}

	/**
	 * Skips the two strings to reach the saved sound flag.
	 */
	private static boolean readSoundOn(File file) throws Exception {
		try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
			in.readUTF();
			in.readUTF();
			return in.readBoolean();
		}
	}
}
