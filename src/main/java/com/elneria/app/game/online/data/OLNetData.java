package com.elneria.app.game.online.data;

import com.elneria.app.game.online.action.OLBuyEnegryAction;
import com.elneria.app.game.online.action.OLCheckAccountAction;
import com.elneria.app.game.online.action.OLCreateAccountAction;
import com.elneria.app.game.online.action.OLDataUpdataAction;
import com.elneria.app.game.online.action.OLDownloadAction;
import com.elneria.app.game.online.action.OLGetAbsorbExpAction;
import com.elneria.app.game.online.action.OLGetDownListAction;
import com.elneria.app.game.online.action.OLGetIncreaseEnergyAction;
import com.elneria.app.game.online.action.OLGetMapInfoAction;
import com.elneria.app.game.online.action.OLGetNickNameAction;
import com.elneria.app.game.online.action.OLLockRartnersAction;
import com.elneria.app.game.online.action.OLLoginAction;
import com.elneria.app.game.online.action.OLOpenGameAction;
import com.elneria.app.game.online.action.OLReceiveExpAchieveAction;
import com.elneria.app.game.online.action.OLReceiveOnlineRewardAction;
import com.elneria.app.game.online.action.OLRecruitPartnerAction;
import com.elneria.app.game.online.action.OLRegisterAction;
import com.elneria.app.game.online.action.OLServerListAction;
import com.elneria.app.game.online.action.OLSetResultAction;
import com.elneria.app.game.online.action.OLUpdateOnlineDate;
import com.elneria.app.game.online.action.OLUpdateTacticsAction;
import com.elneria.app.game.online.action.activitys.OLActivityAction;
import com.elneria.app.game.online.action.alchemy.OLAlchemyBeginAction;
import com.elneria.app.game.online.action.alchemy.OLAlchemyFireLevelUpAction;
import com.elneria.app.game.online.action.alchemy.OLAlchemyOverAction;
import com.elneria.app.game.online.action.alchemy.OLAlchemyStoveLevelUpAction;
import com.elneria.app.game.online.action.alchemy.OLGetAlchemyInfoAction;
import com.elneria.app.game.online.action.arena.OLArenaBuyNumAction;
import com.elneria.app.game.online.action.arena.OLArenaClearCDAction;
import com.elneria.app.game.online.action.arena.OLGetArenaAction;
import com.elneria.app.game.online.action.arena.OLRewardArenaAction;
import com.elneria.app.game.online.action.bag.OLBagToGodBagLayerAction;
import com.elneria.app.game.online.action.bag.OLGetBagInfoAction;
import com.elneria.app.game.online.action.bag.OLPutOffAction;
import com.elneria.app.game.online.action.bag.OLPutOnAction;
import com.elneria.app.game.online.action.bag.OLSellPropAction;
import com.elneria.app.game.online.action.bag.OLUnlockBagElementPlaceAction;
import com.elneria.app.game.online.action.bag.OLUseConsumptiveMaterialAction;
import com.elneria.app.game.online.action.bag.OLUseGiftAction;
import com.elneria.app.game.online.action.battle.OLArenaBattleAction;
import com.elneria.app.game.online.action.battle.OLTaskBattleAction;
import com.elneria.app.game.online.action.begalms.OLBegAlmsAction;
import com.elneria.app.game.online.action.begalms.OLGetBegAlmsInfoAction;
import com.elneria.app.game.online.action.bossbattle.OLBossBattleBeginAction;
import com.elneria.app.game.online.action.bossbattle.OLBossClearCDAction;
import com.elneria.app.game.online.action.bossbattle.OLBossRewardAction;
import com.elneria.app.game.online.action.bossbattle.OLEncourageBossBattleAction;
import com.elneria.app.game.online.action.bossbattle.OLGetBossInfoAction;
import com.elneria.app.game.online.action.channel.downjoy.CheckDownJoyLoginAction;
import com.elneria.app.game.online.action.getexp.GetAwardAction;
import com.elneria.app.game.online.action.getexp.GetExpAction;
import com.elneria.app.game.online.action.getexp.GetExpClearCDAction;
import com.elneria.app.game.online.action.getexp.GetExpInfoAction;
import com.elneria.app.game.online.action.getexp.LevelUpExpAction;
import com.elneria.app.game.online.action.getexp.RobExpAction;
import com.elneria.app.game.online.action.gift.OLGetPayGiftAwardAction;
import com.elneria.app.game.online.action.godarms.OLCollectColumnOnlyToBagAction;
import com.elneria.app.game.online.action.godarms.OLCollectEquipColumnToBagAction;
import com.elneria.app.game.online.action.godarms.OLDevourAllBagEquipAction;
import com.elneria.app.game.online.action.godarms.OLDevourBagEquipAction;
import com.elneria.app.game.online.action.godarms.OLGetGodBagElementAction;
import com.elneria.app.game.online.action.godarms.OLGetGodPrayInfoAction;
import com.elneria.app.game.online.action.godarms.OLGodBuyBagElementAction;
import com.elneria.app.game.online.action.godarms.OLInUseGodEquipAction;
import com.elneria.app.game.online.action.godarms.OLPrayEquipAction;
import com.elneria.app.game.online.action.godarms.OLSellAllBadColumnAction;
import com.elneria.app.game.online.action.godarms.OLSellGodEquipOnlyAction;
import com.elneria.app.game.online.action.moneytree.OLGetMoneyAction;
import com.elneria.app.game.online.action.moneytree.OLUpdateMoneytreeDataAction;
import com.elneria.app.game.online.action.notice.OLNoticeAction;
import com.elneria.app.game.online.action.notice.OLNoticeBuyGoldAction;
import com.elneria.app.game.online.action.promotion.OLRewardPromotionAction;
import com.elneria.app.game.online.action.prop.BordCastPropRateAction;
import com.elneria.app.game.online.action.prop.GetRateAndCDReqAction;
import com.elneria.app.game.online.action.prop.OLPropComposeAction;
import com.elneria.app.game.online.action.prop.OLPropStrengthenAction;
import com.elneria.app.game.online.action.prop.PropClearCDAction;
import com.elneria.app.game.online.action.rank.OLGetRankRoleInfoAction;
import com.elneria.app.game.online.action.rank.OLRankAction;
import com.elneria.app.game.online.action.sign.OLRewardAchieveAction;
import com.elneria.app.game.online.action.sign.OLSignAchieveAction;
import com.elneria.app.game.online.action.store.OLBuyStorePropAction;
import com.elneria.app.game.online.action.store.OLGetStoreDataAction;
import com.elneria.app.game.online.action.task.OLGetTaskAwardAction;
import com.elneria.app.game.online.action.task.OLReceiveTaskAction;
import com.elneria.app.game.online.action.task.OLRunTaskAction;
import com.elneria.app.game.online.action.train.OLRefreshTrainAction;
import com.elneria.gameengine.conn.GENetActionBase;
import com.elneria.gameengine.conn.GENetData;
import com.elneria.gameengine.conn.GENetTools;

import java.util.Hashtable;

public class OLNetData {
	// 地址和端口
	/** 登陆服务器地址; the system property server.host points it at another machine */
	public static final String LOGIN_URL = System.getProperty("server.host", "203.0.113.10");
	/** 运营网络地址 */
	public static final String OPERATING_URL = "http://" + LOGIN_URL + ":9008/";

	/**
	 * Result codes as plain ints: 1 means success and 0 failure; no other values are defined here.
	 */
	public static final int RESULT_SUCCESS = 1;

	public static final int RESULT_FAILL = 0;

	/**
	 * Lazily created singleton; until getInstance is first called, none of the server settings or
	 * handler registrations below exist.
	 */
	private static OLNetData instance = null;

	/**
	 * Only the first call runs the constructor and its side effects; later calls return the same
	 * object without registering anything again.
	 */
	public static OLNetData getInstance() {
		if (instance == null) {
			instance = new OLNetData();
		}
		return instance;
	}

	private OLNetData() {
		// Both the login and the game server URL are set to the same host, LOGIN_URL, while the
		// port comes from GENetData.longinServerPort rather than from a constant in this class.
		GENetData.setLonginServerUrl(LOGIN_URL);
		GENetData.setGameServerUrl(LOGIN_URL);
		// The port is read once here, so a different longinServerPort only reaches GENetTools
		// through this line if it is set before the first getInstance call.
		GENetTools.setPort(GENetData.longinServerPort);
		// Registration runs last, inside the constructor, so it happens once per singleton.
		initMessageActions();
	}

	/**
	 * Each put stores one new action object under a numeric id string; Hashtable replaces the
	 * value of a key that is already present, so reusing an id anywhere in this method would drop
	 * the earlier handler without error. As written, each key appears once.
	 */
	private void initMessageActions() {
		// The table is obtained from the GENetTools singleton; this class keeps no reference to it
		// after the method returns.
		Hashtable<String, GENetActionBase> m_oAllActions = GENetTools
				.getInstance().getMessageIdsActions();

		// Ids are grouped by leading digits: 61101, 61102 and 61104 form the account block, and
		// the 52xxx entries that follow cover bag, store and item work.
		m_oAllActions.put("61101", new OLRegisterAction());// 注册
		m_oAllActions.put(
				"61102", new OLLoginAction());// 登陆
		m_oAllActions.put("61104", new OLServerListAction());// 取得服务器列表

		m_oAllActions.put("52000", new OLCheckAccountAction());// 角色信息查询
		m_oAllActions.put("52001", new OLCreateAccountAction());// 角色创建
		m_oAllActions.put("52002", new OLGetBagInfoAction());//获取包裹信息
		m_oAllActions.put("52004", new OLGetStoreDataAction());//获取商店信息
		m_oAllActions.put("52005", new OLBuyStorePropAction());//购买商店道具
		m_oAllActions.put("52009", new OLPropStrengthenAction());//注魂
		m_oAllActions.put("52030", new GetRateAndCDReqAction());//请求成功概率和CD
		m_oAllActions.put("52031", new PropClearCDAction());//请求清除注魂cd
		m_oAllActions.put("52039", new BordCastPropRateAction());//注魂广播信息

		m_oAllActions.put("54000", new OLGetMapInfoAction());//获取地图信息
		m_oAllActions.put("54010", new OLRefreshTrainAction());//点灵活动以及奖励信息查询
		m_oAllActions.put("54300", new OLReceiveTaskAction());//任务接取时的特征码生成
		m_oAllActions.put("54301", new OLRunTaskAction());//特征码运算
		m_oAllActions.put("54400", new OLGetTaskAwardAction());//领取任务奖励
		m_oAllActions.put("55000", new OLTaskBattleAction());//任意门战斗请求

		m_oAllActions.put("53001", new OLLockRartnersAction());//锁定助将
		m_oAllActions.put("53000", new OLRecruitPartnerAction());//组队

		m_oAllActions.put("56000", new OLUpdateTacticsAction());//更新阵法

		m_oAllActions.put("97000", new OLSetResultAction());//错误请求结果

		m_oAllActions.put("52006", new OLSignAchieveAction());//打卡
		m_oAllActions.put("52007", new OLRewardAchieveAction());//秘籍奖励
		m_oAllActions.put("52008", new OLPropComposeAction());//炼魂
		m_oAllActions.put("52010", new OLUnlockBagElementPlaceAction());//开锁
		
		
		// 55700 to 55704 form one contiguous block, one id per arena operation.
		m_oAllActions.put("55700", new OLGetArenaAction());//获取校场信息
		m_oAllActions.put("55701", new OLArenaBattleAction());//校场战斗
		m_oAllActions.put("55702", new OLRewardArenaAction());//校场奖励信息
		m_oAllActions.put("55703", new OLArenaClearCDAction());//校场挑战cd清除
		m_oAllActions.put("55704", new OLArenaBuyNumAction());//校场挑战次数购买
		
		// Bag ids from 52011 to 52020 skip 52015 and 52016, which are registered further down for
		// the money tree and the nickname.
		m_oAllActions.put("52011", new OLSellPropAction());     //出售包裹中道具
		m_oAllActions.put("52012", new OLGetAbsorbExpAction());//吸取经验
		m_oAllActions.put("52013", new OLReceiveExpAchieveAction());//获取经验的奖励
		m_oAllActions.put("52014", new OLUseGiftAction());//Vip包
		m_oAllActions.put("52017", new OLPutOnAction());//穿上道具
		m_oAllActions.put("52018", new OLPutOffAction());//卸下道具
		m_oAllActions.put("52019", new OLUpdateMoneytreeDataAction());//摇钱树上界面信息更新
		m_oAllActions.put("52020", new OLUseConsumptiveMaterialAction());//消耗品使用
		
		//上神兵界面数据获取
		m_oAllActions.put("52100", new OLBagToGodBagLayerAction());//获取上神兵界面数据
		// God-arms ids step by ten from 52500 to 52590, with 52581 placed next to 52580 as its
		// variant for all materials; Hashtable lookups do not depend on insertion order, so 52520
		// and 52550 can appear after 52580.
		m_oAllActions.put("52500", new OLGetGodPrayInfoAction());//获取许愿界面信息
		m_oAllActions.put("52510", new OLPrayEquipAction());//许愿
		m_oAllActions.put("52530", new OLSellAllBadColumnAction());//出售所有非漂装
		m_oAllActions.put("52540", new OLCollectEquipColumnToBagAction());//装备吸进神兵包
		m_oAllActions.put("52560", new OLGetGodBagElementAction());//获取神包的信息
		m_oAllActions.put("52570", new OLInUseGodEquipAction());//神兵穿上神包
		m_oAllActions.put("52580", new OLDevourBagEquipAction());//所选装备吞噬包裹内材料
		m_oAllActions.put("52520", new OLSellGodEquipOnlyAction());//出售所选神兵
		m_oAllActions.put("52550", new OLCollectColumnOnlyToBagAction());//神兵包内素材装备或装备的列回包裹
		m_oAllActions.put("52590", new OLGodBuyBagElementAction());//神兵包购买格子
		m_oAllActions.put("52581", new OLDevourAllBagEquipAction());//所选装备吞噬包裹内所有材料
		
		//摇钱树	
		m_oAllActions.put("52015", new OLGetMoneyAction());//摇钱树摇取，GOTO：OLMoneytreeButton
		
		//录入在线奖励信息
		m_oAllActions.put("53014", new OLUpdateOnlineDate());
	//领取在线奖励
		m_oAllActions.put("53015", new  OLReceiveOnlineRewardAction());
		
		//购买精力
		m_oAllActions.put("53020", new  OLBuyEnegryAction());
		//精力增长请求
		m_oAllActions.put("57000", new OLGetIncreaseEnergyAction() );
		
		//更新用户名称
		m_oAllActions.put("52016", new OLGetNickNameAction());
	
		//打开游戏
		m_oAllActions.put("54100", new OLOpenGameAction());
		//打开神魄界面
		m_oAllActions.put("58100", new GetExpInfoAction());
		//活动数据请求
	    m_oAllActions.put("59100", new OLActivityAction());
		//Boss战斗请求
		m_oAllActions.put("59001", new OLBossBattleBeginAction());
		//BOss战奖励请求
		m_oAllActions.put("59002", new OLBossRewardAction());//Boss排名奖励和当前伤害值查询
		//Boss战信息请求
		m_oAllActions.put("59003", new OLGetBossInfoAction());
		//BOss战清除CD
		m_oAllActions.put("59004", new OLBossClearCDAction());
		//鼓舞请求
		m_oAllActions.put("59005", new OLEncourageBossBattleAction());
		//神魄数据请求
		m_oAllActions.put("58101", new GetExpAction());//神魄经验获取回包
		// Together with 58100 above, 58101 to 58105 make up the whole 581xx block.
		m_oAllActions.put("58102", new RobExpAction());//经验掠夺回包
		m_oAllActions.put("58103", new GetAwardAction());//没日领取前下拉获奖记录信息请求
		m_oAllActions.put("58104", new LevelUpExpAction());//合成神魄请求
		m_oAllActions.put("58105", new GetExpClearCDAction());//神魄CD清楚请求
		//丐帮处请求
		m_oAllActions.put("58201", new OLBegAlmsAction());
		m_oAllActions.put("58200", new OLGetBegAlmsInfoAction());
		m_oAllActions.put("58300", new OLGetAlchemyInfoAction());//打开炼丹房
		m_oAllActions.put("58301", new OLAlchemyStoveLevelUpAction());//升级八卦炉
		m_oAllActions.put("58302", new OLAlchemyFireLevelUpAction());
		m_oAllActions.put("58303", new OLAlchemyBeginAction());//炼丹
		m_oAllActions.put("58304", new OLAlchemyOverAction());
		// The 99xxx ids (99000, 99001 and 99997 below) go into the same table as the feature ids,
		// with no separate handling.
		m_oAllActions.put("99000", new OLNoticeAction());//提示信息回包
		m_oAllActions.put("99001", new OLDataUpdataAction());
		//HTTP加载游戏资源
	    m_oAllActions.put("99997", new OLDownloadAction());
	    //广播
	    m_oAllActions.put("58800", new OLGetDownListAction());
	    
	    // 57101 stands alone in the 571xx range, next to 57000, which is registered further up for
	    // energy growth.
	    m_oAllActions.put("57101", new OLRewardPromotionAction());
	    
	    //排位赛信息相关请求协议请求
	    m_oAllActions.put("58700", new OLRankAction());
	    // From here on the ids include 561000 and 588888, the only six-digit keys, as every other
	    // key is five digits; keys are compared as whole strings, so their length does not affect
	    // a Hashtable match.
	    m_oAllActions.put("58701", new OLGetRankRoleInfoAction());
	    
	    //under is for downj
	    m_oAllActions.put("561000",
				new CheckDownJoyLoginAction());
	    //百度平台、越狱平台，购买金币
	    m_oAllActions.put("588888", new OLNoticeBuyGoldAction());
	    
	    //充值礼包相关
	    // 58800 also answers the recharge gift request: OLGetDownListAction hands that reply to OLGetPayGiftAction.
	    m_oAllActions.put("58801", new OLGetPayGiftAwardAction());
	    
	}
}
