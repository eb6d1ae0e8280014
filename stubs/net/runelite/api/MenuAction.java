package net.runelite.api;

/** Stand-in of the game client API (not the real client): menu action types. */
public enum MenuAction {
	CC_OP(57);

	private final int id;

	MenuAction(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
