/*
 * Loads the "role_data_roles" table once, on the first getInstatce call, into a map keyed by each
 * entry's id, and serves lookups from that map.
 */
package com.elneria.app.game.online.data.role;

import com.game.xj.module.role.FriendBaseData;
import com.elneria.tool.java.excel.ReadBinToObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoleDataXLS {
	private static RoleDataXLS instatce = null;
	private Map<Integer, FriendBaseData> roleDatas = null;

    @SuppressWarnings("unchecked")
	private RoleDataXLS(){
    	roleDatas = new HashMap<Integer, FriendBaseData>();
    	// A failure while reading is printed and leaves whatever entries were already added; a
    	// repeated id keeps the later entry.
    	try {
    		List<Object> list = ReadBinToObject.readToBject("role_data_roles");
    		for (int i = 0; i < list.size(); i++) {
    			FriendBaseData roleData = (FriendBaseData)list.get(i);
				roleDatas.put(roleData.getId(), roleData);
			}
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }
    public static RoleDataXLS getInstatce(){
    	if(instatce == null){
    		instatce = new RoleDataXLS();
    	}
        return instatce;
    }
    /**
     * Returns null for an id that is not in the table.
     */
    public FriendBaseData getRoleData(int id){
    	FriendBaseData roleData = roleDatas.get(id);
    	return roleData;
    }
}
