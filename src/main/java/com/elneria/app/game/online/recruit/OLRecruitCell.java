/*
 * Draws one entry of the horizontal recruit list: a looping icon animation, a row of star sprites,
 * the partner's name coloured by star rank, and a highlight effect when the entry is selected.
 * setRecruitListBody must run before draw, because it builds the icon and star sprites and reads
 * the star count that draw uses for the name colours.
 */
package com.elneria.app.game.online.recruit;

import com.elneria.app.game.online.data.role.RoleDataXLS;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMActor;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.table.UITableCell;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

//图标 星级等
public class OLRecruitCell extends UITableCell {

	private GESprite icon;
	private GESprite[] stars;
	private boolean isSelect;
	private GESprite selectEffect =new GESprite();
	private OLRecruitListBody recruitBody;
	private int index;
	private int starCount;

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}

	public OLRecruitListBody getRecruitBody() {
		return recruitBody;
	}

	public void setRecruitListBody(OLRecruitListBody recruitBody) {
		this.recruitBody = recruitBody;
		
		icon = new GESprite();
		String animationId = recruitBody.getIconAnimationId();
		icon.initAnimation(animationId);
		icon.playAnimation(GMActor.makeAction(0), -1);
		starCount=RoleDataXLS.getInstatce().getRoleData(recruitBody.getRoleId()).getStar();
		// One star sprite more than the role's star value is created, so a star value of 3 gives
		// four sprites, and drawStar draws all of them.
		stars = new GESprite[starCount+1];
		for (int i = 0; i < stars.length; i++) {
			stars[i] = new GESprite();
			stars[i].initAnimation("bag");
			stars[i].playAnimation(201326592, -1);
		}
	}

	public OLRecruitCell() {
		super();
		selectEffect.initAnimation("recruit");
		selectEffect.playAnimation(201326593, -1);
	}
	
	public void drawStar(UPGraphics g,int starCount){
		for (int i = 0; i < stars.length; i++) {
			// Stars sit 14 pixels apart starting at x=-10, so four stars land at -10, 4, 18 and
			// 32.
			stars[i].draw(g, i*14-10, 35);
		}
	}

	@Override
	public void draw(UPGraphics g) {
		if(isSelect){
			// Drawn first, so the icon and the cell's own animation are painted over the
			// highlight.
			selectEffect.draw(g, 3, -105);
		}
		icon.draw(g, 5, -95);
		super.draw(g);
		
		String name=recruitBody.getName();
		int width = UPFont.getDefaultFont().stringWidth(name,UPGraphics.FONT_SIZE_DEFAULT);
		// Centres the name on the cell's origin: a name 60 pixels wide starts at x=-30.
		int x = (0 - width) / 2;
		UIWordart.drawRoundString(g, name, OLUIManager.getPartnerOutSideColor(starCount), OLUIManager.getPartnerIntsideColor(starCount), x, -6, 0);
		drawStar(g,starCount+1);
	}

}
