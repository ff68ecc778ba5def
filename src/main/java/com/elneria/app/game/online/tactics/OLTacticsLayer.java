/*
 * A formation editor screen. A left table holds partners not yet placed (cells of type 0), and a
 * right 3x3 table holds the nine formation slots (type 1); the player drags role icons between
 * them. A drop that touches the formation is checked first: the main hero must stay in, and the
 * placed count must stay within lockMax. The model's TacticsVO array is then edited in place and a
 * ChangeTacticsReqMessage is queued, while the pending drop waits in dstDragCell, srcDragData and
 * dragEvent. callResponse later either replays that drop on the tables or restores the array.
 * Drawing and unlocking read nine formation cells, so updateList has to fill the tables before the
 * first draw.
 */
package com.elneria.app.game.online.tactics;

import com.game.xj.message.request.roles.ChangeTacticsReqMessage;
import com.game.xj.message.request.roles.UpdateTacticsReqMessage;
import com.game.xj.message.response.roles.ChangeTacticsRespMessage;
import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.role.hero.vo.HeroVO;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.game.xj.module.tactics.vo.TacticsVO;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.app.game.online.world.OLWorldScene;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.gameengine.gm.frameanimation.GMAnimation;
import com.elneria.gameengine.gm.frameanimation.GMAnimationManager;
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
import com.elneria.ui.table.UITableViewListener;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;
import com.pancou.game.net.core.Message;

import java.util.List;
import java.util.Vector;

/**
 * Registers itself in the constructor as listener of its menu and of both drag tables. Drag hooks
 * further down pick which drops reach the server.
 */
public class OLTacticsLayer extends UIDragContainer implements UIMenuListener,UITableViewListener
{
	//尺寸常量
	public final static int SCREEN_WIDTH = 800;
	public final static int SCREEN_HEIGHT = 480;
	
	public final static int MAINBG_X = 20;
	public final static int MAINBG_Y = 20;
	public final static int MAINBG_WIDTH = 760;
	public final static int MAINBG_HEIGHT = 440;
	public final static int MAINBG_COLOR = 0xBC8C5E;
	
	public final static int CLOSE_X = 748;
	public final static int CLOSE_Y = 54;
	public final static int CLOSE_WIDTH = 64;
	public final static int CLOSE_HEIGHT = 64;
	
	public final static int TACTICSBG_X = 40;
	public final static int TACTICSBG_Y = 75;
	public final static int TACTICSBG_WIDTH = 720;
	public final static int TACTICSBG_HEIGHT = 370;
	public final static int TACTICSBG_COLOR = 0x6F2E08;
	
	public final static int POPBG_X = 250;
	public final static int POPBG_Y = 160;
	public final static int POPBG_WIDTH = 300;
	public final static int POPBG_HEIGHT = 180;
	public final static int POPBG_COLOR = 0x6F2E08;
	
	//逻辑常量
	public static final int COLOR_BLACK = 0x000000;
	public static final int COLOR_WHITE = 0xffffff;
	private final static int TITLE_BG_X = 390;
	private final static int TITLE_BG_Y = 40;
	private final static int TITLE_X = 400;
	private final static int TITLE_Y = 20;
	//各格子未解锁时显示的字
	public static final int[] LOCK_WORD = {60,40,15,0,0,50,70,30,15};
	//阵型格子按顺序解锁的位置
	public static final int[] UNLOCK = 
	{4,3,2,8,7,1,5,0,6};
	/**
	 * Draw calls left before the hint text changes colour. It counts down from 10 in
	 * drawFlashFont, so the colour flips every ten draws while fewer roles than lockMax are
	 * placed.
	 */
	private int flashStep = 10;
	private boolean isFlash = false;
	private static final int TACTICS_NUMBER = 9;
	private static final int TACTICS_MAX_NUMBER = 5;
	/**
	 * Selects the popup message drawn by draw. Any value other than LAYER_INIT also makes the
	 * three touch handlers swallow every touch, so nothing can be dragged while a message shows.
	 */
	public int layerState = LAYER_INIT;
	public final static int LAYER_INIT = 0;
	public final static int LAYER_UNLOAD_HERO = 1;
	public final static int LAYER_FULL = 2;
	public final static int LAYER_LOCK = 3;
	/**
	 * Frames left for the current popup. doLayerStep counts it from 30 to 0, then resets it and
	 * clears layerState, so each message lasts 30 draw calls.
	 */
	private int layerStep = LAYER_MAX_STEP;
	private final static int LAYER_MAX_STEP = 30;
	/**
	 * Cached result of countBattleDamage, refreshed by updateList and refreshTacticsLists and
	 * shown by drawDamage.
	 */
	private int totalBattleDamage = 0;
	private static final int DRAG_IN_CELL_EVENT = 0;
	private static final int DRAG_TRANS_POSITION_EVENT = 1;
	/**
	 * Which drop kind is in flight. sendChangeTacticsMessage uses it to decide how to edit the
	 * array, and callResponse uses it to pick the base method that replays the drop.
	 */
	private int dragEvent;
	/**
	 * Cap on roles placed in the formation. It starts at 2 and is set by level to 3 at 15, 4 at 30
	 * and 5 at 45. Below level 15 it keeps whatever value it already has.
	 */
	private int lockMax = 2;
	
	/**
	 * Drop target and dragged data of the request awaiting a reply. A second drop before the reply
	 * overwrites them.
	 */
	private TacticsDragCell dstDragCell;
	private TacticsDragData srcDragData;
	/**
	 * Role ids of the formation slots as they were before the pending drag was sent.
	 */
	private int[] previousRoleIds;
	
	/**
	 * 对象
	 */
	//场景对象
	private OLWorldScene scene = null;
	//正在播放的动画
	GMAnimation animation;
	GMAnimation wordAnimation;
	//主动画框
	UIBackGround mainBg;
	//类容区动画框
	UIBackGround tacticsBg;
	//弹起对话框
	UIBackGround popBg;
	//主菜单
	UIMenu mainMenu;
	//pop菜单
	UIMenu popMenu;
	//阵型表格
	private UIDragChildTableView tacticsTable;
	//选择表格
	private UIDragChildTableView chooseTable;
	/**
	 * Five sprites, one per slot up to the largest cap. updateWords assigns them to occupied
	 * formation cells in formation-index order.
	 */
	GESprite[]words;
	
	//构造方法
	public OLTacticsLayer(OLWorldScene scene)
	{
		super();
		this.layerName = "OLTacticsLayer";
		this.scene = scene;
		// Shared by mainBg and tacticsBg below; popBg draws from OLRes.always instead.
		animation = GMAnimationManager.getInstance().create("tacticsLayer");
		wordAnimation = GMAnimationManager.getInstance().create("attack0");
		
		mainBg = new UIBackGround(MAINBG_WIDTH,MAINBG_HEIGHT,
				MAINBG_COLOR,animation,184549385,184549384,184549383);
		tacticsBg = new UIBackGround(TACTICSBG_WIDTH,TACTICSBG_HEIGHT,
				TACTICSBG_COLOR,animation,184549387,184549388,184549386);
		popBg = new UIBackGround(POPBG_WIDTH,POPBG_HEIGHT,
				POPBG_COLOR,OLRes.always,184549379,184549384,184549380);
		GESprite titleBgSprite = new GESprite();
		titleBgSprite.setAnimation(OLRes.always);
		titleBgSprite.playAnimation(201326615, -1);
		titleBgSprite.setX(TITLE_BG_X);
		titleBgSprite.setY(TITLE_BG_Y);
		this.addSprite(titleBgSprite);
		
		GESprite titleSprite = new GESprite();
		titleSprite.setAnimation(OLRes.always);
		titleSprite.playAnimation(201326608, -1);
		titleSprite.setX(TITLE_X);
		titleSprite.setY(TITLE_Y);
		this.addSprite(titleSprite);
		
		mainMenu = new UIMenu(this);
		this.addSprite(mainMenu);
		UPRect closeRect = new UPRect();
		closeRect.set(0, 0, CLOSE_WIDTH, CLOSE_HEIGHT);
		UIMenuItem closeItem = UISpriteMenuItem.itemFromNormalAnimation("close_tactics","always",
				closeRect, 201326596,201326597, CLOSE_X, CLOSE_Y);
		mainMenu.addItemSprite(closeItem);
		
		GESprite tacticsBgSprite = new GESprite();
		tacticsBgSprite.initAnimation("tacticsLayer");
		tacticsBgSprite.playAnimation(201326599, -1);
		tacticsBgSprite.setX(570);
		tacticsBgSprite.setY(268);
		addSprite(tacticsBgSprite);
		
		UPRect rect = new UPRect();
		tacticsTable = new UIDragChildTableView(this);
		this.addChildContainer(tacticsTable);
		tacticsTable.setTableListener(this);
		// Right-hand formation grid: 3 columns of 109-pixel cells give 327 wide, and 3 rows of 113
		// give 339 tall. All nine slots fit exactly, so scrolling is off both ways.
		rect.set(410, 96, 327, 339);
		tacticsTable.setViewRect(rect);
		tacticsTable.setColumn(3);
		tacticsTable.setHorizontalScroll(false);
		tacticsTable.setVerticalScroll(false);
		
		chooseTable = new UIDragChildTableView(this);
		this.addChildContainer(chooseTable);
		chooseTable.setTableListener(this);
		// The same rect object is reset for the left choice grid, which has the same 327x339 size
		// and therefore one page of nine cells.
		rect.set(50, 96, 327, 339);
		chooseTable.setViewRect(rect);
		chooseTable.setColumn(3);
		chooseTable.setHorizontalScroll(false);
		//队友不足一屏时不需要纵向滚动
		List<PartnerVO> partners = OLHeroModel.getInstance().getPartners();
		if (partners.size() < TACTICS_NUMBER) {
			chooseTable.setVerticalScroll(false);
		}
		
		// Frames 201326592 to 201326596 of attack0, one per index i.
		words = new GESprite[TACTICS_MAX_NUMBER];
		for (int i = 0; i < TACTICS_MAX_NUMBER; i++) {
			words[i] = new GESprite();
			words[i].initAnimation("attack0");
			words[i].playAnimation(201326592+i, -1);
		}
	}
	
	public void update(){
		super.update();
	}
	
	/**
	 * Called from draw every frame. It recounts occupied formation cells and recomputes lockMax
	 * from the account level, not the hero level updateLock uses.
	 */
	public void drawFlashFont(UPGraphics g){
		// Reads the first nine cells of tacticsTable, which exist only after updateTacticsList has
		// run.
		int roleSize = 0;
		for (int i = 0; i < TACTICS_NUMBER; i++) {
			TacticsDragCell cell = (TacticsDragCell)tacticsTable.getCells().elementAt(i);
			TacticsDragData data = (TacticsDragData)cell.getDragData();
			if (data != null) {
				TacticsListBody body = data.getBody();
				if(body.getRoleId() != -1){
					roleSize++;
				}
			}
		}
		//更新上阵人数上限
		int level = OLHeroModel.getInstance().getAccountBody().getLevel();
		if (level >= 45) {
			lockMax = TACTICS_MAX_NUMBER;
		}else if(level >= 30){
			lockMax = 4;
		}else if(level >= 15){
			lockMax = 3;
		}
		// While slots remain free, the text alternates between two fill colours every ten frames.
		// Once the cap is reached it stays in the first colour.
		if (roleSize < lockMax) {
			flashStep--;
			if (flashStep == 0) {
				flashStep = 10;
				isFlash = !isFlash;
			}
			if (isFlash) {
				if (lockMax == TACTICS_MAX_NUMBER) {
					UIWordart.drawRoundString(g, "当前可上阵"+lockMax+"人， ",
							0x330000, 0xe4b100, 50, 50, 0);
					UIWordart.drawRoundString(g, "上阵人数上限已满", 
							0x330000, 0xe4b100, 166, 50, 0);
				}else{
					UIWordart.drawRoundString(g, "当前可上阵"+lockMax+"人， ",
							0x330000, 0xe4b100, 50, 50, 0);
					// The next threshold is (lockMax-1)*15. With lockMax 3 this prints "30级增加到4人",
					// and with lockMax 4 it prints "45级增加到5人", matching the level steps that set
					// lockMax.
					UIWordart.drawRoundString(g, (lockMax-1)*15+"级增加到"+(lockMax+1)+"人",
							0x330000, 0xe4b100, 166, 50, 0);
				}
			}
			else{
				if (lockMax == TACTICS_MAX_NUMBER) {
					UIWordart.drawRoundString(g, "当前可上阵"+lockMax+"人， ",
							0x330000, 0xffff00, 50, 50, 0);
					UIWordart.drawRoundString(g, "上阵人数上限已满", 
							0x330000, 0xffff00, 166, 50, 0);
				}else{
					UIWordart.drawRoundString(g, "当前可上阵"+lockMax+"人， ",
							0x330000, 0xffff00, 50, 50, 0);
					UIWordart.drawRoundString(g, (lockMax-1)*15+"级增加到"+(lockMax+1)+"人",
							0x330000, 0xffff00, 166, 50, 0);
				}
			}
		}else{
			if (lockMax == TACTICS_MAX_NUMBER) {
				UIWordart.drawRoundString(g, "当前可上阵"+lockMax+"人， ",
						0x330000, 0xe4b100, 50, 50, 0);
				UIWordart.drawRoundString(g, "上阵人数上限已满", 
						0x330000, 0xe4b100, 166, 50, 0);
			}else{
				UIWordart.drawRoundString(g, "当前可上阵"+lockMax+"人， ",
						0x330000, 0xe4b100, 50, 50, 0);
				UIWordart.drawRoundString(g, (lockMax-1)*15+"级增加到"+(lockMax+1)+"人",
						0x330000, 0xe4b100, 166, 50, 0);
			}
		}
	}
	
	public void drawDamage(UPGraphics g){
		UIWordart.drawRoundString(g, "总战力"+totalBattleDamage, 0x330000, 0xe4b100, 550, 50, 0);
	}
	
	/**
	 * Reads the model's formation array rather than the table cells. It therefore already reflects
	 * edits made by sendChangeTacticsMessage before the server replies. -1 marks an empty slot, so
	 * it never matches.
	 */
	public boolean isInTactics(int roleId){
		if (roleId == -1) {
			return false;
		}
		TacticsVO[] tacticses = OLHeroModel.getInstance().getAccountBody().getTactics();
		for (int i = 0; i < tacticses.length; i++) {
			TacticsVO tactics = tacticses[i];
			if (tactics.getRoleId() == roleId) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Counts every non-empty slot in the model, the hero included. isTacticsRoleMax compares this
	 * count with lockMax.
	 */
	private int getRoleSizeInTactics(){
		int ret = 0;
		TacticsVO[] tacticses = OLHeroModel.getInstance().getAccountBody().getTactics();
		for (int i = 0; i < tacticses.length; i++) {
			TacticsVO tactics = tacticses[i];
			if (tactics.getRoleId() != -1) {
				ret++;
			}
		}
		return ret;
	}
	
	/**
	 * Painting order: a 220-alpha black veil over the whole 800x480 screen, then the main and
	 * content panels, then child sprites and tables, then text. Any popup is drawn last so it lies
	 * on top.
	 */
	public void draw(UPGraphics g) {
		//绘制背景
		g.push();
		g.setAlpha(220);
		g.fillRect(COLOR_BLACK,0,0,SCREEN_WIDTH,SCREEN_HEIGHT);
		g.setAlpha(255);
		g.pop();
		
		//绘制主背景
		g.push();
		g.translate2D(MAINBG_X,MAINBG_Y);
		mainBg.draw(g);
		g.pop();
		//绘制内容背景
		g.push();
		g.translate2D(TACTICSBG_X,TACTICSBG_Y);
		tacticsBg.draw(g);
		g.pop();
		
		super.draw(g);
		
		g.push();
		//绘制动态字
		drawFlashFont(g);
		//绘制伤害值
		drawDamage(g);
		//绘制阵型信息
		if (layerState == LAYER_UNLOAD_HERO) {
			drawLayer(g,"主角不能卸下");
			doLayerStep();
		}else if (layerState == LAYER_FULL) {
			drawLayer(g,"上阵队友已达到上限");
			doLayerStep();
		}else if (layerState == LAYER_LOCK) {
			drawLayer(g,"英雄达到指定等级，才能开启该上阵位置");
			doLayerStep();
		}
		g.pop();
	}
	
	//执行消息状态步骤
	public void doLayerStep(){
		layerStep--;
		if (layerStep == 0) {
			layerStep = LAYER_MAX_STEP;
			layerState = LAYER_INIT;
		}
	}
	
	//绘制信息状态
	public void drawLayer(UPGraphics g,String str){
		//pop背景
		g.push();
		g.translate2D(POPBG_X, POPBG_Y);
		popBg.draw(g);
		g.pop();
		g.drawString(str, COLOR_WHITE, 
				SCREEN_WIDTH/2-UPFont.getDefaultFont().stringWidth(str, UPGraphics.FONT_SIZE_DEFAULT)/2, 240, 0);
	}

	/**
	 * Tries the choice table first, then the formation table, then the close menu, then the base
	 * container. The first one that consumes the touch stops the chain. With a popup up, the touch
	 * is consumed here and nobody sees it.
	 */
	public boolean touchDown(UPTouchEvent e){
		if (layerState == LAYER_INIT) {
			if (chooseTable.touchDown(e)) {
				return true;
			}
			if (tacticsTable.touchDown(e)) {
				return true;
			}
			if (mainMenu.touchDown(e)) {
				return true;
			}
			return super.touchDown(e);
		}
		return true;
	}
	
	/**
	 * Same routing and popup blocking as touchDown.
	 */
	public boolean touchMove(UPTouchEvent e){
		if (layerState == LAYER_INIT) {
			if (chooseTable.touchMove(e)) {
				return true;
			}
			if (tacticsTable.touchMove(e)) {
				return true;
			}
			if (mainMenu.touchMove(e)) {
				return true;
			}
			return super.touchMove(e);
		}
		return true;
	}
	
	/**
	 * Same routing and popup blocking as touchDown.
	 */
	public boolean touchUp(UPTouchEvent e){
		if (layerState == LAYER_INIT) {
			if (chooseTable.touchUp(e)) {
				return true;
			}
			if (tacticsTable.touchUp(e)) {
				return true;
			}
			if (mainMenu.touchUp(e)) {
				return true;
			}
			return super.touchUp(e);
		}
		return true;
	}
	
	/**
	 * 实现UITableViewListener接口的方法，点击事件的效果
	 * */
	public void tableViewSelectCell(UITableCell cell) {
		
	}
	
	/**
	 * 实现UIMenuListener接口的方法，实现对阵型编辑界面关闭功能
	 * */
	public void selectMenuItemListener(UIMenuItem item) {
		// Closing shows the network wait sprite and empties both tables before telling the scene.
		// It then queues an UpdateTacticsReqMessage that carries only the user name.
		if (item.getItemName().equals("close_tactics")) {
			OLNetSleepSprite.getInstance().show();
			
			removeChooseList();
			removeTacticsList();
			scene.offTactics();
			
			//更新阵型消息
			String userName = OLUserModel.getInstance().getLoginUserName();
			UpdateTacticsReqMessage req = new UpdateTacticsReqMessage();
			req.setUserName(userName);
			GENetTools.getInstance().addNetCommand(req);
		}
	}

	public void selectUnableDisplayListener(UIMenuItem item) {
	}
	
	/**
	 * Free partner count: the number of occupied slots, minus one, is taken from all partners.
	 * With 6 partners and 3 occupied slots this gives 6 - 2 = 4. It is clamped at 0.
	 */
	public int chooseListSize() {
		List<PartnerVO> partners = OLHeroModel.getInstance().getPartners();
		int partnersNum = partners.size();
		return partnersNum - (tacticsListSize()-1)> 0 ? partnersNum - (tacticsListSize()-1) : 0;
	}

	/**
	 * Counts non-empty slots in the model, giving the same number as getRoleSizeInTactics.
	 */
	public int tacticsListSize() {
		int tacticsCount = 0;
		TacticsVO[] tactics = OLHeroModel.getInstance().getAccountBody().getTactics();
		for (int i = 0; i < tactics.length; i++) {
			if (tactics[i].getRoleId() != -1) {
				tacticsCount++;
			}
		}
		if (tacticsCount <=0) {
			tacticsCount = 0;
		}
		return tacticsCount;
	}
	
	/**
	 * The hero's power is always included. A partner's power is added only while its role id sits
	 * in the model's formation.
	 */
	private int countBattleDamage()
	{
		int battleDamage = 0;
		HeroVO hero = OLHeroModel.getInstance().getHero();
		List<PartnerVO> partners = OLHeroModel.getInstance().getPartners();
		battleDamage = OLHeroModel.getInstance().countRoleBattleDamage(hero);
		if (partners != null) {
			for (int i = 0; i < partners.size(); i++) {
				PartnerVO partner = partners.get(i);
				if (isInTactics(partner.getRoleId())) {
					battleDamage += OLHeroModel.getInstance().countRoleBattleDamage(partner);
				}
			}
		}
		return battleDamage;
	}

	/**
	 * Full rebuild: creates new cells for both tables, then recomputes the total.
	 */
	public void updateList() {
		updateChooseList();
		updateTacticsList();
		//计算战力,更新
		totalBattleDamage = countBattleDamage();
	}
	
	/**
	 * Lighter refresh used after a confirmed drop, once the base class has already moved the drag
	 * data. Only the number sprites and the total change.
	 */
	public void refreshTacticsLists(){
		updateWords();
		totalBattleDamage = countBattleDamage();
	}
	
	private boolean isPartnerInTactics(PartnerVO partner){
		TacticsVO[] tactics = OLHeroModel.getInstance().getAccountBody().getTactics();
		for (int i = 0; i < tactics.length; i++) {
			TacticsVO t = tactics[i];
			if (t.getRoleId() == partner.getRoleId()) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Partners are copied into a FriendRoleVo list so OLHeroModel.getOrderRoleVOList can order
	 * them. Placed ones are then dropped, keeping that order, and the rest are cast back.
	 */
	private Vector<PartnerVO> findPartnerNotInTactics(){
		List<PartnerVO> partners = OLHeroModel.getInstance().getPartners();
		List<FriendRoleVo> orderPartners = new Vector<FriendRoleVo>();
		orderPartners.addAll(partners);
		orderPartners = OLHeroModel.getOrderRoleVOList(false,orderPartners);
		Vector<PartnerVO> ret = new Vector<PartnerVO>();
		for (int i = 0; i < orderPartners.size(); i++) {
			PartnerVO partner = (PartnerVO)orderPartners.get(i);
			if (!isPartnerInTactics(partner)) {
				ret.add(partner);
			}
		}
		return ret;
	}
	
	/**
	 * Builds at least nine cells so the left page is always full. With 4 free partners, cells 0 to
	 * 3 get data and 4 to 8 stay empty; with 12 free partners there are 12 cells.
	 */
	public void updateChooseList(){
		Vector<PartnerVO> partners = findPartnerNotInTactics();
		int cellSize = TACTICS_NUMBER;
		if (partners.size() > cellSize) {
			cellSize = partners.size();
		}
		for (int i = 0; i < cellSize; i++) {
			//0：选择列表格子
			TacticsDragCell cell = new TacticsDragCell(0);
			cell.initAnimation("tacticsLayer");
			// Same frame updateLock plays for unlocked cells.
			cell.playAnimation(201326595+1, 1);
			cell.setWidth(109);
			cell.setHeight(113);
			cell.setTag(i);
			cell.setSelectWidth(94);cell.setSelectHeight(96);
			chooseTable.addCell(cell);
			if (i < partners.size()) {
				TacticsListBody body = new TacticsListBody();
				PartnerVO partner = partners.get(i);
				body.setRoleId(partner.getRoleId());
				body.setAnimation(partner.getIconAnimation());
				TacticsDragData data = new TacticsDragData(body);
				data.setParentCell(cell);
				cell.setDragData(data);
			}
		}
	}
	
	/**
	 * Matches on TacticsVO.getIndex, not array position. A missing index logs an error and returns
	 * null, and updateTacticsList dereferences the result, so the model must hold indices 0 to 8.
	 */
	private TacticsVO findTacticsByIndex(int index){
		TacticsVO[] tactics = OLHeroModel.getInstance().getAccountBody().getTactics();
		for (int i = 0; i < tactics.length; i++) {
			TacticsVO t = tactics[i];
			if (t.getIndex() == index) {
				return t;
			}
		}
		UPDebugTools.logError("搜寻阵型数据下标错误！下标："+index);
		return null;
	}
	
	/**
	 * Ids 5000 to 5005 take the hero's icon. Any other placed id takes the icon of the last
	 * partner with that id; an id matching no partner leaves the icon unset. An empty slot gets a
	 * null icon.
	 */
	private TacticsListBody createTacticsListBody(TacticsVO tactics){
		HeroVO hero = OLHeroModel.getInstance().getHero();
		List<PartnerVO> partners = OLHeroModel.getInstance().getPartners();
		//创建阵型格子数据
		TacticsListBody body = new TacticsListBody();
		body.setRoleId(tactics.getRoleId());
		if (body.getRoleId() == 5000
				||  body.getRoleId() == 5001
				||  body.getRoleId() == 5002
				||  body.getRoleId() == 5003
				||  body.getRoleId() == 5004
				||  body.getRoleId() == 5005) {
			body.setAnimation(hero.getIconAnimation());
		}else if (body.getRoleId() != -1) {
			for (int k = 0; k < partners.size(); k++) {
				PartnerVO partner = partners.get(k);
				if (partner.getRoleId() == body.getRoleId()) {
					body.setAnimation(partner.getIconAnimation());
				}
			}
		}else if (body.getRoleId() == -1) {
			body.setAnimation(null);
		}
		return body;
	}
	
	/**
	 * Cell i shows the slot with index realIndex(i); for example, cell 0 shows slot 6 and cell 2
	 * shows slot 0. Every cell starts locked, and updateLock then unlocks by level.
	 */
	public void updateTacticsList(){
		int tranTIndex = 0;
		for (int i = 0; i < TACTICS_NUMBER; i++) {
			//1：阵型列表格子
			TacticsDragCell cell = new TacticsDragCell(1);
			cell.initAnimation("tacticsLayer");
			cell.playAnimation(201326595+1, 1);
			cell.setWidth(109);
			cell.setHeight(113);
			cell.setTag(i);
			cell.setSelectWidth(94);cell.setSelectHeight(96);
			cell.setLock(true);
			tacticsTable.addCell(cell);
			
			tranTIndex = realIndex(i);
			TacticsVO tactics = findTacticsByIndex(tranTIndex);
			if (tactics.getRoleId() != -1) {
				TacticsListBody body = createTacticsListBody(tactics);
				TacticsDragData data = new TacticsDragData(body);
				data.setParentCell(cell);
				cell.setDragData(data);
			}
		}
		updateLock();
		updateWords();
	}
	
	/**
	 * Slots open by hero level: 2 below 15, then 4 at 15, 5 at 30, 6 at 40, 7 at 50, 8 at 60 and 9
	 * at 70. At level 20 that is 4, so cells 4, 3, 2 and 8 from UNLOCK open and the rest keep
	 * their lock frame.
	 */
	public void updateLock(){
		int level = OLHeroModel.getInstance().getHero().getLevel();
		int unlockNumber = 2;
		if (level >= 70) {
			unlockNumber = 9;
		}else if (level >= 60) {
			unlockNumber = 8;
		}else if (level >= 50) {
			unlockNumber = 7;
		}else if (level >= 40) {
			unlockNumber = 6;
		}else if (level >= 30) {
			unlockNumber = 5;
		}else if (level >= 15) {
			unlockNumber = 4;
		}
		
		//更新上阵人数上限
		if (level >= 45) {
			lockMax = TACTICS_MAX_NUMBER;
		}else if(level >= 30){
			lockMax = 4;
		}else if(level >= 15){
			lockMax = 3;
		}
		
		// Only unlocks, never relocks. Cells locked earlier remain locked only because
		// updateTacticsList creates them locked.
		for (int i = 0; i < unlockNumber; i++) {
			TacticsDragCell cell = (TacticsDragCell)tacticsTable.getCells().elementAt(UNLOCK[i]);
			cell.setLock(false);
		}
		for (int i = 0; i < TACTICS_NUMBER; i++) {
			TacticsDragCell cell = (TacticsDragCell)tacticsTable.getCells().elementAt(i);
			cell.setLockWord(LOCK_WORD[i]);
			if (cell.isLock()) {
				cell.playAnimation(201326595+0, 1);
			}else{
				cell.playAnimation(201326595+1, 1);
			}
		}
	}

	//更新字
	public void updateWords(){
		int tranTIndex = 0;
		int count = 0;
		for (int i = 0; i < TACTICS_NUMBER; i++) {
			tranTIndex = reverseIndex(i);
			TacticsDragCell cell = (TacticsDragCell)tacticsTable.getCells().elementAt(tranTIndex);
			cell.setWordSprite(null);
			TacticsDragData data = (TacticsDragData)cell.getDragData();
			if (data != null) {
				TacticsListBody body = data.getBody();
				if(body.getRoleId() != -1){
					cell.setWordSprite(words[count]);
					count++;
				}
			}
		}
	}
	/**
	 * 刷新战阵编辑界面的阵型列表
	 * */
	public void refreshTacticsList(Vector<TacticsListBody> list) {
		TacticsVO[] tactics = OLHeroModel.getInstance().getAccountBody().getTactics();
		HeroVO hero = OLHeroModel.getInstance().getHero();
		List<PartnerVO> partners = OLHeroModel.getInstance().getPartners();
		
		for (int i = 0; i < list.size(); i++) {
			TacticsListBody body = list.elementAt(reverseIndex(i));
			
			for (int j = 0; j < tactics.length; j++) {
				if (tactics[j].getIndex() == body.getTacticsIndex()) {
					body.setRoleId(tactics[j].getRoleId());
					if (body.getRoleId() == 5000
							||  body.getRoleId() == 5001
							||  body.getRoleId() == 5002
							||  body.getRoleId() == 5003
							||  body.getRoleId() == 5004
							||  body.getRoleId() == 5005) {
						body.setAnimation(hero.getIconAnimation());
					}else if (body.getRoleId() != -1) {
						for (int k = 0; k < partners.size(); k++) {
							PartnerVO partner = partners.get(k);
							if (partner.getRoleId() == body.getRoleId()) {
								body.setAnimation(partner.getIconAnimation());
							}
						}
					}else if (body.getRoleId() == -1) {
						body.setAnimation(null);
					}
				}
			}
		}
	}
	
	/**
	 * 删除武将选择列表
	 * */
	public void removeChooseList(){
		chooseTable.removeAllCell();
	}
	
	/**
	 * 删除阵型列表
	 * */
	public void removeTacticsList() {
		tacticsTable.removeAllCell();
	}

	/**
	 * 下标实际表示方式，加强逻辑理解
	 * */
	public int realIndex(int i) {
		return (2 - i % 3) * 3 + i / 3;
	}
	
	/**
	 * Inverse of realIndex: reverseIndex(0) = 2 and realIndex(2) = 0.
	 */
	public int reverseIndex(int i)
	{
		return i % 3 * 3 + 2 - i / 3;
	}
	
	//5000~5005为主角的角色ID
	private boolean judgeDragDataHero(TacticsDragData dragData){
		TacticsListBody body = dragData.getBody();
		int roleId = body.getRoleId();
		if (roleId == 5000
				||  roleId == 5001
				||  roleId == 5002
				||  roleId == 5003
				||  roleId == 5004
				||  roleId == 5005) {
			return true;
		}
		return false;
	}
	
	/**
	 * 判断是否将主角拖入非阵型格子
	 * */
	private boolean isDragHeroInCellData(UIDragCell cell,UIDragData moveDrag){
		TacticsDragCell dstDragCell = (TacticsDragCell)cell;
		if (dstDragCell.getType() != 1) {
			TacticsDragData dragData = (TacticsDragData)moveDrag;
			if (judgeDragDataHero(dragData)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 上阵人数是否已达上限
	 * */
	private boolean isTacticsRoleMax(UIDragCell cell,UIDragData moveDrag){
		TacticsDragCell dstDragCell = (TacticsDragCell)cell;
		if (dstDragCell.getType() != 0) {
			TacticsDragCell parentCell = (TacticsDragCell)moveDrag.getParentCell();
			if (parentCell.getType() != 1 
					|| dstDragCell.getType() != 1) {
				if (getRoleSizeInTactics() == lockMax) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Applies only when the swap crosses tables. The hero may neither be dragged onto a choice
	 * cell nor be displaced from a formation cell by a partner from the left.
	 */
	private boolean isDragTransHeroInCellData(UIDragCell cell,UIDragData moveDrag){
		TacticsDragCell dstDragCell = (TacticsDragCell)cell;
		TacticsDragCell srcDragCell = (TacticsDragCell)moveDrag.getParentCell();
		if (dstDragCell.getType() != 1 
				|| srcDragCell.getType() != 1) {
			if (dstDragCell.getType() == 0) {
				TacticsDragData dragData = (TacticsDragData)moveDrag;
				if (judgeDragDataHero(dragData)) {
					return true;
				}
			}
			if (dstDragCell.getType() == 1) {
				TacticsDragData dragData = (TacticsDragData)dstDragCell.getDragData();
				if (judgeDragDataHero(dragData)) {
					return true;
				}
			}
		}
		return false;
	}
	
	public void callResponse(Message response) {
		// On success, the drag stored before the request is applied to the tables, then the
		// numbers and total are refreshed. On failure nothing changes on screen, and the role ids
		// written before the request are put back.
		if (response.getCommandId() == 56000) {
			ChangeTacticsRespMessage resp = (ChangeTacticsRespMessage)response;
			if (resp.getIsSuccess() == 1) {
				if (dragEvent == DRAG_IN_CELL_EVENT) {
					super.dragInCellData(dstDragCell, srcDragData);
					refreshTacticsLists();
				}else if (dragEvent == DRAG_TRANS_POSITION_EVENT) {
					super.dragTransposition(dstDragCell, srcDragData);
					refreshTacticsLists();
				}
			}else if (previousRoleIds != null) {
				TacticsVO[] tacticses = OLHeroModel.getInstance().getAccountBody().getTactics();
				// Restores slot by array position, over the shorter of the two arrays.
				for (int i = 0; i < tacticses.length && i < previousRoleIds.length; i++) {
					tacticses[i].setRoleId(previousRoleIds[i]);
				}
			}
		}
	}
	
	/**
	 * Shows the wait sprite until a reply arrives and sends the whole edited formation array.
	 */
	private void sendChangeTacticsMessage(TacticsVO[] tacticses){
		OLNetSleepSprite.getInstance().show();
		//更新阵型消息
		String userName = OLUserModel.getInstance().getLoginUserName();
		ChangeTacticsReqMessage req = new ChangeTacticsReqMessage();
		req.setUserName(userName);
		req.setTactics(tacticses);
		GENetTools.getInstance().addNetCommand(req);
	}
	
	/**
	 * 当格子更新时候、移交internet消息
	 * */
	private void sendChangeTacticsMessage(){
		int tSrcIndex,tDstIndex = 0;
		TacticsListBody srcBody,dstBody;
		TacticsVO[] tacticses = OLHeroModel.getInstance().getAccountBody().getTactics();
		previousRoleIds = new int[tacticses.length];
		for (int i = 0; i < tacticses.length; i++) {
			previousRoleIds[i] = tacticses[i].getRoleId();
		}
		
		TacticsDragCell srcDragCell = (TacticsDragCell)srcDragData.getParentCell();
		// Example: dragging from cell 4 (slot 4) to empty cell 0 (slot 6) clears slot 4 and writes
		// the role into slot 6. From the left, only the target slot is written; to the left, only
		// the source slot is cleared.
		if (dragEvent == DRAG_IN_CELL_EVENT) {
			if (srcDragCell.getType() == 1) {
				tSrcIndex = realIndex(srcDragCell.getTag());
				tacticses[tSrcIndex].setRoleId(-1);
			}
			if(dstDragCell.getType() == 1){
				tDstIndex = realIndex(dstDragCell.getTag());
				srcBody = srcDragData.getBody();
				tacticses[tDstIndex].setRoleId(srcBody.getRoleId());
			}
			sendChangeTacticsMessage(tacticses);
		}else if (dragEvent == DRAG_TRANS_POSITION_EVENT) {
			tSrcIndex = realIndex(srcDragCell.getTag());
			srcBody = srcDragData.getBody();
			
			tDstIndex = realIndex(dstDragCell.getTag());
			// The target cell must hold data, since its body is read before any branch.
			TacticsDragData dragData = (TacticsDragData)dstDragCell.getDragData();
			dstBody = dragData.getBody();
			// Swaps two slots inside the formation.
			if (srcDragCell.getType() == 1 
					&& dstDragCell.getType() == 1){//在阵型列表中拖动操作
				System.out.println("SAME_DRAG_CELL.....");
				tacticses[tSrcIndex].setRoleId(dstBody.getRoleId());
				tacticses[tDstIndex].setRoleId(srcBody.getRoleId());
				sendChangeTacticsMessage(tacticses);
			}else if(srcDragCell.getType() == 0) {
				System.out.println("CHOOSE_ROLE_DRAG_CELL.....");
				tacticses[tDstIndex].setRoleId(srcBody.getRoleId());
				sendChangeTacticsMessage(tacticses);
			}else if(srcDragCell.getType() == 1) {
				System.out.println("TACTICS_ROLE_DRAG_CELL.....");
				tacticses[tSrcIndex].setRoleId(dstBody.getRoleId());
				sendChangeTacticsMessage(tacticses);
			}
		}
	}
	
	/**
	 * 单元格数据拖动,由子类实现数据变换；
	 * */
	public void dragInCellData(UIDragCell cell,UIDragData moveDrag){
		TacticsDragCell dragCell = (TacticsDragCell)cell;
		TacticsDragCell parentCell = (TacticsDragCell)moveDrag.getParentCell();
		
		if (dragCell.getType() == 0 
				&& parentCell.getType() == 0) {
			super.dragInCellData(cell, moveDrag);
		}else if(dragCell.getType() == 1 
				&& parentCell.getType() == 1&& dragCell.getTag() == parentCell.getTag()) {
			dragUnsuccessful(moveDrag);
		}else if (isDragHeroInCellData(cell,moveDrag)) {
			layerState = LAYER_UNLOAD_HERO;
			dragUnsuccessful(moveDrag);
		}else if(isTacticsRoleMax(cell, moveDrag)){
			layerState = LAYER_FULL;
			dragUnsuccessful(moveDrag);
		}else {
			dstDragCell = (TacticsDragCell)cell;
			srcDragData = (TacticsDragData)moveDrag;
			
			dragEvent = DRAG_IN_CELL_EVENT;
			sendChangeTacticsMessage();
		}
	}
	
	/**
	 * 两个单元格的数据交换
	 * */
	public void dragTransposition(UIDragCell cell,UIDragData moveDrag){
		TacticsDragCell dragCell = (TacticsDragCell)cell;
		TacticsDragCell parentCell = (TacticsDragCell)moveDrag.getParentCell();
		
		if (dragCell.getType() == 0 
				&& parentCell.getType() == 0) {
			super.dragTransposition(cell, moveDrag);
		}else if(dragCell.getType() == 1 
				&& parentCell.getType() == 1 && dragCell.getTag() == parentCell.getTag()) {
			dragUnsuccessful(moveDrag);
		}else if (isDragTransHeroInCellData(cell,moveDrag)){
			   layerState = LAYER_UNLOAD_HERO;
			   dragUnsuccessful(moveDrag);
		}else {
			dstDragCell = (TacticsDragCell)cell;
			srcDragData = (TacticsDragData)moveDrag;
			
		   dragEvent = DRAG_TRANS_POSITION_EVENT;
		   sendChangeTacticsMessage();
		}
	}
	
	public void dragUnsuccessful(UIDragData moveDrag) {
		super.dragUnsuccessful(moveDrag);
	}
}
