/*
 * Runs the skill title effect. A separate light sprite flies along y = 120 from x = -400 or 1200
 * toward the horizontal screen centre, gaining speed each update. Once it arrives, the title
 * sprite itself appears at the centre and holds for 20 updates. load() builds both sprites and
 * must precede playSkillEffect(), which resets speed, counters and direction. The caller then
 * calls updateSKillEffect() each frame until it returns true, and calls drawSkillEffect() to paint
 * the light and, after arrival, the title.
 */
package com.elneria.app.game.online.battlefield.layer.skill;

import com.game.xj.module.skill.SkillData;
import com.elneria.gameengine.GESprite;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;

/**
 * 技能标题效果
 */
public class OLSkillEffect extends GESprite {
    public static final int  MOVE_DIRECTION_RIGHT = 0;                // 光从左往右飞
    public static final int  MOVE_DIRECTION_LEFT  = 1;                // 光从右往左飞
    public static final int  MOVE_DIRECTION_NONE  = -1;               // 未设置移动方向

    private static final int LIGHT_POSITION_Y     = 120;              // 光所在位置
    /**
     * Indexed by move direction: 0 starts the light at -400 and 1 at 1200, so playSkillEffect
     * accepts only those two values.
     */
    private static final int[] LIGHT_POSITION_X    = {
                                                  -400, 1200         // 光的x起始位置
                                                  };
    private static final float EFFECT_SPEED        = 2.5f;            // 技能标题效果初始速度
    private static final float SPEED_ACCELERATION  = 0.8f;            // 速度加速度
    private static final int   DELAY_MAX_TIME      = 20;              // 光底座停留的最大帧数

    private SkillData          skillData;

    private GESprite           lightEffect;
    private float              speed               = 0;               // 光的移动速度
    /**
     * Set on arrival and reset by playSkillEffect; only drawSkillEffect reads it, while the
     * private method of the same name recomputes arrival from x.
     */
    private boolean            isMoveOver          = false;           // 移动是否结束
    private int                time                = 1;               // 逝去的帧数
    private int                delayTime           = 0;               // 用于算当底座停留帧数是否结束
    private int                moveDir             = MOVE_DIRECTION_NONE;            // 光移动的方向

    public void load(SkillData skillData) {
        this.skillData = skillData;
        initAnimation(skillData.getSkillEffectAnimationName());
        playAnimation(getActionId(skillData.getSkillEffectActionName()), -1);
        setPosition(UPDevice.getScreenWidth() >> 1, LIGHT_POSITION_Y);

        lightEffect = new GESprite(skillData.getSkillEffectAnimationName());
        lightEffect.playAnimation(201326628, -1);
    }

    public void playSkillEffect(int direction) {
        enable();
        isMoveOver = false;
        speed = EFFECT_SPEED;
        delayTime = 0;
        time = 1;
        lightEffect.setPosition(LIGHT_POSITION_X[direction], LIGHT_POSITION_Y);

        moveDir = direction;
    }

    /**
     * 判断效果是不是移动完毕了
     */
    private boolean isMoveOver() {
        boolean isOver = true;
        float lightEffectX = lightEffect.getX();                                                      // 获取位置
        int screenWidth = UPDevice.getScreenWidth();                                                  // 获取屏幕宽度

        if (moveDir == MOVE_DIRECTION_RIGHT) {
            isOver = (lightEffectX >= screenWidth >> 1) ? true : false;                               // 光是否移到屏幕中心位置
        } else {
            // Any moveDir other than MOVE_DIRECTION_RIGHT is handled as moving left.
            isOver = (lightEffectX <= screenWidth >> 1) ? true : false;                               // 光是否移到屏幕中间位置
        }
        return isOver;
    }

    private void moveLightEffect() {
        float x = lightEffect.getX();

        // 实现灯光的移动
        speed = speed + time * SPEED_ACCELERATION;
        time++;

        if (moveDir == MOVE_DIRECTION_RIGHT) {
            x = x + speed;
        } else {
            x = x - speed;
        }

        lightEffect.setX(x);
    }

    /**
     * 更新技能效果
     */
    public boolean updateSKillEffect() {
        boolean isSkillEnd = true;

        super.update();

        if (isMoveOver()) { // 移动结束

            int screenWidth = UPDevice.getScreenWidth();
            // Snapping to the centre removes any overshoot from the last accelerated step.
            lightEffect.setX(screenWidth >> 1);
            isMoveOver = true;

            delayTime++;
            // 效果判断
            if (delayTime >= DELAY_MAX_TIME) {
                unable();
            } else {
                isSkillEnd = false;
            }
        } else { // 在移动中
            moveLightEffect();
            isSkillEnd = false;
        }
        return isSkillEnd;
    }

    public void drawSkillEffect(UPGraphics g) {
        if (isEnable()) {
            g.push();
            g.translate2D(lightEffect.getX(), lightEffect.getY());
            lightEffect.draw(g);
            g.pop();

            // The title is drawn at its own position, which load() set to the screen centre at y
            // 120, and only after the light has arrived.
            if (isMoveOver) {
                g.push();
                g.translate2D(this.getX(), this.getY());
                draw(g);
                g.pop();
            }
        }
    }

    public SkillData getSkilldata() {
        return skillData;
    }
}
