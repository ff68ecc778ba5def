package com.elneria.app.game.online.dialogue;

import java.io.Serializable;

/**
 * One row of a "level_dialogue_" sheet, loaded by OLLevelDialogueManager. id keys the whole
 * sheet; level and step pick the rows of one level in order.
 */
public class OLLevelDialogue implements Cloneable, Serializable {
    private int id;
    private int level;
    private int step;
    /**
     * An animation name, or "hero" (the hero's icon) or "npc" (a fixed icon).
     */
    private String roleAnimation;
    private String roleAction;
    /**
     * 0 places the role on the right and 1 on the left (OLLevelDialogueLayer).
     */
    private int rolePos;
    private String roleName;
    private String roleText;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getRoleAnimation() {
        return roleAnimation;
    }

    public void setRoleAnimation(String roleAnimation) {
        this.roleAnimation = roleAnimation;
    }

    public String getRoleAction() {
        return roleAction;
    }

    public void setRoleAction(String roleAction) {
        this.roleAction = roleAction;
    }

    public int getRolePos() {
        return rolePos;
    }

    public void setRolePos(int rolePos) {
        this.rolePos = rolePos;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleText() {
        return roleText;
    }

    public void setRoleText(String roleText) {
        this.roleText = roleText;
    }
}
