package com.elneria.gameengine.gm.frameanimation;

import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.UPFile;
import com.elneria.unityplatform.UPImage;
import com.elneria.unityplatform.UPImageManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Loads animations and keeps one GMAnimation per animation id.
 * <p>
 * Each animation is one UTF-8 text asset, "/&lt;id&gt;.anim" (e.g. assets/always.anim). One entry
 * a line, words separated by blanks; empty lines and lines starting with '#' are skipped. Indices
 * are plain decimal numbers (module 0x0A000050 is index 80); an index left out below the highest
 * one is an empty module (0x0 at 0,0), an empty frame or an action without frames.
 * 
 * <pre>
 * image &lt;file.png&gt;                      the image, asset "/&lt;file.png&gt;"; required, once
 * module &lt;idx&gt; &lt;x&gt; &lt;y&gt; &lt;w&gt; &lt;h&gt;          a rectangle of the image
 * frame &lt;idx&gt;                           starts a frame; the place, box and position lines after it belong to it
 * place &lt;module&gt; &lt;dx&gt; &lt;dy&gt;              draws the module with its top-left at (dx,dy)
 * box &lt;type&gt; &lt;x&gt; &lt;y&gt; &lt;w&gt; &lt;h&gt;           a box (1: attack); several per type are allowed
 * position &lt;id&gt; [&lt;actionName&gt;]          a position element and its action name
 * action &lt;idx&gt; &lt;name&gt; &lt;frame&gt;:&lt;delay&gt; ...  an action: its frames and their delays in updates
 * </pre>
 * 
 * Offsets are relative to the point the frame is drawn at, y growing downwards. Example:
 * 
 * <pre>
 * image always.png
 * module 0 0 0 64 32
 * frame 0
 * place 0 -32 -16
 * box 1 -10 -10 20 20
 * action 0 stand 0:2
 * </pre>
 */
public class GMAnimationManager
{
	private static final String ANIMATION_SUFFIX = ".anim";

	private static final short[] EMPTY_MODULE = new short[4];

	private static GMAnimationManager instance;

	private Hashtable<String, GMAnimation> animations = new Hashtable<String, GMAnimation>();

	private GMAnimationManager()
	{
	}

	public static GMAnimationManager getInstance()
	{
		if (instance == null)
		{
			instance = new GMAnimationManager();
		}
		return instance;
	}

	public GMAnimation create(String animationId)
	{
		return create(animationId, false);
	}

	/**
	 * Cached by id, so later calls return the same animation. isIgnore can only be raised here,
	 * never cleared.
	 * 
	 * @param isIgnore
	 *            keep it through freeAll (passed on to its image)
	 * @return the animation, or null when its file or image cannot be loaded (logged)
	 */
	public GMAnimation create(String animationId, boolean isIgnore)
	{
		GMAnimation animation = animations.get(animationId);
		if (animation != null)
		{
			if (isIgnore && !animation.isIgnore)
			{
				animation.setIgnore();
			}
			return animation;
		}
		try
		{
			animation = load(animationId, isIgnore);
			animations.put(animationId, animation);
			return animation;
		}
		catch (Exception e)
		{
			UPDebugTools.logError("create animation error: " + animationId);
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Drops every animation not created with isIgnore. Their images are released by
	 * UPImageManager.freeAll.
	 */
	public synchronized void freeAll()
	{
		Iterator<GMAnimation> it = animations.values().iterator();
		while (it.hasNext())
		{
			if (!it.next().isIgnore)
			{
				it.remove();
			}
		}
	}

	private GMAnimation load(String animationId, boolean isIgnore) throws IOException
	{
		String fileName = "/" + animationId + ANIMATION_SUFFIX;
		InputStream in = UPFile.getInputStream(fileName);
		if (in == null)
		{
			throw new IOException("missing " + fileName);
		}

		String imagePath = null;
		Vector<short[]> modules = new Vector<short[]>();
		Vector<Vector<short[]>> places = new Vector<Vector<short[]>>();
		Vector<Vector<short[]>> boxes = new Vector<Vector<short[]>>();
		Vector<Vector<GMFramePositionElement>> positions = new Vector<Vector<GMFramePositionElement>>();
		Vector<short[]> actions = new Vector<short[]>();
		Vector<String> actionNames = new Vector<String>();

		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		try
		{
			int frame = -1;
			int lineNumber = 0;
			String line;
			while ((line = reader.readLine()) != null)
			{
				lineNumber++;
				line = line.trim();
				if (line.length() == 0 || line.startsWith("#"))
				{
					continue;
				}
				String[] words = line.split("\\s+");
				String key = words[0];
				try
				{
					if ("image".equals(key))
					{
						imagePath = "/" + words[1];
					}
					else if ("module".equals(key))
					{
						int index = Integer.parseInt(words[1]);
						while (modules.size() <= index)
						{
							modules.add(EMPTY_MODULE);
						}
						modules.set(index, new short[] { Short.parseShort(words[2]), Short.parseShort(words[3]),
								Short.parseShort(words[4]), Short.parseShort(words[5]) });
					}
					else if ("frame".equals(key))
					{
						frame = Integer.parseInt(words[1]);
						while (places.size() <= frame)
						{
							places.add(new Vector<short[]>());
							boxes.add(new Vector<short[]>());
							positions.add(new Vector<GMFramePositionElement>());
						}
					}
					else if ("place".equals(key))
					{
						places.get(frame).add(new short[] { Short.parseShort(words[1]), Short.parseShort(words[2]),
								Short.parseShort(words[3]) });
					}
					else if ("box".equals(key))
					{
						boxes.get(frame).add(new short[] { Short.parseShort(words[1]), Short.parseShort(words[2]),
								Short.parseShort(words[3]), Short.parseShort(words[4]), Short.parseShort(words[5]) });
					}
					else if ("position".equals(key))
					{
						String actionName = words.length > 2 ? words[2] : "";
						positions.get(frame).add(new GMFramePositionElement(Integer.parseInt(words[1]), actionName));
					}
					else if ("action".equals(key))
					{
						int index = Integer.parseInt(words[1]);
						short[] data = new short[(words.length - 3) * 2];
						for (int i = 3; i < words.length; ++i)
						{
							String[] frameAndDelay = words[i].split(":");
							data[(i - 3) * 2] = Short.parseShort(frameAndDelay[0]);
							data[(i - 3) * 2 + 1] = Short.parseShort(frameAndDelay[1]);
						}
						while (actions.size() <= index)
						{
							actions.add(new short[0]);
							actionNames.add(null);
						}
						actions.set(index, data);
						actionNames.set(index, words[2]);
					}
					else
					{
						throw new IllegalArgumentException("unknown entry " + key);
					}
				}
				catch (RuntimeException e)
				{
					throw new IOException(fileName + " line " + lineNumber + ": " + line, e);
				}
			}
		}
		finally
		{
			reader.close();
		}

		if (imagePath == null)
		{
			throw new IOException(fileName + ": no image line");
		}
		UPImage image = UPImageManager.getInstance().createImage(imagePath, isIgnore);
		if (image == null)
		{
			throw new IOException(fileName + ": image not loaded " + imagePath);
		}

		GMFrame[] frames = new GMFrame[places.size()];
		for (int i = 0; i < frames.length; ++i)
		{
			frames[i] = new GMFrame(places.get(i).toArray(new short[0][]), boxes.get(i).toArray(new short[0][]),
					positions.get(i).toArray(new GMFramePositionElement[0]));
		}
		return new GMAnimation(animationId, imagePath, image, isIgnore, modules.toArray(new short[0][]), frames,
				actions.toArray(new short[0][]), actionNames.toArray(new String[0]));
	}
}
