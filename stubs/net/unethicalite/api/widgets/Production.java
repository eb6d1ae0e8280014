package net.unethicalite.api.widgets;

import standin.World;

/**
 * Stand-in of the game client API (not the real client): the make-x interface, World.productionOpen (opened by
 * using an inventory item on another one); a choice is recorded and closes it.
 */
public final class Production {

	private Production() {
	}

	public static boolean isOpen() {
		return World.productionOpen;
	}

	public static void chooseOption(int index) {
		World.saw("production option " + index);
		World.productionOpen = false;
	}

	public static void chooseOption(String option) {
		World.saw("production option " + option);
		World.productionOpen = false;
	}
}
