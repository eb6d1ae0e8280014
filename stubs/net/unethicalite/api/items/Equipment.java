package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.ItemContainer;
import standin.World;

/** Stand-in of the game client API (not the real client): the worn equipment, World.equipment. */
public final class Equipment {

	private static final ItemContainer ITEMS = new ItemContainer(World.equipment);

	public static List<Item> getAll() {
		return ITEMS.all(null);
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

	public static Item getFirst(Predicate<Item> filter) {
		return ITEMS.first(filter);
	}

	public static Item getFirst(int... ids) {
		return getFirst(ItemContainer.ids(ids));
	}

	private Equipment() {
	}

}
