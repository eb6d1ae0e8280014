package net.unethicalite.api.game;

/** Stand-in of the game client API (not the real client): game state; never in the wilderness. */
public final class Game {

	private Game() {
	}

	public static int getWildyLevel() {
		return 0;
	}
}
