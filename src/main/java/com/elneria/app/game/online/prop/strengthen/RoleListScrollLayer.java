/*
 * Scrollable grid of role cells that is its own touch listener; a touch selects that cell's role
 * on PropStrengthenLayer.
 */
package com.elneria.app.game.online.prop.strengthen;

import com.elneria.ui.grid.UIGridScrollLayer;
import com.elneria.ui.grid.UIGridTouchListener;
import com.elneria.unityplatform.UPGraphics;

/**
 * 滚动列表，角色列表
 */
public class RoleListScrollLayer extends UIGridScrollLayer implements
		UIGridTouchListener {
	private PropStrengthenLayer propStrengthenLayer;

	public RoleListScrollLayer(PropStrengthenLayer propStrengthenLayer) {
		this.propStrengthenLayer = propStrengthenLayer;
		this.setTouchListener(this);
	}
	
	@Override
	public void touch(float x, float y, int r, int c, Object src) {
		SRoleListElement element = (SRoleListElement) src;
		this.propStrengthenLayer.selectedRole(element.getVo());
		// The workspace is cleared after the role changes, so its contents are reset for the newly
		// chosen role.
		this.propStrengthenLayer.clearWorkspace();
	}

	@Override
	public void draw(UPGraphics g) {
		super.draw(g);
	}
}
