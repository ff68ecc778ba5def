/*
 * Places each role body onto the nine fixed screen slots in userPosition by passing that table to
 * the inherited createEnemy with its flag set true.
 */
package com.elneria.app.game.online.battlefield.layer.sprite;

import com.game.xj.message.response.body.BattleRoleBody;

public class OLUserFormation extends OLEnemyFormation {

	public static int[][] userPosition = { { 310, 190 },
			{ 310, 320 },
			{ 310, 450 },
			{ 195, 190 },
			{ 195, 320 },
			{ 195, 450 },
			{ 75, 190 },
			{ 75, 320 },
			{ 75, 450 }
	};

	@Override
	public void importRole(BattleRoleBody[] roleVo) {
		for (int i = 0; i < roleVo.length; i++) {
			createEnemy(roleVo[i], userPosition, true);
		}
	}
}
