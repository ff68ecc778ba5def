/*
 * A single shared object that steps a scripted tutorial forward, using the current step that
 * OLTutorialManager points at. Each step is a dialogue (type 0) or an action (type 1). update
 * counts a click delay down and checks whether the step can advance, then updates the tutorial
 * layer. A dialogue step advances once the dialogue flag has been set from outside. An action step
 * advances when a good touch has been reported, the running scene's name matches the step's next
 * scene and an enabled layer in that scene has the step's next layer name. Advancing clears the
 * flags and calls iUpdate and assign on the tutorial layer.
 */
package com.elneria.app.game.online.tutorialcontroller;

import com.elneria.app.game.online.tutorial3.OLTutorialLayer;
import com.elneria.app.game.online.tutorialcontroller.data.OLTutorial;
import com.elneria.app.game.online.tutorialcontroller.data.OLTutorialAction;
import com.elneria.app.game.online.tutorialcontroller.data.OLTutorialManager;
import com.elneria.gameengine.GEDirector;
import com.elneria.gameengine.GELayer;
import com.elneria.gameengine.GEScene;
import com.elneria.tool.java.math.Geometry2D;
import com.elneria.tool.java.math.shape.UPPoint;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.unityplatform.UPGraphics;

import java.util.Vector;

public class OLTutorialController 
{
	public final static int CLICK_STEP = 10;
	/**
	 * The count falls by one on each update and stops at 0. For example, after setClickStep(10),
	 * ten update calls bring it to 0, and then isInClick returns true.
	 */
	private int clickStep = CLICK_STEP;
	private boolean isTouchGood = false; 
	private boolean isSceneGood = false;
	private boolean isLayerGood = false;
	private boolean isDialogueGood = false;
	
	private boolean isChange = false;
	/**
	 * isEffect is only stored and returned here.
	 */
	private boolean isEffect;
	
	private OLTutorialLayer tutorialLayer;

	private String curScene;
	private String lastScene;
	
	private static OLTutorialController instance = null;
	
	private final static int TYPE_DIALOGUE = 0;
	private final static int TYPE_ACTION = 1;
	
	public static OLTutorialController getInstance()
	{
		if(instance == null)
		{
			instance = new OLTutorialController();
		}
		
		return instance;
	}
	
	public void updateTutorialLayer()
	{
		// The tutorial counts as active whenever a layer has been set, so setTutorialLayer(null)
		// turns off the layer's updates and drawing.
		if(isInTutorial())
		{
			tutorialLayer.update();
		}
	}
	
	public void drawTutorialLayer(UPGraphics g)
	{
		if(isInTutorial())
		{
			tutorialLayer.draw(g);
		}
	}
	
	public void update()
	{
		if(clickStep > 0)
		{
			clickStep--;
		}
		
		checkTutorialUpdate();
		updateTutorialLayer();
	}

	public int getClickStep()
	{
		return clickStep;
	}
	public void setClickStep(int clickStep)
	{
		this.clickStep = clickStep;
	}
	public void checkTutorialUpdate()
	{
		if(isInDialogue())
		{
			checkDialogue();
		}
		else
		{
			checkAction();
		}
	}
	
	public void checkDialogue()
	{
		// The flag is cleared before the layer is advanced, so one setDialogueGood(true) moves
		// exactly one dialogue step.
		if(isDialogueGood)
		{
			isDialogueGood = false;
			
			if(tutorialLayer != null)
			{
				tutorialLayer.iUpdate();
			}

			if(tutorialLayer != null)
			{
				tutorialLayer.assign();
			}	
		}
	}
	
	public void checkAction()
	{
		if(isTouchGood)
		{
			//touch good
			if(curScene != null)
			{
				// The previous scene is kept so that a move to a different scene can be flagged
				// through isChange.
				lastScene = curScene;
			}	
			OLTutorial tutorialSet = OLTutorialManager.getInstance().getCurrentTutorialSet();
			
			curScene = tutorialSet.getNextScene();
			// a next scene of "null" marks the end of the tutorial
			if(curScene.equals("null"))
			{
				tutorialLayer.iEnd();
				return;
			}
			
			// isChange stays true until the next successful advance clears it.
			if(!curScene.equals(lastScene))
			{
				isChange = true;
			}
			
			String sceneName = tutorialSet.getNextScene();
			GEScene nowScene = GEDirector.getInstance().getRunningScene();
			String curSceneName = nowScene.getSceneName();
			
			if(sceneName.equals(curSceneName))
			{
				// isSceneGood and isLayerGood are only set here, never cleared on a mismatch. Once
				// true, they stay true across updates until all three conditions hold together.
				isSceneGood = true;
			}
			
			String layerName = tutorialSet.getNextLayer();
			
			Vector<GELayer> layerVector = nowScene.getLayers();
			
			for(int i = 0; i< layerVector.size(); i++)
			{
				GELayer nowLayer = layerVector.get(i);
				// Disabled layers are skipped, so a matching name only counts while that layer is
				// enabled.
				if(nowLayer.isEnable() == false)
				{
					continue;
				}
				
				String layerName2 = nowLayer.getLayerName();
				if(layerName.equals(layerName2))
				{
					isLayerGood = true;
					break;
				}
			}
			
			if(isTouchGood && isSceneGood && isLayerGood)
			{
				isTouchGood = false;
				isSceneGood = false;
				isLayerGood = false;
				
				tutorialLayer.iUpdate();
				
				if(isChange)
				{
					isChange = false;
				}
				
				if(tutorialLayer != null)
				{
					tutorialLayer.assign();
				}	
				
			}
		
		}
		
	}

	
	public UPPoint getCurrentActionPoint()
	{
		OLTutorial tutorialSet = OLTutorialManager.getInstance().getCurrentTutorialSet();
		UPPoint point = null;

		// Dialogue steps, and any type other than 0 or 1, return null.
		if(tutorialSet.getEventType() == TYPE_DIALOGUE)
		{
			
		}
		else if(tutorialSet.getEventType() == TYPE_ACTION)
		{
			OLTutorialAction tutorialAction = OLTutorialManager.getInstance().
				getTutorialActionSet(tutorialSet.getEventId());
			
			point = new UPPoint();
			// The point is the centre of the action area. For example, an area at x 100, y 50, w
			// 40, h 20 gives the point 120, 60.
			point.set(tutorialAction.getAreaX() + tutorialAction.getAreaW()/2, 
					tutorialAction.getAreaY() + tutorialAction.getAreaH()/2);
		}
				
		return point;
	}
	
	public boolean isInDialogue()
	{
		OLTutorial tutorialSet = OLTutorialManager.getInstance().getCurrentTutorialSet();
		
		if(tutorialSet.getEventType() == TYPE_DIALOGUE)
		{
			return true;
		}
		
		return false;
	}
	
	public boolean isInTutorial()
	{
		if(tutorialLayer != null)
		{
			return true;
		}
		
		return false;
	}
	
	public boolean isInClick()
	{
		if(clickStep == 0)
		{
			return true;
		}
		
		return false;
	}
	
	public OLTutorialLayer getTutorialLayer()
	{
		return tutorialLayer;
	}
	public void setTutorialLayer(OLTutorialLayer tutorialLayer)
	{
		this.tutorialLayer = tutorialLayer;
	}
	public boolean isTouchGood()
	{
		return isTouchGood;
	}
	public void setTouchGood(boolean isTouchGood)
	{
		this.isTouchGood = isTouchGood;
	}
	
	public boolean isEffect()
	{
		return isEffect;
	}
	public void setEffect(boolean isEffect)
	{
		this.isEffect = isEffect;
	}
	public boolean checkPointInArea(UPPoint touchPoint)
	{
		OLTutorial tutorialSet = OLTutorialManager.getInstance().getCurrentTutorialSet();
		
		OLTutorialAction tutorialAction = OLTutorialManager.getInstance().getTutorialActionSet(tutorialSet.getEventId());
		
		float posX = tutorialAction.getAreaX();
		float posY = tutorialAction.getAreaY();
		float width = tutorialAction.getAreaW();
		float height = tutorialAction.getAreaH();
		
		UPRect rectArea = new UPRect();
		
		// While the shadow sprite is enabled, the hit area is the sprite's default visible box
		// re-centred on the sprite's position. For example, an 80 by 60 box on a sprite at 200,
		// 150 gives the rect 160, 120, 80, 60. Otherwise the hit area is the action's own area.
		if(tutorialLayer.shadowSprite.isEnable())
		{
			rectArea = tutorialLayer.shadowSprite.getDefaultVisableBox();
			
			float rectW =rectArea.width();
			float rectH = rectArea.height();
			
			rectArea.set(tutorialLayer.shadowSprite.getX() - rectW/2, 
						tutorialLayer.shadowSprite.getY() - rectH/2, rectW, rectH);
			

		}
		else
		{
			rectArea.set(posX, posY, width, height);
		}
		
		if(Geometry2D.isPointInRect(touchPoint, rectArea.x(), rectArea.y(), rectArea.width(), rectArea.height()))
		{
			// snap the touch to the centre of the action area
			touchPoint.set(posX + width/2, posY + height/2);
			return true;
		}
		else
		{
			return false;
		}

	}
	public void setDialogueGood(boolean isDialogueGood)
	{
		this.isDialogueGood = isDialogueGood;
	}
	
	public boolean isChange()
	{
		return isChange;
	}
	public void setChange(boolean isChange)
	{
		this.isChange = isChange;
	}
	public OLTutorialAction getMoveActionSet()
	{
		int tutorialIndex = OLTutorialManager.getInstance().getIndex();
		OLTutorial tutorialSet = OLTutorialManager.getInstance().getTutorialSet(tutorialIndex);
		
		// The search starts at the current step and moves forward to the first action step. For
		// example, if steps 3 and 4 are dialogues and step 5 is an action, step 5's action data is
		// returned.
		int actionSetIndex = tutorialIndex + 1;
		while(tutorialSet.getEventType() != TYPE_ACTION)
		{
			tutorialSet = OLTutorialManager.getInstance().getTutorialSet(actionSetIndex);
			actionSetIndex++;
		}
		
		OLTutorialAction actionSet = OLTutorialManager.getInstance().getTutorialActionSet(tutorialSet.getEventId());
		
		return actionSet;
	}
	
	
}
