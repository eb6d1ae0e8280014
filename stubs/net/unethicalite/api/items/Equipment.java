package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.World;

/** Stand-in of the game client API (not the real client): the worn equipment, World.equipment. */
public final class Equipment {

	private Equipment() {
	}

	public static List<Item> getAll() {
		return World.items(World.equipment, null);
	}

	private static List<Item> matching(Predicate<Item> filter) {
		return World.items(World.equipment, filter);
	}

	public static List<Item> getAll(int... ids) {
		return matching(item -> World.hasId(ids, item.getId()));
	}

	public static List<Item> getAll(String... names) {
		return matching(item -> World.hasName(names, item.getName()));
	}

	public static boolean contains(Predicate<Item> filter) {
		return !matching(filter).isEmpty();
	}

	public static boolean contains(int... ids) {
		return !getAll(ids).isEmpty();
	}

	public static boolean contains(String... names) {
		return !getAll(names).isEmpty();
	}

	/** The sum of the quantities. */
	public static int getCount(Predicate<Item> filter) {
		int count = 0;
		for (Item item : matching(filter)) {
			count += item.getQuantity();
		}
		return count;
	}

	public static int getCount(int... ids) {
		return getCount(item -> World.hasId(ids, item.getId()));
	}

	/** The first match, null when absent. */
	public static Item getFirst(Predicate<Item> filter) {
		List<Item> found = matching(filter);
		return found.isEmpty() ? null : found.get(0);
	}

	public static Item getFirst(int... ids) {
		return getFirst(item -> World.hasId(ids, item.getId()));
	}

	public static Item getFirst(String... names) {
		return getFirst(item -> World.hasName(names, item.getName()));
	}

	public static int getFreeSlots() {
		return World.INVENTORY_SIZE - World.equipment.size();
	}

	public static boolean isFull() {
		return World.equipment.size() >= World.INVENTORY_SIZE;
	}
}
