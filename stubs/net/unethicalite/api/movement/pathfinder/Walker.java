package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import standin.World;

/** Stand-in of the game client API (not the real client): walking a path moves the player to its end at once. */
public final class Walker {

	private Walker() {
	}

	/** Walks the path to its end. */
	public static boolean stepAlong(List<WorldPoint> path) {
		return walkAlong(path, null);
	}

	public static boolean walkAlong(List<WorldPoint> path, Map<WorldPoint, List<Object>> transports) {
		if (path == null || path.isEmpty()) {
			return false;
		}
		WorldPoint end = path.get(path.size() - 1);
		World.saw("walk along to " + end);
		World.player.setWorldLocation(end);
		World.player.setMoving(true);
		return true;
	}
}
