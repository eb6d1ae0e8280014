package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;
import java.util.List;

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
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Task step driven by repeated calls. All of its state is static, so every instance shares the
 * same flags, counters, tiles and string tables.
 */
public class BankItemTasks implements Status {
    static boolean taskDone;
    public static final WorldPoint altarCornerTile;
    static int selectedIndex;
    private static final WorldPoint approachTile;
    static String labelB;
    static WorldArea crossingArea;
    private static final WorldPoint bankTile;
    private static final WorldPoint southStandTile;
    private static final WorldPoint cornerStandTile;
    private static final WorldPoint centreStandTile;
    public static final WorldPoint altarCentreTile;
    static String[] labelList;
    private static final WorldPoint eastStandTile;
    private static String[] strings;
    private static final WorldPoint bankWalkTile;
    private static final WorldPoint hatchTile;
    private static final WorldPoint pointN;
    public static final WorldPoint altarNorthTile;
    private static final WorldPoint landingTile;
    static WorldPoint exitPoint;
    static WorldArea innerArea;
    private static final WorldPoint northStandTile;
    private static final WorldPoint secondApproachTile;
    private static final WorldPoint pointQ2;
    private static final WorldPoint obeliskTile;
    static String labelA;
    public static final WorldArea puzzleArea;
    public static final WorldPoint altarSouthTile;
    private static final WorldPoint craftTile;
    private static final WorldPoint pointP;
    static String labelC;
    private static final WorldPoint secondCrossingTile;
    public static final WorldPoint altarWestTile;
    static int countCk;
    private static final WorldPoint pointJ;
    private static final WorldPoint crossingTile;
    static final WorldPoint[] pathTiles;
    private static final WorldPoint gateTile;
    private static final WorldPoint westStandTile;
    public static List<BankRequirement> entries;
    public static final WorldPoint altarEastTile;
    public static boolean ready;
    private static int[] constantTable;

    /**
     * Runs one pass of the whole task and is meant to be called repeatedly. Nearly every step
     * re-checks position, inventory or state instead of remembering what it did last time, so a
     * pass can resume from wherever the game currently is. The state branches below are separate
     * ifs, not else-ifs. When a step changes PlayerState in the middle of a call, a later branch
     * can also run in that same call.
     */
    public static void runRoutine() {
        // While ready is set, entries are handed to BankSpotRegistry every call. ready is only
        // cleared from entries.size() below, and only once the list has shrunk under
        // constantTable[1].
        if (isNonZero((ready ? 1 : 0))) {
            AccBuilderTempleTrek.status = strings[constantTable[0]];

            BankSpotRegistry.register(entries);

            if (lessThan(entries.size(), constantTable[1])) {
                System.out.println(strings[constantTable[1]]);
                ready = constantTable[0] != 0;
            }
        }

        // This check reads ready again after the block above may have changed it. That lets the
        // registration block and the main flow both run in the same call.
        if (isZero((ready ? 1 : 0))) {
            // When the inventory holds a lookupTable09 item, run energy is below constantTable[2]
            // and no dialog is open, that item is used once and one constantTable[1]-tick pause
            // follows. The dialog check stops the interaction from landing while a dialog has
            // focus.
            if (isNonZero((Inventory.contains(ConstantTables.lookupTable09) ? 1 : 0))
                && lessThan(Movement.getRunEnergy(), constantTable[2])
                && isZero((Dialog.isOpen() ? 1 : 0))) {
                Inventory.getFirst(ConstantTables.lookupTable09).interact(strings[constantTable[3]]);
                Time.sleepTicks(constantTable[1]);
            }

            // Triggers when boosted hitpoints are at or below constantTable[4], or when the
            // inventory is full.
            if (!greaterThan(Skills.getBoostedLevel(Skill.HITPOINTS), constantTable[4])
                || isNonZero((Inventory.isFull() ? 1 : 0))) {
                String[] s1 = new String[constantTable[1]];
                s1[constantTable[0]] = strings[constantTable[5]];
                if (isNonZero((Inventory.contains(s1) ? 1 : 0))) {
                    String[] s2 = new String[constantTable[1]];
                    s2[constantTable[0]] = strings[constantTable[6]];
                    Inventory.getFirst(s2).interact(strings[constantTable[7]]);
                    Time.sleepTicks(constantTable[1]);
                }
            }

            // startWalk runs while state constantTable[8] is below constantTable[9]. The block
            // below needs that same state at or above constantTable[9], so the two never both act
            // on one reading.
            if (lessThan(PlayerState.getState(constantTable[8]), constantTable[9])) {
                WalkHelper.startWalk();
            }

            if (isZero(PlayerState.getState(constantTable[10]))
                && greaterOrEqual(PlayerState.getState(constantTable[8]), constantTable[9])) {

                // hasRequiredItems is tested twice: before banking and again after. A pass that
                // completes its withdrawals can move straight on to walking in the same call.
                if (isZero((hasRequiredItems() ? 1 : 0))) {
                    BankLocation nearest = BankLocation.getNearest();

                    // nearest is null-checked in both conditions. With no known bank, this pass
                    // does nothing here. Location is re-read for the second check, so arriving
                    // during the walk lets the bank steps run in the same call.
                    if (isNotNull(nearest) && isZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        AccBuilderTempleTrek.status = strings[constantTable[11]];
                        BankActions.walkTo(nearest);
                    }

                    if (isNotNull(nearest) && isNonZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        if (isZero((Bank.isOpen() ? 1 : 0))) {
                            AccBuilderTempleTrek.status = strings[constantTable[9]];
                            BankActions.openBank();
                            // Waits at most constantTable[12] for the bank to open. The next check
                            // re-reads Bank.isOpen rather than assuming the wait succeeded.
                            Time.sleepUntil(() -> Bank.isOpen(), constantTable[12]);
                        }

                        if (isNonZero((Bank.isOpen() ? 1 : 0))) {
                            AccBuilderTempleTrek.status = strings[constantTable[13]];

                            // The inventory and equipment are deposited before any Bank.getFirst
                            // quantity check. Items still carried would not be counted in the bank
                            // totals the checks below rely on.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constantTable[5]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constantTable[3]);
                            }

                            int[] queryArr;
                            queryArr = new int[constantTable[1]];
                            queryArr[constantTable[0]] = constantTable[14];
                            // The quantity test only runs when the bank contains the item. An item
                            // wholly missing from the bank does not stop the run here. Only a
                            // stack below constantTable[11] does.
                            if (isNonZero((Bank.contains(queryArr) ? 1 : 0))) {
                                queryArr = new int[constantTable[1]];
                                queryArr[constantTable[0]] = constantTable[14];
                                if (!greaterOrEqual(Bank.getFirst(queryArr).getQuantity(), constantTable[11])) {
                                    addBankTasks();
                                    System.out.println(strings[constantTable[17]]);
                                    // Every supply shortfall below follows the same three steps:
                                    // queue bank tasks, log, then set ready and return. The next
                                    // call then takes the registration branch at the top instead
                                    // of this flow.
                                    ready = constantTable[1] != 0;
                                    return;
                                }
                            }

                            queryArr = new int[constantTable[1]];
                            queryArr[constantTable[0]] = constantTable[15];
                            if (isNonZero((Bank.contains(queryArr) ? 1 : 0))) {
                                queryArr = new int[constantTable[1]];
                                queryArr[constantTable[0]] = constantTable[15];
                                if (!greaterOrEqual(Bank.getFirst(queryArr).getQuantity(), constantTable[11])) {
                                    addBankTasks();
                                    System.out.println(strings[constantTable[17]]);
                                    ready = constantTable[1] != 0;
                                    return;
                                }
                            }

                            queryArr = new int[constantTable[1]];
                            queryArr[constantTable[0]] = constantTable[16];
                            if (isNonZero((Bank.contains(queryArr) ? 1 : 0))) {
                                queryArr = new int[constantTable[1]];
                                queryArr[constantTable[0]] = constantTable[16];
                                if (lessThan(Bank.getFirst(queryArr).getQuantity(), constantTable[11])) {
                                    addBankTasks();
                                    System.out.println(strings[constantTable[17]]);
                                    ready = constantTable[1] != 0;
                                    return;
                                }
                            }

                            queryArr = new int[constantTable[1]];
                            queryArr[constantTable[0]] = constantTable[18];
                            // This item fails the check only when it is both missing from the bank
                            // and held fewer than constantTable[1] times. Carrying enough is
                            // treated as good as banking it.
                            if (isZero((Bank.contains(queryArr) ? 1 : 0))) {
                                String[] sc = new String[constantTable[1]];
                                sc[constantTable[0]] = strings[constantTable[19]];
                                if (!greaterOrEqual(Inventory.getCount(sc), constantTable[1])) {
                                    addBankTasks();
                                    System.out.println(strings[constantTable[22]]);
                                    ready = constantTable[1] != 0;
                                    return;
                                }
                            }

                            queryArr = new int[constantTable[1]];
                            queryArr[constantTable[0]] = constantTable[20];
                            if (isZero((Bank.contains(queryArr) ? 1 : 0))) {
                                String[] sc2 = new String[constantTable[1]];
                                sc2[constantTable[0]] = strings[constantTable[21]];
                                if (!greaterOrEqual(Inventory.getCount(sc2), constantTable[1])) {
                                    addBankTasks();
                                    System.out.println(strings[constantTable[22]]);
                                    ready = constantTable[1] != 0;
                                    return;
                                }
                            }

                            // The same missing-from-bank-and-not-carried rule, applied to the
                            // three ConstantTables lookups. Any one of them alone is enough to
                            // stop the run.
                            if ((isZero((Bank.contains(ConstantTables.lookupTable02) ? 1 : 0))
                                && !greaterOrEqual(Inventory.getCount(ConstantTables.lookupTable02), constantTable[1]))
                                || (isZero((Bank.contains(ConstantTables.lookupTable01) ? 1 : 0))
                                && !greaterOrEqual(Inventory.getCount(ConstantTables.lookupTable01), constantTable[1]))
                                || (isZero((Bank.contains(ConstantTables.lookupTable09) ? 1 : 0))
                                && lessThan(Inventory.getCount(ConstantTables.lookupTable09), constantTable[1]))) {
                                addBankTasks();
                                System.out.println(strings[constantTable[22]]);
                                ready = constantTable[1] != 0;
                                return;
                            }

                            // The withdrawals below only run after every shortfall check above has
                            // passed. Each one is skipped when the inventory already holds the
                            // item, so a repeated pass does not withdraw twice.
                            String[] passages;
                            passages = new String[constantTable[1]];
                            passages[constantTable[0]] = strings[constantTable[23]];
                            if (isZero((Inventory.contains(passages) ? 1 : 0))) {
                                BankActions.withdraw(constantTable[18], constantTable[1]);
                            }

                            if (isZero((Inventory.contains(ConstantTables.lookupTable02) ? 1 : 0))) {
                                BankActions.withdraw(ConstantTables.lookupTable02, constantTable[1]);
                            }

                            if (isZero((Inventory.contains(ConstantTables.lookupTable01) ? 1 : 0))) {
                                BankActions.withdraw(constantTable[24], constantTable[1]);
                            }

                            if (isZero((Inventory.contains(ConstantTables.lookupTable09) ? 1 : 0))) {
                                BankActions.withdraw(ConstantTables.lookupTable09, constantTable[6]);
                            }

                            String[] sc3;
                            sc3 = new String[constantTable[1]];
                            sc3[constantTable[0]] = strings[constantTable[4]];
                            if (isZero((Inventory.contains(sc3) ? 1 : 0))) {
                                BankActions.withdraw(constantTable[20], constantTable[25]);
                            }
                        }
                    }
                }

                if (isNonZero((hasRequiredItems() ? 1 : 0))) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankWalkTile), constantTable[7])) {
                        // The bank is closed, with constantTable[5] ticks allowed, before walking
                        // away. The walk below only starts once Bank.isOpen reports it closed.
                        if (isNonZero((Bank.isOpen() ? 1 : 0))) {
                            Bank.close();
                            Time.sleepTicks(constantTable[5]);
                        }

                        if (isZero((Bank.isOpen() ? 1 : 0))) {
                            // The state reset and the optional energy item run only while
                            // selectedIndex is below constantTable[1]. selectedIndex only ever
                            // grows here, so this happens a bounded number of times across all
                            // calls, not on every walk.
                            if (lessThan(selectedIndex, constantTable[1])) {
                                if (isNonZero((Inventory.contains(ConstantTables.lookupTable09) ? 1 : 0))
                                        && lessThan(Movement.getRunEnergy(), constantTable[2])) {
                                    Inventory.getFirst(ConstantTables.lookupTable09).interact(strings[constantTable[26]]);
                                    Time.sleepTicks(constantTable[1]);
                                }
                                PlayerState.resetState();
                                selectedIndex += constantTable[1];
                            }
                            AccBuilderTempleTrek.status = strings[constantTable[27]];
                            Movement.walkTo(bankWalkTile);
                            Time.sleepTicks(constantTable[1]);
                        }
                    }

                    // Within constantTable[7] tiles of bankWalkTile, the labelB action list is
                    // queued. The same threshold is used for walking above, so exactly one of the
                    // two applies in a pass.
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankWalkTile), constantTable[7])) {
                        AccBuilderTempleTrek.status = strings[constantTable[28]];
                        ActionQueue.enqueue(labelB, labelList);
                    }
                }
            }

            if (intsEqual(PlayerState.getState(constantTable[10]), constantTable[1])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointJ), constantTable[5])) {
                    AccBuilderTempleTrek.status = strings[constantTable[25]];
                    Movement.walkTo(pointJ);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointJ), constantTable[5])) {
                    AccBuilderTempleTrek.status = strings[constantTable[29]];
                    ActionQueue.enqueue(labelA, labelList);
                }
            }

            if (intsEqual(PlayerState.getState(constantTable[10]), constantTable[3])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(craftTile), constantTable[6])) {
                    AccBuilderTempleTrek.status = strings[constantTable[30]];
                    Movement.walkTo(craftTile);
                    Time.sleepTicks(constantTable[1]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(craftTile), constantTable[6])) {
                    int[] objArr;
                    objArr = new int[constantTable[1]];
                    objArr[constantTable[0]] = constantTable[31];

                    // The altar object may be absent. It is only interacted with when non-null and
                    // when the strings[constantTable[32]] item is not already held.
                    TileObject altarObj = TileObjects.getNearest(objArr);

                    String[] wr;
                    wr = new String[constantTable[1]];
                    wr[constantTable[0]] = strings[constantTable[32]];
                    if (isZero((Inventory.contains(wr) ? 1 : 0))) {
                        AccBuilderTempleTrek.status = strings[constantTable[33]];
                        if (isNotNull(altarObj)) {
                            altarObj.interact(strings[constantTable[34]]);
                            Time.sleepTicks(constantTable[3]);
                        }
                    }
                }
            }

            // This block is keyed on distance from craftTile, not on the state value. It runs in
            // any state except constantTable[5], and only while the player's animation equals
            // constantTable[36].
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(craftTile), constantTable[19])) {
                String[] eq = new String[constantTable[1]];
                eq[constantTable[0]] = strings[constantTable[35]];

                if (isNonZero((Inventory.contains(eq) ? 1 : 0))
                        && intsEqual(Players.getLocal().getAnimation(), constantTable[36])
                        && notEquals(PlayerState.getState(constantTable[10]), constantTable[5])) {

                    String[] eq2 = new String[constantTable[1]];
                    eq2[constantTable[0]] = strings[constantTable[37]];
                    Item emptyBowl = Inventory.getFirst(eq2);

                    // Inventory.getFirst can return null, so the interaction is guarded.
                    if (isNotNull(emptyBowl)) {
                        AccBuilderTempleTrek.status = strings[constantTable[38]];
                        emptyBowl.interact(strings[constantTable[39]]);
                        Time.sleepTicks(constantTable[3]);
                    }
                }
            }

            if (intsEqual(PlayerState.getState(constantTable[10]), constantTable[5])) {
                // Every step in this state is gated on holding fewer than constantTable[1] of
                // items constantTable[40] and constantTable[41]. Picking up either one moves the
                // flow on to the later steps in this branch.
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(craftTile), constantTable[19])
                        && lessThan(Inventory.getCount(constantTable[40]), constantTable[1])
                        && lessThan(Inventory.getCount(constantTable[41]), constantTable[1])) {

                    AccBuilderTempleTrek.status = strings[constantTable[42]];

                    if (isNonZero((Inventory.contains(item -> item.getName().contains(strings[constantTable[304]])) ? 1 : 0))
                            && isZero((Equipment.contains(item -> item.getName().contains(strings[constantTable[41]])) ? 1 : 0))) {
                        Inventory.getFirst(item -> item.getName().contains(strings[constantTable[40]]))
                                .interact(strings[constantTable[43]]);
                    }

                    if (isNonZero((Equipment.contains(item -> item.getName().contains(strings[constantTable[332]])) ? 1 : 0))
                            && isZero((Players.getLocal().isAnimating() ? 1 : 0))) {
                        Equipment.getFirst(item -> item.getName().contains(strings[constantTable[331]]))
                                .interact(strings[constantTable[44]]);
                        Time.sleepTicks(constantTable[6]);
                    }
                }

                // Walking toward the obelisk only starts while the player is away from
                // obeliskTile, from pointN and from craftTile at once. This keeps it from fighting
                // the steps that act at those three spots.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(obeliskTile), constantTable[5])
                        && lessThan(Inventory.getCount(constantTable[40]), constantTable[1])
                        && lessThan(Inventory.getCount(constantTable[41]), constantTable[1])
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointN), constantTable[44])
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(craftTile), constantTable[19])) {

                    AccBuilderTempleTrek.status = strings[constantTable[45]];
                    // Outside innerArea the player first walks to exitPoint. Once inside, the
                    // fixed pathTiles route is stepped. Both checks re-read location, so both can
                    // act in one pass.
                    if (isZero((innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        Movement.walkTo(exitPoint);
                    }
                    if (isNonZero((innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        Walker.stepAlong(List.of(pathTiles));
                        Time.sleepTicks(constantTable[1]);
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(obeliskTile), constantTable[5])) {
                    String[] es = new String[constantTable[1]];
                    es[constantTable[0]] = strings[constantTable[46]];

                    TileObject eObj = TileObjects.getNearest(es);
                    if (isNotNull(eObj)) {
                        if (lessThan(Inventory.getCount(constantTable[40]), constantTable[1])
                                && lessThan(Inventory.getCount(constantTable[41]), constantTable[1])) {
                            TileObject stairsObj = TileObjects.getNearest(constantTable[47]);
                            if (isNotNull(stairsObj)) {
                                stairsObj.interact(strings[constantTable[48]]);
                                Time.sleepTicks(constantTable[5]);
                            }
                        }
                    }
                }

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointN), constantTable[3])) {
                    TileObject ladder = TileObjects.getNearest(constantTable[49]);
                    if (isNotNull(ladder)
                            && lessThan(Inventory.getCount(constantTable[40]), constantTable[1])
                            && lessThan(Inventory.getCount(constantTable[41]), constantTable[1])) {
                        AccBuilderTempleTrek.status = strings[constantTable[50]];
                        Movement.walkTo(pointN);
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointN), constantTable[5])) {
                    TileObject ladder2 = TileObjects.getNearest(constantTable[49]);
                    if (isNotNull(ladder2)
                            && lessThan(Inventory.getCount(constantTable[40]), constantTable[1])
                            && lessThan(Inventory.getCount(constantTable[41]), constantTable[1])) {
                        AccBuilderTempleTrek.status = strings[constantTable[51]];
                        TileObject lObj = TileObjects.getNearest(constantTable[49]);
                        if (isNotNull(lObj)) {
                            lObj.interact(strings[constantTable[52]]);
                            Time.sleepTicks(constantTable[3]);
                        }
                    }
                }

                // These gate steps apply only while the player's Y is below constantTable[53].
                // Once Y reaches constantTable[53], the labelC step further down takes over
                // instead.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(gateTile), constantTable[3])
                        && isPositive(Inventory.getCount(constantTable[40]))
                        && lessThan(Players.getLocal().getWorldLocation().getY(), constantTable[53])
                        && isPositive(Inventory.getCount(constantTable[40]))
                        && lessThan(Inventory.getCount(constantTable[41]), constantTable[1])) {
                    AccBuilderTempleTrek.status = strings[constantTable[54]];
                    Movement.walkTo(gateTile);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gateTile), constantTable[3])
                        && isPositive(Inventory.getCount(constantTable[40]))
                        && lessThan(Players.getLocal().getWorldLocation().getY(), constantTable[53])
                        && isPositive(Inventory.getCount(constantTable[40]))
                        && lessThan(Inventory.getCount(constantTable[41]), constantTable[1])) {

                    TileObject gateObj = TileObjects.getNearest(constantTable[55]);
                    if (isNotNull(gateObj)) {
                        AccBuilderTempleTrek.status = strings[constantTable[56]];
                        Item wrisk = Inventory.getFirst(constantTable[40]);
                        if (isNotNull(wrisk)) {
                            wrisk.useOn(gateObj);
                            // The pause after using the item on the gate is one millisecond only.
                            // Later checks in this pass and the next call re-read position to see
                            // whether the gate was passed.
                            Time.sleep(1L);
                        }
                    }
                }

                // Reaching Y at or above constantTable[53] without yet holding item
                // constantTable[41] queues the labelC action list.
                if (greaterOrEqual(Players.getLocal().getWorldLocation().getY(), constantTable[53])
                        && lessThan(Inventory.getCount(constantTable[41]), constantTable[1])) {
                    AccBuilderTempleTrek.status = strings[constantTable[57]];
                    ActionQueue.enqueue(labelC, labelList);
                }

                // Outside crossingArea the player heads for bankWalkTile. Inside it the player
                // heads for pointQ2. The two area checks re-read location, so a pass that enters
                // the area continues toward pointQ2 straight away.
                if (isPositive(Inventory.getCount(constantTable[41]))
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointQ2), constantTable[6])
                        && lessThan(Inventory.getCount(strings[constantTable[58]]), constantTable[1])
                        && lessThan(Inventory.getCount(strings[constantTable[59]]), constantTable[1])) {

                    AccBuilderTempleTrek.status = strings[constantTable[60]];
                    if (isZero((crossingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        if (isNonZero((Inventory.contains(item -> item.getName().contains(strings[constantTable[330]])) ? 1 : 0))
                                && isZero((Equipment.contains(item -> item.getName().contains(strings[constantTable[329]])) ? 1 : 0))) {
                            Inventory.getFirst(item -> item.getName().contains(strings[constantTable[328]]))
                                    .interact(strings[constantTable[61]]);
                            Time.sleepTicks(constantTable[1]);
                        }
                        Movement.walkTo(bankWalkTile);
                        Time.sleepTicks(constantTable[1]);
                    }

                    if (isNonZero((crossingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        Movement.walkTo(pointQ2);
                        Time.sleepTicks(constantTable[1]);
                    }
                }

                if (isPositive(Inventory.getCount(constantTable[41]))
                        && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointQ2), constantTable[6])
                        && lessThan(Inventory.getCount(strings[constantTable[62]]), constantTable[1])
                        && lessThan(Inventory.getCount(strings[constantTable[63]]), constantTable[1])) {

                    AccBuilderTempleTrek.status = strings[constantTable[64]];
                    Item riftFrag = Inventory.getFirst(constantTable[41]);

                    if (isNotNull(riftFrag)) {
                        TileObject rift = TileObjects.getNearest(constantTable[65]);
                        if (isNotNull(rift)) {
                            riftFrag.useOn(rift);
                            // Waits up to constantTable[66] for an object named
                            // strings[constantTable[327]] to appear. That object is taken as the
                            // sign that using the item on the rift took effect.
                            Time.sleepUntil(() -> {
                                if (isNotNull(TileObjects.getNearest(strings[constantTable[327]]))) {
                                    return constantTable[1] != 0;
                                }
                                return constantTable[0] != 0;
                            }, constantTable[66]);
                        }
                    }
                }

                // This runs only once an object named strings[constantTable[67]] is nearby. It
                // walks to bankTile, then interacts with objects constantTable[70] and
                // constantTable[72] in that order.
                if (isPositive(Inventory.getCount(constantTable[41]))
                        && isNotNull(TileObjects.getNearest(strings[constantTable[67]]))
                        && lessThan(Inventory.getCount(strings[constantTable[68]]), constantTable[1])
                        && lessThan(Inventory.getCount(strings[constantTable[69]]), constantTable[1])) {

                    AccBuilderTempleTrek.status = strings[constantTable[2]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), constantTable[6])) {
                        Movement.walkTo(bankTile);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), constantTable[6])) {
                        TileObject pObj = TileObjects.getNearest(constantTable[70]);
                        if (isNotNull(pObj)) {
                            pObj.interact(strings[constantTable[71]]);
                            Time.sleepTicks(constantTable[1]);
                        }

                        TileObject pObj2 = TileObjects.getNearest(constantTable[72]);
                        if (isNotNull(pObj2)) {
                            pObj2.interact(strings[constantTable[73]]);
                            Time.sleepTicks(constantTable[1]);
                        }
                    }
                }
            }

            if (intsEqual(PlayerState.getState(constantTable[10]), constantTable[6])) {
                // countCk is reset on every pass through this state. The completion branch further
                // down then counts its own submit once per run through it.
                countCk = constantTable[0];

                if (isPositive(Inventory.getCount(constantTable[41]))
                        && isNotNull(TileObjects.getNearest(strings[constantTable[74]]))
                        && lessThan(Inventory.getCount(strings[constantTable[75]]), constantTable[1])
                        && lessThan(Inventory.getCount(strings[constantTable[76]]), constantTable[1])) {

                    AccBuilderTempleTrek.status = strings[constantTable[77]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), constantTable[6])) {
                        Movement.walkTo(bankTile);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), constantTable[6])) {
                        TileObject pObj3 = TileObjects.getNearest(constantTable[70]);
                        if (isNotNull(pObj3)) {
                            pObj3.interact(strings[constantTable[78]]);
                            Time.sleepTicks(constantTable[1]);
                        }

                        TileObject pObj4 = TileObjects.getNearest(constantTable[72]);
                        if (isNotNull(pObj4)) {
                            pObj4.interact(strings[constantTable[79]]);
                            Time.sleepTicks(constantTable[1]);
                        }
                    }
                }

                // Either the named object or object constantTable[81] being present is enough to
                // head for the hatch.
                if (isPositive(Inventory.getCount(constantTable[41]))
                        && (!isNull(TileObjects.getNearest(strings[constantTable[80]]))
                        || isNotNull(TileObjects.getNearest(constantTable[81])))
                        && isPositive(Inventory.getCount(strings[constantTable[82]]))
                        && lessThan(Inventory.getCount(strings[constantTable[83]]), constantTable[1])) {

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(hatchTile), constantTable[5])) {
                        AccBuilderTempleTrek.status = strings[constantTable[84]];
                        Movement.walkTo(hatchTile);
                        Time.sleepTicks(constantTable[1]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hatchTile), constantTable[5])) {
                        TileObject ladderObj = TileObjects.getNearest(constantTable[81]);
                        if (isNotNull(ladderObj)) {
                            ladderObj.interact(strings[constantTable[85]]);
                            Time.sleepTicks(constantTable[1]);
                        }
                    }
                }

                if (isPositive(Inventory.getCount(constantTable[41]))
                        && lessThan(Inventory.getCount(strings[constantTable[86]]), constantTable[1])
                        && lessThan(Inventory.getCount(strings[constantTable[10]]), constantTable[1])
                        && lessThan(Inventory.getCount(strings[constantTable[87]]), constantTable[1])
                        && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hatchTile), constantTable[6])
                        && isPositive(Inventory.getCount(strings[constantTable[88]]))
                        && isPositive(Inventory.getCount(strings[constantTable[89]]))) {

                    AccBuilderTempleTrek.status = strings[constantTable[90]];

                    if (isZero((Equipment.contains(ConstantTables.lookupTable02) ? 1 : 0))
                            && isNonZero((Inventory.contains(ConstantTables.lookupTable02) ? 1 : 0))) {
                        Inventory.getFirst(ConstantTables.lookupTable02).interact(strings[constantTable[91]]);
                        Time.sleepTicks(constantTable[1]);
                    }

                    if (isNonZero((Equipment.contains(ConstantTables.lookupTable02) ? 1 : 0))) {
                        Movement.walkTo(pointP);
                    }
                }

                // Skipped only while all three of these items are already held
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointP), constantTable[30])
                        && isPositive(Inventory.getCount(constantTable[41]))
                        && !(greaterOrEqual(Inventory.getCount(strings[constantTable[92]]), constantTable[1])
                        && greaterOrEqual(Inventory.getCount(strings[constantTable[93]]), constantTable[1])
                        && !lessThan(Inventory.getCount(strings[constantTable[94]]), constantTable[1]))
                        && isPositive(Inventory.getCount(strings[constantTable[95]]))
                        && isPositive(Inventory.getCount(strings[constantTable[96]]))) {

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointP), constantTable[6])) {
                        Movement.walkTo(pointP);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointP), constantTable[6])) {
                        if (isZero((Bank.isOpen() ? 1 : 0))) {
                            AccBuilderTempleTrek.status = strings[constantTable[97]];
                            BankActions.openBank();
                        }

                        if (isNonZero((Bank.isOpen() ? 1 : 0))) {
                            AccBuilderTempleTrek.status = strings[constantTable[98]];
                            Bank.depositAll(strings[constantTable[99]]);
                            // When the inventory holds more than constantTable[34] stacks,
                            // constantTable[7] of strings[constantTable[100]] are deposited to
                            // make room for the withdrawals that follow.
                            if (greaterThan(Inventory.getAll().size(), constantTable[34])) {
                                Bank.deposit(strings[constantTable[100]], constantTable[7]);
                            }

                            if (isZero((Inventory.contains(strings[constantTable[101]]) ? 1 : 0))) {
                                BankActions.withdraw(constantTable[15], constantTable[11]);
                            }

                            // Tops a partial stack up to exactly constantTable[11]. The amount
                            // withdrawn is the target minus what is held: for example, holding 4
                            // against a target of 10 withdraws 6. An item not held at all is
                            // handled by the full withdrawal just above instead.
                            if (isNonZero((Inventory.contains(strings[constantTable[102]]) ? 1 : 0))
                                    && lessThan(Inventory.getFirst(strings[constantTable[103]]).getQuantity(), constantTable[11])) {
                                String itemName = strings[constantTable[104]];
                                int targetAmount = constantTable[11];
                                Bank.withdraw(itemName,
                                        targetAmount - Inventory.getFirst(strings[constantTable[105]]).getQuantity(),
                                        Bank.WithdrawMode.ITEM);
                                // The constantTable[9]-tick pause gives the inventory time to
                                // update before the next stack's quantity is read.
                                Time.sleepTicks(constantTable[9]);
                            }

                            if (isZero((Inventory.contains(strings[constantTable[106]]) ? 1 : 0))) {
                                BankActions.withdraw(constantTable[16], constantTable[11]);
                            }

                            if (isNonZero((Inventory.contains(strings[constantTable[107]]) ? 1 : 0))
                                    && lessThan(Inventory.getFirst(strings[constantTable[108]]).getQuantity(), constantTable[11])) {
                                String itemName = strings[constantTable[109]];
                                int targetAmount = constantTable[11];
                                Bank.withdraw(itemName,
                                        targetAmount - Inventory.getFirst(strings[constantTable[110]]).getQuantity(),
                                        Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constantTable[9]);
                            }

                            if (isZero((Inventory.contains(strings[constantTable[111]]) ? 1 : 0))) {
                                BankActions.withdraw(constantTable[14], constantTable[11]);
                            }

                            if (isNonZero((Inventory.contains(strings[constantTable[112]]) ? 1 : 0))
                                    && lessThan(Inventory.getFirst(strings[constantTable[113]]).getQuantity(), constantTable[11])) {
                                String itemName = strings[constantTable[114]];
                                int targetAmount = constantTable[11];
                                Bank.withdraw(itemName,
                                        targetAmount - Inventory.getFirst(strings[constantTable[115]]).getQuantity(),
                                        Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constantTable[9]);
                            }
                        }
                    }
                }

                // Going on requires item constantTable[41], full stacks of the three supplies at
                // constantTable[11] or more, and the two other named items.
                if (isNonZero((Inventory.contains(constantTable[41]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[116]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[117]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[118]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[119]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[120]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[121]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[122]]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[123]]) ? 1 : 0))
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(approachTile), constantTable[1])) {

                    // The three crossing steps each re-read position. A pass can approach, cross
                    // and land in sequence without waiting for another call.
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointJ), constantTable[6])
                            && greaterThan(Players.getLocal().getWorldLocation().distanceTo(crossingTile), constantTable[6])) {
                        AccBuilderTempleTrek.status = strings[constantTable[124]];
                        // An open dialog is closed before walking.
                        if (isNonZero((Dialog.isOpen() ? 1 : 0))) {
                            Dialog.close();
                        }
                        Movement.walkTo(approachTile);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointJ), constantTable[7])
                            && greaterThan(Players.getLocal().getWorldLocation().distanceTo(crossingTile), constantTable[6])) {
                        Item crossItem = Inventory.getFirst(strings[constantTable[125]]);
                        TileObject crossObj = TileObjects.getNearest(strings[constantTable[126]]);
                        AccBuilderTempleTrek.status = strings[constantTable[127]];
                        if (isNotNull(crossItem) && isNotNull(crossObj)) {
                            crossItem.useOn(crossObj);
                            // Waits until the player is within constantTable[6] tiles of
                            // crossingTile, up to constantTable[128]. The next step checks that
                            // same distance, so a successful crossing continues in this pass.
                            Time.sleepUntil(() -> lessOrEqual(
                                    Players.getLocal().getWorldLocation().distanceTo(crossingTile), constantTable[6]),
                                    constantTable[128]);
                        }
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(crossingTile), constantTable[6])) {
                        Item crossItem = Inventory.getFirst(strings[constantTable[129]]);
                        TileObject crossObj = TileObjects.getNearest(constantTable[130]);
                        AccBuilderTempleTrek.status = strings[constantTable[131]];
                        if (isNotNull(crossItem) && isNotNull(crossObj)) {
                            crossItem.useOn(crossObj);
                            Time.sleepTicks(constantTable[7]);
                        }
                    }

                    // This needs exact equality with landingTile. A position one tile off does not
                    // trigger the interaction.
                    if (isNonZero((Players.getLocal().getWorldLocation().equals(landingTile) ? 1 : 0))) {
                        TileObject landingObj = TileObjects.getNearest(strings[constantTable[132]]);
                        AccBuilderTempleTrek.status = strings[constantTable[133]];
                        if (isNotNull(landingObj)) {
                            landingObj.interact(strings[constantTable[134]]);
                            Time.sleepTicks(constantTable[3]);
                        }
                    }
                }
            }

            if (intsEqual(PlayerState.getState(constantTable[10]), constantTable[7])) {
                // Only while item constantTable[143] is not yet held and the player is not
                // standing on landingTile. After that, the two blocks below take over.
                if (isNonZero((Inventory.contains(constantTable[41]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[135]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[136]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[137]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[138]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[139]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[140]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[141]]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[142]]) ? 1 : 0))
                        && lessThan(Inventory.getCount(constantTable[143]), constantTable[1])
                        && isZero((Players.getLocal().getWorldLocation().equals(landingTile) ? 1 : 0))) {

                    AccBuilderTempleTrek.status = strings[constantTable[144]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(approachTile), constantTable[3])) {
                        Movement.walkTo(approachTile);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(approachTile), constantTable[3])) {
                        TileObject approachObj = TileObjects.getNearest(constantTable[145]);
                        if (isNotNull(approachObj)) {
                            approachObj.interact(strings[constantTable[146]]);
                            Time.sleepTicks(constantTable[3]);
                        }
                    }
                }

                if (isNonZero((Inventory.contains(constantTable[41]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[147]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[148]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[149]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[150]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[151]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[152]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[153]]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[154]]) ? 1 : 0))
                        && isPositive(Inventory.getCount(constantTable[143]))
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(secondApproachTile), constantTable[3])
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(secondCrossingTile), constantTable[5])) {
                    AccBuilderTempleTrek.status = strings[constantTable[155]];
                    Movement.walkTo(secondApproachTile);
                }

                if (isNonZero((Inventory.contains(constantTable[41]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[156]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[157]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[158]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[159]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[160]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[161]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[162]]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[163]]) ? 1 : 0))
                        && isPositive(Inventory.getCount(constantTable[143]))
                        && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(secondApproachTile), constantTable[5])) {

                    Item crossItem = Inventory.getFirst(constantTable[143]);
                    TileObject crossObj = TileObjects.getNearest(strings[constantTable[164]]);
                    if (isNotNull(crossItem) && isNotNull(crossObj)) {
                        crossItem.useOn(crossObj);
                        // Waits up to constantTable[165] to arrive exactly on landingTile after
                        // using the item.
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(landingTile), constantTable[165]);
                    }

                    // Blocks this call, walking one constantTable[1]-tick step at a time, until
                    // within constantTable[3] tiles of secondCrossingTile.
                    while (greaterThan(Players.getLocal().getWorldLocation().distanceTo(secondCrossingTile), constantTable[3])) {
                        Movement.walkTo(secondCrossingTile);
                        Time.sleepTicks(constantTable[1]);
                    }
                }

                if (isNonZero((Inventory.contains(constantTable[41]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[166]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[167]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[168]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[169]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[170]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[171]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[172]]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[173]]) ? 1 : 0))
                        && isPositive(Inventory.getCount(constantTable[143]))
                        && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(secondCrossingTile), constantTable[5])) {

                    Item crossItem = Inventory.getFirst(constantTable[143]);
                    TileObject crossObj = TileObjects.getNearest(strings[constantTable[174]]);
                    // crossItem is only null-checked here. The interaction itself goes to
                    // crossObj.
                    if (isNotNull(crossItem) && isNotNull(crossObj)) {
                        crossObj.interact(strings[constantTable[175]]);
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(landingTile), constantTable[165]);
                    }
                }
            }

            // The puzzle stages below are gated on exact quantities of the three carried items.
            // The first stage needs constantTable[11] or more; later stages need exactly
            // constantTable[7], constantTable[6], constantTable[5], constantTable[3] and
            // constantTable[1]. Each stage's placements lower the quantities toward the next
            // stage's value. A quantity that matches no stage leaves every stage idle.
            if (intsEqual(PlayerState.getState(constantTable[10]), constantTable[11])) {
                if (isNonZero((Inventory.contains(constantTable[41]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[176]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[177]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[178]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[179]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[180]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[181]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[182]]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[183]]) ? 1 : 0))
                        && isPositive(Inventory.getCount(constantTable[143]))
                        && isNonZero((puzzleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(centreStandTile), constantTable[1])) {
                    AccBuilderTempleTrek.status = strings[constantTable[184]];
                    Movement.walkTo(centreStandTile);
                    Time.sleepTicks(constantTable[6]);
                }

                if (isNonZero((Inventory.contains(constantTable[41]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[185]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[186]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[187]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[188]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[189]]) ? 1 : 0))
                        && greaterOrEqual(Inventory.getFirst(strings[constantTable[190]]).getQuantity(), constantTable[11])
                        && isNonZero((Inventory.contains(strings[constantTable[191]]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[192]]) ? 1 : 0))
                        && isPositive(Inventory.getCount(constantTable[143]))
                        && isNonZero((puzzleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centreStandTile), constantTable[3])) {
                    AccBuilderTempleTrek.status = strings[constantTable[193]];
                    // Each loop pass re-reads the inventory and continues while any one of the
                    // three items still matches this stage's quantity. It ends early when
                    // AccBuilderTempleTrek.stopRequested is set, so a stop request can break out
                    // of the placing.
                    while ((isNonZero((Inventory.contains(strings[constantTable[194]]) ? 1 : 0))
                            && !lessThan(Inventory.getFirst(strings[constantTable[195]]).getQuantity(), constantTable[11])
                            || isNonZero((Inventory.contains(strings[constantTable[196]]) ? 1 : 0))
                            && !lessThan(Inventory.getFirst(strings[constantTable[197]]).getQuantity(), constantTable[11])
                            || isNonZero((Inventory.contains(strings[constantTable[198]]) ? 1 : 0))
                            && greaterOrEqual(Inventory.getFirst(strings[constantTable[199]]).getQuantity(), constantTable[11]))
                            && isZero((AccBuilderTempleTrek.stopRequested ? 1 : 0))) {
                        // The target is looked up by constantTable[200] at a fixed altar tile, not
                        // by nearest search. That way each stage hits its own altar even when the
                        // others are closer.
                        TileObject firstAt = TileObjects.getFirstAt(altarCentreTile, constantTable[200]);
                        Inventory.getFirst(strings[constantTable[201]]).useOn(firstAt);
                        Time.sleepTicks(constantTable[1]);
                        Inventory.getFirst(strings[constantTable[202]]).useOn(firstAt);
                        Time.sleepTicks(constantTable[1]);
                        Inventory.getFirst(strings[constantTable[203]]).useOn(firstAt);
                        Time.sleepTicks(constantTable[1]);
                    }
                }

                if (isNonZero((Inventory.contains(constantTable[41]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[204]]) ? 1 : 0))
                        && intsEqual(Inventory.getFirst(strings[constantTable[205]]).getQuantity(), constantTable[7])
                        && isNonZero((Inventory.contains(strings[constantTable[206]]) ? 1 : 0))
                        && intsEqual(Inventory.getFirst(strings[constantTable[207]]).getQuantity(), constantTable[7])
                        && isNonZero((Inventory.contains(strings[constantTable[208]]) ? 1 : 0))
                        && intsEqual(Inventory.getFirst(strings[constantTable[209]]).getQuantity(), constantTable[7])
                        && isNonZero((Inventory.contains(strings[constantTable[210]]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[211]]) ? 1 : 0))
                        && isPositive(Inventory.getCount(constantTable[143]))
                        && isNonZero((puzzleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(northStandTile), constantTable[1])) {
                    AccBuilderTempleTrek.status = strings[constantTable[212]];
                    while ((isNonZero((Inventory.contains(strings[constantTable[213]]) ? 1 : 0))
                            && !notEquals(Inventory.getFirst(strings[constantTable[214]]).getQuantity(), constantTable[7])
                            || isNonZero((Inventory.contains(strings[constantTable[215]]) ? 1 : 0))
                            && !notEquals(Inventory.getFirst(strings[constantTable[216]]).getQuantity(), constantTable[7])
                            || isNonZero((Inventory.contains(strings[constantTable[217]]) ? 1 : 0))
                            && intsEqual(Inventory.getFirst(strings[constantTable[218]]).getQuantity(), constantTable[7]))
                            && isZero((AccBuilderTempleTrek.stopRequested ? 1 : 0))) {
                        // The player has to be on the exact stand tile before placing. When a walk
                        // does not arrive in constantTable[5] ticks, the loop just tries again.
                        if (isZero((Players.getLocal().getWorldLocation().equals(northStandTile) ? 1 : 0))) {
                            Movement.walkTo(northStandTile);
                            Time.sleepTicks(constantTable[5]);
                        }
                        if (isNonZero((Players.getLocal().getWorldLocation().equals(northStandTile) ? 1 : 0))) {
                            TileObject firstAt = TileObjects.getFirstAt(altarNorthTile, constantTable[200]);
                            Inventory.getFirst(strings[constantTable[219]]).useOn(firstAt);
                            Time.sleepTicks(constantTable[1]);
                            Inventory.getFirst(strings[constantTable[220]]).useOn(firstAt);
                            Time.sleepTicks(constantTable[1]);
                            Inventory.getFirst(strings[constantTable[221]]).useOn(firstAt);
                            Time.sleepTicks(constantTable[1]);
                        }
                    }
                }

                if (isNonZero((Inventory.contains(constantTable[41]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[222]]) ? 1 : 0))
                        && intsEqual(Inventory.getFirst(strings[constantTable[223]]).getQuantity(), constantTable[6])
                        && isNonZero((Inventory.contains(strings[constantTable[224]]) ? 1 : 0))
                        && intsEqual(Inventory.getFirst(strings[constantTable[225]]).getQuantity(), constantTable[6])
                        && isNonZero((Inventory.contains(strings[constantTable[226]]) ? 1 : 0))
                        && intsEqual(Inventory.getFirst(strings[constantTable[227]]).getQuantity(), constantTable[6])
                        && isNonZero((Inventory.contains(strings[constantTable[228]]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[229]]) ? 1 : 0))
                        && isPositive(Inventory.getCount(constantTable[143]))
                        && isNonZero((puzzleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderTempleTrek.status = strings[constantTable[230]];
                    while ((isNonZero((Inventory.contains(strings[constantTable[231]]) ? 1 : 0))
                            && !notEquals(Inventory.getFirst(strings[constantTable[232]]).getQuantity(), constantTable[6])
                            || isNonZero((Inventory.contains(strings[constantTable[233]]) ? 1 : 0))
                            && !notEquals(Inventory.getFirst(strings[constantTable[234]]).getQuantity(), constantTable[6])
                            || isNonZero((Inventory.contains(strings[constantTable[235]]) ? 1 : 0))
                            && intsEqual(Inventory.getFirst(strings[constantTable[236]]).getQuantity(), constantTable[6]))
                            && isZero((AccBuilderTempleTrek.stopRequested ? 1 : 0))) {
                        if (isZero((Players.getLocal().getWorldLocation().equals(westStandTile) ? 1 : 0))) {
                            Movement.walkTo(westStandTile);
                            Time.sleepTicks(constantTable[5]);
                        }
                        if (isNonZero((Players.getLocal().getWorldLocation().equals(westStandTile) ? 1 : 0))) {
                            TileObject firstAt = TileObjects.getFirstAt(altarWestTile, constantTable[200]);
                            Inventory.getFirst(strings[constantTable[237]]).useOn(firstAt);
                            Time.sleepTicks(constantTable[1]);
                            Inventory.getFirst(strings[constantTable[238]]).useOn(firstAt);
                            Time.sleepTicks(constantTable[1]);
                            Inventory.getFirst(strings[constantTable[239]]).useOn(firstAt);
                            Time.sleepTicks(constantTable[1]);
                        }
                    }
                }

                if (isNonZero((Inventory.contains(constantTable[41]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[240]]) ? 1 : 0))
                        && intsEqual(Inventory.getFirst(strings[constantTable[241]]).getQuantity(), constantTable[5])
                        && isNonZero((Inventory.contains(strings[constantTable[242]]) ? 1 : 0))
                        && intsEqual(Inventory.getFirst(strings[constantTable[243]]).getQuantity(), constantTable[5])
                        && isNonZero((Inventory.contains(strings[constantTable[244]]) ? 1 : 0))
                        && intsEqual(Inventory.getFirst(strings[constantTable[245]]).getQuantity(), constantTable[5])
                        && isNonZero((Inventory.contains(strings[constantTable[246]]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[247]]) ? 1 : 0))
                        && isPositive(Inventory.getCount(constantTable[143]))
                        && isNonZero((puzzleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderTempleTrek.status = strings[constantTable[248]];
                    while ((isNonZero((Inventory.contains(strings[constantTable[249]]) ? 1 : 0))
                            && !notEquals(Inventory.getFirst(strings[constantTable[250]]).getQuantity(), constantTable[5])
                            || isNonZero((Inventory.contains(strings[constantTable[251]]) ? 1 : 0))
                            && !notEquals(Inventory.getFirst(strings[constantTable[252]]).getQuantity(), constantTable[5])
                            || isNonZero((Inventory.contains(strings[constantTable[8]]) ? 1 : 0))
                            && intsEqual(Inventory.getFirst(strings[constantTable[253]]).getQuantity(), constantTable[5]))
                            && isZero((AccBuilderTempleTrek.stopRequested ? 1 : 0))) {
                        if (isZero((Players.getLocal().getWorldLocation().equals(eastStandTile) ? 1 : 0))) {
                            Movement.walkTo(eastStandTile);
                            Time.sleepTicks(constantTable[5]);
                        }
                        if (isNonZero((Players.getLocal().getWorldLocation().equals(eastStandTile) ? 1 : 0))) {
                            TileObject firstAt = TileObjects.getFirstAt(altarEastTile, constantTable[200]);
                            Inventory.getFirst(strings[constantTable[254]]).useOn(firstAt);
                            Time.sleepTicks(constantTable[1]);
                            Inventory.getFirst(strings[constantTable[255]]).useOn(firstAt);
                            Time.sleepTicks(constantTable[1]);
                            Inventory.getFirst(strings[constantTable[256]]).useOn(firstAt);
                            Time.sleepTicks(constantTable[1]);
                        }
                    }
                }

                if (isNonZero((Inventory.contains(constantTable[41]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[257]]) ? 1 : 0))
                        && intsEqual(Inventory.getFirst(strings[constantTable[258]]).getQuantity(), constantTable[3])
                        && isNonZero((Inventory.contains(strings[constantTable[259]]) ? 1 : 0))
                        && intsEqual(Inventory.getFirst(strings[constantTable[260]]).getQuantity(), constantTable[3])
                        && isNonZero((Inventory.contains(strings[constantTable[261]]) ? 1 : 0))
                        && intsEqual(Inventory.getFirst(strings[constantTable[262]]).getQuantity(), constantTable[3])
                        && isNonZero((Inventory.contains(strings[constantTable[263]]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[264]]) ? 1 : 0))
                        && isPositive(Inventory.getCount(constantTable[143]))
                        && isNonZero((puzzleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderTempleTrek.status = strings[constantTable[265]];
                    while ((isNonZero((Inventory.contains(strings[constantTable[266]]) ? 1 : 0))
                            && !notEquals(Inventory.getFirst(strings[constantTable[267]]).getQuantity(), constantTable[3])
                            || isNonZero((Inventory.contains(strings[constantTable[268]]) ? 1 : 0))
                            && !notEquals(Inventory.getFirst(strings[constantTable[269]]).getQuantity(), constantTable[3])
                            || isNonZero((Inventory.contains(strings[constantTable[270]]) ? 1 : 0))
                            && intsEqual(Inventory.getFirst(strings[constantTable[271]]).getQuantity(), constantTable[3]))
                            && isZero((AccBuilderTempleTrek.stopRequested ? 1 : 0))) {
                        if (isZero((Players.getLocal().getWorldLocation().equals(southStandTile) ? 1 : 0))) {
                            Movement.walkTo(southStandTile);
                            Time.sleepTicks(constantTable[5]);
                        }
                        if (isNonZero((Players.getLocal().getWorldLocation().equals(southStandTile) ? 1 : 0))) {
                            TileObject firstAt = TileObjects.getFirstAt(altarSouthTile, constantTable[200]);
                            // In these last stages each item is used only if still held, since a
                            // stack can run out partway through a round.
                            if (isNonZero((Inventory.contains(strings[constantTable[272]]) ? 1 : 0))) {
                                Inventory.getFirst(strings[constantTable[273]]).useOn(firstAt);
                                Time.sleepTicks(constantTable[1]);
                            }
                            if (isNonZero((Inventory.contains(strings[constantTable[274]]) ? 1 : 0))) {
                                Inventory.getFirst(strings[constantTable[275]]).useOn(firstAt);
                                Time.sleepTicks(constantTable[1]);
                            }
                            if (isNonZero((Inventory.contains(strings[constantTable[276]]) ? 1 : 0))) {
                                Inventory.getFirst(strings[constantTable[277]]).useOn(firstAt);
                                Time.sleepTicks(constantTable[1]);
                            }
                        }
                    }
                }

                if (isNonZero((Inventory.contains(constantTable[41]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[278]]) ? 1 : 0))
                        && intsEqual(Inventory.getFirst(strings[constantTable[279]]).getQuantity(), constantTable[1])
                        && isNonZero((Inventory.contains(strings[constantTable[280]]) ? 1 : 0))
                        && intsEqual(Inventory.getFirst(strings[constantTable[281]]).getQuantity(), constantTable[1])
                        && isNonZero((Inventory.contains(strings[constantTable[282]]) ? 1 : 0))
                        && intsEqual(Inventory.getFirst(strings[constantTable[283]]).getQuantity(), constantTable[1])
                        && isNonZero((Inventory.contains(strings[constantTable[284]]) ? 1 : 0))
                        && isNonZero((Inventory.contains(strings[constantTable[285]]) ? 1 : 0))
                        && isPositive(Inventory.getCount(constantTable[143]))
                        && isNonZero((puzzleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderTempleTrek.status = strings[constantTable[286]];
                    while ((isNonZero((Inventory.contains(strings[constantTable[287]]) ? 1 : 0))
                            && !notEquals(Inventory.getFirst(strings[constantTable[288]]).getQuantity(), constantTable[1])
                            || isNonZero((Inventory.contains(strings[constantTable[289]]) ? 1 : 0))
                            && !notEquals(Inventory.getFirst(strings[constantTable[290]]).getQuantity(), constantTable[1])
                            || isNonZero((Inventory.contains(strings[constantTable[291]]) ? 1 : 0))
                            && intsEqual(Inventory.getFirst(strings[constantTable[292]]).getQuantity(), constantTable[1]))
                            && isZero((AccBuilderTempleTrek.stopRequested ? 1 : 0))) {
                        // This walk has no pause after it. The equality check right below usually
                        // fails on the same loop pass, and the loop tries again.
                        if (isZero((Players.getLocal().getWorldLocation().equals(cornerStandTile) ? 1 : 0))) {
                            Movement.walkTo(cornerStandTile);
                        }
                        if (isNonZero((Players.getLocal().getWorldLocation().equals(cornerStandTile) ? 1 : 0))) {
                            TileObject firstAt = TileObjects.getFirstAt(altarCornerTile, constantTable[200]);
                            if (isNonZero((Inventory.contains(strings[constantTable[293]]) ? 1 : 0))) {
                                Inventory.getFirst(strings[constantTable[294]]).useOn(firstAt);
                                Time.sleepTicks(constantTable[1]);
                            }
                            if (isNonZero((Inventory.contains(strings[constantTable[295]]) ? 1 : 0))) {
                                Inventory.getFirst(strings[constantTable[296]]).useOn(firstAt);
                                Time.sleepTicks(constantTable[1]);
                            }
                            if (isNonZero((Inventory.contains(strings[constantTable[297]]) ? 1 : 0))) {
                                Inventory.getFirst(strings[constantTable[298]]).useOn(firstAt);
                                Time.sleepTicks(constantTable[1]);
                            }
                        }
                    }
                }

                // Runs once none of the three named items remain. Item constantTable[304] is then
                // used on object constantTable[303].
                if (isZero((Inventory.contains(strings[constantTable[299]]) ? 1 : 0))
                        && isZero((Inventory.contains(strings[constantTable[300]]) ? 1 : 0))
                        && isZero((Inventory.contains(strings[constantTable[301]]) ? 1 : 0))) {
                    AccBuilderTempleTrek.status = strings[constantTable[302]];
                    TileObject doorObj = TileObjects.getNearest(constantTable[303]);
                    Item keyItem = Inventory.getFirst(constantTable[304]);
                    if (isNotNull(doorObj) && isNotNull(keyItem)) {
                        keyItem.useOn(doorObj);
                        Time.sleepTicks(constantTable[5]);
                    }
                }
            }

            if (intsEqual(PlayerState.getState(constantTable[10]), constantTable[13])) {
                AccBuilderTempleTrek.status = strings[constantTable[305]];
                TileObject finalObj = TileObjects.getNearest(constantTable[306]);
                Item finalItem = Inventory.getFirst(constantTable[307]);
                // countCk keeps the progress submit to once per run through the completion state;
                // it is cleared again in the constantTable[6] state. completedCount is raised
                // before submit and reset to constantTable[0] right after, so submit always sees
                // the raised value.
                if (lessThan(countCk, constantTable[1])) {
                    ProgressTracker.completedCount += constantTable[1];
                    ProgressTracker.submit(AccBuilderTempleTrek.profile);
                    countCk += constantTable[1];
                    ProgressTracker.completedCount = constantTable[0];
                    taskDone = constantTable[0] != 0;
                }
                if (isNotNull(finalObj) && isNotNull(finalItem)) {
                    finalItem.useOn(finalObj);
                    Time.sleepTicks(constantTable[7]);
                    // Queued actions are only handled after the final item is actually used on the
                    // object. With either one missing, the pass does nothing more.
                    ActionQueue.handle(labelList);
                }
            }

            if (intsEqual(PlayerState.getState(constantTable[10]), constantTable[19])) {
                // With neither named object nearby, this pass ends here with no action.
                if (isNull(TileObjects.getNearest(strings[constantTable[308]]))
                        && !isNotNull(TileObjects.getNearest(strings[constantTable[309]]))) {
                    return;
                }

                if (isNotNull(TileObjects.getNearest(strings[constantTable[310]]))) {
                    AccBuilderTempleTrek.status = strings[constantTable[311]];
                    // The lookupTable01 item is first taken from the inventory with one
                    // interaction. Once it shows in equipment, a second interaction is issued on
                    // it.
                    if (isZero((Equipment.contains(ConstantTables.lookupTable01) ? 1 : 0))
                            && isNonZero((Inventory.contains(ConstantTables.lookupTable01) ? 1 : 0))) {
                        Inventory.getFirst(ConstantTables.lookupTable01).interact(strings[constantTable[312]]);
                        Time.sleepTicks(constantTable[6]);
                    }
                    if (isNonZero((Equipment.contains(ConstantTables.lookupTable01) ? 1 : 0))) {
                        Equipment.getFirst(ConstantTables.lookupTable01).interact(strings[constantTable[313]]);
                        Time.sleepTicks(constantTable[6]);
                    }
                }
            }
        }
    }

    @Override
    public int getCount() {
        // getCount exists to drive one pass of runRoutine. Any exception is printed and swallowed
        // here, so a failure in one pass never reaches the caller and the next call simply starts
        // over.
        try {
            runRoutine();
        } catch (Exception exception) {
            exception.printStackTrace();
            return constantTable[121];
        }
        // Returns constantTable[121] whether or not the routine threw, so the caller cannot tell a
        // failed pass from a normal one.
        return constantTable[121];
    }

}
