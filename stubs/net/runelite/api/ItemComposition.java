package net.runelite.api;

import standin.World;

/** Stand-in of the game client API (not the real client): an item's definition; its note is the next id. */
public class ItemComposition {

	private final int id;

	public ItemComposition(int id) {
		this.id = id;
	}

	/**
	 * Always id + 1 here; RuneLite reads the linked note id from the item definition.
	 */
	public int getLinkedNoteId() {
		return id + 1;
	}

	public String getName() {
		return World.nameOf(id);
	}
}
