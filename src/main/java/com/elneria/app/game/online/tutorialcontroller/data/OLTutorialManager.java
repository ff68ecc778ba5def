package com.elneria.app.game.online.tutorialcontroller.data;

import com.elneria.tool.java.excel.ReadBinToObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A single shared store for tutorial data. On first use it loads the dialogue and action rows,
 * keyed by their own ids. start then loads one group's steps, keyed by their order in the sheet.
 * index marks the current step, which getCurrentTutorialSet and the controller read.
 */
public class OLTutorialManager
{

	private Map<Integer,OLTutorial> tutorialMap = new HashMap<Integer, OLTutorial>();
	private Map<Integer,OLTutorialDialogue> tutorialDialogueMap = new HashMap<Integer, OLTutorialDialogue>();
	private Map<Integer,OLTutorialAction> tutorialActionMap = new HashMap<Integer, OLTutorialAction>();
	
	private static OLTutorialManager instance = null;
	
	
	private int index;
	
	public OLTutorialManager()
	{
		
		// If reading fails, the stack trace is printed and the maps keep whatever rows were added
		// before the failure.
		try
		{
			List<Object> dialogueList = ReadBinToObject.
			readToBject("tutorial3_dialogue");
			
			for(int i = 0; i< dialogueList.size(); i++)
			{
				OLTutorialDialogue dataSet = (OLTutorialDialogue) dialogueList.get(i);
				tutorialDialogueMap.put(dataSet.getDialogueId(), dataSet);
			}
			
			List<Object> actionList = ReadBinToObject.
			readToBject("tutorial3_action");
			
			for(int i = 0; i< actionList.size(); i++)
			{
				OLTutorialAction dataSet = (OLTutorialAction) actionList.get(i);
				tutorialActionMap.put(dataSet.getActionId(), dataSet);
			}
			
			
			
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public static OLTutorialManager getInstance()
	{
		if(instance == null)
		{
			instance = new OLTutorialManager();
		}
		
		return instance;
	}
	public void start(String groupName)
	{
		try
		{
			List<Object> tutorialList = ReadBinToObject.
			readToBject("tutorial3_"+groupName);
			
			for(int i = 0; i< tutorialList.size(); i++)
			{
				OLTutorial dataSet = (OLTutorial) tutorialList.get(i);
				// Steps are keyed by position, 0 to size minus 1, not by a field, so index can
				// walk through them in order. A second start overwrites the same keys.
				tutorialMap.put(i, dataSet);
			}
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void stop()
	{
		// Only the steps are dropped; the dialogue and action maps and index are left as they are.
		if(!tutorialMap.isEmpty())
		{
			tutorialMap.clear();
		}
	}
	
	public int getTutorialSize()
	{
		return tutorialMap.size();
	}
	
	public OLTutorial getCurrentTutorialSet()
	{
		// Returns null if index has no step in the map.
		return tutorialMap.get(index);
	}
	public OLTutorial getTutorialSet(int index)
	{
		return tutorialMap.get(index);
	}
	
	public OLTutorialDialogue getTutorialDialogueSet(int index)
	{
		return tutorialDialogueMap.get(index);
	}
	
	public OLTutorialAction getTutorialActionSet(int index)
	{
		return tutorialActionMap.get(index);
	}
	
	public int getIndex()
	{
		return index;
	}
	public void setIndex(int index)
	{
		this.index = index;
	}
	
}
