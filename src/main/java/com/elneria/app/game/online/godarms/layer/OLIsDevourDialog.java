/*
 * Shows a confirmation dialog for devouring one god-arms bag item with another after one has been
 * dragged onto the other. setDialog must be called first: it stores the target cell and the
 * dragged data, works out which item survives and how much experience it gains, and measures both
 * text lines for centering. OK sends the devour request through the model, and NO puts the dragged
 * data back in its original cell and closes the dialog. The server reply arrives in
 * updateDevourBagEquip, which closes the dialog, restores the dragged data and, on success, hands
 * the result to the scene.
 */
package com.elneria.app.game.online.godarms.layer;

import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.game.xj.message.response.godarms.DevourBagEquipRespMessage;
import com.game.xj.module.godarms.data.GodEquipData;
import com.game.xj.module.godarms.data.GodEquipLevelData;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.godarms.OLGodArmsScene;
import com.elneria.app.game.online.godarms.cell.OLGodDragData;
import com.elneria.app.game.online.model.godarms.OLGodArmsModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GELayer;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.draggable.container.cell.UIDragCell;
import com.elneria.ui.draggable.container.cell.UIDragData;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class OLIsDevourDialog extends GELayer implements UIMenuListener {
	private static final int BACK_WIDTH = 400;
	private static final int BACK_HEIGHT = 200;
	private static final String BUTTON_OK = "ok";
	private static final String BUTTON_NO = "no";
	/**
	 * Both lines stay as they are until setDialog finds both equipment entries, so draw shows
	 * empty text (or the previous text) when a lookup fails.
	 */
	private String content = "";
	private String tip = "";
	private int contentStrWidth;
	private int tipStrWidth;
	//弹出一个确定框
	private UIMenu menu;
	private OLGodArmsScene scene;
	private UIDragCell cell;//拖动的那个格子
	private UIDragData moveDrag;//用于取消数据还原的那个数据
	public OLIsDevourDialog( OLGodArmsScene scene ){
		this.scene = scene;
		loadRes();
	}
	private void loadRes(){
		
		//背景
		UIBackGround insideBg = new UIBackGround(BACK_WIDTH,BACK_HEIGHT,
				0x6F2E08,OLRes.always,184549379,
				184549384,184549380);
		// Centers the box on screen; on an 800×480 screen it sits at (200, 140).
		insideBg.setPosition( (UPDevice.getScreenWidth() - BACK_WIDTH) / 2,
				(UPDevice.getScreenHeight() - BACK_HEIGHT) / 2 );
		addSprite( insideBg );
		
		//按钮
		menu = new UIMenu( this );
		addSprite( menu );
		UPRect rect = new UPRect();
		rect.set(0,0,104,44);
		// Both buttons share the same 104×44 rect and differ only in name, animation ids and
		// position; the name is what selectMenuItemListener compares against.
		UISpriteMenuItem ok = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_OK, "always", rect, 
				201326600, 201326601, 274, 304);
		menu.addItemSprite(ok);
		UISpriteMenuItem no = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_NO, "always", rect, 
				201326603, 201326604, 528, 304);
		menu.addItemSprite(no);
	}
	
	public void setDialog( UIDragCell cell , UIDragData moveDrag ){
		this.cell = cell;
		this.moveDrag = moveDrag;
		OLGodDragData moveDragData = (OLGodDragData)moveDrag;
		OLGodDragData toDragData = (OLGodDragData)cell.getDragData();
		GodBagElementBody aVo = moveDragData.getBody();
		GodBagElementBody bVo = toDragData.getBody();
		int equipId = aVo.getEquipId();
		int toEquipId = bVo.getEquipId();
		GodEquipData aData = OLGodArmsModel.getInstance().getEquipDataById( equipId );
		GodEquipData bData = OLGodArmsModel.getInstance().getEquipDataById( toEquipId );
		// If either equipment id has no data, an alert is shown and the dialog is disabled instead
		// of filling in the text.
		if( aData != null && bData != null ){
			String aName ;
			String bName ;
			long exp = 0;
			// The survivor is the item with the higher quality, or on equal quality the higher
			// level, with ties going to the dragged item; e.g. equal quality, dragged level 3 and
			// target level 5, so the target survives and the dragged item is consumed.
			if( aData.getQuality(  )  == bData.getQuality(  )  ){
				if( aVo.getLevel(  )  >= bVo.getLevel(  ) ){
					aName = aData.getName(  );
					bName = bData.getName(  );
					GodEquipLevelData data = OLGodArmsModel.getInstance().getEequipLevelData( bData.getQuality(  ) , bVo.getLevel(  )  );
					if( data != null ){
						// Gained experience is the consumed item's devour value for its own
						// quality and level plus the experience it already carries; it stays 0
						// when no level entry exists.
						exp = data.getDevourExp(  )  + bVo.getExp(  );
					}
				}else{
					aName = bData.getName(  );
					bName = aData.getName(  );
					GodEquipLevelData data = OLGodArmsModel.getInstance().getEequipLevelData( aData.getQuality(  ) , aVo.getLevel(  )  );
					if( data != null ){
						exp = data.getDevourExp(  )  + aVo.getExp(  );
					}
				}
			}else{
				if( aData.getQuality(  )  > bData.getQuality(  )  ){
					aName = aData.getName(  );
					bName = bData.getName(  );
					GodEquipLevelData data = OLGodArmsModel.getInstance().getEequipLevelData( bData.getQuality(  ) , bVo.getLevel(  )  );
					if( data != null ){
						exp = data.getDevourExp(  )  + bVo.getExp(  );
					}
				}else{
					aName = bData.getName(  );
					bName = aData.getName(  );
					GodEquipLevelData data = OLGodArmsModel.getInstance().getEequipLevelData( aData.getQuality(  ) , aVo.getLevel(  )  );
					if( data != null ){
						exp = data.getDevourExp(  )  + aVo.getExp(  );
					}
				}
			}
			content = "【" + aName + "】将吞噬【" + bName + "】";
			// Widths are measured once here so draw only has to halve them for centering.
			contentStrWidth = UPFont.getDefaultFont( ).stringWidth( content , UPGraphics.FONT_SIZE_DEFAULT );
			tip = "将获得" + exp + "点经验";
			tipStrWidth = UPFont.getDefaultFont( ).stringWidth( tip , UPGraphics.FONT_SIZE_DEFAULT );
		}else{
			OLAlerter.getInstance().addMessageBox("错误的神兵哦？请联系客服！");
			unable();
		}
	}
	
	public void updateDevourBagEquip( DevourBagEquipRespMessage msg ){
		// The dialog is closed before the result is checked, so every reply code dismisses it.
		scene.closeIsDevourDiglog(  );
		// Code 2 reports that equipment with the same attribute can't be used, code 1 reports a
		// failed devour, and any other code is taken as success.
		if( msg.getSucceed(  ) == 2 ){
			OLAlerter.getInstance(  ).addMessageBox( "不能装备相同属性神兵!" );
			moveDrag.getParentCell().setDragData( moveDrag );//还原
		}else if( msg.getSucceed(  ) == 1 ){
			OLAlerter.getInstance().addMessageBox("吞噬装备失败，请关闭背包重新进入");
			moveDrag.getParentCell(  ).setDragData( moveDrag );//还原
		}else{
			// The dragged data is returned to its original cell even on success, before the scene
			// applies the updated bag body, the deleted uid and the replace flag from the reply.
			moveDrag.getParentCell(  ).setDragData( moveDrag );//还原
			GodBagElementBody updateBagBody = msg.getUpdateBagBody(  );
			long deleteUid = msg.getDeleteUid(  );
			boolean isReplace = msg.isReplace(  );
			scene.updateDevourBagEquip( updateBagBody, deleteUid, isReplace );
			if( msg.isLevelUpdate(  ) ){
				GodEquipData data = OLGodArmsModel.getInstance().getEquipDataById( updateBagBody.getEquipId(  )  );
				if(data!=null){
					String content = "【" + 
						data.getName( ) + "】升到" + ( updateBagBody.getLevel(  )  + 1 ) + "级";
					scene.addLayerEffect( content );
				}
			}
		}
	}
	
	public void draw( UPGraphics g ){
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();
		g.push();
		// A translucent full-screen fill dims everything behind the dialog before the background
		// and buttons are drawn over it.
		g.setAlpha( 150 );
        g.fillRect( 0, 0, 0, SW, SH );
        g.setAlpha( 255 );
        g.pop();
        super.draw( g );
		// Text is centered by halving screen and text widths; with an 800-pixel screen and a
		// 200-pixel line, x = 400 − 100 = 300.
		UIWordart.drawRoundString( g, content, 0, 0xFF0000, (SW >> 1 ) - (contentStrWidth >> 1 ), 200, 0 );
		UIWordart.drawRoundString( g, tip, 0, 0xFFFFFF, (SW >> 1 ) - (tipStrWidth >> 1 ), 230, 0 );
		
	}
	
	public void selectMenuItemListener( UIMenuItem item ){
		String name = item.getItemName();
		if( BUTTON_NO.equals( name 
				) ){
			moveDrag.getParentCell().setDragData( moveDrag );
			scene.closeIsDevourDiglog(  );
		}else if( BUTTON_OK.equals( name  ) ){
			// The target's data is read again from the cell at press time rather than reusing what
			// setDialog saw.
			OLGodDragData moveDragData = (OLGodDragData)moveDrag;
			OLGodDragData toDragData = (OLGodDragData)cell.getDragData();
			GodBagElementBody aVo = moveDragData.getBody();
			GodBagElementBody bVo = toDragData.getBody();
			long aUid = aVo.getUid(  );
			long bUid = bVo.getUid(  );
			long roleId = scene.getSelectRoleId(  );
			// Nothing is restored or closed here; the dialog stays open until the reply reaches
			// updateDevourBagEquip.
			OLGodArmsModel.getInstance().DevourBagEquip(aUid,bUid,roleId);
		}
	}
	
	public void selectUnableDisplayListener( UIMenuItem item ){
		
	}
	
	public boolean touchDown(UPTouchEvent e){
		// The buttons get first chance at each touch, and the layer's default handling runs only
		// when the menu does not consume it.
		return menu.touchDown( e ) ? true : super.touchDown( e );
	}
	
	public boolean touchMove(UPTouchEvent e){
		return menu.touchMove( e ) ? true : super.touchMove( e );
	}
	
	public boolean touchUp(UPTouchEvent e){
		return menu.touchUp( e ) ? true : super.touchUp( e );
	}
	
}
