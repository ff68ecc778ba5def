/*
 * Table cell that holds one server-list entry and an index. On each draw it paints the base cell
 * first, then the entry's server name centred on the cell's horizontal origin.
 */
package com.elneria.app.game.online.mainmenu.layer.tabCell;

import com.elneria.app.game.online.model.user.OLServerListBody;
import com.elneria.ui.font.UIWordart;
import com.elneria.ui.table.UITableCell;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

public class OLServerCell extends UITableCell
{
	private OLServerListBody serverBody;
	private int index;
	
	public OLServerListBody getServerBody() {
		return serverBody;
	}
	public void setServerBody(OLServerListBody serverBody) {
		this.serverBody = serverBody;
	}
	
	public int getIndex()
	{
		return index;
	}
	public void setIndex(int index)
	{
		this.index = index;
	}
	@Override
	public void draw(UPGraphics g)
	{
		super.draw(g);
		// Until setServerBody supplies a non-null entry, only the base cell is drawn.
		if(serverBody != null)
		{
			String name = serverBody.getServer_Name();
			// Shifting the width right by one halves it, so the text starts half its width left of
			// x 0. For example, a 90-pixel-wide name starts at x -45.
			UIWordart.drawRoundString(g, name, 0, 0x00ffff00, 0 - (UPFont.getDefaultFont().stringWidth(name, UPGraphics.FONT_SIZE_DEFAULT) >> 1), -6, 0);
		}
	}
}
