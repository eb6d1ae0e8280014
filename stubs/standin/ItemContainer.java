package standin;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;

/** Stand-in: the queries that the client's item containers (inventory, equipment, bank) share, over one list of World. */
public final class ItemContainer {

	private final List<Item> items;

	public ItemContainer(List<Item> items) {
		this.items = items;
	}

	public List<Item> all(Predicate<Item> filter) {
		return World.items(items, filter);
	}

	/** The first match, null when absent. */
	public Item first(Predicate<Item> filter) {
		List<Item> found = all(filter);
		return found.isEmpty() ? null : found.get(0);
	}

	/** The sum of the quantities. */
	public int count(Predicate<Item> filter) {
		int count = 0;
		for (Item item : all(filter)) {
			count += item.getQuantity();
		}
		return count;
	}

	public static Predicate<Item> ids(int... ids) {
		return item -> World.hasId(ids, item.getId());
	}

	public static Predicate<Item> names(String... names) {
		return item -> World.hasName(names, item.getName());
	}
}
