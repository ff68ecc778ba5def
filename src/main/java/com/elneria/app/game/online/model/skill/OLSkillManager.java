/*
 * Loads skill records from the binary table "skill_data_skills" into a map when the lazily created
 * singleton is built, then serves them by skill id.
 */
package com.elneria.app.game.online.model.skill;

import com.game.xj.module.skill.SkillData;
import com.elneria.tool.java.excel.ReadBinToObject;
import com.elneria.unityplatform.UPDebugTools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OLSkillManager
{
	public static OLSkillManager instance;
	
	private Map<Integer,SkillData> skillDataMap;
	private OLSkillManager()
	{
		skillDataMap = new HashMap<Integer,SkillData>();
		start();
	}
	public static OLSkillManager getInstance()
	{
		if(instance == null)
		{
			instance = new OLSkillManager();
		}
		return instance;
	}
	public void free()
	{
		// Only drops the static reference, so the next getInstance call builds a fresh manager and
		// parses the table again.
		instance = null;
	}
	/**
	 * 程序启动后，初始化数值之类的
	 */
	public void start()
	{
		try
		{
			List<Object> list = ReadBinToObject.readToBject("skill_data_skills");
			for(int i=0;i<list.size();i++)
			{
				SkillData data = (SkillData) list.get(i);
				// A later record with the same id overwrites an earlier one.
				skillDataMap.put(data.getSkillId(),data);
			}
		}
		catch (Exception e)
		{
			UPDebugTools.logError("解析技能数值失败！");
			e.printStackTrace();
			return;
		}
		UPDebugTools.logInformation("解析技能数值完毕!");
	}
	public void stop()
	{
		
	}
	
	public SkillData getSkillData(int skillId)
	{
		return skillDataMap.get(skillId);
	}
	
}
