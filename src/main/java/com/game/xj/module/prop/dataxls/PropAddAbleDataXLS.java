/*
 * Holds per-level growth values as twenty-five int fields, one for each pairing of a stat (attack,
 * magic attack, defense, magic defense, hp) with a colour tier (green, blue, purple, orange, red),
 * plus a level and a long cost. getPropAddAbleData packs the stat values into the 5×5 int grid of
 * a new PropAddAbleData and copies the level and cost alongside. The rest of the class is plain
 * getters and setters, which can be called in any order before conversion.
 */
package com.game.xj.module.prop.dataxls;

import com.game.xj.module.prop.data.PropAddAbleData;

import java.io.Serializable;

/**
 * Each field name encodes its grid position: the stat part picks the row and the colour part picks
 * the column, both following the order the fields are declared in.
 */
public class PropAddAbleDataXLS implements Cloneable,Serializable
{
	private int level;
	private int attackGreen;
	private int attackBlue;
	private int attackPurple;
	private int attackOrange;
	private int attackRed;
	
	private int magicAttackGreen;
	private int magicAttackBlue;
	private int magicAttackPurple;
	private int magicAttackOrange;
	private int magicAttackRed;
	
	private int defenseGreen;
	private int defenseBlue;
	private int defensePurple;
	private int defenseOrange;
	private int defenseRed;
	
	private int magicDefenseGreen;
	private int magicDefenseBlue;
	private int magicDefensePurple;
	private int magicDefenseOrange;
	private int magicDefenseRed;
	
	private int hpGreen;
	private int hpBlue;
	private int hpPurple;
	private int hpOrange;
	private int hpRed;
	
	/**
	 * Unlike the int stat values, cost is a long, and setCost passes it through unchanged during
	 * conversion.
	 */
	private long cost;
	
	/**
	 * Creates a new PropAddAbleData on each call and does not modify this object, so repeated
	 * calls give separate results from the same values.
	 */
	public PropAddAbleData getPropAddAbleData(){
		PropAddAbleData propAddAbleData = new PropAddAbleData();
		propAddAbleData.setLevel(level);
		// The values are written straight into the array returned here, and the array is never set
		// back. The conversion therefore relies on this being the object's own array with at least
		// five rows of five entries. Otherwise the writes are lost or throw
		// ArrayIndexOutOfBoundsException.
		int[][] paData = propAddAbleData.getAddAbleData();
		// Row 0 takes attack, with its columns in the fixed order green, blue, purple, orange,
		// red.
		paData[0][0] = attackGreen;
		paData[0][1] = attackBlue;
		paData[0][2] = attackPurple;
		paData[0][3] = attackOrange;
		paData[0][4] = attackRed;
		
		// Row 1 is magic attack; for example, magicAttackPurple lands in paData[1][2].
		paData[1][0] = magicAttackGreen;
		paData[1][1] = magicAttackBlue;
		paData[1][2] = magicAttackPurple;
		paData[1][3] = magicAttackOrange;
		paData[1][4] = magicAttackRed;
		
		// Row 2 is defense, with the same column order.
		paData[2][0] = defenseGreen;
		paData[2][1] = defenseBlue;
		paData[2][2] = defensePurple;
		paData[2][3] = defenseOrange;
		paData[2][4] = defenseRed;
		
		// Row 3 is magic defense, so magicDefenseOrange goes to paData[3][3].
		paData[3][0] = magicDefenseGreen;
		paData[3][1] = magicDefenseBlue;
		paData[3][2] = magicDefensePurple;
		paData[3][3] = magicDefenseOrange;
		paData[3][4] = magicDefenseRed;
		
		// Row 4 is hp; hpRed, the last stat field, fills the bottom-right cell paData[4][4].
		paData[4][0] = hpGreen;
		paData[4][1] = hpBlue;
		paData[4][2] = hpPurple;
		paData[4][3] = hpOrange;
		paData[4][4] = hpRed;
		
		propAddAbleData.setCost(cost);
		
		return propAddAbleData;
	}
	
	public int getLevel()
	{
		return level;
	}
	public void setLevel(int level)
	{
		this.level = level;
	}
	public int getAttackGreen()
	{
		return attackGreen;
	}
	public void setAttackGreen(int attackGreen)
	{
		this.attackGreen = attackGreen;
	}
	public int getAttackBlue()
	{
		return attackBlue;
	}
	public void setAttackBlue(int attackBlue)
	{
		this.attackBlue = attackBlue;
	}
	public int getAttackPurple()
	{
		return attackPurple;
	}
	public void setAttackPurple(int attackPurple)
	{
		this.attackPurple = attackPurple;
	}
	public int getAttackOrange()
	{
		return attackOrange;
	}
	public void setAttackOrange(int attackOrange)
	{
		this.attackOrange = attackOrange;
	}
	public int getAttackRed()
	{
		return attackRed;
	}
	public void setAttackRed(int attackRed)
	{
		this.attackRed = attackRed;
	}
	public int getMagicAttackGreen()
	{
		return magicAttackGreen;
	}
	public void setMagicAttackGreen(int magicAttackGreen)
	{
		this.magicAttackGreen = magicAttackGreen;
	}
	public int getMagicAttackBlue()
	{
		return magicAttackBlue;
	}
	public void setMagicAttackBlue(int magicAttackBlue)
	{
		this.magicAttackBlue = magicAttackBlue;
	}
	public int getMagicAttackPurple()
	{
		return magicAttackPurple;
	}
	public void setMagicAttackPurple(int magicAttackPurple)
	{
		this.magicAttackPurple = magicAttackPurple;
	}
	public int getMagicAttackOrange()
	{
		return magicAttackOrange;
	}
	public void setMagicAttackOrange(int magicAttackOrange)
	{
		this.magicAttackOrange = magicAttackOrange;
	}
	public int getMagicAttackRed()
	{
		return magicAttackRed;
	}
	public void setMagicAttackRed(int magicAttackRed)
	{
		this.magicAttackRed = magicAttackRed;
	}
	public int getDefenseGreen()
	{
		return defenseGreen;
	}
	public void setDefenseGreen(int defenseGreen)
	{
		this.defenseGreen = defenseGreen;
	}
	public int getDefenseBlue()
	{
		return defenseBlue;
	}
	public void setDefenseBlue(int defenseBlue)
	{
		this.defenseBlue = defenseBlue;
	}
	public int getDefensePurple()
	{
		return defensePurple;
	}
	public void setDefensePurple(int defensePurple)
	{
		this.defensePurple = defensePurple;
	}
	public int getDefenseOrange()
	{
		return defenseOrange;
	}
	public void setDefenseOrange(int defenseOrange)
	{
		this.defenseOrange = defenseOrange;
	}
	public int getDefenseRed()
	{
		return defenseRed;
	}
	public void setDefenseRed(int defenseRed)
	{
		this.defenseRed = defenseRed;
	}
	public int getMagicDefenseGreen()
	{
		return magicDefenseGreen;
	}
	public void setMagicDefenseGreen(int magicDefenseGreen)
	{
		this.magicDefenseGreen = magicDefenseGreen;
	}
	public int getMagicDefenseBlue()
	{
		return magicDefenseBlue;
	}
	public void setMagicDefenseBlue(int magicDefenseBlue)
	{
		this.magicDefenseBlue = magicDefenseBlue;
	}
	public int getMagicDefensePurple()
	{
		return magicDefensePurple;
	}
	public void setMagicDefensePurple(int magicDefensePurple)
	{
		this.magicDefensePurple = magicDefensePurple;
	}
	public int getMagicDefenseOrange()
	{
		return magicDefenseOrange;
	}
	public void setMagicDefenseOrange(int magicDefenseOrange)
	{
		this.magicDefenseOrange = magicDefenseOrange;
	}
	public int getMagicDefenseRed()
	{
		return magicDefenseRed;
	}
	public void setMagicDefenseRed(int magicDefenseRed)
	{
		this.magicDefenseRed = magicDefenseRed;
	}
	public int getHpGreen()
	{
		return hpGreen;
	}
	public void setHpGreen(int hpGreen)
	{
		this.hpGreen = hpGreen;
	}
	public int getHpBlue()
	{
		return hpBlue;
	}
	public void setHpBlue(int hpBlue)
	{
		this.hpBlue = hpBlue;
	}
	public int getHpPurple()
	{
		return hpPurple;
	}
	public void setHpPurple(int hpPurple)
	{
		this.hpPurple = hpPurple;
	}
	public int getHpOrange()
	{
		return hpOrange;
	}
	public void setHpOrange(int hpOrange)
	{
		this.hpOrange = hpOrange;
	}
	public int getHpRed()
	{
		return hpRed;
	}
	public void setHpRed(int hpRed)
	{
		this.hpRed = hpRed;
	}

	public long getCost()
	{
		return cost;
	}

	public void setCost(long cost)
	{
		this.cost = cost;
	}
}
