package net.unethicalite.api.entities;

import net.runelite.api.TileItem;
import standin.World;

/** Stand-in of the game client API (not the real client): the items on the ground, World.groundItems. */
public final class TileItems {

	private TileItems() {
	}

	public static TileItem getNearest(String... names) {
		return World.nearest(World.groundItems, TileItem::getWorldLocation, World.playerAt(),
				item -> World.hasName(names, item.getName()));
	}

	public static TileItem getNearest(int... ids) {
		return World.nearest(World.groundItems, TileItem::getWorldLocation, World.playerAt(),
				item -> World.hasId(ids, item.getId()));
	}
}
