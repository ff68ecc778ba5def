/*
 * Parses a binary map file whose layout is fixed by the read order: two flag-guarded UTF strings,
 * four shorts for position and grid size, then an int layer count. Each layer has two scale
 * floats, a loop flag and row*col pairs of tile and attribute shorts; another row*col grid of
 * shorts and the sprite table follow. importBin opens the file and passes the stream, positioned
 * at the sprite table, to importSprites, which sets spriteCount and sprites. Read errors are
 * printed and not rethrown, so fields may keep partial results.
 */
package com.game.xj.message.response.body;

import com.pancou.game.net.core.Body;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class MapBody extends Body {
	private int id;
	private int spriteCount; //怪物、npc、等精灵的信息
	private MapSpriteBody[] sprites;
	
	
	/**
	 * Reads must stay in exactly this order because the stream is sequential. Example: 2 layers of
	 * 10 rows by 20 cols take 2*(4+4+1+200*4)=1618 bytes, and the trailing grid then takes
	 * 200*2=400 bytes.
	 */
	public void importBin(String path){
		InputStream in = null;
		DataInputStream dis = null;
		try {
			in = new FileInputStream(path);
			dis = new DataInputStream(in);
			try {
				boolean isBg = dis.readBoolean(); //back0
				String bg;
				if (isBg) {
					bg = dis.readUTF();
				}
				boolean isTileImage = dis.readBoolean(); //backImage0
				if (isTileImage) {
					String tileImage = dis.readUTF();
				}
				short currentX = dis.readShort();
				short currentY = dis.readShort();
				short row = dis.readShort();
				short col = dis.readShort();
				// A zero or negative count skips all layer reads, and a negative row or col skips
				// the cell loops as well.
				int layer = dis.readInt(); //地形信息的层数
				for (int i = 0; i < layer; i++) {
					float xScale = dis.readFloat();
					float yScale = dis.readFloat();
					boolean isLoop = dis.readBoolean();
					short tile = 0;
					short attri = 0;
					for (int l = 0; l < row; l++) {
						for (int k = 0; k < col; k++) {
							tile = dis.readShort();
							attri = dis.readShort();
						}
					}
				}
				// 所有层之后还有一张 row*col 的格子数据
				for (int l = 0; l < row; l++) {
					for (int k = 0; k < col; k++) {
						dis.readShort();
					}
				}
				importSprites(dis);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			try {
				if (in != null) {
					in.close();
				}
				if (dis != null) {
					dis.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	protected void importSprites(DataInputStream dis) {
		try {
			// Set before the array is built, so a negative count throws on the next line and is
			// caught below, with spriteCount changed but sprites untouched.
			spriteCount = dis.readShort();
			sprites = new MapSpriteBody[spriteCount];
			for (int i = 0; i < spriteCount; i++) {
				String name = dis.readUTF();
				String text = dis.readUTF();
				String dataName = dis.readUTF();
				int x = dis.readInt();
				int y = dis.readInt();
				sprites[i] = new MapSpriteBody();
				sprites[i].setX(x);
				sprites[i].setY(y);
				String animationID = dis.readUTF(); // 动画id
				sprites[i].setAnimation(animationID);
	
				String actionName = dis.readUTF();
				sprites[i].setActionID(actionName); 
				int layerIndex = dis.readInt(); //层编号
				int taskID = dis.readInt(); //对应任务ID 
				sprites[i].setDataName(dataName);
				sprites[i].setLayerIndex(layerIndex);
				sprites[i].setTaskID(taskID);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getSpriteCount() {
		return spriteCount;
	}

	public void setSpriteCount(int spriteCount) {
		this.spriteCount = spriteCount;
	}

	public MapSpriteBody[] getSprites() {
		return sprites;
	}

	public void setSprites(MapSpriteBody[] sprites) {
		this.sprites = sprites;
	}
}
