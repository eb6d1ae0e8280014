package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.ItemContainer;
import standin.World;

/** Stand-in of the game client API (not the real client): the inventory, World.inventory. */
public final class Inventory {

	private static final ItemContainer ITEMS = new ItemContainer(World.inventory);

	public static List<Item> getAll() {
		return ITEMS.all(null);
	}

	public static List<Item> getAll(int... ids) {
		return ITEMS.all(ItemContainer.ids(ids));
	}

	public static List<Item> getAll(String... names) {
		return ITEMS.all(ItemContainer.names(names));
	}

	public static boolean contains(Predicate<Item> filter) {
		return ITEMS.first(filter) != null;
	}

	public static boolean contains(int... ids) {
		return contains(ItemContainer.ids(ids));
	}

	public static boolean contains(String... names) {
		return contains(ItemContainer.names(names));
	}

	public static int getCount(Predicate<Item> filter) {
		return ITEMS.count(filter);
	}

	public static int getCount(int... ids) {
		return getCount(ItemContainer.ids(ids));
	}

	public static int getCount(String... names) {
		return getCount(ItemContainer.names(names));
	}

	public static Item getFirst(Predicate<Item> filter) {
		return ITEMS.first(filter);
	}

	public static Item getFirst(int... ids) {
		return getFirst(ItemContainer.ids(ids));
	}

	public static Item getFirst(String... names) {
		return getFirst(ItemContainer.names(names));
	}

	private Inventory() {
	}

	public static int getFreeSlots() {
		return World.INVENTORY_SIZE - World.inventory.size();
	}

	public static boolean isFull() {
		return World.inventory.size() >= World.INVENTORY_SIZE;
	}
}
