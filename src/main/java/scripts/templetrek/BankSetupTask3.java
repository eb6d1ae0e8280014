/*
 * Runs one multi-step trip as a status task. Each loop either buys missing supplies through
 * GeFlipper while running is set, or banks, withdraws items, walks to targetPoint and works
 * through an NPC dialog. Progress comes from PlayerState.getVarp(intTable[4]): below one it banks
 * and walks, equal to one or intTable[10] it continues the dialog, and isClosed reports done at
 * intTable[32]. All constants come from the static intTable and stringTable, and the static state
 * is shared by every instance, so requirements and running link the buying and walking phases
 * across loops.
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

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankSetupTask3 implements Status {

    /**
     * Built from intTable[34] and intTable[35] on plane intTable[0]; execute treats the player as
     * arrived once within intTable[3] tiles of it.
     */
    public static WorldPoint targetPoint;
    /**
     * Items still to buy; addRequirements appends to it and execute clears running once its size
     * drops below one after a GeFlipper pass.
     */
    public static List<BankRequirement> requirements;
    public static int itemId;
    /**
     * True while supplies are being bought; while it stays true the banking and walking branch of
     * execute is skipped.
     */
    public static boolean running;
    static String[] menuOptions;
    /**
     * Only ever cleared in the shown code, right after the trip is recorded.
     */
    static boolean hasPendingTrip;
    /**
     * Counts recorded trips, so the record step in execute runs once while it stays below one.
     */
    static int retryCount;
    /**
     * Lets PlayerState.prepareWalk run only on the first walk towards targetPoint.
     */
    static int walkAttempts;
    private static String[] stringTable;
    private static int[] intTable;

    static {
        // The int table must be filled first, because initStringTable sizes and indexes
        // stringTable through intTable.
        initIntTable();
        initStringTable();
        requirements = new ArrayList<>();
        itemId = intTable[9];
        targetPoint = new WorldPoint(intTable[34], intTable[35], intTable[0]);
        menuOptions = new String[]{stringTable[intTable[36]], stringTable[intTable[37]],
                stringTable[intTable[10]]};
    }

    private static void handleDialog() {
        // With no dialog open, talks to the first NPC matching stringTable[intTable[19]] and waits
        // up to intTable[21] (3000) ms for a dialog to appear; an empty NPC list skips this.
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(stringTable[intTable[19]]);
            if (isPositive(npcs.size())) {
                NPC npc = npcs.get(intTable[0]);
                npc.interact(stringTable[intTable[20]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intTable[21]);
            }
        }

        // Checks the options in order and picks the first one whose text equals any of three
        // strings, ignoring case, then returns; one choice is made per call.
        if (isNonZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<Widget> options = Dialog.getOptions();
            if (isZero(options.isEmpty() ? 1 : 0)) {
                int i = intTable[0];
                while (isLessThan(i, options.size())) {
                    if (isNonZero(options.get(i).getText().equalsIgnoreCase(stringTable[intTable[22]]) ? 1 : 0)) {
                        Dialog.chooseOption(options.get(i).getText());
                        return;
                    }

                    if (isNonZero(options.get(i).getText().equalsIgnoreCase(stringTable[intTable[23]]) ? 1 : 0)) {
                        Dialog.chooseOption(options.get(i).getText());
                        return;
                    }

                    if (isNonZero(options.get(i).getText().equalsIgnoreCase(stringTable[intTable[24]]) ? 1 : 0)) {
                        Dialog.chooseOption(options.get(i).getText());
                        return;
                    }

                    // Stops scanning if the options view closed while the list was being checked.
                    if (isZero(Dialog.isViewingOptions() ? 1 : 0)) {
                        break;
                    }

                    i++;
                }
            }
        }
    }

    private static boolean isEqual(int lhs, int rhs) {
        return lhs == rhs;
    }

    /**
     * The label is a string looked up through intTable[31].
     */
    @Override
    public String getLabel() {
        return stringTable[intTable[31]];
    }

    private static boolean isLessThan(int lhs, int rhs) {
        return lhs < rhs;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isGreaterThan(int lhs, int rhs) {
        return lhs > rhs;
    }

    /**
     * Has 38 slots; every index read anywhere in the class must be below 38.
     */
    private static void initIntTable() {
        intTable = new int[38];

        // Evaluates to zero; the class uses this slot as false, as the first index and as a
        // zero-length array size.
        intTable[0] = 0x1 & ~0x1;
        intTable[1] = 0x1;
        intTable[2] = 0x39 ^ 0xb;
        intTable[3] = 0x1 + 0x1;
        intTable[4] = 179;
        intTable[5] = 0x3;
        intTable[6] = 4;
        intTable[7] = -(~0x288 & 0x4efd) & (~0x2000 & 0x7ffc);
        intTable[8] = 5;
        intTable[9] = -(~0x906 & 0x4927) & (~0x1000 & 0x56ff);
        intTable[10] = 20;
        intTable[11] = 6;
        intTable[12] = 8008;
        intTable[13] = 8007;
        intTable[14] = 7;
        intTable[15] = 8009;
        intTable[16] = 8;
        intTable[17] = 9;
        intTable[18] = 10;
        intTable[19] = 11;
        intTable[20] = 12;
        intTable[21] = 3000;
        intTable[22] = 13;
        intTable[23] = 14;
        intTable[24] = 15;
        intTable[25] = -(~0x1600 & 0x5e94) & (~0x1000 & 0x5fff);
        intTable[26] = -(~0xc0a & 0x1d1e) & (~0x20 & 0x3fff);
        intTable[27] = 25000;
        intTable[28] = 40;
        intTable[29] = 12625;
        intTable[30] = 100;
        intTable[31] = 16;
        intTable[32] = 21;
        intTable[33] = 17;
        intTable[34] = -(~0x2448 & 0x36cb) & (~0x6108 & 0x7fff);
        intTable[35] = 3272;
        intTable[36] = 18;
        intTable[37] = 19;
    }

    /**
     * Hashes pwd with MessageDigest to get the key bytes, opens the cipher in mode intTable[3]
     * (decrypt, value 2), Base64-decodes str and returns the result as UTF-8 text. Any exception
     * is printed and null is returned instead.
     */
    private static String decryptCipher(String str, String pwd) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(pwd.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            byte[] bytes = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True only when the inventory holds at least intTable[10] (20) of item intTable[9]; a single
     * matching item is not enough.
     */
    private static boolean hasInventoryItem() {
        return (isNonZero(Inventory.contains(intTable[9]) ? 1 : 0)
                && isAtLeast(Inventory.getAll(intTable[9]).size(), intTable[10])
                ? intTable[1]
                : intTable[0]) != 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Adds a BankRequirement for each supply the open bank lacks. The arguments are item id,
     * amount and a third value that for the stamina entry is a price constant. It appends without
     * checking existing entries, so each call can add entries again.
     */
    private static void addRequirements() {
        // Skips the first entry only when the bank already holds at least intTable[10] of item
        // intTable[9].
        if (isNonZero(Bank.contains(intTable[9]) ? 1 : 0)
        && isNonZero(Bank.contains(intTable[9]) ? 1 : 0)
        && isAtLeast(Bank.getFirst(intTable[9]).getQuantity(), intTable[10])
        ) {
            // enough already banked, nothing to buy
        } else {
            BankRequirement wool = new BankRequirement(intTable[9], intTable[10], intTable[25]);
            requirements.add(wool);
        }

        if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) {
            BankRequirement lumbridgeTeleport = new BankRequirement(intTable[12], intTable[18], intTable[25]);
            requirements.add(lumbridgeTeleport);
        }

        // Matches by lower-cased name substring, so any banked item whose name contains
        // stringTable[intTable[33]] counts as present.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[33]]))
                ? 1
                : 0)
        ) {
            BankRequirement namedItem = new BankRequirement(intTable[26], intTable[8], intTable[27]);
            requirements.add(namedItem);
        }

        if (isZero(Bank.contains(intTable[13]) ? 1 : 0)) {
            BankRequirement varrockTeleport = new BankRequirement(intTable[13], intTable[28], intTable[25]);
            requirements.add(varrockTeleport);
        }

        // Any item in ConstantTables.runEnergyItems counts, so one of them in the bank prevents
        // the stamina entry.
        if (isZero(Bank.contains(ConstantTables.runEnergyItems) ? 1 : 0)) {
            BankRequirement staminaPotion = new BankRequirement(intTable[29], intTable[8], NumericConstants.staminaPotionPrice);
            requirements.add(staminaPotion);
        }
    }

    /**
     * Done only when the tracked varp equals intTable[32] exactly.
     */
    @Override
    public boolean isClosed() {
        return (isEqual(PlayerState.getVarp(intTable[4]), intTable[32]) ? intTable[1] : intTable[0]) != 0;
    }

    private static boolean isAtLeast(int lhs, int rhs) {
        return lhs >= rhs;
    }

    private static boolean isAtMost(int lhs, int rhs) {
        return lhs <= rhs;
    }

    /**
     * Works like decryptCipher but cuts the digest to intTable[16] (8) bytes, the key length DES
     * needs.
     */
    private static String decryptDes(String str, String pwd) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(pwd.getBytes(StandardCharsets.UTF_8));
            byte[] desKey = Arrays.copyOf(key, intTable[16]);
            SecretKeySpec secretKey = new SecretKeySpec(desKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKey);
            byte[] bytes = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The array length is intTable[32], so every slot index used here must stay below it; slots
     * not assigned stay null.
     */
    private static void initStringTable() {
        stringTable = new String[intTable[32]];

        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptCipher("", "");
        stringTable[intTable[3]] = decryptXor("", "");
        stringTable[intTable[5]] = decryptXor("", "");
        stringTable[intTable[6]] = decryptXor("", "");
        stringTable[intTable[8]] = decryptDes("", "");
        stringTable[intTable[11]] = decryptDes("", "");
        stringTable[intTable[14]] = decryptXor("", "");
        stringTable[intTable[16]] = decryptCipher("", "");
        stringTable[intTable[17]] = decryptXor("", "");
        stringTable[intTable[18]] = decryptCipher("", "");
        stringTable[intTable[19]] = decryptCipher("", "");
        stringTable[intTable[20]] = decryptXor("", "");
        stringTable[intTable[22]] = decryptXor("", "");
        stringTable[intTable[23]] = decryptCipher("", "");
        stringTable[intTable[24]] = decryptCipher("", "");
        stringTable[intTable[31]] = decryptCipher("", "");
        stringTable[intTable[33]] = decryptXor("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[37]] = decryptCipher("", "");
        stringTable[intTable[10]] = decryptCipher("", "");
    }

    /**
     * Always false, since intTable[0] is zero.
     */
    @Override
    public boolean isReady() {
        return intTable[0] != 0;
    }

    /**
     * Base64-decodes str, then XORs each character with the key character at keyIndex modulo the
     * key length, cycling through the key: with a 3-character key, character 4 uses key character
     * 1 again.
     */
    private static String decryptXor(String str, String pwd) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] chars = pwd.toCharArray();
        int keyIndex = intTable[0];
        for (char c : str.toCharArray()) {
            c = (char) (c ^ chars[keyIndex % chars.length]);
            keyIndex++;
            sb.append(c);
        }
        return String.valueOf(sb);
    }

    private static boolean isNotEqual(int lhs, int rhs) {
        return lhs != rhs;
    }

    /**
     * Returns the same value whether or not execute threw, so one failing pass is swallowed and
     * the next loop simply retries.
     */
    @Override
    public int loop() {
        try {
            execute();
        } catch (Exception e) {
            return intTable[30];
        }

        return intTable[30];
    }

    private static boolean isNonNull(Object value) {
        return value != null;
    }

    /**
     * Works from static state, so repeated calls continue where the last pass left off.
     */
    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[intTable[0]];
            GeFlipper.flipItems(requirements);
            // The flip pass is treated as finished once requirements is empty, which hands control
            // back to the banking and walking branch below.
            if (isLessThan(requirements.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            // Uses a run-energy item from the inventory when energy is below intTable[2] and no
            // dialog is open, then waits one tick.
            if (isNonZero(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intTable[2]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.runEnergyItems).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[1]);
            }

            // Banking and walking happen only while the tracked varp is still below one.
            if (isLessThan(PlayerState.getVarp(intTable[4]), intTable[1])) {
                if (isZero(hasInventoryItem() ? 1 : 0)) {
                    BankLocation bank = BankLocation.getNearest();
                    // Walks to the nearest bank only when the player is outside its area; the area
                    // is checked again below, so arriving in the same pass leads straight to
                    // opening the bank.
                    if (isNonNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[intTable[5]];
                        BankActions.walkToBank(bank);
                    }

                    if (isNonNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.status = stringTable[intTable[6]];
                            BankActions.openBank();
                            // Waits up to intTable[7] ms for the bank to open before the next
                            // check reads Bank.isOpen again.
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[7]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.status = stringTable[intTable[8]];
                            // Empties inventory and worn equipment first, so the withdrawals below
                            // start from an empty inventory.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[5]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                            }

                            // Each missing or short supply queues purchases, sets running and
                            // returns, so the next loop starts buying instead of withdrawing a
                            // partial set.
                            if (isNonZero(Bank.contains(intTable[9]) ? 1 : 0)
                                    && isLessThan(Bank.getFirst(intTable[9]).getQuantity(), intTable[10])
                            ) {
                                addRequirements();
                                System.out.println(stringTable[intTable[11]]);
                                running = intTable[1] != 0;
                                return;
                            }

                            if (isZero(Bank.contains(intTable[9]) ? 1 : 0)) {
                                addRequirements();
                                System.out.println(stringTable[intTable[14]]);
                                running = intTable[1] != 0;
                                return;
                            }

                            if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) {
                                addRequirements();
                                System.out.println(stringTable[intTable[14]]);
                                running = intTable[1] != 0;
                                return;
                            }

                            if (isZero(Bank.contains(intTable[13]) ? 1 : 0)) {
                                addRequirements();
                                System.out.println(stringTable[intTable[14]]);
                                running = intTable[1] != 0;
                                return;
                            }

                            // Reached only with every checked item in the bank: withdraws
                            // intTable[10] of the tracked item, intTable[8] each of items
                            // intTable[12] and intTable[15], and one run-energy item.
                            Bank.withdraw(intTable[9], intTable[10], Bank.WithdrawMode.DEFAULT);
                            Bank.withdraw(intTable[12], intTable[8], Bank.WithdrawMode.DEFAULT);
                            Bank.withdraw(intTable[15], intTable[8], Bank.WithdrawMode.DEFAULT);
                            BankActions.withdraw(ConstantTables.runEnergyItems, intTable[1]);
                        }
                    }
                }

                if (isNonZero(hasInventoryItem() ? 1 : 0)) {
                    // Walks while more than intTable[3] (2) tiles from targetPoint; prepareWalk is
                    // called only on the first such walk.
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intTable[3])) {
                        if (isLessThan(walkAttempts, intTable[1])) {
                            PlayerState.prepareWalk();
                            walkAttempts = walkAttempts + intTable[1];
                        }

                        AccBuilderTempleTrek.status = stringTable[intTable[16]];
                        Movement.walkTo(targetPoint);
                    }

                    // Read again after walking, so arriving during this pass goes straight to the
                    // dialog.
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intTable[3])) {
                        NPC nearestNpc = NPCs.getNearest(stringTable[intTable[17]]);
                        // If the matching NPC stands more than two tiles from targetPoint,
                        // prepareWalk is called again.
                        if (isNonNull(nearestNpc) && isGreaterThan(nearestNpc.getWorldLocation().distanceTo(targetPoint), intTable[3])) {
                            PlayerState.prepareWalk();
                        }

                        // Records the trip once: progress is raised by one, saved with the account
                        // config, then reset to zero, and retryCount blocks any further recording.
                        if (isLessThan(retryCount, intTable[1])) {
                            AccountState.progress += intTable[1];
                            AccountState.record(AccBuilderTempleTrek.config);
                            retryCount += intTable[1];
                            AccountState.progress = intTable[0];
                            hasPendingTrip = intTable[0] != 0;
                        }

                        handleDialog();
                    }
                }
            }

            // Covers the later dialog stages, a varp of exactly one or exactly intTable[10].
            if (!isNotEqual(PlayerState.getVarp(intTable[4]), intTable[1]) || isEqual(PlayerState.getVarp(intTable[4]), intTable[10])) {
                if (isEqual(PlayerState.getVarp(intTable[4]), intTable[1])) {
                    // At stage one, walks back within two tiles of targetPoint if needed, waits a
                    // tick, then continues the dialog.
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intTable[3])) {
                        AccBuilderTempleTrek.status = stringTable[intTable[18]];
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(intTable[1]);
                    }

                    handleDialog();
                }

                if (isEqual(PlayerState.getVarp(intTable[4]), intTable[10])) {
                    handleDialog();
                }
            }

            // Passes a zero-length array, since intTable[0] is zero.
            DialogHelper.chooseOption(new String[intTable[0]]);
        }
    }
}
