/*
 * Sprite that loads the "dichen_effect" animation and starts playing it on construction, but stays
 * disabled through unable() until showEffect moves it to a point and calls enable(); name is only
 * stored for callers, and update and draw add nothing to GESprite.
 */
package com.elneria.app.game.online.world.ui;

import com.elneria.gameengine.GESprite;
import com.elneria.unityplatform.UPGraphics;

public class NewFunctionEffect extends GESprite
{
    private String name;

    public NewFunctionEffect()
    {
        super();
        this.unable();
        initAnimation("dichen_effect");
        playAnimation(201326592, -1);
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
    
    public void showEffect(int x,int y)
    {
        this.setPosition(x,y);
        this.enable();
    }

    @Override
    public void update()
    {
        super.update();
    }

    @Override
    public void draw(UPGraphics g)
    {
        super.draw(g);
    }

}
