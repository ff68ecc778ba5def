/*
 * Scene that forwards touch down, move and up events to its layers, starting at the highest index
 * in the layer list and moving toward index 0. Each handler skips layers that are disabled or that
 * do not implement UPTouchListener. It stops at the first layer whose matching handler returns
 * true, so a layer later in the list can consume an event before earlier layers see it. If no
 * layer consumes the event, the handler returns false.
 */
package com.game.xj;

import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GEScene;
import com.elneria.unityplatform.touch.UPTouchEvent;
import com.elneria.unityplatform.touch.UPTouchListener;

import java.util.Vector;

public class OLTouchScene extends GEScene implements UPTouchListener {

	@Override
	public boolean touchDown(UPTouchEvent e) {
    	Vector<GELayer> layers = getLayers();
        // Counting down from size - 1 tries the layer at the highest index first; with three
        // layers, indices 2, 1 and 0 are tried in that order. An empty list skips the loop and
        // returns false.
        for (int i = layers.size() - 1; i >= 0; i--) {
          GELayer layer = layers.get(i);
            if (!layer.isEnable()) {
                continue;
            }
            if (!(layer instanceof UPTouchListener)) {
                continue;
            }
            UPTouchListener listenerLayer = (UPTouchListener) layer;
            if (listenerLayer.touchDown(e)) {
                return true;
            }
        }
		return false;
	}

	@Override
	public boolean touchMove(UPTouchEvent e) {
		Vector<GELayer> layers = getLayers();
        for (int i = layers.size() - 1; i >= 0; i--) {
          GELayer layer = layers.get(i);
            if (!layer.isEnable()) {
                continue;
            }
            if (!(layer instanceof UPTouchListener)) {
                continue;
            }
            UPTouchListener listenerLayer = (UPTouchListener) layer;
            if (listenerLayer.touchMove(e)) {
                return true;
            }
        }
		return false;
	}

	@Override
	public boolean touchUp(UPTouchEvent e) {
		Vector<GELayer> layers = getLayers();
        for (int i = layers.size() - 1; i >= 0; i--) {
          GELayer layer = layers.get(i);
            if (!layer.isEnable()) {
                continue;
            }
            if (!(layer instanceof UPTouchListener)) {
                continue;
            }
            UPTouchListener listenerLayer = (UPTouchListener) layer;
            if (listenerLayer.touchUp(e)) {
                return true;
            }
        }
		return false;
	}

}
