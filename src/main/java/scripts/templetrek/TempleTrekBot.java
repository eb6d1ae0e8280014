/*
 * Runs a scripted quest as a state machine keyed on varp 273, with one pass of execute per call to
 * loop. While running is true, each pass hands the shared bankTasks list to GeFlipper.flipItems,
 * and clears running once that list is empty. Otherwise the pass restocks from the nearest bank,
 * eats and restores run energy, then walks to a tile and talks or uses items according to the varp
 * value: 0, 10, 20, 30 or 31, 40, 50 or 100. collectBankItems adds to bankTasks whatever the bank
 * lacks and the caller sets running, so buying comes before questing resumes. All dialogue, NPC,
 * object and item names come from the strings table, which the static initializer fills before any
 * other member reads it.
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
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class TempleTrekBot implements Status {


    static WorldPoint dropTile;
    /**
     * Purchase queue shared with GeFlipper: collectBankItems appends entries, and execute stays in
     * purchase mode until the list's size drops below 1. No code in this class removes entries.
     */
    public static List<BankRequirement> bankTasks = new ArrayList<>();
    private static final int limit = 273;
    static boolean stopped;
    static WorldPoint bankTile;
    /**
     * Limits the AccountState record step at stage 100 to one run per arrival at startTile. It is
     * reset to 0 on every pass at stage 20.
     */
    static int attempts;
    /**
     * Holds the 80 decoded texts used for statuses, names, options and log lines. Indexes 67 to 79
     * are also copied into dialogOptions.
     */
    private static String[] strings;
    /**
     * Set once a dialogue option containing strings[30] or strings[35] appears near bankTile. When
     * true it blocks the altar and bank-talk branches of stage 20 and enables the shop branch. No
     * code in this class sets it back to false.
     */
    static boolean dialogSeen;
    /**
     * True means purchase mode: execute only calls GeFlipper and skips every quest stage.
     */
    public static boolean running;
    static WorldPoint shopTile;
    static WorldPoint startTile;
    static WorldPoint altarTile;
    /**
     * The option list passed to almost every DialogHelper.talkTo and chooseOption call, so one
     * shared set of answers covers every conversation in the quest.
     */
    static String[] dialogOptions;
    static WorldPoint chestTile;

    static {
        // Must run first, because the names array below reads strings[67] to strings[79], and
        // strings is still null until initStrings assigns it.
        initStrings();
        startTile = new WorldPoint(3299, 3161, 0);
        bankTile = new WorldPoint(3290, 3182, 0);
        chestTile = new WorldPoint(3098, 3258, 0);
        dropTile = new WorldPoint(3085, 3259, 0);
        altarTile = new WorldPoint(3126, 3243, 0);
        shopTile = new WorldPoint(3112, 3262, 0);

        // Copies the 13 table entries at indexes 67 to 79 in order into their own array.
        String[] names = new String[13];
        names[0] = strings[67];
        names[1] = strings[68];
        names[2] = strings[69];
        names[3] = strings[70];
        names[4] = strings[71];
        names[5] = strings[72];
        names[6] = strings[73];
        names[7] = strings[74];
        names[8] = strings[75];
        names[9] = strings[76];
        names[10] = strings[77];
        names[11] = strings[78];
        names[12] = strings[79];
        dialogOptions = names;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    @Override
    public String getLabel() {
        return strings[61];
    }

    @Override
    public int loop() {
        // Any exception from execute is caught, and both paths return 100, so a failed pass is
        // simply retried on the next call.
        try {
            execute();
        } catch (Exception exception) {
            return 100;
        }
        return 100;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    /**
     * Returns true only when the inventory holds at least one of each of the 12 ids, and stops at
     * the first missing one. The same 12 ids are checked against the bank in execute.
     */
    private static boolean hasSetupItems() {
        int[] ids = new int[12];
        ids[0] = 8007;
        ids[1] = 1761;
        ids[2] = 1759;
        ids[3] = 1765;
        ids[4] = 1951;
        ids[5] = 592;
        ids[6] = 1929;
        ids[7] = 1933;
        ids[8] = 2349;
        ids[9] = 1013;
        ids[10] = 1917;
        ids[11] = 954;
        for (int i = 0; isLessThan(i, ids.length); i++) {
            if (isZero(Inventory.contains(ids[i]) ? 1 : 0)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    /**
     * Returns -1, 0 or 1. For NaN both tests fail and the result is 1, so the health check at the
     * eating step treats NaN as not low.
     */
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    /**
     * Hashes the key, uses the digest as the cipher key, Base64-decodes the input and decrypts it.
     * Any exception is printed and null is returned, so a table slot filled by this method can end
     * up null.
     */
    private static String decryptAes(String encrypted, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    public static void execute() {
        // In purchase mode, when the queue empties, running is cleared in the same call, so the
        // quest block below runs on that same pass.
        if (isNonZero(running ? 1 : 0)) {
            GeFlipper.flipItems(bankTasks);
            if (isLessThan(bankTasks.size(), 1)) {
                System.out.println(strings[0]);
                running = false;
            }
        }
        if (isZero(running ? 1 : 0)) {
            // Quest not started and setup items missing: restock from the bank
            if (isZero(hasSetupItems() ? 1 : 0) && isLessThan(PlayerState.getVarp(273), 1)) {
                // Uses two separate checks rather than an else. If walkToBank ends inside the bank
                // area, banking continues in this same pass.
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[1];
                    BankActions.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    // Opens the bank and waits up to 5000 ms. The next check reads Bank.isOpen
                    // again, so a timeout skips banking for this pass.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[2];
                        // Empties the inventory and then the equipment first, so the withdrawals
                        // below start from an empty inventory.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // bankContainsAll below would pass with a single copy of 1917, but three
                        // are withdrawn later. Fewer than three therefore switches to purchase
                        // mode and ends the pass.
                        if (isNonZero(Bank.contains(1917) ? 1 : 0)) {
                            if (isLessThan(Bank.getFirst(1917).getQuantity(), 3)) {
                                collectBankItems();
                                System.out.println(strings[3]);
                                running = true;
                                return;
                            }
                        }
                        int[] ients4 = new int[12];
                        ients4[0] = 8007;
                        ients4[1] = 1761;
                        ients4[2] = 1759;
                        ients4[3] = 1765;
                        ients4[4] = 1951;
                        ients4[5] = 592;
                        ients4[6] = 1929;
                        ients4[7] = 1933;
                        ients4[8] = 2349;
                        ients4[9] = 1013;
                        ients4[10] = 1917;
                        ients4[11] = 954;
                        // If any of the 12 ids is absent from the bank, the missing items are
                        // queued and the pass ends in purchase mode.
                        if (isZero(PlayerState.bankContainsAll(ients4) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }
                        int[] ids1 = new int[12];
                        ids1[0] = 8007;
                        ids1[1] = 1761;
                        ids1[2] = 1759;
                        ids1[3] = 1765;
                        ids1[4] = 1951;
                        ids1[5] = 592;
                        ids1[6] = 1929;
                        ids1[7] = 1933;
                        ids1[8] = 2349;
                        ids1[9] = 1013;
                        ids1[10] = 1917;
                        ids1[11] = 954;
                        // Withdraws one of most setup ids, plus 10 of 8007, 3 each of 1917 and
                        // 1759, 5 of 379, 2 of 12625, 1000 of 995 and one of 11978. The last four
                        // are not in the id list checked above. On the next pass, hasSetupItems
                        // decides whether banking repeats.
                        if (isNonZero(PlayerState.bankContainsAll(ids1) ? 1 : 0)) {
                            BankActions.withdraw(1761, 1);
                            BankActions.withdraw(1765, 1);
                            BankActions.withdraw(1951, 1);
                            BankActions.withdraw(592, 1);
                            BankActions.withdraw(1929, 1);
                            BankActions.withdraw(2349, 1);
                            BankActions.withdraw(1933, 1);
                            BankActions.withdraw(1013, 1);
                            BankActions.withdraw(954, 1);
                            BankActions.withdraw(379, 5);
                            BankActions.withdraw(8007, 10);
                            BankActions.withdraw(11978, 1);
                            BankActions.withdraw(1917, 3);
                            BankActions.withdraw(1759, 3);
                            BankActions.withdraw(12625, 2);
                            BankActions.withdraw(995, 1000);
                        }
                    }
                }
            }
            // Runs on every quest pass: it uses the first item from ConstantTables.runEnergyItems
            // when run energy is below 50.
            if (isNonZero(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(ConstantTables.runEnergyItems).interact(strings[5]);
                Time.sleepTicks(1);
            }
            // Eats 379 when health is below 50 percent. For example, 49.5 compares as -1, which is
            // negative, so it eats. Exactly 50.0 gives 0 and does not.
            if (isNonZero(Inventory.contains(379) ? 1 : 0) && isNegative(compareDoubles(PlayerState.getHealthPercent(), 50.0))) {
                Inventory.getFirst(379).interact(strings[6]);
                Time.sleepTicks(1);
            }
            // Stage 0 with setup items in hand: walk toward startTile while more than 7 tiles
            // away. The second check reads the location again, so walking and talking can happen
            // in the same pass.
            if (isNonZero(hasSetupItems() ? 1 : 0) && isZero(PlayerState.getVarp(273))) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), 7)) {
                    AccBuilderTempleTrek.status = strings[7];
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), 7)) {
                    DialogHelper.talkTo(strings[8], dialogOptions);
                }
            }
            // Stage 10 has the same walk-then-talk pattern, centered on bankTile with a radius of
            // 5.
            if (isEqual(PlayerState.getVarp(273), 10)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), 5)) {
                    AccBuilderTempleTrek.status = strings[9];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), 5)) {
                    DialogHelper.talkTo(strings[10], dialogOptions);
                }
            }
            // Stage 20 is split by inventory contents. Several of the sub-branches below can act
            // in one pass, since none of them returns early.
            if (isEqual(PlayerState.getVarp(273), 20)) {
                attempts = 0;
                // Without the item named by strings[11], head to within 2 tiles of chestTile and
                // talk there.
                if (isZero(Inventory.contains(strings[11]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(chestTile), 2)) {
                        if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[66])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(strings[65])).interact(strings[12]);
                        }
                        AccBuilderTempleTrek.status = strings[13];
                        Movement.walkTo(chestTile);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestTile), 2)) {
                        DialogHelper.talkTo(strings[14], dialogOptions);
                    }
                }
                // When strings[15] is held and strings[16] is not, first use 1765 on the
                // strings[17] item. Only once 1765 is gone does the pass look for the NPC.
                if (isNonZero(Inventory.contains(strings[15]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[16]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(1765) ? 1 : 0)) {
                            Item first = Inventory.getFirst(1765);
                            first.useOn(Inventory.getFirst(strings[17]));
                            Time.sleepTicks(2);
                        }
                        if (isZero(Inventory.contains(1765) ? 1 : 0)) {
                            NPC nearestNpc = NPCs.getNearest(strings[18]);
                            // Walks to dropTile when the NPC is missing or not interactable. It
                            // still talks in the same pass whenever some NPC was found.
                            if (!isNotNull(nearestNpc) || isNotNull(nearestNpc) && isZero(Reachable.isInteractable(nearestNpc) ? 1 : 0)) {
                                Movement.walkTo(dropTile);
                                Time.sleepTicks(1);
                            }
                            if (isNotNull(nearestNpc)) {
                                DialogHelper.talkTo(strings[19], dialogOptions, true);
                            }
                        }
                    }
                }
                // The altar trip walks only when more than 7 tiles from altarTile and more than 25
                // from bankTile. Near the bank it waits for the bank branches instead.
                if (isNonZero(Inventory.contains(strings[20]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[21]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(strings[22]) ? 1 : 0) && isZero(dialogSeen ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarTile), 7) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), 25)) {
                                AccBuilderTempleTrek.status = strings[23];
                                Movement.walkTo(altarTile);
                                Time.sleepTicks(1);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), 7)) {
                                WorldPoint tile2 = new WorldPoint(3128, 3246, 0);
                                WorldPoint tile3 = new WorldPoint(3128, 3247, 0);
                                // Step off either of these two tiles while standing still
                                if ((!isZero(Players.getLocal().getWorldLocation().equals(tile2) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(tile3) ? 1 : 0)) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                    // Moves to 3129,3245 and waits 3 ticks before the talk below
                                    // is attempted.
                                    Movement.walkTo(new WorldPoint(3129, 3245, 0));
                                    Time.sleepTicks(3);
                                }
                                DialogHelper.talkTo(strings[24], dialogOptions, true);
                            }
                        }
                    }
                }
                // After talking near bankTile, scans the open options for strings[30] and sets
                // dialogSeen when one matches. That flag switches stage 20 over to the shop
                // branch.
                if (isNonZero(Inventory.contains(strings[25]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[26]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(strings[27]) ? 1 : 0) && isZero(dialogSeen ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), 5)) {
                                AccBuilderTempleTrek.status = strings[28];
                                Movement.walkTo(bankTile);
                                Time.sleepTicks(1);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), 5)) {
                                DialogHelper.talkTo(strings[29], dialogOptions);
                                List<Widget> questOptions = Dialog.getOptions();
                                if (isZero(questOptions.isEmpty() ? 1 : 0)) {
                                    for (int i = 0; isLessThan(i, questOptions.size()); i++) {
                                        if (isNonZero(questOptions.get(i).getText().contains(strings[30]) ? 1 : 0)) {
                                            System.out.println(strings[31]);
                                            dialogSeen = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A second way to set the same flag: within 8 tiles of bankTile, with strings[32]
                // and strings[33] held, no matter whether strings[27] is held.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), 8) && isZero(dialogSeen ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[32]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(strings[33]) ? 1 : 0)) {
                            DialogHelper.talkTo(strings[34], dialogOptions);
                            List<Widget> questOptions = Dialog.getOptions();
                            if (isZero(questOptions.isEmpty() ? 1 : 0)) {
                                for (int i = 0; isLessThan(i, questOptions.size()); i++) {
                                    if (isNonZero(questOptions.get(i).getText().contains(strings[35]) ? 1 : 0)) {
                                        System.out.println(strings[36]);
                                        dialogSeen = true;
                                    }
                                }
                            }
                        }
                    }
                }
                // Shop leg: while more than 6 tiles from shopTile, close any dialogue, pick
                // strings[40] and walk. Within 6 tiles, talk.
                if (isNonZero(dialogSeen ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[37]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(strings[38]) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shopTile), 6)) {
                                if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[64])) ? 1 : 0)) {
                                    Inventory.getFirst(item -> item.getName().contains(strings[63])).interact(strings[39]);
                                }
                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                String[] otherStrings8 = new String[1];
                                otherStrings8[0] = strings[40];
                                DialogHelper.chooseOption(otherStrings8);
                                AccBuilderTempleTrek.status = strings[41];
                                Movement.walkTo(shopTile);
                                Time.sleepTicks(1);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopTile), 6)) {
                                DialogHelper.talkTo(strings[42], dialogOptions);
                            }
                        }
                    }
                }
            }
            // True for varp 30 or 31, since not-not-equal to 30 means equal to 30.
            if (!isNotEqual(PlayerState.getVarp(273), 30) || isEqual(PlayerState.getVarp(273), 31)) {
                if (isNonZero(Inventory.contains(strings[43]) ? 1 : 0)) {
                    // The area spans x 3121 to 3130 and y 3240 to 3246 on plane 0, which contains
                    // altarTile at 3126,3243. Walking to altarTile therefore lands inside it.
                    WorldArea bridgeArea = new WorldArea(3121, 3240, 10, 7, 0);
                    // Answers any pending dialogue before deciding whether to walk or talk.
                    DialogHelper.chooseOption(dialogOptions);
                    if (isZero(bridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[44];
                        Movement.walkTo(altarTile);
                        Time.sleepTicks(1);
                    }
                    if (isNonZero(bridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[45];
                        DialogHelper.talkTo(strings[46], dialogOptions, true);
                    }
                }
            }
            // Stage 40 uses the strings[49] item on the nearest strings[50] NPC, then waits 8
            // ticks for the result.
            if (isEqual(PlayerState.getVarp(273), 40)) {
                if (isNonZero(Inventory.contains(strings[47]) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[48];
                    Item next = Inventory.getFirst(strings[49]);
                    next.useOn(NPCs.getNearest(strings[50]));
                    Time.sleepTicks(8);
                }
            }
            if (isEqual(PlayerState.getVarp(273), 50)) {
                // This smaller area covers x 3121 to 3125 and y 3240 to 3243. Outside it, the item
                // is used on the object. Inside it, the pass talks.
                WorldArea bridgeArea = new WorldArea(3121, 3240, 5, 4, 0);
                if (isZero(bridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[51];
                    Item next = Inventory.getFirst(strings[52]);
                    next.useOn(TileObjects.getNearest(strings[53]));
                    Time.sleepTicks(3);
                }
                if (isNonZero(bridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHelper.talkTo(strings[54], dialogOptions);
                }
            }
            // Stage 100 returns to startTile. Each step below runs only while more than 7 tiles
            // away.
            if (isEqual(PlayerState.getVarp(273), 100)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), 7)) {
                    WorldArea bridgeArea = new WorldArea(3121, 3240, 5, 4, 0);
                    // Inside the small area and wearing none of ConstantTables.lookupTable05, it
                    // interacts with 8007 and waits a random 6 to 8 ticks.
                    if (isNonZero(bridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.lookupTable05) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(8007) ? 1 : 0)) {
                            Inventory.getFirst(8007).interact(strings[55]);
                            Time.sleepTicks(PlayerState.randomBetween(6, 8));
                        }
                    }
                    // Covers x 3245 to 3268 and y 3220 to 3247. The extra x check at or below 3267
                    // leaves out the area's last column.
                    WorldArea bridgeArea2 = new WorldArea(3245, 3220, 24, 28, 0);
                    if (isNonZero(bridgeArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().getX(), 3267)) {
                        AccBuilderTempleTrek.status = strings[56];
                        TileObjects.getNearest(strings[57]).interact(strings[58]);
                        Time.sleepTicks(PlayerState.randomBetween(4, 6));
                    }
                    AccBuilderTempleTrek.status = strings[59];
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }
                // The attempts guard makes the AccountState update happen once, even though
                // talking repeats on later passes.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), 7)) {
                    if (isLessThan(attempts, 1)) {
                        // AccountState.progress is raised by one before record is called with the
                        // config, and is set back to 0 right after.
                        AccountState.progress += 1;
                        AccountState.record(AccBuilderTempleTrek.config);
                        attempts += 1;
                        AccountState.progress = 0;
                        stopped = false;
                    }
                    DialogHelper.talkTo(strings[60], dialogOptions);
                }
            }
            // Runs at the end of every pass outside purchase mode, with an empty option list.
            DialogHelper.chooseOption(new String[0]);
        }
    }

    @Override
    public boolean isClosed() {
        // True only when varp 273 is exactly 110. Stage 100 keeps the script going until then.
        return (isEqual(PlayerState.getVarp(273), 110) ? 1 : 0) != 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String base64EncodedData, String xorKey) {
        // The Base64 bytes are read as UTF-8 text before the XOR, so the key applies per char, not
        // per raw byte.
        byte[] decodedBytes = Base64.getDecoder().decode(base64EncodedData.getBytes(StandardCharsets.UTF_8));
        base64EncodedData = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] xorChars = xorKey.toCharArray();
        int xorIndex = 0;

        char[] chars = base64EncodedData.toCharArray();

        for (char c : chars) {
            // The key index wraps by modulo. With a 3-char key, the fifth char (index 4) uses key
            // char 4 % 3 = 1.
            sb.append((char) (c ^ xorChars[xorIndex % xorChars.length]));
            xorIndex++;
        }

        return String.valueOf(sb);
    }

    private static String decryptDes(String encryptedData, String password) {
        try {
            // Cuts the digest to its first 8 bytes with Arrays.copyOf to match the DES key length.
            // Any failure is printed and returns null.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Fills all 80 slots, each through one of the three decoders. It must finish before any other
     * member reads strings, and a decoder that fails leaves null in its slot.
     */
    private static void initStrings() {
        strings = new String[80];
        strings[0] = decryptAes("", "");
        strings[1] = decryptAes("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decryptAes("", "");
        strings[5] = decryptAes("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptAes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptAes("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptAes("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decryptAes("", "");
        strings[29] = decryptAes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptAes("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptAes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptAes("", "");
        strings[48] = decryptAes("", "");
        strings[49] = decryptAes("", "");
        strings[50] = decodeXor("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decodeXor("", "");
        strings[53] = decryptAes("", "");
        strings[54] = decryptAes("", "");
        strings[55] = decodeXor("", "");
        strings[56] = decodeXor("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptAes("", "");
        strings[59] = decryptAes("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decodeXor("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decodeXor("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptAes("", "");
        strings[71] = decryptDes("", "");
        strings[72] = decodeXor("", "");
        strings[73] = decodeXor("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decryptDes("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decryptDes("", "");
        strings[78] = decryptAes("", "");
        strings[79] = decodeXor("", "");
    }

    private static boolean isNotNull(Object tile) {
        return tile != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Queues a BankRequirement of id, quantity and a third value for each item the bank lacks, and
     * leaves the bank itself untouched. execute sets running right after calling this method.
     */
    private static void collectBankItems() {
        if (isZero(Bank.contains(11978) ? 1 : 0)) {
            BankRequirement bankItem = new BankRequirement(11978, 1, 19500);
            bankTasks.add(bankItem);
        }
        if (isZero(Bank.contains(954) ? 1 : 0)) {
            BankRequirement bankItem = new BankRequirement(954, 1, 5500);
            bankTasks.add(bankItem);
        }
        if (isZero(Bank.contains(1013) ? 1 : 0)) {
            BankRequirement bankItem = new BankRequirement(1013, 1, 5500);
            bankTasks.add(bankItem);
        }
        if (isZero(Bank.contains(2349) ? 1 : 0)) {
            BankRequirement bankItem = new BankRequirement(2349, 1, 5500);
            bankTasks.add(bankItem);
        }
        // Missing from the bank, or fewer than three
        if (isZero(Bank.contains(1917) ? 1 : 0)
                || isNonZero(Bank.contains(1917) ? 1 : 0) && isLessThan(Bank.getFirst(1917).getQuantity(), 3)) {
            // Three copies are queued here, matching the three withdrawn and the minimum checked
            // in execute.
            BankRequirement bankItem = new BankRequirement(1917, 3, 5500);
            bankTasks.add(bankItem);
        }
        if (isZero(Bank.contains(592) ? 1 : 0)) {
            BankRequirement bankItem = new BankRequirement(592, 1, 5500);
            bankTasks.add(bankItem);
        }
        if (isZero(Bank.contains(1929) ? 1 : 0)) {
            BankRequirement bankItem = new BankRequirement(1929, 1, 5500);
            bankTasks.add(bankItem);
        }
        if (isZero(Bank.contains(1933) ? 1 : 0)) {
            BankRequirement bankItem = new BankRequirement(1933, 1, 5500);
            bankTasks.add(bankItem);
        }
        if (isZero(Bank.contains(1951) ? 1 : 0)) {
            BankRequirement bankItem = new BankRequirement(1951, 1, 5500);
            bankTasks.add(bankItem);
        }
        if (isZero(Bank.contains(1765) ? 1 : 0)) {
            BankRequirement bankItem = new BankRequirement(1765, 1, 5500);
            bankTasks.add(bankItem);
        }
        if (isZero(Bank.contains(1759) ? 1 : 0)) {
            BankRequirement bankItem = new BankRequirement(1759, 3, 5500);
            bankTasks.add(bankItem);
        }
        if (isZero(Bank.contains(1761) ? 1 : 0)) {
            BankRequirement bankItem = new BankRequirement(1761, 1, 5500);
            bankTasks.add(bankItem);
        }
        // The name match lowercases each bank item's name before looking for strings[62]. When
        // nothing matches, five of 11980 are queued.
        boolean hasNamedItem = Bank.contains(item -> item.getName().toLowerCase().contains(strings[62]));
        if (isZero(hasNamedItem ? 1 : 0)) {
            BankRequirement bankItem = new BankRequirement(11980, 5, 25000);
            bankTasks.add(bankItem);
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            // The third value for this entry comes from NumericConstants rather than a literal.
            BankRequirement bankItem = new BankRequirement(12625, 4, NumericConstants.staminaPotionPrice);
            bankTasks.add(bankItem);
        }
        // 8007 is queued with quantity 40 when it is absent or fewer than 15 are in the bank. For
        // example, 14 in the bank queues it, while 15 returns without adding anything.
        if (isNonZero(Bank.contains(8007) ? 1 : 0)) {
            if (!isNonZero(Bank.contains(8007) ? 1 : 0)) {
                return;
            }
            if (!isLessThan(Bank.getFirst(8007).getQuantity(), 15)) {
                return;
            }
        }
        BankRequirement bankItem = new BankRequirement(8007, 40, 1900);
        bankTasks.add(bankItem);
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }
}
