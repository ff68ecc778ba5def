/*
 * A payment confirmation screen that does nothing: buy and draw are empty, and every touch handler
 * reports the touch as not handled.
 */
package com.elneria.unityplatform.pay;

import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

public class J2seConfirmUI extends UPPayConfirmUI {

    public J2seConfirmUI() {
        super();
        // Resets isNeedUI to false, so callers checking isNeedUI skip this screen.
        this.isNeedUI = false;
    }

    @Override
    public void buy(int code) {

    }

    @Override
    public void draw(UPGraphics g) {

    }

    @Override
    public boolean touchDown(UPTouchEvent e) {
        return false;
    }

    @Override
    public boolean touchMove(UPTouchEvent e) {
        return false;
    }

    @Override
    public boolean touchUp(UPTouchEvent e) {
        return false;
    }
    
}
