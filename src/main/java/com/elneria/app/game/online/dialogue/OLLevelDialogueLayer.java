/*
 * Draws one line of level dialogue: a speech box sprite plus a portrait sprite for the speaking
 * role, with the role's name and text drawn over them. The controller sets the current dialogue
 * and then calls assign, which resolves the portrait animation and places both sprites on the left
 * or right. draw then renders the sprites and puts the text at matching positions.
 */
package com.elneria.app.game.online.dialogue;

import com.game.xj.module.role.hero.vo.HeroVO;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

public class OLLevelDialogueLayer extends GELayer {
    private GESprite dialogueSprite;
    private GESprite curRoleSprite;

    private String curRoleAnimation;
    private String curRoleAction;
    private int curRolePos;

    private OLLevelDialogue curLevelDialogue;

    private static final int ROLE_POS_RIGHT = 0;
    private static final int ROLE_POS_LEFT = 1;

    public OLLevelDialogueLayer() {
        init();
    }

    /**
     * Both sprites are added to the layer but start disabled, so nothing shows until assign
     * enables them.
     */
    public void init() {
        {
            dialogueSprite = new GESprite();
            addSprite(dialogueSprite);
            dialogueSprite.initAnimation("dialog");
            dialogueSprite.playAnimation(dialogueSprite.getActionId("action0"), -1);
        }

        {
            curRoleSprite = new GESprite();
            addSprite(curRoleSprite);
        }

        {
            dialogueSprite.unable();
            curRoleSprite.unable();
        }
    }

    /**
     * Requires curLevelDialogue to be set, since its fields are read directly.
     */
    public void assign() {
        curRoleAnimation = curLevelDialogue.getRoleAnimation();
        curRoleAction = curLevelDialogue.getRoleAction();
        curRolePos = curLevelDialogue.getRolePos();

        // "hero" and "npc" are special animation values: hero resolves to the current hero's icon
        // animation, npc to a fixed partner icon, and both play action0.
        if ("hero".equals(curRoleAnimation)) {
            HeroVO hero = OLHeroModel.getInstance().getHero();
            curRoleAnimation = hero.getIconAnimation();
            curRoleAction = "action0";
        } else if ("npc".equals(curRoleAnimation)) {
            curRoleAnimation = "partner_rulai_icon";
            curRoleAction = "action0";
        }

        curRoleSprite.initAnimation(curRoleAnimation);
        curRoleSprite.playAnimation(curRoleSprite.getActionId(curRoleAction), -1);

        // Position 0 puts the portrait unflipped at x 720 with the box at x 620; position 1 flips
        // it and uses x 70 and x 150. Any other value keeps the coordinates from the previous
        // assign.
        if (curRolePos == ROLE_POS_RIGHT) {
            curRoleSprite.setFlipX(false);
            curRoleSprite.setX(720);
            curRoleSprite.setY(410);

            dialogueSprite.setX(620);
            dialogueSprite.setY(420);
        } else if (curRolePos == ROLE_POS_LEFT) {
            curRoleSprite.setFlipX(true);
            curRoleSprite.setX(70);
            curRoleSprite.setY(410);

            dialogueSprite.setX(150);
            dialogueSprite.setY(420);
        }

        dialogueSprite.enable();
        curRoleSprite.enable();
    }

    @Override
    public void draw(UPGraphics g) {
        // Sprites are drawn first so the name and text land on top of the box.
        super.draw(g);

        if (curLevelDialogue != null) {
            // Tests the dialogue's own animation field, not curRoleAnimation, because assign has
            // already replaced "hero" with the icon name; the speaker's name then comes from the
            // hero model instead of the dialogue.
            if ("hero".equals(curLevelDialogue.getRoleAnimation())) {
                HeroVO hero = OLHeroModel.getInstance().getHero();
                if (curRolePos == ROLE_POS_LEFT) {
                    UIWordart.drawRoundString(g, hero.getName(), 0xFF, 0xffffff, 140, 360, 0);
                    UIWordart.drawWordart(g, curLevelDialogue.getRoleText(), UPFont.getDefaultFont(), 0xffffff, 160, 390,
                            180, 20, 0);
                } else if (curRolePos == ROLE_POS_RIGHT) {
                    UIWordart.drawRoundString(g, hero.getName(), 0xFF, 0xffffff, 620, 360, 0);
                    UIWordart.drawWordart(g, curLevelDialogue.getRoleText(), UPFont.getDefaultFont(), 0xffffff, 460,
                            390, 180, 20, 0);
                }
            } else {
                if (curRolePos == ROLE_POS_LEFT) {
                    UIWordart.drawRoundString(g, curLevelDialogue.getRoleName(), 0xFF, 0xffffff, 140, 360,
                            0);
                    UIWordart.drawWordart(g, curLevelDialogue.getRoleText(), UPFont.getDefaultFont(), 0xffffff, 160,
                            390, 180, 20, 0);
                } else if (curRolePos == ROLE_POS_RIGHT) {
                    UIWordart.drawRoundString(g, curLevelDialogue.getRoleName(), 0xFF, 0xffffff, 620, 360,
                            0);
                    UIWordart.drawWordart(g, curLevelDialogue.getRoleText(), UPFont.getDefaultFont(), 0xffffff, 460,
                            390, 180, 20, 0);
                }
            }
        }
    }

    public OLLevelDialogue getCurLevelDialogue() {
        return curLevelDialogue;
    }

    public void setCurLevelDialogue(OLLevelDialogue curLevelDialogue) {
        this.curLevelDialogue = curLevelDialogue;
    }
}
