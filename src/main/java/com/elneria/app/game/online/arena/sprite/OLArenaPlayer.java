/*
 * Holds one arena entry's nickname, level, rank, combat value and role id, and draws them as a
 * sprite around its origin. draw centers the name horizontally and colors it by the star count
 * that the role table gives for roleId. It then draws three label/value rows below the name. The
 * setters only store values, so draw shows whatever was last set.
 */
package com.elneria.app.game.online.arena.sprite;

import com.game.xj.module.role.FriendBaseData;
import com.elneria.app.game.online.data.role.RoleDataXLS;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GESprite;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

/**
 * 竞技场玩家对象.
 */
public class OLArenaPlayer extends GESprite {

    /**
     * 名称.
     */
    private String nickName;

    /**
     * 等级.
     */
    private int level;

    /**
     * 排名.
     */
    private int rank;

    /**
     * 战斗力.
     */
    private int totalBattleDamage;

    /**
     * 角色id.
     */
    private int roleId;

    @Override
    public void draw(UPGraphics g) {
        String name = nickName;
        // The width centers the name: x = -(width >> 1). For example, a width of 80 gives x = -40,
        // so the text spans -40 to 40.
        int stringWidht = UPFont.getDefaultFont().stringWidth(name,
                UPGraphics.FONT_SIZE_DEFAULT);
        FriendBaseData friendBase = RoleDataXLS.getInstatce().getRoleData(roleId);
        // If the role table has no entry for roleId, star stays 0 and the name uses the star-0
        // outline and fill colors.
        int star = 0;
        if (friendBase != null) {
            star = friendBase.getStar();
        }
        UIWordart.drawRoundString(g, name, OLUIManager.getPartnerOutSideColor(star),
                OLUIManager.getPartnerIntsideColor(star), 0 - (stringWidht >> 1), -7.0F, 0);
        // The three rows sit at y 13, 33 and 53, 20 apart. Labels are at x -60 in 0xff9900 and
        // values at x -5 in 0xffffff, each with outline color 0.
        UIWordart.drawRoundString(g, "等级", 0, 0xff9900, -60.0F, 13.0F, 0);
        // The empty-string concatenation turns the int into its decimal text, for example 37
        // becomes "37".
        UIWordart.drawRoundString(g, "" + level, 0, 0xffffff, -5.0F, 13.0F, 0);
        UIWordart.drawRoundString(g, "排名", 0, 0xff9900, -60.0F, 33.0F, 0);
        UIWordart.drawRoundString(g, "" + rank, 0, 0xffffff, -5.0F, 33.0F, 0);
        UIWordart.drawRoundString(g, "战斗值", 0, 0xff9900, -60.0F, 53.0F, 0);
        UIWordart.drawRoundString(g, "" + totalBattleDamage, 0, 0xffffff, -5.0F, 53.0F, 0);

    }

    public void free() {
        super.free();
    }

    /**
     * @return the nickName
     */
    public String getNickName() {
        return nickName;
    }

    /**
     * @param nickName the nickName to set
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * @return the level
     */
    public int getLevel() {
        return level;
    }

    /**
     * @param level the level to set
     */
    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * @return the rank
     */
    public int getRank() {
        return rank;
    }

    /**
     * @param rank the rank to set
     */
    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * @return the totalBattleDamage
     */
    public int getTotalBattleDamage() {
        return totalBattleDamage;
    }

    /**
     * @param totalBattleDamage the totalBattleDamage to set
     */
    public void setTotalBattleDamage(int totalBattleDamage) {
        this.totalBattleDamage = totalBattleDamage;
    }

    /**
     * @return the roleId
     */
    public int getRoleId() {
        return roleId;
    }

    /**
     * @param roleId the roleId to set
     */
    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

}
