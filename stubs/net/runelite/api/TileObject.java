package net.runelite.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.Interactable;
import standin.World;

/** Stand-in of the game client API (not the real client): an object on a tile (door, booth, rock ...). */
public class TileObject implements Interactable {

	private final String name;
	private final int id;
	private final WorldPoint worldLocation;
	private final List<String> actions = new ArrayList<>();

	public TileObject(String name, int id, WorldPoint at, String... actions) {
		this.name = name;
		this.id = id;
		this.worldLocation = at;
		if (actions != null) {
			this.actions.addAll(Arrays.asList(actions));
		}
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

	public boolean hasAction(String... names) {
		if (names == null) {
			return false;
		}
		for (String name : names) {
			for (String action : actions) {
				if (World.sameName(action, name)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void interact(String action) {
		// Only recorded: nothing in World changes, so no action on an object has any effect here,
		// unlike in the game.
		World.saw("interact object " + name + " at " + worldLocation + " action " + action);
	}

	@Override
	public String toString() {
		return "object " + name + " at " + worldLocation;
	}
}
