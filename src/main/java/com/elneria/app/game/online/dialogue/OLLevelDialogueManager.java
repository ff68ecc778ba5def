/*
 * Keeps all dialogue entries from one sheet keyed by id, and a per-level view keyed by step that
 * the controller walks through. Call order matters: stop clears the old sheet, start loads the new
 * one, and isHasLevelDialogue must run before getLevelDialogueSize or getCurrentSet because it
 * builds the per-level view.
 */
package com.elneria.app.game.online.dialogue;

import com.elneria.tool.java.excel.ReadBinToObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OLLevelDialogueManager {

    private static OLLevelDialogueManager instance = null;

    private Map<Integer, OLLevelDialogue> dialogueMap = new HashMap<Integer, OLLevelDialogue>();

    private Map<Integer, OLLevelDialogue> levelDialogueMap = new HashMap<Integer, OLLevelDialogue>();

    public static OLLevelDialogueManager getInstance() {
        if (instance == null) {
            instance = new OLLevelDialogueManager();
        }
        return instance;
    }

    private OLLevelDialogueManager() {

    }

    /**
     * Adds to dialogueMap without clearing it, so stop has to come first; a read failure is
     * printed and keeps the entries loaded so far.
     */
    @SuppressWarnings("unchecked")
    public void start(String sheetName) {
        try {
            List<Object> levels = ReadBinToObject.readToBject("level_dialogue_" + sheetName);
            for (int i = 0; i < levels.size(); i++) {
                OLLevelDialogue set = (OLLevelDialogue) levels.get(i);
                dialogueMap.put(set.getId(), set);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        if (!dialogueMap.isEmpty())
            dialogueMap.clear();
    }

    public void setLevelDialogueMap(int level) {
        if (!levelDialogueMap.isEmpty())
            levelDialogueMap.clear();

        // Fetches ids 0 through size minus 1, so it relies on the ids being numbered contiguously
        // from 0.
        for (int i = 0; i < dialogueMap.size(); i++) {
            OLLevelDialogue set = dialogueMap.get(i);

            if (set.getLevel() == level) {
                levelDialogueMap.put(set.getStep(), set);
            }
        }
    }

    public boolean isHasLevelDialogue(int level) {
        setLevelDialogueMap(level);
        return !levelDialogueMap.isEmpty();
    }

    public int getLevelDialogueSize() {
        return levelDialogueMap.size();
    }

    public OLLevelDialogue getCurrentSet(int index) {
        return levelDialogueMap.get(index);
    }

    public static void main(String[] args) {
    }
}
