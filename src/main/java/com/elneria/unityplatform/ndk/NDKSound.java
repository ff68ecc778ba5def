/*
 * Plays raw-resource audio in two modes chosen by type: 1 plays music through one MediaPlayer
 * shared by every instance, and 0 plays effects through a static SoundPool of up to 10 streams.
 * The constructor resolves the resource id, preloads effects into the pool and, on first use,
 * caches the audio manager and music-stream volume range. Since the player, volume and last stream
 * id are static, pause, stop and release on one instance can act on audio another started.
 */
package com.elneria.unityplatform.ndk;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.SoundPool;

import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.ndk.xyj.NDKActivity;
import com.elneria.unityplatform.ndk.xyj.R;
import com.elneria.unityplatform.sound.UPSound;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * 声音类
 */
public class NDKSound extends UPSound {
	private static MediaPlayer music;
	private static final int MAX_PLAY_SOUND_NUM = 10;
	private static SoundPool soundPool = new SoundPool(MAX_PLAY_SOUND_NUM,
			AudioManager.STREAM_MUSIC, 100);
	/**
	 * Maps resource id to the pool's sound id; type 0 constructors add entries and release removes
	 * them.
	 */
	private static HashMap<Integer, Integer> soundPoolMap = new HashMap<Integer, Integer>();
	private int resId = 0;
	private static AudioManager audioManager = null;
	private static int maxVol = 0;
	private static int currentVol = 0;
	/**
	 * Id of the most recently started effect stream from any instance; 0 means none or a failed
	 * play.
	 */
	private static int streamID = 0;

	public NDKSound(String path, int type) {
		this.type = type;
		resId = getSoundResId(path);
		if (type == 0) {
			soundPoolMap.put(resId, soundPool.load(NDKActivity.getInstance(),
					resId, 1));
		}
		if (audioManager == null) {
			audioManager = (AudioManager) NDKActivity.getInstance()
					.getSystemService(Context.AUDIO_SERVICE);
			maxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			currentVol = audioManager
					.getStreamVolume(AudioManager.STREAM_MUSIC);
		}
	}

	/**
	 * Looks up a public field of R.raw by the given name; when none matches, an error is logged
	 * and -1 is returned.
	 */
	private int getSoundResId(String name) {
		int resId = -1;
		try {
			Field fld = R.raw.class.getField(name);
			resId = fld.getInt(new R.raw());
			UPDebugTools.logVerbose("sound name:" + name + " id=" + resId);
		} catch (Exception e) {
			e.printStackTrace();
			UPDebugTools.logError("get sound id error! name:" + name);
		}

		return resId;
	}

	/**
	 * 播放声音
	 */
	@Override
	public void play() {
		// Starting music first releases whatever track is loaded, so only one plays at a time.
		if (type == 1) {
			if (music != null) {
				music.release();
				music = null;
			}

			music = MediaPlayer.create(NDKActivity.getInstance(), resId);
			if (loop == -1) {
				music.setLooping(true);
			}
			music.start();
			music.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					// Counts finished passes: with loop 2 the first completion restarts the track
					// and the second stops it.
					loop--;
					if (loop == 0) {
						music.stop();
					} else {
						music.start();
					}
				}
			});
		}// 音效
		else if (type == 0) {
			if (!isPlayEnable()) {
				return;
			}
			Integer soundId = soundPoolMap.get(resId);
			if (soundId != null)// 加载音效文件成功
			{
				// SoundPool's loop argument counts extra repeats, so loop 3 becomes 2 and the
				// effect plays three times.
				streamID = soundPool.play(soundId, currentVol, currentVol, 1,
						loop - 1, 1);
				if (streamID == 0) {
					UPDebugTools.logWarn("play soundId===" + soundId
							+ "failed!!");
				}
			}
		}
	}

	public static void setVolumeUp() {
		// With maxVol 15, raising from 15 clamps back to 15 and skips the system call; otherwise
		// the stream is raised with the volume UI and then set to the tracked value.
		currentVol++;
		if (currentVol > maxVol) {
			currentVol = maxVol;
		} else {
			audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);

			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
					currentVol, 0);
		}
	}

	public static void setVolumeDown() {
		currentVol--;
		if (currentVol < 0) {
			currentVol = 0;
		} else {
			audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);

			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
					currentVol, 0);
		}
	}

	/**
	 * 暂停
	 */
	@Override
	public void pause() {
		if (type == 1) {
			if (music == null) {
				return;
			}
			if (music.isPlaying()) {
				music.pause();
			}
		}// 音效
		else if (type == 0) {
			if (streamID == 0) {
				return;
			}
			soundPool.pause(streamID);
		}
	}

	/**
	 * 停止
	 */
	@Override
	public void stop() {
		if (type == 1) {
			if (music == null) {
				return;
			}
			if (music.isPlaying()) {
				music.stop();
			}
		}// 音效
		else if (type == 0) {
			if (streamID == 0) {
				return;
			}
			soundPool.stop(streamID);
		}
	}

	/**
	 * 释放资源
	 */
	@Override
	public void release() {
		if (type == 1) {
			if (music != null) {
				music.release();
				music = null;
			}
		} else if (type == 0) {
			Integer soundId = soundPoolMap.get(resId);
			if (soundId != null) {
				soundPool.unload(soundId);
			}
			soundPoolMap.remove(resId);
		}
	}

	@Override
	public void setLoop(int loop) {
		this.loop = loop;
	}

	@Override
	public int getType() {
		return this.type;
	}
}
