package com.elneria.app.game.online.model.give;

public class OLGiveManager {
	private static OLGiveManager instance;

	/**
	 * Lazily creates the one shared instance. This method is static.
	 */
	public static OLGiveManager getInstance() {
		if (instance == null) {
			instance = new OLGiveManager();
		}
		return instance;
	}
}
