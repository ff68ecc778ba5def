package com.elneria.ui;

import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.UPFile;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * A layer whose sprites come from a scene file made by the map and scene editor (the same layout
 * MapBody.importBin reads). importBin builds one sprite per entry and hands each to
 * createSprites, where the subclass decides what to do with it; the base adds nothing to the
 * layer. Sprites can be found again later by their entry name with getSpriteByUI.
 */
public class UILayer extends GELayer
{
	/** Sprites built by importBin, by their entry name in the scene file. */
	private Hashtable<String, GESprite> uiSprites = new Hashtable<String, GESprite>();

	/**
	 * Reads the scene file from the assets and builds its sprites, then calls loadResOver. The
	 * file starts with the map part (background, tile image, size, tile layers and grid), which is
	 * skipped, followed by a short count of sprite entries. Each entry holds: name, text,
	 * dataName (UTF), x, y (int), animationID, actionName (UTF), layerIndex, taskID (int).
	 * <p>
	 * A sprite gets the animation when animationID is not empty, plays the named action in a loop
	 * and is placed at (x, y). A file that cannot be read is reported, and then loadResOver is not
	 * called.
	 */
	public void importBin(String sceneFile)
	{
		InputStream in = UPFile.getInputStream("/" + sceneFile);
		if (in == null)
		{
			UPDebugTools.logError("UILayer.importBin: cannot open " + sceneFile);
			return;
		}
		DataInputStream dis = new DataInputStream(in);
		try
		{
			skipMap(dis);
			short count = dis.readShort();
			for (int i = 0; i < count; i++)
			{
				String name = dis.readUTF();
				dis.readUTF(); // text
				String dataName = dis.readUTF();
				int x = dis.readInt();
				int y = dis.readInt();
				String animationID = dis.readUTF();
				String actionName = dis.readUTF();
				dis.readInt(); // layerIndex
				dis.readInt(); // taskID

				GESprite sprite = new GESprite();
				if (animationID.length() > 0)
				{
					sprite.initAnimation(animationID);
					if (actionName.length() > 0)
					{
						sprite.playAnimation(sprite.getActionId(actionName), -1);
					}
				}
				sprite.setPosition(x, y);
				uiSprites.put(name, sprite);
				createSprites(dataName, sprite);
			}
			loadResOver();
		}
		catch (IOException e)
		{
			UPDebugTools.logError("UILayer.importBin: cannot read " + sceneFile);
			e.printStackTrace();
		}
		finally
		{
			try
			{
				dis.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Reads past the map part of a scene file, up to the sprite count.
	 */
	private void skipMap(DataInputStream dis) throws IOException
	{
		if (dis.readBoolean())
		{
			dis.readUTF(); // background
		}
		if (dis.readBoolean())
		{
			dis.readUTF(); // tile image
		}
		dis.readShort(); // currentX
		dis.readShort(); // currentY
		short row = dis.readShort();
		short col = dis.readShort();
		int layerCount = dis.readInt();
		for (int i = 0; i < layerCount; i++)
		{
			dis.readFloat(); // xScale
			dis.readFloat(); // yScale
			dis.readBoolean(); // isLoop
			// a tile and an attribute short per cell
			dis.skipBytes(row * col * 4);
		}
		// the grid after the layers: one short per cell
		dis.skipBytes(row * col * 2);
	}

	/**
	 * The sprite built from the entry with this name, or null.
	 */
	public GESprite getSpriteByUI(String name)
	{
		return uiSprites.get(name);
	}

	/**
	 * Called by importBin for each sprite it builds, in file order. The base does nothing with
	 * it: a subclass adds it to the layer or turns it into a button.
	 * 
	 * @param dataName the entry's data name, the id of its UI data in data.xml
	 */
	protected void createSprites(String dataName, GESprite sprite)
	{
	}

	/**
	 * Called by importBin once every sprite of the file has been built.
	 */
	public void loadResOver()
	{
	}
}
