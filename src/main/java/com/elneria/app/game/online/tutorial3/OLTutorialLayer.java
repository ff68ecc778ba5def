/*
 * Runs a step-by-step tutorial overlay that either shows a speaker dialogue or points at a screen
 * area the player must use. iStart restarts the manager on sheetName, builds every sprite and
 * registers the layer with the controller. iUpdate advances the step index until the tutorial size
 * is reached, then iEnd detaches the layer. For each step, assign hides all sprites and shows
 * either the dialogue parts or the action parts: the shadow, a click marker and an arrow that
 * slides to its target and then bobs. The arrow leaves a trail drawn from a reused pool of light
 * sprites.
 */
package com.elneria.app.game.online.tutorial3;

import com.game.xj.module.role.hero.vo.HeroVO;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.tutorialcontroller.OLTutorialController;
import com.elneria.app.game.online.tutorialcontroller.data.OLTutorial;
import com.elneria.app.game.online.tutorialcontroller.data.OLTutorialAction;
import com.elneria.app.game.online.tutorialcontroller.data.OLTutorialDialogue;
import com.elneria.app.game.online.tutorialcontroller.data.OLTutorialManager;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.CAbsoluteRandom;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

/**
 * 在线版新手教程层，提供对各种事件的闪烁范围，以及对话信息进行显示
 */
public class OLTutorialLayer extends GELayer{
	//事件类型，对话与动作
	private static final int EVENT_DIALOGUE = 0;
	/**
	 * Compared against getEventType(); any other type leaves every sprite hidden in assign, and
	 * draw adds no backdrop.
	 */
	private static final int EVENT_ACTION = 1;

	//指针偏移方位
	private static final int UP = 0; //上
	/**
	 * Direction codes read from the action data through getArrowDir() and shared by assignAction,
	 * moveAgain, moveTo and returnAngle.
	 */
	private static final int DOWN = 1; //下
	private static final int LEFT = 2; //左
	private static final int RIGHT = 3; //右

	//指针偏离控制范围的距离
	private static final int ARROW_DIS = 30;
	
	//黑，白
	public static final int BLACK_COLOR = 0x00;
	/**
	 * RGB ints passed to setColor and to the word-art text calls.
	 */
	public static final int WHITE_COLOR = 0xffffff;
	
	//角色显示的位置：左面，右面
	private static final int ROLE_POS_RIGHT = 0;
	/**
	 * Any other getRolePos() value leaves the portrait and frame where they were, and drawDialogue
	 * draws no text.
	 */
	private static final int ROLE_POS_LEFT = 1;
	
	//步骤
	protected int step;
	
	//教程的管理器
	OLTutorialManager manager = OLTutorialManager.getInstance();
	
	//当前教程集
	private OLTutorial curTutorial;
	
	//设置当前的事件的类型
	private OLTutorialAction curTurtorialAction;
	/**
	 * Only the one matching the current event type is refreshed per step; the other keeps the
	 * object from an earlier step.
	 */
	private OLTutorialDialogue curTurtorialDialogue;
	/**
	 * Assigned only in iStart, so iEnd must not run before iStart.
	 */
	OLTutorialController controller;

	//当前角色动画标识
	private String curRoleAnimation;
	private String curRoleAction;
	private String curClickAnimation;
	private String curClickAction;
	private String curArrowAnimation;
	private String curArrowAction;
	
	//动画资源库标识
	protected String sheetName;
	
	//对话框的精灵
	private GESprite dialogueSprite;
	//当前人物显示在对话框的位置
	private int curRolePos;
	//角色动画精灵
	private GESprite curRoleSprite;
	
	//背景阴影
	public GESprite shadowSprite;
	/**
	 * Set up, shown and hidden together with shadowSprite in action steps.
	 */
	public GESprite moveShadowSprite;
	
	//点击
	public GESprite clickSprite;
	/**
	 * Center of the highlight area, where the click marker is placed.
	 */
	private float clickX;
	private float clickY;
	
	//箭头
	public GESprite arrowSprite;
	/**
	 * Target of the arrow's slide, offset ARROW_DIS from the area on one side.
	 */
	private float arrowX;
	private float arrowY;
	private int arrowDir;
	
	//光点特效
	public boolean isMove;
	public boolean isRotate;
	/**
	 * Per-frame bobbing offset in pixels; moveAgain flips its sign every 12 frames.
	 */
	float v=1;
	/**
	 * Frames left before the next sign flip of v.
	 */
	int count =12;
	/**
	 * lastPoint is the previous step's arrow target and curPoint the new one; moveTo slides along
	 * their difference.
	 */
	public UPPoint lastPoint;
	public UPPoint curPoint;
	
	//当前需要闪烁高亮区域的x，y值，以及宽度w和高度h
	private float areaX;
	private float areaY;
	private float areaW;
	private float areaH;
	
	/**
	 * The slide covers the lastPoint→curPoint gap in xStep frames, e.g. from x 100 to 340 the
	 * arrow moves 240/12 = 20 px per frame.
	 */
	public int xStep =12;
	
	/**
	 * Screen size is captured once, when the layer is built, and is used as the bounds of the
	 * dimming rectangles.
	 */
	final int SW = UPDevice.getScreenWidth();
	final int SH = UPDevice.getScreenHeight();
	
	/**
	 * Pool of 40 light sprites for the arrow trail; a sprite is in use while it is enabled.
	 */
	GESprite items[] = new GESprite[40];

	
	/**
	 * setSheetName must be called first. The manager is restarted and set to index 0 before init,
	 * because initDialogue and assign read the current tutorial set.
	 */
	public void iStart(){
		step =0;//插件起始步骤为0
		this.controller = OLTutorialController.getInstance();
		// Stopping first clears any earlier run before starting a new one.
		manager.stop();
		manager.start(sheetName); //插件启动
		manager.setIndex(step);
		init();
		this.controller.setTutorialLayer(this);
		initItems();
	}
	
	/**
	 * Example with 5 events: steps 0 to 4 are indexed, and the fifth call raises step to 5, which
	 * is at least 5, so iEnd runs instead of indexing past the end.
	 */
	public void iUpdate() {
		step++;//插件层没更新一次,步骤就用++自增
		if(step>=manager.getTutorialSize()){
			//若大于插件的所有事件数,则插件结束
			iEnd();
		}else{
			//设置当前事件持有量:为步骤大小
			manager.setIndex(step);
		}
	}

	/**
	 * Resets the step and unregisters from the controller. The sprites are not hidden here.
	 */
	public void iEnd(){
		step =0;
		controller.setTutorialLayer(null);
	}
	
	/**
	 * 初始化
	 */
	public void init(){
		// Both init methods must create their sprites before assign, which hides all of them.
		initAction();
		initDialogue();
		//给界面赋值
		assign();
	}
	/**
	 * 为各个控件赋值
	 */
	public void assign(){
		// Hiding every sprite first clears whatever the previous step showed; only the branch for
		// this event type turns its parts back on.
		curTutorial = manager.getCurrentTutorialSet();
		shadowSprite.unable();
		moveShadowSprite.unable();
		arrowSprite.unable();
		clickSprite.unable();
		dialogueSprite.unable();
		curRoleSprite.unable();
		if(curTutorial.getEventType() == EVENT_DIALOGUE){
			curTurtorialDialogue = manager.getTutorialDialogueSet(curTutorial.getEventId()); 			
			assignDialogue();
		}else if(curTutorial.getEventType() == EVENT_ACTION){
			curTurtorialAction = manager.getTutorialActionSet(curTutorial.getEventId());
			assignAction();
		}
	}
	
	public void initAction(){
		// Each call creates new sprites and adds them to the layer.
		shadowSprite = new GESprite();
		addSprite(shadowSprite);
			
		moveShadowSprite = new GESprite();
		addSprite(moveShadowSprite);
		
		arrowSprite = new GESprite();
		addSprite(arrowSprite);
		
		clickSprite = new GESprite();
		addSprite(clickSprite);
		
		arrowSprite.unable();
		clickSprite.unable();
		
		lastPoint = new UPPoint();
		curPoint = new UPPoint();
	}
	
	public void assignAction(){
		// A shadow type of 0 means no shadow. A nonzero type is added to a base constant to select
		// the action id. paintBox then sizes the uncovered hole from the shadow's visible box.
		if(curTurtorialAction.getShadowType()!=0){
			shadowSprite.initAnimation("dichen_effect");
			shadowSprite.playAnimation(201326598+curTurtorialAction.getShadowType(), -1);
			shadowSprite.enable();
		}
		
		if(curTurtorialAction.getShadowType()!=0){
			moveShadowSprite.initAnimation("dichen_effect");
			moveShadowSprite.playAnimation(201326598+curTurtorialAction.getShadowType(), -1);
			moveShadowSprite.enable();
		}
		
		// The arrow and click visuals are named entirely by the action data.
		curArrowAnimation = curTurtorialAction.getArrowAnimation();
		curArrowAction = curTurtorialAction.getArrowAction();
		
		curClickAnimation = curTurtorialAction.getClickAnimation();
		curClickAction = curTurtorialAction.getClickAction();
		
		arrowSprite.initAnimation(curArrowAnimation);
		arrowSprite.playAnimation(arrowSprite.getActionId(curArrowAction), -1);
		clickSprite.initAnimation(curClickAnimation);
		clickSprite.playAnimation(clickSprite.getActionId(curClickAction), -1);
		
		// Saves the old target as the slide's start before curPoint is overwritten at the end of
		// this method.
		if(curPoint!=null){
			lastPoint.setX(curPoint.getX());
			lastPoint.setY(curPoint.getY());
		}
		
		//指针与点击动画开启
		arrowSprite.enable();
		clickSprite.enable();
		
		//当前需要闪烁高亮区域的x，y值，以及宽度w和高度h
		areaX = curTurtorialAction.getAreaX();
		areaY = curTurtorialAction.getAreaY();
		areaW = curTurtorialAction.getAreaW();
		areaH = curTurtorialAction.getAreaH();
		arrowDir = curTurtorialAction.getArrowDir();
		
		// Example: area (100, 200, 80, 40) with UP gives arrowX = 140 and arrowY = 200 + 40 + 30 =
		// 270, below the area. An unknown direction keeps the previous arrowX and arrowY.
		switch(arrowDir){
		case UP:
			arrowX = areaX+areaW/2;
			arrowY = areaY+areaH+ARROW_DIS;
			break;
		case DOWN:
			arrowX = areaX+areaW/2;
			arrowY = areaY-ARROW_DIS;
			break;
		case LEFT:
			arrowX = areaX+areaW+ARROW_DIS;
			arrowY = areaY+areaH/2;
			break;
		case RIGHT:
			arrowX = areaX-ARROW_DIS;
			arrowY = areaY+areaH/2;
			break;
		}
		clickX = areaX+areaW/2;
		clickY = areaY+areaH/2;
		
		//设置当前为移动
		isMove = true;
		
		clickSprite.setX(clickX);
		clickSprite.setY(clickY);
		
		// The arrow sprite itself is not moved here, so the slide starts from wherever the arrow
		// currently is.
		curPoint.setX(arrowX);
		curPoint.setY(arrowY);
	}
	
	/**
	 * Each frame moves the arrow by v along the Y axis for UP and DOWN, or along the X axis for
	 * LEFT and RIGHT. count reaches 0 after 12 calls, so v = 1 drifts 12 px one way and then 12 px
	 * back.
	 */
	public void moveAgain(int dir){
		
		if(count==0)
		{
			v=-v;
			count=12;
		}
		arrowSprite.setAngle(returnAngle(dir));
		
		if(dir==UP)
		{
			arrowSprite.setY(arrowSprite.getY()+v);
		}else if(dir==DOWN){
			arrowSprite.setY(arrowSprite.getY()+v);
		}else if(dir==LEFT){
			arrowSprite.setX(arrowSprite.getX()+v);
		}else if(dir==RIGHT){
			arrowSprite.setX(arrowSprite.getX()+v);
		}
		
		count--;
		
	}
	
	public void moveTo(){
		// Within 12 px horizontally of the target, the arrow snaps onto it and isMove ends,
		// handing control to moveAgain.
		if(Math.abs(curPoint.getX()-arrowSprite.getX())<12){
			arrowSprite.setX(curPoint.getX());
			arrowSprite.setY(curPoint.getY());
			isMove = false;
		}else{
			// Two pooled lights are placed 30 and 25 px behind the arrow, on the side opposite the
			// way it points.
			GESprite effect1 =getEffectItem();
			setItem(effect1);
			
			GESprite effect =getEffectItem();
			setItem(effect);
			
			if(arrowDir==UP){
				effect1.setX(arrowSprite.getX());
				effect1.setY(arrowSprite.getY()+30);
				
				effect.setX(arrowSprite.getX());
				effect.setY(arrowSprite.getY()+25);
			}else if(arrowDir==DOWN){
				effect1.setX(arrowSprite.getX());
				effect1.setY(arrowSprite.getY()-30);
				
				effect.setX(arrowSprite.getX());
				effect.setY(arrowSprite.getY()-25);
			}else if(arrowDir==LEFT){
				effect1.setX(arrowSprite.getX()+30);
				effect1.setY(arrowSprite.getY());
				
				effect.setX(arrowSprite.getX()+25);
				effect.setY(arrowSprite.getY());
			}else if(arrowDir==RIGHT){
				effect1.setX(arrowSprite.getX()-30);
				effect1.setY(arrowSprite.getY());
				
				effect.setX(arrowSprite.getX()-25);
				effect.setY(arrowSprite.getY());
			}
			
			arrowSprite.setAngle(returnAngle(arrowDir));
			
			float stepX = (curPoint.getX()-lastPoint.getX())/xStep;
			float stepY = (curPoint.getY()-lastPoint.getY())/xStep;
			
			arrowSprite.setX(arrowSprite.getX()+stepX);
			arrowSprite.setY(arrowSprite.getY()+stepY);
		}
	}
	
	/**
	 * Maps UP, DOWN, LEFT and RIGHT to 90, 270, 0 and 180, then subtracts 270, giving -180, 0,
	 * -270 and -90. An unknown direction gives -271.
	 */
	public float returnAngle(int dir){
		 float angle = -1;
		
		 if(dir==UP)
		 {
			 angle=90;
		 }else if(dir==DOWN)
		 {
			 angle=360-90;
		 }else if(dir==LEFT)
		 {
			 angle=0;
		 }else if(dir==RIGHT)
		 {
			 angle=180;
		 }
		 return angle-270;
	}
	
	
	/**
	 * 初始化对话框
	 */
	public void initDialogue(){
		// The set is read again by assign; this read only happens during setup.
		curTutorial = manager.getCurrentTutorialSet();
		dialogueSprite = new GESprite();
		addSprite(dialogueSprite);
		dialogueSprite.initAnimation("dialog");
		dialogueSprite.playAnimation(dialogueSprite.getActionId("action0"), -1);
		curRoleSprite =  new GESprite();
		addSprite(curRoleSprite);
		dialogueSprite.unable();
		curRoleSprite.unable();
	}
	/**
	 * 对对话框进行赋值
	 */
	public void assignDialogue(){
		dialogueSprite.enable();
		curRoleSprite.enable();
		curRoleAnimation = curTurtorialDialogue.getRoleAnimation();
		curRoleAction = curTurtorialDialogue.getRoleAction();
		curRolePos = curTurtorialDialogue.getRolePos();
		// The placeholder "hero" becomes the player's hero icon and "npc" a fixed partner icon;
		// any other name is used as given.
		if("hero".equals(curRoleAnimation)){
			HeroVO vo = OLHeroModel.getInstance().getHero();
			curRoleAnimation = vo.getIconAnimation();
			curRoleAction = "action0";
		}else if("npc".equals(curRoleAnimation)){
			curRoleAnimation = "partner_rulai_icon";
			curRoleAction = "action0";
		}
		curRoleSprite.initAnimation(curRoleAnimation);
		curRoleSprite.playAnimation(curRoleSprite.getActionId(curRoleAction), -1);
		// Right places the portrait at x 720 and the frame at 620. Left flips the portrait and
		// places it at 70, with the frame at 150. Both use fixed y values.
		if(curRolePos==ROLE_POS_RIGHT){
			curRoleSprite.setX(720);
			curRoleSprite.setY(410);
			dialogueSprite.setX(620);
			dialogueSprite.setY(420);			
		}else if(curRolePos==ROLE_POS_LEFT){
			curRoleSprite.setFlipX(true);
			curRoleSprite.setX(70);
			curRoleSprite.setY(410);
			dialogueSprite.setX(150);
			dialogueSprite.setY(420);
		}
	}
	
	//绘制对话
	public void drawDialogue(UPGraphics g){
		// This checks the raw data value and not curRoleAnimation, which assignDialogue has
		// already replaced. The name comes from the hero model for "hero" and from the dialogue
		// data otherwise.
		if(curTurtorialDialogue!=null){
			if("hero".equals(curTurtorialDialogue.getRoleAnimation())){
				HeroVO vo = OLHeroModel.getInstance().getHero();
				//绘制对话效果
				if(curRolePos==ROLE_POS_LEFT){
					//画角色名 140, 360					
					UIWordart.drawRoundString(g, vo.getName(), 0xff, WHITE_COLOR, 140,360, 0);
					//绘角文本
					UIWordart.drawWordart(g,curTurtorialDialogue.getRoleText(), UPFont.getDefaultFont(), WHITE_COLOR,160, 390, 180, 20, 0);
				}else if(curRolePos==ROLE_POS_RIGHT){
					//画角色名620, 360
					UIWordart.drawRoundString(g, vo.getName(), 0xff, WHITE_COLOR, 620, 360, 0);
					//绘制文本460, 390
					UIWordart.drawWordart(g, curTurtorialDialogue.getRoleText(), UPFont.getDefaultFont(), WHITE_COLOR, 460, 390, 180, 20, 0);
				}
			}else{
				//绘制对话效果
				if(curRolePos==ROLE_POS_LEFT){
					//画角色名 140, 360					
					UIWordart.drawRoundString(g, curTurtorialDialogue.getRoleName(), 0xff, WHITE_COLOR, 140,360, 0);
					//绘角文本
					UIWordart.drawWordart(g,curTurtorialDialogue.getRoleText(), UPFont.getDefaultFont(), WHITE_COLOR,160, 390, 180, 20, 0);
				}else if(curRolePos==ROLE_POS_RIGHT){
					//画角色名620, 360
					UIWordart.drawRoundString(g, curTurtorialDialogue.getRoleName(), 0xff, WHITE_COLOR, 620, 360, 0);
					//绘制文本460, 390
					UIWordart.drawWordart(g, curTurtorialDialogue.getRoleText(), UPFont.getDefaultFont(), WHITE_COLOR, 460, 390, 180, 20, 0);
				}
			}
		}
	}
	
	@Override
	public void update() {
		// The base update runs first. The arrow then either slides or bobs, and finished trail
		// lights go back to the pool.
		super.update();
		
		if(isMove)
		{
			moveTo();
		}else{
			moveAgain(arrowDir);
		}
		updateItems();
	}
	

	/**
	 * Dims everything except a rectangular hole at alpha 64, using four strips: above, below, left
	 * and right of the hole. Example without a shadow, area (100, 200, 80, 40) on an 800x480
	 * screen: the top strip is 800x200, the bottom starts at y 240 with height 240, the left is
	 * 100x40, and the right starts at x 180 with width 620.
	 */
	public void paintBox(UPGraphics g){
		
		g.push();
		g.setAlpha(64);
		
		g.setColor(BLACK_COLOR);
		
		if(shadowSprite.isEnable()){
			// The shadow is recentered on the area each frame, and the hole is sized to its
			// visible box instead of the area.
			shadowSprite.setX(areaX+areaW/2);
			shadowSprite.setY(areaY+areaH/2);
			float w = shadowSprite.getDefaultVisableBox().width();
			float h = shadowSprite.getDefaultVisableBox().height();
			float x = areaX + areaW/2-w/2;
			float y = areaY + areaH/2- h/2;
			
			g.fillRect(0, 0, 0, SW, y);
			g.fillRect(0,0, y+h, SW, SH-y-h);
			g.fillRect(0, 0, y, x, h);
			g.fillRect(0, x+w, y, SW-x-w, h);
		}else{
			g.fillRect(0, 0, SW, areaY);
			g.fillRect(0, areaY+areaH, SW, SH-areaY-areaH);
			g.fillRect(0, areaY, areaX, areaH);
			g.fillRect(areaX+areaW, areaY, SW-areaX-areaW, areaH);
		}
		// Full alpha is restored before pop.
		g.setAlpha(255);
		g.pop();
	}
	
	/**
	 * Dialogue steps get a full-screen dim at alpha 32 and action steps get the cut-out. Sprites
	 * are drawn after the dim so they stay on top, and dialogue text is drawn after the sprites so
	 * it sits over the dialog frame.
	 */
	@Override
	public void draw(UPGraphics g) {
		//压黑背景
		if(curTutorial.getEventType()==EVENT_DIALOGUE){
			g.push();
			g.setAlpha(32);
			g.setColor(BLACK_COLOR);
			g.fillRect(0,0, SW, SH);
			g.setAlpha(255);
			g.pop();
		}else if(curTutorial.getEventType()==EVENT_ACTION){
			paintBox(g);
		}
		
		super.draw(g);
		
		//加载对话框
		if(curTutorial.getEventType()==EVENT_DIALOGUE){
			g.push();//保存画布状态
			drawDialogue(g);
			g.pop();//还原画布状态
		}
	}
	/**
	 * Must be set before iStart, which passes it to manager.start.
	 */
	public void setSheetName(String sheetName) {
		this.sheetName = sheetName;
	}
	

	/**
	 * Every pool sprite starts disabled, meaning free.
	 */
	public void initItems(){
		for(int i=0;i<items.length;i++){
			items[i] = new GESprite();
			items[i].initAnimation("light");
			addSprite(items[i]);
			items[i].unable();
		}
	}
	
	/**
	 * Enables and returns the first free sprite, or returns null when all 40 are busy.
	 */
	public GESprite getEffectItem(){
		for(int i=0;i<items.length;i++){
			if(!items[i].isEnable()){
				items[i].enable();
				return items[i];
			}
		}
		return null;
	}
	
	public void setItem(GESprite item){
		// The remainder of getNextInt() % 18 is added to a base constant to choose the light's
		// action. A loop count of 1 plays it once, so isActionOver later lets updateItems free it.
		int index = CAbsoluteRandom.getNextInt()%18;
		item.playAnimation(201326592+index, 1);
	}
	
	/**
	 * Disables lights whose single play has ended, which returns them to the pool for
	 * getEffectItem.
	 */
	public void updateItems(){
		for(int i=0;i<items.length;i++){
			if(items[i].isEnable()){
				if(items[i].isActionOver()){
					items[i].unable();
				}
			}
		}
	}
	}
