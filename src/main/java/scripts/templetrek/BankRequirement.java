package scripts.templetrek;

// One item to buy on the Grand Exchange, at up to the price
public class BankRequirement {

    private final int itemId;
    private final int quantity;
    private final int price;

    public BankRequirement(int itemId, int quantity, int price) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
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
}
