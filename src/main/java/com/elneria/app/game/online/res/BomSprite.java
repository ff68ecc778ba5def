/*
 * One particle of the burst. It first drifts by its scatter speed for a random 3 to 5 frames. It
 * then records where it is and moves along the line from there to the parent layer's destination,
 * disabling itself within 20 pixels of it on both axes. It draws the trail it inherits from
 * DragEffect, and its setPosition resets that trail. init must run before update, because the
 * homing phase reads the parent layer.
 */
package com.elneria.app.game.online.res;

import com.elneria.tool.java.CAbsoluteRandom;
import com.elneria.tool.java.math.shape.CLine;

public class BomSprite extends DragEffect {

	/**爆炸状态*/
	public static final int STAUT_BOM = 0;
	/**寻找到目的*/
	public static final int STAUT_FIL_TO_DST = 1;
	
	/**寻找精灵，速度*/
	public static final int FIL_TO_DST_SPEED = 12;
	
	/** == 参数 ==== **/
	/* 所属layer */
	private BomEffectLayer parentLayer;
	
	/** == 成员 ==== **/
	private int staut = STAUT_BOM;
	/*延迟时间*/
	private int delay = 0;
	/*x方向爆炸速度*/
	private int xSpeed = 0;
	/*y方向爆炸速度*/
	private int ySpeed = 0;
	
	/**偏移位置*/
	private int offset = 0;
	/**位置偏移启动值*/
	private int offsetBoot = 0;
	
	/**寻找目的之前，当前精灵位置x,y*/
	private int flyToDstStartX = 0;
	private int flyToDstStartY = 0;
	/**与目的之间连线*/
	private CLine flyToDstLine;
	
	public BomSprite() {

	}
	
	public void init(BomEffectLayer parentLayer, int xSpeed, int ySpeed) {
		this.parentLayer = parentLayer;
		this.xSpeed = xSpeed;
		this.ySpeed = ySpeed;
		this.staut = STAUT_BOM;
		// Java's % keeps the sign, so abs gives 0 to 2 and the delay is 3, 4 or 5 frames.
		delay = Math.abs((CAbsoluteRandom.getNextInt() % 3)) + 3;
	}

	
	public void setPosition(float x, float y) {
		super.setPosition(x, y);
		this.init(x, y);
	}
	
	/**
	 * Overwritten when the homing phase starts, so a value set during the scatter phase has no
	 * effect.
	 */
	public void setOffsetBoot(int offsetBoot) {
		this.offsetBoot = offsetBoot;
	}
	
	public void update() {
		super.update();
		if (staut == STAUT_BOM) {
			delay--;

			this.setX(this.getX() + xSpeed);
			this.setY(this.getY() + ySpeed);

			if (delay <= 0) {
				flyToDstStartX = (int)this.getX();
				flyToDstStartY = (int)this.getY();
				offsetBoot = BomSprite.FIL_TO_DST_SPEED;
				// The step sign follows the direction in x. For example, a start at x 300 with the
				// target at 100 gives -12 per frame, so x moves left toward the target.
				if (flyToDstStartX > parentLayer.dstX) {
					offsetBoot = -BomSprite.FIL_TO_DST_SPEED;
				}
				flyToDstLine = CLine.CreateLineByTwoPointsMode(flyToDstStartX, flyToDstStartY, parentLayer.dstX, parentLayer.dstY);
				staut = STAUT_FIL_TO_DST;
			}
		} else if (staut == STAUT_FIL_TO_DST) {
			// offset is the distance moved along the line so far, growing by 12 in size each
			// frame.
			offset += offsetBoot;
			int xx = (int)flyToDstLine.GetXByOffset(flyToDstStartX,offset);
			// Straight above or below the target, GetYByX would divide by zero, so y moves along the line.
			int yy = flyToDstStartX == parentLayer.dstX ? (int)flyToDstLine.GetYByOffset(flyToDstStartY, offset)
					: (int)flyToDstLine.GetYByX(xx);
			this.setX(xx);
			this.setY(yy);
			
			// Disabling here is what lets BomEffectLayer.update see every sprite done and switch
			// to end.
			if (Math.abs(this.getX() - parentLayer.dstX) < 20 && Math.abs(this.getY() - parentLayer.dstY) < 20) {
				this.unable();
			}
		}
	}
}
