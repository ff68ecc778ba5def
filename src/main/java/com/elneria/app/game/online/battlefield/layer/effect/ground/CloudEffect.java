/*
 * Moves one cloud animation sideways across the battlefield at a random height, direction and
 * speed. The constructor creates and starts the animation but leaves the sprite disabled. show()
 * picks a y from 80 to 450, marks it far or front, places the sprite 250 pixels beyond the left or
 * right edge and enables it. Each update() then advances the animation and steps x by speed until
 * the sprite's box leaves the screen widened by 250 on each side; at that point the cloud disables
 * itself and clears isReadyShow.
 */
package com.elneria.app.game.online.battlefield.layer.effect.ground;

import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.gm.frameanimation.GMAnimation;
import com.elneria.gameengine.gm.frameanimation.GMAnimationManager;
import com.elneria.tool.java.CAbsoluteRandom;
import com.elneria.tool.java.math.Geometry2D;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPGraphics;

public class CloudEffect extends GESprite {
    private static final int DIRECTION_RIGHT = 0; // moves from the left edge to the right
    private static final int DIRECTION_LEFT = 1; // moves from the right edge to the left

    public static final int EFFECT_POSITION_FAR = 0;
    public static final int EFFECT_POSITION_FRONT = 1;

    private static final float DEFAULT_SPEED = 1.5f;
    private static final int SPEED_MAX_RATIO = 3;

    private static final int[] EFFECT_POSITION_Y = { 80, 450 }; // allowed y range
    private static final int[] EFFECT_DIRECTION = { DIRECTION_RIGHT, DIRECTION_LEFT };

    /**
     * show() tests y <= 150, so a y of 80 to 150 is classed far and 151 to 450 front.
     */
    private static final int EFFECT_POSITION_FAR_Y = 150; // y at or above this counts as far

    private static final int EFFECT_POSITION_OFFSET_X = 250; // start distance outside the screen

    private int effectPosition;
    private int direction;

    private float speed;

    /**
     * Cleared in the constructor and when the cloud leaves the area; nothing in this class sets it
     * true except setReadyShow().
     */
    private boolean isReadyShow;

    public CloudEffect(String effectID, int aniType) {
        super();
        GMAnimationManager instance = GMAnimationManager.getInstance();
        GMAnimation am = instance.create(effectID);
        this.setAnimation(am);
        this.playAnimation(aniType, 1);

        isReadyShow = false;
        unable();
    }

    public boolean isReadyShow() {
        return isReadyShow;
    }

    public void setReadyShow(boolean isReadyShow) {
        this.isReadyShow = isReadyShow;
    }

    public void show() {

        int screenHeight = UPDevice.getScreenHeight();
        int screenWidth = UPDevice.getScreenWidth();

        int y;
        // Redraws until y falls inside 80 to 450 inclusive, so the number of draws is random.
        do {
            y = CAbsoluteRandom.getNextInt(screenHeight);
        } while (y < EFFECT_POSITION_Y[0] || y > EFFECT_POSITION_Y[1]);

        if (y <= EFFECT_POSITION_FAR_Y) {
            effectPosition = EFFECT_POSITION_FAR;
        } else {
            effectPosition = EFFECT_POSITION_FRONT;
        }
        setY(y);

        // The random index is used directly as the direction value because EFFECT_DIRECTION holds
        // 0 and 1 at indexes 0 and 1.
        direction = CAbsoluteRandom.getNextInt(EFFECT_DIRECTION.length);
        if (direction == DIRECTION_RIGHT) {
            setX(-EFFECT_POSITION_OFFSET_X);
        } else {
            setX(screenWidth + EFFECT_POSITION_OFFSET_X);
        }
        
        int speedRatio = CAbsoluteRandom.getNextInt(SPEED_MAX_RATIO);
        // A ratio of 0 is raised to 1, so speed is never zero; the direction constants act here
        // only as the numbers 0 and 1. A ratio of 2 gives 1.5 * 2 = 3.0 pixels per update.
        if(speedRatio == DIRECTION_RIGHT) {
            speedRatio = DIRECTION_LEFT;
        }
        speed = DEFAULT_SPEED * speedRatio;
        
        enable();
    }

    public int getEffectPosition() {
        return effectPosition;
    }
    
    public void changeAction(int action){
        playAnimation(action, 1);
    }

    private void updatePosition() {
        // With no box, the cloud neither moves nor hides this frame.
        short[] box = getBox(2, 0);
        if (null != box) {
            int screenWidth = UPDevice.getScreenWidth();
            int screenHeight = UPDevice.getScreenHeight();
            float cloudX = getX();
            float cloudY = getY();

            // hide once the cloud has left the screen including the offset margins
            boolean isIntersect = Geometry2D.isRectIntersectsRect((int) (box[0] + cloudX), (int) (box[1] + cloudY), box[2], box[3], -EFFECT_POSITION_OFFSET_X, 0, screenWidth
                    + 2 * EFFECT_POSITION_OFFSET_X, screenHeight);
            // The box is shifted by the sprite position and tested against a rectangle that starts
            // at x = -250 and is screenWidth + 500 wide. A cloud started 250 pixels outside either
            // edge therefore still overlaps it and keeps moving. On an 800-pixel screen the area
            // runs from -250 to 1050.
            if (!isIntersect) {
                isReadyShow = false;
                unable();
                return;
            }

            if (direction == DIRECTION_RIGHT) {
                setX(cloudX + speed);
            } else {
                setX(cloudX - speed);
                System.out.println("x==" + getX());
                System.out.println("y==" + getY());
            }
        }
    }

    public void update() {
        // Disabled clouds skip both the animation and the move, so a finished cloud stays where it
        // is until show() is called again.
        if (isEnable()) {
            super.update();
            updatePosition();
        }
    }

    public void draw(UPGraphics g) {
        if (isEnable()) {
            super.draw(g, (int) getX(), (int) getY());
        }
    }
}
