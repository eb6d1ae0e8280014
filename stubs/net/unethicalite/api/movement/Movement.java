package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldPoint;
import standin.World;

/** Stand-in of the game client API (not the real client): walking moves the player there at once. */
public final class Movement {

	private Movement() {
	}

	public static void walkTo(WorldPoint destination) {
		World.saw("walk " + destination);
		if (destination != null) {
			World.player.setWorldLocation(destination);
			World.player.setMoving(true);
		}
	}

	public static int getRunEnergy() {
		return World.runEnergy;
	}

	public static boolean isRunEnabled() {
		return World.runEnabled;
	}

	public static void toggleRun() {
		World.runEnabled = !World.runEnabled;
		World.saw("run " + (World.runEnabled ? "on" : "off"));
	}
}
