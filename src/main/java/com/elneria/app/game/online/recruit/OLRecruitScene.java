/*
 * Hosts the partner-recruit screen over the world scene, with a recruit layer and an
 * exit-confirmation layer. loadLayerResource must run before initLayerData, update, draw or any
 * touch handler, because it creates both layers and leaves them disabled. initLayerData fills the
 * recruit layer from OLRecruitModel and enables it. Each frame advances the recruit layer and
 * opens the exit layer when a key is released. Touches go to the first active consumer in a fixed
 * order, and callResponse applies the server's recruit reply to the layer, the task model and the
 * hero's tactics array.
 */
package com.elneria.app.game.online.recruit;

import com.game.xj.message.response.roles.RecruitPartnerRespMessage;
import com.game.xj.module.tactics.vo.TacticsVO;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.model.recruit.OLRecruitModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.task.OLTaskModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.tutorialcontroller.OLExitLayer;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.gameengine.GELayer;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.key.UPKeyManager;
import com.elneria.unityplatform.touch.UPTouchEvent;
import com.elneria.unityplatform.touch.UPTouchListener;
import com.pancou.game.net.core.Message;

/**
 * 伙伴招募scene
 * 
 */
public class OLRecruitScene extends GELayer implements UPTouchListener {

	/**场景 */
	private OLWorldScene scene;
	private OLRecruitLayer recruitLayer;
	private OLExitLayer exitLayer;
	
	/**
	 * Only stored and returned by this class.
	 */
	private String tutoriaSheetName = null;
	public OLRecruitScene(OLWorldScene scene) {
		this.layerName = "OLRecruitScene";
		this.scene = scene;
	}

	public void loadLayerResource() {
		// The recruit layer gets the world scene, not this layer.
		recruitLayer = new OLRecruitLayer(scene);
		recruitLayer.importBin("recruitLayer.scene");
		// Both layers start disabled: the recruit layer is enabled in initLayerData, and the exit
		// layer only on key release.
		recruitLayer.unable();
		
		exitLayer = new OLExitLayer();
		exitLayer.unable();
	}
	
	public void initLayerData() {
		OLRecruitModel model = OLRecruitModel.getInstance();
		// The model's list is emptied right after the layer is filled, so a later initLayerData
		// with no new model data passes an empty list.
		recruitLayer.updateRecruitList(model.getRecruitList());
		recruitLayer.enable();
		model.getRecruitList().removeAllElements();
	}

	@Override
	public void update() {
		super.update();
		recruitLayer.update();
		
		// clearKey drops the pending key state, so one release opens the exit layer once and isn't
		// seen by later handlers in the same frame.
		if(UPKeyManager.isKeyReleased(524288)){
			exitLayer.enable();
			UPKeyManager.clearKey();
		}
	}
	
	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
		recruitLayer.draw(g);
		
		// Drawn after the recruit layer so the exit layer appears on top of it.
		if(exitLayer.isEnable()){
			exitLayer.draw(g);
			return;
		}
	}
	
	@Override
	public boolean touchDown(UPTouchEvent e) {
		// Priority order is exit layer, network-wait overlay, alerter message, then recruit layer.
		// The first active one gets the event and true is returned, so the event stops here; false
		// lets it go elsewhere. The wait overlay's own return value is passed through.
		if(exitLayer.isEnable()){
			exitLayer.touchDown(e);
			return true;
		}
		if (OLNetSleepSprite.getInstance().isEnable()) {
			return OLNetSleepSprite.getInstance().touchDown(e);
		}
		if(OLAlerter.getInstance().isMessageEnable()){
			OLAlerter.getInstance().touchDown(e);
			return true;
		}else if(recruitLayer.isEnable()){
			recruitLayer.touchDown(e);
			return true;
		}
		return false;
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		// Same order as touchDown, so a down, move and up sequence reaches the same consumer while
		// the active layers don't change.
		if(exitLayer.isEnable()){
			exitLayer.touchMove(e);
			return true;
		}
		if (OLNetSleepSprite.getInstance().isEnable()) {
			return OLNetSleepSprite.getInstance().touchMove(e);
		}
		if(OLAlerter.getInstance().isMessageEnable()){
			OLAlerter.getInstance().touchMove(e);
			return true;
		}else if(recruitLayer.isEnable()){
			recruitLayer.touchMove(e);
			return true;
		}
		return false;
	}
	
	@Override
	public boolean touchUp(UPTouchEvent e) {
		// Same order as touchDown and touchMove; keep the three handlers in step when adding a
		// consumer.
		if(exitLayer.isEnable()){
			exitLayer.touchUp(e);
			return true;
		}
		if (OLNetSleepSprite.getInstance().isEnable()) {
			return OLNetSleepSprite.getInstance().touchUp(e);
		}
		if(OLAlerter.getInstance().isMessageEnable()){
			OLAlerter.getInstance().touchUp(e);
			return true;
		}else if(recruitLayer.isEnable()){
			recruitLayer.touchUp(e);
			return true;
		}
		return false;
	}

	/**
	 * Acts only on the recruit-partner command id; every other response is ignored. The cast
	 * relies on that id always carrying a RecruitPartnerRespMessage.
	 */
	public void callResponse(Message response) {
		// 招募伙伴
		if (response.getCommandId() == 53000) {
			RecruitPartnerRespMessage resp = (RecruitPartnerRespMessage) response;
			recruitLayer.recruitResult(resp.getIsSuccess());
			//更新任务状态
			OLTaskModel.getInstance().updateTaskInfoVo(resp.getRespInfoVo());
			
			// A null tactics entry means the reply changes no formation. Otherwise the entry
			// replaces the hero's slot at the index the reply gives.
			TacticsVO tacticsVo = resp.getTactics();
			if (tacticsVo != null) {
				int index = tacticsVo.getIndex();
				TacticsVO[] tactics = OLHeroModel.getInstance().getAccountBody().getTactics();
				tactics[index] = tacticsVo;
			}
		}
		
	}
	
	public String getTutoriaSheetName() {
		return tutoriaSheetName;
	}
	
	public void setTutoriaSheetName(String tutoriaSheetName) {
		this.tutoriaSheetName = tutoriaSheetName;
	}

}
