/*
 * Menu item that adds an int id, 0 until setId is called; the constructor is protected, so
 * instances come from the static factories, which build an OLWorldItem and set its name.
 */
package com.elneria.app.game.online.world.ui;

import com.elneria.gameengine.GESprite;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.menu.UISpriteMenuItem;

public class OLWorldItem extends UISpriteMenuItem
{

    /**
     * Static calls resolve by the class named, so calling this through OLWorldItem yields an
     * OLWorldItem.
     */
    public static UISpriteMenuItem itemFromNormalSprite(String itemName, UPRect rect, GESprite normal, GESprite selected)
    {
        return itemFromNormalSprite_2(itemName, rect, normal, selected);
    }

    public static OLWorldItem itemFromNormalSprite_2(String itemname, UPRect touchrect, GESprite normal,
            GESprite selected)
    {
        OLWorldItem mitem = new OLWorldItem(touchrect, normal, selected);

        mitem.setItemName(itemname);

        return mitem;
    }

    protected OLWorldItem(UPRect touchrect, GESprite normal, GESprite selected)
    {
        super(touchrect, normal, selected);
    }

    private int id;

    /**
     * @return the id
     */
    public int getId()
    {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(int id)
    {
        this.id = id;
    }
}
