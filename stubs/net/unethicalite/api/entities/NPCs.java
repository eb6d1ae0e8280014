package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.NPC;
import standin.World;

/** Stand-in of the game client API (not the real client): the NPCs of World.npcs; nearest means nearest to the player. */
public final class NPCs {

	private NPCs() {
	}

	public static List<NPC> getAll(Predicate<NPC> filter) {
		List<NPC> found = new ArrayList<>();
		for (NPC npc : World.npcs) {
			if (filter.test(npc)) {
				found.add(npc);
			}
		}
		return found;
	}

	public static List<NPC> getAll(String... names) {
		return getAll(npc -> World.hasName(names, npc.getName()));
	}

	public static NPC getNearest(Predicate<NPC> filter) {
		return World.nearest(World.npcs, NPC::getWorldLocation, World.playerAt(), filter);
	}

	public static NPC getNearest(String... names) {
		return getNearest(npc -> World.hasName(names, npc.getName()));
	}

	public static NPC getNearest(int... ids) {
		return getNearest(npc -> World.hasId(ids, npc.getId()));
	}
}
