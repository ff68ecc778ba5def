/*
 * Shows one arena opponent's details by wrapping a bag-manager layer opened through openArenaBag
 * with that opponent's roles and equipment lists. Every touch, draw and update call is forwarded
 * to the wrapped layer.
 */
package com.elneria.app.game.online.arena.layer;

import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.game.xj.message.response.body.godarms.GodEquipPropertyBody;
import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.role.FriendRoleVo;
import com.elneria.app.game.online.prop.OLBagManagerLayer;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.gameengine.GELayer;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.List;

public class OLArenaPlayerInfoLayer extends GELayer {
	
	private OLBagManagerLayer   bagManagerLayer;

	public OLArenaPlayerInfoLayer(OLWorldScene worldScene, List<FriendRoleVo> heroVos, List<BagElementVO> bagElementVO, List<GodBagElementBody> list, List<GodEquipPropertyBody> godProperty) {
		super();
		bagManagerLayer = new OLBagManagerLayer(worldScene, 1);
		// The wrapped layer's parent is set to this one. All drawing comes from the wrapped layer,
		// since draw does not call the base layer's draw.
		bagManagerLayer.openArenaBag(heroVos, bagElementVO, list, godProperty);
		bagManagerLayer.setParent(this);
		
		layerName = "OLArenaPlayerInfoLayer";
		
	}

	public boolean touchDown(UPTouchEvent e) {
		return bagManagerLayer.touchDown(e);

	}

	public boolean touchMove(UPTouchEvent e) {
		return bagManagerLayer.touchMove(e);
		
	}

	public boolean touchUp(UPTouchEvent e) {
		return bagManagerLayer.touchUp(e);
		
	}

	public void draw(UPGraphics g) {
		bagManagerLayer.draw(g);
	}

	public void update() {
		bagManagerLayer.update();
	}

	

}
