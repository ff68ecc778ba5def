/*
 * Plays one skill's animation and sound as described by a SkillData. load() must come first: it
 * keeps the data, initialises the animation from the skill's animation name and preloads the sound
 * when the name is non-empty. playSound() plays only a stored non-empty name. playSkill() enables
 * the sprite and starts the skill's action, which it reads from skillData, so it needs load() to
 * have run.
 */
package com.elneria.app.game.online.battlefield.layer.skill;

import com.game.xj.module.skill.SkillData;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.gameengine.GESprite;

public class OLSkillBase extends GESprite {

    private SkillData         skillData;
    private String            effectSoundName;

    /**
     * load skill data
     */
    public void load(SkillData skillData) {
        this.skillData = skillData;
        initAnimation(skillData.getSkillAnimationName());
        effectSoundName = skillData.getSkillSoundName();
        if (effectSoundName != null && !"".equals(effectSoundName)) {
            OLSoundManager.getInstance().loadSkillSound(effectSoundName);
        }
    }

    /**
     * play skill sound
     */
    public void playSound() {
        if (effectSoundName != null && !"".equals(effectSoundName)) {
            OLSoundManager soundManager = OLSoundManager.getInstance();
            soundManager.playSkillSound(effectSoundName);
        }
    }

    /**
     * play skill animation
     */
    public void playSkill() {
        enable();
        playAnimation(getActionId(skillData.getSkillActionId()), -1, true);
    }

    public SkillData getSkillData() {
        return skillData;
    }

}
