/*
 * Restocks a game account for one task by cycling between banking and buying. While the public
 * buying flag is clear, execute walks to the nearest bank, empties the inventory, and withdraws
 * one each of four key items. If any of them is missing from both bank and inventory,
 * buildRequirements fills the shared requirements list and execute switches to buying, handing
 * that list to GeFlipper on later calls. Once the inventory check passes, it uses each carried key
 * item through its menu actions. All item ids, counts and menu texts come from two tables that the
 * static initializer fills before anything else runs.
 */
package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class Restock {

    /**
     * Menu texts, status lines and item names, indexed through intConstants; filled once by
     * initStrings, and any slot it does not assign stays null.
     */
    private static String[] stringTable;

    /**
     * Shared with GeFlipper.flipItems while buying; only buildRequirements adds to it, and execute
     * leaves buying mode once it is empty.
     */
    public static List<BankRequirement> requirements;

    /**
     * Chooses which half of execute runs: true sends the next calls to the buying branch, false to
     * the banking branch.
     */
    public static boolean buying;

    /**
     * Holds 44 values; every id, count, tick wait, timeout and stringTable index in this class is
     * read from it, so it must be filled first.
     */
    private static int[] intConstants;

    private static int primaryItemId;

    private static int secondaryItemId;

    /**
     * The same four item ids that execute checks in the bank, in the order the use loop walks
     * them.
     */
    private static int[] actionItemIds;

    static {
        // Order matters: initStrings sizes and indexes stringTable through intConstants, and the
        // item ids below read it too.
        initConstants();
        initStrings();

        requirements = new ArrayList<>();
        primaryItemId = intConstants[41];
        secondaryItemId = intConstants[42];
        actionItemIds = new int[]{primaryItemId, secondaryItemId, intConstants[8], intConstants[7]};
    }

    // DES decryption with a key taken from the first 8 bytes of the key's digest
    private static String decryptDes(String encryptedText, String key) {
        try {
            // The digest is cut to its first 8 bytes because a DES key is 8 bytes long;
            // Arrays.copyOf pads with zeros if the digest is shorter.
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // The input is Base64 text of the ciphertext; the plaintext bytes are read back as
            // UTF-8.
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Meant to be called repeatedly; each call does one step. Walking to the bank and the in-bank
     * check are tested in the same call, so if walkToBank arrives before returning, banking
     * continues at once. When no nearest bank is found, both branches are skipped and nothing
     * happens that call.
     */
    public static void execute() {
        if (isNonZero(buying ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[intConstants[0]];
            GeFlipper.flipItems(requirements);
            // intConstants[1] is " ".length(), which is 1, so this is true only when the
            // requirements list is empty.
            if (isLessThan(requirements.size(), intConstants[1])) {
                System.out.println(stringTable[intConstants[1]]);
                buying = intConstants[0] != 0;
            }
        }
        // Banking runs only when not buying and the equipment check fails; once equipmentReady
        // passes, this whole branch is skipped.
        if (isZero(buying ? 1 : 0) && isZero(equipmentReady() ? 1 : 0)) {
            System.out.println(stringTable[intConstants[2]]);
            if (isZero(inventoryReady() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intConstants[3]];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[intConstants[4]];
                        BankActions.openBank();
                        // Waits until the bank reports open or the timeout in intConstants[5]
                        // passes; the next check still tests isOpen, so a timeout simply skips
                        // banking this call.
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[intConstants[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            // Deposits everything first, so the withdrawals below start from an
                            // empty inventory.
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[3]);
                        }
                        // Equipment is deposited only while the equipment check still fails,
                        // keeping a full worn set in place.
                        if (isPositive(Equipment.getAll().size()) && isZero(equipmentReady() ? 1 : 0)) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }
                        // All four missing-item checks run before any withdrawal. An item counts
                        // as missing when the bank lacks it and the inventory holds fewer than
                        // one. The first such item fills requirements, sets buying and returns, so
                        // nothing is withdrawn on that call.
                        if (isZero(Bank.contains(new int[]{secondaryItemId}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[]{secondaryItemId}), intConstants[1])) {
                            buildRequirements();
                            System.out.println(stringTable[intConstants[9]]);
                            buying = intConstants[1] != 0;
                            return;
                        }
                        // Unlike the count checks around it, this test uses Inventory.contains for
                        // the primary item.
                        if (isZero(Bank.contains(new int[]{primaryItemId}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{primaryItemId}) ? 1 : 0)) {
                            buildRequirements();
                            System.out.println(stringTable[intConstants[9]]);
                            buying = intConstants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(new int[]{intConstants[7]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[]{intConstants[7]}), intConstants[1])) {
                            buildRequirements();
                            System.out.println(stringTable[intConstants[9]]);
                            buying = intConstants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(new int[]{intConstants[8]}) ? 1 : 0) && isLessThan(Inventory.getCount(new int[]{intConstants[8]}), intConstants[1])) {
                            buildRequirements();
                            System.out.println(stringTable[intConstants[9]]);
                            buying = intConstants[1] != 0;
                            return;
                        }
                        // Withdraws one of the item when the bank has it and fewer than one is
                        // carried. The call waits one tick, then up to the intConstants[5] timeout
                        // for it to appear in the inventory.
                        if (isNonZero(Bank.contains(new int[]{primaryItemId}) ? 1 : 0) && isLessThan(Inventory.getCount(new int[]{primaryItemId}), intConstants[1])) {
                            Bank.withdraw(primaryItemId, intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{primaryItemId})), intConstants[5]);
                        }
                        if (isNonZero(Bank.contains(new int[]{secondaryItemId}) ? 1 : 0) && isLessThan(Inventory.getCount(new int[]{secondaryItemId}), intConstants[1])) {
                            Bank.withdraw(secondaryItemId, intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{secondaryItemId})), intConstants[5]);
                        }
                        if (isNonZero(Bank.contains(new int[]{intConstants[7]}) ? 1 : 0) && isLessThan(Inventory.getCount(new int[]{intConstants[7]}), intConstants[1])) {
                            Bank.withdraw(intConstants[7], intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intConstants[7]})), intConstants[5]);
                        }
                        if (isNonZero(Bank.contains(new int[]{intConstants[8]}) ? 1 : 0) && isLessThan(Inventory.getCount(new int[]{intConstants[8]}), intConstants[1])) {
                            Bank.withdraw(intConstants[8], intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intConstants[8]})), intConstants[5]);
                        }
                    }
                }
            }
            // Re-evaluated after the withdrawals, so a successful restock moves on to the use step
            // in the same call.
            if (isNonZero(inventoryReady() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    // When the Grand Exchange interface is open, openBank is called and one tick
                    // passes before the use loop.
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepTicks(intConstants[1]);
                    }
                    // Walks the four key items in actionItemIds order. For each one carried, it
                    // tries up to three menu actions, then waits one extra tick.
                    for (int index = intConstants[0]; isLessThan(index, actionItemIds.length); index++) {
                        Item item = Inventory.getFirst(new int[]{actionItemIds[index]});
                        if (isNotNull(item) && isNonZero(Inventory.contains(new int[]{item.getId()}) ? 1 : 0)) {
                            // The action looked up (table entry 10) and the text passed to
                            // interact (entry 11) come from different table slots; the same
                            // pairing holds for 12/13 and 14/15.
                            if (isNonZero(item.hasAction(new String[]{stringTable[intConstants[10]]}) ? 1 : 0)) {
                                item.interact(stringTable[intConstants[11]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (isNonZero(item.hasAction(new String[]{stringTable[intConstants[12]]}) ? 1 : 0)) {
                                item.interact(stringTable[intConstants[13]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (isNonZero(item.hasAction(new String[]{stringTable[intConstants[14]]}) ? 1 : 0)) {
                                item.interact(stringTable[intConstants[15]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    // Reopens the bank once the equipment check passes and the bank is closed,
                    // waiting up to the intConstants[16] timeout.
                    if (isNonZero(equipmentReady() ? 1 : 0) && isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[16]);
                    }
                }
            }
        }
    }

    // Decrypts with a key made from the full digest of the key string
    private static String decryptWithDigest(String encryptedText, String key) {
        try {
            byte[] hashedKey = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            // The whole digest becomes the key, so the key length is whatever the digest algorithm
            // produces.
            SecretKeySpec secretKey = new SecretKeySpec(hashedKey, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // Same Base64 input and UTF-8 output as decryptDes; a failure also returns null after
            // printing the trace.
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Used as the wait condition after withdrawals: a count of 1 or more ends the wait.
     */
    private static boolean isPositive(int count) {
        return count > 0;
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        // Base64 is decoded to a UTF-8 string first, so the XOR works on chars, not on raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        for (char c : encoded.toCharArray()) {
            // The key repeats through the modulo. For example, with a 3-char key, the fifth char
            // (index 4) is XORed with key char 4 % 3 = 1.
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return sb.toString();
    }

    /**
     * Callers turn booleans into 1 or 0 before calling this and isNonZero, so a 0 here means the
     * boolean was false.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * All four must hold. These are two items matched by name, the item intConstants[8], and any
     * ConstantTables.teleportItem. Because && short-circuits, the first failing check skips the
     * rest.
     */
    private static boolean inventoryReady() {
        return isNonZero(Inventory.contains(new String[]{stringTable[intConstants[17]]}) ? 1 : 0) &&
                isNonZero(Inventory.contains(new int[]{intConstants[8]}) ? 1 : 0) &&
                isNonZero(Inventory.contains(new String[]{stringTable[intConstants[18]]}) ? 1 : 0) &&
                isNonZero(Inventory.contains(ConstantTables.teleportItem) ? 1 : 0);
    }

    /**
     * Needs two worn items matched by name plus worn items intConstants[8] and intConstants[7].
     * execute uses it both to skip banking and to decide whether equipment gets deposited.
     */
    public static boolean equipmentReady() {
        return isNonZero(Equipment.contains(new String[]{stringTable[intConstants[19]]}) ? 1 : 0) &&
                isNonZero(Equipment.contains(new int[]{intConstants[8]}) ? 1 : 0) &&
                isNonZero(Equipment.contains(new int[]{intConstants[7]}) ? 1 : 0) &&
                isNonZero(Equipment.contains(new String[]{stringTable[intConstants[20]]}) ? 1 : 0);
    }

    /**
     * Handles each item group separately. The first matching inventory item is equipped only when
     * nothing from that group is worn yet, so each call equips at most one item per group and
     * waits one tick after each.
     */
    public static void equipRequiredItems() {
        if (isNonZero(Inventory.contains(ConstantTables.wearableItems) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.wearableItems) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.wearableItems).interact(stringTable[intConstants[38]]);
            Time.sleepTicks(intConstants[1]);
        }
        if (isNonZero(Inventory.contains(ConstantTables.lookupTable05) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.lookupTable05) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.lookupTable05).interact(stringTable[intConstants[39]]);
            Time.sleepTicks(intConstants[1]);
        }
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Inclusive bound: a value equal to the limit passes. The withdraw checks call it with limit
     * 1, so one carried item is enough.
     */
    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    // Fills the table of numeric constants used throughout this class
    private static void initConstants() {
        // Index 43 gives stringTable's length, and indexes 41 and 42 give primaryItemId and
        // secondaryItemId.
        intConstants = new int[44];
        intConstants[0] = (0x77 ^ 0x44) & ~(0x1e ^ 0x2d);
        // Indexes 1 to 3 are string lengths, 1, 2 and 3. They serve as withdraw counts, tick waits
        // and table indexes.
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = 0xb3 ^ 0xb7;
        intConstants[5] = -(~0x1044 & 0x7477) & (~0x804 & 0x7fbe);
        intConstants[6] = 0x9f ^ 0x9a;
        intConstants[7] = -(~0x4728 & 0x7729) & (~0x400 & 0x3df8);
        intConstants[8] = ~0x5847 & 0x5eef;
        intConstants[9] = 0xad ^ 0xc6 ^ (0x71 ^ 0x1c);
        intConstants[10] = 0x7f ^ 0x13 ^ (0x15 ^ 0x7e);
        intConstants[11] = 0x3c ^ 0x34;
        intConstants[12] = 0x7d ^ 0x74;
        intConstants[13] = 9 ^ 3;
        intConstants[14] = 0x9e ^ 0x95;
        intConstants[15] = 39 + 121 - -3 + 23 ^ 88 + 84 - 114 + 124;
        intConstants[16] = ~0x4288 & 0x5bec;
        intConstants[17] = 0xa1 ^ 0xac;
        intConstants[18] = 143 + 58 - 69 + 29 ^ 112 + 11 - 95 + 147;
        intConstants[19] = 0x7e ^ 0x54 ^ (0x17 ^ 0x32);
        intConstants[20] = 0x86 ^ 0x96;
        intConstants[21] = ~0x921 & 0x29fb;
        intConstants[22] = ~0x5200 & 0x57e6;
        intConstants[23] = ~0x1020 & 0x7f7e;
        intConstants[24] = -(~0x58c8 & 0x78fe) & (~0x880 & 0x3dff);
        intConstants[25] = ~0x2501 & 0x272f;
        intConstants[26] = ~0x5410 & 0x563b;
        intConstants[27] = ~0x6007 & 0x6bbf;
        intConstants[28] = -(~0x1224 & 0x7ff5) & (~0 & 0x6ffd);
        intConstants[29] = ~0x1054 & 0x1ff4;
        intConstants[30] = -(~0x2989 & 0x7dcf) & (~0x2190 & 0x77ff);
        intConstants[31] = ~0x4002 & 0x5f42;
        intConstants[32] = ~0x7a0a & 0x7bfe;
        intConstants[33] = ~0x4120 & 0x6fec;
        intConstants[34] = -(~0x638e & 0x6b9f) & (~0x1606 & 0x7fbe);
        intConstants[35] = ~0x98 & 0x1fdf;
        intConstants[36] = -(~0x2c80 & 0x7ccc) & (~0x600 & 0x57db);
        intConstants[37] = ~0x5461 & 0x57e5;
        intConstants[38] = 103 + 59 - 90 + 60 ^ 88 + 148 - 154 + 67;
        intConstants[39] = 20 + 70 - -46 + 34 ^ 33 + 21 - 0 + 130;
        intConstants[40] = 0xa ^ 0x59 ^ (0x86 ^ 0xc6);
        intConstants[41] = ~0x6a0a & 0x6f6f;
        intConstants[42] = ~0x625c & 0x667f;
        intConstants[43] = 0x1e ^ 0xa;
    }

    private static void initStrings() {
        // Only the slots assigned below are filled; any index that execute uses only as a number
        // stays null here.
        stringTable = new String[intConstants[43]];
        // Three decoders fill the table: decodeXor, decryptWithDigest and decryptDes. A slot is
        // null when its decoder fails.
        stringTable[intConstants[0]] = decodeXor("", "");
        stringTable[intConstants[1]] = decodeXor("", "");
        stringTable[intConstants[2]] = decodeXor("", "");
        stringTable[intConstants[3]] = decryptWithDigest("", "");
        stringTable[intConstants[4]] = decryptWithDigest("", "");
        stringTable[intConstants[6]] = decryptDes("", "");
        stringTable[intConstants[9]] = decodeXor("", "");
        stringTable[intConstants[10]] = decryptWithDigest("", "");
        stringTable[intConstants[11]] = decryptDes("", "");
        stringTable[intConstants[12]] = decryptWithDigest("", "");
        stringTable[intConstants[13]] = decodeXor("", "");
        stringTable[intConstants[14]] = decodeXor("", "");
        stringTable[intConstants[15]] = decryptWithDigest("", "");
        stringTable[intConstants[17]] = decryptDes("", "");
        stringTable[intConstants[18]] = decryptDes("", "");
        stringTable[intConstants[19]] = decryptDes("", "");
        stringTable[intConstants[20]] = decodeXor("", "");
        stringTable[intConstants[38]] = decodeXor("", "");
        stringTable[intConstants[39]] = decodeXor("", "");
        stringTable[intConstants[40]] = decryptWithDigest("", "");
    }

    private static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

    /**
     * Only appends and never clears the list. Each call adds one entry per item that is missing or
     * low, so calling it twice without emptying requirements adds the same entries again. Each
     * entry holds an item id and two values from intConstants.
     */
    public static void buildRequirements() {
        // The four key items get an entry only when the bank holds none of them, whatever the
        // inventory carries.
        if (isZero(Bank.contains(new int[]{primaryItemId}) ? 1 : 0)) {
            BankRequirement test = new BankRequirement(primaryItemId, intConstants[1], intConstants[21]);
            requirements.add(test);
        }
        if (isZero(Bank.contains(new int[]{secondaryItemId}) ? 1 : 0)) {
            BankRequirement test = new BankRequirement(secondaryItemId, intConstants[1], intConstants[22]);
            requirements.add(test);
        }
        if (isZero(Bank.contains(new int[]{intConstants[8]}) ? 1 : 0)) {
            BankRequirement test = new BankRequirement(intConstants[8], intConstants[1], intConstants[23]);
            requirements.add(test);
        }
        if (isZero(Bank.contains(new int[]{intConstants[7]}) ? 1 : 0)) {
            BankRequirement test = new BankRequirement(intConstants[7], intConstants[1], intConstants[24]);
            requirements.add(test);
        }
        // Four supply items get an entry when the bank lacks them. The matching checks below cover
        // the case where the bank has them but too few.
        if (isZero(Bank.contains(new int[]{intConstants[25]}) ? 1 : 0)) {
            BankRequirement test = new BankRequirement(intConstants[25], intConstants[5], intConstants[13]);
            requirements.add(test);
        }
        if (isZero(Bank.contains(new int[]{intConstants[26]}) ? 1 : 0)) {
            BankRequirement test = new BankRequirement(intConstants[26], intConstants[27], intConstants[13]);
            requirements.add(test);
        }
        if (isZero(Bank.contains(new int[]{intConstants[28]}) ? 1 : 0)) {
            BankRequirement test = new BankRequirement(intConstants[28], intConstants[29], intConstants[13]);
            requirements.add(test);
        }
        if (isZero(Bank.contains(new int[]{intConstants[30]}) ? 1 : 0)) {
            BankRequirement test = new BankRequirement(intConstants[30], intConstants[31], intConstants[13]);
            requirements.add(test);
        }
        // contains is tested first, so getFirst is reached only when the bank holds the item. The
        // entry is added when its stack is below the intConstants[32] threshold, and it matches
        // the one added for a missing item.
        if (isNonZero(Bank.contains(new int[]{intConstants[25]}) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[32])) {
            BankRequirement test = new BankRequirement(intConstants[25], intConstants[5], intConstants[13]);
            requirements.add(test);
        }
        if (isNonZero(Bank.contains(new int[]{intConstants[26]}) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[26]).getQuantity(), intConstants[32])) {
            BankRequirement test = new BankRequirement(intConstants[26], intConstants[27], intConstants[13]);
            requirements.add(test);
        }
        if (isNonZero(Bank.contains(new int[]{intConstants[28]}) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[28]).getQuantity(), intConstants[32])) {
            BankRequirement test = new BankRequirement(intConstants[28], intConstants[29], intConstants[13]);
            requirements.add(test);
        }
        if (isNonZero(Bank.contains(new int[]{intConstants[30]}) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[30]).getQuantity(), intConstants[32])) {
            BankRequirement test = new BankRequirement(intConstants[30], intConstants[31], intConstants[13]);
            requirements.add(test);
        }
        // The bank is searched by lowercased item name containing table entry 40. If none matches,
        // it requests item intConstants[33] rather than a named item.
        if (isZero(Bank.contains((Item item) -> item.getName().toLowerCase().contains(stringTable[intConstants[40]])) ? 1 : 0)) {
            BankRequirement test = new BankRequirement(intConstants[33], intConstants[6], intConstants[34]);
            requirements.add(test);
        }
        // Last entry: item intConstants[35], requested only when the bank holds none.
        if (isZero(Bank.contains(new int[]{intConstants[35]}) ? 1 : 0)) {
            BankRequirement test = new BankRequirement(intConstants[35], intConstants[36], intConstants[37]);
            requirements.add(test);
        }
    }

}
