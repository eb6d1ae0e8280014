package net.runelite.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.unethicalite.api.Interactable;
import standin.World;

/** Stand-in of the game client API (not the real client): a stack of items in the inventory, equipment or bank. */
public class Item implements Interactable {

	private final int id;
	private int quantity;
	private final List<String> actions = new ArrayList<>();

	public Item(int id, int quantity) {
		this.id = id;
		this.quantity = quantity;
	}

	public int getId() {
		return id;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	/** The item's name from World.itemNames ("" when unknown, never null). */
	public String getName() {
		return World.nameOf(id);
	}

	/** Sets the stack's actions (besides those of its definition, World.itemActions). */
	public void setActions(String... actions) {
		this.actions.clear();
		if (actions != null) {
			this.actions.addAll(Arrays.asList(actions));
		}
	}

	/** True when the item, or every item of its id (World.itemActions), offers one of the actions. */
	public boolean hasAction(String... names) {
		if (names == null) {
			return false;
		}
		List<String> all = new ArrayList<>(actions);
		all.addAll(World.itemActions.getOrDefault(id, List.of()));
		for (String name : names) {
			for (String action : all) {
				if (World.sameName(action, name)) {
					return true;
				}
			}
		}
		return false;
	}

	/** "Drop" drops it; another action on a wearable inventory item (not "Use") wears it; else just recorded. */
	@Override
	public void interact(String action) {
		boolean inInventory = World.inventory.contains(this);
		if (inInventory && "Drop".equals(action)) {
			drop();
			return;
		}
		// Any action other than Use or Drop moves a wearable inventory item straight into
		// World.equipment, where the real interact only sends a menu action to the game.
		if (inInventory && World.wearable.contains(id) && !"Use".equals(action)) {
			World.inventory.remove(this);
			World.add(World.equipment, id, quantity);
			World.saw("wear " + id);
			return;
		}
		World.saw("interact item " + id + " action " + action);
	}

	public void drop() {
		World.inventory.remove(this);
		World.saw("drop " + id);
	}

	/** Recorded; used on another inventory item it opens the make-x interface, on an NPC that talks its dialog. */
	public void useOn(Interactable target) {
		World.saw("use " + id + " on " + target);
		if (World.inventory.contains(this) && World.inventory.contains(target)) {
			World.productionOpen = true;
		}
		if (target instanceof NPC && ((NPC) target).hasDialog()) {
			((NPC) target).openDialog();
		}
	}

	@Override
	public String toString() {
		return "item " + id;
	}
}
