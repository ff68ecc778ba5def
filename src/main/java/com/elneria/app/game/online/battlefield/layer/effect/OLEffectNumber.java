/*
 * Floating battle sprite that shows a damage number or skill name, rises, fades, and then removes
 * itself from its layer. update runs a state machine: START resets moveCount, MOVE_UP raises the
 * text by moveCount * moveSpeed, HIDE fades alpha to zero, and REMOVE frees the sprite. type picks
 * what is drawn: 4 draws the skill name, -1 a plain number, and 1 to 3 a crit number plus a
 * hurt-effect sprite. Type 0 draws only its hurt effect and removes the whole sprite once that
 * action ends. The animation methods are overridden to do nothing, so the visuals come only from
 * hurtEffect and OLRes.
 */
package com.elneria.app.game.online.battlefield.layer.effect;

import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

public class OLEffectNumber extends GESprite {
	public static final int SKILL_NAME_STATE = 4;

	private static final int STATE_HIDE = 2;

	private static final int STATE_START = 0;
	private static final int STATE_MOVE_UP = 1;
	private static final int STATE_REMOVE = 3;
	private static final int EFFECT_POSIATION_Y = -120;
	/**
	 * 上移动的时间
	 */
	private static final float MOVE_UP_TIME = 1.0f;
	/**
	 * 隐藏的时间
	 */
	private static final float HIDE_TIME = 0.5f;
	private int number;
	private boolean isMinus = true;
	/**
	 * 正常 或 暴击
	 */
	private int type = -1;
	private int moveCount;
	private int alpha = 255;
	private int moveSpeed;
	private int hideCount;
	private String skillName = "";

	/**
	 * 状态
	 */
	private int state = 0;

	private GELayer layer;

	/**
	 * 伤害特效
	 */
	public GESprite hurtEffect;

	public OLEffectNumber(GELayer layer, int type) {
		super();
		this.layer = layer;
		this.type = type;

		hurtEffect = null;

		// Only types 0 to 3 get a hurtEffect; for -1 and 4 it stays null.
		if (type == 0) {
			hurtEffect = new GESprite();
			hurtEffect.initAnimation("battle_effect");
			hurtEffect.playAnimation(201326599, 1);

		} else if (type == 2) {
			hurtEffect = new GESprite();
			hurtEffect.initAnimation("battle_effect");
			hurtEffect.playAnimation(201326597, 1);

		} else if (type == 1) {
			hurtEffect = new GESprite();
			hurtEffect.initAnimation("battle_effect");
			hurtEffect.playAnimation(201326600, 1);

		} else if (type == 3) {
			hurtEffect = new GESprite();
			hurtEffect.initAnimation("battle_effect");
			hurtEffect.playAnimation(201326598, 1);
		}
	}

	public void updateNumberLogic() {
		if (state == STATE_START) {
			moveCount = 0;
			state = STATE_MOVE_UP;

		} else if (state == STATE_MOVE_UP) {
			moveCount++;
			// The limit is 1.0 * 33 = 33, so the state switches on the 34th MOVE_UP tick, and
			// moveCount freezes at 34 for the rest of the fade.
			if (moveCount > MOVE_UP_TIME * 33) {
				state = STATE_HIDE;
				alpha = 255;
				hideCount = 0;
			}
		} else if (state == STATE_HIDE) {
			// The step is 255 / 16.5 ≈ 15.45. The compound assignment truncates to int, so alpha
			// falls by 16 per tick (255→239→223…) and reaches the clamp on the 16th tick. The 17th
			// tick moves to REMOVE.
			float alphaStep = 255f / (HIDE_TIME * 33);
			alpha -= alphaStep;
			if (alpha < 0) {
				alpha = 0;
			}

			hideCount++;
			if (hideCount > HIDE_TIME * 33) {
				state = STATE_REMOVE;
			}

		} else if (state == STATE_REMOVE) {
			// Removal happens one tick after the fade finishes. free() also releases hurtEffect,
			// so updateHurtEffect skips its work afterwards.
			layer.removeSprite(this);
			free();
			layer = null;
		}
	}

	private void updateHurtEffect() {
		if (hurtEffect != null) {
			hurtEffect.update();

			// For crit types, the finished hurt effect is only disabled and the number keeps
			// fading. For type 0, the end of the effect removes the whole sprite early.
			if (type == 3 || type == 2
					|| type == 1) {
				if (hurtEffect.isActionOver() && isEnable()) {
					hurtEffect.unable();
				}
			} else {
				if (hurtEffect.isActionOver() && isEnable()) {
					layer.removeSprite(this);
					free();
					layer = null;

				}
			}

		}
	}

	/**
	 * @return the number
	 */
	public int getNumber() {
		return number;
	}

	/**
	 * @param number
	 *            the number to set
	 */
	public void setNumber(int number) {
		// A negative input is stored as its magnitude and clears isMinus, so the minus module is
		// not drawn. isMinus is never set back to true; for example, setNumber(-25) stores 25 and
		// draws no module.
		if (number < 0) {
			isMinus = false;
			number *= -1;
		}
		this.number = number;
	}

	/**
	 * @return the moveSpeed
	 */
	public int getMoveSpeed() {
		return moveSpeed;
	}

	/**
	 * @param moveSpeed
	 *            the moveSpeed to set
	 */
	public void setMoveSpeed(int moveSpeed) {
		this.moveSpeed = moveSpeed;
	}

	/**
	 * @return the state
	 */
	public int getState() {
		return state;
	}

	/**
	 * @param state
	 *            the state to set
	 */
	public void setState(int state) {
		this.state = state;
	}

	public void free() {
		if (hurtEffect != null) {
			hurtEffect.free();
			hurtEffect = null;
		}
		super.free();
	}

	/**
	 * These empty overrides stop this sprite from loading or playing its own animation.
	 */
	public void initAnimation(String animationId) {
	}

	public void playAnimation(int actionIndex, int loopOffSet) {
	}

	public void playAnimation(int actionIndex, int loopOffSet, boolean isReplay) {
	}

	private void drawSkillName(UPGraphics g) {
		g.setAlpha(alpha);
		// The text is centred on x by subtracting half its width. Its y is -(moveCount *
		// moveSpeed) + 5; with moveSpeed 2 at moveCount 10 that is -15.
		UIWordart.drawRoundString(g, skillName, 0, 15943218, 0
				- (UPFont.getDefaultFont().stringWidth(skillName, UPGraphics.FONT_SIZE_DEFAULT) >> 1), -(moveCount
				* moveSpeed) + 5, 0);
		g.setAlpha(255);
	}

	private void drawNormalNumber(UPGraphics g) {
		g.setAlpha(alpha);
		String num = "" + number;
		// The width is digit width times digit count. For example, 123 with 20-pixel digits gives
		// 60, so x = -30 centres the number.
		int width = OLRes.battleNormalNumber.getNumberWidth() * num.length();

		int x = (0 - (width >> 1));

		if (isMinus) {
			OLRes.numberAnimation.drawStaticModule(g, 167772162, x, -(moveCount
					* moveSpeed) + 5, 24);
		}
		OLRes.battleNormalNumber.draw(g, number, x, -(moveCount * moveSpeed));
		g.setAlpha(255);
	}

	private void drawCirtNumber(UPGraphics gStatic) {
		gStatic.setAlpha(alpha);
		String num = "" + number;
		int width = OLRes.battleCritNumber.getNumberWidth() * num.length();

		int x = (0 - (width >> 1));

		if (isMinus) {
			OLRes.numberAnimation.drawStaticModule(gStatic, 167772160, x, -(moveCount
					* moveSpeed) + 5, 24);
		}
		OLRes.battleCritNumber.draw(gStatic, number, x, -(moveCount * moveSpeed));
		gStatic.setAlpha(255);

	}

	public void draw(UPGraphics g) {
		
		// Type 0 falls into the last branch and draws only its hurt effect, with no number.
		if (type == SKILL_NAME_STATE) {
			drawSkillName(g);
		} else if (type == -1) {
			drawNormalNumber(g);
		} else {
			if (type == 3 || type == 2
					|| type == 1) {
				drawCirtNumber(g);
			}
			
			//画效果
			if (hurtEffect != null) {
				// The hurt effect is drawn 120 above this sprite's origin.
				hurtEffect.draw(g, 0, EFFECT_POSIATION_Y);
			}
		}
		
	}

	public void update() {
		// Logic runs before the hurt-effect update, so a sprite freed in REMOVE has a null
		// hurtEffect by the time updateHurtEffect runs.
		super.update();

		updateNumberLogic();
		updateHurtEffect();
	}

	/**
	 * @return the skillName
	 */
	public String getSkillName() {
		return skillName;
	}

	/**
	 * @param skillName
	 *            the skillName to set
	 */
	public void setSkillName(String skillName) {
		this.skillName = skillName;
	}

	
}
