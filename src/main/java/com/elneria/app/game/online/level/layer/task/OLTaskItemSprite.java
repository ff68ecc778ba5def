/*
 * A menu item for one level entry in the task list: it layers icon sprites over its normal and
 * selected sprites and writes the entry's name with its open level under them. Callers build it
 * through itemFromNormalSprite and call setTask before the first draw, since draw and a nonzero
 * updateTaskTypeIcon read the task. updateTaskTypeIcon, updateMaterialIcon and
 * playTaskUnLockAction turn the icons on or off. Each frame, update advances the type icon and
 * draw renders only the enabled icons. taskIconType tells update whether the type icon is playing
 * the unlock action, which hides itself when finished.
 */
package com.elneria.app.game.online.level.layer.task;

import com.game.xj.message.response.body.LevelBody;
import com.elneria.app.game.online.model.prop.OLPropModel;
import com.elneria.app.game.online.res.OLRes;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMActor;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

/**
 * 任务项
 *
 */
public class OLTaskItemSprite extends UISpriteMenuItem {

	// 任务图标状态：还未完成
	private static final int TASK_ICON_HIED = 0;
	// 任务图标状态：解锁动作
	private static final int TASK_ICON_UNLCOK = 1;

	// 任务
	private LevelBody task;
	// 任务图标状态
	private int taskIconType = -1;

	// 任务类型图标
	private GESprite taskTypeIcon = new GESprite();
	// BOSS 图标
	private GESprite bossIcon;
	// 第几次关卡
	private GESprite numIcon;
	// 关卡材料
	private GESprite materialIcon;
	// 关卡掉落材料
	private GESprite materialPropIcon;

	/**
	 * 根据图片创建菜单项
	 * 
	 * @param itemname
	 * @param touchrect
	 * @param normal
	 * @param selected
	 * @param num
	 * @return
	 */
	public static OLTaskItemSprite itemFromNormalSprite(String itemname,
			UPRect touchrect, GESprite normal, GESprite selected, int num) {
		// The constructor only builds the sprites; the item name is applied afterwards.
		OLTaskItemSprite mitem = new OLTaskItemSprite(touchrect, normal,
				selected, num);
		mitem.setItemName(itemname);
		return mitem;
	}

	protected OLTaskItemSprite(UPRect touchrect, GESprite normal,
			GESprite selected, int num) {
		super(touchrect, normal, selected);

		// ///////加载图标///////////
		taskTypeIcon.initAnimation("Checkpoint_Icon");
		taskTypeIcon.playAnimation(0x0c000000, -1);

		bossIcon = new GESprite();
		bossIcon.initAnimation("Checkpoint_Icon");
		bossIcon.playAnimation(0x0c000002, -1);
		// Icon positions are used directly by draw, in the same coordinates in which the name is
		// centred on x = 0.
		bossIcon.setPosition(-20, -40);

		// 第几次关卡
		numIcon = new GESprite();
		numIcon.initAnimation("levelUILayer");
		// The action is offset by num, so num = 2 plays 0x0c00001A.
		numIcon.playAnimation(0x0c000018 + num, -1);
		numIcon.setPosition(30, 30);

		// 材料
		materialIcon = new GESprite();
		materialIcon.setAnimation(OLRes.always);
		materialIcon.playAnimation(0x0c000047, -1);
		materialIcon.setPosition(40, 0);
		// Both material sprites stay hidden until updateMaterialIcon enables them.
		materialIcon.unable();

		// 材料道具
		materialPropIcon = new GESprite();
		materialPropIcon.setAnimation(OLRes.prop);
		materialPropIcon.playAnimation(GMActor.makeAction(0), -1);
		materialPropIcon.setPosition(100, 0);
		materialPropIcon.unable();
	}

	public LevelBody getTask() {
		return task;
	}

	public void setTask(LevelBody task) {
		this.task = task;

	}

	/**
	 * 设置任务图标
	 * 
	 * @param type
	 */
	public void updateTaskTypeIcon(int type) {
		// Both icons are hidden first so only the branch below decides what shows. With type 0 the
		// boss icon stays hidden even on a boss level, and with a nonzero type on a non-boss level
		// neither icon shows.
		taskTypeIcon.unable();
		bossIcon.unable();

		if (type == 0) {
			taskIconType = TASK_ICON_HIED;
			taskTypeIcon.enable();
			// This state is not the unlock state, so update never auto-hides the icon after this
			// one-shot action.
			taskTypeIcon.playAnimation(0x0c000005, 1);
		} else {
			// Needs setTask first; a getIsBoss value above 0 shows the boss icon.
			if (task.getIsBoss() > 0) {
				bossIcon.enable();
			}
		}
	}

	/**
	 * 更新关卡奖励图标
	 * 
	 * @param propId
	 */
	public void updateMaterialIcon(int propId) {
		// The frame icon shows for any propId. If no action name is found, the prop sprite keeps
		// whatever state and action it had before.
		materialIcon.enable();

		String propActionName = OLPropModel.getInstance()
				.getPropActionName(propId);
		if (propActionName != null) {

			materialPropIcon.enable();
			// The action name is turned into an id through the prop sprite's own animation.
			materialPropIcon.playAnimation(
					materialPropIcon.getActionId(propActionName), 1);
		}
	}

	/**
	 * 播放任务解锁动作
	 */
	public void playTaskUnLockAction() {
		// Marking the unlock state lets update hide the icon once this action finishes.
		taskIconType = TASK_ICON_UNLCOK;
		taskTypeIcon.enable();
		taskTypeIcon.playAnimation(0x0c000001, -1);
	}

	public void update() {
		super.update();

		if (taskTypeIcon.isEnable()) {
			taskTypeIcon.update();

			if (taskIconType == TASK_ICON_UNLCOK) {
				if (taskTypeIcon.isActionOver()) {
					taskTypeIcon.unable();
					// Resetting to -1 stops the finish check from running again.
					taskIconType = -1;
				}
			}

		}

	}

	public void draw(UPGraphics g) {
		super.draw(g);

		// Later draws land on top: number, type icon, boss icon, then the material group.
		if (numIcon.isEnable()) {
			numIcon.draw(g, (int) numIcon.getX(), (int) numIcon.getY());
		}

		if (taskTypeIcon.isEnable()) {
			taskTypeIcon.draw(g, ( int) taskTypeIcon.getX(), (int) taskTypeIcon.getY());
		}

		if (bossIcon.isEnable()) {
			bossIcon.draw(g, ( int) bossIcon.getX(), (int) bossIcon.getY());
		}

		if (materialIcon.isEnable()) {
			// The material icon is advanced here in draw, not in update.
			materialIcon.update();
			materialIcon.draw(g, ( int) materialIcon.getX(),(int) materialIcon.getY());

			// This backdrop sits 35 pixels left of and above the prop icon: with the prop at (100,
			// 0) it is drawn at (65, -35).
			OLRes.always.drawStaticModule(g, 0x0A000008, ( int) materialPropIcon
					.getX() - 35, (int) materialPropIcon.getY() - 35, 0);

			materialPropIcon.draw(g, ( int) materialPropIcon.getX(), (int) materialPropIcon.getY());
		}

		// 显示名称
		String name = task.getName() + "（Lv " + task.getOpenLevel() + "）";
		// The text is centred by shifting left half its width in the default font. For example, a
		// width of 120 gives x = -60, at y = half the item's height.
		UIWordart.drawRoundString(
				g,
				name,
				0x00330033,
				0x00cc00ff,
				0 - (UPFont.getDefaultFont()
						.stringWidth(name, UPGraphics.FONT_SIZE_DEFAULT) >> 1),
				getHeight() >> 1, 0);

	}

}
