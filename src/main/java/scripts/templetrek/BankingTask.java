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
import net.unethicalite.api.widgets.Dialog;

/**
 * BankingTask - Implements the banking and setup logic for the Temple Trek account builder
 */
public class BankingTask implements Status {
    private static String[] textTable;
    static boolean finished;
    static int dialogStep;
    static int stepCount;
    public static boolean pendingRestart;
    public static List<BankRequirement> pendingItems;
    // Core walk targets 
    public static final WorldPoint bankTile;
    public static final WorldPoint altarTile;
    public static final WorldPoint northTile;
    public static final WorldPoint shopTile;
    // Dialog options, filled from the string table
    public static String[] menuActions;

    // Constant table
    private static int[] constants;

    static {
        // Build the constant and string tables first
        initConstants();
        initStrings();

        // Define core walk targets for script operation
        bankTile = new WorldPoint(constants[61], constants[62], constants[0]);
        altarTile = new WorldPoint(constants[63], constants[64], constants[1]);
        northTile = new WorldPoint(constants[65], constants[66], constants[0]);
        shopTile = new WorldPoint(constants[67], constants[68], constants[0]);

        // Populate menu actions for dialog handling
        menuActions = new String[constants[15]];
        menuActions[constants[0]] = textTable[constants[69]];
        menuActions[constants[1]] = textTable[constants[70]];
        menuActions[constants[3]] = textTable[constants[71]];
        menuActions[constants[6]] = textTable[constants[72]];
        menuActions[constants[7]] = textTable[constants[2]];
        menuActions[constants[10]] = textTable[constants[73]];
        menuActions[constants[14]] = textTable[constants[74]];

        // Initialize item lists for banking
        pendingItems = new ArrayList<BankRequirement>();
        BankingTask.stepCount = constants[0];
    }

    /**
     * Handles banking operations and withdrawal of required items
     */
    private static void handleBank() {
        // Find nearest bank
        BankLocation nearestBank = BankLocation.getNearest();

        // Walk to nearest bank if the player is not inside it
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.status = textTable[constants[45]];
            BankActions.walkToBank(nearestBank);
            Time.sleepTicks(constants[3]);
        }

        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            // Try to open the bank
            AccBuilderTempleTrek.status = textTable[constants[46]];

            // Open bank if closed
            if (!Bank.isOpen()) {
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[8]);
            }

            // Deposit all items if bank is confirmed open
            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > constants[0]) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[7]);
                }
                if (Equipment.getAll().size() > constants[0]) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                }

                if (!PlayerState.bankContainsAll(constants[9])) {
                    collectBankItems();
                    System.out.println(textTable[constants[47]]);
                    pendingRestart = (constants[1] != 0);
                    return;
                }

                if (PlayerState.bankContainsAll(constants[9])) {
                    BankActions.withdraw(constants[9], constants[1]);
                    BankActions.withdraw(ConstantTables.runEnergyItems, constants[3]);
                    BankActions.withdraw(constants[11], constants[12]);
                    BankActions.withdraw(ConstantTables.wearableItems, constants[1]);
                }
            }
        }
    }

    /**
     * Checks if the inventory holds the key item
     */
    private static boolean hasKeyItem() {
        return Inventory.contains(constants[9]);
    }

    /**
     * Queues the required items that the bank does not hold
     */
    private static void collectBankItems() {
        if (!Bank.contains(constants[48])) pendingItems.add(new BankRequirement(constants[48], constants[10], NumericConstants.staminaPotionPrice));
        if (!Bank.contains(constants[9])) pendingItems.add(new BankRequirement(constants[9], constants[1], constants[49]));
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(textTable[constants[54]]))) pendingItems.add(new BankRequirement(constants[50], constants[10], constants[51]));
        if (!Bank.contains(constants[11])) pendingItems.add(new BankRequirement(constants[11], constants[20], constants[52]));
    }

    /**
     * Checks if the task should be considered complete
     */
    @Override
    public boolean isClosed() {
        return PlayerState.getVarp(constants[5]) >= constants[53];
    }

    /**
     * Runs one iteration of the task
     */
    @Override
    public int loop() {
        try {
            run();
        } catch (Exception e) {
            return constants[53];
        }
        return constants[53];
    }

    /**
     * Checks if the task is ready to be completed
     */
    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    /**
     * Gets the label describing the current task
     */
    @Override
    public String getLabel() {
        return textTable[constants[28]];
    }

    /**
     * Main task execution logic
     */
    public static void run() {
        if (pendingRestart) {
            AccBuilderTempleTrek.status = textTable[constants[0]];
            GeFlipper.flipItems(pendingItems);
            if (pendingItems.size() < constants[1]) {
                System.out.println(textTable[constants[1]]);
                pendingRestart = (constants[0] != 0);
            }
        }
        if (!pendingRestart) {
            if (Inventory.contains(ConstantTables.runEnergyItems) && Movement.getRunEnergy() < constants[2]) {
                Inventory.getFirst(ConstantTables.runEnergyItems).interact(textTable[constants[3]]);
                Time.sleepTicks(constants[1]);
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > constants[0]) Movement.toggleRun();
            // Bank when the key item is missing or the item with id constants[4] is carried, before the first stage
            if ((!hasKeyItem() || Inventory.getCount(constants[4]) > constants[0])
                    && PlayerState.getVarp(constants[5]) < constants[1]) {
                // Find nearest bank
                BankLocation nearestBank = BankLocation.getNearest();

                // Walk to nearest bank if the player is not inside it
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = textTable[constants[6]];
                    BankActions.walkToBank(nearestBank);
                    Time.sleepTicks(constants[3]);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // Try to open the bank
                    AccBuilderTempleTrek.status = textTable[constants[7]];

                    // Open bank if closed
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[8]);
                    }

                    // Deposit all items if bank is confirmed open
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        if (Equipment.getAll().size() > constants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        if (!PlayerState.bankContainsAll(constants[9])) {
                            collectBankItems();
                            System.out.println(textTable[constants[10]]);
                            pendingRestart = (constants[1] != 0);
                            return;
                        }

                        if (PlayerState.bankContainsAll(constants[9])) {
                            BankActions.withdraw(constants[9], constants[1]);
                            BankActions.withdraw(ConstantTables.runEnergyItems, constants[3]);
                            BankActions.withdraw(constants[11], constants[12]);
                            BankActions.withdraw(ConstantTables.wearableItems, constants[1]);
                        }
                    }
                }
            }

            // Key item in hand before the first stage: walk to the bank tile and start the dialog
            if (hasKeyItem() && PlayerState.getVarp(constants[5]) < constants[1]) {
                // Walk to bank first
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > constants[13]) {
                    AccBuilderTempleTrek.status = textTable[constants[14]];
                    if (BankingTask.stepCount < constants[1]) {
                        PlayerState.prepareWalk();
                        BankingTask.stepCount += constants[1];
                    }
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= constants[13]) {
                    AccBuilderTempleTrek.status = textTable[constants[15]];
                    DialogHelper.talkTo(textTable[constants[13]], menuActions);
                }
            }

            // Stage 10: go to the altar tile and use the nearby object
            if (PlayerState.getVarp(constants[5]) == constants[12]) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > constants[3]) {
                    // Equip the item before walking to the altar
                    if (Inventory.contains(ConstantTables.wearableItems) && !Equipment.contains(ConstantTables.wearableItems)) {
                        Inventory.getFirst(ConstantTables.wearableItems).interact(textTable[constants[16]]);
                        Time.sleepTicks(constants[1]);
                    }
                    AccBuilderTempleTrek.status = textTable[constants[12]];
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= constants[3]) {
                    AccBuilderTempleTrek.status = textTable[constants[17]];
                    TileObject altar = TileObjects.getNearest(obj -> {
                        return obj.getName().contains(textTable[constants[59]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(constants[56], constants[57], constants[1])) <= constants[3] && obj.hasAction(textTable[constants[60]]);
                    });
                    if (altar != null) {
                        altar.interact(textTable[constants[18]]);
                        Time.sleepTicks(constants[6]);
                    }
                    DialogHelper.talkTo(textTable[constants[19]], menuActions);
                }
            }

            // Stage 20: back to the bank tile
            if (PlayerState.getVarp(constants[5]) == constants[20]) {
                // Walk to bank first
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > constants[13]) {
                    AccBuilderTempleTrek.status = textTable[constants[21]];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= constants[13]) {
                    AccBuilderTempleTrek.status = textTable[constants[22]];
                    DialogHelper.talkTo(textTable[constants[23]], menuActions);
                }
            }

            // Stage 30: north tile
            if (PlayerState.getVarp(constants[5]) == constants[24]) {
                if (Players.getLocal().getWorldLocation().distanceTo(northTile) > constants[10]) {
                    AccBuilderTempleTrek.status = textTable[constants[25]];
                    Movement.walkTo(northTile);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(northTile) <= constants[10]) {
                    AccBuilderTempleTrek.status = textTable[constants[26]];
                    DialogHelper.talkTo(textTable[constants[27]], menuActions);
                }
                DialogHelper.chooseOption(menuActions);
            }

            // Stage 40: shop tile, banking first when the key item is missing
            if (PlayerState.getVarp(constants[5]) == constants[28]) {
                if (!hasKeyItem()) {
                    handleBank();
                }

                if (hasKeyItem()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(shopTile) > constants[10]) {
                        AccBuilderTempleTrek.status = textTable[constants[20]];
                        Movement.walkTo(shopTile);
                        Time.sleepTicks(constants[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(shopTile) <= constants[10]) {
                        AccBuilderTempleTrek.status = textTable[constants[29]];
                        DialogHelper.talkTo(textTable[constants[30]], menuActions);
                    }
                }
            }

            // Stage 50: walk back to the shop tile
            if (PlayerState.getVarp(constants[5]) == constants[2]) {
                if (!Inventory.contains(textTable[constants[31]])
                        && Players.getLocal().getWorldLocation().distanceTo(shopTile) > constants[10]) {
                    if (!hasKeyItem()) {
                        handleBank();
                    }
                    if (hasKeyItem()
                            && Players.getLocal().getWorldLocation().distanceTo(shopTile) > constants[10]) {
                        AccBuilderTempleTrek.status = textTable[constants[32]];
                        Movement.walkTo(shopTile);
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
            if (PlayerState.getVarp(constants[5]) == constants[2]) {
                if (!Inventory.contains(textTable[constants[33]])
                        && Players.getLocal().getWorldLocation().distanceTo(shopTile) <= constants[10]) {
                    BankingTask.dialogStep = constants[0];
                    AccBuilderTempleTrek.status = textTable[constants[34]];
                    DialogHelper.talkTo(textTable[constants[35]], menuActions);
                }
            }

            // Stage 50 with the item in hand: go to the altar tile and use the object
            if (PlayerState.getVarp(constants[5]) == constants[2]) {
                if (Inventory.contains(textTable[constants[36]])) {
                    // Walk to altar tile first
                    if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > constants[3]) {
                        // Equip the item before walking to the altar
                        if (Inventory.contains(ConstantTables.wearableItems) && !Equipment.contains(ConstantTables.wearableItems)) {
                            Inventory.getFirst(ConstantTables.wearableItems).interact(textTable[constants[37]]);
                            Time.sleepTicks(constants[1]);
                        }
                        AccBuilderTempleTrek.status = textTable[constants[24]];
                        Movement.walkTo(altarTile);
                        Time.sleepTicks(constants[1]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= constants[3]) {
                        AccBuilderTempleTrek.status = textTable[constants[38]];
                        TileObject altar = TileObjects.getNearest(obj -> {
                            return obj.getName().contains(textTable[constants[55]]) &&
                                    obj.getWorldLocation().distanceTo(new WorldPoint(constants[56], constants[57], constants[1])) <= constants[3] && obj.hasAction(textTable[constants[58]]);
                        });
                        if (altar != null) {
                            altar.interact(textTable[constants[39]]);
                            Time.sleepTicks(constants[6]);
                        }
                        DialogHelper.talkTo(textTable[constants[40]], menuActions);
                    }
                    DialogHelper.chooseOption(menuActions);
                }
            }

            // Stage 60: back to the bank tile and record progress once
            if (PlayerState.getVarp(constants[5]) == constants[41]) {
                // Walk to bank
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > constants[13] && !Dialog.isOpen()) {
                    AccBuilderTempleTrek.status = textTable[constants[42]];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= constants[13]) {
                    AccBuilderTempleTrek.status = textTable[constants[43]];
                    if (BankingTask.dialogStep < constants[1]) {
                        AccountState.progress += constants[1];
                        AccountState.record(AccBuilderTempleTrek.config);
                        BankingTask.dialogStep += constants[1];
                        AccountState.progress = constants[0];
                        BankingTask.finished = (constants[0] != 0);
                    }
                    DialogHelper.talkTo(textTable[constants[44]], menuActions);
                    Time.sleepTicks(constants[10]);
                }
            }

            // Handle any open dialog
            DialogHelper.chooseOption(menuActions);

            System.out.println("" + PlayerState.getVarp(constants[5]));
        }
    }

    private static void initConstants() {
        (BankingTask.constants = new int[76])[0] = 0;
        BankingTask.constants[1] = 1;
        BankingTask.constants[2] = 50;
        BankingTask.constants[3] = 2;
        BankingTask.constants[4] = 995;
        BankingTask.constants[5] = 144;
        BankingTask.constants[6] = 3;
        BankingTask.constants[7] = 4;
        BankingTask.constants[8] = 5000;
        BankingTask.constants[9] = 753;
        BankingTask.constants[10] = 5;
        BankingTask.constants[11] = 8007;
        BankingTask.constants[12] = 10;
        BankingTask.constants[13] = 8;
        BankingTask.constants[14] = 6;
        BankingTask.constants[15] = 7;
        BankingTask.constants[16] = 9;
        BankingTask.constants[17] = 11;
        BankingTask.constants[18] = 12;
        BankingTask.constants[19] = 13;
        BankingTask.constants[20] = 20;
        BankingTask.constants[21] = 14;
        BankingTask.constants[22] = 15;
        BankingTask.constants[23] = 16;
        BankingTask.constants[24] = 30;
        BankingTask.constants[25] = 17;
        BankingTask.constants[26] = 18;
        BankingTask.constants[27] = 19;
        BankingTask.constants[28] = 40;
        BankingTask.constants[29] = 21;
        BankingTask.constants[30] = 22;
        BankingTask.constants[31] = 23;
        BankingTask.constants[32] = 24;
        BankingTask.constants[33] = 25;
        BankingTask.constants[34] = 26;
        BankingTask.constants[35] = 27;
        BankingTask.constants[36] = 28;
        BankingTask.constants[37] = 29;
        BankingTask.constants[38] = 31;
        BankingTask.constants[39] = 32;
        BankingTask.constants[40] = 33;
        BankingTask.constants[41] = 60;
        BankingTask.constants[42] = 34;
        BankingTask.constants[43] = 35;
        BankingTask.constants[44] = 36;
        BankingTask.constants[45] = 37;
        BankingTask.constants[46] = 38;
        BankingTask.constants[47] = 39;
        BankingTask.constants[48] = 12625;
        BankingTask.constants[49] = 5900;
        BankingTask.constants[50] = 11980;
        BankingTask.constants[51] = 25000;
        BankingTask.constants[52] = 1900;
        BankingTask.constants[53] = 100;
        BankingTask.constants[54] = 41;
        BankingTask.constants[55] = 42;
        BankingTask.constants[56] = 3158;
        BankingTask.constants[57] = 3426;
        BankingTask.constants[58] = 43;
        BankingTask.constants[59] = 44;
        BankingTask.constants[60] = 45;
        BankingTask.constants[61] = 3212;
        BankingTask.constants[62] = 3424;
        BankingTask.constants[63] = 3157;
        BankingTask.constants[64] = 3425;
        BankingTask.constants[65] = 3255;
        BankingTask.constants[66] = 3484;
        BankingTask.constants[67] = 3195;
        BankingTask.constants[68] = 3404;
        BankingTask.constants[69] = 46;
        BankingTask.constants[70] = 47;
        BankingTask.constants[71] = 48;
        BankingTask.constants[72] = 49;
        BankingTask.constants[73] = 51;
        BankingTask.constants[74] = 52;
        BankingTask.constants[75] = 53;
    }

    private static void initStrings() {
        (BankingTask.textTable = new String[BankingTask.constants[75]])[BankingTask.constants[0]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[1]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[3]] = decryptDes("", "");
        BankingTask.textTable[BankingTask.constants[6]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[7]] = xorDecode("", "");
        BankingTask.textTable[BankingTask.constants[10]] = decryptDes("", "");
        BankingTask.textTable[BankingTask.constants[14]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[15]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[13]] = xorDecode("", "");
        BankingTask.textTable[BankingTask.constants[16]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[12]] = decryptDes("", "");
        BankingTask.textTable[BankingTask.constants[17]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[18]] = decryptDes("", "");
        BankingTask.textTable[BankingTask.constants[19]] = xorDecode("", "");
        BankingTask.textTable[BankingTask.constants[21]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[22]] = xorDecode("", "");
        BankingTask.textTable[BankingTask.constants[23]] = decryptDes("", "");
        BankingTask.textTable[BankingTask.constants[25]] = xorDecode("", "");
        BankingTask.textTable[BankingTask.constants[26]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[27]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[20]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[29]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[30]] = xorDecode("", "");
        BankingTask.textTable[BankingTask.constants[31]] = xorDecode("", "");
        BankingTask.textTable[BankingTask.constants[32]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[33]] = decryptDes("", "");
        BankingTask.textTable[BankingTask.constants[34]] = decryptDes("", "");
        BankingTask.textTable[BankingTask.constants[35]] = xorDecode("", "");
        BankingTask.textTable[BankingTask.constants[36]] = decryptDes("", "");
        BankingTask.textTable[BankingTask.constants[37]] = decryptDes("", "");
        BankingTask.textTable[BankingTask.constants[24]] = xorDecode("", "");
        BankingTask.textTable[BankingTask.constants[38]] = xorDecode("", "");
        BankingTask.textTable[BankingTask.constants[39]] = decryptDes("", "");
        BankingTask.textTable[BankingTask.constants[40]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[42]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[43]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[44]] = decryptDes("", "");
        BankingTask.textTable[BankingTask.constants[45]] = decryptDes("", "");
        BankingTask.textTable[BankingTask.constants[46]] = decryptDes("", "");
        BankingTask.textTable[BankingTask.constants[47]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[28]] = decryptDes("", "");
        BankingTask.textTable[BankingTask.constants[54]] = xorDecode("", "");
        BankingTask.textTable[BankingTask.constants[55]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[58]] = decryptDes("", "");
        BankingTask.textTable[BankingTask.constants[59]] = xorDecode("", "");
        BankingTask.textTable[BankingTask.constants[60]] = xorDecode("", "");
        BankingTask.textTable[BankingTask.constants[69]] = xorDecode("", "");
        BankingTask.textTable[BankingTask.constants[70]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[71]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[72]] = decryptDes("", "");
        BankingTask.textTable[BankingTask.constants[2]] = decryptBlock("", "");
        BankingTask.textTable[BankingTask.constants[73]] = decryptDes("", "");
        BankingTask.textTable[BankingTask.constants[74]] = decryptBlock("", "");
    }

    private static String xorDecode(String s, final String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int ki = BankingTask.constants[0];
        for (final char cs : s.toCharArray()) {
            sb.append((char)(cs ^ keyChars[ki++ % keyChars.length]));
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String s, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(
                    key.getBytes(StandardCharsets.UTF_8)), BankingTask.constants[13]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(BankingTask.constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptBlock(String s, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(
                    key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(BankingTask.constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
