/*
 * Holds one consumable row of the table: id, name, type, the effect size in count, an info text,
 * an action name and a data type, each a plain field with accessors. It shares the id, name, info,
 * actionName and dataType fields with GiftData. Where GiftData has ten item slots, this class has
 * one type and one effect size.
 */
package com.game.xj.module.prop.dataxls;

import java.io.Serializable;

/** One consumable of the table. */
public class ConsumptiveMaterialModuleIdDataXLS implements Cloneable, Serializable
{
	private int id;
	private String name;
	private int type;

	/** Effect size. */
	private int count;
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

	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public int getCount()
	{
		return count;
	}

	public void setCount(int count)
	{
		this.count = count;
	}

	public String getInfo()
	{
		return info;
	}

	public void setInfo(String info)
	{
		this.info = info;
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
