/*
 * Keeps up to nine battle sprites in a 3-by-3 grid, indexed by the position each BattleRoleBody
 * carries. createEnemy() builds one sprite from role data: it loads the attack sound from the
 * friend or enemy tables, picks hit points and boss placement by battleType, and sets action ids.
 * battleType must therefore be set before roles are imported. update() and draw() walk the grid
 * row by row so lower units overlap upper ones, and free() releases each stored sprite. The public
 * static slot table is also read by OLEnemyBattleSprite when a unit returns after attacking.
 */
package com.elneria.app.game.online.battlefield.layer.sprite;

import com.game.xj.message.response.body.BattleRoleBody;
import com.game.xj.module.role.FriendBaseData;
import com.game.xj.module.role.enemy.EnemyBaseData;
import com.elneria.app.game.online.data.role.RoleDataXLS;
import com.elneria.app.game.online.model.role.OLEnemyModel;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMActor;
import com.elneria.unityplatform.UPGraphics;

/**
 * 怪物阵型
 */
public class OLEnemyFormation extends GESprite {
    
    /**
     * Added to y for enemies in battle type 2, both at creation and when the sprite returns after
     * attacking.
     */
    public static final int    BOSS_OFF_Y             = 95;

    private static final int   ENEMY_COUNT            = 9;
    public static final int    PLAY_TYPE_FRIENDLY     = 0;
    public static final int    PLAY_TYPE_ENEMY        = 1;
    public static final int    PLAY_TYPE_BOSS         = 2;
    
    /**
     * Only the value 2 is tested: it makes createEnemy use maximum hit points and turn enemies
     * into bosses.
     */
    private int battleType;

    /**
     * 绘制顺序,按y坐标从上到下，先画(1、4、7)，再画(2、5、8)，最后画(3、6、9)，下标从1开始
     */
    private static final int[] drawPositionList       = {
                                                      0, 3, 6, 1, 4, 7, 2, 5, 8       };

    /**
     * 敌方阵型位置坐标
     */
    public static int[][]      enemyPosition         = {
                                                      { 495, 190 }, { 495, 320 }, { 495, 450 },
                                                      { 613, 190 }, { 613, 320 }, { 613, 450 },
                                                      { 735, 190 }, { 735, 320 }, { 735, 450 },
                                                      };

    /**
     * Slot i holds the sprite placed at enemyPosition[i]. Its column is i / 3, with x of 495, 613
     * or 735, and its row is i % 3, with y of 190, 320 or 450. Empty slots stay null.
     */
    protected OLEnemyBattleSprite[] enemySprite       = new OLEnemyBattleSprite[ENEMY_COUNT];

    /**
     * 创建多个敌人
     *
     * @param enemyVo 敌方角色数据
     */
    public void importRole(BattleRoleBody[] enemyVo) {
        // Always places roles on the enemy table as non-friendly; createEnemy skips null entries.
        for (int i = 0; i < enemyVo.length; i++) {
            createEnemy(enemyVo[i], enemyPosition,false);
        }
    }
    
    /**
     *  加载我方角色 攻击音效
     */
    private void loadFriendRoleAttackSound(BattleRoleBody fRole,OLEnemyBattleSprite sprite){
        
        OLSoundManager soundManager = OLSoundManager.getInstance();
        
        RoleDataXLS roleDataXLS = RoleDataXLS.getInstatce();
       
        FriendBaseData data = roleDataXLS.getRoleData(fRole.getRoleId());
        
        String attSound = data.getAttackSoundName();
        // The literal text "null" and the empty string mean no attack sound, so the sprite's sound
        // name stays unset.
        if(!"null".equals(attSound)&&!"".equals(attSound)){
            soundManager.loadAttackSound(attSound);
            sprite.setAttackSoundName(attSound);
        }
    }
    
    /**
     * 加载敌人攻击音效
     */
    private void loadEnemyAttackSound(BattleRoleBody enemy,OLEnemyBattleSprite sprite){
        
        OLSoundManager soundManager = OLSoundManager.getInstance();
        
        OLEnemyModel enemyModel = OLEnemyModel.getInstance();
        
        EnemyBaseData data = enemyModel.getEnemyById(enemy.getRoleId());
        
        String attSound = data.getAttackSoundName();
        if(!"null".equals(attSound)&&!"".equals(attSound)){
            soundManager.loadAttackSound(attSound);
            sprite.setAttackSoundName(attSound);
        }
    }  

    /**
     * 创建一个敌人
     *
     * @param enemyVo 角色数据
     * @param position 位置坐标
     * @param isFriendly 是否是我方
     */
    public void createEnemy(BattleRoleBody enemyVo, int[][] position, boolean isFriendly) {
        if (enemyVo == null) {
            return;
        }
        // 初始化敌人
        String animationId = enemyVo.getAnimationName();
        int index = enemyVo.getPosition();
        int level = enemyVo.getLevel();
        // The slot is looked up before the level check, so the position must lie in 0 to 8 even
        // for roles that are not shown.
        int[] positionXY = position[index];
        int x = positionXY[0];
        int y = positionXY[1];
        if (level != -1) {// 等于-1表示该位置不需要显示模型
            if (animationId == null || "".equals(animationId) || animationId.equals("null")) {
                // Empty or "null" animation names fall back to this default model.
                animationId = "hero_00";
            }
            int actionID = GMActor.makeAction(0);
            // A sprite already in this slot is replaced without free() being called on it.
            enemySprite[index] = null;
            enemySprite[index] = new OLEnemyBattleSprite();
            enemySprite[index].initAnimation(animationId);
            enemySprite[index].playAnimation(actionID, -1);
            enemySprite[index].setPosition(x, y);
            // Friendly units are mirrored horizontally.
            enemySprite[index].setFlipX(isFriendly);
            // 设置攻击音效名称
            if (isFriendly) {
                enemySprite[index].setEnemyType(PLAY_TYPE_FRIENDLY);
                loadFriendRoleAttackSound(enemyVo,enemySprite[index]);
            } else {
                enemySprite[index].setEnemyType(PLAY_TYPE_ENEMY);
                loadEnemyAttackSound(enemyVo,enemySprite[index]);
            }

            // In battle type 2, both sides use getMaxHp() as full life, and enemies become bosses
            // shifted down by 95; an enemy in slot 1 stands at (495, 320 + 95) = (495, 415). Other
            // battle types use getHp() as the maximum. The boss type overwrites PLAY_TYPE_ENEMY
            // after the enemy sound has been loaded.
            if (battleType == 2) {
                enemySprite[index].setLifeMax(enemyVo.getMaxHp());
                if (!isFriendly) {// Enemy Only
                	enemySprite[index].setEnemyType(PLAY_TYPE_BOSS);
                    enemySprite[index].setPosition(x, y + BOSS_OFF_Y);
                }
            } else {
                enemySprite[index].setLifeMax(enemyVo.getHp());
            }
            
            enemySprite[index].setPositionId(index);
            enemySprite[index].setFriendly(isFriendly);
            enemySprite[index].setEnemyName(enemyVo.getName());
            int type = enemyVo.getType();
            // Types 0 to 3 get the ids from GMActor.makeAction(0) through makeAction(5) for idle,
            // hurt, die, attack, skill and miss. Any other type keeps the field default of 0 for
            // every action.
            if (type == 0 || type == 1) {
                enemySprite[index].setFreeActionId(GMActor.makeAction(0));
                enemySprite[index].setHurtActionId(GMActor.makeAction(1));
                enemySprite[index].setDieActionId(GMActor.makeAction(2));
                enemySprite[index].setAtkActionId(GMActor.makeAction(3));
                enemySprite[index].setSkillActionId(GMActor.makeAction(4));
                enemySprite[index].setMissActionId(GMActor.makeAction(5));
            } else if (type == 2 || type == 3) {
            	enemySprite[index].setFreeActionId(GMActor.makeAction(0));
            	enemySprite[index].setHurtActionId(GMActor.makeAction(1));
            	enemySprite[index].setDieActionId(GMActor.makeAction(2));
            	enemySprite[index].setAtkActionId(GMActor.makeAction(3));
            	enemySprite[index].setSkillActionId(GMActor.makeAction(4));
                enemySprite[index].setMissActionId(GMActor.makeAction(5));
            }
        }
    }


    public void setEnemySprite() {

    }

    /**
     * 获取敌方精灵
     * 
     * @return 下标越界时返回null
     */
    public OLEnemyBattleSprite getEnmeySprite(int id) {
        return id >= 0 && id < enemySprite.length ? enemySprite[id] : null;
    }

    /**
     * 刷新战斗逻辑
     */
    public void update() {
        super.update();

        for (int i = 0; i < ENEMY_COUNT; i++) {
            // drawPositionList visits indexes 0, 3 and 6 (y 190), then 1, 4 and 7 (y 320), then 2,
            // 5 and 8 (y 450). Update uses the same row order as drawing, and empty slots are
            // skipped.
            int id = drawPositionList[i];
            OLEnemyBattleSprite spr = enemySprite[id];
            if (spr != null) {
                spr.update();
            }
        }
    }

    @Override
    public void draw(UPGraphics g) {
        for (int i = 0; i < ENEMY_COUNT; i++) {
            int id = drawPositionList[i];
            OLEnemyBattleSprite spr = enemySprite[id];
            // Disabled sprites are skipped, and the translation lets each sprite draw relative to
            // its own position.
            if (spr != null && spr.isEnable()) {
                g.push();
                g.translate2D(spr.getX(), spr.getY());
                spr.draw(g);
                g.pop();
            }
        }
    }

    @Override
    public void free() {
        for (int i = 0; i < ENEMY_COUNT; i++) {
            // Sprites are freed but stay in the array.
            OLEnemyBattleSprite spr = enemySprite[i];
            if (spr != null) {
                spr.free();
            }
        }
        super.free();
    }

    public OLEnemyBattleSprite[] getEnemySprite() {
        return enemySprite;
    }

    public void setEnemySprite(OLEnemyBattleSprite[] enemySprite) {
        // update, draw and free loop over nine slots, so a replacement array needs at least nine
        // entries.
        this.enemySprite = enemySprite;
    }
    
    public int getBattleType() {
        return battleType;
    }

    public void setBattleType(int battleType) {
        this.battleType = battleType;
    }
}
