package net.unethicalite.api.widgets;

import standin.World;

/** Stand-in of the game client API (not the real client): the make-x interface; never open, choices are recorded. */
public final class Production {

	private Production() {
	}

	public static boolean isOpen() {
		return false;
	}

	public static void chooseOption(int index) {
		World.saw("production option " + index);
	}

	public static void chooseOption(String option) {
		World.saw("production option " + option);
	}
}
