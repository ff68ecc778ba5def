/*
 * Loads the item tables once, answers lookups about items and equipment bonuses, and sends
 * bag-related requests to the server. The private constructor fills the maps and lists from binary
 * tables. propDataType records which store owns each id: equipment props, consumable materials or
 * gifts. The name, image and stacking lookups read that type first and then query the matching
 * store. Attribute bonuses go from a worn slot, through a bag element or prop id, to a per-type
 * level list and then a two-dimensional table. Each send method shows OLNetSleepSprite and hands
 * GENetTools a request carrying the login user name; sendGotoMaterial also needs its setters
 * called first.
 */
package com.elneria.app.game.online.model.prop;

import com.game.xj.message.request.bag.BagToGodBagLayerReqMessage;
import com.game.xj.message.request.bag.GetBagInfoReqMessage;
import com.game.xj.message.request.bag.PutOffReqMessage;
import com.game.xj.message.request.bag.PutOnReqMessage;
import com.game.xj.message.request.bag.UseConsumptiveMaterialReqMessage;
import com.game.xj.message.request.bag.UseGiftReqMessage;
import com.game.xj.message.request.prop.GotoMaterialReqMessage;
import com.game.xj.message.request.store.SellPropReqMessage;
import com.game.xj.module.bag.vo.BagElementVO;
import com.game.xj.module.prop.data.GiftData;
import com.game.xj.module.prop.data.PropAddAbleData;
import com.game.xj.module.prop.data.PropData;
import com.game.xj.module.prop.dataxls.ConsumptiveMaterialModuleIdDataXLS;
import com.game.xj.module.prop.dataxls.GiftDataXLS;
import com.game.xj.module.prop.dataxls.PropAddAbleDataXLS;
import com.game.xj.module.prop.dataxls.PropDataXLS;
import com.game.xj.module.role.FriendRoleVo;
import com.game.xj.module.role.InUseVO;
import com.game.xj.module.role.partner.vo.PartnerVO;
import com.elneria.app.game.online.model.role.OLHeroModel;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.prop.layer.OLBagLayer;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.tool.java.excel.ReadBinToObject;
import com.elneria.unityplatform.UPDebugTools;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * 所有道具数据
 */
public class OLPropModel {

	/** 本类实例 */
	private static OLPropModel instance = null;
	 /** 道具模块的数据map(json),key是道具id */
    private Map<Integer, PropData> propDatas = new HashMap<Integer, PropData>();
    /** 法宝项链属性类数据表*/
    private List<PropAddAbleData> necklaceDatas = new Vector<PropAddAbleData>();
    /** 神装项链属性类数据表*/
    private List<PropAddAbleData> magicNecklaceDatas = new Vector<PropAddAbleData>();
    /** 护手属性类数据表 */
    private List<PropAddAbleData> handDatas = new Vector<PropAddAbleData>();
    /** 头盔属性类数据表 */
    private List<PropAddAbleData> headDatas = new Vector<PropAddAbleData>();
    /** 鞋类属性类数据表 */
    private List<PropAddAbleData> shoesDatas = new Vector<PropAddAbleData>();
    /** 衣服属性类数据表 */
    private List<PropAddAbleData> clothesDatas = new Vector<PropAddAbleData>();
    /** 天尊剑属性类数据表 */
    private List<PropAddAbleData> tianZunSwordDatas = new Vector<PropAddAbleData>();
    /** 无生剑属性类数据表 */
    private List<PropAddAbleData> wuShengSwordDatas = new Vector<PropAddAbleData>();
    /** 修罗剑属性类数据表 */
    private List<PropAddAbleData> xiuLuoSwordDatas = new Vector<PropAddAbleData>();
	/** 礼包map(json) key是礼包道具ID */
	private Map<Integer, GiftData> giftDatas = new HashMap<Integer, GiftData>();
	/** xls */
	private Hashtable<Integer, ConsumptiveMaterialModuleIdDataXLS> consumptiveMaterialDatas = new Hashtable<Integer, ConsumptiveMaterialModuleIdDataXLS>();

	
	/** 所有道具是哪个用途的，key是道具id，value 0：装备道具 1：消耗材料 2：礼包  -1：无效*/
    private Map<Integer, Integer> propDataType = new HashMap<>();
	
	/**
	 * 构造
	 */
	private OLPropModel() {
		// Load order matters for propDataType. Consumable materials, then gifts, then equipment
		// props each write their own type for their ids. If an id appears in more than one table,
		// the last table read decides its type, and prop_data_prop is read last. Each attribute
		// list keeps the row order of its table, and getAddAble later searches in that order.
		try {
			List<Object> consumptiveMaterialDataList = ReadBinToObject.readToBject("consumptive_material");
			int i = 0;
			for (i = 0; i < consumptiveMaterialDataList.size(); i++) {
				ConsumptiveMaterialModuleIdDataXLS d = (ConsumptiveMaterialModuleIdDataXLS) consumptiveMaterialDataList.get(i);
				consumptiveMaterialDatas.put(d.getId(), d);
				propDataType.put(d.getId(), d.getDataType());
			}
			
			
			List<Object> giftDataXLSs = ReadBinToObject.readToBject("gift");
			for (i = 0; i < giftDataXLSs.size(); i++) {
				GiftDataXLS gd = (GiftDataXLS) giftDataXLSs.get(i);
				GiftData giftdata = gd.getGiftData();
				giftDatas.put(gd.getId(), giftdata);
				propDataType.put(gd.getId(), giftdata.getDataType());
			}
			
			
			List<Object> list = ReadBinToObject.readToBject("prop_data_prop");
			for (i = 0; i < list.size(); i++) {
				PropDataXLS propDataXLS = (PropDataXLS) list.get(i);
				PropData propData = propDataXLS.getPropData();
				propDatas.put(propData.getId(), propData);
				propDataType.put(propData.getId(), propData.getDataType());
			}
			
    		List<Object> necklaceDataXLSs = ReadBinToObject.readToBject("prop_data_necklace");
        	for (i = 0; i < necklaceDataXLSs.size(); i++) {
        		PropAddAbleDataXLS xls = (PropAddAbleDataXLS) necklaceDataXLSs.get(i);
        		PropAddAbleData d = xls.getPropAddAbleData();
        		necklaceDatas.add(d);
        	}
    		List<Object> magicNecklaceDataXLSs = ReadBinToObject.readToBject("prop_data_magic_necklace");
        	for (i = 0; i < magicNecklaceDataXLSs.size(); i++) {
        		PropAddAbleDataXLS xls = (PropAddAbleDataXLS) magicNecklaceDataXLSs.get(i);
        		PropAddAbleData d = xls.getPropAddAbleData();
        		magicNecklaceDatas.add(d);
        	}
    		List<Object> handDataXLSs = ReadBinToObject.readToBject("prop_data_hand");
        	for (i = 0; i < handDataXLSs.size(); i++) {
        		PropAddAbleDataXLS xls = (PropAddAbleDataXLS) handDataXLSs.get(i);
        		PropAddAbleData d = xls.getPropAddAbleData();
        		handDatas.add(d);
        	}
    		List<Object> headDataXLSs = ReadBinToObject.readToBject("prop_data_head");
        	for (i = 0; i < headDataXLSs.size(); i++) {
        		PropAddAbleDataXLS xls = (PropAddAbleDataXLS) headDataXLSs.get(i);
        		PropAddAbleData d = xls.getPropAddAbleData();
        		headDatas.add(d);
        	}
    		List<Object> shoesDataXLSs = ReadBinToObject.readToBject("prop_data_shoes");
        	for (i = 0; i < shoesDataXLSs.size(); i++) {
        		PropAddAbleDataXLS xls = (PropAddAbleDataXLS) shoesDataXLSs.get(i);
        		PropAddAbleData d = xls.getPropAddAbleData();
        		shoesDatas.add(d);
        	}
    		List<Object> clothesDataXLSs = ReadBinToObject.readToBject("prop_data_clothes");
        	for (i = 0; i < clothesDataXLSs.size(); i++) {
        		PropAddAbleDataXLS xls = (PropAddAbleDataXLS) clothesDataXLSs.get(i);
        		PropAddAbleData d = xls.getPropAddAbleData();
        		clothesDatas.add(d);
        	}
    		List<Object> tianZunSwordDataXLSs = ReadBinToObject.readToBject("prop_data_tianzun_sword");
        	for (i = 0; i < tianZunSwordDataXLSs.size(); i++) {
        		PropAddAbleDataXLS xls = (PropAddAbleDataXLS) tianZunSwordDataXLSs.get(i);
        		PropAddAbleData d = xls.getPropAddAbleData();
        		tianZunSwordDatas.add(d);
        	}
    		List<Object> wuShengSwordDataXLSs = ReadBinToObject.readToBject("prop_data_wusheng_sword");
        	for (i = 0; i < wuShengSwordDataXLSs.size(); i++) {
        		PropAddAbleDataXLS xls = (PropAddAbleDataXLS) wuShengSwordDataXLSs.get(i);
        		PropAddAbleData d = xls.getPropAddAbleData();
        		wuShengSwordDatas.add(d);
        	}
    		List<Object> xiuLuoSwordDataXLSs = ReadBinToObject.readToBject("prop_data_xiuluo_sword");
        	for (i = 0; i < xiuLuoSwordDataXLSs.size(); i++) {
        		PropAddAbleDataXLS xls = (PropAddAbleDataXLS) xiuLuoSwordDataXLSs.get(i);
        		PropAddAbleData d = xls.getPropAddAbleData();
        		xiuLuoSwordDatas.add(d);
        	}
		} catch (Exception e) {
			// Any failure, such as a row of an unexpected class, stops loading at that point.
			// Tables read before it stay filled, later ones stay empty, and the instance is still
			// created.
			e.printStackTrace();
		}
	}

	/**
	 * @return 本类实例
	 */
	public static OLPropModel getInstance() {
		// The instance is built on the first call and reused afterwards, so the constructor's
		// table loading runs at that first call.
		if (instance == null){
			instance = new OLPropModel();
		}
		return instance;
	}
	
	public int getPropDataType(int id){
		// Returns the stored type, or -1 for an id found in none of the three tables. The null
		// check comes before unboxing.
		Integer d = propDataType.get(id);
		return d == null ? -1 : d;
	}
	
	/**
	 * 是否是可叠加道具
	 * @param id
	 * @return
	 */
	public boolean isSuperposition(int id){
		// An equipment prop (type 0) stacks only when its PropData type is 6 or 7. An id marked as
		// equipment but missing from propDatas does not stack. Every consumable material (type 1)
		// stacks. Gifts and unknown ids do not.
		boolean b = false;
		int i = getPropDataType(id);
		if (i == 0){
			PropData p = propDatas.get(id);
			if (p != null){
				b = p.getType() == 6 || p.getType() == 7;
			}
		} else if (i == 1){// 消耗材料
			b = true;
		}
		
		return b;
	}
	/**
	 * 取道具的图片名
	 * @param id
	 * @return
	 */
	public String getPropActionName(int id){
		// Chooses the store by getPropDataType and reads the image name from it. Returns null for
		// an unknown id, or when the chosen store has no entry for that id.
		String s = null;
		int i = getPropDataType(id);
		if (i == 0){
			PropData p = propDatas.get(id);
			if (p != null){
				s = p.getActionName();
			}
		} else if (i == 1){// 消耗材料
			ConsumptiveMaterialModuleIdDataXLS d = consumptiveMaterialDatas.get(id);
			if (d != null){
				s = d.getActionName();
			}
		} else if (i == 2){// 礼包
			GiftData d = giftDatas.get(id);
			if (d != null){
				s = d.getActionName();
			}
		}
		
		return s;
	}
	
	public String getPropDataName(int id){
		// Uses the same dispatch as getPropActionName but returns the display name, again null
		// when nothing matches.
		String s = null;
		int i = getPropDataType(id);
		if (i == 0){// 道具类型
			PropData p = propDatas.get(id);
			if (p != null){
				s = p.getName();
			}
		} else if (i == 1){// 消耗材料
			ConsumptiveMaterialModuleIdDataXLS d = consumptiveMaterialDatas.get(id);
			if (d != null){
				s = d.getName();
			}
		} else if (i == 2){// 礼包
			GiftData d = giftDatas.get(id);
			if (d != null){
				s = d.getName();
			}
		}
		
		return s;
	}
	
	/**
	 * 取到材料的数据
	 * @param propId
	 * @return
	 */
	public ConsumptiveMaterialModuleIdDataXLS getConsumptiveMaterialData(int propId){
		ConsumptiveMaterialModuleIdDataXLS data = consumptiveMaterialDatas.get(propId);
		return data;
	}
	
	/**
	 * 取到礼包的数据
	 * @param propId
	 * @return
	 */
	public GiftData getGiftData(int propId){
		GiftData gd = giftDatas.get(propId);
		return gd;
	}
	
	/**
	 * 取得所有道具数据
	 * @return
	 */
	public Map<Integer, PropData> getPropDatas() {
		return propDatas;
	}
	
	/**
	 * 根据道具id取道具信息
	 * @param id
	 * @return
	 */
	public PropData getPropData(int id){
		PropData p = propDatas.get(id);
		return p;
	}
	
    /**
     * 根据名字获取id
     * @param name 
     * @return 获不到返回-1
     */
    public int getPropIdByName(String name){
    	// Scans only the equipment props, so names of materials and gifts are never found. With
    	// duplicate names, the id returned depends on HashMap iteration order.
    	int id;
    	Set<Integer> idStr = propDatas.keySet();
        Iterator<Integer> it = idStr.iterator();
        while(it.hasNext()) {
        	id = it.next();
        	PropData propData = propDatas.get(id);
        	String n = propData.getName();
        	if (n.equals(name)){
        		return id;
        	}
        }
    	return -1;
    }
    
    /**
     * 通过基础材料等级得到合成亏损后的材料等级
     * 
     * */
    public int composeLevelLoss(int level) {
        // Subtracts three levels with a floor of 1. For example, level 5 gives 2, and level 3 or
        // lower gives 1.
        int i = level - 3;
        if (i < 1) {
            i = 1;
        }
        return i;
    }
    
    
	/**
	 * 取道具属性
	 * @param propData 道具
	 * @return
	 */
	public List<PropAddAbleData> getPropAddAbleData(PropData propData){
		// For swords (type 1), the list is chosen by isTianZun, then isXiuLuo, then isWuSheng, in
		// that order. A sword with none of these flags falls to the block below, which has no type
		// 1 branch, so null is returned. Necklaces (type 0) flagged isTianZun use
		// magicNecklaceDatas and other necklaces use necklaceDatas. Types 2 to 5 map to hand,
		// head, clothes and shoes, and any other type gives null. The returned list is the model's
		// own field.
		List<PropAddAbleData> addAbleDatas = null;
		int type = propData.getType();
		if (type == 1){// 剑
			if (propData.isTianZun()){
				addAbleDatas = tianZunSwordDatas;
			}else if (propData.isXiuLuo()){
				addAbleDatas = xiuLuoSwordDatas;
			}else if (propData.isWuSheng()){
				addAbleDatas = wuShengSwordDatas;
			}
		}
		if (addAbleDatas == null){
			if (type == 0){// 项链 - 法宝
				if (propData.isTianZun()){
					addAbleDatas = magicNecklaceDatas;
				}else{
					addAbleDatas = necklaceDatas;
				}
			} else if (type == 2){// 护手
				addAbleDatas = handDatas;
			} else if (type == 3){// 头盔
				addAbleDatas = headDatas;
			} else if (type == 4){// 衣服
				addAbleDatas = clothesDatas;
			} else if (type == 5){// 鞋子
				addAbleDatas = shoesDatas;
			}
		}
		
		return addAbleDatas;
	}
    
	
	/**
	 * 取道具属性加成数据
	 * @param propId 道具id
	 * @param level 道具等级
	 * @param addAbleType 加成类型
	 * @return
	 */
    public int getAddAble(int propId, int level, int addAbleType) {
    	// Returns 0 and logs a separate error in three cases: the prop id is unknown (error 1), no
    	// attribute list fits its type (error 2), or the list has no row for the given level
    	// (error 3). Only the first row whose level equals the requested level is used.
    	int res = 0;
    	PropData propData = this.getPropData(propId);
    	if (propData == null){
    		UPDebugTools.logError("getAddAble error 1.");
    	}else {
    		List<PropAddAbleData> addAbleDatas = getPropAddAbleData(propData);
    		if (addAbleDatas != null){
    			PropAddAbleData addAbleData = null;
    			for (int i = 0; i < addAbleDatas.size(); i++) {
    				PropAddAbleData d = addAbleDatas.get(i);
    				if (d.getLevel() == level){
    					addAbleData = d;
    					break;
    				}
    			}
    			if (addAbleData == null){
    				UPDebugTools.logError("getAddAble error 3.");
    			} else {
    				int[][] addAbleDataArray = addAbleData.getAddAbleData();
    				// The table is indexed by bonus type first and prop quality second. For
    				// example, bonus type 2 with quality 3 reads row 2, column 3.
    				res = addAbleDataArray[addAbleType][propData.getQuality()];
    			}
    		}else {
    			UPDebugTools.logError("getAddAble error 2.");
    		}
    	}
    	return res;
    }
    
    
    /**
     * 是否是材料
     * @param propId
     * @return
     */
    public boolean isMaterial(int propId){
    	// Decides by id alone: any id above 36 counts as a material, and propDataType is not
    	// consulted.
    	return propId > 36;
    }
    
    /**
     * 增加的不带背包的仙侣的属性加成
     * @param vo 角色
     * @param addAbleType 类型
     * @return 装备穿戴加成
     */
    public int getAddAble2(FriendRoleVo vo, int addAbleType){
    	// Sums the six worn slots using prop ids and levels held directly in InUseVO, so no bag
    	// lookup takes place. A slot whose prop id is -1 adds nothing. Every other slot goes
    	// through getAddAble(int, int, int), so a slot it cannot resolve contributes 0.
    	int addAble = 0;
    	InUseVO inuse = vo.getInUseVO();// 穿戴表
		
    	int propId = inuse.getClothesPropId();
		if (propId != -1){
			addAble += getAddAble(propId, inuse.getClothesLevel(), addAbleType);
		}
		
		propId = inuse.getHandPropId();
		if (propId != -1){
			addAble += getAddAble(propId, inuse.getHandLevel(), addAbleType);
		}
		
		propId = inuse.getHeadPropId();
		if (propId != -1){
			addAble += getAddAble(propId, inuse.getHeadLevel(), addAbleType);
		}
		
		propId = inuse.getNecklacePropId();
		if (propId != -1){
			addAble += getAddAble(propId, inuse.getNeckLevel(), addAbleType);
		}
		
		propId = inuse.getShoesPropId();
		if (propId != -1){
			addAble += getAddAble(propId, inuse.getShoesLevel(), addAbleType);
		}
		
		propId = inuse.getSwordPropId();
		if (propId != -1){
			addAble += getAddAble(propId, inuse.getSwordLevel(), addAbleType);
		}
		
		
		return addAble;
    }
    
    
    /**
     * 增加的带背包的角色属性加成
     * @param vo 角色
     * @param addAbleType 类型
     * @return 装备穿戴加成
     */
    public int getAddAble(FriendRoleVo vo, int addAbleType){
    	// Unlike getAddAble2, each of the six worn slots is resolved by uid through
    	// OLHeroModel.getBagElementVO. The bag element's own prop id and level then feed
    	// getAddAble(int, int, int). A slot with no matching bag element adds nothing.
    	int addAble = 0;
    	
    	InUseVO inuse = vo.getInUseVO();// 穿戴表
		
		OLHeroModel heroModel = OLHeroModel.getInstance();
		long clothesUid = inuse.getInUseUidClothes();
		BagElementVO bVo = heroModel.getBagElementVO(clothesUid);
		if (bVo != null){
			addAble += getAddAble(bVo.getPropId(), bVo.getLevel(), addAbleType);
		}
		
		long handUid = inuse.getInUseUidHand();
		bVo = heroModel.getBagElementVO(handUid);
		if (bVo != null){
			addAble += getAddAble(bVo.getPropId(), bVo.getLevel(), addAbleType);
		}
		
		long headUid = inuse.getInUseUidHead();
		bVo = heroModel.getBagElementVO(headUid);
		if (bVo != null){
			addAble += getAddAble(bVo.getPropId(), bVo.getLevel(), addAbleType);
		}
		
		long necklaceUid = inuse.getInUseUidNecklace();
		bVo = heroModel.getBagElementVO(necklaceUid);
		if (bVo != null){
			addAble += getAddAble(bVo.getPropId(), bVo.getLevel(), addAbleType);
		}
		
		long shoesUid = inuse.getInUseUidShoes();
		bVo = heroModel.getBagElementVO(shoesUid);
		if (bVo != null){
			addAble += getAddAble(bVo.getPropId(), bVo.getLevel(), addAbleType);
		}
		
		long swordUid = inuse.getInUseUidSword();
		bVo = heroModel.getBagElementVO(swordUid);
		if (bVo != null){
			addAble += getAddAble(bVo.getPropId(), bVo.getLevel(), addAbleType);
		}
		
		return addAble;
    }
	
	
    /**
     * 背包中是否有此道具
     * @param bagElement
     * @param id
     * @return
     */
	public boolean isHaveBagByPropId(BagElementVO[] bagElement, int id) {
		// Stops at the first non-null element with the given prop id. Null entries are skipped,
		// and an empty array gives false.
		boolean b = false;
		for (int i = 0; i < bagElement.length; i++) {
			BagElementVO vo = bagElement[i];
			if (vo != null) {
				if (vo.getPropId() == id) {
					b = true;
					break;
				}
			}
		}
		return b;
	}
	
	
	   /**
     * 背包中是否有此道具
     * @param bagElement
     * @param uid
     * @return
     */
	public boolean isHaveBagByUid(BagElementVO[] bagElement, long uid) {
		// Runs the same scan as isHaveBagByPropId but compares the element's uid instead of its
		// prop id.
		boolean b = false;
		for (int i = 0; i < bagElement.length; i++) {
			BagElementVO vo = bagElement[i];
			if (vo != null) {
				if (vo.getUid() == uid) {
					b = true;
					break;
				}
			}
		}
		return b;
	}
	
	public int getBagSurplusNum(){
		// Free bag space is the capacity minus the bag elements not worn by the hero or any
		// partner. A null bag array counts as zero elements.
		int bagElementCount = OLHeroModel.getInstance().getAccountBody().getBagElementCount();
		OLHeroModel heroModel = OLHeroModel.getInstance();
		List<BagElementVO> bodys = new Vector<BagElementVO>();
		BagElementVO[] bagElement = heroModel.getBagElementVos();
		if(bagElement != null)
		for (int i = 0; i < bagElement.length; i++) {
			bodys.add(bagElement[i]);
		}
		removeRoleInuses(bodys);
		// For example, a capacity of 50 with 40 elements, 6 of them worn, gives 50 - 34 = 16. A
		// negative difference is clamped to 0.
		int count = bagElementCount - bodys.size();
		if (count < 0){
			count = 0;
		}
		return count;
	}
	
	
	/**
	 * 排除穿戴的
	 * @param elementBody 背包元素表
	 */
    private void removeRoleInuses(List<BagElementVO> elementBody) {
        // 去掉各仙侣身上穿的
        List<FriendRoleVo> roleVOs = new Vector<FriendRoleVo>();
        // The hero and all partners are collected and ordered by getOrderRoleVOList. Each role's
        // worn uids are then matched against the list. Matches are gathered first and removed
        // after the loops, so the list is never changed while it is being indexed.
        roleVOs.add(OLHeroModel.getInstance().getHero());
        List<PartnerVO> partnerVOs = OLHeroModel.getInstance().getPartners();
        roleVOs.addAll(partnerVOs);
        OLHeroModel.getInstance();
		roleVOs = OLHeroModel.getOrderRoleVOList(true, roleVOs);
        List<BagElementVO> inUseBody = new Vector<BagElementVO>();
        for (int i = 0; i < roleVOs.size(); i++) {
            FriendRoleVo vo = roleVOs.get(i);
            InUseVO inUse = vo.getInUseVO();
            // Slot positions run over the length of OLBagLayer.ROLE_INUSE_TYPE. getInuseUid gives
            // -1 for any position past its six slots, and -1 matches nothing.
            for (int j = 0; j < OLBagLayer.ROLE_INUSE_TYPE.length; j++) {
            	long uid = getInuseUid(inUse, j);
                BagElementVO body = getInuseBagByInuse(elementBody, uid);
                if (body != null) {
                    inUseBody.add(body);
                }
            }
        }
        // removeAll drops every entry equal to a collected element and changes the caller's list
        // in place.
        elementBody.removeAll(inUseBody);
    }
    
    /**
     * 取穿戴uid
     * @param inuseVo
     * @param pos
     * @return
     */
    public static long getInuseUid(InUseVO inuseVo, int pos) {
        // The six uids are built in a fixed slot order on every call: necklace, sword, hand, head,
        // clothes, shoes. A position outside 0 to 5 returns -1, which getInuseBagByInuse treats as
        // an empty slot.
        long[] uids = {inuseVo.getInUseUidNecklace(), inuseVo.getInUseUidSword(),
                inuseVo.getInUseUidHand(), inuseVo.getInUseUidHead(), inuseVo.getInUseUidClothes(),
                inuseVo.getInUseUidShoes()};
        if (pos >= 0 && pos < uids.length) {
            return uids[pos];
        } else {
            return -1;
        }
    }
    
    
    /**
     * 排除所有穿戴的
     * @param elementBody 背包信息
     * @param uid 穿戴的父uid
     * @return 穿戴的背包表
     */
    private BagElementVO getInuseBagByInuse(List<BagElementVO> elementBody, long uid) {
        // Only looks up, and removal happens in removeRoleInuses. Returns the first non-null
        // element whose uid equals the given one, or null when uid is -1 or nothing matches.
        if (uid != -1) {
            for (int i = 0; i < elementBody.size(); i++) {
                BagElementVO vo = elementBody.get(i);
                if (vo != null && vo.getUid() == uid) {
                    return vo;
                }
            }
            return null;
        }
        return null;
    }
	
	
	  /**
     * 打开背包，得到背包信息
     */
    public void sendGetBagInfo(){
    	// Shows OLNetSleepSprite before passing the request to GENetTools.addNetCommand, like the
    	// other send methods here. The method returns nothing, and no code in this class reads a
    	// reply.
    	OLNetSleepSprite.getInstance().show();
        GetBagInfoReqMessage request = new GetBagInfoReqMessage();
        request.setUseName(OLUserModel.getInstance().getLoginUserName());
        GENetTools.getInstance().addNetCommand(request);
    }

    /**
     * 脱下
     * 
     * @param offType
     * @param roleId
     */
    public void sendPutOffInuse(int offType, int roleId) {
    	// offType goes into the request's type field and roleId into its role id field, both as
    	// given.
    	OLNetSleepSprite.getInstance().show();
        PutOffReqMessage request = new PutOffReqMessage();
        request.setUserName(OLUserModel.getInstance().getLoginUserName());
        request.setRoleId(roleId);
        request.setType(offType);
        GENetTools.getInstance().addNetCommand(request);
    }

    /**
     * 穿上
     * @param roleId
     * @param uid
     */
    public void sendPutOnInuse(int roleId, long uid) {
    	// The bag element is sent by its uid, not by prop id.
    	OLNetSleepSprite.getInstance().show();
        PutOnReqMessage request = new PutOnReqMessage();
        request.setUserName(OLUserModel.getInstance().getLoginUserName());
        request.setPropUid(uid);
        request.setRoleId(roleId);
        GENetTools.getInstance().addNetCommand(request);
    }
	
	
    /**
     * 出售道具
     * @param propId
     * @param bagElementUid
     * @param sellCount
     */
    public void sendSellProp(int propId, long bagElementUid, final int sellCount) {
    	// The prop id, the bag element uid and the count all go into one request.
    	OLNetSleepSprite.getInstance().show();
        final SellPropReqMessage req = new SellPropReqMessage();
        req.setCount(sellCount);
        req.setUserName(OLUserModel.getInstance().getLoginUserName());
        req.setUid(bagElementUid);
        req.setPropId(propId);
		OLNetSleepSprite.getInstance().show();
		GENetTools.getInstance().addNetCommand(req);
    }
	
    
    /**
     * 使用礼包
     * @param bagElementUid
     * @param propId
     */
	public void sendUseGift(long bagElementUid, int propId) {
		// The gift is identified by both its bag uid and its prop id.
		OLNetSleepSprite.getInstance().show();
		UseGiftReqMessage req = new UseGiftReqMessage();
		req.setUserName(OLUserModel.getInstance().getLoginUserName());
		req.setUid(bagElementUid);
		req.setPropId(propId);
		GENetTools.getInstance().addNetCommand(req);
	}
	
	
	/**
	 * 消耗材料
	 * @param roleId
	 * @param bagElementUid
	 * @param count
	 */
	public void sendUseConsumptive(int roleId, long bagElementUid, int count) {
		OLNetSleepSprite.getInstance().show();
		UseConsumptiveMaterialReqMessage req = new UseConsumptiveMaterialReqMessage();
		req.setUserName(OLUserModel.getInstance().getLoginUserName());
		req.setUid(bagElementUid);
		req.setCount(count);
		req.setRoleId(roleId);
		GENetTools.getInstance().addNetCommand(req);
	}
	
	
	/** 请求进入真气背包 */
	public void sendOpenGodBag() {
		OLNetSleepSprite.getInstance().show();
		BagToGodBagLayerReqMessage req = new BagToGodBagLayerReqMessage();
		req.setUserName(OLUserModel.getInstance().getLoginUserName());
		GENetTools.getInstance().addNetCommand(req);
	}
	
    /** 前往打怪的关id */
    private int gotoLevelId = -1;
    /** 前往打怪的哪个材料 */
    private int materialPropId = -1;
    
    public void sendGotoMaterial(){
    	// Sends only when setGotoLevelId has stored a level id other than -1. Afterwards it resets
    	// both stored ids to -1, so each setting leads to at most one request. If
    	// setMaterialPropId was not called first, -1 goes as the material id.
    	if (gotoLevelId != -1){
    		OLNetSleepSprite.getInstance().show();
    		GotoMaterialReqMessage req = new GotoMaterialReqMessage();
    		req.setLevelId(gotoLevelId);
    		req.setMaterialPropId(materialPropId);
    		req.setUserName(OLUserModel.getInstance().getLoginUserName());
			GENetTools.getInstance().addNetCommand(req);
			gotoLevelId = -1;
			materialPropId = -1;
    	}
    }
    
    /**
     * 前往打怪的关id
     * @param gotoLevelId
     */
    public void setGotoLevelId(int gotoLevelId) {
		// Call this and setMaterialPropId before sendGotoMaterial. Storing -1 here makes
		// sendGotoMaterial send nothing.
		this.gotoLevelId = gotoLevelId;
    }
    
	public void setMaterialPropId(int materialPropId) {
		this.materialPropId = materialPropId;
	}
}
