package com.elneria.app.game.online.world.ui;

/**
 * One opened function shown as a petal in OLWorldLayer, kept in the same order as its petal.
 */
public class FunctionElement
{
    /**
     * The function id: 6 to 11 are row petals, 12 and above column petals.
     */
    private int id;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }
}
