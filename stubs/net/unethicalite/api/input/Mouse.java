package net.unethicalite.api.input;

import standin.World;

/** Stand-in of the game client API (not the real client): mouse clicks are only recorded. */
public final class Mouse {

	private Mouse() {
	}

	public static void click(int x, int y, boolean left) {
		World.saw("click " + x + "," + y + (left ? "" : " right"));
	}
}
