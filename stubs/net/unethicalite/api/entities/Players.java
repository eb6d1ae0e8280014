package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Player;
import standin.World;

/** Stand-in of the game client API (not the real client): the players; only the local one exists. */
public final class Players {

	private Players() {
	}

	public static Player getLocal() {
		return World.player;
	}

	public static List<Player> getAll() {
		List<Player> all = new ArrayList<>();
		// Only the local player, unlike the game, which lists players in view.
		all.add(World.player);
		return all;
	}
}
