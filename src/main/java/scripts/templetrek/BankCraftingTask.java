/*
 * Automates a glassblowing loop: it banks to fetch molten glass and a glassblowing pipe, uses one
 * on the other, and picks a production option that matches the current Crafting level. When the
 * bank has run out of either material, it switches to a restock mode. In that mode it queues
 * purchase requirements in the shared requirements list and passes that list to GeFlipper until
 * the list is empty. The static initializer must build the integer table before the string table,
 * because the decrypt helpers and every item id, level bracket and timeout read from it. loop runs
 * one execute pass per call, and isClosed reports completion once Crafting reaches a level taken
 * from the table.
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
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCraftingTask implements Status {
    /**
     * Decrypted text for status labels, log lines and production option names, indexed through
     * constants; it stays null until the static initializer runs initStrings.
     */
    private static String[] strings;
    /**
     * Integer table behind every id, level, tick count, timeout and string index in the class; it
     * must exist first, since the string table's size and slots come from it.
     */
    private static int[] constants;
    /**
     * Item id copied from constants[0x7] in the static block; collectRequirements also queues a
     * requirement for that same id when the bank lacks it.
     */
    public static final int moltenGlass;
    /**
     * Shared with GeFlipper.flipItems and filled by collectRequirements during restocking; the
     * restock branch of execute checks it for emptiness (size below one).
     */
    public static List<BankRequirement> requirements;
    /**
     * Item id copied from constants[0x8]; collectRequirements queues it too when the bank has
     * none.
     */
    public static final int glassblowingPipe;
    /**
     * Mode switch for execute: when set, the restock branch runs, and when clear, the
     * bank-and-craft branch runs; it is set when the bank and inventory lack glass or pipe.
     */
    public static boolean done;

    /**
     * Thin comparison wrappers; execute turns each boolean into 1 or 0 before passing it in, so
     * isNonZero(b ? 1 : 0) is simply b and isZero(b ? 1 : 0) is !b.
     */
    private static boolean isNonZero(int value) {
        return value != 0x0;
    }

    private static boolean isZero(int value) {
        return value == 0x0;
    }

    private static boolean isPositive(int value) {
        return value > 0x0;
    }

    private static boolean isLess(int value, int limit) {
        return value < limit;
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Needs at least one molten glass and at least one pipe in the inventory; if either count is
     * zero the result is false, which sends execute to the bank.
     */
    public static boolean hasMaterials() {
        return isPositive(Inventory.getCount(moltenGlass)) && isPositive(Inventory.getCount(glassblowingPipe));
    }

    /**
     * Fills only the slots named here, and every other index below the table size stays null; a
     * decrypt failure also leaves null, because the cipher helpers return null on exceptions.
     */
    private static void initStrings() {
        strings = new String[constants[0x2E]];
        strings[constants[0x0]] = decryptCipher("", "");
        strings[constants[0x1]] = decryptCipher("", "");
        strings[constants[0x3]] = decryptCipher("", "");
        strings[constants[0x4]] = decryptCipher("", "");
        strings[constants[0x6]] = decryptCipher("", "");
        strings[constants[0x9]] = decryptCipher("", "");
        strings[constants[0xA]] = decryptDes("", "");
        strings[constants[0xB]] = decryptCipher("", "");
        strings[constants[0xC]] = decryptXor("", "");
        strings[constants[0xF]] = decryptCipher("", "");
        strings[constants[0x11]] = decryptDes("", "");
        strings[constants[0x12]] = decryptCipher("", "");
        strings[constants[0xE]] = decryptDes("", "");
        strings[constants[0x14]] = decryptDes("", "");
        strings[constants[0x16]] = decryptCipher("", "");
        strings[constants[0x17]] = decryptDes("", "");
        strings[constants[0x19]] = decryptCipher("", "");
        strings[constants[0x1A]] = decryptXor("", "");
        strings[constants[0x1C]] = decryptXor("", "");
        strings[constants[0x1D]] = decryptCipher("", "");
        strings[constants[0x1E]] = decryptDes("", "");
        strings[constants[0x1F]] = decryptDes("", "");
        strings[constants[0x20]] = decryptXor("", "");
        strings[constants[0x23]] = decryptDes("", "");
        strings[constants[0x2B]] = decryptDes("", "");
        strings[constants[0x2D]] = decryptCipher("", "");
    }

    /**
     * Hashes the second argument and keeps the first constants[0xC] bytes of the digest as a DES
     * key, then Base64-decodes the first argument and decrypts it; mode constants[0x3] is two, the
     * value of Cipher.DECRYPT_MODE.
     */
    private static String decryptDes(String a1, String a2) {
        try {
            final SecretKeySpec keySpecPadding = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(a2.getBytes(StandardCharsets.UTF_8)), constants[0xC]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[0x3], keySpecPadding);
            return new String(instance.doFinal(Base64.getDecoder().decode(a1.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Follows the same decode-then-decrypt path as decryptDes, but keeps the whole digest as the
     * key and takes the algorithm names from the call site, so the key length follows the digest
     * size.
     */
    private static String decryptCipher(String a1, String a2) {
        try {
            final SecretKeySpec keySpecPadding = new SecretKeySpec(MessageDigest.getInstance("").digest(a2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(constants[0x3], keySpecPadding);
            return new String(instance.doFinal(Base64.getDecoder().decode(a1.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the first argument to text, then XORs each character with the key's
     * characters in turn, with the key index n wrapping by n % key length, so a three-character
     * key repeats every three characters; an empty key throws ArithmeticException from the modulo,
     * and this helper catches nothing.
     */
    private static String decryptXor(String a1, String a2) {
        String s = new String(Base64.getDecoder().decode(a1.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = a2.toCharArray();
        int n = constants[0x0];
        final char[] charArray2 = s.toCharArray();
        for (int length = charArray2.length, i = constants[0x0]; isLess(i, length); ++i) {
            sb.append((char) (charArray2[i] ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    // Lookup table for item ids, levels, tick counts and timeouts
    private static void initConstants() {
        // Sized for indices 0x0 through 0x2E; each slot is built from XOR, AND and string-length
        // expressions that run once at class load.
        constants = new int[0x2F];
        constants[0x0] = (35 + 128 - 58 + 52 ^ 77 + 33 - 77 + 116)
                & (172 + 29 - 175 + 150 ^ 2 + 41 - -43 + 98 ^ -" ".length());
        constants[0x1] = " ".length();
        constants[0x2] = -(~0x3c0 & 0x7fdd) & (~0 & 0x7fff);
        constants[0x3] = "  ".length();
        constants[0x4] = "   ".length();
        constants[0x5] = ~0x6477 & 0x77ff;
        constants[0x6] = 0xc8 ^ 0xb0 ^ (0x73 ^ 0xf);
        constants[0x7] = -(~0x262 & 0x7a63) & (~0x100 & 0x7fef);
        constants[0x8] = ~0x4802 & 0x4efb;
        constants[0x9] = 0x3b ^ 0x3e;
        constants[0xA] = 108 + 17 - -26 + 5 ^ 59 + 43 - 54 + 106;
        constants[0xB] = 0x1d ^ 0x1a;
        constants[0xC] = 0x3c ^ 0x34;
        constants[0xD] = -(~0x290 & 0x39f) & (~1 & 0xe39f);
        constants[0xE] = 0x63 ^ 0x38 ^ (0x1f ^ 0x48);
        constants[0xF] = 0x1b ^ 0x12;
        constants[0x10] = 0x62 ^ 0x43;
        constants[0x11] = 183 + 152 - 169 + 34 ^ 7 + 21 - -26 + 140;
        constants[0x12] = 0x74 ^ 0x7c ^ "   ".length();
        constants[0x13] = 9 ^ 0x23;
        constants[0x14] = 0xf4 ^ 0xaf ^ (0x6f ^ 0x39);
        constants[0x15] = 0x74 ^ 0x5a;
        constants[0x16] = 20 + 74 - 10 + 59 ^ 81 + 39 - 29 + 38;
        constants[0x17] = 0x2b ^ 0x52 ^ (0xc6 ^ 0xb0);
        constants[0x18] = 0xb1 ^ 0x80;
        constants[0x19] = 0x1f ^ 0xf;
        constants[0x1A] = 0x62 ^ 0x73;
        constants[0x1B] = 0x6c ^ 0x7d ^ (0xe4 ^ 0xa2);
        constants[0x1C] = 109 + 100 - 46 + 3 ^ 133 + 90 - 120 + 77;
        constants[0x1D] = 0x35 ^ 0x3a ^ (0x35 ^ 0x29);
        constants[0x1E] = 0x51 ^ 0x68 ^ (0xa1 ^ 0x8c);
        constants[0x1F] = 0xdc ^ 0x9d ^ (0x4d ^ 0x19);
        constants[0x20] = 21 + 116 - 37 + 31 ^ 146 + 5 - 55 + 53;
        constants[0x21] = ~0x800 & 0xf3a;
        constants[0x22] = 0x1b ^ 0x75;
        constants[0x23] = 0x75 ^ 0x62;
        constants[0x24] = ~0x6205 & 0x77ef;
        constants[0x25] = ~0x4012 & 0x6ede;
        constants[0x26] = -(~0x2168 & 0x3f7f) & (~1 & 0x7fbf);
        constants[0x27] = -(~0x144 & 0x614d) & (~0xa0 & 0x7fef);
        constants[0x28] = 0xaf ^ 0x87;
        constants[0x29] = ~0x3403 & 0x3787;
        constants[0x2A] = 0xb5 ^ 0x84 ^ (0x73 ^ 0x26);
        constants[0x2B] = 0x21 ^ 0x39;
        constants[0x2C] = 0x3b ^ 0x61 ^ (0x1e ^ 0x27);
        constants[0x2D] = 0x4c ^ 0x55;
        constants[0x2E] = 0x9f ^ 0x85;
    }

    /**
     * One pass per call: the restock branch runs first when done is set, then the craft branch
     * runs only if done is false at that point, so a pass that clears done can go straight on to
     * banking.
     */
    public static void execute() {
        if (isNonZero(BankCraftingTask.done ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[constants[0x0]];
            // The size check right after this call reads the same list object, so only removals
            // made on that list can end the restock branch.
            GeFlipper.flipItems(BankCraftingTask.requirements);
            // constants[0x1] is one, so this fires only once the list is empty.
            if (isLess(BankCraftingTask.requirements.size(), constants[0x1])) {
                System.out.println(strings[constants[0x1]]);
                BankCraftingTask.done = constants[0x0] != 0;
            }
        }
        if (isZero(BankCraftingTask.done ? 1 : 0)) {
            // Banks when either material is missing, or when the inventory holds any of item
            // constants[0x2], even if glass and pipe are both present.
            if (!isNonZero(hasMaterials() ? 1 : 0) || isPositive(Inventory.getCount(constants[0x2]))) {
                final BankLocation nearest = BankLocation.getNearest();
                // Walks only while outside the nearest bank's area; a null bank location skips
                // both walking and banking for this pass.
                if ((isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderTempleTrek.status = strings[constants[0x3]];
                    BankActions.walkToBank(nearest);
                }
                // Checks the area again rather than using else, so if the player is already inside
                // after the walk call, the same pass goes on to the bank steps.
                if ((isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[0x4]];
                        BankActions.openBank();
                        // Waits up to constants[0x5] for the bank interface; the next check
                        // decides whether to go on, so a slow open just retries on a later pass.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[0x5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[0x6]];
                        // Empties the inventory and worn equipment so the withdrawals below start
                        // from nothing; the tick sleeps give each deposit time to register.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[0x4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[0x3]);
                        }
                        // The bank and the inventory must both lack glass before restocking, so
                        // leftover glass in the inventory still allows crafting; constants[0x1] !=
                        // 0 is true, which switches execute to restock mode from the next pass.
                        if (isZero(Bank.contains(BankCraftingTask.moltenGlass) ? 1 : 0) && !isAtLeast(Inventory.getCount(BankCraftingTask.moltenGlass), constants[0x1])) {
                            collectRequirements();
                            System.out.println(strings[constants[0x9]]);
                            BankCraftingTask.done = constants[0x1] != 0;
                            return;
                        }
                        // The same rule applies to the pipe; either shortage queues whatever
                        // collectRequirements finds missing in the bank, not only the item that
                        // ran out.
                        if (isZero(Bank.contains(BankCraftingTask.glassblowingPipe) ? 1 : 0) && isLess(Inventory.getCount(BankCraftingTask.glassblowingPipe), constants[0x1])) {
                            collectRequirements();
                            System.out.println(strings[constants[0x9]]);
                            BankCraftingTask.done = constants[0x1] != 0;
                            return;
                        }
                        // The pipe is withdrawn first, one unit at a time, and the glass step
                        // below checks the inventory pipe count, so glass is never withdrawn in a
                        // pass where the pipe did not arrive.
                        if (isNonZero(Bank.contains(BankCraftingTask.glassblowingPipe) ? 1 : 0) && isLess(Inventory.getCount(BankCraftingTask.glassblowingPipe), constants[0x1])) {
                            Bank.withdraw(BankCraftingTask.glassblowingPipe, constants[0x1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[0x1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(BankCraftingTask.glassblowingPipe)), constants[0x5]);
                        }
                        if (isNonZero(Bank.contains(BankCraftingTask.moltenGlass) ? 1 : 0) && isLess(Inventory.getCount(BankCraftingTask.moltenGlass), constants[0x1]) && isPositive(Inventory.getCount(BankCraftingTask.glassblowingPipe))) {
                            // withdrawAll takes every molten glass the bank holds; the wait ends
                            // as soon as any glass shows up, or after constants[0x5].
                            Bank.withdrawAll(BankCraftingTask.moltenGlass, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[0x1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(BankCraftingTask.moltenGlass)), constants[0x5]);
                        }
                    }
                }
            }
            // Runs after banking, so a pass that has just withdrawn both items crafts at once;
            // otherwise nothing happens until a later pass.
            if (isNonZero(hasMaterials() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }
                // Skips while the player is animating, so a running production batch is not
                // interrupted by opening the menu again.
                if ((isZero(Bank.isOpen() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0))) {
                    AccBuilderTempleTrek.status = strings[constants[0xA]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    // Opens the production menu by using the pipe on the glass; the null checks
                    // cover a pass where either item left the inventory during the tick sleep.
                    if (isZero(Production.isOpen() ? 1 : 0)) {
                        Time.sleepTicks(constants[0x3]);
                        final Item pipe = Inventory.getFirst(BankCraftingTask.glassblowingPipe);
                        final Item glass = Inventory.getFirst(BankCraftingTask.moltenGlass);
                        if (isNotNull(pipe) && isNotNull(glass)) {
                            pipe.useOn(glass);
                            Time.sleepUntil(() -> Production.isOpen(), constants[0x5]);
                        }
                    }
                    // The brackets are separate if statements that each read the level again, so a
                    // level gained during one wait can let the next bracket run in the same pass.
                    if (isNonZero(Production.isOpen() ? 1 : 0)) {
                        // Each level bracket picks its own production option, then waits until materials run out or a dialog appears
                        if (isLess(Skills.getLevel(Skill.CRAFTING), constants[0x6])) {
                            AccBuilderTempleTrek.status = strings[constants[0xB]];
                            Production.chooseOption(strings[constants[0xC]]);
                            Time.sleepTicks(constants[0xA]);
                            // The wait ends when glass drops below one or a dialog appears, capped
                            // at constants[0xD]; an open dialog is closed by the Dialog check on a
                            // later pass.
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(BankCraftingTask.moltenGlass), constants[0x1]) || isNonZero(Dialog.isOpen() ? 1 : 0), constants[0xD]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[0x6]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[0xE])) {
                            AccBuilderTempleTrek.status = strings[constants[0xF]];
                            // This bracket picks its option by the number constants[0x3] instead
                            // of by a decrypted name.
                            Production.chooseOption(constants[0x3]);
                            Time.sleepTicks(constants[0xA]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(BankCraftingTask.moltenGlass), constants[0x1]) || isNonZero(Dialog.isOpen() ? 1 : 0), constants[0xD]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[0xE]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[0x10])) {
                            AccBuilderTempleTrek.status = strings[constants[0x11]];
                            Production.chooseOption(strings[constants[0x12]]);
                            Time.sleepTicks(constants[0xA]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(BankCraftingTask.moltenGlass), constants[0x1]) || isNonZero(Dialog.isOpen() ? 1 : 0), constants[0xD]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[0x10]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[0x13])) {
                            AccBuilderTempleTrek.status = strings[constants[0xE]];
                            Production.chooseOption(strings[constants[0x14]]);
                            Time.sleepTicks(constants[0xA]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(BankCraftingTask.moltenGlass), constants[0x1]) || isNonZero(Dialog.isOpen() ? 1 : 0), constants[0xD]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[0x13]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[0x15])) {
                            AccBuilderTempleTrek.status = strings[constants[0x16]];
                            Production.chooseOption(strings[constants[0x17]]);
                            Time.sleepTicks(constants[0xA]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(BankCraftingTask.moltenGlass), constants[0x1]) || isNonZero(Dialog.isOpen() ? 1 : 0), constants[0xD]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[0x15]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[0x18])) {
                            AccBuilderTempleTrek.status = strings[constants[0x19]];
                            Production.chooseOption(strings[constants[0x1A]]);
                            Time.sleepTicks(constants[0xA]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(BankCraftingTask.moltenGlass), constants[0x1]) || isNonZero(Dialog.isOpen() ? 1 : 0), constants[0xD]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[0x18]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[0x1B])) {
                            AccBuilderTempleTrek.status = strings[constants[0x1C]];
                            Production.chooseOption(strings[constants[0x1D]]);
                            Time.sleepTicks(constants[0xA]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(BankCraftingTask.moltenGlass), constants[0x1]) || isNonZero(Dialog.isOpen() ? 1 : 0), constants[0xD]);
                        }
                        // The top bracket has no upper bound, so every level at or above
                        // constants[0x1B] uses this option.
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[0x1B])) {
                            AccBuilderTempleTrek.status = strings[constants[0x1E]];
                            Production.chooseOption(strings[constants[0x1F]]);
                            Time.sleepTicks(constants[0xA]);
                            Time.sleepUntil(() -> !isAtLeast(Inventory.getCount(BankCraftingTask.moltenGlass), constants[0x1]) || isNonZero(Dialog.isOpen() ? 1 : 0), constants[0xD]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks four bank items and appends a new BankRequirement built from table values for each
     * one that is missing; it never clears or de-duplicates the list, so a second call while items
     * are still missing adds them again.
     */
    public static void collectRequirements() {
        if (isZero(Bank.contains(constants[0x7]) ? 1 : 0)) {
            System.out.println(strings[constants[0x20]]);
            final BankRequirement bankRequirement = new BankRequirement(constants[0x7], constants[0x21], constants[0x22]);
            BankCraftingTask.requirements.add(bankRequirement);
        }
        if (isZero(Bank.contains(constants[0x8]) ? 1 : 0)) {
            System.out.println(strings[constants[0x23]]);
            final BankRequirement bankRequirement = new BankRequirement(constants[0x8], constants[0x1], constants[0x24]);
            BankCraftingTask.requirements.add(bankRequirement);
        }
        // Matches by a lowercase substring of the item name instead of an id, so any bank item
        // whose name contains that string counts as present.
        if (isZero(Bank.contains(p -> p.getName().toLowerCase().contains(strings[constants[0x2D]])) ? 1 : 0)) {
            final BankRequirement bankRequirement = new BankRequirement(constants[0x25], constants[0x9], constants[0x26]);
            BankCraftingTask.requirements.add(bankRequirement);
        }
        if (isZero(Bank.contains(constants[0x27]) ? 1 : 0)) {
            final BankRequirement bankRequirement = new BankRequirement(constants[0x27], constants[0x28], constants[0x29]);
            BankCraftingTask.requirements.add(bankRequirement);
        }
    }

    @Override
    public int loop() {
        // Runs one execute pass and returns a fixed table value, whatever the pass did.
        execute();
        return constants[0x2A];
    }

    @Override
    public boolean isReady() {
        // Returns a constant from the table; it does not look at the inventory, the bank or done.
        return constants[0x0] != 0;
    }

    @Override
    public boolean isClosed() {
        // Closes once Crafting reaches constants[0x2C], whatever the state of the done flag or the
        // requirements list.
        return isNonZero(isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[0x2C]) ? 1 : 0);
    }

    @Override
    public String getLabel() {
        // The label text comes from the string table, so it is null if its decryption failed.
        return strings[constants[0x2B]];
    }

    static {
        // Order matters: initStrings and the decrypt helpers both read constants, and the two
        // final ids are copied from the table after it exists; requirements is created last,
        // before any execute call can add to it.
        initConstants();
        initStrings();
        moltenGlass = constants[0x7];
        glassblowingPipe = constants[0x8];
        requirements = new ArrayList<>();
    }
}
