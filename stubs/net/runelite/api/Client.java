package net.runelite.api;

import standin.World;

/** Stand-in of the game client API (not the real client): the client, answering from World. */
public class Client {

	public int getWorld() {
		return World.worldNumber;
	}

	public void hopToWorld(int world) {
		World.worldNumber = world;
		World.saw("hop to world " + world);
	}

	public boolean isInInstancedRegion() {
		return false;
	}

	public boolean isItemDefinitionCached(int id) {
		return true;
	}

	public ItemComposition getItemComposition(int id) {
		return new ItemComposition(id);
	}

	/** The varp's value from World.varps (0 when unset). */
	public int getVar(int varp) {
		return World.varps.getOrDefault(varp, 0);
	}

	/**
	 * Only records the call, where the real client performs the menu action.
	 */
	public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
		World.saw("menu action " + option + " on " + target + " id " + identifier + " op " + opcode + " params " + param0 + "," + param1);
	}
}
