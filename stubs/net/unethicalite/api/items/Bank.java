package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.ItemContainer;
import standin.World;

/** Stand-in of the game client API (not the real client): the bank, World.bank; withdrawing works only while it is open. */
public final class Bank {

	private static final ItemContainer ITEMS = new ItemContainer(World.bank);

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

	public static Item getFirst(Predicate<Item> filter) {
		return ITEMS.first(filter);
	}

	public static Item getFirst(int... ids) {
		return getFirst(ItemContainer.ids(ids));
	}

	public static Item getFirst(String... names) {
		return getFirst(ItemContainer.names(names));
	}

	private Bank() {
	}

	public static boolean isOpen() {
		return World.bankOpen;
	}

	public static void open() {
		World.bankOpen = true;
		World.saw("open bank");
	}

	public static void close() {
		World.bankOpen = false;
		World.saw("close bank");
	}

	/** Moves the whole inventory into the bank (while it is open). */
	public static void depositInventory() {
		if (!World.bankOpen) {
			World.saw("deposit inventory refused: bank closed");
			return;
		}
		// Deposits also happen at once, on this call, rather than on a later game tick as in the
		// client.
		for (Item item : World.items(World.inventory, null)) {
			World.add(World.bank, item.getId(), item.getQuantity());
		}
		World.inventory.clear();
		World.saw("deposit inventory");
	}

	/** Moves all worn equipment into the bank (while it is open). */
	public static void depositEquipment() {
		if (!World.bankOpen) {
			World.saw("deposit equipment refused: bank closed");
			return;
		}
		for (Item item : World.items(World.equipment, null)) {
			World.add(World.bank, item.getId(), item.getQuantity());
		}
		World.equipment.clear();
		World.saw("deposit equipment");
	}

	/** Moves up to amount of the inventory items with the name into the bank (while it is open). */
	public static void deposit(String name, int amount) {
		if (!World.bankOpen) {
			World.saw("deposit " + name + " refused: bank closed");
			return;
		}
		for (Item item : World.items(World.inventory, i -> World.sameName(i.getName(), name))) {
			int moved = World.take(World.inventory, item.getId(), amount);
			World.add(World.bank, item.getId(), moved);
			World.saw("deposit " + item.getId() + " x" + moved);
			amount -= moved;
		}
	}

	/** Moves every inventory item with one of the names into the bank. */
	public static void depositAll(String... names) {
		for (Item item : World.items(World.inventory, i -> World.hasName(names, i.getName()))) {
			deposit(item.getName(), Integer.MAX_VALUE);
		}
	}

	/** Moves min(amount, held) of the id into the inventory (while the bank is open); NOTED gives its note, the next id. */
	public static void withdraw(int id, int amount, WithdrawMode mode) {
		if (!World.bankOpen) {
			World.saw("withdraw " + id + " refused: bank closed");
			return;
		}
		// The bank and inventory change on this very call; in the game a withdraw click only sends
		// an action and the items arrive on a later tick.
		int taken = World.take(World.bank, id, Math.max(0, amount));
		World.add(World.inventory, mode == WithdrawMode.NOTED ? id + 1 : id, taken);
		World.saw("withdraw " + id + " x" + taken + (mode == WithdrawMode.NOTED ? " noted" : ""));
	}

	/** Withdraws the first bank item with the name. */
	public static void withdraw(String name, int amount, WithdrawMode mode) {
		Item item = getFirst(name);
		if (item == null) {
			World.saw("withdraw " + name + " refused: not in the bank");
			return;
		}
		withdraw(item.getId(), amount, mode);
	}

	/** Withdraws the first bank item the filter accepts. */
	public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) {
		Item item = getFirst(filter);
		if (item == null) {
			World.saw("withdraw refused: no such item in the bank");
			return;
		}
		withdraw(item.getId(), amount, mode);
	}

	public static void withdrawAll(int id, WithdrawMode mode) {
		withdraw(id, World.count(World.bank, id), mode);
	}

	/** Stand-in: how items come out of the bank. */
	public enum WithdrawMode {
		DEFAULT,
		ITEM,
		NOTED
	}
}
