/*
 * Builds the detail panel for one task: its description, reward amounts, up to four reward items
 * and its objective. The constructor copies the values out of the task data and the task's
 * progress record, turning the reward amounts into strings once so draw does no formatting.
 * loadRes then builds the fixed labels, icons and the middle background into a list. draw paints
 * that list, the item slots and the text each frame, and free releases the listed sprites.
 */
package com.elneria.app.game.online.level;

import com.game.xj.module.task.TaskData;
import com.game.xj.module.task.vo.TaskInfoVO;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GESprite;
import com.elneria.ui.UIBackGround;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

import java.util.List;
import java.util.Vector;

public class OLTaskPanelContent extends GESprite {
	/** 描述 */
	private String tip;
	/** 经验 */
	private String exp;
	/** 砍币 */
	private String money;
	/** 声望 */
	private String prestige;
	/** 金币 */
	private String gold;
	/** 道具 */
	private int[] propsId = new int[4];
	/** 道具数目 */
	private int[] propsNum = new int[4];
	private int dataType;
	/**
	 * Four condition values come from the task definition and two from the task's own record; draw
	 * passes both arrays unchanged to OLTaskPanel.drawDataType.
	 */
	private int[] conditions=new int[4];
	private int[] conditionsVo=new int[2];
	/**
	 * Holds every static sprite built by loadRes; each one is drawn at its own stored position and
	 * released in free.
	 */
	private List<GESprite> sprites;
	
	private static final int MIDDLE_BACKGROUND_WIDTH=339;
	private static final int MIDDLE_BACKGROUND_HEIGHT=60;
	
	public OLTaskPanelContent(TaskInfoVO vo,TaskData taskData) {
		tip=taskData.getContent();
		exp=""+taskData.getExp();
		money=""+taskData.getMoney();
		prestige=""+taskData.getPrestige();
		gold=""+taskData.getGold();
		propsId[0]=taskData.getProp1Id();
		propsNum[0] = taskData.getProp1Num();
		propsId[1]=taskData.getProp2Id();
		propsNum[1] = taskData.getProp2Num();
		propsId[2]=taskData.getProp3Id();
		propsNum[2] = taskData.getProp3Num();
		propsId[3]=taskData.getProp4Id();
		propsNum[3] = taskData.getProp4Num();
		dataType=taskData.getDataType();
		conditions[0]=taskData.getDataConditions1();
		conditions[1]=taskData.getDataConditions2();
		conditions[2]=taskData.getDataConditions3();
		conditions[3]=taskData.getDataConditions4();
		conditionsVo[0]=vo.getDataConditions1();
		conditionsVo[1]=vo.getDataConditions2();
		sprites=new Vector<GESprite>();
		loadRes();
	}
	
	
	public void loadRes(){
		UIBackGround middleBackground=new UIBackGround(MIDDLE_BACKGROUND_WIDTH, MIDDLE_BACKGROUND_HEIGHT, 0xBC8C5E, OLRes.always, 184549385, 184549383, 184549381);
		middleBackground.setPosition(27, 125);
		sprites.add(middleBackground);
		
		GESprite taskContentStr=new GESprite();
		taskContentStr.initAnimation("task_ui");
		taskContentStr.playAnimation(201326592, 1);
		taskContentStr.setPosition(47, 21);
		sprites.add(taskContentStr);
		
		GESprite taskTipStr=new GESprite();
		taskTipStr.initAnimation("task_ui");
		taskTipStr.playAnimation(201326594, 1);
		taskTipStr.setPosition(47, 105);
		sprites.add(taskTipStr);
		
		GESprite taskRewardStr=new GESprite();
		taskRewardStr.initAnimation("task_ui");
		taskRewardStr.playAnimation(201326593, 1);
		taskRewardStr.setPosition(47, 204);
		sprites.add(taskRewardStr);
		
		GESprite expIcon=new GESprite();
		expIcon.setAnimation(OLRes.always);
		expIcon.playAnimation(201326619, 1);
		expIcon.setPosition(25, 233);
		sprites.add(expIcon);
		
		GESprite moneyIcon=new GESprite();
		moneyIcon.setAnimation(OLRes.always);
		moneyIcon.playAnimation(201326618, 1);
		moneyIcon.setPosition(116, 233);
		sprites.add(moneyIcon);
		
		GESprite prestigeIcon=new GESprite();
		prestigeIcon.setAnimation(OLRes.always);
		prestigeIcon.playAnimation(201326602, 1);
		prestigeIcon.setPosition(217, 233);
		sprites.add(prestigeIcon);
		
		GESprite goldIcon=new GESprite();
		goldIcon.setAnimation(OLRes.always);
		goldIcon.playAnimation(201326617, 1);
		goldIcon.setPosition(308, 233);
		sprites.add(goldIcon);
	}

	@Override
	public void update() {
		super.update();
	}

	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
		GESprite spr;
		for (int i = 0; i < sprites.size(); i++) {
			spr = sprites.get(i);
			// Each sprite draws inside its own push/pop with a translation to its position, so one
			// sprite's offset does not carry into the next.
			g.push();
			g.translate2D(spr.getX(), spr.getY());
			spr.draw(g);
			g.pop();
		}
		int y;
		int x;
		for (int i = 0; i < propsId.length; i++) {
			// Slots are 76 pixels apart starting at x 27, so slot 2 is at x 179 with its item icon
			// drawn at (214, 297).
			x=27 + 76 * i;
			y=262;
			// The empty slot frame is drawn for every slot before checking whether it holds an
			// item.
			OLRes.always.drawStaticModule(g,167772168,x,y, 0);
			// An id of -1 marks an empty slot; an item whose action name can't be found is also
			// left blank, and its count is skipped too.
			if(propsId[i]!=-1){
				String actionName = OLPropModel.getInstance().getPropActionName(propsId[i]);
				if(actionName != null ){
					int actionIndex = OLRes.propSprite.getActionId(actionName);
					OLRes.propSprite.playAnimation(actionIndex,1);
					OLRes.propSprite.draw(g,(x + 35),297);
					// The count is drawn at the slot's top-left corner, over the frame.
					OLRes.tacticsNumber.draw(g,propsNum[i],x , y);
				}
			}
			
		}
		g.drawString(tip, UPFont.getDefaultFont(), 0xFFFFFF, 30, 34, 372, 20, 0);
		g.drawString(exp, 0xFFFFFF, 56, 230, 0);
		g.drawString(money, 0xFFFFFF, 145, 230, 0);
		g.drawString(prestige, 0xFFFFFF, 255, 230, 0);
		g.drawString(gold, 0xFFFFFF, 345, 230, 0);
		// The objective line is drawn last at (50, 150), inside the middle background placed at
		// (27, 125).
		OLTaskPanel.drawDataType(g, 50, 150, dataType, conditions, conditionsVo, true);
	}

	public void free() {
		for (int i = 0; i < sprites.size(); i++) {
			GESprite spr=sprites.get(i);
			spr.free();
		}
		// Clearing the list after freeing means a later draw loop finds nothing in it.
		sprites.clear();
		super.free();
	}
}
