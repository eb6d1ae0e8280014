package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.widgets.Widget;
import standin.World;

/**
 * Stand-in of the game client API (not the real client): the Grand Exchange over World.geOpen and World.offers,
 * with the offer being set up in static fields; a confirmed offer completes at once. While a buy offer is set
 * up, its price widget (465, 27) shows the item's guide price.
 */
public final class GrandExchange {

	private static final int PRICE_WIDGET = (465 << 16) | 27;

	private static boolean buying;
	private static boolean selling;
	private static boolean searching;
	private static int itemId = -1;
	private static int quantity;
	private static int price;

	private GrandExchange() {
	}

	public static boolean isOpen() {
		return World.geOpen;
	}

	public static void open() {
		World.geOpen = true;
		World.saw("ge open");
	}

	public static void createBuyOffer() {
		reset();
		buying = true;
		World.saw("ge create buy offer");
	}

	public static boolean isBuying() {
		return buying;
	}

	public static boolean isSelling() {
		return selling;
	}

	/** Starts a sell offer of all the inventory holds of the id, at its guide price. */
	public static void sell(int id) {
		reset();
		selling = true;
		itemId = id;
		quantity = World.count(World.inventory, id);
		price = getGuidePrice();
		World.saw("ge sell offer " + id);
	}

	public static void openItemSearch() {
		searching = true;
		World.saw("ge item search");
	}

	public static boolean isSearchingItem() {
		return searching;
	}

	/** Chooses the offer's item: quantity 1 at the guide price. */
	public static void setItem(int id) {
		itemId = id;
		quantity = 1;
		price = getGuidePrice();
		searching = false;
		if (buying) {
			World.widgets.put(PRICE_WIDGET, new Widget(String.valueOf(price)));
		}
		World.saw("ge item " + id);
	}

	/** The offer's item id, -1 when none. */
	public static int getItemId() {
		return itemId;
	}

	public static void setQuantity(int amount) {
		quantity = amount;
		World.saw("ge quantity " + amount);
	}

	public static int getQuantity() {
		return quantity;
	}

	public static void setPrice(int amount) {
		price = amount;
		World.saw("ge price " + amount);
	}

	public static int getPrice() {
		return price;
	}

	/** The guide price of the offer's item from World.guidePrices (1 when unknown). */
	public static int getGuidePrice() {
		return World.guidePrices.getOrDefault(itemId, 1);
	}

	/** Places the offer: a buy pays with coins from the inventory, a sell takes the items; either completes at once. */
	public static void confirm() {
		if (buying && itemId != -1) {
			long cost = (long) price * quantity;
			if (World.count(World.inventory, World.COINS) >= cost) {
				World.take(World.inventory, World.COINS, (int) cost);
				World.offers.add(new GrandExchangeOffer(itemId, quantity, price, true, true));
				World.saw("ge buy " + itemId + " x" + quantity + " @" + price);
			} else {
				World.saw("ge buy " + itemId + " x" + quantity + " @" + price + " refused: not enough coins");
			}
		} else if (selling && itemId != -1) {
			int sold = World.take(World.inventory, itemId, quantity);
			World.offers.add(new GrandExchangeOffer(itemId, sold, price, false, true));
			World.saw("ge sell " + itemId + " x" + sold + " @" + price);
		} else {
			World.saw("ge confirm refused: no offer");
		}
		reset();
	}

	/** True when any offer is completed. */
	public static boolean canCollect() {
		for (GrandExchangeOffer offer : World.offers) {
			if (offer.isCompleted()) {
				return true;
			}
		}
		return false;
	}

	/** Moves what completed offers give (bought items, coins for sold ones) into the inventory. */
	public static void collect() {
		for (GrandExchangeOffer offer : new ArrayList<>(World.offers)) {
			if (offer.isCompleted()) {
				if (offer.isBuy()) {
					World.add(World.inventory, offer.getItemId(), offer.getQuantity());
				} else {
					World.add(World.inventory, World.COINS, offer.getPrice() * offer.getQuantity());
				}
				World.offers.remove(offer);
			}
		}
		World.saw("ge collect");
	}

	public static List<GrandExchangeOffer> getOffers() {
		return new ArrayList<>(World.offers);
	}

	/** Removes the pending (not completed) offers of the item. */
	public static void abortOffer(int id) {
		World.offers.removeIf(offer -> offer.getItemId() == id && !offer.isCompleted());
		World.saw("ge abort " + id);
	}

	private static void reset() {
		buying = false;
		selling = false;
		searching = false;
		itemId = -1;
		quantity = 0;
		price = 0;
		World.widgets.remove(PRICE_WIDGET);
	}
}
