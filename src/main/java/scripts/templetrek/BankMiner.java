/*
 * Runs an automated mining routine on a fixed map area, with banking and item purchasing around
 * it. Each call to execute is one pass of a state machine held in static fields. While stopped, it
 * hands pendingWithdraws to GeFlipper until that list is empty. Otherwise, if hasRequiredOres
 * fails, it walks to the nearest bank, deposits everything and then either queues missing items
 * via buildWithdrawList or withdraws and prepares a kit. Once the items are held, it mines the
 * nearest rock from one of two id sets chosen by Mining level, dropping listed items whenever the
 * inventory fills. Every literal comes from the constants and strings tables, which the static
 * initializer fills in a fixed order before anything else runs.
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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * The Status methods loop, getLabel, isClosed and isReady all read or drive static state, so every
 * instance of this class shares one routine and one set of fields.
 */
public class BankMiner implements Status {
    /**
     * Filled once by initStrings and always indexed through a constants entry rather than a
     * literal index; any entry whose decoder threw holds null, and unassigned slots also stay
     * null.
     */
    private static String[] strings;
    /**
     * A 64-entry lookup table written by initConstants; nearly every number in the class is read
     * from here, for example constants[1] is " ".length(), which is 1, the quantity used in every
     * withdraw.
     */
    private static int[] constants;
    /**
     * Object ids searched for when the Mining level is below constants[24]; the array has
     * constants[2] (2) slots, filled at indices 0 and 1.
     */
    public static int[] rockIds;
    /**
     * Object ids searched for instead of rockIds once the Mining level reaches constants[24]; it
     * has the same two-slot layout.
     */
    public static int[] altRockIds;
    static {
        // initConstants must run first: initStrings sizes and indexes its array through constants,
        // and all three decoders read constants entries, so reversing these calls would
        // dereference a null table.
        BankMiner.initConstants();
        BankMiner.initStrings();
        // The five tiered ids come from constants[6] to constants[10]; sixthOreId reuses
        // constants[17], so that id is also among the fixed withdrawals in execute's final banking
        // branch.
        firstOreId = BankMiner.constants[6];
        secondOreId = BankMiner.constants[7];
        thirdOreId = BankMiner.constants[8];
        fourthOreId = BankMiner.constants[9];
        fifthOreId = BankMiner.constants[10];
        sixthOreId = BankMiner.constants[17];
        // Sized by constants[27]; nine slots are assigned below, using indexes 0, 1, 2 and 3 and
        // five further constants entries, and any slot left unassigned keeps Java's default of 0.
        dropItemIds = new int[BankMiner.constants[27]];
        BankMiner.dropItemIds[BankMiner.constants[0]] = BankMiner.constants[44];
        BankMiner.dropItemIds[BankMiner.constants[1]] = BankMiner.constants[45];
        BankMiner.dropItemIds[BankMiner.constants[2]] = BankMiner.constants[46];
        BankMiner.dropItemIds[BankMiner.constants[3]] = BankMiner.constants[47];
        BankMiner.dropItemIds[BankMiner.constants[5]] = BankMiner.constants[48];
        BankMiner.dropItemIds[BankMiner.constants[23]] = BankMiner.constants[49];
        BankMiner.dropItemIds[BankMiner.constants[21]] = BankMiner.constants[50];
        BankMiner.dropItemIds[BankMiner.constants[25]] = BankMiner.constants[51];
        BankMiner.dropItemIds[BankMiner.constants[26]] = BankMiner.constants[52];
        // Both arrays get length constants[2], which is 2, matching the two assignments each one
        // receives at indexes constants[0] (0) and constants[1] (1).
        rockIds = new int[BankMiner.constants[2]];
        altRockIds = new int[BankMiner.constants[2]];
        BankMiner.rockIds[BankMiner.constants[0]] = BankMiner.constants[55];
        BankMiner.rockIds[BankMiner.constants[1]] = BankMiner.constants[56];
        BankMiner.altRockIds[BankMiner.constants[0]] = BankMiner.constants[53];
        BankMiner.altRockIds[BankMiner.constants[1]] = BankMiner.constants[54];
        // Starts empty; buildWithdrawList appends to it, and execute passes it to
        // GeFlipper.flipItems on every call while stopped.
        pendingWithdraws = new ArrayList<BankRequirement>();
        // WorldArea arguments are x, y, width, height and plane; the plane is constants[0], which
        // is 0 because x & ~x is zero for any x.
        mineArea = new WorldArea(BankMiner.constants[57], BankMiner.constants[58], BankMiner.constants[59], BankMiner.constants[60], BankMiner.constants[0]);
        // Walking to this point, on plane 0, is how execute brings the player back inside mineArea
        // before it looks for rocks.
        walkTarget = new WorldPoint(BankMiner.constants[61], BankMiner.constants[62], BankMiner.constants[0]);
    }

    /**
     * Performs one pass and returns; it is meant to be called repeatedly from loop. A pass can
     * both leave the stopped state and go on to bank or mine, because later checks re-read the
     * state instead of using else branches.
     */
    public static void execute() {
        // Converting the boolean to 0 or 1 and testing it with isNonZero or isZero is the same as
        // testing stopped directly; that pattern recurs throughout this method.
        if (BankMiner.isNonZero((BankMiner.stopped ? 1 : 0))) {
            AccBuilderTempleTrek.status = BankMiner.strings[BankMiner.constants[0]];
            GeFlipper.flipItems(BankMiner.pendingWithdraws);
            // The lessThan(size, 1) test holds only when the list is empty. stopped then becomes
            // constants[0] != 0, which is false, so the isZero test just below runs in this same
            // call.
            if (BankMiner.lessThan(BankMiner.pendingWithdraws.size(), BankMiner.constants[1])) {
                System.out.println(BankMiner.strings[BankMiner.constants[1]]);
                BankMiner.stopped = BankMiner.constants[0] != 0;
            }
        }
        if (BankMiner.isZero((BankMiner.stopped ? 1 : 0))) {
            // Banking happens only when hasRequiredOres reports that the level-dependent items are
            // not all in the inventory.
            if (BankMiner.isZero((BankMiner.hasRequiredOres() ? 1 : 0))) {
                BankLocation nearest = BankLocation.getNearest();
                // The walk and bank tests are separate ifs, and the second one re-reads the player
                // location, so if walkToBank already reached the area, banking starts in this same
                // call; a null nearest bank skips both.
                if (BankMiner.isNotNull(nearest) && BankMiner.isZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderTempleTrek.status = BankMiner.strings[BankMiner.constants[2]];
                    BankActions.walkToBank(nearest);
                }
                if (BankMiner.isNotNull(nearest) && BankMiner.isNonZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderTempleTrek.status = BankMiner.strings[BankMiner.constants[3]];
                    // After openBank, the pass waits until the bank opens or constants[4] elapses;
                    // the isOpen test that follows re-checks, so a timeout simply ends banking for
                    // this pass.
                    if (BankMiner.isZero((Bank.isOpen() ? 1 : 0))) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), BankMiner.constants[4]);
                    }
                    if (BankMiner.isNonZero((Bank.isOpen() ? 1 : 0))) {
                        // Depositing inventory and equipment first puts every carried copy into
                        // the bank, so the Bank.contains tests below see all of the player's
                        // items.
                        if (BankMiner.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(BankMiner.constants[5]);
                        }
                        if (BankMiner.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(BankMiner.constants[2]);
                        }
                        // The five ids are checked in order, and the first one found in neither
                        // the bank nor the inventory stops the chain. buildWithdrawList checks all
                        // five itself, so one call queues every missing id. stopped becomes
                        // constants[1] != 0, which is true, and the method returns before mining.
                        // sixthOreId is not tested here.
                        if (BankMiner.isZero((Bank.contains(new int[] { BankMiner.firstOreId }) ? 1 : 0)) && !BankMiner.atLeast(Inventory.getCount(new int[] { BankMiner.firstOreId }), BankMiner.constants[1])) {
                            BankMiner.buildWithdrawList();
                            System.out.println(BankMiner.strings[BankMiner.constants[5]]);
                            BankMiner.stopped = (BankMiner.constants[1] != 0);
                            return;
                        } else if (BankMiner.isZero((Bank.contains(new int[] { BankMiner.secondOreId }) ? 1 : 0)) && !BankMiner.atLeast(Inventory.getCount(new int[] { BankMiner.secondOreId }), BankMiner.constants[1])) {
                            BankMiner.buildWithdrawList();
                            System.out.println(BankMiner.strings[BankMiner.constants[5]]);
                            BankMiner.stopped = (BankMiner.constants[1] != 0);
                            return;
                        } else if (BankMiner.isZero((Bank.contains(new int[] { BankMiner.thirdOreId }) ? 1 : 0)) && !BankMiner.atLeast(Inventory.getCount(new int[] { BankMiner.thirdOreId }), BankMiner.constants[1])) {
                            BankMiner.buildWithdrawList();
                            System.out.println(BankMiner.strings[BankMiner.constants[5]]);
                            BankMiner.stopped = (BankMiner.constants[1] != 0);
                            return;
                        } else if (BankMiner.isZero((Bank.contains(new int[] { BankMiner.fourthOreId }) ? 1 : 0)) && !BankMiner.atLeast(Inventory.getCount(new int[] { BankMiner.fourthOreId }), BankMiner.constants[1])) {
                            BankMiner.buildWithdrawList();
                            System.out.println(BankMiner.strings[BankMiner.constants[5]]);
                            BankMiner.stopped = (BankMiner.constants[1] != 0);
                            return;
                        } else if (BankMiner.isZero((Bank.contains(new int[] { BankMiner.fifthOreId }) ? 1 : 0)) && BankMiner.lessThan(Inventory.getCount(new int[] { BankMiner.fifthOreId }), BankMiner.constants[1])) {
                            BankMiner.buildWithdrawList();
                            System.out.println(BankMiner.strings[BankMiner.constants[5]]);
                            BankMiner.stopped = (BankMiner.constants[1] != 0);
                            return;
                        } else {
                            // Reached only when all five tiered ids are in the bank; ids
                            // constants[11] through constants[17] are each withdrawn once.
                            BankActions.withdraw(BankMiner.constants[11], BankMiner.constants[1]);
                            BankActions.withdraw(BankMiner.constants[12], BankMiner.constants[1]);
                            BankActions.withdraw(BankMiner.constants[13], BankMiner.constants[1]);
                            BankActions.withdraw(BankMiner.constants[14], BankMiner.constants[1]);
                            BankActions.withdraw(BankMiner.constants[15], BankMiner.constants[1]);
                            BankActions.withdraw(BankMiner.constants[16], BankMiner.constants[1]);
                            BankActions.withdraw(BankMiner.constants[17], BankMiner.constants[1]);
                            // Only when the constants[11] item is in none of inventory, equipment
                            // and bank is constants[18] withdrawn in its place.
                            if (BankMiner.isZero((Inventory.contains(new int[] { BankMiner.constants[11] }) ? 1 : 0))) {
                                if (BankMiner.isZero((Equipment.contains(new int[] { BankMiner.constants[11] }) ? 1 : 0))) {
                                    if (BankMiner.isZero((Bank.contains(new int[] { BankMiner.constants[11] }) ? 1 : 0))) {
                                        BankActions.withdraw(BankMiner.constants[18], BankMiner.constants[1]);
                                    }
                                }
                            }
                            // constants[19] is withdrawn on every pass through this branch; it is
                            // the same id that buildWithdrawList queues at quantity constants[23]
                            // when no bank item name contains strings[43].
                            BankActions.withdraw(BankMiner.constants[19], BankMiner.constants[1]);
                            // PlayerState.prepare runs for each withdrawn id, in two groups
                            // separated by a one-tick sleep, followed by a sleep of constants[3]
                            // (3) ticks; constants[20] is prepared here even though it is not
                            // withdrawn above.
                            PlayerState.prepare(BankMiner.constants[11]);
                            PlayerState.prepare(BankMiner.constants[12]);
                            PlayerState.prepare(BankMiner.constants[13]);
                            PlayerState.prepare(BankMiner.constants[14]);
                            PlayerState.prepare(BankMiner.constants[15]);
                            Time.sleepTicks(BankMiner.constants[1]);
                            PlayerState.prepare(BankMiner.constants[17]);
                            PlayerState.prepare(BankMiner.constants[20]);
                            PlayerState.prepare(BankMiner.constants[16]);
                            PlayerState.prepare(BankMiner.constants[18]);
                            PlayerState.prepare(BankMiner.constants[19]);
                            Time.sleepTicks(BankMiner.constants[3]);
                            // The bank is reopened if it is no longer open after the prepare
                            // calls; the withdrawals below run only if it is open afterward.
                            if (BankMiner.isZero((Bank.isOpen() ? 1 : 0))) {
                                BankActions.openBank();
                                Time.sleepTicks(BankMiner.constants[21]);
                            }
                            if (BankMiner.isNonZero((Bank.isOpen() ? 1 : 0))) {
                                // Each of the six ids still in the bank is withdrawn once. After
                                // each withdrawal the pass sleeps 2 ticks, then waits up to
                                // constants[4] for at least one to show in the inventory. The
                                // first five were all confirmed present earlier, so only
                                // sixthOreId can be skipped here.
                                if (BankMiner.isNonZero((Bank.contains(new int[] { BankMiner.firstOreId }) ? 1 : 0))) {
                                    Bank.withdraw(BankMiner.firstOreId, BankMiner.constants[1], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(BankMiner.constants[2]);
                                    Time.sleepUntil(() -> BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.firstOreId })), BankMiner.constants[4]);
                                }
                                if (BankMiner.isNonZero((Bank.contains(new int[] { BankMiner.secondOreId }) ? 1 : 0))) {
                                    Bank.withdraw(BankMiner.secondOreId, BankMiner.constants[1], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(BankMiner.constants[2]);
                                    Time.sleepUntil(() -> BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.secondOreId })), BankMiner.constants[4]);
                                }
                                if (BankMiner.isNonZero((Bank.contains(new int[] { BankMiner.thirdOreId }) ? 1 : 0))) {
                                    Bank.withdraw(BankMiner.thirdOreId, BankMiner.constants[1], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(BankMiner.constants[2]);
                                    Time.sleepUntil(() -> BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.thirdOreId })), BankMiner.constants[4]);
                                }
                                if (BankMiner.isNonZero((Bank.contains(new int[] { BankMiner.fourthOreId }) ? 1 : 0))) {
                                    Bank.withdraw(BankMiner.fourthOreId, BankMiner.constants[1], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(BankMiner.constants[2]);
                                    Time.sleepUntil(() -> BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.fourthOreId })), BankMiner.constants[4]);
                                }
                                if (BankMiner.isNonZero((Bank.contains(new int[] { BankMiner.fifthOreId }) ? 1 : 0))) {
                                    Bank.withdraw(BankMiner.fifthOreId, BankMiner.constants[1], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(BankMiner.constants[2]);
                                    Time.sleepUntil(() -> BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.fifthOreId })), BankMiner.constants[4]);
                                }
                                if (BankMiner.isNonZero((Bank.contains(new int[] { BankMiner.sixthOreId }) ? 1 : 0))) {
                                    Bank.withdraw(BankMiner.sixthOreId, BankMiner.constants[1], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(BankMiner.constants[2]);
                                    Time.sleepUntil(() -> BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.sixthOreId })), BankMiner.constants[4]);
                                }
                            }
                        }
                    }
                }
            }
            // This check is re-run rather than placed in an else, so a banking pass that ends
            // holding the items moves straight on to mining.
            if (BankMiner.isNonZero((BankMiner.hasRequiredOres() ? 1 : 0))) {
                // Run is switched on only when it is off and run energy is strictly above
                // constants[22].
                if (BankMiner.isZero((Movement.isRunEnabled() ? 1 : 0)) && BankMiner.greaterThan(Movement.getRunEnergy(), BankMiner.constants[22])) {
                    Movement.toggleRun();
                    Time.sleepTicks(BankMiner.constants[23]);
                }
                // With a full inventory, every held item whose id is in dropItemIds is dropped;
                // the isFull test below re-reads the inventory instead of assuming space was
                // freed.
                if (BankMiner.isNonZero((Inventory.isFull() ? 1 : 0))) {
                    AccBuilderTempleTrek.status = BankMiner.strings[BankMiner.constants[23]];
                    Inventory.getAll(BankMiner.dropItemIds).stream().forEach(Item::drop);
                }
                if (BankMiner.isZero((Inventory.isFull() ? 1 : 0))) {
                    // The tests against constants[24] are complementary, so one level band
                    // applies. Each band picks its own status strings and rock id set, but both
                    // walk to the same target.
                    if (BankMiner.lessThan(Skills.getLevel(Skill.MINING), BankMiner.constants[24])) {
                        // When outside mineArea, the pass walks toward walkTarget and sleeps
                        // constants[5] ticks; the area test just below is re-read, so mining can
                        // start in this same pass if the walk already arrived.
                        if (BankMiner.isZero((BankMiner.mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            AccBuilderTempleTrek.status = BankMiner.strings[BankMiner.constants[21]];
                            Movement.walkTo(BankMiner.walkTarget);
                            Time.sleepTicks(BankMiner.constants[5]);
                        }
                        if (BankMiner.isNonZero((BankMiner.mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            AccBuilderTempleTrek.status = BankMiner.strings[BankMiner.constants[25]];
                            // The nearest rockIds object to the player is clicked only while the
                            // player is neither animating nor moving, so a click is not repeated
                            // while an action is in progress; a null result clicks nothing.
                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), BankMiner.rockIds);
                            if (BankMiner.isZero((Players.getLocal().isAnimating() ? 1 : 0)) && BankMiner.isZero((Players.getLocal().isMoving() ? 1 : 0)) && BankMiner.isNotNull(rock)) {
                                rock.interact(BankMiner.strings[BankMiner.constants[26]]);
                                Time.sleepTicks(BankMiner.constants[2]);
                            }
                        }
                    }
                    // The at-or-above-constants[24] band repeats the walk-then-mine steps, but it
                    // searches altRockIds and uses different status and action strings.
                    if (BankMiner.atLeast(Skills.getLevel(Skill.MINING), BankMiner.constants[24])) {
                        if (BankMiner.isZero((BankMiner.mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            AccBuilderTempleTrek.status = BankMiner.strings[BankMiner.constants[27]];
                            Movement.walkTo(BankMiner.walkTarget);
                            Time.sleepTicks(BankMiner.constants[5]);
                        }
                        if (BankMiner.isNonZero((BankMiner.mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            AccBuilderTempleTrek.status = BankMiner.strings[BankMiner.constants[28]];
                            // Same idle and null guards as the lower band; the interact action
                            // text is strings[29] instead of strings[26].
                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), BankMiner.altRockIds);
                            if (BankMiner.isZero((Players.getLocal().isAnimating() ? 1 : 0)) && BankMiner.isZero((Players.getLocal().isMoving() ? 1 : 0)) && BankMiner.isNotNull(rock)) {
                                rock.interact(BankMiner.strings[BankMiner.constants[29]]);
                                Time.sleepTicks(BankMiner.constants[2]);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends requirements to pendingWithdraws and never clears the list. It must run while the
     * bank is open because every check queries Bank.contains; execute calls it only from inside
     * its isOpen branch. sixthOreId is always queued, and each of the five tiered ids is queued
     * only when the bank lacks it, each at quantity constants[1] (1) with its own third
     * constructor argument.
     */
    public static void buildWithdrawList() {
        final BankRequirement sixthReq = new BankRequirement(BankMiner.sixthOreId, BankMiner.constants[1], BankMiner.constants[33]);
        BankMiner.pendingWithdraws.add(sixthReq);
        if (BankMiner.isZero((Bank.contains(new int[] { BankMiner.firstOreId }) ? 1 : 0))) {
            final BankRequirement firstReq = new BankRequirement(BankMiner.firstOreId, BankMiner.constants[1], BankMiner.constants[4]);
            BankMiner.pendingWithdraws.add(firstReq);
        }
        if (BankMiner.isZero((Bank.contains(new int[] { BankMiner.secondOreId }) ? 1 : 0))) {
            final BankRequirement secondReq = new BankRequirement(BankMiner.secondOreId, BankMiner.constants[1], BankMiner.constants[4]);
            BankMiner.pendingWithdraws.add(secondReq);
        }
        if (BankMiner.isZero((Bank.contains(new int[] { BankMiner.thirdOreId }) ? 1 : 0))) {
            final BankRequirement thirdReq = new BankRequirement(BankMiner.thirdOreId, BankMiner.constants[1], BankMiner.constants[34]);
            BankMiner.pendingWithdraws.add(thirdReq);
        }
        if (BankMiner.isZero((Bank.contains(new int[] { BankMiner.fourthOreId }) ? 1 : 0))) {
            final BankRequirement fourthReq = new BankRequirement(BankMiner.fourthOreId, BankMiner.constants[1], BankMiner.constants[35]);
            BankMiner.pendingWithdraws.add(fourthReq);
        }
        if (BankMiner.isZero((Bank.contains(new int[] { BankMiner.fifthOreId }) ? 1 : 0))) {
            final BankRequirement fifthReq = new BankRequirement(BankMiner.fifthOreId, BankMiner.constants[1], BankMiner.constants[36]);
            BankMiner.pendingWithdraws.add(fifthReq);
        }
        // This predicate matches any bank item whose lower-cased name contains strings[43]; only
        // when none does is constants[19] queued, with quantity constants[23].
        if (BankMiner.isZero((Bank.contains(item -> item.getName().toLowerCase().contains(BankMiner.strings[BankMiner.constants[43]])) ? 1 : 0))) {
            final BankRequirement requirement = new BankRequirement(BankMiner.constants[19], BankMiner.constants[23], BankMiner.constants[36]);
            BankMiner.pendingWithdraws.add(requirement);
        }
        // constants[37] is queued with quantity constants[38] whenever the bank holds none of it.
        if (BankMiner.isZero((Bank.contains(new int[] { BankMiner.constants[37] }) ? 1 : 0))) {
            final BankRequirement requirement = new BankRequirement(BankMiner.constants[37], BankMiner.constants[38], BankMiner.constants[39]);
            BankMiner.pendingWithdraws.add(requirement);
        }
    }

    /**
     * firstOreId through fifthOreId are the tiered ids tested by hasRequiredOres and by the
     * banking chain; firstOreId is required only in the lowest level band.
     */
    public static final int firstOreId;

    public static final int secondOreId;

    public static final int thirdOreId;

    public static final int fourthOreId;

    public static final int fifthOreId;

    /**
     * Never tested by hasRequiredOres; it is only queued by buildWithdrawList and withdrawn when
     * present in the bank.
     */
    public static final int sixthOreId;

    public static final int[] dropItemIds;

    /**
     * Defaults to false; execute sets it to true after queueing purchases and back to false once
     * pendingWithdraws is empty. While it is true, no banking or mining runs.
     */
    public static boolean stopped;

    public static List<BankRequirement> pendingWithdraws;

    public static WorldArea mineArea;

    public static WorldPoint walkTarget;

    /**
     * Runs one execute pass and returns constants[40] to the Status caller.
     */
    @Override
    public int loop() {
        execute();
        return BankMiner.constants[40];
    }

    @Override
    public String getLabel() {
        return BankMiner.strings[BankMiner.constants[41]];
    }

    @Override
    public boolean isClosed() {
        return BankMiner.atLeast(Skills.getLevel(Skill.MINING), BankMiner.constants[42]);
    }

    /**
     * Tests level bands from the top down; each lower band is bounded above by the previous
     * threshold and needs one more id. At or above constants[30], only fifthOreId is needed. Each
     * band below adds fourthOreId, then thirdOreId, then secondOreId. Below constants[21], all
     * five ids must be held at least once.
     */
    public static boolean hasRequiredOres() {
        if (BankMiner.atLeast(Skills.getLevel(Skill.MINING), BankMiner.constants[30])) {
            return BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.fifthOreId }));
        }
        if (BankMiner.atLeast(Skills.getLevel(Skill.MINING), BankMiner.constants[31]) && BankMiner.lessThan(Skills.getLevel(Skill.MINING), BankMiner.constants[30])) {
            return BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.fifthOreId })) && BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.fourthOreId }));
        }
        if (BankMiner.atLeast(Skills.getLevel(Skill.MINING), BankMiner.constants[32]) && BankMiner.lessThan(Skills.getLevel(Skill.MINING), BankMiner.constants[31])) {
            return BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.fifthOreId })) && BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.fourthOreId })) && BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.thirdOreId }));
        }
        if (BankMiner.atLeast(Skills.getLevel(Skill.MINING), BankMiner.constants[21]) && BankMiner.lessThan(Skills.getLevel(Skill.MINING), BankMiner.constants[32])) {
            return BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.fifthOreId })) && BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.fourthOreId })) && BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.thirdOreId })) && BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.secondOreId }));
        }
        return BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.fifthOreId })) && BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.fourthOreId })) && BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.thirdOreId })) && BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.secondOreId })) && BankMiner.isPositive(Inventory.getCount(new int[] { BankMiner.firstOreId }));
    }

    /**
     * Inclusive comparison, so a level equal to the threshold counts as reached.
     */
    private static boolean atLeast(final int n, final int n2) {
        return n >= n2;
    }

    // DES decryption of a Base64 string, keyed by a truncated digest of the second argument
    private static String decryptDes(final String s, final String s2) {
        try {
            // The digest of the key text is cut or zero-padded by Arrays.copyOf to constants[26]
            // bytes for the DES key spec. constants[2] is 2, which equals Cipher.DECRYPT_MODE. Any
            // exception prints its stack trace and yields null, and that null becomes the strings
            // entry.
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), BankMiner.constants[26]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(BankMiner.constants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the first argument and XORs it with the repeating second argument
    private static String xorDecode(final String s, final String s2) {
        // The key repeats by index modulo its length; for example, with key "ab" the decoded
        // characters are XORed with a, b, a, b and so on, because i runs 0, 1, 2, 3 and i % 2
        // gives 0, 1, 0, 1.
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int i = BankMiner.constants[0];
        for (char c : s3.toCharArray()) {
            sb.append((char)(c ^ charArray[i % charArray.length]));
            ++i;
        }
        return String.valueOf(sb);
    }

    private static void initConstants() {
        (BankMiner.constants = new int[64])[0] = (0x34 ^ 0x3d) & ~(0x3d ^ 0x34);
        // Entries 1, 2 and 3 are the lengths of one, two and three spaces.
        BankMiner.constants[1] = " ".length();
        BankMiner.constants[2] = "  ".length();
        BankMiner.constants[3] = "   ".length();
        BankMiner.constants[4] = ~0x76 & 0x13fe;
        BankMiner.constants[5] = 0x31 ^ 0x35;
        BankMiner.constants[6] = ~0x7306 & 0x77f7;
        BankMiner.constants[7] = -(~0xa90 & 0x7b9b) & (~0x800 & 0x7dff);
        BankMiner.constants[8] = -(~0x48 & 0x6b4f) & (~0x1000 & 0x7fff);
        BankMiner.constants[9] = ~0x5908 & 0x5dff;
        BankMiner.constants[10] = -(~0x9f0 & 0x4bf5) & (~0x1000 & 0x56ff);
        BankMiner.constants[11] = -(~0xc11 & 0x1d9b) & (~0 & 0x3fdd);
        BankMiner.constants[12] = ~0x1109 & 0x3f59;
        BankMiner.constants[13] = ~0x91 & 0x2edf;
        BankMiner.constants[14] = -(~0x4884 & 0x59b5) & (~0x4003 & 0x7f7f);
        BankMiner.constants[15] = ~0x120 & 0x2f72;
        BankMiner.constants[16] = ~0x11b4 & 0x3ffe;
        BankMiner.constants[17] = ~0x412f & 0x6fef;
        BankMiner.constants[18] = 0x98 ^ 0xc0;
        BankMiner.constants[19] = ~0x101 & 0x2fcd;
        BankMiner.constants[20] = -(~0x2680 & 0x36f5) & (~0x2080 & 0x7fff);
        BankMiner.constants[21] = 0x10 ^ 0x16;
        BankMiner.constants[22] = 61 + 83 - 10 + 3 ^ 17 + 68 - 31 + 103;
        BankMiner.constants[23] = 120 + 61 - 93 + 70 ^ 98 + 92 - 161 + 126;
        BankMiner.constants[24] = 0xae ^ 0xa1;
        BankMiner.constants[25] = 0x96 ^ 0x91;
        BankMiner.constants[26] = 0xa7 ^ 0xaf;
        BankMiner.constants[27] = 181 + 57 - 183 + 150 ^ 70 + 4 - -65 + 57;
        BankMiner.constants[28] = 0xa4 ^ 0xae;
        BankMiner.constants[29] = 0x93 ^ 0x98;
        BankMiner.constants[30] = 25 + 89 - 60 + 106 ^ 72 + 124 - 178 + 119;
        BankMiner.constants[31] = 106 + 29 - 3 + 2 ^ 2 + 149 - 31 + 33;
        BankMiner.constants[32] = 0xac ^ 0xb9;
        BankMiner.constants[33] = -(~0x1c23 & 0x7e6b) & (~0x500 & 0xefff);
        BankMiner.constants[34] = ~0x5452 & 0x777a;
        BankMiner.constants[35] = ~0x4527 & 0x7fbf;
        BankMiner.constants[36] = ~0x1442 & 0x75ea;
        BankMiner.constants[37] = -(~0x1a6a & 0x3afb) & (~0x4008 & 0x7fdf);
        BankMiner.constants[38] = 0xc7 ^ 0x92 ^ (0x51 ^ 0x2c);
        BankMiner.constants[39] = ~0x4832 & 0x4bb6;
        BankMiner.constants[40] = 0x76 ^ 0x12;
        BankMiner.constants[41] = 0xa4 ^ 0xa8;
        BankMiner.constants[42] = 0xf ^ 0x2e ^ (0x2c ^ 0x6e);
        BankMiner.constants[43] = 77 + 82 - 136 + 162 ^ 169 + 177 - 232 + 66;
        BankMiner.constants[44] = -"  ".length() & (~0x124a & 0x13ff);
        BankMiner.constants[45] = -(~0x4132 & 0x4f77) & (~0x7000 & 0x7ffc);
        BankMiner.constants[46] = -(~0x2600 & 0x6fa3) & (~0x3008 & 0x7ffb);
        BankMiner.constants[47] = -(75 + 103 - 93 + 44) & (~0x4902 & 0x4fd7);
        BankMiner.constants[48] = -(~0x1970 & 0x59fd) & (~0x1000 & 0x56df);
        BankMiner.constants[49] = -(~0x212 & 0x7b93) & (~0x20 & 0x7ff7);
        BankMiner.constants[50] = -(~0x1a40 & 0x3a6e) & (~0 & 0x7bbf);
        BankMiner.constants[51] = ~0x1015 & 0x5f9d;
        BankMiner.constants[52] = ~0x1060 & 0x5fe6;
        BankMiner.constants[53] = ~0x1100 & 0x3d65;
        BankMiner.constants[54] = -(~0x3721 & 0x77b3) & (~0x102 & 0x6df7);
        BankMiner.constants[55] = -(~0x1bc8 & 0x5bef) & (~0x1400 & 0x7fbf);
        BankMiner.constants[56] = -(~0x2998 & 0x7d99) & (~0x100 & 0x7fbf);
        BankMiner.constants[57] = ~0x446 & 0xfd7;
        BankMiner.constants[58] = -(~0x88c & 0x7acf) & (~0x100 & 0x7fde);
        BankMiner.constants[59] = 51 + 87 - 65 + 86 ^ 14 + 68 - 71 + 120;
        BankMiner.constants[60] = 0x70 ^ 0x5c ^ (0x2e ^ 0x19);
        BankMiner.constants[61] = ~0x1440 & 0x1fdf;
        BankMiner.constants[62] = ~0x50 & 0xcfa;
        BankMiner.constants[63] = "  ".length() ^ (0x7d ^ 0x71);
    }

    // Block-cipher decryption of a Base64 string, keyed by a digest of the second argument
    private static String decryptCipher(final String s, final String s2) {
        try {
            // Unlike decryptDes, the whole digest becomes the key with no truncation; otherwise it
            // decrypts in the same way and returns null on any exception.
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(BankMiner.constants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        (BankMiner.strings = new String[BankMiner.constants[63]])[BankMiner.constants[0]] = decryptDes("", "");
        BankMiner.strings[BankMiner.constants[1]] = xorDecode("", "");
        BankMiner.strings[BankMiner.constants[2]] = xorDecode("", "");
        BankMiner.strings[BankMiner.constants[3]] = decryptDes("", "");
        BankMiner.strings[BankMiner.constants[5]] = decryptCipher("", "");
        BankMiner.strings[BankMiner.constants[23]] = decryptDes("", "");
        BankMiner.strings[BankMiner.constants[21]] = decryptDes("", "");
        BankMiner.strings[BankMiner.constants[25]] = decryptCipher("", "");
        BankMiner.strings[BankMiner.constants[26]] = xorDecode("", "");
        BankMiner.strings[BankMiner.constants[27]] = decryptDes("", "");
        BankMiner.strings[BankMiner.constants[28]] = decryptCipher("", "");
        BankMiner.strings[BankMiner.constants[29]] = xorDecode("", "");
        BankMiner.strings[BankMiner.constants[41]] = xorDecode("", "");
        BankMiner.strings[BankMiner.constants[43]] = decryptCipher("", "");
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    @Override
    public boolean isReady() {
        // constants[0] is 0, so this always returns false.
        return BankMiner.constants[0] != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Used for every "holds at least one" check on inventory counts.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    /**
     * Strict comparison; used only for the run-energy threshold.
     */
    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }

    /**
     * Strict comparison; with a limit of constants[1] (1), lessThan(n, 1) is true only when n is
     * zero or negative.
     */
    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }
}
