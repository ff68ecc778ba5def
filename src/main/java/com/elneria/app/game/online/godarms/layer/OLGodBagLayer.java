/*
 * Shows a modal god-arms bag: a five-column grid of bag cells on the right, eight equip slots per
 * role on the left, and a role list that picks which role's slot table is active. Server replies
 * for bag contents, equipping, devouring and unlocking update the role VOs held by OLHeroModel and
 * then rebuild the cells. Slot assignment must run before the bag grid is built, because it
 * removes equipped items from the shared list so that only unequipped ones fill the grid. Drags
 * that involve a role slot are sent to OLGodArmsModel and held in tempSendCell and
 * tempSendMoveDrag until updateInUseEquip or netTimeOut settles them. When the bag manager's scene
 * type is 1 (arena), loadRes builds an attack-info panel instead of the devour button and bag
 * grid, and the roles arrive through openArenaGodBag.
 */
package com.elneria.app.game.online.godarms.layer;

import com.game.xj.message.response.bag.BagToGodBagLayerRespMessage;
import com.game.xj.message.response.body.AccountBody;
import com.game.xj.message.response.body.godarms.GodArmsInuseBody;
import com.game.xj.message.response.body.godarms.GodBagElementBody;
import com.game.xj.message.response.body.godarms.GodEquipPropertyBody;
import com.game.xj.message.response.godarms.DevourAllBagEquipRespMessage;
import com.game.xj.message.response.godarms.GetGodBagElementRespMessage;
import com.game.xj.message.response.godarms.InUseEquipRespMessage;
import com.game.xj.message.response.godarms.UnlockBagElementInGodRespMessage;
import com.game.xj.module.godarms.data.GodEquipData;
import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.role.GodInUseVO;
import com.game.xj.module.role.hero.vo.HeroVO;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.elneria.app.game.online.alerter.OLAlerter;
import com.elneria.app.game.online.godarms.OLGodArmsScene;
import com.elneria.app.game.online.godarms.cell.OLArmsNameCell;
import com.elneria.app.game.online.godarms.cell.OLBagElementCell;
import com.elneria.app.game.online.godarms.cell.OLGodDragData;
import com.elneria.app.game.online.godarms.cell.OLRoleInuseCell;
import com.elneria.app.game.online.model.godarms.OLGodArmsModel;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.prop.layer.OLBagAtkInfoLayer;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.ui.OLUIManager;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMActor;
import com.elneria.gameengine.gm.frameanimation.GMAnimation;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UIBackGround;
import com.elneria.ui.draggable.UIDragContainer;
import com.elneria.ui.draggable.container.UIDragChildTableView;
import com.elneria.ui.draggable.container.cell.UIDragCell;
import com.elneria.ui.draggable.container.cell.UIDragData;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.table.UITableCell;
import com.elneria.ui.table.UITableView;
import com.elneria.ui.table.UITableViewListener;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.List;
import java.util.Vector;

/**
 * 装备背包(一键吞噬)
 */
public class OLGodBagLayer extends UIDragContainer   implements UITableViewListener,UIMenuListener{
     
	
	/**
	 * Index i here matches roleInuses[i] and the nameList cell tagged i. The list is re-sorted by
	 * getOrderRoleVOList, so the hero's index depends on that ordering.
	 */
	private List<FriendRoleVo> roleVOs; // 英雄：0     其余为伙伴
	private OLGodArmsScene scene;
	/**
	 * Copied from the selected name cell in selectTableCell. drawRoleName draws the name, level
	 * and star count, and roleId is sent with every inUseEquip request.
	 */
	private String roleName = "";
	private int roleLevel;
	private int roleStar;
	private long roleId;
	
	/**
	 * All tables share one view rect and overlap. Only the selected role's table is enabled.
	 */
	private UIDragChildTableView[] roleInuses; // 每个角色一个  为左下角
	private UIDragChildTableView bagElement; // 中间   魂器
	
	// 各装备位的开启等级
	private int[] bagOpenLevel;
	
	/**
	 * Screen positions of the two currency icons. draw() places the matching amounts at x 70 and x
	 * 220, just right of them.
	 */
	public static final int GOLD_ICON_X = 50; // gold和gem图标
	public static final int GOLD_ICON_Y = 50; // gold和gem图标
	public static final int GEM_ICON_X = 200; // gold和gem图标
	public static final int GEM_ICON_Y = 50; // gold和gem图标
	private UIMenu menu;
	private UITableView nameList;
	/**
	 * Created only in arena mode. showAtkInfoLayer does nothing while this is null.
	 */
	private OLBagAtkInfoLayer olBagAtkInfoLayer;
	
	 
	private final static String  BUTTON_CLOSE ="closeBag";
	private final static String  BUTTON_ALL_DEVOUR ="all_devour";
	
	/**
	 * Pending drop awaiting the server's equip reply. Set in dragInCellData and resolved in
	 * updateInUseEquip or netTimeOut.
	 */
	private UIDragCell tempSendCell;
	private UIDragData tempSendMoveDrag;
	
	/**
	 * Set only by openArenaGodBag and passed on to the attack-info panel.
	 */
	private List<GodEquipPropertyBody> arenaGodProperty;
	
	/**
	 * All UI is built here, so the scene's bag manager layer must already report the mode that
	 * loadRes checks.
	 */
	public OLGodBagLayer(OLGodArmsScene scene){
		this.scene = scene;
		loadRes();
	}
	
	/**
	 * layer大小 771 * 460
	 */
	private void loadRes(){
		
		GMAnimation alwaysGroup = OLRes.always;
		UIBackGround bg = new UIBackGround(771, 460, 12356703,
				alwaysGroup,184549378,184549377,
				184549376);
		// Centres the 771x460 outer panel on the screen.
		bg.setPosition((UPDevice.getScreenWidth()-771)/2, (UPDevice.getScreenHeight()-460)/2);
		this.addSprite(bg);
		
		// 内层
		UIBackGround insideBg = new UIBackGround(740, 368, 7286280,
				alwaysGroup, 184549379,
				184549384, 184549380);
		// Centres the inner panel horizontally and places it 72px below the outer panel's top.
		insideBg.setPosition((UPDevice.getScreenWidth()-740)/2, bg.getY() + 72);
		this.addSprite(insideBg);
		
		// 左右两块底板
		int y = (int) insideBg.getY() + 22;
		// Left board behind the role slot tables, whose view rect starts at x 99.
		UIBackGround one = new UIBackGround(298, 350, 12356702,
				OLRes.always,184549385,
				184549383,184549381);
		one.setPosition(93, y - 12);
		this.addSprite(one);
		
		// Right board behind the bag grid, whose view rect starts at x 402.
		UIBackGround two = new UIBackGround(360, 350, 12356702,
				OLRes.always,184549385,
				184549383,184549381);
		two.setPosition(396, y - 12);
		this.addSprite(two);
		 
		GESprite sprite = new GESprite();
		sprite.initAnimation("store");
		sprite.playAnimation(201326595, -1);
		sprite.setPosition(GOLD_ICON_X, GOLD_ICON_Y);
		this.addSprite(sprite);
		
		GESprite gemSprite = new GESprite();
		gemSprite.initAnimation("store");
		gemSprite.playAnimation(201326594, -1);
		gemSprite.setPosition(GEM_ICON_X, GEM_ICON_Y);
		this.addSprite(gemSprite);
		
		// Menu callbacks come back to selectMenuItemListener, which dispatches by item name.
		menu = new UIMenu(this);
		this.addSprite(menu);
		UPRect rect = new UPRect();
		rect.set(0, 0, 80, 80);
		// Close button with an 80x80 hit rect at 753,44. It is present in both modes.
		UISpriteMenuItem backPackItem = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_CLOSE,
				"always", rect, 201326596, 201326597, 753, 44);
		menu.addItemSprite(backPackItem);
		   
			// Arena mode builds no devour button, bag grid, role tables or name list here. Those
			// role parts are created later by openArenaGodBag, and bagElement stays unset.
			if(scene.getOlBagManagerLayer()!=null&&scene.getOlBagManagerLayer().getBagTypeScene()==1){
				olBagAtkInfoLayer = new OLBagAtkInfoLayer(1);
				olBagAtkInfoLayer.setPosition(400, 120);
				this.addSprite(olBagAtkInfoLayer);
				
			}else{
		
		
		
		UISpriteMenuItem allDevourItem = UISpriteMenuItem.itemFromNormalAnimation(BUTTON_ALL_DEVOUR,
				"god_arms_res", rect, 201326611, 201326611, 458, 60);
		menu.addItemSprite(allDevourItem);
		
		// Builds the empty grid. Its cells are created later by updateBagElement once bag data
		// arrives.
		createBagElement(); // 中间魂器
		
		// -----------以下是左侧的信息---------------
		
		roleVOs = new Vector<FriendRoleVo>();
		
		roleVOs = new Vector<FriendRoleVo>();
		// Hero goes in first, then every partner, and the whole list is sorted afterwards.
		roleVOs.add(OLHeroModel.getInstance().getHero()); // 将主角放入
		
		List<PartnerVO> partnerVOs = OLHeroModel.getInstance().getPartners(); // 将所有伙伴放入
		roleVOs.addAll(partnerVOs);
		
		roleVOs = OLHeroModel.getOrderRoleVOList(true, roleVOs); // 将所有角色重新排序
		
		// Must come before createRoleName, because that method ends with selectTableCell(0), which
		// enables roleInuses[0].
		createRoleInuses(roleVOs); // 创建左下角  信息
		
		createRoleName(roleVOs); // 名称
			}
	}

	/**
	 * 初始界面    一键吞噬背包的魂器
	 * @param ret
	 */
	public void updateGetBagElementData(GetGodBagElementRespMessage ret) {
		// 人物信息
		List<GodArmsInuseBody> inuseBody = ret.getInuseBody();
		// Holds both equipped and unequipped items. updateRoleInuses strips out the equipped ones.
		List<GodBagElementBody> bodys = ret.getListBody();
		
		// Total number of grid cells to create. How many of them are unlocked comes from
		// scene.getBagElementNum().
		int bagMaxNum = ret.getBagMaxNum(); // 这个是空间
		
		// This path takes open levels from the scene, while updateBagToGodBagElementData reads
		// them from the message.
		bagOpenLevel = scene.getBagOpenLevel();
		
		updateBagElementData(inuseBody, bodys, bagMaxNum);
	}
	
	
	/**
	 * 普通中打开一键吞噬(神兵背包)
	 * @param ret
	 */
	public void updateBagToGodBagElementData(BagToGodBagLayerRespMessage ret){
		// 人物信息
		List<GodArmsInuseBody> inuseBody = ret.getInuseBody();
		List<GodBagElementBody> bodys = ret.getListBody();
		int bagMaxNum = ret.getBagMaxNum();
		// Open levels are indexed by slot tag 0 to 7 in updateRoleInuses.
		bagOpenLevel = ret.getBagOpenLevel();
		updateBagElementData(inuseBody, bodys, bagMaxNum);
	}
	
	public void setBagOpenLevel(int[] bagOpenLevel){
		this.bagOpenLevel =bagOpenLevel;
	}
	
	/**
	 * 更新  所有角色   背包  中所有的信息
	 * @param inuseBody
	 * @param bodys
	 * @param bagMaxNum
	 */
	private void updateBagElementData(List<GodArmsInuseBody> inuseBody, List<GodBagElementBody> bodys,
			int bagMaxNum) {
		// 0 主角
		HeroVO hero = OLHeroModel.getInstance().getHero();
		// The hero's equipment VO is replaced only when the reply holds an entry for that role id.
		// Otherwise the previous VO stays.
		GodInUseVO heroGod = getRoleInUseVo(inuseBody, hero.getRoleId());
		if (heroGod != null){
			hero.setGodInUseVO(heroGod);
		}
			
		
		List<PartnerVO> partnerVOs = OLHeroModel.getInstance().getPartners();
		for (int i = 0; i < partnerVOs.size(); i += 1) {
			PartnerVO parterVo = partnerVOs.get(i);
			
			GodInUseVO inuseVo = getRoleInUseVo(inuseBody, parterVo.getRoleId());
			
			if (inuseVo != null){
				parterVo.setGodInUseVO(inuseVo);
			}
		}
		
		// Order matters here. This removes equipped items from bodys, and running updateBagElement
		// first would also show equipped items in the grid.
		updateRoleInuses(bodys); // 将所有的人（包括主角）身上带的    信息    设置拖动数据

		updateBagElement(bagMaxNum, bodys); // 更新背包神兵
	}
	
	//更新一键吞噬
	public void updateDevourAllBagEquip(DevourAllBagEquipRespMessage ret){
		// Status 2 means an empty bag and status 1 an error. Both stop before any state changes,
		// and any other value is treated as success.
		if(ret.getIsSucceed()==2){
			OLAlerter.getInstance().addMessageBox("背包中没有道具哦！");
			return;
		}
		if(ret.getIsSucceed()==1){
			OLAlerter.getInstance().addMessageBox("吞食错误，请重新打开背包试试哦！");
			return;
		}
		
		// 人物信息
		List<GodArmsInuseBody> inuseBody = ret.getInuseBody();
		
		
		
		HeroVO hero = OLHeroModel.getInstance().getHero();
		GodInUseVO heroGod = getRoleInUseVo(inuseBody, hero.getRoleId());
		if (heroGod != null){
			hero.setGodInUseVO(heroGod);
		}
			
		List<PartnerVO> partnerVOs = OLHeroModel.getInstance().getPartners();
		for (int i = 0; i < partnerVOs.size(); i += 1) {
			PartnerVO parterVo = partnerVOs.get(i);
			
			GodInUseVO inuseVo = getRoleInUseVo(inuseBody, parterVo.getRoleId());
			
			if (inuseVo != null){
				parterVo.setGodInUseVO(inuseVo);
			}
		}
		
		List<GodBagElementBody> bodys = ret.getListBody();
		updateRoleInuses(bodys); // 将所有的人（包括主角）身上带的    信息    设置拖动数据

		int bagMaxNum = ret.getBagMaxNum();
		updateBagElement(bagMaxNum, bodys); // 更新背包神兵
		// Shows a floating notice for the upgraded item. For example, a body at level 2 displays
		// 升到3级.
		if(ret.isLevelUpdate()){
			GodBagElementBody updateBagBody = ret.getUpdateBagBody();
			GodEquipData data =  OLGodArmsModel.getInstance().getEquipDataById(updateBagBody.getEquipId());
			// Unknown equip ids produce no notice.
			if(data!=null){
				
			String content = "【" + data.getName()+ "】升到" + (updateBagBody.getLevel()+1) + "级";
			scene.addLayerEffect(content);
			}
		}
		
	}
	
	
	
	/**
	 *  获取  指定人物  身上的神兵
	 * @param inuseBody
	 * @param roleId
	 * @return
	 */
	private GodInUseVO getRoleInUseVo(List<GodArmsInuseBody> inuseBody,
			int  roleId) {
		// Linear scan that returns the first entry matching roleId, or null when the role is
		// absent.
		for (int i = 0; i < inuseBody.size(); i += 1) {
			GodArmsInuseBody body = inuseBody.get(i);
			if (body.getRoleId() == roleId)
				return body.getGodInUseVO();
		}
		return null;
	}
	
	/**
	 * 购买魂器
	 * @param ret
	 */
	public void updateBuyBagElementData(UnlockBagElementInGodRespMessage ret){
		// Gold is taken straight from the reply and shows up on the next draw().
		OLHeroModel.getInstance().getAccountBody().setGold(ret.getGold());
		
		// Count of unlocked bag cells. Cells 0 to num-1 are unlocked, bounded by how many cells
		// exist. For example, num 12 on a 40-cell grid unlocks cells 0 to 11 and leaves 12 to 39
		// untouched.
		int num = ret.getBagElementCount();
		
		scene.setBagElementNum(num);
		
		Vector<UITableCell> cells = bagElement.getCells();
		
		for (int i = 0; i < cells.size() && i < num; i += 1) {
			OLBagElementCell cell = (OLBagElementCell) cells.get(i);
			cell.setLock(false);
			cell.setType(0);
		}
	}
	
	/**
	 * 打开竞技场 好友神兵
	 * @param roleVOs
	 * @param arenaGodInUseVos
	 * @param arenaGodProperty
	 */
	public void openArenaGodBag(List<FriendRoleVo> roleVOs ,List<GodBagElementBody> arenaGodInUseVos,List<GodEquipPropertyBody> arenaGodProperty){
		// Acts only while roleVOs is unset, which is the arena case after loadRes. Later calls,
		// and calls in the normal mode, are ignored.
		if(this.roleVOs==null){
		this.roleVOs = roleVOs;
		this.arenaGodProperty = arenaGodProperty;
		createRoleInuses(roleVOs);
		createRoleName(roleVOs);
		// Without equipped data the slots stay empty but unlocked.
		if(arenaGodInUseVos!=null){
			updateRoleInuses(arenaGodInUseVos);
		}
		}
	}
	
	//装备神兵  重新绘制
	public void updateInUseEquip(InUseEquipRespMessage ret){
		// Status 1 is a generic failure and status 2 refuses a duplicate attribute. Both send the
		// held drag back to its origin cell.
		if(ret.getSucceed()==1){
			OLAlerter.getInstance().addMessageBox("穿戴装备失败，请关闭背包重新进入");
			super.dragUnsuccessful(tempSendMoveDrag);
		}else if(ret.getSucceed()==2){
			OLAlerter.getInstance().addMessageBox("亲！不可装备具有相同属性的神兵");
			super.dragUnsuccessful(tempSendMoveDrag);
		}else{
			int roleId = ret.getRoleId();
			long uid =  ret.getUid();
			int positionId = ret.getPositionId();
			UPDebugTools.logInformation("穿戴装备OK");
			// Updates every table's cells whose role matches the reply. A slot already holding uid
			// is emptied, since the item moved away from it, and otherwise the slot whose tag
			// equals positionId receives uid.
			for(int i = 0;i<roleInuses.length;i++){
				UIDragChildTableView table = roleInuses[i];
				Vector<UITableCell> list = table.getCells();
				for(int j=0;j<list.size();j++){
					OLRoleInuseCell cell = (OLRoleInuseCell)list.get(j);
					if(cell.getFriendRoleId()==roleId){
						//如果该位置有神兵   这个时候要去除
						if(cell.getFriendEuqipUid(cell.getTag())==uid){
							cell.setFriendEquipUid(cell.getTag(),-1);
							cell.setDragData(null);
						}else if(cell.getTag()==positionId){
							cell.setFriendEquipUid(positionId, uid);
							// A uid of -1 marks unequipping, so the slot's drag data is cleared.
							if(uid==-1){
								cell.setDragData(null);
							}
						}
						
					}
				}
			}
			//需要判断是背包之间的 转换  还是背包和人身上神兵的    角色转换
			super.dragInCellData(tempSendCell, tempSendMoveDrag);
		}
		// Cleared on every outcome so a later netTimeOut cannot revert a drop that was already
		// settled.
		tempSendMoveDrag = null;
	}
	
	
	//吞噬神兵的返回 或者 拖动合成
	public void updateDevourBagEquip(GodBagElementBody updateBagBody,
			long deleteUid, boolean isReplace) {
		for(int i = 0;i<roleInuses.length;i++){
			UIDragChildTableView table = roleInuses[i];
			Vector<UITableCell> list = table.getCells();
			for(int j=0;j<list.size();j++){
				OLRoleInuseCell cell = (OLRoleInuseCell)list.get(j);
				   
				   // j equals the cell tag set in createRoleInuses, so this is the uid of this
				   // cell's own slot.
				   long uid =  cell.getFriendEuqipUid(j);
			      // With no resulting body, the role slots are left untouched.
			      if(updateBagBody!=null){
			    	 
			    	   long updateUid = updateBagBody.getUid();
			    	   if(isReplace){
			    		   updateUid = deleteUid; 
			    	   }
			         if(uid == updateUid){
			        	   OLGodDragData dragData = (OLGodDragData)cell.getDragData();
			        	   if(dragData!=null){
			        		   GodBagElementBody body = dragData.getBody();
			        		   if(body!=null){
			        			   body.setEquipId(updateBagBody.getEquipId());
			        			   body.setUid(updateBagBody.getUid());
			        			   body.setExp(updateBagBody.getExp());
			        			   body.setLevel(updateBagBody.getLevel());
			        			   // Stores the new uid so later lookups by uid find this slot.
			        			   cell.setFriendEquipUid(j, updateBagBody.getUid());
			        			   dragData.updateEquipSprite();
			        		   }
			        		  
			        	   }
			        	   
			                     
			        		 
			           }else{
			        	   long deleteU = deleteUid;
			        	   if(isReplace){
			        		   deleteU = updateBagBody.getUid(); 
			        	   }
			            	  if(uid == deleteU){
			            		  cell.setFriendEquipUid(j, -1);
			                  cell.setDragData(null);  
			               }
			        }  
			      }
			}
		}
		// Applies the same update and delete matching to the bag grid cells.
		Vector<UITableCell> bags = bagElement.getCells();
		for(int i=0;i<bags.size();i++){
			OLBagElementCell cell = (OLBagElementCell)bags.get(i);
			OLGodDragData dragData = (OLGodDragData)cell.getDragData();
			
		    if(dragData!=null){

		    	GodBagElementBody body = dragData.getBody();
				if(body!=null){
					  long updateUid = updateBagBody.getUid();
			    	   if(isReplace){
			    		   updateUid = deleteUid; 
			    	   }
					if(body.getUid()==updateUid){
						
						 body.setEquipId(updateBagBody.getEquipId());
						 body.setUid(updateBagBody.getUid());
						 body.setExp(updateBagBody.getExp());
						 body.setLevel(updateBagBody.getLevel());
						 dragData.updateEquipSprite();
					}else{
						 long deleteU = deleteUid;
			        	   if(isReplace){
			        		   deleteU = updateBagBody.getUid(); 
			        	   }
						if(body.getUid()==deleteU){
							 cell.setDragData(null);
						}
					}
				}
		    	
			}
		}
	}
	
		// 超时
	public void netTimeOut(){
		// Sends an unanswered drop back to its origin cell.
		if(tempSendMoveDrag!=null){
		super.dragUnsuccessful(tempSendMoveDrag);
		}
	}
	
	/**
	 * 设置每个角色身上神兵的拖动数据
	 * @param elementBody
	 */
	private void updateRoleInuses(List<GodBagElementBody> elementBody) {
		
		// 魂器和装备从背包里抽取出来
		List<GodBagElementBody> inUseBody = new Vector<GodBagElementBody>();
		for (int i = 0; i < roleInuses.length; i += 1) {
			UIDragChildTableView table = roleInuses[i];
			Vector<UITableCell> list = table.getCells();
			for (int j = 0; j < list.size(); j += 1) {
				OLRoleInuseCell cell = (OLRoleInuseCell) list.get(j);
				int tagId = cell.getTag();
				// Uid of the item in this slot. Negative values never match in getGodBagByUid, so
				// such slots end up empty.
				long equipUId = cell.getFriendEuqipUid(tagId);
				
				cell.setType(0);
				cell.setLock(false);
				
				// Open levels are indexed by slot j, so the array needs at least 8 entries, one
				// per roleInusePos position. For example, a level 20 role with an open level of 30
				// shows a locked slot labelled 30级开启.
				int bagOpenLevel = this.bagOpenLevel[j];
				if (cell.getRoleLevel() < bagOpenLevel) {
					
					cell.setType(1);
					cell.setLock(true);
					cell.setOpenLevel(bagOpenLevel+"级开启");
				}
				
				GodBagElementBody body = getGodBagByUid(elementBody,
						equipUId);
				if (body == null) {
					cell.setDragData(null);
				} else {
					inUseBody.add(body);
					OLGodDragData dragData = new OLGodDragData(body);
					cell.setDragData(dragData);
				}
			}
		}

		// Modifies the caller's list in place. What remains is only the unequipped items, which
		// updateBagElement then places by index.
		elementBody.removeAll(inUseBody);
	}
	
	
	/**
	 * Returns null for a null list or a negative uid, so -1, the empty marker, never matches an
	 * item.
	 */
	private GodBagElementBody getGodBagByUid(List<GodBagElementBody> elementBody, long uid){
		if (elementBody == null || uid < 0 )
			return null;
		for(int i =0;i < elementBody.size();i+=1){
			GodBagElementBody body = elementBody.get(i);
			if(body.getUid()==uid)
				return body;
		}
		return null;
	}

	
	/**
	 * 更新背包中的神兵
	 * @param bagMaxNum
	 * @param elementBody
	 */
	private void updateBagElement(int bagMaxNum, List<GodBagElementBody> elementBody) {
		// Rebuilds the grid from scratch and scrolls back to the top.
		bagElement.removeAllCell();
		bagElement.setScrollLayerY(0);
		// Cell i takes item i, and cells past the list stay empty. Cells at or beyond the unlocked
		// count are locked. For example, 40 cells, 25 unlocked and 10 items give filled cells 0 to
		// 9, empty open cells 10 to 24, and locked cells 25 to 39.
		for (int i = 0; i < bagMaxNum; i += 1) {
			OLBagElementCell cell = new OLBagElementCell();
			cell.setWidth(70);
			cell.setHeight(71);
			cell.setTag(i);
			cell.setSelectWidth(60);
			cell.setSelectHeight(60);
			cell.setType(0);
			cell.setLock(false);
			if (elementBody != null && i < elementBody.size()) {
				OLGodDragData dragData = new OLGodDragData(elementBody.get(i));
				cell.setDragData(dragData);
			}
          if (i >= scene.getBagElementNum()) {
			cell.setType(1);
			cell.setLock(true);
		 }
			bagElement.addCell(cell);
		}
	}
	
	/**
	 * 背包神兵
	 */
	private void createBagElement() {
		// Registered as a child container so the base class handles drags into and out of its
		// cells.
		bagElement = new UIDragChildTableView(this);
		UPRect rect = new UPRect();
		
		rect.set(402, 104, 351, 324);
		
		bagElement.setTableListener(this);
		bagElement.setViewRect(rect);
		bagElement.setHorizontalScroll(false);
		
		// Five cells per row inside a 351x324 view that scrolls only vertically.
		bagElement.setColumn(5);
		
		addChildContainer(bagElement);
		
	}
	

	/**
	 * Eight slot positions laid out in two columns and four rows. The array index becomes the cell
	 * tag and the index into bagOpenLevel.
	 */
	private static final int[][] roleInusePos = { { 40, 36 }, { 245, 36 },
			{ 40, 109 }, { 245, 109 }, { 40, 182 }, { 245, 182 }, { 40, 255 },
			{ 245, 255 }, };

	
	/**
	 * loadres中传过来的是人物
	 * @param roleVOs
	 */
	private void createRoleInuses(List<FriendRoleVo> roleVOs) {
		// One fixed, non-scrolling table per role, all in the same rect.
		roleInuses = new UIDragChildTableView[roleVOs.size()];

		UPRect rect = new UPRect();
		rect.set(99, 109, 286, 291);

		for (int i = 0; i < roleVOs.size(); i += 1) {
			final FriendRoleVo friendVO = roleVOs.get(i);
			roleInuses[i] = new UIDragChildTableView(this);
			// Every table starts disabled until selectTableCell enables the chosen one.
			roleInuses[i].unable();
			roleInuses[i].setTableListener(this);
			roleInuses[i].setOrder(false);
			roleInuses[i].setViewRect(rect);
			roleInuses[i].setHorizontalScroll(false);
			roleInuses[i].setVerticalScroll(false);
			
			for (int j = 0; j < roleInusePos.length; j += 1) {
				int[] postion = roleInusePos[j];
				
				OLRoleInuseCell cell = new OLRoleInuseCell(friendVO);
				cell.setPosition(postion[0], postion[1]);
				cell.setWidth(70);
				cell.setHeight(71);
				cell.setTag(j);
				cell.setSelectWidth(60);
				cell.setSelectHeight(60);
				cell.setDragData(null);
				roleInuses[i].addCell(cell);
				
				
				cell.setType(0);
				cell.setLock(false);
				
			}
			addChildContainer(roleInuses[i]);
			
			// The role figure is added to the table itself, so it shows and hides along with that
			// role's slots.
			GESprite sprite = createRoleSprite(friendVO,  238, 360);
			roleInuses[i].addSprite(sprite);
		}
	}
	
	/**
	 * Plays action 0 on a loop, since -1 is passed as the loop count just as for the looping icons
	 * above.
	 */
	public static GESprite createRoleSprite(FriendRoleVo friendVO, int x, int y){
		GESprite sprite = new GESprite();
		String animationId = friendVO.getAnimationName();
		sprite.initAnimation(animationId);
		sprite.playAnimation(GMActor.makeAction(0), -1);
		sprite.setPosition(x, y);
		return sprite;
	}
	
	public static GESprite createCareerSprite(int career, int x, int y){
		GESprite sprite = new GESprite();
		sprite.initAnimation("bag");
		// Career 0 and 1 each get their own frame, and any other value falls to the third.
		if (career == 0){
			sprite.playAnimation(201326593, 1);
		}else if (career == 1){
			sprite.playAnimation(201326594, 1);
		}else {
			sprite.playAnimation(201326595, 1);
		}
		sprite.setPosition(x, y);
		return sprite;
	}
		
		/**
		 * 角色状态头像
		 * @param roleVOs
		 */
		private void createRoleName(List<FriendRoleVo> roleVOs){
			// nameList is added as a plain sprite rather than a child container, so the touch
			// handlers forward events to it by hand.
			nameList = new UITableView();
			nameList.setTableListener(this);
			nameList.setHorizontalScroll(false);
			UPRect rect = new UPRect();
			rect.set(32, 116, 61, 306);
			nameList.setViewRect(rect);
			this.addSprite(nameList);
			
			for(int i=0;i < roleVOs.size();i+=1){
				FriendRoleVo vo = roleVOs.get(i);
				OLArmsNameCell cell = new OLArmsNameCell(vo);
				cell.setWidth(60);
				cell.setHeight(46);
				cell.setTag(i);
				cell.setRoleStarCount(vo.getStar());
				nameList.addCell(cell);
			}
			// The first role in list order is selected by default.
			selectTableCell(0);
		
		}
		
		/**
		 * Uses loop index i for both the name cell and roleInuses, which relies on the name cell
		 * tags equalling their list positions.
		 */
		private void selectTableCell(int tag){
			Vector<UITableCell> cells = nameList.getCells();
			for(int i=0;i < cells.size();i += 1){
				OLArmsNameCell panelCell = (OLArmsNameCell)cells.get(i);
				if(tag == panelCell.getTag()){
					panelCell.setIsSelect(true);
					roleInuses[i].enable();	
					roleName = panelCell.getName();
					roleId = panelCell.getRoleId();
					roleLevel = panelCell.getRolelevel();
					roleStar = panelCell.getRoleStarCount();
					// Refreshes the arena panel for the newly selected role.
					showAtkInfoLayer();
				}else{
					roleInuses[i].unable();	
					panelCell.setIsSelect(false);
				}
			}
		}
		
	@Override
	public void draw(UPGraphics g) {
		AccountBody account = OLHeroModel.getInstance().getAccountBody();
		
		int sw = UPDevice.getScreenWidth();
		int sh = UPDevice.getScreenHeight();
		
		// Dims the whole screen at alpha 150 before drawing the layer on top.
		g.push();
		g.setAlpha(150);
		g.fillRect(0, 0, 0, sw, sh);
		g.pop();
		super.draw(g);
		
		String strMoney;
		long money = account.getMoney();
		// Amounts of 10000 or more are shown in units of 万, cut (not rounded) to one decimal. For
		// example, 123456 gives 12.3456, cut to 12.3万.
		if (money >= 10000){
			float moneyCount = ((float) money) / 10000;
			String moneyText = String.valueOf(moneyCount);
			String moneyStr =  new StringBuilder()
			.append(moneyText)
			.toString();
			int index = moneyStr.indexOf(".");
			String trimmedMoney = String.valueOf(moneyStr.substring(0, index+2));
			 strMoney = new StringBuilder()
			.append(trimmedMoney)
			.append("万")
			.toString();
		}else{
			int mCount = (int) money;
			String moneyText = String.valueOf(mCount);
			strMoney= new StringBuilder()
			.append(moneyText)
			.toString();
		}
		
		UIWordart.drawRoundString(g, strMoney, OLUIManager.getPartnerOutSideColor(0),
				 OLUIManager.getPartnerIntsideColor(0), 70, 45, 0);
		String goldText = String.valueOf(account.getGold());
		String goldStr = new StringBuilder()
		.append(goldText)
		.toString();
		UIWordart.drawRoundString(g, goldStr, OLUIManager.getPartnerOutSideColor(0),
				 OLUIManager.getPartnerIntsideColor(0), 220, 45, 0);
		
		//绘制角色名称  等级
		drawRoleName(g);
	}
	
	/**
	 * Draws the level string to the right of the name, offset by the name's pixel width plus 5.
	 * Both strings are coloured by the role's star count.
	 */
	private void drawRoleName(UPGraphics g)
	{
		int speaceX = 5;
		int x = 200;
		int y = 140;
		int starCount = roleStar;
		int stringWidht = UPFont.getDefaultFont().stringWidth(roleName,UPGraphics.FONT_SIZE_DEFAULT);
		UIWordart.drawRoundString(g, roleName, OLUIManager.getPartnerOutSideColor(starCount),
				 OLUIManager.getPartnerIntsideColor(starCount), x, y, 0);
		UIWordart.drawRoundString(g, (roleLevel+"") + "级", OLUIManager.getPartnerOutSideColor(starCount),
				 OLUIManager.getPartnerIntsideColor(starCount), x+stringWidht+speaceX, y, 0);
	}
	
	/**
	 * Finds the VO of the selected role and hands it, with the arena properties, to the panel.
	 */
	public void showAtkInfoLayer(){
		if(olBagAtkInfoLayer!=null){
		for(int i=0;i<roleVOs.size();i++){
			  FriendRoleVo vo = roleVOs.get(i);
			  if(vo.getRoleId()==roleId){
				  olBagAtkInfoLayer.openArenaAtkInfoLayer(vo,arenaGodProperty);
				  break;
			  }
		  }
		}else{
			return;
		}
		
		
	}
	public long getRoleId(){
		return roleId;
	}
	@Override
	public void tableViewSelectCell(UITableCell cell) {
		// A name cell switches role. A locked bag cell opens a purchase for every cell up to and
		// including it, so with 20 unlocked, tapping tag 22 asks to buy 3. Any cell that holds an
		// item also opens its detail view.
		if (cell instanceof OLArmsNameCell) {
			int id =cell.getTag();
				selectTableCell(id);
				
		} else if (cell instanceof OLBagElementCell
				|| cell instanceof OLRoleInuseCell) {
			UIDragCell dragCell = (UIDragCell) cell;

			if (cell instanceof OLBagElementCell && dragCell.isLock()){
				int bagElementNum = scene.getBagElementNum();
				int buyNum = dragCell.getTag() - bagElementNum + 1;
				scene.openGodBuyBagElementInfo(buyNum);
			}
			
			OLGodDragData data = (OLGodDragData) dragCell.getDragData();
			if (data != null){
				scene.openGodEquipInfo(data.getBody());
			}
		}
	}
	@Override
	public boolean touchDown(UPTouchEvent e) {
		// Menu first, then the name list, then the drag container. The first one that consumes the
		// touch stops the chain.
		if (menu.touchDown(e)) {
			return true;
		}
		if (nameList.touchDown(e)) {
			return true;
		}
		return super.touchDown(e);
	}
	@Override
	public boolean touchMove(UPTouchEvent e) {
		if (menu.touchMove(e)){
			return true;
		}
		if (nameList.touchMove(e)){
			return true;
		}
		return super.touchMove(e);
	}
	@Override
	public boolean touchUp(UPTouchEvent e) {
		if (menu.touchUp(e)){
			return true;
		}
		if (nameList.touchUp(e)){
			return true;
		}
		return super.touchUp(e);
	}
	@Override
	public void dragInCellData(UIDragCell cell, UIDragData moveDrag) {
		// Type 0 is a bag cell and type 1 a role slot. Any other cell kind is treated as 0.
		UIDragCell parentCell = moveDrag.getParentCell(); // 原来盒子  要拖到另一个盒子
		
		int parentCellType=0;
		int inuseCellType=0;
		if(parentCell instanceof OLBagElementCell){
			parentCellType = 0;
		}else if(parentCell instanceof OLRoleInuseCell){
			parentCellType = 1;
		}
		
		if(cell instanceof OLBagElementCell){
			inuseCellType = 0;
		} else if (cell instanceof OLRoleInuseCell){
			inuseCellType = 1;
		}
		
		// Bag-to-bag moves are applied locally with no request. Every other move is held and sent
		// to the server, and updateInUseEquip finishes it.
		if(parentCellType == 0 && inuseCellType == 0){
			super.dragInCellData(cell, moveDrag);
		}else{
			tempSendCell = cell;
			tempSendMoveDrag = moveDrag;
			
			if(parentCellType == 1){
				// When dragging from a slot, the source slot tag is sent. A bag source is sent as
				// -1.
				int position = parentCell.getTag();  //从那个位置到   position下的位置
				OLGodDragData godDragData = (OLGodDragData) moveDrag;
				long equipUid = godDragData.getBody().getUid();
				int toPosition = cell.getTag();
				OLGodArmsModel.getInstance().inUseEquip(parentCellType,inuseCellType, roleId, equipUid, position,toPosition);
			}else{
				int position = -1;
				int toPosition = cell.getTag();
				OLGodDragData godDragData = (OLGodDragData) moveDrag;
				long equipUid = godDragData.getBody().getUid();
				OLGodArmsModel.getInstance().inUseEquip(parentCellType,inuseCellType, roleId, equipUid, position,toPosition);
			}
		}
		
	}

	@Override
	public void dragTransposition(UIDragCell cell, UIDragData moveDrag) {
		// Dropping onto an occupied cell with a different item asks the scene to confirm a devour.
		// The same item, or an empty side, sends the drag back.
		OLGodDragData dragA = (OLGodDragData) cell.getDragData();
		OLGodDragData dragB = (OLGodDragData) moveDrag;
		
		if(dragA != null && dragB != null){
			
			if(dragA.getBody().getUid()==dragB.getBody().getUid()){
				this.dragUnsuccessful(moveDrag);
			}else{
				scene.openIsDevourDiglog(cell, moveDrag);
			}
			
		}else{
			this.dragUnsuccessful(moveDrag);
		}
		
		
	}
	@Override
	public void dragUnsuccessful(UIDragData moveDrag) {
		super.dragUnsuccessful(moveDrag);
	}
	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		String name = item.getItemName();
		// In arena mode the close button reopens the arena bag through the manager layer. The
		// devour button does not exist there.
		if(scene.getOlBagManagerLayer()!=null&&scene.getOlBagManagerLayer().getBagTypeScene()==1){
		if(BUTTON_CLOSE.equals(name)){
			scene.getOlBagManagerLayer().openArenaBag(roleVOs, scene.getOlBagManagerLayer().getArenaInUseVos(), scene.getOlBagManagerLayer().getArenaGodInUseVos(),scene.getOlBagManagerLayer().getOlBagLayer().getArenaGodProperty());
			return ;
		}
		
		}else{
		if(BUTTON_CLOSE.equals(name)){
			// 关闭  神兵 背包层
			scene.closeGodBagLayer();
		}else if(BUTTON_ALL_DEVOUR.equals(name)){
			 // Clears any held drag before showing the confirm box, whose yes and no command names
			 // are handled elsewhere.
			 setMoveDragData(null);
			 OLAlerter.getInstance().addBagSpaceNullMessageBox("一键吞噬会把背包中所有未装备的神兵自动吞噬掉，根据品级的等级规则，最终只会合成一个。", "isAllDevourYes", "isAllDevourNO", null);
		}
		}
	}

	/**
	 * Intentionally empty. This layer does not react to disabled menu items.
	 */
	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {
		
	}
}
