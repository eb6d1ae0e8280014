package net.unethicalite.api.magic;

/** Stand-in of the game client API (not the real client): the spell books. */
public final class SpellBook {

	private SpellBook() {
	}

	/** Stand-in: the standard spell book's spells the project casts. */
	public enum Standard implements Spell {
		WATER_STRIKE,
		EARTH_STRIKE,
		TELEKINETIC_GRAB,
		LVL_1_ENCHANT,
		FIRE_STRIKE,
		VARROCK_TELEPORT,
		LUMBRIDGE_TELEPORT,
		FALADOR_TELEPORT,
		CAMELOT_TELEPORT,
		HIGH_LEVEL_ALCHEMY
	}
}
