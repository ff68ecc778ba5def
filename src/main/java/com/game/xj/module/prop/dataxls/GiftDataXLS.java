/*
 * Holds one gift record as flat fields: an id, name, required level, description text, action
 * name, data type and ten numbered place/count pairs, each with a plain getter and setter.
 * getGiftData turns this flat form into a GiftData, copying the scalar fields one by one and
 * handing over each pair with its slot index from 0 to 9. Setters can be called in any order
 * before conversion. The conversion leaves this record unchanged, so the same instance can produce
 * several GiftData objects.
 */
package com.game.xj.module.prop.dataxls;

import com.game.xj.module.prop.data.GiftData;

import java.io.Serializable;

/**
 * The slots are numbered fields rather than an array, so an eleventh slot would need a new field
 * pair, its accessors and one more setPlace call in getGiftData.
 */
public class GiftDataXLS implements Cloneable,Serializable
{
	private int id;
	private String name;
	private int needLevel;
	
	/**
	 * place0 and count0 form slot 0. A field that is never set stays at the int default of 0 and
	 * is still passed on during conversion.
	 */
	private int place0;
	private int count0;
	
	private int place1;
	private int count1;
	
	private int place2;
	private int count2;
	
	private int place3;
	private int count3;
	
	private int place4;
	private int count4;
	
	private int place5;
	private int count5;
	
	private int place6;
	private int count6;
	
	private int place7;
	private int count7;
	
	private int place8;
	private int count8;
	
	private int place9;
	private int count9;
	
	private String info;
	
	private String actionName;
	
	private int dataType;
	
	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public int getNeedLevel()
	{
		return needLevel;
	}

	public void setNeedLevel(int needLevel)
	{
		this.needLevel = needLevel;
	}

	public int getPlace0()
	{
		return place0;
	}

	public void setPlace0(int place0)
	{
		this.place0 = place0;
	}

	public int getCount0()
	{
		return count0;
	}

	public void setCount0(int count0)
	{
		this.count0 = count0;
	}

	public int getPlace1()
	{
		return place1;
	}

	public void setPlace1(int place1)
	{
		this.place1 = place1;
	}

	public int getCount1()
	{
		return count1;
	}

	public void setCount1(int count1)
	{
		this.count1 = count1;
	}

	public int getPlace2()
	{
		return place2;
	}

	public void setPlace2(int place2)
	{
		this.place2 = place2;
	}

	public int getCount2()
	{
		return count2;
	}

	public void setCount2(int count2)
	{
		this.count2 = count2;
	}

	public int getPlace3()
	{
		return place3;
	}

	public void setPlace3(int place3)
	{
		this.place3 = place3;
	}

	public int getCount3()
	{
		return count3;
	}

	public void setCount3(int count3)
	{
		this.count3 = count3;
	}

	public int getPlace4()
	{
		return place4;
	}

	public void setPlace4(int place4)
	{
		this.place4 = place4;
	}

	public int getCount4()
	{
		return count4;
	}

	public void setCount4(int count4)
	{
		this.count4 = count4;
	}

	
	public int getPlace5()
	{
		return place5;
	}

	public void setPlace5(int place5)
	{
		this.place5 = place5;
	}

	public int getCount5()
	{
		return count5;
	}

	public void setCount5(int count5)
	{
		this.count5 = count5;
	}

	public int getPlace6()
	{
		return place6;
	}

	public void setPlace6(int place6)
	{
		this.place6 = place6;
	}

	public int getCount6()
	{
		return count6;
	}

	public void setCount6(int count6)
	{
		this.count6 = count6;
	}

	public int getPlace7()
	{
		return place7;
	}

	public void setPlace7(int place7)
	{
		this.place7 = place7;
	}

	public int getCount7()
	{
		return count7;
	}

	public void setCount7(int count7)
	{
		this.count7 = count7;
	}

	public int getPlace8()
	{
		return place8;
	}

	public void setPlace8(int place8)
	{
		this.place8 = place8;
	}

	public int getCount8()
	{
		return count8;
	}

	public void setCount8(int count8)
	{
		this.count8 = count8;
	}

	public int getPlace9()
	{
		return place9;
	}

	public void setPlace9(int place9)
	{
		this.place9 = place9;
	}

	public int getCount9()
	{
		return count9;
	}

	public void setCount9(int count9)
	{
		this.count9 = count9;
	}

	public String getInfo()
	{
		return info;
	}

	public void setInfo(String info)
	{
		this.info = info;
	}

	/**
	 * Builds a fresh GiftData on every call from the current field values, and caches nothing.
	 * Each setPlace call passes the slot number first, so place3 and count3 become setPlace(3,
	 * place3, count3). Unused slots still go through, with 0 for both values.
	 */
	public GiftData getGiftData(){
		GiftData gd = new GiftData();
		gd.setId(id);
		gd.setInfo(info);
		gd.setName(name);
		gd.setNeedLevel(needLevel);
		gd.setActionName(actionName);
		gd.setDataType(dataType);
		gd.setPlace(0, place0, count0);
		gd.setPlace(1, place1, count1);
		gd.setPlace(2, place2, count2);
		gd.setPlace(3, place3, count3);
		gd.setPlace(4, place4, count4);
		gd.setPlace(5, place5, count5);
		gd.setPlace(6, place6, count6);
		gd.setPlace(7, place7, count7);
		gd.setPlace(8, place8, count8);
		gd.setPlace(9, place9, count9);
		return gd;
	}

	public String getActionName()
	{
		return actionName;
	}

	public void setActionName(String actionName)
	{
		this.actionName = actionName;
	}

	public int getDataType()
	{
		return dataType;
	}

	public void setDataType(int dataType)
	{
		this.dataType = dataType;
	}
}
