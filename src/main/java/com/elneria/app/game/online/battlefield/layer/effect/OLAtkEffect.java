/*
 * One-shot attack sprite. The constructor plays the normal-attack or skill action once from
 * "battle_effect", chosen by type. update removes the sprite from its layer when that action ends.
 * Any other type plays nothing and never removes itself.
 */
package com.elneria.app.game.online.battlefield.layer.effect;

import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;

public class OLAtkEffect extends GESprite {
	/**
	 * 普通攻击
	 */
	public static final int TYPE_ATK = 0;
	/**
	 * 技能攻击
	 */
	public static final int TYPE_SKILL = 1;
	/**
	 * 当前特效的类型
	 */
	private int type;
	
	/**
	 * 当前所在的层
	 */
	private GELayer layer;
	
	public OLAtkEffect(int type, GELayer layer) {
		this.type = type;
		this.layer = layer;
		
		this.initAnimation("battle_effect");
		
		if(type == TYPE_ATK){
			playAnimation(201326593, 1);
		}else if(type == TYPE_SKILL){
			playAnimation(201326594, 1);
		}
	}
	
	public void update() {
		super.update();
		
		if(type == TYPE_ATK || type == TYPE_SKILL){
			if(isActionOver()){
				layer.removeSprite(this);
			}
		}
	}
}
