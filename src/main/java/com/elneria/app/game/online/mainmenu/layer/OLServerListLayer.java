/*
 * Shows a server-picker layer. createSprites turns UI entries of type 1 into menu buttons and adds
 * other sprites directly. loadResOver builds a one-column table, which updateServerList fills with
 * cells for servers of type 0. Picking a cell reconnects to that server, and update then calls
 * checkAccount once the connection reports ready. The close button restores the login server if
 * the game server was changed, then asks the main scene to close the layer.
 */
package com.elneria.app.game.online.mainmenu.layer;

import com.elneria.app.game.online.data.OLNetData;
import com.elneria.app.game.online.data.OLData;
import com.elneria.app.game.online.data.ui.OLUIBaseData;
import com.elneria.app.game.online.data.ui.OLUIButtonData;
import com.elneria.app.game.online.mainmenu.OLMainScene;
import com.elneria.app.game.online.mainmenu.layer.tabCell.OLServerCell;
import com.elneria.app.game.online.model.sound.OLSoundManager;
import com.elneria.app.game.online.model.user.OLServerListBody;
import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.GESprite;
import com.elneria.gameengine.conn.GENetData;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.tool.java.math.shape.UPRect;
import com.elneria.ui.UILayer;
import com.elneria.ui.menu.UIMenu;
import com.elneria.ui.menu.UIMenuItem;
import com.elneria.ui.menu.UIMenuListener;
import com.elneria.ui.menu.UISpriteMenuItem;
import com.elneria.ui.table.UITableCell;
import com.elneria.ui.table.UITableView;
import com.elneria.ui.table.UITableViewListener;
import com.elneria.unityplatform.UPGraphics;
import com.elneria.unityplatform.touch.UPTouchEvent;

import java.util.Vector;

public class OLServerListLayer extends UILayer implements UIMenuListener,
		UITableViewListener {
	private static final String BUTTON_OK = "ui_main_btn_login_ok";
	private static final String BUTTON_CLOSE = "ui_button_close";
	private UITableView serverTable;
	private UIMenu menu = null;
	private boolean isSelectGameServer = false;

	@Override
	protected void createSprites(String dataName, GESprite sprite) {
		super.createSprites(dataName, sprite);
		OLUIBaseData spriteData = OLData.getInstance()
				.getUISpriteDataByName(dataName);
		if (null == spriteData
				|| spriteData.getType() == 0) {
			addSprite(sprite);
		} else if (spriteData.getType() == 1) {
			OLUIButtonData buttonData = (OLUIButtonData) spriteData;
			if (null == menu) {
				menu = new UIMenu(this);
				addSprite(menu);
			}
			GESprite selectedSprite = new GESprite();
			selectedSprite.initAnimation(sprite.getAnimation().getAnimationID());
			selectedSprite.playAnimation(selectedSprite
					.getActionId(buttonData.getSelectActionName()), -1);
			UISpriteMenuItem item = UISpriteMenuItem.itemFromNormalSprite(
					buttonData.getName(), buttonData.getRect(), sprite,
					selectedSprite);
			item.setPosition(sprite.getPosition().getX(), sprite.getPosition()
					.getY());
			sprite.setPosition(0, 0);
			menu.addItemSprite(item);
		}
	}

	public void updateServerList(Vector<OLServerListBody> serverBody) {
		for (int i = 0; i < serverBody.size(); i++) {
			OLServerListBody serverItem = serverBody.elementAt(i);
			if (serverItem.getServer_Type() == 0) {
				OLServerCell cell = new OLServerCell();
				cell.setWidth(298);
				cell.setHeight(44);
				// The index is the position in the full server list, counting skipped servers, not
				// the row in the table.
				cell.setIndex(i);
				cell.setServerBody(serverItem);
				cell.initAnimation("mainLayeRes");
				cell.playAnimation(0x0c00000a, -1);
				serverTable.addCell(cell);
			}
		}
		if (serverTable.getCells().size() > 0) {
			UITableCell cell = serverTable.getCells().get(0);
			// Total height is the cell count times the first cell's height. For example, 3 cells
			// of 44 px need 132, so a show height of 157 disables vertical scrolling, while 4
			// cells need 176 and enable it.
			if (serverTable.getCells().size() * cell.getHeight() <= serverTable
					.getShowRect().height()) {
				serverTable.setVerticalScroll(false);
			} else {
				serverTable.setVerticalScroll(true);
			}
		}
	}

	public void removeServerList() {
		serverTable.removeAllCell();
	}

	@Override
	public void loadResOver() {
		super.loadResOver();
		// The table exists only after this runs, so touch handlers and updateServerList depend on
		// resources having finished loading.
		serverTable = new UITableView();
		serverTable.setTableListener(this);
		UPRect serverTableRect = new UPRect();
		serverTableRect.set(244, 177, 324, 157);
		serverTable.setViewRect(serverTableRect);
		serverTable.setHorizontalScroll(false);
		serverTable.setColumn(1);
		addSprite(serverTable);
	}

	@Override
	public boolean touchDown(UPTouchEvent event) {
		return (serverTable.touchDown(event)
				|| (null != menu && menu.touchDown(event)) ? true
				: super.touchDown(event));
	}

	@Override
	public boolean touchMove(UPTouchEvent event) {
		return (serverTable.touchMove(event)
				|| (null != menu && menu.touchMove(event)) ? true : super
				.touchMove(event));
	}

	@Override
	public boolean touchUp(UPTouchEvent event) {
		return (serverTable.touchUp(event)
				|| (null != menu && menu.touchUp(event)) ? true : super
				.touchUp(event));
	}

	@Override
	public void selectMenuItemListener(UIMenuItem item) {
		OLSoundManager.getInstance().playButtonSound();
		String itemName = item.getItemName();
		if (BUTTON_OK.equals(itemName)) {
		} else if (BUTTON_CLOSE.equals(itemName)) {
			// 关闭时切回默认服务器
			if (!(GENetData.getGameServerUrl()).equals(OLNetData.LOGIN_URL)) {
				// Points both login and game server back to the login URL and port, then closes
				// and reopens the connection so the new address is used.
				GENetData.setLonginServerUrl(OLNetData.LOGIN_URL);
				GENetData.setGameServerUrl(OLNetData.LOGIN_URL);
				GENetTools.setPort(GENetData.longinServerPort);
				GENetTools.getInstance().closeConnetion();
				GENetTools.getInstance().creatConnection();
			}
			OLMainScene.getInstance().closeServerListLayer();
		}
	}

	@Override
	public void selectUnableDisplayListener(UIMenuItem item) {
	}

	/**
	 * Shows the wait sprite, switches to the chosen host and port, reconnects and sets the flag;
	 * the account check is deferred to update until isOk reports the connection ready.
	 */
	@Override
	public void tableViewSelectCell(UITableCell cell) {
		OLSoundManager.getInstance().playButtonSound();
		OLServerCell serverCell = (OLServerCell) cell;
		OLNetSleepSprite.getInstance().show();
		OLServerListBody serverItem = serverCell.getServerBody();
		GENetData.setGameServerUrl(serverItem.getServer_Host());
		GENetTools.setPort(serverItem.getServer_Port());
		GENetTools.getInstance().closeConnetion();
		GENetTools.getInstance().creatConnection();
		isSelectGameServer = true;
	}

	@Override
	public void update() {
		super.update();
		if (isSelectGameServer && GENetTools.getInstance().isOk()) {
			OLUserModel.getInstance().checkAccount();
			// Clearing the flag right after the call makes checkAccount run once per selection.
			isSelectGameServer = false;
		}
	}

	@Override
	public void draw(UPGraphics g) {
		g.fillAlphaRect(0, 200, 0, 0, 900, 900);
		super.draw(g);
	}
}
