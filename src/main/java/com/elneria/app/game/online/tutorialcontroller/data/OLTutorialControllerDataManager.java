package com.elneria.app.game.online.tutorialcontroller.data;

import com.elneria.tool.java.excel.ReadBinToObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A single shared store that loads the rows of a named sheet into a map keyed by each row's own
 * id. getCurrentSet returns the row whose id equals currentIndex, or null if there is none.
 */
public class OLTutorialControllerDataManager 
{
	private Map<Integer, OLTutorialControllerData> dataMap = new HashMap<Integer, OLTutorialControllerData>();
	
	private int currentIndex;
	
	private static OLTutorialControllerDataManager instance = null;
	
	public static OLTutorialControllerDataManager getInstance()
	{
		if(instance == null)
		{
			instance = new OLTutorialControllerDataManager();
		}
		
		return instance;
	}
	
	public void start(String sheetName)
	{
		// start never clears the map, so calling it again merges in the new rows, and a repeated
		// id replaces the earlier row.
		List<Object> dataList = ReadBinToObject.readToBject(sheetName);
		
		for(int i = 0; i < dataList.size(); i++)
		{
			OLTutorialControllerData dataSet = (OLTutorialControllerData) dataList.get(i);
			dataMap.put(dataSet.getId(),dataSet);
		}
	}
	
	public void stop()
	{
		// stop clears only the rows, so currentIndex keeps its value for the next start.
		if(!dataMap.isEmpty())
		{
			dataMap.clear();
		}
	}
	
	public void setCurrentIndex(int currentIndex)
	{
		this.currentIndex = currentIndex;
	}
	
	public OLTutorialControllerData getCurrentSet()
	{
		OLTutorialControllerData dataSet = dataMap.get(currentIndex);
		
		return dataSet;
	}

	public int getSetSize()
	{
		return dataMap.size();
	}
	public static void main(String[] args)
	{

	}

}
