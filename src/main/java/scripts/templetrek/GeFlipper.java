/*
 * Runs a buying routine on the Grand Exchange next to bankLocation. flipItems copies each
 * BankRequirement's id, quantity and price into three parallel static lists, restocks the item
 * with id intTable[2] from the bank, walks back when too far away, and then places a buy offer per
 * entry until hasInventoryItem finds that item by name. An entry is removed from all four lists at
 * the same index, so the lists stay aligned. sellItems lists held items at a price of 1 and
 * collects them. The static block fills intTable before stringTable, because every string slot is
 * reached through intTable.
 */
package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GeFlipper {

    /**
     * Anchor for every distance check: within intTable[3] (10) tiles counts as at the bank, and
     * the buy loop walks back once it is farther than intTable[13] (7) tiles.
     */
    public static final WorldPoint bankLocation = new WorldPoint(3165, 3486, 0);
    /**
     * quantities, itemIds and prices are parallel: index i in each belongs to the same entry.
     * flipItems fills them only while itemIds is empty, so a later call with a different list
     * keeps the old entries until every one has been removed.
     */
    public static List<Integer> quantities;
    public static List<Integer> itemIds;
    public static List<Integer> prices;

    // Decoded strings and numeric constants used throughout the class
    private static String[] stringTable;
    /**
     * Holds the numeric constants used as values, as tick and millisecond waits, and as indexes
     * into stringTable. For example, stringTable[intTable[25]] is slot 5.
     */
    private static int[] intTable;

    static {
        // initInts must run first: initStrings sizes stringTable with intTable[32] (12) and
        // indexes it through intTable, and the decoders read intTable too.
        initInts();
        initStrings();

        itemIds = new ArrayList<>();
        quantities = new ArrayList<>();
        prices = new ArrayList<>();
    }

    private static boolean notEquals(int a, int b) { return a != b; }

    /**
     * Matches by substring, so a longer inventory name that contains name still counts. An empty
     * inventory returns false. intTable[1] != 0 is the true result and intTable[0] != 0 the false
     * one.
     */
    public static boolean hasInventoryItem(String name)
    {
        var items = Inventory.getAll();
        if (items.isEmpty()) return intTable[0] != 0;

        // A second candidate is only built when name contains the slot-5 string. It is name with
        // the slot-6 string replaced by the slot-7 string, then trimmed. Without that marker only
        // name itself is tried.
        var trimmedName = name.contains(stringTable[intTable[25]]) ?
                name.replace(stringTable[intTable[26]], stringTable[intTable[13]]).trim() : null;

        for (int i = intTable[0]; i < items.size(); i++) {

            var itemName = items.get(i).getName();
            // Items with a null name are skipped instead of failing the substring test.
            if (itemName == null) continue;

            if (itemName.contains(name)) return intTable[1] != 0;
            if (trimmedName != null && itemName.contains(trimmedName)) return intTable[1] != 0;
        }
        return intTable[0] != 0;
    }

    /**
     * Looks up the widget at 465, 2, 11 and uses the action text in slot 8, then waits 2 ticks.
     * Nothing happens when the widget is absent.
     */
    public static void interactWidget() {
        var widget = Widgets.get(intTable[10], intTable[8], intTable[27]);
        if (widget != null) {
            widget.interact(stringTable[intTable[28]]);
            Time.sleepTicks(intTable[8]);
        }
    }

    public static void selectGeItem(int itemId) {

        if (GrandExchange.isBuying() == false) GrandExchange.createBuyOffer();

        // The linked note id lets the check below accept either form of the item. When the item
        // definition is not cached, the lookup is passed through GameThread.invokeLater instead of
        // being read directly.
        int noteId = Static.getClient().isItemDefinitionCached(itemId) ?
                Static.getClient().getItemComposition(itemId).getLinkedNoteId() :
                GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());

        // Select the item when nothing is selected yet or another item (neither the item nor its note) is selected
        if (!notEquals(GrandExchange.getItemId(), intTable[24]) ||
        (notEquals(GrandExchange.getItemId(), itemId) && notEquals(GrandExchange.getItemId(), noteId))) {
            // Example: a selected id of -1 means nothing is chosen, so the search opens. If itemId
            // is 100 and either 100 or its note id is already selected, no new search is started.
            if (GrandExchange.isSearchingItem() == false) GrandExchange.openItemSearch();
            GrandExchange.setItem(itemId);
        }
    }

    /**
     * The bank is closed first because the Grand Exchange is only opened once the bank reports
     * closed. Each id held at least once gets one sell offer at price 1, then a collect. Waits are
     * capped at intTable[23] (5500 ms) and intTable[5] (5000 ms).
     */
    public static void sellItems(List<Integer> itemIds) {
        if (GrandExchange.isOpen() == false) {
            if (Bank.isOpen()) Bank.close();
            if (Bank.isOpen() == false) GrandExchange.open();
        }

        if (GrandExchange.isOpen()) {
            Time.sleepTicks(intTable[8]);

            for (int i = intTable[0]; i < itemIds.size(); i++) {
                if (Inventory.getCount(itemIds.get(i)) > intTable[0]) {
                    if (GrandExchange.isSelling() == false) {
                        GrandExchange.sell(itemIds.get(i));
                        Time.sleepTicks(intTable[8]);
                        int finalI = i;
                        // Waits until the offer screen shows this id before touching the price, so
                        // setPrice applies to the right item.
                        Time.sleepUntil(() -> GrandExchange.getItemId() == itemIds.get(finalI), intTable[23]);
                    }
                    if (GrandExchange.isSelling()) {
                        if (GrandExchange.getPrice() != intTable[24]) {
                            GrandExchange.setPrice(intTable[1]);
                            Time.sleepTicks(intTable[8]);
                            Time.sleepUntil(() -> GrandExchange.getPrice() == 1, intTable[23]);
                        }
                        // The offer is confirmed only if the price reads exactly 1. If setPrice
                        // did not take, this item stays unconfirmed for this call.
                        if (GrandExchange.getPrice() == intTable[1]) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), intTable[23]);
                        }
                    }
                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> GrandExchange.canCollect() == false, intTable[5]);
                    }
                }
            }
        }
    }

    /**
     * Fills all 12 slots, 0 to 11, through three decoders. A decoder that throws returns null,
     * which leaves that slot null for every later user.
     */
    private static void initStrings()
    {
        stringTable = new String[intTable[32]];
        stringTable[intTable[0]] = decryptWithDigestKey("", "");
        stringTable[intTable[1]] = decodeXor("", "");
        stringTable[intTable[8]] = decryptWithDigestKey("", "");
        stringTable[intTable[4]] = decodeXor("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[25]] = decodeXor("", "");
        stringTable[intTable[26]] = decodeXor("", "");
        stringTable[intTable[13]] = decodeXor("", "");
        stringTable[intTable[28]] = decodeXor("", "");
        stringTable[intTable[29]] = decodeXor("", "");
        stringTable[intTable[3]] = decodeXor("", "");
        stringTable[intTable[27]] = decodeXor("", "");
    }

    /**
     * Base64-decodes text and decrypts it with DES. The key is the digest of key truncated to
     * intTable[28] (8) bytes. Mode intTable[8] is 2, the value of Cipher.DECRYPT_MODE. Any
     * exception is printed and null is returned.
     */
    private static String decryptDes(String text, String key) {
        try {
            // The key is the digest of the passphrase cut to the 8 bytes DES needs
            var secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[8], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception ex) { ex.printStackTrace(); }
        return null;
    }

    /**
     * Same flow as decryptDes, except the whole digest of key becomes the secret key. Mode 2
     * decrypts, and any exception is printed and yields null.
     */
    private static String decryptWithDigestKey(String text, String key) {
        try {
            final MessageDigest sha = MessageDigest.getInstance("");
            var secretKey = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[8], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception ex) { ex.printStackTrace(); }
        return null;
    }

    /**
     * 33 fixed values. Among them, intTable[5] (5000) and intTable[23] (5500) serve as sleepUntil
     * limits in milliseconds, intTable[8] (2) and intTable[4] (3) as tick waits, and intTable[24]
     * (-1) as the no-value marker.
     */
    private static void initInts()
    {
        intTable = new int[33];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 995;
        intTable[3] = 10;
        intTable[4] = 3;
        intTable[5] = 5000;
        intTable[6] = 8007;
        intTable[7] = 4;
        intTable[8] = 2;
        intTable[9] = 714;
        intTable[10] = 465;
        intTable[11] = 27;
        intTable[12] = 1000000;
        intTable[13] = 7;
        intTable[14] = 426;
        intTable[15] = 3019;
        intTable[16] = 1854;
        intTable[17] = 1917;
        intTable[18] = 1918;
        intTable[19] = 428;
        intTable[20] = 8013;
        intTable[21] = 273;
        intTable[22] = 12625;
        intTable[23] = 5500;
        intTable[24] = -1;
        intTable[25] = 5;
        intTable[26] = 6;
        intTable[27] = 11;
        intTable[28] = 8;
        intTable[29] = 9;
        intTable[30] = 3165;
        intTable[31] = 3486;
        intTable[32] = 12;
    }

    /**
     * Works in phases on each call: restock and walking near the bank, opening the bank, opening
     * the Grand Exchange, then the buy loop. The items list is shrunk in step with the static
     * lists, so it must be mutable and in the same order.
     */
    public static void flipItems(List<BankRequirement> items)
    {
        if (items.isEmpty() == false && itemIds.isEmpty()) {
            for (int i = intTable[0]; i < items.size(); i++) {
                itemIds.add(items.get(i).getItemId());
                quantities.add(items.get(i).getQuantity());
                prices.add(items.get(i).getPrice());
            }
        }

        // This phase runs when less than one of item intTable[2] is held, or when the player is
        // more than 10 tiles from bankLocation.
        if (Inventory.getCount(intTable[2]) < intTable[1] ||
                Players.getLocal().getWorldLocation().distanceTo(bankLocation) > intTable[3] )
        {
            if (Bank.isOpen())
            {
                // While the bank is open and the player is far away, one item whose lowercased
                // name contains the slot-11 string is withdrawn. This only happens if no inventory
                // name contains the slot-10 string.
                Time.sleepTicks(intTable[4]);
                Predicate<Item> inventoryItem = i -> (i.getName().toLowerCase().contains(stringTable[intTable[27]]));

                if (Bank.contains(inventoryItem) && Inventory.contains(i -> i.getName().contains(stringTable[intTable[3]])) == false &&
                Players.getLocal().getWorldLocation().distanceTo(bankLocation) > intTable[3])
                {
                    Bank.withdraw(inventoryItem, intTable[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intTable[4]);
                    Time.sleepUntil(() -> Inventory.getCount(inventoryItem) > intTable[0], intTable[5]);
                }

                // Item intTable[6] is withdrawn only as a fallback. That is when no wearableItems
                // entry is banked, no inventory name contains the slot-9 string, and the player is
                // far from the bank.
                if (Bank.contains(ConstantTables.wearableItems) == false &&
                        Inventory.contains(i -> i.getName().contains(stringTable[intTable[29]])) == false)
                {
                    if (Bank.contains(intTable[6]) && Players.getLocal().getWorldLocation().distanceTo(bankLocation) > intTable[3])
                    {
                        Bank.withdraw(intTable[6], intTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[4]);
                        Time.sleepUntil(() -> Inventory.getCount(intTable[6]) > intTable[0], intTable[5]);
                    }
                }

                // Near the bank, all of item intTable[2] is withdrawn, and only when none is held.
                if (Players.getLocal().getWorldLocation().distanceTo(bankLocation) <= intTable[3])
                {
                    if (Inventory.getCount(intTable[2]) < intTable[1])
                    {
                        Bank.withdrawAll(intTable[2], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[4]);
                        Time.sleepUntil(() -> Inventory.contains(intTable[2]), intTable[5]);
                    }
                }
            }

            // When far away, the bank is closed with a 4-tick wait. Then a wearable item is used
            // from the inventory with action slot 0 or, if equipped and the animation is not
            // intTable[9], with action slot 1. After that the player walks to bankLocation.
            if (Players.getLocal().getWorldLocation().distanceTo(bankLocation) > intTable[3])
            {
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(intTable[7]);
                }

                if (Bank.isOpen() == false) {

                    if (Inventory.contains(ConstantTables.wearableItems)) {
                        Inventory.getFirst(ConstantTables.wearableItems).interact(stringTable[intTable[0]]);
                        Time.sleepTicks(intTable[8]);
                    }

                    if (Equipment.contains(ConstantTables.wearableItems) && Players.getLocal().getAnimation() != intTable[9]) {
                        Equipment.getFirst(ConstantTables.wearableItems).interact(stringTable[intTable[1]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    Movement.walkTo(bankLocation);
                }
            }
        }

        // Opens the bank only at the bank and without item intTable[2], which lets the next call
        // withdraw it in the phase above.
        if (Bank.isOpen() == false && Players.getLocal().getWorldLocation().distanceTo(bankLocation) <= intTable[3])
        {
            if (Inventory.getCount(intTable[2]) < intTable[1])
            {
                BankActions.openBank();
            }
        }

        if (GrandExchange.isOpen() == false)
        {
            // The Grand Exchange is opened only while holding item intTable[2] and within 10
            // tiles, waiting up to 5 seconds.
            if (Inventory.getCount(intTable[2]) > intTable[0] &&
            Players.getLocal().getWorldLocation().distanceTo(bankLocation) <= intTable[3])
            {
                GrandExchange.open();
                Time.sleepUntil(() -> GrandExchange.isOpen(), intTable[5]);
            }
        }

        if (GrandExchange.isOpen())
        {
            if (Inventory.getCount(intTable[2]) > intTable[0])
            {
                // The label lets the removal inside the inner while jump straight to the next
                // entry with continue entries.
                entries:
                for (int i = intTable[0]; i < itemIds.size(); i++)
                {
                    var name = ItemNames.getName(itemIds.get(i));
                    System.out.println("" + name + "" + itemIds.get(i));

                    // Each pass places or adjusts this entry's offer, collects, checks the world
                    // and distance, and tests the removal cases. It ends once the name is found in
                    // the inventory.
                    while (hasInventoryItem(name) == false)
                    {
                        if (GrandExchange.canCollect() == false)
                        {
                            int finalI = i;
                            // More than one offer for this id aborts one of them. With no offer at
                            // all, a new buy offer is built below.
                            boolean alreadyPlaced = GrandExchange.getOffers().stream()
                                    .filter(x -> x.getItemId() == itemIds.get(finalI)).collect(Collectors.toList()).size() > intTable[0];

                            if (alreadyPlaced && GrandExchange.getOffers().stream().filter(x ->
                                    x.getItemId() == itemIds.get(finalI)).collect(Collectors.toList()).size() > intTable[1])
                            {
                                GrandExchange.abortOffer(itemIds.get(i));
                            }

                            if (alreadyPlaced == false)
                            {
                                if (GrandExchange.isBuying() == false ||
                                        GrandExchange.getItemId() != itemIds.get(i))
                                {
                                    selectGeItem(itemIds.get(i));
                                }

                                if (GrandExchange.getItemId() == itemIds.get(i) &&
                                        GrandExchange.getQuantity() != quantities.get(i))
                                {
                                    GrandExchange.setQuantity(quantities.get(i));
                                }

                                // currentPrice stays 0 unless the widget at 465, 27 holds text. In
                                // that case the guide price is read.
                                int taskPrice = prices.get(i);
                                int currentPrice = intTable[0];

                                var priceWidget = Widgets.get(intTable[10], intTable[11]);
                                if (GrandExchange.isOpen() && GrandExchange.isBuying() && priceWidget != null && !priceWidget.getText().isEmpty())
                                {
                                    currentPrice = GrandExchange.getGuidePrice();
                                    System.out.println("" + currentPrice + "" + prices.get(i));
                                }

                                // Example: guide 2,000,000 is above 1,000,000, so it bids 10%
                                // more, 2,200,000. Guide 500 with task price 400 bids 30% more,
                                // 650. With guide 0 (empty widget) and task price 400, the task
                                // price 400 is used.
                                if (currentPrice >= taskPrice)
                                {
                                    // Bid above the guide price: 10% over a million, 30% otherwise
                                    double increment = (currentPrice > intTable[12]) ? 0.10 : 0.3;
                                    // The cast truncates: guide 333 gives 333 + 99.9 = 432.9, so
                                    // the bid is 432.
                                    int priceToInput = (int) (currentPrice + (currentPrice * increment));
                                    System.out.println("" + priceToInput);

                                    if (GrandExchange.getItemId() == itemIds.get(i) &&
                                            GrandExchange.getPrice() != priceToInput)
                                    {
                                        GrandExchange.setPrice(priceToInput);
                                    }
                                    if (GrandExchange.getItemId() == itemIds.get(i) &&
                                            GrandExchange.getPrice() == priceToInput)
                                    {
                                        GrandExchange.confirm();
                                    }
                                }
                                else
                                {
                                    if (GrandExchange.getItemId() == itemIds.get(i) &&
                                            GrandExchange.getPrice() != prices.get(i))
                                    {
                                        GrandExchange.setPrice(prices.get(i));
                                    }

                                    if (GrandExchange.getItemId() == itemIds.get(i) &&
                                            GrandExchange.getPrice() == prices.get(i))
                                    {
                                        GrandExchange.confirm();
                                    }
                                }

                            }
                        }

                        // Outside a members world the slot-2 message is printed, stopRequested is
                        // set, and the method returns with the remaining entries kept.
                        if (Worlds.inMembersWorld() == false) {
                            System.out.println(stringTable[intTable[8]]);
                            AccBuilderTempleTrek.stopRequested = intTable[1] != 0;
                            return;
                        }

                        // Keeps the player within 7 tiles while waiting, since the Grand Exchange
                        // steps above need it.
                        if (Players.getLocal().getWorldLocation().distanceTo(bankLocation) > intTable[13])
                        {
                            Movement.walkTo(bankLocation);
                            Time.sleepTicks(intTable[1]);
                        }

                        if (GrandExchange.isOpen() == false) {
                            GrandExchange.open();
                        }

                        if (GrandExchange.canCollect())
                        {
                            GrandExchange.collect();
                            Time.sleepUntil(() -> GrandExchange.canCollect() == false, intTable[5]);

                        }

                        // Item already obtained: drop its entry from every list and go on with the entry now at i
                        if (itemIds.get(i) == intTable[14] &&
                                Inventory.contains(intTable[14]) ||
                                itemIds.get(i) == intTable[15] ||
                                itemIds.get(i) == intTable[16] &&
                                Inventory.contains(intTable[16]) ||
                                itemIds.get(i) == intTable[17] &&
                                Inventory.contains(intTable[18]) ||
                                itemIds.get(i) == intTable[19] &&
                                Inventory.contains(intTable[19]) ||
                                itemIds.get(i) == intTable[20] &&
                                Inventory.contains(intTable[20]) ||
                                itemIds.get(i) == intTable[21] &&
                                Inventory.contains(intTable[21]) ||
                                itemIds.get(i) == intTable[22] &&
                                (Inventory.contains(stringTable[intTable[4]]) || Inventory.contains(stringTable[intTable[7]])))
                        {
                            // Because && binds tighter than ||, id intTable[15] matches with no
                            // inventory check. Id intTable[17] checks for item intTable[18]
                            // instead of itself, and id intTable[22] matches on the names in slots
                            // 3 and 4.
                            itemIds.remove(i);
                            quantities.remove(i);
                            prices.remove(i);
                            items.remove(i);
                            Time.sleepTicks(intTable[8]);
                            // Removal shifts later entries down by one. Example: removing index 2
                            // moves entry 3 to 2, i becomes 1, and the loop's i++ brings it back
                            // to 2.
                            i--;
                            continue entries;
                        }

                        // Also ends the wait when stopRequested was set elsewhere. The entry is
                        // then kept unless its item is already held.
                        if (hasInventoryItem(name) || AccBuilderTempleTrek.stopRequested)
                        {
                            break;
                        }

                        Time.sleepTicks(intTable[4]);
                    }

                    if (GrandExchange.canCollect())
                    {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> GrandExchange.canCollect() == false, intTable[5]);

                    }

                    // Reads items at i, which relies on items still being aligned with itemIds.
                    System.out.println(items.get(i).getItemId());

                    // Id intTable[15] is always dropped after its wait. Other ids are dropped only
                    // when the item is held, otherwise they stay for a later call.
                    if (itemIds.get(i) == intTable[15]) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        items.remove(i);
                        i--;
                    }
                    else if (hasInventoryItem(name)) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        items.remove(i);
                        i--;
                    }
                    Time.sleepTicks(intTable[8]);
                }
            }
        }
    }

    /**
     * Base64-decodes text to UTF-8, then XORs each character with the key character at the same
     * index modulo the key length. For example, with a 3-character key, character 4 uses key
     * character 1.
     */
    private static String decodeXor(String text, String key) {

        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedString = new StringBuilder();
        char[] keyChar = key.toCharArray();
        char[] charOfString = text.toCharArray();
        int i = intTable[0];
        int decimalUnicode = intTable[0];
        for (char x : charOfString) {
            decimalUnicode = charOfString[i];
            decodedString.append((char) (decimalUnicode ^ keyChar[i % keyChar.length]));
            i++;
        }
        return String.valueOf(decodedString);
    }
}
