package net.unethicalite.api.magic;

import net.unethicalite.api.Interactable;
import standin.World;

/** Stand-in of the game client API (not the real client): casting is only recorded. */
public final class Magic {

	private Magic() {
	}

	public static void cast(Spell spell) {
		World.saw("cast " + spell);
	}

	public static void cast(Spell spell, Interactable target) {
		World.saw("cast " + spell + " on " + target);
	}
}
