/*
 * Describes one god the player can pray to as a Body: its id and name, the money one prayer costs,
 * and three name strings for an animation, an action and a selected action. Every member is a
 * plain field with a getter and setter and no checks, so a null name or any money value passes
 * through unchanged.
 */
package com.game.xj.message.response.body.godarms;

import com.pancou.game.net.core.Body;

/** A god to pray to. */
public class GodBody extends Body {
    private int id;
    private String name;

    /** Price of one prayer. */
    private int money;
    private String animationName;
    private String actionName;
    private String selectActionName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getAnimationName() {
        return animationName;
    }

    public void setAnimationName(String animationName) {
        this.animationName = animationName;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getSelectActionName() {
        return selectActionName;
    }

    public void setSelectActionName(String selectActionName) {
        this.selectActionName = selectActionName;
    }
}
