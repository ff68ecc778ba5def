/*
 * Draws the role carried by a draggable tactics item: a sprite built from the list body's
 * animation name, plus the matching partner's star row and level when the owning cell is a
 * choose-role cell. The partner is found by role id in the hero model's partner list on every
 * draw, so changes to that list show up without rebuilding this object.
 */
package com.elneria.app.game.online.tactics;

import com.game.xj.module.role.partner.vo.PartnerVO;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMActor;
import com.elneria.ui.draggable.container.cell.UIDragData;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPGraphics;

import java.util.List;

/**
 * 用于拖拽更换战术的解析类
 */
public class TacticsDragData extends UIDragData
{
	
	/**
	 * List body数据
	 */
	private TacticsListBody body;
	
	
	private GESprite roleSprite;
	
	
	
	public TacticsDragData(TacticsListBody body) 
	{
		setTacticsCellBody(body);
	}
	
	public TacticsListBody getBody() 
	{
		return body;
	}
	
	/**
	 * 设置战术list body
	 * @param body
	 */
	public void setTacticsCellBody(TacticsListBody body) 
	{
		this.body = body;
		// Setting a body always rebuilds the sprite, so it follows the current body's animation;
		// body must not be null because getAnimation is called on it.
		roleSprite = new GESprite();
		roleSprite.initAnimation(body.getAnimation());
		roleSprite.playAnimation(GMActor.makeAction(1), 1);
	}
	
	
	
	private void drawChooseCellInfo(UPGraphics g) 
	{
		// Linear search by role id; if the list is null or has no match, only the sprite is drawn.
		List<PartnerVO> partners = OLHeroModel.getInstance().getPartners();
		PartnerVO partner = null;
		if(partners != null)
		{
			for (int i = 0; i < partners.size(); i++) {
				PartnerVO candidate = partners.get(i);
				if(candidate.getRoleId() ==  body.getRoleId() ) 
				{
					partner = candidate;
					break;
				}
			}
		}
		
		if(partner !=  null) 
		{
			// getStar()+1 icons are drawn 10 apart, and both branches centre the row on x = -10:
			// with 3 stars x runs -20, -10, 0, and with 2 stars it runs -15, -5.
			int star = partner.getStar() + 1; 
			for (int i = 0; i < star; i++) 
			{
				if(star%2==0)
				{
					OLRes.bag.drawStaticModule(g, 167772170, -10*(star/2)-5+i*10,18, 0);
				}else 
				{
					OLRes.bag.drawStaticModule(g, 167772170, -10*(star/2)-10+i*10,18, 0);
				}
			}
			UIWordart.drawRoundString(g, "Lv. "+partner.getLevel(), 0x330000, 0xe4b100, -20, 44, 0);
		}
	}
	
	@Override
	public void draw(UPGraphics g) 
	{
		roleSprite.draw(g, 7, 6);
		// The cast requires this data to be attached to a TacticsDragCell.
		TacticsDragCell cell = (TacticsDragCell) getParentCell();
		
		if(cell.getType() == TacticsDragCell.CHOOSE_ROLE_DRAG_CELL) 
		{
			drawChooseCellInfo(g);
		}
		
	}
}
