package net.unethicalite.api.game;

import standin.World;

/** Stand-in of the game client API (not the real client): varbits and varps from World (0 when unset). */
public final class Vars {

	private Vars() {
	}

	public static int getBit(int id) {
		return World.varbits.getOrDefault(id, 0);
	}

	public static int getVarp(int id) {
		return World.varps.getOrDefault(id, 0);
	}
}
