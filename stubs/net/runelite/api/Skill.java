package net.runelite.api;

/** Stand-in of the game client API (not the real client): the skills the project reads. */
public enum Skill {
	/**
	 * Only some of the game's skills.
	 */
	ATTACK,
	DEFENCE,
	STRENGTH,
	HITPOINTS,
	RANGED,
	PRAYER,
	MAGIC,
	CRAFTING,
	MINING,
	THIEVING,
	AGILITY,
	CONSTRUCTION
}
