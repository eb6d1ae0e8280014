package net.runelite.api;

/** Stand-in of the game client API (not the real client): the prayers the project toggles. */
public enum Prayer {
	/**
	 * Only one of the game's prayers.
	 */
	PROTECT_FROM_MELEE
}
