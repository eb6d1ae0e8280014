package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import standin.World;

/** Stand-in of the game client API (not the real client): an NPC is interactable within 15 tiles. */
public final class Reachable {

	private Reachable() {
	}

	public static boolean isInteractable(NPC npc) {
		return npc != null && npc.getWorldLocation() != null && npc.getWorldLocation().distanceTo(World.playerAt()) <= 15;
	}
}
