/*
 * Fixed at construction; RuneLite's offer reports a changing state, not buy and completed flags.
 */
package net.runelite.api;

/** Stand-in of the game client API (not the real client): a Grand Exchange offer (buy or sell), done or pending. */
public class GrandExchangeOffer {

	private final int itemId;
	private final int quantity;
	private final int price;
	private final boolean buy;
	private final boolean completed;

	public GrandExchangeOffer(int itemId, int quantity, int price, boolean buy, boolean completed) {
		this.itemId = itemId;
		this.quantity = quantity;
		this.price = price;
		this.buy = buy;
		this.completed = completed;
	}

	public int getItemId() {
		return itemId;
	}

	public int getQuantity() {
		return quantity;
	}

	public int getPrice() {
		return price;
	}

	public boolean isBuy() {
		return buy;
	}

	public boolean isCompleted() {
		return completed;
	}
}
