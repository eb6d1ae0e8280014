package net.runelite.client.ui.overlay;

/** Stand-in of the game client API (not the real client): where an overlay sits. */
public enum OverlayPosition {
	/**
	 * Fewer positions than RuneLite's enum.
	 */
	DYNAMIC,
	TOP_LEFT,
	TOP_CENTER,
	TOP_RIGHT,
	BOTTOM_LEFT,
	BOTTOM_RIGHT
}
