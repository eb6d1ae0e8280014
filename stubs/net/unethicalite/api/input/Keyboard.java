package net.unethicalite.api.input;

import standin.World;

/** Stand-in of the game client API (not the real client): typing is only recorded. */
public final class Keyboard {

	private Keyboard() {
	}

	public static void type(String text) {
		World.saw("type " + text);
	}
}
