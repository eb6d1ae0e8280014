package standin;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

/**
 * Stand-in, not the game: the one small in-memory world state behind the stubbed client API
 * (net.runelite.*, net.unethicalite.*). Sleeps advance its tick counter instead of taking time;
 * past tickLimit a sleep throws {@link TickLimitReached}, so a wait the world never satisfies ends.
 */
public final class World {

	public static final int TICK_MS = 600;
	public static final int INVENTORY_SIZE = 28;
	public static final int COINS = 995;

	public static int tick;
	public static int tickLimit = Integer.MAX_VALUE;

	public static final Player player = new Player();
	/** Per skill: real level, boosted level, experience. */
	public static final Map<Skill, int[]> skills = new EnumMap<>(Skill.class);
	public static final Map<Integer, Integer> varps = new HashMap<>();
	public static final Map<Integer, Integer> varbits = new HashMap<>();

	public static final List<Item> inventory = new ArrayList<>();
	public static final List<Item> equipment = new ArrayList<>();
	public static final List<Item> bank = new ArrayList<>();
	public static boolean bankOpen;

	/** Item definitions: names, wearable ids, unstackable ids (one inventory slot each) and Grand Exchange guide prices. */
	public static final Map<Integer, String> itemNames = new HashMap<>();
	public static final List<Integer> wearable = new ArrayList<>();
	public static final List<Integer> unstackable = new ArrayList<>();
	public static final Map<Integer, Integer> guidePrices = new HashMap<>();
	/** Per item id, the actions its items offer (besides those set on one item). */
	public static final Map<Integer, List<String>> itemActions = new HashMap<>();

	public static final List<NPC> npcs = new ArrayList<>();
	public static final List<TileObject> objects = new ArrayList<>();
	public static final List<TileItem> groundItems = new ArrayList<>();
	public static final Map<Integer, Widget> widgets = new HashMap<>();

	/** The open dialog: its options (none: a continue-only dialog). */
	public static boolean dialogOpen;
	public static final List<String> dialogOptions = new ArrayList<>();

	/** The make-x interface (Production): opened by using an inventory item on another one. */
	public static boolean productionOpen;

	public static boolean geOpen;
	public static final List<GrandExchangeOffer> offers = new ArrayList<>();

	/** Settings kept by the ConfigManager, by "group.key". */
	public static final Map<String, String> config = new HashMap<>();

	public static int runEnergy = 100;
	public static boolean runEnabled;
	public static int worldNumber = 302;
	public static boolean members = true;

	/** Quest steps: each finished dialog sets the next of these {varp or varbit, id, value}, in order. */
	public static final List<String[]> progress = new ArrayList<>();

	/** What the world saw: walks, bank moves, interactions, purchases. */
	public static final List<String> events = new ArrayList<>();

	private World() {
	}

	public static void reset() {
		tick = 0;
		tickLimit = Integer.MAX_VALUE;
		player.setWorldLocation(new WorldPoint(3222, 3218, 0));
		player.setAnimation(-1);
		player.setInteracting(null);
		skills.clear();
		varps.clear();
		varbits.clear();
		inventory.clear();
		equipment.clear();
		bank.clear();
		bankOpen = false;
		itemNames.clear();
		wearable.clear();
		unstackable.clear();
		guidePrices.clear();
		itemActions.clear();
		npcs.clear();
		objects.clear();
		groundItems.clear();
		widgets.clear();
		dialogOpen = false;
		dialogOptions.clear();
		productionOpen = false;
		geOpen = false;
		offers.clear();
		config.clear();
		runEnergy = 100;
		runEnabled = false;
		worldNumber = 302;
		members = true;
		progress.clear();
		events.clear();
	}

	public static void saw(String event) {
		events.add(event);
	}

	/** A dialog was finished: the next quest step of {@link #progress}, if any, sets its value. */
	public static void dialogDone() {
		if (progress.isEmpty()) {
			return;
		}
		String[] step = progress.remove(0);
		(step[0].equals("varbit") ? varbits : varps).put(Integer.parseInt(step[1]), Integer.parseInt(step[2]));
		saw("quest step: " + step[0] + " " + step[1] + " = " + step[2]);
	}

	/** Advances the clock; past the limit the current run ends. */
	public static void advance(int ticks) {
		tick += Math.max(1, ticks);
		player.setMoving(false);
		if (tick > tickLimit) {
			throw new TickLimitReached(tick);
		}
	}

	public static int[] skill(Skill skill) {
		return skills.computeIfAbsent(skill, s -> new int[] { s == Skill.HITPOINTS ? 10 : 1, s == Skill.HITPOINTS ? 10 : 1, 0 });
	}

	public static String nameOf(int id) {
		return itemNames.getOrDefault(id, "");
	}

	// Item containers: one stack per id, except unstackable ids in the inventory (one item per slot).

	public static int count(List<Item> container, int id) {
		int n = 0;
		for (Item item : container) {
			if (item.getId() == id) {
				n += item.getQuantity();
			}
		}
		return n;
	}

	public static void add(List<Item> container, int id, int amount) {
		if (amount <= 0) {
			return;
		}
		if (container == inventory && unstackable.contains(id)) {
			for (int i = 0; i < amount; i++) {
				container.add(new Item(id, 1));
			}
			return;
		}
		for (Item item : container) {
			if (item.getId() == id) {
				item.setQuantity(item.getQuantity() + amount);
				return;
			}
		}
		container.add(new Item(id, amount));
	}

	/** Takes up to amount of id out of the container (from its stacks in order); returns how many it took. */
	public static int take(List<Item> container, int id, int amount) {
		int taken = 0;
		for (Item item : new ArrayList<>(container)) {
			if (item.getId() == id && taken < amount) {
				int part = Math.min(amount - taken, item.getQuantity());
				item.setQuantity(item.getQuantity() - part);
				if (item.getQuantity() <= 0) {
					container.remove(item);
				}
				taken += part;
			}
		}
		return taken;
	}

	public static boolean sameName(String a, String b) {
		return Objects.equals(a, b);
	}

	// Small helpers for the stubbed API.

	/** The items of the container the filter accepts (a copy). */
	public static List<Item> items(List<Item> container, Predicate<Item> filter) {
		List<Item> found = new ArrayList<>();
		for (Item item : container) {
			if (filter == null || filter.test(item)) {
				found.add(item);
			}
		}
		return found;
	}

	public static boolean hasId(int[] ids, int id) {
		if (ids == null) {
			return false;
		}
		for (int one : ids) {
			if (one == id) {
				return true;
			}
		}
		return false;
	}

	/** True when any of the names equals the name (null matches null). */
	public static boolean hasName(String[] names, String name) {
		if (names == null) {
			return false;
		}
		for (String one : names) {
			if (sameName(one, name)) {
				return true;
			}
		}
		return false;
	}

	/** The accepted entry nearest to the point (the first one on a tie), or null. */
	public static <T> T nearest(List<T> entries, Function<T, WorldPoint> where, WorldPoint from, Predicate<T> filter) {
		T best = null;
		long bestDistance = Long.MAX_VALUE;
		for (T entry : entries) {
			if (filter != null && !filter.test(entry)) {
				continue;
			}
			WorldPoint at = where.apply(entry);
			long distance = at == null ? Integer.MAX_VALUE : at.distanceTo(from);
			if (best == null || distance < bestDistance) {
				best = entry;
				bestDistance = distance;
			}
		}
		return best;
	}

	public static WorldPoint playerAt() {
		return player.getWorldLocation();
	}

	/** Thrown by a sleep once the run's ticks are spent. An Error, so task code's catch blocks let it through. */
	public static final class TickLimitReached extends Error {
		public TickLimitReached(int tick) {
			super("tick limit reached at tick " + tick);
		}
	}
}
