/*
 * Drives a level's dialogue one step at a time: iStart loads the sheet through the manager and
 * shows step 0 if the level has entries, each iUpdate shows the next step, and iEnd clears the
 * layer once all steps are shown. Steps are looked up by number, so the entries' step values are
 * expected to run from 0 upward.
 */
package com.elneria.app.game.online.dialogue;

import com.elneria.unityplatform.UPGraphics;

public class OLLevelDialogueController {
    private static OLLevelDialogueController instance;

    private int step = 0;

    private OLLevelDialogueLayer levelDialogueLayer = new OLLevelDialogueLayer();

    private boolean isEnd = false;

    public static OLLevelDialogueController getInstance() {
        if (instance == null)
            instance = new OLLevelDialogueController();
        return instance;
    }

    /**
     * Uses the current step, which is 0 at first and after iEnd; if the level has no dialogue, the
     * layer and isEnd are left unchanged.
     */
    public void iStart(String sheetName, int level) {
        OLLevelDialogueManager.getInstance().stop();
        OLLevelDialogueManager.getInstance().start(sheetName);
        if (OLLevelDialogueManager.getInstance().isHasLevelDialogue(level)) {
            OLLevelDialogue levelDialogue = OLLevelDialogueManager.getInstance().getCurrentSet(step);
            levelDialogueLayer.setCurLevelDialogue(levelDialogue);
            levelDialogueLayer.assign();
            isEnd = false;
        }
    }

    public void iUpdate() {
        // With three steps, iStart shows step 0, the next two calls show 1 and 2, and the third
        // reaches 3 and ends.
        step++;
        if (step >= OLLevelDialogueManager.getInstance().getLevelDialogueSize()) {
            iEnd();
        } else {
            OLLevelDialogue levelDialogue = OLLevelDialogueManager.getInstance().getCurrentSet(step);
            levelDialogueLayer.setCurLevelDialogue(levelDialogue);
            levelDialogueLayer.assign();
        }
    }

    public void iEnd() {
        step = 0;
        levelDialogueLayer.setCurLevelDialogue(null);
        isEnd = true;
    }

    public boolean isInDialogue() {
        return levelDialogueLayer.getCurLevelDialogue() != null;
    }

    public void draw(UPGraphics g) {
        levelDialogueLayer.draw(g);
    }

    public void setLevelDialogueLayer(OLLevelDialogueLayer levelDialogueLayer) {
        this.levelDialogueLayer = levelDialogueLayer;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }
}
