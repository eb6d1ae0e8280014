package net.runelite.client.ui;

import java.awt.Color;

/** Stand-in of the game client API (not the real client): the client's colours. */
public final class ColorScheme {

	public static final Color BRAND_ORANGE = new Color(220, 138, 0);

	private ColorScheme() {
	}
}
