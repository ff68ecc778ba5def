/*
 * Shows one pay gift bag: the constructor turns a PayGiftData into a bag sprite, up to four prop
 * sprites with their counts, an optional partner background and icon, and an info text, and draw
 * lays these out around the cell's own origin. The award flag and need-gold value are set from
 * outside and only read back through accessors, and update does nothing.
 */
package com.elneria.app.game.online.world.giftbag.cell;

import com.game.xj.module.gift.data.PayGiftData;
import com.game.xj.module.role.FriendBaseData;
import com.elneria.app.game.online.data.role.RoleDataXLS;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMActor;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

import java.util.List;
import java.util.Vector;

public class OLGiftCell extends GESprite {
	private int giftId;
	private int roleId;
	private long totalGold;
	private GESprite bagSprite;
	/**
	 * Kept parallel with propNums: index i in both lists is the same prop, since entries are
	 * always added together.
	 */
	private List<GESprite> propSprites = new Vector<GESprite>();
	private List<Integer> propNums = new Vector<Integer>();
	/**
	 * Starts with the total gold, then gains "name x count" for each shown prop and the partner's
	 * name if there is one.
	 */
	private String info;
	private GESprite roleBg;
	private GESprite roleIcon;
	private PayGiftData data;
	private int needGold;
	private boolean isAward;
	public OLGiftCell(PayGiftData data) {
		this.data = data;
		giftId = data.getId();
		bagSprite = new GESprite();
		bagSprite.initAnimation("vip");
		// Gift id 0 gets a different bag animation from every other id.
		if(data.getId() == 0){
			bagSprite.playAnimation(0x0C00000C, 1);
		}else{
			bagSprite.playAnimation(0x0C000015, 1);
		}
		totalGold = data.getTotalGold();
		info = "充值累计"+totalGold+"个元宝即可获得该礼包，礼包奖励道具：";
		
		// Four fixed slots; a slot with no action name or no prop name is skipped, so zero to four
		// props end up shown.
		int[] propId = new int[]{data.getPropId0(),data.getPropId1(),data.getPropId2(),data.getPropId3()};
		int[] propNum = new int[]{data.getNum0(),data.getNum1(),data.getNum2(),data.getNum3()};
		for (int i = 0; i < propId.length; i++) {
			int id = propId[i];
			int num = propNum[i];
			String actionName = OLPropModel.getInstance().getPropActionName(id);
			if(actionName==null || "".equals(actionName))continue;
			String propName = OLPropModel.getInstance().getPropDataName(id);
			if(propName == null)continue;
			info +=propName+"x"+num+" ";
			GESprite sprite = new GESprite();
			sprite.initAnimation("prop");
			sprite.playAnimation(sprite.getActionId(actionName), 1);
			propSprites.add(sprite);
			propNums.add(num);
		}
		
		roleId = data.getRoleId();
		// A role id of -1, or one with no role data, adds no partner text or sprites.
		if(roleId != -1){
			FriendBaseData roleData = RoleDataXLS.getInstatce().getRoleData(roleId);
			if(roleData != null){
				info += "奖励伙伴："+roleData.getName();
				String actionName = data.getRoleIconAction();
				// The literal text "null" counts as missing too; returning here leaves roleBg and
				// roleIcon null, so draw omits them although info already names the partner.
				if(actionName==null || "".equals(actionName) || "null".equals(actionName)){
					return;
				}
				roleBg = new GESprite();
				roleBg.initAnimation("vip");
				roleBg.playAnimation(roleBg.getActionId(actionName), 1);
				roleIcon = new GESprite();
				roleIcon.initAnimation(roleData.getIconAnimation());
				roleIcon.playAnimation(GMActor.makeAction(0), 1);
			}
		}
	}

	@Override
	public void draw(UPGraphics g) {
		if(roleBg != null){
			roleBg.draw(g,322-50,120);
		}
		// With a role icon the icon sits at -140 and props start at -60 (-150+10+65+15); without
		// one, props start at -150.
		int x = -150;
		if(roleIcon != null){
			x = x + 10;
			int y = 75;
			// The icon is built on action 0 but switched to action 1 on every draw.
			roleIcon.playAnimation(GMActor.makeAction(1), 1);
			roleIcon.draw(g,x, y);
			x = x + 65+15;
		}
		bagSprite.draw(g,-50, -60);
		for (int i = 0; i < propSprites.size(); i++) {
			// Prop slots are 80 apart; with no role icon, prop i=1 has its frame at -150-35+80 =
			// -105 and its sprite at -70.
			OLRes.always.drawStaticModule(g,0x0A000008, x-35+i*80, 45f, 0);
			GESprite spr = propSprites.get(i);
			spr.draw(g, x+0+i*80, 80);
			int count = propNums.get(i);
			String name = "x"+count;
			int width = UPFont.getDefaultFont().stringWidth(name, UPGraphics.FONT_SIZE_DEFAULT);
			// Subtracting the text width right-aligns the count so it ends at 32 past the slot's
			// x.
			g.drawString(name, 0xffff00, x+0+i*80+32-width, 98f, 0);
		}
		UIWordart.drawWordart(g, info, UPFont.getDefaultFont(), 0, 0xffff00, -140, -220, 340, 20, 0);
	}

	@Override
	public void update() {
	}

	public int getGiftId() {
		return giftId;
	}

	public void setGiftId(int giftId) {
		this.giftId = giftId;
	}

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	public long getTotalGold() {
		return totalGold;
	}

	public void setTotalGold(long totalGold) {
		this.totalGold = totalGold;
	}

	public PayGiftData getData() {
		return data;
	}

	public boolean isAward() {
		return isAward;
	}

	public void setAward(boolean isAward) {
		this.isAward = isAward;
	}

	public int getNeedGold() {
		return needGold;
	}

	public void setNeedGold(int needGold) {
		this.needGold = needGold;
	}
}
