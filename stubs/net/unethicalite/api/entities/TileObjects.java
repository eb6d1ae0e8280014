package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.World;

/** Stand-in of the game client API (not the real client): the objects of World.objects. */
public final class TileObjects {

	private TileObjects() {
	}

	public static TileObject getNearest(Predicate<TileObject> filter) {
		return World.nearest(World.objects, TileObject::getWorldLocation, World.playerAt(), filter);
	}

	public static TileObject getNearest(String... names) {
		return getNearest(object -> World.hasName(names, object.getName()));
	}

	public static TileObject getNearest(int... ids) {
		return getNearest(object -> World.hasId(ids, object.getId()));
	}

	/** The object with one of the ids standing on the point, null when none. */
	public static TileObject getFirstAt(WorldPoint at, int... ids) {
		return getNearest(object -> object.getWorldLocation().equals(at) && World.hasId(ids, object.getId()));
	}

	/** The object with one of the ids nearest to the point. */
	public static TileObject getNearest(WorldPoint to, int... ids) {
		return World.nearest(World.objects, TileObject::getWorldLocation, to, object -> World.hasId(ids, object.getId()));
	}
}
