/*
 * Plays back a battle whose outcome the server has already computed, as an animated layer. Each
 * constructor takes one kind of battle response and copies its roles, enemies, per-bout battle
 * bodies and win flag. It then builds both formations and preloads skill animations and screen
 * effects for every skill id involved. Per frame, update runs a layer-level state machine that
 * walks the bodies one bout at a time, while each body's own state field steps it through attack,
 * overlay fade and pause phases. draw renders background, bout caption, dimming overlay, both
 * formations, effects and skill animations, and after the last bout the scene is asked to open the
 * result layer.
 */
package com.elneria.app.game.online.battlefield.layer;

import com.game.xj.message.response.arena.ArenaBattleBeginRespMessage;
import com.game.xj.message.response.body.BattleBody;
import com.game.xj.message.response.body.BattleRoleBody;
import com.game.xj.message.response.boss.BossBattleBeginRespMessage;
import com.game.xj.message.response.getexp.SetRobExpRespMessage;
import com.game.xj.message.response.task.TaskBattleBeginRespMessage;
import com.game.xj.module.skill.SkillData;
import com.elneria.app.game.online.battlefield.OLBattleScene;
import com.elneria.app.game.online.battlefield.layer.effect.OLAtkEffect;
import com.elneria.app.game.online.battlefield.layer.effect.OLEffectNumber;
import com.elneria.app.game.online.battlefield.layer.skill.OLSkillBase;
import com.elneria.app.game.online.battlefield.layer.skill.OLSkillEffect;
import com.elneria.app.game.online.battlefield.layer.sprite.OLEnemyBattleSprite;
import com.elneria.app.game.online.battlefield.layer.sprite.OLEnemyFormation;
import com.elneria.app.game.online.battlefield.layer.sprite.OLUserFormation;
import com.elneria.app.game.online.model.skill.OLSkillManager;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMActor;
import com.elneria.gameengine.gm.frameanimation.GMAnimation;
import com.elneria.gameengine.gm.frameanimation.GMAnimationManager;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPDebugTools;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.List;
import java.util.Vector;

public class OLBattleLayer extends GELayer {

	/**
	 * Layer states: START_WAIT counts frames before playback, START plays bouts, END counts frames
	 * then calls skipBattle, SLEEP leaves updateLogic doing nothing.
	 */
	private final static int STATE_START_WAIT = 0;
	private final static int STATE_START = 1;
	private final static int STATE_END = 2;
	private final static int STATE_SLEEP = 3;
	
	private OLEnemyFormation enemyFormation;
	private OLUserFormation userFormation;
	private int state = STATE_START_WAIT;//状态
	/**
	 * Shared frame counter for the start wait, the end wait and each bout's pause; every
	 * transition that uses it resets it to 0.
	 */
	private int timeCount = 0;//时间计数器
	/**
	 * 1 means the enemy formation attacks, any other value the user formation; draw also uses it
	 * to choose which formation is painted on top.
	 */
	private int atkDirection = 0;//攻击方
	/**
	 * Only the message matching the constructor that was called is set; the others stay null.
	 */
	ArenaBattleBeginRespMessage arenaBattleMessage;
	BossBattleBeginRespMessage bossBattleBeginRespMessage;
	TaskBattleBeginRespMessage taskBattleMessage;
	SetRobExpRespMessage setRobExpRespMessage;
	
	private String battleBackName;//背景
	private BattleRoleBody[] roles;
	private BattleRoleBody[] enemys;
	/**
	 * One entry per bout, indexed by boutCount; each body's state is changed during playback: 0
	 * choose attack, 1 attack, 2 pause, 3 overlay fade, 4 wait for the attacker's hit frame.
	 */
	private BattleBody [] battleBody;
	private BattleBody curBattleBody;
	private boolean isWin;//胜利或失败
	private OLBattleScene scene;
	private int boutCount;
	
	/**
	 * Preloaded skill animations, at most one per skill id, filled by createSkillList.
	 */
	private List<OLSkillBase> skills = new Vector<OLSkillBase>();
	
	/**
	 * Skill animation of the current attack, or null for a plain attack; many branches in
	 * updateBattleBody and drawSkill depend on this being null.
	 */
	private OLSkillBase skillBase = null;
	
	private List<OLSkillEffect> skillEffects = new Vector<OLSkillEffect>();
	private OLSkillEffect skillEffect = null;
	
	/**
	 * The overlay alpha moves by the step on every second frame; from 0 it reaches the 150 cap
	 * after 3 steps, that is 6 frames.
	 */
	private int SKILL_EFFECT_ALPHA_MAX_VALUE = 150;
	private int SKILL_EFFECT_ALPHA_SETP = 50;
	
	private int skillAlpha = 0;
	
	/**
	 * One of the SKILL_EFFECT_STATE values; the dark overlay is drawn whenever this is not NONE.
	 */
	private int skillEffectState = -1;
	
	private final static int SKILL_EFFECT_STATE_NONE = -1;
	private final static int SKILL_EFFECT_STATE_APPEAR = 0;
	private final static int SKILL_EFFECT_STATE_DISAPPEAR = 1;
	
	/**
	 * Last attacker handled; kept as a field because changeSkillCommon, moveAttRolePosition and
	 * the skill-effect methods read it.
	 */
	private OLEnemyBattleSprite atkRole;
	private OLEnemyFormation defFormation;
	private OLEnemyFormation atkformation;
	
	/**
	 * Only its parity is used, to halve the overlay fade speed; it is never reset.
	 */
	private int skillEffectDelay = 0;
	
	private GMAnimation levelAnimation;
	/**
	 * Only the arena constructor creates this, so update and draw check it for null.
	 */
	private OLBattleLayerEffect battleLayerEffect;
	
	private GESprite backGround;
	
	/**
	 * 战斗类型  0  副本  1  竞技场  2  boss 战场  3  夺宝
	 */
	private int type = -1;
	/**
	 * scene is assigned before loadRes because loadRes asks the scene for its battle type.
	 */
	public OLBattleLayer(OLBattleScene scene,ArenaBattleBeginRespMessage message ) {
		arenaBattleMessage = message;
		this.roles = arenaBattleMessage.getRoles();
		this.enemys = arenaBattleMessage.getEnemys();
		this.battleBackName = "arena_battle_bg";
		this.battleBody = arenaBattleMessage.getBattleBody();
		this.isWin = arenaBattleMessage.isWin();
		this.scene = scene;
		this.boutCount = 0;
		loadRes();
		loadSkill();
		battleLayerEffect = new OLBattleLayerEffect();
		battleLayerEffect.loadLayerEffect();
		
		type = 1;
	}
	
	public OLBattleLayer(OLBattleScene scene,BossBattleBeginRespMessage message ) {
		bossBattleBeginRespMessage = message;
		this.roles = bossBattleBeginRespMessage.getRoles();
		// The single boss is wrapped in a one-element array so formations and createSkillList can
		// treat it like any enemy list.
		this.enemys = new BattleRoleBody[]{bossBattleBeginRespMessage.getBoss()};
		this.battleBackName = "level3";
		this.battleBody = bossBattleBeginRespMessage.getBattleBody();
		this.isWin = bossBattleBeginRespMessage.isWin();
		this.scene = scene;
		this.boutCount = 0;
		loadRes();
		loadSkill();
		type = 2;
		
	}
	
	/**
	 * 夺宝
	 * @param scene
	 * @param message
	 */
	public OLBattleLayer(OLBattleScene scene,SetRobExpRespMessage message ) {
		setRobExpRespMessage = message;
		this.roles = setRobExpRespMessage.getRobExpbody().getRole();
		this.enemys = setRobExpRespMessage.getRobExpbody().getoRole();
		this.battleBackName = "level1";
		this.battleBody = setRobExpRespMessage.getRobExpbody().getBattleBody();
		// A result of 1 counts as a win; any other value counts as a loss.
		if(setRobExpRespMessage.getRobExpbody().getRet() == 1){
			this.isWin = true;
		}else{
			this.isWin = false;
		}
		this.scene = scene;
		this.boutCount = 0;
		loadRes();
		loadSkill();
		type = 3;
	}
	
	public OLBattleLayer(OLBattleScene scene,TaskBattleBeginRespMessage message ) {
		this.taskBattleMessage = message;
		this.roles = taskBattleMessage.getRoles();
		this.enemys = taskBattleMessage.getEnemys();
		this.battleBackName = taskBattleMessage.getBattleBackId();
		this.battleBody = taskBattleMessage.getBattleBody();
		this.isWin = taskBattleMessage.isWin();
		this.scene = scene;
		this.boutCount = 0;
		loadRes();
		loadSkill();
		type = 0;
	}
	
	/**
	 * Builds the background and both formations from roles and enemys; reloadBattleLayer calls it
	 * again, which replaces them with new objects.
	 */
	private void loadRes() {
		this.layerName = "OLBattleLayer";
		
		backGround = new GESprite();
		String animationName = battleBackName;
		// A null or empty background id falls back to level1.
		if(animationName==null||animationName.equals(""))
			animationName = "level1";
		
		backGround.initAnimation(animationName);
		backGround.playAnimation(GMActor.makeAction(0), 1);
		
		enemyFormation = new OLEnemyFormation();
		enemyFormation.setBattleType(this.scene.getBattleType());
		enemyFormation.importRole(enemys);
		
		userFormation = new OLUserFormation();
		userFormation.setBattleType(this.scene.getBattleType());
		userFormation.importRole(roles);
		levelAnimation = GMAnimationManager.getInstance().create("boss_battle", false);
	}
	
	private void loadAttackSound(BattleRoleBody[] enemys){
	}

	/**
	 * Enemies are scanned before roles; because of the id checks, a skill shared by both sides is
	 * loaded only once.
	 */
	public void loadSkill(){
		createSkillList(enemys);
		createSkillList(roles);
	}
	
	/**
	 * Loads an animation when the skill data names one and a screen effect when it names an effect
	 * action; a name equal to the text "null" counts as absent, just like an empty one.
	 */
	private void createSkillList(BattleRoleBody[] roleBody){
		for (int i = 0; i < roleBody.length; i++) 
		{
			BattleRoleBody body = roleBody[i];
			int skillId = body.getSkillId();
			// An id found in either list is skipped, so two roles with the same skill id produce
			// only one load.
			if(containsSkillId(skillId) || containsSkillEffectId(skillId))
				continue;
			
			SkillData skilldata = OLSkillManager.getInstance()
			.getSkillData(skillId);
			if (skilldata != null) {
				if(!"null".equals(skilldata.getSkillAnimationName())
						&&!"".equals(skilldata.getSkillAnimationName()))
				{
					OLSkillBase skillBase = new OLSkillBase();
					skillBase.load(skilldata);
					skills.add(skillBase);
				}
				
				if(!"null".equals(skilldata.getSkillEffectActionName())
						&&!"".equals(skilldata.getSkillEffectActionName()))
				{
					OLSkillEffect skillEffect = new OLSkillEffect();
					skillEffect.load(skilldata);
					skillEffects.add(skillEffect);
				}
			}
		}
	}
	
	private boolean containsSkillId(int skillId){
		OLSkillBase base = getSkillsById(skillId);
		return (base==null ? false : true);
	}
	
	/**
	 * Linear search that returns the first entry with a matching id, or null.
	 */
	private OLSkillBase getSkillsById(int skillId){
		OLSkillBase base;
		for(int i = 0; i < skills.size(); i++){
			base = skills.get(i);
			if(skillId == base.getSkillData().getSkillId())
				return base;
		}
		return null;
	}
	
	private boolean containsSkillEffectId(int skillId){
		OLSkillEffect effect = getSkillEffectById(skillId);
		return (effect==null ? false : true);
	}
	
	private OLSkillEffect getSkillEffectById(int skillId){
		OLSkillEffect ret;
		for(int i = 0; i < skillEffects.size(); i++){
			ret = skillEffects.get(i);
			SkillData data = ret.getSkilldata();
			if(skillId == data.getSkillId())
				return ret;
		}
		return null;
	}

	/**
	 * 更新逻辑数据
	 */
	private void updateLogic() {
		if (state == STATE_START_WAIT) {// 开始等待
			timeCount++;
			// timeCount is raised before the test, so playback starts on the 31st call.
			if (timeCount > 30) {
				state = STATE_START;
			}
		} else if (state == STATE_START) {// 开始战斗部分
			// The same body is replayed every frame; boutCount only advances after that body's
			// pause in state 2.
			if (boutCount < battleBody.length) {
				curBattleBody = battleBody[boutCount];
				updateBattleBody(curBattleBody);
			} else {
				// 战斗表演完成
				curBattleBody = null;
				timeCount = 0;
				state = STATE_END;
			}
		} else if (state == STATE_END) {// 通知外面退出
			timeCount++;
			// timeCount was reset on entering END, so the result layer opens on the 21st frame.
			if (timeCount > 20) {
				skipBattle();
			}
		}
	}
	
	/**
	 * Public, so playback can also be cut short from outside; SLEEP stops any further logic before
	 * the scene opens the result layer with the stored win flag.
	 */
	public void skipBattle(){
		this.state = STATE_SLEEP;
		if (this.isWin) {
			this.scene.openWinLayer(true);
		} else {
			this.scene.openWinLayer(false);
		}
	}
	
	/**
	 * 更新战斗刷新body
	 * 
	 * @param body
	 */
	public void updateBattleBody(BattleBody body) {
		atkDirection = body.getAtkDirection();
		int defDirection = body.getDefDirection();
		atkformation = userFormation;
		if (atkDirection == 1) {
			atkformation = enemyFormation;
		}
		defFormation = userFormation;
		if (defDirection == 1) {
			defFormation = enemyFormation;
		}
		
		// Each attacker gets its anger; type 0 is a plain attack that goes to state 1, otherwise
		// the skill either attacks at once or, when it has a screen effect, starts that effect and
		// moves to state 3.
		if (body.getState() == 0) {// 进入换技能状态
			int[] atkRoleIndex = body.getAtkRoleIndex(); 
			int[] atkType = body.getAtkType();
			int[] atkAnager = body.getAtkAnger();
			int[] skillIds = body.getAtkSkillId();
			// Cleared so a plain attack leaves no animation from the previous bout behind.
			this.skillBase = null;
			this.skillEffect = null;
			// Declared outside the loop, so an attacker whose id is -1 keeps the data found for an
			// earlier attacker in the same body.
			SkillData skillData = null;
			for (int i = 0; i < atkRoleIndex.length; i++) // 攻击方
			{
				atkRole = atkformation.getEnmeySprite(atkRoleIndex[i]);// 攻击者
				if (atkRole != null) {
					atkRole.setAnger(atkAnager[i]);
					if (atkType[i] == 0)// 普通攻击
					{
						changeSkillCommon();
					}else{
						int skillId = skillIds[i];
						if(skillId != -1)
							skillData = OLSkillManager.getInstance().getSkillData(skillId);
						// Logs, falls back to a plain attack and returns, so attackers after this
						// one are not handled this frame; the body is then in state 1.
						if(skillData == null){
							UPDebugTools.logError("技能有误id:" + skillId);
							changeSkillCommon();
							return;
						}
						
						atkRole.setSkillData(skillData);
						
						if(!this.isHaveSkillEffect())
						{
							moveAttRolePosition(skillData.getAttackPosition());
							atkRole.playAtkActionByType(1);  //攻击动作
							this.releaseSkillEffect();
						}else{
							
							// The effect is played with 1 when the enemy side attacks and 0
							// otherwise.
							skillEffect = getSkillEffectById(skillData.getSkillId());
							if(this.atkDirection==1)
								skillEffect.playSkillEffect(1);
							else
								skillEffect.playSkillEffect(0);
								
							this.skillEffectState = SKILL_EFFECT_STATE_APPEAR;
							// From state 3 the next frames fade the overlay in and wait in
							// releasePrepareSkillEffect.
							body.setState(3);
						}
						
					}
				}
			}
		}else if(body.getState() ==3){
			// State 3 handles both fade-in and fade-out, depending on skillEffectState.
			this.updatePrepareSkillEffect();
		}else if(body.getState() == 4)
		{
			this.updateReleaseSkillEffect();
		}
		else if (body.getState() == 1)// 攻击状态
		{
			// A plain attack ends when every attacker is back in its free action, for example two
			// attackers both free gives index 2 equal to the length; a skill ends when its
			// animation is over.
			int[] atkRoleIndex = body.getAtkRoleIndex();
			int index = 0;
			for (int i = 0; i < atkRoleIndex.length; i++) {
				atkRole = atkformation.getEnmeySprite(atkRoleIndex[i]);// 攻击者
				if (atkRole != null) {
					if(this.skillBase == null)
					{
						if(atkRole.isCurrentActionIdx(atkRole.getFreeActionId()))
							index++;
						if (index == atkRoleIndex.length) {
							// 攻击方可退出了
							timeCount = 0;
							// With a screen effect still shown, the body goes through state 3 to
							// fade the overlay out before the pause; otherwise straight to the
							// pause.
							if(skillEffectState == SKILL_EFFECT_STATE_APPEAR){
								skillEffectState = SKILL_EFFECT_STATE_DISAPPEAR;
								body.setState(3);//消失
							}else
								body.setState(2);
							continue;
						}
					}else{
						if(skillBase.isActionOver())
						{
							timeCount = 0;
							
							skillBase.unable();
							this.skillEffectDisappear();
							skillEffectState = SKILL_EFFECT_STATE_DISAPPEAR;
							body.setState(3);//消失
							return;
						}
					}
					
					
					// The attack box comes from the attacker's frame for a plain attack and from
					// the skill animation otherwise; hits are applied on every frame that carries
					// a box.
					short[] box;
					if(this.skillBase == null)
						box = atkRole.getBox(1, 0);// 获取攻击框
					else
						box = this.skillBase.getBox(1, 0);
					
					if (box != null) // 处理攻击框
					{
						if(this.skillBase == null)
							atkRole.playAttackSound();// 播放攻击声音
						// 攻击方处理攻击框
						int[] defRoleIndex = body.getDefRoleIndex();// 被攻击者
						int[] defState = body.getDefState();// 被攻击者状态
						int[] defAnger = body.getDefAnger();

						long[] defHurt = body.getDefHurt();
						long[] defHp = body.getDefHp();// 被攻击者血量
						
						
						// defRoleIndex, defState, defAnger, defHurt and defHp are read in parallel
						// by the same index.
						for (int defIn = 0; defIn < defRoleIndex.length; defIn++) {
							OLEnemyBattleSprite defRole = defFormation.getEnmeySprite(defRoleIndex[defIn]);
							if (defRole != null) {
								
								// 被攻击方接触框处理
								UPRect rect = defRole.getDefaultVisableBox();
								OLAtkEffect effect;
								if(this.skillBase == null)
									effect = new OLAtkEffect(
										0,this);
								else
								{
									effect = new OLAtkEffect(
										1,this);
									if(this.isHaveSkillEffect()){
										// Screen shake is added only for skills that have a screen
										// effect.
										GEDirector.getInstance().shake(0 , 4, 4);
									}
								}
									
								// The hit effect sits half the defender's visible box height above
								// its position.
								effect.setPosition(defRole.getX(),defRole.getY() - rect.height() / 2f);
								addSprite(effect);
								
								defRole.setAnger(defAnger[defIn]);
								defRole.setLife(defHp[defIn]);
								defRole
										.playDefActionByType(defState[defIn]);
								// 被攻击者伤害数字显示
								OLEffectNumber number = new OLEffectNumber(
										this,defState[defIn]);
								number.setMoveSpeed(4);
								// The damage is cast from long to int for display.
								number.setNumber((int) defHurt[defIn]);
								number.setPosition(defRole.getX(), defRole.getY() - 40);
								addSprite(number);
							}
						}
					}
				}
			}
		} else if (body.getState() == 2) {
			// Each bout pauses 31 frames in state 2 before moving to the next.
			timeCount++;
			if (timeCount > 30) {
				timeCount = 0;
				boutCount++;
			}
		}
	}
	
	
	

	/**
	 * Logic runs before the formations update, so actions started this frame are advanced in the
	 * same frame.
	 */
	@Override
	public void update() {
		super.update();
		updateLogic();
		enemyFormation.update();
		userFormation.update();
		
		if(battleLayerEffect != null)
			battleLayerEffect.updateLayerEffect();
		
	}
	
	
	
	

	/**
	 * Plain attack: action 0, move beside the first defender and enter state 1; reads
	 * curBattleBody, so it only works while a bout is playing.
	 */
	private void changeSkillCommon() {
		atkRole.playAtkActionByType(0);
		moveAttRolePosition(0);
		curBattleBody.setState(1);
	}
	/**
	 * 计算坐标
	 */
	private void moveAttRolePosition(int positionId) {// 移动位置
		if(scene.getBattleType() == 2 && atkformation == enemyFormation)//BOSS战的BOSS攻击时
			return;
		
		int defDirection = curBattleBody.getDefDirection();
		
		int[] defRoleIndex = curBattleBody.getDefRoleIndex();
		// 攻击者移动到被攻击者身旁
		if (positionId == 0) {
			// Indexes the sprite array directly, so defRoleIndex[0] must be a valid slot.
			OLEnemyBattleSprite enemySprite = defFormation.getEnemySprite()[defRoleIndex[0]];
			if (enemySprite != null) {
				// The attacker stands 70 px beside the first defender, on the lower-x side when
				// defDirection is 1: a defender at x 300 puts the attacker at 230.
				int atkOffX = 70;
				if (defDirection == 1) {
					atkOffX *= -1;
				}
				atkRole.setPosition(enemySprite.getX() + atkOffX,
						enemySprite.getY());
			}
		}
	}

	
	
	/**
	 * True only when there is an attacker whose skill data names an effect action other than empty
	 * or "null"; the data itself must not be null.
	 */
	private boolean isHaveSkillEffect(){
		boolean flag = false;
		if(atkRole != null)
		{
			SkillData skillData = atkRole.getSkillData();
			String skillEffectName = skillData.getSkillEffectActionName();
			if(!"null".equals(skillEffectName) && !"".equals(skillEffectName))
				flag = true;
		}
			
		return flag;
	}
	

	
	/**
	 * Polled every frame during fade-in; once the effect reports it is ready, the attacker attacks
	 * and the body goes to state 4 if the skill has an animation, or to state 1 if not.
	 */
	private void releasePrepareSkillEffect(){
		
		SkillData skillData = atkRole.getSkillData();
		skillEffect = getSkillEffectById(skillData.getSkillId());
		if(skillEffect != null && skillEffect.updateSKillEffect())
		{
			atkRole.playAtkActionByType(1);
			moveAttRolePosition(skillData.getAttackPosition());
			this.skillBase = getSkillsById(skillData.getSkillId());
			if(skillBase == null)
				curBattleBody.setState(1);
			else
				curBattleBody.setState(4);
		}
	}
	
	/**
	 * Looks up the attacker's effect again so drawSKillEffect keeps drawing it during fade-out.
	 */
	private void skillEffectDisappear(){
		
		SkillData skillData = atkRole.getSkillData();
		
		skillEffect = getSkillEffectById(skillData.getSkillId());
	}
	/**
	 * The alpha changes only on even frames; a fade-out from 150 goes 100, 50, 0, then the body
	 * enters the pause and the overlay stops.
	 */
	private void updatePrepareSkillEffect(){
		
		skillEffectDelay ++;
		if(skillEffectDelay % 2 == 0)
		{
			switch (skillEffectState) {
			case SKILL_EFFECT_STATE_APPEAR:
				skillAlpha += SKILL_EFFECT_ALPHA_SETP;
				if(skillAlpha >= SKILL_EFFECT_ALPHA_MAX_VALUE)
				{
					skillAlpha = SKILL_EFFECT_ALPHA_MAX_VALUE;
				}
				break;
			case SKILL_EFFECT_STATE_DISAPPEAR:
				skillAlpha -= SKILL_EFFECT_ALPHA_SETP;
				if(skillAlpha <= 0)
				{
					skillAlpha = 0;
					curBattleBody.setState(2);
					skillEffectState = -1;
				}
				break;
			default:
				break;
			}
		}

		// Unlike the fade, the readiness check runs on every frame while appearing.
		if(skillEffectState == SKILL_EFFECT_STATE_APPEAR)
{
	this.releasePrepareSkillEffect();
}
	}
	
	/**
	 * Plays the skill animation at slot 4 of the defending side, shifted 2 px down for a boss
	 * attacker, and flips it when the user side defends; the body enters state 1 whether or not an
	 * animation was found.
	 */
	private void releaseSkillEffect(){
		SkillData skillData = atkRole.getSkillData();
		if(skillData == null)
			curBattleBody.setState(1);
		else{
			this.skillBase = getSkillsById(skillData.getSkillId());
			
			if(skillBase!=null){
				skillBase.playSkill();
				
				// The user-side position is the default and is replaced when enemies defend.
				skillBase.setPosition(OLUserFormation.userPosition[4][0],OLUserFormation.userPosition[4][1]);
				if(defFormation == enemyFormation){
					
					int x = OLEnemyFormation.enemyPosition[4][0];
					int y = OLEnemyFormation.enemyPosition[4][1];
					if(atkRole.getEnemyType() == 2){
						// BOSS 技能特效位置
						y+=2;
					}
					
					skillBase.setPosition(x,y);
					skillBase.setFlipX(false);
				}
				else
					skillBase.setFlipX(true);
				skillBase.playSound();
			}
			
			curBattleBody.setState(1);
		}
	}
	
	
	/**
	 * State 4 waits until the attacker's current frame has an attack box before releasing the
	 * skill.
	 */
	private void updateReleaseSkillEffect(){
		short[] box = atkRole.getBox(1, 0);// 获取攻击框
		if (box != null) // 处理攻击框
		{
			this.releaseSkillEffect();
		}
	}
	
	
	/**
	 * Dims the whole real screen with black at skillAlpha while any fade is active.
	 */
	private void drawPrepareSkillEffect(UPGraphics g){
		if(this.skillEffectState != SKILL_EFFECT_STATE_NONE)
		{
			int screenWidth = UPDevice.getRealScreenWidth();
			int screenHeight = UPDevice.getRealScreenHeight();
			
			g.fillAlphaRect(0x000000, skillAlpha, 0, 0, screenWidth, screenHeight);
		}
	}

	@Override
	public void draw(UPGraphics g) {
		int SW = UPDevice.getScreenWidth();
		
		backGround.draw(g);
		if(boutCount < battleBody.length)
		{
			BattleBody body = battleBody[boutCount];
			// The caption shows getBout()+1 and is centred at y 14 using halved widths.
			String name = "第"+(body.getBout()+1)+"回合";
			int width = UPFont.getDefaultFont().stringWidth(name, UPGraphics.FONT_SIZE_DEFAULT);
			UIWordart.drawRoundString(g, name, 
										0, 0xffffff, 
										(SW>>1)-(width>>1), 14,0 );
		}
		
		if(battleLayerEffect != null)
			battleLayerEffect.drawFarLayerEffect(g);
		
		this.drawPrepareSkillEffect(g);
		
		
		// The attacking side is drawn second so it appears above the defenders.
		if(atkDirection == 0){
			g.push();
			g.translate2D(enemyFormation.getX(), enemyFormation.getY());
			enemyFormation.draw(g);
			g.pop();
			
			
			g.push();
			g.translate2D(userFormation.getX(), userFormation.getY());
			userFormation.draw(g);
			g.pop();
		}else{
			
			g.push();
			g.translate2D(userFormation.getX(), userFormation.getY());
			userFormation.draw(g);
			g.pop();
			
			g.push();
			g.translate2D(enemyFormation.getX(), enemyFormation.getY());
			enemyFormation.draw(g);	
			g.pop();
		}
		
		if(battleLayerEffect != null)
			battleLayerEffect.drawFrontLayerEffect(g);
		
		//画特效
		drawSKillEffect(g);
		//画技能
		drawSkill(g);	
		// The base draw runs last, so hit effects and damage numbers added with addSprite appear
		// above everything else.
		super.draw(g);
	}
	
	private void drawSKillEffect(UPGraphics g){
		if(this.skillEffect != null){
			skillEffect.drawSkillEffect(g);
			
		}
	}

	/**
	 * Skill animations are shown only in body state 1: once at the skill position when isOnly is
	 * 0, otherwise once over each defender.
	 */
	private void drawSkill(UPGraphics g) {
		if (state == STATE_START && boutCount < battleBody.length) {
			BattleBody body = battleBody[boutCount];
			int defDirection = body.getDefDirection();
			OLEnemyFormation defFormation = userFormation;
			if (defDirection == 1)
			{
				defFormation = enemyFormation;
			}
			if(skillBase != null)
			{
				// The animation advances here in draw, so it only progresses while this guard
				// passes.
				skillBase.update();
				int only = skillBase.getSkillData().getIsOnly();
				if(body.getState() == 1)
				{
					if(only == 0)
					{
						g.push();
						g.translate2D(skillBase.getX(), skillBase.getY());
						skillBase.draw(g);
						g.pop();
					}
					else
					{
						int[] defRoleIndex = body.getDefRoleIndex();// 被攻击者
						for (int defIn = 0; defIn < defRoleIndex.length; defIn++) {
							OLEnemyBattleSprite defRole = defFormation.getEnmeySprite(defRoleIndex[defIn]);
							if (defRole != null) {
								g.push();
								g.translate2D(defRole.getX(),defRole.getY());
								skillBase.draw(g);
								g.pop();
							}
						}
					}
				}
			}
		}
	}
	
	
	@Override
	public boolean touchDown(UPTouchEvent e) {
		return super.touchDown(e);
	}
	
	@Override
	public boolean touchMove(UPTouchEvent e) {
		return super.touchMove(e);
	}
	
	@Override
	public boolean touchUp(UPTouchEvent e) {
		return super.touchUp(e);
	}
	
	/**
	 * The skill list is cleared and then dropped along with the formations and role and bout
	 * arrays.
	 */
	@Override
	public void free() {
		enemyFormation = null;
		userFormation = null;
		skills.clear();
		skills = null;
		
		enemys = null;
		roles = null;
		battleBody = null;
		super.free();
	}
	
	
	/**
	 * Replays the same battle: rebuilds resources and resets every body to state 0, because
	 * playback changes those states; preloaded skills and the win flag are kept.
	 */
	public void reloadBattleLayer(){
		
		loadRes();
		
		for (int i = 0; i < battleBody.length; i++) {
			BattleBody body = battleBody[i];
			body.setState(0);
		}
		boutCount = 0;
		state = STATE_START_WAIT;
		timeCount = 0;
		
		skillEffectState = -1;
		
		skillEffect = null;
		skillBase = null;

	}

}
