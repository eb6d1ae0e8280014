package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class DemonSlayerBot implements Status {
    private final int STEP = 0;
    static boolean needsSave = false;
    static int attemptCount = 0;
    private static int[] intConstants;
    private static String[] decodedStrings;
    private static final String label;
    public static boolean running;
    static String[] actionNames;
    private static String[] dialogKeywords;
    private static final HashMap<Integer, String> varbitNames;
    static WorldPoint templeEntrancePoint;
    static WorldPoint altarPoint;
    static WorldPoint shrinePoint;
    static WorldPoint lanternPoint;
    static WorldPoint chestPoint;
    static WorldPoint portalPoint;
    static WorldPoint guardPoint;
    public static List<BankRequirement> withdrawPlan = new ArrayList();
    public static boolean hasRequiredItems;

    @Override
    public String getLabel() {
        return decodedStrings[intConstants[87]];
    }

    // True only when the inventory holds every listed item.
    private static boolean hasQuestItems() {
        for (int itemId : new int[]{intConstants[6], intConstants[8]}) {
            if (!Inventory.contains(itemId)) {
                return intConstants[0] != 0;
            }
        }
        return intConstants[1] != 0;
    }

    @Override
    public boolean isClosed() {
        return greaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intConstants[5]);
    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    private static void useNearestBank() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = decodedStrings[intConstants[76]];
            BankActions.walkToBank(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openBank();
                Time.sleepUntil(Bank::isOpen, intConstants[2]);
                Time.sleepTicks(intConstants[5]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderTempleTrek.status = decodedStrings[intConstants[77]];
                if (isNonZero(hasRequiredItems ? 1 : 0) && isZero(Inventory.contains(intConstants[48]) ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[4]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                }
                if (isNonZero(hasRequiredItems ? 1 : 0) && isNonZero(Inventory.contains(intConstants[48]) ? 1 : 0)) {
                    BankActions.withdraw(intConstants[11], intConstants[1]);
                    BankActions.withdraw(intConstants[6], intConstants[12]);
                    BankActions.withdraw(intConstants[48], intConstants[1]);
                    BankActions.withdraw(intConstants[24], intConstants[1]);
                    BankActions.withdraw(intConstants[46], intConstants[1]);
                    Time.sleepTicks(intConstants[1]);
                    if (isZero(Inventory.contains(intConstants[11]) ? 1 : 0)) {
                        BankActions.withdraw(intConstants[78], intConstants[1]);
                    }
                    BankActions.withdraw(intConstants[17], Inventory.getFreeSlots() - 1);
                }
                if (isNonZero(hasRequiredItems ? 1 : 0) && isZero(Inventory.contains(intConstants[48]) ? 1 : 0)) {
                    if (isZero(Equipment.contains(ConstantTables.wearableItems) ? 1 : 0) && isZero(Inventory.contains(ConstantTables.wearableItems) ? 1 : 0)) {
                        BankActions.withdraw(ConstantTables.wearableItems, intConstants[1]);
                    }
                    if (isNonZero(Inventory.contains(ConstantTables.wearableItems) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.wearableItems).interact(decodedStrings[intConstants[79]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepTicks(intConstants[10]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.withdraw(intConstants[11], intConstants[1]);
                        BankActions.withdraw(intConstants[6], intConstants[12]);
                        BankActions.withdraw(intConstants[7], intConstants[9]);
                    }
                }
            }
        }
    }

    static {
        initIntConstants();
        initDecodedStrings();
        label = decodedStrings[intConstants[90]];
        varbitNames = new VarbitNames();
        templeEntrancePoint = new WorldPoint(intConstants[91], intConstants[92], intConstants[0]);
        altarPoint = new WorldPoint(intConstants[93], intConstants[94], intConstants[0]);
        shrinePoint = new WorldPoint(intConstants[93], intConstants[95], intConstants[3]);
        lanternPoint = new WorldPoint(intConstants[96], intConstants[97], intConstants[0]);
        chestPoint = new WorldPoint(intConstants[96], intConstants[98], intConstants[0]);
        portalPoint = new WorldPoint(intConstants[99], intConstants[100], intConstants[1]);
        guardPoint = new WorldPoint(intConstants[101], intConstants[102], intConstants[0]);
        actionNames = new String[intConstants[31]];
        DemonSlayerBot.actionNames[intConstants[0]] = decodedStrings[intConstants[103]];
        DemonSlayerBot.actionNames[intConstants[1]] = decodedStrings[intConstants[104]];
        DemonSlayerBot.actionNames[intConstants[3]] = decodedStrings[intConstants[105]];
        DemonSlayerBot.actionNames[intConstants[5]] = decodedStrings[intConstants[106]];
        DemonSlayerBot.actionNames[intConstants[4]] = decodedStrings[intConstants[107]];
        DemonSlayerBot.actionNames[intConstants[10]] = decodedStrings[intConstants[108]];
        DemonSlayerBot.actionNames[intConstants[16]] = decodedStrings[intConstants[109]];
        DemonSlayerBot.actionNames[intConstants[18]] = decodedStrings[intConstants[110]];
        DemonSlayerBot.actionNames[intConstants[19]] = decodedStrings[intConstants[111]];
        DemonSlayerBot.actionNames[intConstants[20]] = decodedStrings[intConstants[112]];
        DemonSlayerBot.actionNames[intConstants[12]] = decodedStrings[intConstants[113]];
        DemonSlayerBot.actionNames[intConstants[23]] = decodedStrings[intConstants[114]];
        DemonSlayerBot.actionNames[intConstants[25]] = decodedStrings[intConstants[115]];
        DemonSlayerBot.actionNames[intConstants[26]] = decodedStrings[intConstants[116]];
        DemonSlayerBot.actionNames[intConstants[27]] = decodedStrings[intConstants[117]];
        DemonSlayerBot.actionNames[intConstants[28]] = decodedStrings[intConstants[118]];
        DemonSlayerBot.actionNames[intConstants[29]] = decodedStrings[intConstants[119]];
        DemonSlayerBot.actionNames[intConstants[30]] = decodedStrings[intConstants[120]];
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean notEqual(int left, int right) {
        return left != right;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isSameObject(Object left, Object right) {
        return left == right;
    }

    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    public static void runLoop() {
        if (isNonZero(running ? 1 : 0)) {
            GeFlipper.flipItems(withdrawPlan);
            if (isLess(withdrawPlan.size(), intConstants[1])) {
                System.out.println(decodedStrings[intConstants[0]]);
                running = intConstants[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()))) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = decodedStrings[intConstants[1]];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = decodedStrings[intConstants[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (isZero(PlayerState.bankContainsAll(new int[]{intConstants[6], intConstants[7], intConstants[8]}) ? 1 : 0)) {
                            DemonSlayerBot.buildWithdrawPlan();
                            System.out.println(decodedStrings[intConstants[5]]);
                            running = intConstants[1] != 0;
                            return;
                        }
                        if (isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[7]).getQuantity(), intConstants[9])) {
                            DemonSlayerBot.buildWithdrawPlan();
                            System.out.println(decodedStrings[intConstants[4]]);
                            running = intConstants[1] != 0;
                            return;
                        }
                        if (isNonZero(PlayerState.bankContainsAll(new int[]{intConstants[6], intConstants[7], intConstants[8]}) ? 1 : 0)) {
                            if (isZero(Equipment.contains(ConstantTables.wearableItems) ? 1 : 0) && isZero(Inventory.contains(ConstantTables.wearableItems) ? 1 : 0)) {
                                BankActions.withdraw(ConstantTables.wearableItems, intConstants[1]);
                            }
                            if (isNonZero(Inventory.contains(ConstantTables.wearableItems) ? 1 : 0)) {
                                Inventory.getFirst(ConstantTables.wearableItems).interact(decodedStrings[intConstants[10]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.openBank();
                                Time.sleepTicks(intConstants[5]);
                            }
                            BankActions.withdraw(intConstants[11], intConstants[1]);
                            BankActions.withdraw(intConstants[8], intConstants[1]);
                            BankActions.withdraw(intConstants[6], intConstants[12]);
                            BankActions.withdraw(intConstants[13], intConstants[14]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[15])) {
                Inventory.getFirst(ConstantTables.runEnergyItems).interact(decodedStrings[intConstants[16]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0) && isNegative(DemonSlayerBot.compareDoubles(PlayerState.getHealthPercent(), 55.0))) {
                Inventory.getFirst(intConstants[17]).interact(decodedStrings[intConstants[18]]);
            }
            if (isNonZero(DemonSlayerBot.hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(templeEntrancePoint), intConstants[4]) && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = decodedStrings[intConstants[19]];
                    Movement.walkTo(templeEntrancePoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(templeEntrancePoint), intConstants[4])) {
                    DialogHelper.talkTo(decodedStrings[intConstants[20]], actionNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intConstants[1])) {
                WorldArea worldArea = new WorldArea(intConstants[21], intConstants[22], intConstants[19], intConstants[18], intConstants[0]);
                if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = decodedStrings[intConstants[12]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHelper.talkTo(decodedStrings[intConstants[23]], actionNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intConstants[3])) {
                attemptCount = intConstants[0];
                if (isZero(Inventory.contains(intConstants[24]) ? 1 : 0) && isZero(Equipment.contains(decodedStrings[intConstants[25]]) ? 1 : 0) && isZero(hasRequiredItems ? 1 : 0)) {
                    if (!lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intConstants[4]) || notEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[3])) {
                        AccBuilderTempleTrek.status = decodedStrings[intConstants[26]];
                        Movement.walkTo(shrinePoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intConstants[4])) {
                        DialogHelper.talkTo(decodedStrings[intConstants[27]], actionNames);
                    }
                }
                if (isNonZero(Inventory.contains(intConstants[24]) ? 1 : 0) && isZero(hasRequiredItems ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(decodedStrings[intConstants[28]]) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(lanternPoint), intConstants[4])) {
                            AccBuilderTempleTrek.status = decodedStrings[intConstants[29]];
                            Movement.walkTo(lanternPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(lanternPoint), intConstants[4])) {
                            Inventory.getFirst(decodedStrings[intConstants[30]]).useOn(TileObjects.getNearest(decodedStrings[intConstants[31]]));
                            Time.sleepTicks(intConstants[10]);
                        }
                    }
                    if (isZero(Inventory.contains(decodedStrings[intConstants[32]]) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[4])) {
                            AccBuilderTempleTrek.status = decodedStrings[intConstants[33]];
                            if (isNotNull(TileObjects.getNearest(decodedStrings[intConstants[34]])) && isNonZero(TileObjects.getNearest(decodedStrings[intConstants[35]]).hasAction(decodedStrings[intConstants[36]]) ? 1 : 0)) {
                                TileObjects.getNearest(decodedStrings[intConstants[37]]).interact(decodedStrings[intConstants[9]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                            if (isNotNull(TileObjects.getNearest(decodedStrings[intConstants[38]])) && isNonZero(TileObjects.getNearest(decodedStrings[intConstants[39]]).hasAction(decodedStrings[intConstants[40]]) ? 1 : 0)) {
                                TileObjects.getNearest(decodedStrings[intConstants[41]]).interact(decodedStrings[intConstants[42]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                            Movement.walkTo(chestPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[4])) {
                            if (isNotNull(TileObjects.getNearest(decodedStrings[intConstants[43]]))) {
                                TileObjects.getNearest(decodedStrings[intConstants[44]]).interact(decodedStrings[intConstants[45]]);
                                Time.sleepTicks(intConstants[4]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intConstants[24]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[46]) ? 1 : 0)) {
                    hasRequiredItems = intConstants[1] != 0;
                }
                if (isNonZero(hasRequiredItems ? 1 : 0) && isZero(Equipment.contains(decodedStrings[intConstants[47]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(intConstants[48]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(decodedStrings[intConstants[49]]) ? 1 : 0)) {
                            DemonSlayerBot.useNearestBank();
                        }
                        if (isNonZero(Inventory.contains(decodedStrings[intConstants[50]]) ? 1 : 0)) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(portalPoint), intConstants[3])) {
                                AccBuilderTempleTrek.status = decodedStrings[intConstants[51]];
                                Movement.walkTo(portalPoint);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(portalPoint), intConstants[3])) {
                                DialogHelper.talkTo(decodedStrings[intConstants[52]], actionNames);
                            }
                        }
                    }
                }
                if (isNonZero(hasRequiredItems ? 1 : 0) && isNonZero(Inventory.contains(intConstants[48]) ? 1 : 0) && isZero(Equipment.contains(decodedStrings[intConstants[53]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(intConstants[24]) ? 1 : 0)) {
                        DemonSlayerBot.useNearestBank();
                    }
                    if (isNonZero(Inventory.contains(intConstants[24]) ? 1 : 0)) {
                        WorldArea worldArea = new WorldArea(intConstants[21], intConstants[22], intConstants[19], intConstants[18], intConstants[0]);
                        if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderTempleTrek.status = decodedStrings[intConstants[54]];
                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            DialogHelper.talkTo(decodedStrings[intConstants[55]], actionNames);
                        }
                    }
                }
                if (isNonZero(Equipment.contains(decodedStrings[intConstants[56]]) ? 1 : 0)) {
                    if (isNull(NPCs.getNearest(decodedStrings[intConstants[57]])) && isNull(NPCs.getNearest(decodedStrings[intConstants[58]]))) {
                        AccBuilderTempleTrek.status = decodedStrings[intConstants[59]];
                        Movement.walkTo(guardPoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isNotNull(NPCs.getNearest(decodedStrings[intConstants[60]])) || isNotNull(NPCs.getNearest(decodedStrings[intConstants[61]]))) {
                        if (isNull(dialogKeywords)) {
                            DemonSlayerBot.refreshDialogKeywords();
                        }
                        NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(decodedStrings[intConstants[89]]) && isSameObject(npc.getInteracting(), Players.getLocal()));
                        if (isNotNull(nearest) && isNull(Players.getLocal().getInteracting())) {
                            nearest.interact(decodedStrings[intConstants[62]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (isNull(nearest) && isNull(Players.getLocal().getInteracting()) && isNotNull(NPCs.getNearest(decodedStrings[intConstants[63]])) && isZero(NPCs.getNearest(decodedStrings[intConstants[15]]).isDead() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            NPCs.getNearest(decodedStrings[intConstants[64]]).interact(decodedStrings[intConstants[65]]);
                        }
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.status = decodedStrings[intConstants[66]];
                            List<Widget> options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for (int i = 0; isLess(i, options.size()); ++i) {
                                    if (!isNonZero(options.get(i).getText().contains(decodedStrings[intConstants[67]]) ? 1 : 0)) continue;
                                    Dialog.chooseOption(options.get(i).getText());
                                    Time.sleepTicks(intConstants[3]);
                                    break;
                                }
                            }
                        }
                    }
                    if (isNotNull(NPCs.getNearest(decodedStrings[intConstants[68]]))) {
                        int keywordIndex;
                        if (isLess(attemptCount, intConstants[1]) && isZero(needsSave ? 1 : 0)) {
                            AccountState.progress += intConstants[1];
                            AccountState.record(AccBuilderTempleTrek.config);
                            attemptCount += intConstants[1];
                            AccountState.progress = intConstants[0];
                            needsSave = intConstants[1] != 0;
                        }
                        if (isNull(dialogKeywords)) {
                            DemonSlayerBot.refreshDialogKeywords();
                        }
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.status = decodedStrings[intConstants[69]];
                            List<Widget> options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                // Pick the option matching each keyword in turn
                                for (keywordIndex = intConstants[0]; isLess(keywordIndex, options.size()); ++keywordIndex) {
                                    String keyword = dialogKeywords[keywordIndex];
                                    for (int i = intConstants[0]; isLess(i, options.size()); ++i) {
                                        if (!isNonZero(options.get(i).getText().contains(keyword) ? 1 : 0)) continue;
                                        System.out.println("" + options.get(i).getText());
                                        Time.sleepTicks(intConstants[3]);
                                        Dialog.chooseOption(options.get(i).getText());
                                        Time.sleepTicks(intConstants[12]);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            DialogHelper.chooseOption(DemonSlayerBot.actionNames);
        }
    }

    private static void buildWithdrawPlan() {
        if (isZero(Bank.contains(intConstants[7]) ? 1 : 0) || isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[7]).getQuantity(), intConstants[9])) {
            BankRequirement bankRequirement = new BankRequirement(intConstants[7], intConstants[9], intConstants[80]);
            withdrawPlan.add(bankRequirement);
        }
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(intConstants[8], intConstants[1], intConstants[81]);
            withdrawPlan.add(bankRequirement);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[intConstants[88]])) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(intConstants[82], intConstants[10], intConstants[83]);
            withdrawPlan.add(bankRequirement);
        }
        if (isZero(Bank.contains(intConstants[17]) ? 1 : 0) || isNonZero(Bank.contains(intConstants[17]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[17]).getQuantity(), intConstants[10])) {
            BankRequirement bankRequirement = new BankRequirement(intConstants[17], intConstants[12], intConstants[84]);
            withdrawPlan.add(bankRequirement);
        }
        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(intConstants[11], intConstants[4], NumericConstants.staminaPotionPrice);
            withdrawPlan.add(bankRequirement);
        }
        if (isZero(Bank.contains(intConstants[6]) ? 1 : 0) || isNonZero(Bank.contains(intConstants[6]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[6]).getQuantity(), intConstants[28])) {
            BankRequirement bankRequirement = new BankRequirement(intConstants[6], intConstants[54], intConstants[85]);
            withdrawPlan.add(bankRequirement);
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intConstants[0];
        while (isLess(i, length)) {
            char ch = chars[i];
            stringBuilder.append((char)(ch ^ keyChars[keyIndex++ % keyChars.length]));
            ++i;
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigest(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Builds the keyword list from varbit values once either of the first two varbits is set.
    private static void refreshDialogKeywords() {
        if (isNull(dialogKeywords) && (isNonZero(Vars.getBit(intConstants[70])) || isNonZero(Vars.getBit(intConstants[71])))) {
            dialogKeywords = new String[]{varbitNames.get(Vars.getBit(intConstants[70])), varbitNames.get(Vars.getBit(intConstants[71])), varbitNames.get(Vars.getBit(intConstants[72])), varbitNames.get(Vars.getBit(intConstants[73])), varbitNames.get(Vars.getBit(intConstants[74]))};
            String string = "" + String.join(decodedStrings[intConstants[75]], dialogKeywords);
            System.out.println(string);
        }
    }

    private static void initIntConstants() {
        intConstants = new int[122];
        DemonSlayerBot.intConstants[0] = (0xD2 ^ 0x81) & ~(0x3F ^ 0x6C);
        DemonSlayerBot.intConstants[1] = " ".length();
        DemonSlayerBot.intConstants[2] = ~0x4C27 & 0x5FAF;
        DemonSlayerBot.intConstants[3] = "  ".length();
        DemonSlayerBot.intConstants[4] = 0x65 ^ 0x61;
        DemonSlayerBot.intConstants[5] = "   ".length();
        DemonSlayerBot.intConstants[6] = -(6 ^ 0x2F) & (~0x2010 & 0x3F7F);
        DemonSlayerBot.intConstants[7] = ~0x7941 & 0x7B4F;
        DemonSlayerBot.intConstants[8] = ~0x7072 & 0x77FB;
        DemonSlayerBot.intConstants[9] = 0x91 ^ 0x88;
        DemonSlayerBot.intConstants[10] = 0xF0 ^ 0xA7 ^ (0x20 ^ 0x72);
        DemonSlayerBot.intConstants[11] = ~0x8AC & 0x39FD;
        DemonSlayerBot.intConstants[12] = 0xB ^ 0x1;
        DemonSlayerBot.intConstants[13] = -(~0x432 & 0x1433) & (~0x280C & 0x3BEF);
        DemonSlayerBot.intConstants[14] = -(~0x5250 & 0x5E56) & (~0x4002 & 0x4FEF);
        DemonSlayerBot.intConstants[15] = 0x72 ^ 2 ^ (0xD7 ^ 0x95);
        DemonSlayerBot.intConstants[16] = " ".length() ^ (0x2D ^ 0x2A);
        DemonSlayerBot.intConstants[17] = ~0x1480 & 0x15FB;
        DemonSlayerBot.intConstants[18] = 3 ^ 4;
        DemonSlayerBot.intConstants[19] = 0xA ^ 2;
        DemonSlayerBot.intConstants[20] = 0x45 ^ 0x4C;
        DemonSlayerBot.intConstants[21] = -(~0x5C68 & 0x7CE9) & (~0x1000 & 0x3CFF);
        DemonSlayerBot.intConstants[22] = -(~0x2B2C & 0x7B3F) & (~0x200 & 0x5F9F);
        DemonSlayerBot.intConstants[23] = (0x59 ^ 0x1B) & ~(9 ^ 0x4B) ^ (0xB8 ^ 0xB3);
        DemonSlayerBot.intConstants[24] = -(~0x4101 & 0x578F) & (~0x2002 & 0x3FEF);
        DemonSlayerBot.intConstants[25] = 119 + 53 - 42 + 32 ^ 124 + 73 - 153 + 130;
        DemonSlayerBot.intConstants[26] = 0xF2 ^ 0x86 ^ (0xFF ^ 0x86);
        DemonSlayerBot.intConstants[27] = 0x99 ^ 0x97;
        DemonSlayerBot.intConstants[28] = 0 ^ 0x4E ^ (0x25 ^ 0x64);
        DemonSlayerBot.intConstants[29] = 0x68 ^ 8 ^ (0x52 ^ 0x22);
        DemonSlayerBot.intConstants[30] = 16 + 176 - 35 + 57 ^ 92 + 109 - 94 + 92;
        DemonSlayerBot.intConstants[31] = 0xF ^ 5 ^ (0x66 ^ 0x7E);
        DemonSlayerBot.intConstants[32] = 0x6D ^ 0x7E;
        DemonSlayerBot.intConstants[33] = 9 ^ 0x1D;
        DemonSlayerBot.intConstants[34] = 67 + 88 - 99 + 155 ^ 143 + 127 - 199 + 127;
        DemonSlayerBot.intConstants[35] = 8 ^ 0x1E;
        DemonSlayerBot.intConstants[36] = 0x7A ^ 0x6D;
        DemonSlayerBot.intConstants[37] = 0x8E ^ 0x96;
        DemonSlayerBot.intConstants[38] = 0xB ^ 0x11;
        DemonSlayerBot.intConstants[39] = 0xBB ^ 0x85 ^ (6 ^ 0x23);
        DemonSlayerBot.intConstants[40] = 0x71 ^ 0x6D;
        DemonSlayerBot.intConstants[41] = 18 + 89 - 65 + 132 ^ 170 + 170 - 277 + 116;
        DemonSlayerBot.intConstants[42] = 0x69 ^ 0x76 ^ " ".length();
        DemonSlayerBot.intConstants[43] = 42 + 164 - 171 + 186 ^ 139 + 38 - 125 + 142;
        DemonSlayerBot.intConstants[44] = 0xD6 ^ 0xA7 ^ (0xF6 ^ 0xA7);
        DemonSlayerBot.intConstants[45] = 0x56 ^ 0x48 ^ (0xA6 ^ 0x99);
        DemonSlayerBot.intConstants[46] = -(~0x800 & 0x7A9D) & (~0 & 0x7BFD);
        DemonSlayerBot.intConstants[47] = 0xF4 ^ 0xAD ^ (0x50 ^ 0x2B);
        DemonSlayerBot.intConstants[48] = -(~0x4366 & 0x77E7) & (~0 & 0x3DDF);
        DemonSlayerBot.intConstants[49] = 0x6D ^ 7 ^ (0xC2 ^ 0x8B);
        DemonSlayerBot.intConstants[50] = 0x53 ^ 0x77;
        DemonSlayerBot.intConstants[51] = 0x7F ^ 0x5A;
        DemonSlayerBot.intConstants[52] = 6 ^ 0x20;
        DemonSlayerBot.intConstants[53] = 21 + 151 - 127 + 112 ^ 9 + 146 - 113 + 144;
        DemonSlayerBot.intConstants[54] = 0xB4 ^ 0x9C;
        DemonSlayerBot.intConstants[55] = 0xF4 ^ 0xC5 ^ (0x17 ^ 0xF);
        DemonSlayerBot.intConstants[56] = 0x6E ^ 0x50 ^ (0x28 ^ 0x3C);
        DemonSlayerBot.intConstants[57] = 0x37 ^ 0x19 ^ (0x49 ^ 0x4C);
        DemonSlayerBot.intConstants[58] = 0x45 ^ 0x69;
        DemonSlayerBot.intConstants[59] = 0x21 ^ 0xC;
        DemonSlayerBot.intConstants[60] = 0xAF ^ 0x81;
        DemonSlayerBot.intConstants[61] = 0xA6 ^ 0x89;
        DemonSlayerBot.intConstants[62] = 0x7D ^ 0x39 ^ (0x16 ^ 0x62);
        DemonSlayerBot.intConstants[63] = 0x5C ^ 0x6D;
        DemonSlayerBot.intConstants[64] = 0xBA ^ 0x89;
        DemonSlayerBot.intConstants[65] = 0x3C ^ 8;
        DemonSlayerBot.intConstants[66] = 4 ^ 0x55 ^ (0x4E ^ 0x2A);
        DemonSlayerBot.intConstants[67] = 0xE ^ 0x38;
        DemonSlayerBot.intConstants[68] = 0x8A ^ 0xBD;
        DemonSlayerBot.intConstants[69] = 0x5D ^ 0x65;
        DemonSlayerBot.intConstants[70] = -(~0xA91 & 0x6FF7) & (~0x1090 & 0x7FF7);
        DemonSlayerBot.intConstants[71] = ~0x35A4 & 0x3FA7;
        DemonSlayerBot.intConstants[72] = -(~0x808 & 0x7D7A) & (~0x8A & 0x7FFF);
        DemonSlayerBot.intConstants[73] = ~0x3552 & 0x3F57;
        DemonSlayerBot.intConstants[74] = ~0x14E0 & 0x1EE6;
        DemonSlayerBot.intConstants[75] = 0x15 ^ 0x2C;
        DemonSlayerBot.intConstants[76] = 0x9D ^ 0xBF ^ (0x44 ^ 0x5C);
        DemonSlayerBot.intConstants[77] = 90 + 113 - 167 + 93 ^ 67 + 89 - -25 + 5;
        DemonSlayerBot.intConstants[78] = -(~0x940 & 0x49CD) & (~0x220 & 0x73FF);
        DemonSlayerBot.intConstants[79] = 29 + 10 - -69 + 20 ^ 78 + 46 - 1 + 65;
        DemonSlayerBot.intConstants[80] = ~0x5D4A & 0x5FDE;
        DemonSlayerBot.intConstants[81] = -(0x5D ^ 0x2A) & (~0x1008 & 0x17FE);
        DemonSlayerBot.intConstants[82] = ~0x22 & 0x2EEE;
        DemonSlayerBot.intConstants[83] = ~0x250 & 0x63F8;
        DemonSlayerBot.intConstants[84] = ~0x48C2 & 0x49EE;
        DemonSlayerBot.intConstants[85] = -(~0x1318 & 0x1B9B) & (~0 & 0xFEE);
        DemonSlayerBot.intConstants[86] = 0x77 ^ 0x13;
        DemonSlayerBot.intConstants[87] = 0xC ^ 0x41 ^ (0x66 ^ 0x16);
        DemonSlayerBot.intConstants[88] = 4 ^ 0x38 ^ "  ".length();
        DemonSlayerBot.intConstants[89] = 0xC ^ 0x33;
        DemonSlayerBot.intConstants[90] = 8 ^ 0x48;
        DemonSlayerBot.intConstants[91] = -(0x14 ^ 0x55) & (~0x411C & 0x4DDF);
        DemonSlayerBot.intConstants[92] = -(~0x39AC & 0x7BBE) & (~0x2000 & 0x6F71);
        DemonSlayerBot.intConstants[93] = -(~0x2431 & 0x7735) & (~0x2078 & 0x7FFF);
        DemonSlayerBot.intConstants[94] = -(~0x380 & 0x63EF) & (~0x1200 & 0x7FFE);
        DemonSlayerBot.intConstants[95] = -(~0x1110 & 0x5355) & (~0x10 & 0x4FFD);
        DemonSlayerBot.intConstants[96] = -(~0xC0 & 0x63E5) & (~1 & 0x6FBF);
        DemonSlayerBot.intConstants[97] = -(~0x5CA8 & 0x7EFB) & (~0x5000 & 0x7FFA);
        DemonSlayerBot.intConstants[98] = -(~0x200 & 0x5B05) & (~0x50 & 0x7FFD);
        DemonSlayerBot.intConstants[99] = -(~0x3932 & 0x3B77) & (~0x6010 & 0x6E7D);
        DemonSlayerBot.intConstants[100] = ~0x2225 & 0x2E7F;
        DemonSlayerBot.intConstants[101] = ~0x1120 & 0x1DBB;
        DemonSlayerBot.intConstants[102] = -(~0x182A & 0x7AAB) & (~0x10 & 0x6FBB);
        DemonSlayerBot.intConstants[103] = 0xCF ^ 0xB5 ^ (0x40 ^ 0x7B);
        DemonSlayerBot.intConstants[104] = 0x5D ^ 0x1F;
        DemonSlayerBot.intConstants[105] = 0x16 ^ 0x55;
        DemonSlayerBot.intConstants[106] = 0xC ^ 0x48;
        DemonSlayerBot.intConstants[107] = 12 + 56 - -66 + 78 ^ 73 + 111 - 62 + 23;
        DemonSlayerBot.intConstants[108] = 0x6A ^ 0x2C;
        DemonSlayerBot.intConstants[109] = 0x54 ^ 0xD ^ (0x87 ^ 0x99);
        DemonSlayerBot.intConstants[110] = 0x13 ^ 0x5B;
        DemonSlayerBot.intConstants[111] = 0x69 ^ 0x33 ^ (0x20 ^ 0x33);
        DemonSlayerBot.intConstants[112] = 0xEC ^ 0xA6;
        DemonSlayerBot.intConstants[113] = 0x59 ^ 0x1D ^ (0x69 ^ 0x66);
        DemonSlayerBot.intConstants[114] = 9 ^ 0x45;
        DemonSlayerBot.intConstants[115] = 180 + 136 - 162 + 71 ^ 14 + 123 - 121 + 156;
        DemonSlayerBot.intConstants[116] = 9 + 99 - -106 + 7 ^ 35 + 58 - -35 + 19;
        DemonSlayerBot.intConstants[117] = 0x8A ^ 0xC5;
        DemonSlayerBot.intConstants[118] = 0xF0 ^ 0xA0;
        DemonSlayerBot.intConstants[119] = 4 ^ 0x55;
        DemonSlayerBot.intConstants[120] = 0xFD ^ 0xAF;
        DemonSlayerBot.intConstants[121] = 0x6E ^ 0x3D;
    }

    private static void initDecodedStrings() {
        decodedStrings = new String[intConstants[121]];
        DemonSlayerBot.decodedStrings[intConstants[0]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[1]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[3]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[5]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[4]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[10]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[16]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[18]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[19]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[20]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[12]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[23]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[25]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[26]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[27]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[28]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[29]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[30]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[31]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[32]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[33]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[34]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[35]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[36]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[37]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[9]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[38]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[39]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[40]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[41]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[42]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[43]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[44]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[45]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[47]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[49]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[50]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[51]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[52]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[53]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[54]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[55]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[56]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[57]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[58]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[59]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[60]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[61]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[62]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[63]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[15]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[64]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[65]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[66]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[67]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[68]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[69]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[75]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[76]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[77]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[79]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[87]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[88]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[89]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[90]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[103]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[104]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[105]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[106]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[107]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[108]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[109]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[110]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[111]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[112]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[113]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[114]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[115]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[116]] = DemonSlayerBot.decryptDes("", "");
        DemonSlayerBot.decodedStrings[intConstants[117]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[118]] = DemonSlayerBot.decryptWithDigest("", "");
        DemonSlayerBot.decodedStrings[intConstants[119]] = DemonSlayerBot.xorDecode("", "");
        DemonSlayerBot.decodedStrings[intConstants[120]] = DemonSlayerBot.decryptWithDigest("", "");
    }

    @Override
    public int loop() {
        try {
            DemonSlayerBot.runLoop();
            return intConstants[86];
        }
        catch (Exception exception) {
            return intConstants[86];
        }
    }
}
