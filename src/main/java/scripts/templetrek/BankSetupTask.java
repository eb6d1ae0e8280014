/*
 * Automates one setup stage: restocking three supply items and an extra item from the nearest
 * bank, walking to a fixed tile, using a nearby object and talking through a dialogue, with varp
 * 31 as the progress gauge. Each loop call runs runSetup once. When the bank is short, runSetup
 * queues BankRequirement entries, sets halted, and later passes hand the queue to GeFlipper until
 * it is empty. The static initializer must fill intConstants before the string table, because
 * decryptDes reads intConstants[16]. The task reports closed once varp 31 reaches 100.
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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankSetupTask implements Status
{
    /**
     * Filled once by initStrings with 22 entries, indices 0 to 21, used for status texts, log
     * lines, object and action names and dialogue options; an entry is null if its decoder threw.
     */
    private static String[] stringTable;
    /**
     * Fixed target tile; runSetup compares the player's distance to it against 4, 5 and 6 tiles to
     * pick between walking, re-banking and interacting.
     */
    private static final WorldPoint destination = new WorldPoint(
            2951
            , 3451
            , 0
    );

    /**
     * Gates progress recording to once per arrival: set to 1 after recording and reset to 0
     * whenever the player is more than 4 tiles from the destination.
     */
    static int retryCount = 0;
    /**
     * Built in the static block from string entries 18 to 21 and passed to DialogHelper.talkTo on
     * every pass near the destination.
     */
    private static final String[] dialogOptions;
    static boolean pendingWalk = false;
    /**
     * Never reset, so PlayerState.prepareWalk runs on the first walk only, once per class load.
     */
    static int walkAttempts = 0;

    /**
     * Set when the bank lacks supplies; while true, each pass only hands requiredItems to
     * GeFlipper, and the flag clears once the list is empty.
     */
    public static boolean halted = false;
    /**
     * Appended to by addRequiredItems without checking for entries already present, so repeated
     * shortages can queue the same item more than once.
     */
    public static List<BankRequirement> requiredItems = new ArrayList<>();
    private static final int SECOND_SUPPLY_ID = 440;
    /**
     * Required counts per run: 6 of this id, 2 of SECOND_SUPPLY_ID, 4 of THIRD_SUPPLY_ID and 1 of
     * EXTRA_ITEM_ID, matching both the withdrawals and hasStartingItems.
     */
    private static final int MAIN_SUPPLY_ID = 434;
    private static final int THIRD_SUPPLY_ID = 436;
    private static final int EXTRA_ITEM_ID = 8009;

    /**
     * Filled by initIntConstants; in this class only indices 2, 16, 18, 24 to 27 and 29 are read.
     */
    private static int[] intConstants;

    static {
        // Order matters: decryptDes reads intConstants[16] while initStrings runs, and
        // dialogOptions reads stringTable, so the three steps must stay in this sequence.
        initIntConstants();
        initStrings();
        dialogOptions = new String[]{ stringTable[18], stringTable[19], stringTable[20], stringTable[21] };
    }

    /**
     * Runs one pass of the stage; most steps re-read the player's location, so a pass may walk,
     * bank and interact, or only part of that, depending on where the sleeps leave the player.
     */
    public static void runSetup()
    {
        if (halted)
        {
            AccBuilderTempleTrek.status = stringTable[0];
            // Work through the queued bank requirements
            GeFlipper.flipItems(requiredItems);

            // Once the queue is empty the flag clears here, and the same call falls through into
            // the normal branch below instead of waiting a pass.
            if (requiredItems.size() < 1)
            {
                System.out.println(stringTable[1]);
                halted = false;
            }
        }

        if (!halted)
        {


            // Check Run Energy
            if (Inventory.contains(ConstantTables.runEnergyItems) && Movement.getRunEnergy() < intConstants[2])
            {
                // The threshold is intConstants[2], 50: at 30 run energy with a listed item in the
                // inventory, the item is used with action stringTable[2] and the pass waits one
                // tick.
                Inventory.getFirst(ConstantTables.runEnergyItems).interact(stringTable[2]);
                Time.sleepTicks(1);
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();                          // Only turn run on if run energy is > 0
            }


            // Collect the starting supplies from the bank
            if (!hasStartingItems() && PlayerState.getVarp(31) < 1)
            {
                // Only reached while varp 31 is below 1, before any progress; later restocks go
                // through handleBankLocation instead.
                BankLocation closest = BankLocation.getNearest();

                // The walk and the bank steps each re-check the area, so the bank is only opened
                // in this pass if the player is already inside it after the 2-tick sleep.
                if (closest != null &&
                        !closest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderTempleTrek.status = stringTable[3];
                    BankActions.walkToBank(closest);
                    Time.sleepTicks(2);
                }

                // Equip or deposit
                if (closest != null &&
                        closest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderTempleTrek.status = stringTable[4];

                    // Open bank/deposit
                    if (!Bank.isOpen())
                    {
                        BankActions.openBank();
                        // Waits up to 5000 ms for the bank to open; if it stays closed, the checks
                        // below are skipped and the next pass tries again.
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    // Validate bank contents
                    if (Bank.isOpen())
                    {
                        // Emptying inventory and equipment first means the counts hasStartingItems
                        // reads come only from the withdrawals below.
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Check if there's sufficient supplies of each item type
                        if (Bank.contains(MAIN_SUPPLY_ID) && Bank.getFirst(MAIN_SUPPLY_ID).getQuantity() < 6)
                        {
                            // Each quantity check is guarded by Bank.contains, so a missing item
                            // skips it and is caught by bankContainsAll instead; with 4 of
                            // MAIN_SUPPLY_ID the pass queues requirements, sets halted and
                            // returns.
                            addRequiredItems();
                            System.out.println(stringTable[5]);
                            halted = true;
                            return;
                        }

                        if (Bank.contains(SECOND_SUPPLY_ID) && Bank.getFirst(SECOND_SUPPLY_ID).getQuantity() < 2)
                        {
                            addRequiredItems();
                            System.out.println(stringTable[5]);
                            halted = true;
                            return;
                        }

                        if (Bank.contains(THIRD_SUPPLY_ID) && Bank.getFirst(THIRD_SUPPLY_ID).getQuantity() < 4)
                        {
                            addRequiredItems();
                            System.out.println(stringTable[5]);
                            halted = true;
                            return;
                        }

                        // Check for necessary items
                        if (!PlayerState.bankContainsAll(THIRD_SUPPLY_ID, SECOND_SUPPLY_ID, MAIN_SUPPLY_ID, EXTRA_ITEM_ID))
                        {
                            addRequiredItems();
                            System.out.println(stringTable[6]);
                            halted = true;
                            return;
                        }

                        // If we have the minimum required items, we can withdraw them
                        if (PlayerState.bankContainsAll(THIRD_SUPPLY_ID, SECOND_SUPPLY_ID, MAIN_SUPPLY_ID, EXTRA_ITEM_ID))
                        {
                            // Quantities 4, 2 and 6 match the minimums hasStartingItems checks, so
                            // one full withdrawal is enough for the walk branch to start.
                            BankActions.withdraw(THIRD_SUPPLY_ID, 4);
                            BankActions.withdraw(SECOND_SUPPLY_ID, 2);
                            BankActions.withdraw(MAIN_SUPPLY_ID, 6);
                            BankActions.withdraw(EXTRA_ITEM_ID, 1);
                        }

                        if (AccBuilderTempleTrek.withdrawOptionalItem)
                        {
                            // Optional, switched by AccBuilderTempleTrek.withdrawOptionalItem; one
                            // item from ConstantTables.wearableItems.
                            BankActions.withdraw(ConstantTables.wearableItems, 1);
                        }
                    }
                }
            }

            // After progress has started, missing items while more than 5 tiles from the
            // destination send the player back to restock through handleBankLocation.
            if (!hasStartingItems() && PlayerState.getVarp(31) > 0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(destination) > 5)
                {
                    handleBankLocation();
                }
            }

            // Walk to the destination
            if ((hasStartingItems() || Players.getLocal().getWorldLocation().distanceTo(destination) <= 5)
                    &&
                PlayerState.getVarp(31) < 100)
            {
                // Walking stops at 4 tiles while interaction starts at 6, so at 5 or 6 tiles one
                // pass both issues a walk and interacts.
                if (Players.getLocal().getWorldLocation().distanceTo(destination) > 4)
                {
                    // Leaving the destination resets the gate, so the next arrival records
                    // progress again.
                    retryCount = 0; // reset retry counter
                    AccBuilderTempleTrek.status = stringTable[7];

                    // Only done on the first walk
                    if (walkAttempts < 1) {
                        PlayerState.prepareWalk();
                        walkAttempts += 1;
                    }

                    Movement.walkTo(destination);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(destination) <= 6)
                {
                    AccBuilderTempleTrek.status = stringTable[8];

                    // Finds the nearest object named stringTable[9]; it checks for action
                    // stringTable[10] but interacts with stringTable[11].
                    TileObject mv2Boat = TileObjects.getNearest(stringTable[9]);
                    if (mv2Boat != null && mv2Boat.hasAction(stringTable[10]))
                    {
                        mv2Boat.interact(stringTable[11]);
                        Time.sleepTicks(3);
                    }

                    if (retryCount < 1)
                    {
                        // AccountState.progress is incremented, saved with the config, then set
                        // back to 0, so each arrival records a single step.
                        AccountState.progress  += 1;
                        AccountState.record(AccBuilderTempleTrek.config);
                        retryCount += 1;
                        AccountState.progress  = 0;
                        pendingWalk = false;
                    }

                    // Runs on every pass within 6 tiles, not only after the object interaction.
                    DialogHelper.talkTo(stringTable[12], dialogOptions);
                }
            }


            // Runs on every pass that is not halted, whether or not the player is near the
            // destination.
            DialogHelper.chooseOption();
        }

        // Prints varp 31 on every call, halted passes included.
        System.out.println("" + PlayerState.getVarp(31));
    }

    /**
     * Restock path used after progress has started; unlike the first-stage banking, it checks
     * every shortage in one condition before withdrawing.
     */
    private static void handleBankLocation()
    {
        BankLocation closest = BankLocation.getNearest();

        // Walk to bank
        if (closest != null && !closest.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderTempleTrek.status = stringTable[13];
            BankActions.walkToBank(closest);
            Time.sleepTicks(2);
        }

        // Equip or deposit
        if (closest != null && closest.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderTempleTrek.status = stringTable[14];

            // Open bank/deposit
            if (!Bank.isOpen())
            {
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            // Validate bank contents
            if (Bank.isOpen())
            {
                if (Inventory.getAll().size() > 0)
                {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }

                if (Equipment.getAll().size() > 0)
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                // Check for necessary items
                if (!PlayerState.bankContainsAll(THIRD_SUPPLY_ID, SECOND_SUPPLY_ID, MAIN_SUPPLY_ID, EXTRA_ITEM_ID)
                        || Bank.getFirst(MAIN_SUPPLY_ID).getQuantity() < 6 || Bank.getFirst(SECOND_SUPPLY_ID).getQuantity() < 2
                        || Bank.getFirst(THIRD_SUPPLY_ID).getQuantity() < 4)
                {
                    // bankContainsAll is evaluated first and short-circuits, so the getFirst
                    // quantity reads only run when all four items are present.
                    addRequiredItems();
                    System.out.println(stringTable[15]);
                    halted = true;
                    return;
                }

                // If we have the minimum required items, we can withdraw them
                if (PlayerState.bankContainsAll(THIRD_SUPPLY_ID, SECOND_SUPPLY_ID, MAIN_SUPPLY_ID, EXTRA_ITEM_ID))
                {
                    BankActions.withdraw(THIRD_SUPPLY_ID, 4);
                    BankActions.withdraw(SECOND_SUPPLY_ID, 2);
                    BankActions.withdraw(MAIN_SUPPLY_ID, 6);
                    BankActions.withdraw(EXTRA_ITEM_ID, 1);
                }

                if (AccBuilderTempleTrek.withdrawOptionalItem)
                {
                    BankActions.withdraw(ConstantTables.wearableItems, 1);
                }
            }
        }
    }

    /**
     * Appends one BankRequirement per shortage as (id, quantity, third value); the third value for
     * the three supplies is intConstants[24], and for the extra item it is 5000.
     */
    private static void addRequiredItems()
    {
        // Queue every item the bank is short of
        if (!Bank.contains(MAIN_SUPPLY_ID) || Bank.contains(MAIN_SUPPLY_ID) && Bank.getFirst(MAIN_SUPPLY_ID).getQuantity() < 6)
        {
            // Reads as missing, or present with fewer than 6; the same pattern is used for the 2
            // and 4 thresholds below.
            BankRequirement requirement = new BankRequirement(MAIN_SUPPLY_ID, 6, intConstants[24]);
            requiredItems.add(requirement);
        }

        if (!Bank.contains(SECOND_SUPPLY_ID) || Bank.contains(SECOND_SUPPLY_ID) && Bank.getFirst(SECOND_SUPPLY_ID).getQuantity() < 2)
        {
            BankRequirement requirement = new BankRequirement(SECOND_SUPPLY_ID, 2, intConstants[24]);
            requiredItems.add(requirement);
        }

        if (!Bank.contains(THIRD_SUPPLY_ID) || Bank.contains(THIRD_SUPPLY_ID) && Bank.getFirst(THIRD_SUPPLY_ID).getQuantity() < 4)
        {
            BankRequirement requirement = new BankRequirement(THIRD_SUPPLY_ID, 4, intConstants[24]);
            requiredItems.add(requirement);
        }

        if (!Bank.contains(EXTRA_ITEM_ID))
        {
            BankRequirement requirement = new BankRequirement(EXTRA_ITEM_ID, 5, 5000);
            requiredItems.add(requirement);
        }

        // Matches any bank item whose lower-cased name contains stringTable[17]; if none does, an
        // entry for intConstants[25] with quantity 5 is queued.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[17])) )
        {
            BankRequirement requirement = new BankRequirement(intConstants[25], 5, intConstants[26]);
            requiredItems.add(requirement);
        }

        if (!Bank.contains(intConstants[27]))
        {
            // Queued with quantity 40 whenever intConstants[27] is absent from the bank, whatever
            // the count of other items.
            BankRequirement requirement = new BankRequirement(intConstants[27], 40, intConstants[29]);
            requiredItems.add(requirement);
        }
    }

    @Override
    public boolean isReady()
    {
        // Always false in this class.
        return false;
    }

    @Override
    public String getLabel()
    {
        return stringTable[16];
    }

    @Override
    public int loop()
    {
        try
        {
            runSetup();
        }

        catch (Exception e)
        {
            e.printStackTrace();
            // Both paths return intConstants[18], 10; an exception is printed and swallowed so the
            // task keeps looping.
            return intConstants[18];
        }

        return intConstants[18];
    }

    @Override
    public boolean isClosed()
    {
        boolean out = false;

        // Same threshold of 100 that stops the walk and interaction branch in runSetup.
        if (PlayerState.getVarp(31) >= 100)
        {
            out = true;
        }

        return out;
    }

    private static boolean hasStartingItems()
    {
        // Counts only the inventory, and EXTRA_ITEM_ID is not part of the check.
        if
        (
                Inventory.getCount(MAIN_SUPPLY_ID) >= 6
                        && Inventory.getCount(SECOND_SUPPLY_ID) >= 2
                        && Inventory.getCount(THIRD_SUPPLY_ID) >= 4

        )
        {
            return true;
        }

        return false;
    }

    // Numeric table used for indices, delays and item data
    private static void initIntConstants() {
        // 39 entries; some are literals and others are derived from bit expressions at load time.
        intConstants = new int[39];
        int d = 0;
        intConstants[d] = 0;
        intConstants[1] = 1;
        intConstants[2] = 50;
        intConstants[3] = 2;
        intConstants[4] = 31;
        intConstants[5] = 3;
        intConstants[6] = (0xe2 ^ 0xe6) & (0x1a ^ 0x15);
        intConstants[7] = 5000;
        intConstants[8] = -(~0x4184 & 0x4fce) & (~0x5000 & 0x5ffb);
        intConstants[9] = 6;
        intConstants[10] = -(~0x8b8 & 0x2efb) & (~0x1000 & 0x37fa);
        intConstants[11] = ~0x7240 & 0x73f4;
        intConstants[12] = 5;
        intConstants[13] = ~0x32 & 0x1f7b;
        intConstants[14] = 100;
        intConstants[15] = 7;
        intConstants[16] = 8;
        intConstants[17] = 9;
        intConstants[18] = 10;
        intConstants[19] = 11;
        intConstants[20] = 12;
        intConstants[21] = 13;
        intConstants[22] = 14;
        intConstants[23] = 15;
        intConstants[24] = -(~0x54f9 & 0x7efd) & (~0x4000 & 0x6bf7);
        intConstants[25] = -(~0xa0d & 0x1b1f) & (~2 & 0x3fdf);
        intConstants[26] = -(~0x4527 & 0x5f3f) & (~0 & 0x7bbf);
        intConstants[27] = -(~0x3486 & 0x74b7) & (~0 & 0x5f77);
        intConstants[28] = 40;
        intConstants[29] = -(~0x60d0 & 0x78f2) & (~0x4202 & 0x5fff);
        intConstants[30] = 16;
        intConstants[31] = 17;
        intConstants[32] = ~0x1460 & 0x1fe7;
        intConstants[33] = -(~0x97a & 0x5bff) & (~0 & 0x5fff);
        intConstants[34] = 18;
        intConstants[35] = 19;
        intConstants[36] = 20;
        intConstants[37] = 21;
        intConstants[38] = 22;
    }

    // Decrypts the string table, each entry with its own scheme
    private static void initStrings() {
        // 22 entries, each from one of three decoders; decrypt and decryptDes return null on
        // failure, while decryptXor throws.
        stringTable = new String[22];
        int d = 0;
        stringTable[d] = decryptDes("", "");
        stringTable[1] = decryptDes("",
                "");
        stringTable[2] = decryptXor("", "");
        stringTable[3] = decryptXor("", "");
        stringTable[4] = decryptXor("", "");
        stringTable[5] = decrypt("",
                "");
        stringTable[6] = decryptDes("",
                "");
        stringTable[7] = decryptDes("", "");
        stringTable[8] = decryptDes("", "");
        stringTable[9] = decrypt("", "");
        stringTable[10] = decryptDes("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = decryptXor("", "");
        stringTable[13] = decryptXor("", "");
        stringTable[14] = decryptXor("", "");
        stringTable[15] = decryptDes("",
                "");
        stringTable[16] = decryptXor("", "");
        stringTable[17] = decrypt("", "");
        stringTable[18] = decrypt("", "");
        stringTable[19] = decryptDes("", "");
        stringTable[20] = decryptXor("", "");
        stringTable[21] = decryptDes("", "");
    }

    /**
     * Hashes the key with MessageDigest, uses the whole digest as the secret key, Base64-decodes
     * the input, decrypts it and reads the result as UTF-8; any exception is printed and yields
     * null.
     */
    private static String decrypt(String base64CipherText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64CipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String base64CipherText, String key) {
        try {
            // The digest is cut to intConstants[16], 8 bytes, the key length DES takes.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64CipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String base64CipherText, String key) {
        // Base64-decodes to UTF-8 text, then XORs each character with the key character at i mod
        // key length; with a 3-character key, positions 0 to 3 use key characters 0, 1, 2, 0.
        base64CipherText = new String(Base64.getDecoder().decode(base64CipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = 0;

        // There is no try/catch here, so invalid Base64 throws out of the static initializer and
        // class loading fails.
        for (char ch : base64CipherText.toCharArray()) {
            builder.append((char) (ch ^ keyChars[i % keyChars.length]));
            ++i;
        }

        return String.valueOf(builder);
    }
}
