package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

/** Stand-in of the game client API (not the real client): a player; World.player is the local one. */
public class Player extends Actor {

	public Player() {
		// In RuneLite a Player is an interface the client supplies; here anyone can build one,
		// placed on a fixed tile by default.
		this(null, new WorldPoint(3222, 3218, 0));
	}

	public Player(String name, WorldPoint at) {
		super(name, at);
	}

	@Override
	public String toString() {
		return "player " + getName();
	}
}
