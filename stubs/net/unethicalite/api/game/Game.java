package net.unethicalite.api.game;

import net.runelite.api.coords.WorldPoint;
import standin.World;

/** Stand-in of the game client API (not the real client): game state; the wilderness level of the player's tile. */
public final class Game {

	private Game() {
	}

	/** The wilderness (surface, x 2944-3391, y 3520-3967) is a level deeper every 8 tiles north; 0 elsewhere. */
	public static int getWildyLevel() {
		WorldPoint at = World.playerAt();
		if (at == null || at.getPlane() != 0 || at.getX() < 2944 || at.getX() > 3391 || at.getY() < 3520 || at.getY() > 3967) {
			return 0;
		}
		return (at.getY() - 3520) / 8 + 1;
	}
}
