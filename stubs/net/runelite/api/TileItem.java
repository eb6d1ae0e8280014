package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.Interactable;
import standin.World;

/** Stand-in of the game client API (not the real client): an item lying on a tile. */
public class TileItem implements Interactable {

	private final String name;
	private final int id;
	private final WorldPoint worldLocation;

	public TileItem(String name, int id, WorldPoint at) {
		this.name = name;
		this.id = id;
		this.worldLocation = at;
	}

	public String getName() {
		return name;
	}

	public int getId() {
		return id;
	}

	public WorldPoint getWorldLocation() {
		return worldLocation;
	}

	/** Records and takes the item: it leaves the ground and goes into the inventory. */
	@Override
	public void interact(String action) {
		World.saw("interact ground item " + name + " at " + worldLocation + " action " + action);
		// The item is taken on this call, whatever the action, and always as quantity 1; in the
		// game a click only sends the action.
		if (World.groundItems.remove(this)) {
			World.add(World.inventory, id, 1);
		}
	}

	@Override
	public String toString() {
		return "ground item " + name + " at " + worldLocation;
	}
}
