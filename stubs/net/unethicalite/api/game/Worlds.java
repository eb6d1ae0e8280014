package net.unethicalite.api.game;

import standin.World;

/** Stand-in of the game client API (not the real client): the game worlds. */
public final class Worlds {

	private Worlds() {
	}

	public static boolean inMembersWorld() {
		return World.members;
	}
}
