/*
 * Runs a burst effect. init scatters count sprites from a source point at evenly spaced angles.
 * Each BomSprite then homes in on the destination and disables itself on arrival. The layer stays
 * in the fly state until update finds no enabled sprite, then switches to end, which callers poll
 * with isStautsEnd. Each BomSprite reads dstX and dstY directly, so init sets them before the
 * sprites are created.
 */
package com.elneria.app.game.online.res;

import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.IntegerMathTools;
import com.elneria.unityplatform.UPGraphics;

import java.util.List;

/**爆炸效果*/
public class BomEffectLayer extends GELayer {

	/**
	 * Multiplies the sine and cosine of each sprite's angle to give its per-frame scatter step,
	 * after the shift right by 8.
	 */
	private static final int SPEED = 12;
	
	/** 当前状态_飞 */
	public static final int STAUTS_FLY = 0;
	/** 当前状态_结束 */
	public static final int STAUTS_END = 1;

	/**
	 * Starts in the end state, so update does nothing and isStautsEnd is true before any init.
	 */
	protected int stauts = STAUTS_END;
	protected float dstX = 0;
	protected float dstY = 0;

	public BomEffectLayer() {

	}

	/**
	 * @param startAngle
	 *            起始位置
	 * @param srcX
	 *            源xy
	 * @param dstX
	 *            目的xy
	 * */
	public void init(int count, int startAngle, float srcX, float srcY, float dstX, float dstY) {
		this.dstX = dstX;
		this.dstY = dstY;

		// Drops sprites from an earlier burst, so calling init again restarts the effect.
		sprites.clear();
		// count must be at least 1, since 0 divides by zero. Example: count 4 and startAngle 10
		// give bootAngle 90, so sprites fly at angles 10, 100, 190 and 280.
		int bootAngle = 360 / count;
		for (int i = 0; i < count; i++) {
			BomSprite e = new BomSprite();
			// Sine drives x and cosine drives y. The modulo keeps the angle in 0 to 359 when
			// startAngle isn't negative.
			int xspeed = (IntegerMathTools.Sin((startAngle + bootAngle * i) % 360) * SPEED) >> 8;
			int yspeed = (IntegerMathTools.Cos((startAngle + bootAngle * i) % 360) * SPEED) >> 8;
			e.init(this, xspeed, yspeed);
			// BomSprite's setPosition also collapses its trail history onto the source point.
			e.setPosition(srcX, srcY);
			e.enable();
			addSprite(e);
		}

		stauts = STAUTS_FLY;
	}

	public boolean isStautsEnd() {
		return stauts == STAUTS_END;
	}

	@Override
	public void update() {
		super.update();

		if (stauts == STAUTS_END) {
			return;
		}

		// Any enabled sprite ends the check early and the state stays fly. The state turns to end
		// only when every sprite is disabled, which is at once if the list is empty.
		List<GESprite> sprs = getSprites();
		for (int i = 0; i < sprs.size(); i++) {
			GESprite s = sprs.get(i);
			if (s.isEnable()) {
				return;
			}
		}

		stauts = STAUTS_END;
	}

	@Override
	public void draw(UPGraphics g) {
		// Translates to each sprite's position; DragEffect.draw subtracts that position again and
		// draws its trail at the stored coordinates.
		for (int i = 0; i < sprites.size(); i++) {
			BomSprite s = (BomSprite) sprites.get(i);
			if (s.isEnable()) {
				g.push();
				g.translate2D(s.getX(), s.getY());
				s.draw(g);
				g.pop();
			}
		}
	}

}
