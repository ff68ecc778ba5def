/*
 * Battle unit sprite for either side, driven by a small state machine. The play*Action methods
 * start an action using the ids given through the setters and record a state. Each update() then
 * lets updateAction() move on when the action ends. An attack returns to idle, refreshes the buff
 * and puts the sprite back on its formation slot. A hurt leads to death or idle depending on life,
 * and a miss returns to idle. A non-friendly death plays the die effect and then frees the sprite.
 */
package com.elneria.app.game.online.battlefield.layer.sprite;

import com.game.xj.module.skill.SkillData;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMAnimation;
import com.elneria.gameengine.gm.frameanimation.GMAnimationManager;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

public class OLEnemyBattleSprite extends GESprite {
    /**
     * Set once the die effect ends and free() has run; updateAction has no branch for it.
     */
    private static final int STATE_UNABLE             = -1;
    private static final int STATE_FREE               = 0;
    private static final int STATE_ATK                = 1;
    private static final int STATE_DEF                = 2;
    private static final int STATE_DIE                = 3;
    
    private static final int STATE_MISS               = 4;
    private static final int STATE_DIE_EFFECT         = 5;

    private static final int ANGER_MAX                = 100;                // 怒气值最大值
    private static final int ANGER_DEFAULT            = 50;                // 怒气的初始值

    /**
     * Offset of the die effect from the sprite origin. The formation draws each sprite translated
     * to its position, so the effect appears 70 pixels above the unit.
     */
    private static final int EFFECT_POSITION_OFF_Y    = -70;                // 特效相对于人物偏移量

    private int              dieActionId;
    private int              atkActionId;
    private int              skillActionId;             // 技能动作
    private int              hurtActionId;
    private int              freeActionId;
    private int              missActionId;

    /**
     * anger starts at 50 and angerMax at 100. The anger glow updates and draws only while anger >=
     * angerMax, and neither setter clamps its value.
     */
    private int              angerMax;
    private int              anger;
    private GMAnimation      levelAnimation;

    private int              positionId;                // 自己的位置ID
    private long             life;                      // 血量
    private long             lifeMax;

    private SkillData        skillData;

    private boolean          isFriendly;                // 是否是我方
    private int              state                    = STATE_FREE;

    private GESprite         dieEffect;
    private GESprite         buffEffect;

    private GESprite         shadeEffect;
    private GESprite         angerEffect;

    /**
     * updateAction compares this with the current skill so the same buff is not restarted; update
     * and draw skip the buff effect while it is -1.
     */
    private int              buffType                 = -1;         // -1表示没有技能增益效果，否则为技能ID

    private String           enemyName                = "";
    private int              enemyType;

    private String           attackSoundName;

    // 攻击音效播放
    public void setAttackSoundName(String attackSoundName) {
        this.attackSoundName = attackSoundName;
    }

    public void playAttackSound() {
        if (attackSoundName != null) {
            OLSoundManager soundManager = OLSoundManager.getInstance();
            soundManager.playAttackSound(attackSoundName);
        }
    }

    // 播放攻击动作，0为普通攻击，1为技能
    public void playAtkActionByType(int actionType) {
        if (actionType == 0) {
            playAnimation(atkActionId, -1);
        } else if (actionType == 1) {
            playAnimation(skillActionId, -1);
        }
        // STATE_ATK is set even when actionType is neither 0 nor 1 and no new animation starts, so
        // updateAction then waits on whatever action is already playing.
        state = STATE_ATK;
    }

    // 播放防守动作，0为闪避，其他为受击
    public void playDefActionByType(int actiobType) {
        // Type 0 goes through playMissAction and ends in STATE_MISS. Only the other types set
        // STATE_DEF, which checks life when the hurt action ends.
        if (actiobType == 0) {
            playMissAction();
        } else {
            playAnimation(hurtActionId, -1);
            state = STATE_DEF;
        }
    }

    public void playFreeAction() {
        playAnimation(freeActionId, -1);
        state = STATE_FREE;
    }

    public void playDieAction() {
        playAnimation(dieActionId, -1);
        state = STATE_DIE;
    }

    public void playMissAction() {
        playAnimation(missActionId, -1);
        state = STATE_MISS;
    }

    public OLEnemyBattleSprite() {
        super();
        // Supplies the frames that drawProperty uses for the level frame, the life bar and the
        // anger bar.
        levelAnimation = GMAnimationManager.getInstance().create("levelUILayer", false);

        dieEffect = new GESprite();
        dieEffect.initAnimation("battle_effect");
        dieEffect.setPosition(0, EFFECT_POSITION_OFF_Y);

        buffEffect = new GESprite();
        buffEffect.initAnimation("battle_effect");

        shadeEffect = new GESprite();
        shadeEffect.initAnimation("battle_effect");

        // The shade and anger effects start their animations once here; update() and draw() only
        // advance and paint them afterwards.
        shadeEffect.playAnimation(201326611, -1);

        angerEffect = new GESprite();
        angerEffect.initAnimation("battle_effect");

        angerEffect.playAnimation(201326592, -1);

        angerMax = ANGER_MAX;
        anger = ANGER_DEFAULT;
    }

    public void playDieEffect() {
        // The null check keeps this callable after free() has cleared the effect.
        if (dieEffect != null) {
            dieEffect.playAnimation(201326596, -1);
        }
    }

    /**
     * Sets the die, buff, shade and anger effects to null. Afterwards only the null-checked paths
     * stay usable: playDieEffect(), the buff update and draw, and the anger update.
     */
    public void free() {
        // Must run at most once: a second call reaches dieEffect.free() with the field already
        // null.
        dieEffect.free();
        dieEffect = null;

        buffEffect.free();
        buffEffect = null;

        shadeEffect.free();
        shadeEffect = null;

        angerEffect.free();
        angerEffect = null;

        super.free();
    }

    public void update() {
        // updateAction runs after the base update has advanced the body animation for this frame.
        super.update();
        updateAction();

        if (anger >= angerMax && angerEffect != null) {
            angerEffect.update();
        }

        if (buffType != -1 && buffEffect != null) {
            buffEffect.update();
        }
    }

    // 动作转移
    public void updateAction() {
        if (state == STATE_DIE_EFFECT) {
            // The die effect is advanced here rather than in update(). Once it ends, the sprite
            // disables it, frees all effects and stops in STATE_UNABLE.
            dieEffect.update();
            if (dieEffect.isActionOver()) {
                dieEffect.unable();
                free();
                state = STATE_UNABLE;
            }
        } else if (state == STATE_ATK) {
            if (isActionOver()) {
                playFreeAction();
                // No skill, or a negative bout, clears the buff. Otherwise a skill id different
                // from buffType switches the buff and starts its animation, while the same skill
                // leaves the running buff alone.
                if (skillData == null || skillData.getBout() < 0) {
                    buffType = -1;
                } else {
                    if (skillData.getSkillId() != buffType) {
                        buffType = skillData.getSkillId();
                        playBuffEffect(skillData.getBuffAction());
                    }
                }

                if (isFriendly) {
                    // Restores the slot coordinates from the shared formation tables. A boss enemy
                    // also gets BOSS_OFF_Y, so a boss in slot 4 returns to (613, 320 + 95) = (613,
                    // 415).
                    setPosition(OLUserFormation.userPosition[positionId][0], OLUserFormation.userPosition[positionId][1]);
                } else {
                    int x = OLEnemyFormation.enemyPosition[positionId][0];
                    int y = OLEnemyFormation.enemyPosition[positionId][1];
                    if (getEnemyType() == OLEnemyFormation.PLAY_TYPE_BOSS) {
                        y += OLEnemyFormation.BOSS_OFF_Y;
                    }
                    setPosition(x, y);
                }
            }
        } else if (state == STATE_DIE) {
            // Friendly units stay in STATE_DIE after the die action, with no die effect and no
            // free().
            if (isActionOver() && !isFriendly) {
                playDieEffect();
                state = STATE_DIE_EFFECT;
            }
        } else if (state == STATE_MISS) {
            if (isActionOver()) {
                playFreeAction();
            }
        } else if (state == STATE_DEF) {
            if (isActionOver()) {
                // life is set from outside through setLife; any value of 0 or below turns the end
                // of the hurt action into the die action.
                if (this.life <= 0) {
                    playDieAction();
                } else {
                    playFreeAction();
                }
            }
        }
    }

    public void draw(UPGraphics g) {
        // During the die effect, only the effect is drawn, at its own offset.
        if (state == STATE_DIE_EFFECT) {
            g.push();
            g.translate2D(dieEffect.getX(), dieEffect.getY());
            dieEffect.draw(g);
            g.pop();
        } else {
            // The shade is left out while attacking, and bosses get no name or bars.
            if (state != STATE_ATK) {
                shadeEffect.draw(g);
            }
            if (anger >= angerMax) {
                angerEffect.draw(g);
            }

            super.draw(g);

            if (enemyType != OLEnemyFormation.PLAY_TYPE_BOSS) {
                drawProperty(g);
            }

            if (buffType != -1 && buffEffect != null) {
                buffEffect.draw(g);
            }

        }
    }

    /**
     * 绘制等级底框、血条、怒气条和名字
     */
    public void drawProperty(UPGraphics g) {

        UPDevice.getScreenWidth();
        UPDevice.getScreenHeight();

        levelAnimation.drawStaticFrame(g, 184549388, 0, -160);
        float lengthFloat;
        if (life > 0) {
            g.push();
            // Width is computed in long and then widened to float. Life 500 of 1000 gives 79 * 500
            // / 1000 = 39 pixels of the 79-pixel bar, starting at x -39. lifeMax must be non-zero
            // here, since long division by zero throws.
            lengthFloat = (79L * life / lifeMax);
            g.setClip(-39, -162, lengthFloat, 10);
            levelAnimation.drawStaticFrame(g, 184549390, -39, -162);

            g.pop();
        }
        if (anger > 0) {
            g.push();
            // Integer math again: anger 50 of 100 gives 50 * 84 / 100 = 42 pixels of the 84-pixel
            // bar, starting at x -42. Anger above angerMax widens the clip beyond 84.
            lengthFloat = (anger * 84 / angerMax);

            g.setClip(-42, -152, lengthFloat, 10);
            levelAnimation.drawStaticFrame(g, 184549389, 0, -148);
            g.pop();

        }

        g.push();
        int namelen = UPFont.getDefaultFont().stringWidth(enemyName, UPGraphics.FONT_SIZE_DEFAULT);
        // Shifting -namelen right by one halves it, which centres the name on x 0; a 60-pixel name
        // starts at -30.
        UIWordart.drawRoundString(g, enemyName, 0, 0xFFFF00, (0 - namelen) >> 1, -185, 0);
        g.pop();
    }

    public void playBuffEffect(String actionName) {
        // The action is looked up by name on the buff effect's own animation.
        buffEffect.playAnimation(buffEffect.getActionId(actionName), 1);
    }

    public int getFreeActionId() {
        return freeActionId;
    }

    public void setAnger(int anger) {
        this.anger = anger;
    }

    public void setFreeActionId(int freeActionId) {
        this.freeActionId = freeActionId;
    }

    public int getHurtActionId() {
        return hurtActionId;
    }

    public void setHurtActionId(int hurtActionId) {
        this.hurtActionId = hurtActionId;
    }

    public int getDieActionId() {
        return dieActionId;
    }

    public void setDieActionId(int dieActionId) {
        this.dieActionId = dieActionId;
    }

    public int getAtkActionId() {
        return atkActionId;
    }

    public void setAtkActionId(int atkActionId) {
        this.atkActionId = atkActionId;
    }

    public int getSkillActionId() {
        return skillActionId;
    }

    public void setSkillActionId(int skillActionId) {
        this.skillActionId = skillActionId;
    }

    public int getMissActionId() {
        return missActionId;
    }

    public void setMissActionId(int missActionId) {
        this.missActionId = missActionId;
    }

    public float getLifeMax() {
        return lifeMax;
    }

    public void setLifeMax(long lifeMax) {
        this.lifeMax = lifeMax;
        // Also refills life, so setLifeMax must precede any setLife that should stick.
        setLife(lifeMax);
    }

    /**
     * Returns the long as a float, which loses precision once life exceeds 2^24.
     */
    public float getLife() {
        return life;
    }

    public void setLife(long life) {
        this.life = life;
    }

    public int getAngerMax() {
        return angerMax;
    }

    public void setAngerMax(int angerMax) {
        this.angerMax = angerMax;
    }

    public int getPositionId() {
        return positionId;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public boolean isFriendly() {
        return isFriendly;
    }

    public void setFriendly(boolean isFriendly) {
        this.isFriendly = isFriendly;
    }

    public int getBuffType() {
        return buffType;
    }

    public void setBuffType(int buffType) {
        this.buffType = buffType;
    }

    public SkillData getSkillData() {
        return skillData;
    }

    public void setSkillData(SkillData skillData) {
        this.skillData = skillData;
    }

    public String getEnemyName() {
        return enemyName;
    }

    public void setEnemyName(String enemyName) {
        this.enemyName = enemyName;
    }

    public int getEnemyType() {
        return enemyType;
    }

    public void setEnemyType(int enemyType) {
        this.enemyType = enemyType;
    }
}
