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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class TempleTrekPrayerTask implements Status {
    private final int startSlot = intConstants[0];
    // Numeric literals used throughout this class
    private static int[] intConstants;
    // Encoded strings, decoded when the class loads
    private static String[] stringTable;

    static {
        initIntConstants();
        initStringTable();
    }

    public static final WorldPoint northEntrance = new WorldPoint(intConstants[78], intConstants[79], intConstants[1]);
    public static final WorldPoint southEntrance = new WorldPoint(intConstants[80], intConstants[81], intConstants[1]);
    public static final WorldPoint trekStart = new WorldPoint(intConstants[82], intConstants[83], intConstants[1]);
    public static final WorldPoint bankPoint = new WorldPoint(intConstants[84], intConstants[43], intConstants[1]);
    public static boolean active;

    public static List<BankRequirement> bankCandidates = new ArrayList<>();

    static final WorldPoint unsetPointA = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
    static final WorldPoint unsetPointB = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
    static final WorldPoint wildyEdgePoint = new WorldPoint(intConstants[85], intConstants[86], intConstants[1]);

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    @Override
    public boolean isReady() {
        return intConstants[1] != 0;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isTrue(int n) {
        return n != 0;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static void initStringTable() {
        TempleTrekPrayerTask.stringTable = new String[intConstants[87]];
        TempleTrekPrayerTask.stringTable[intConstants[1]] = decryptWithDigest("", "");
        TempleTrekPrayerTask.stringTable[intConstants[2]] = xorDecode("", "");
        TempleTrekPrayerTask.stringTable[intConstants[3]] = decryptDes("", "");
        TempleTrekPrayerTask.stringTable[intConstants[4]] = decryptDes("", "");
        TempleTrekPrayerTask.stringTable[intConstants[6]] = xorDecode("", "");
        TempleTrekPrayerTask.stringTable[intConstants[13]] = decryptWithDigest("", "");
        TempleTrekPrayerTask.stringTable[intConstants[15]] = decryptWithDigest("", "");
        TempleTrekPrayerTask.stringTable[intConstants[17]] = decryptDes("", "");
        TempleTrekPrayerTask.stringTable[intConstants[18]] = xorDecode("", "");
        TempleTrekPrayerTask.stringTable[intConstants[19]] = decryptDes("", "");
        TempleTrekPrayerTask.stringTable[intConstants[21]] = decryptDes("", "");
        TempleTrekPrayerTask.stringTable[intConstants[41]] = decryptWithDigest("", "");
        TempleTrekPrayerTask.stringTable[intConstants[44]] = decryptDes("", "");
        TempleTrekPrayerTask.stringTable[intConstants[20]] = decryptDes("", "");
        TempleTrekPrayerTask.stringTable[intConstants[46]] = decryptDes("", "");
        TempleTrekPrayerTask.stringTable[intConstants[47]] = xorDecode("", "");
        TempleTrekPrayerTask.stringTable[intConstants[48]] = xorDecode("", "");
        TempleTrekPrayerTask.stringTable[intConstants[49]] = decryptDes("", "");
        TempleTrekPrayerTask.stringTable[intConstants[51]] = decryptWithDigest("", "");
        TempleTrekPrayerTask.stringTable[intConstants[52]] = decryptWithDigest("", "");
        TempleTrekPrayerTask.stringTable[intConstants[14]] = decryptWithDigest("", "");
        TempleTrekPrayerTask.stringTable[intConstants[53]] = xorDecode("", "");
        TempleTrekPrayerTask.stringTable[intConstants[54]] = decryptDes("", "");
        TempleTrekPrayerTask.stringTable[intConstants[55]] = decryptWithDigest("", "");
        TempleTrekPrayerTask.stringTable[intConstants[56]] = decryptDes("", "");
        TempleTrekPrayerTask.stringTable[intConstants[57]] = decryptDes("", "");
        TempleTrekPrayerTask.stringTable[intConstants[58]] = decryptWithDigest("", "");
        TempleTrekPrayerTask.stringTable[intConstants[59]] = decryptWithDigest("", "");
        TempleTrekPrayerTask.stringTable[intConstants[60]] = xorDecode("", "");
        TempleTrekPrayerTask.stringTable[intConstants[61]] = decryptDes("", "");
        TempleTrekPrayerTask.stringTable[intConstants[62]] = decryptDes("", "");
        TempleTrekPrayerTask.stringTable[intConstants[75]] = xorDecode("", "");
        TempleTrekPrayerTask.stringTable[intConstants[77]] = decryptWithDigest("", "");
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    @Override
    public boolean isClosed() {
        return (Skills.getLevel(Skill.PRAYER) >= intConstants[76]
                ? intConstants[2]
                : intConstants[1]) != 0;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    // Enough coins, plus the amulet carried, or worn together with bones
    private static boolean hasTrekSupplies() {
        return (Inventory.contains(intConstants[9])
                && Inventory.getFirst(intConstants[9]).getQuantity() >= intConstants[12]
                && (isTrue(Inventory.contains(ConstantTables.prayerItem) ? 1 : 0) || Equipment.contains(
                ConstantTables.prayerItem)
                && (Inventory.contains(intConstants[0])
                || Inventory.contains(intConstants[50]))) ? intConstants[2] : intConstants[1]) != 0;
    }

    @Override
    public String getLabel() {
        return stringTable[intConstants[75]];
    }

    private static void initIntConstants() {
        intConstants = new int[88];
        intConstants[0] = 536;
        intConstants[1] = 0;
        intConstants[2] = " ".length();
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = 5000;
        intConstants[6] = 4;
        intConstants[7] = 21166;
        intConstants[8] = 12625;
        intConstants[9] = 995;
        intConstants[10] = 10500;
        intConstants[11] = 200;
        intConstants[12] = 50;
        intConstants[13] = 5;
        intConstants[14] = 20;
        intConstants[15] = 6;
        intConstants[16] = -" ".length();
        intConstants[17] = 7;
        intConstants[18] = 8;
        intConstants[19] = 9;
        intConstants[20] = 13;
        intConstants[21] = 10;
        intConstants[22] = 3028;
        intConstants[23] = 3842;
        intConstants[24] = 3026;
        intConstants[25] = 3835;
        intConstants[26] = 3019;
        intConstants[27] = 3832;
        intConstants[28] = 3015;
        intConstants[29] = 3829;
        intConstants[30] = 3010;
        intConstants[31] = 3825;
        intConstants[32] = 3005;
        intConstants[33] = 3822;
        intConstants[34] = 2999;
        intConstants[35] = 3818;
        intConstants[36] = 2991;
        intConstants[37] = 3819;
        intConstants[38] = 2983;
        intConstants[39] = 2976;
        intConstants[40] = 2970;
        intConstants[41] = 11;
        intConstants[42] = 2963;
        intConstants[43] = 3820;
        intConstants[44] = 12;
        intConstants[45] = 2959;
        intConstants[46] = 14;
        intConstants[47] = 15;
        intConstants[48] = 16;
        intConstants[49] = 17;
        intConstants[50] = 537;
        intConstants[51] = 18;
        intConstants[52] = 19;
        intConstants[53] = 21;
        intConstants[54] = 22;
        intConstants[55] = 23;
        intConstants[56] = 24;
        intConstants[57] = 25;
        intConstants[58] = 26;
        intConstants[59] = 27;
        intConstants[60] = 28;
        intConstants[61] = 29;
        intConstants[62] = 30;
        intConstants[63] = 2800;
        intConstants[64] = 11980;
        intConstants[65] = 25000;
        intConstants[66] = 8007;
        intConstants[67] = 40;
        intConstants[68] = 900;
        intConstants[69] = 273742;
        intConstants[70] = 60;
        intConstants[71] = 45;
        intConstants[72] = 450;
        intConstants[73] = 61512;
        intConstants[74] = 100;
        intConstants[75] = 31;
        intConstants[76] = 99;
        intConstants[77] = 32;
        intConstants[78] = 3029;
        intConstants[79] = 3844;
        intConstants[80] = 2994;
        intConstants[81] = 3817;
        intConstants[82] = 2950;
        intConstants[83] = 3821;
        intConstants[84] = 2948;
        intConstants[85] = 3094;
        intConstants[86] = 3491;
        intConstants[87] = 33;
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), intConstants[18]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intConstants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder()
                    .decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    @Override
    public int loop() {
        try {
            execute();
        } catch (Exception ex) {
            return intConstants[74];
        }
        return intConstants[74];
    }

    // Number of bones still needed to reach the next prayer experience goal; past the last goal, the margin alone
    private static int getBonesNeeded() {
        return isLess(Skills.getLevel(Skill.PRAYER), intConstants[70])
                && isAtLeast(Skills.getLevel(Skill.PRAYER), intConstants[71])
                ? (intConstants[69] - Skills.getExperience(Skill.PRAYER)) / intConstants[72] + intConstants[21]
                : Math.max(intConstants[62], (intConstants[73] - Skills.getExperience(Skill.PRAYER)) / intConstants[72] + intConstants[62]);
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    public static void execute() {
        if (isTrue(active ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[intConstants[1]];
            GeFlipper.flipItems(bankCandidates);
            if (isLess(bankCandidates.size(), intConstants[2])) {
                System.out.println(stringTable[intConstants[2]]);
                active = (intConstants[1] != 0);
            }
        }
        if (isZero(active ? 1 : 0)) {
            if (isZero(hasTrekSupplies() ? 1 : 0) && isLess(Game.getWildyLevel(), intConstants[2])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intConstants[3]];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest)
                        && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intConstants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (isZero(PlayerState.bankContainsAll(new int[]{intConstants[7], intConstants[0],
                                intConstants[8]}) ? 1 : 0)) {
                            recordBankItems();
                            System.out.println(stringTable[intConstants[6]]);
                            active = (intConstants[2] != 0);
                            return;
                        }
                        if (isTrue(
                                PlayerState.bankContainsAll(new int[]{intConstants[7], intConstants[0],
                                        intConstants[8]}) ? 1 : 0)) {
                            if (isZero(Equipment.contains(ConstantTables.prayerItem) ? 1 : 0)) {
                                BankActions.withdraw(ConstantTables.prayerItem, intConstants[2]);
                            }
                            BankActions.withdraw(ConstantTables.runEnergyItems, intConstants[2]);
                            BankActions.withdraw(intConstants[9], intConstants[10]);
                            BankActions.withdraw(intConstants[0], intConstants[11]);
                        }
                    }
                }
            }
            if (isTrue(hasTrekSupplies() ? 1 : 0)) {
                if (isTrue(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0)
                        && isLess(Movement.getRunEnergy(), intConstants[12])) {
                    Inventory.getFirst(ConstantTables.runEnergyItems).interact(stringTable[intConstants[13]]);
                    Time.sleepTicks(intConstants[2]);
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0)
                        && isGreater(Movement.getRunEnergy(), intConstants[14])) {
                    Movement.toggleRun();
                    Time.sleepTicks(intConstants[13]);
                }
                if (isLess(Game.getWildyLevel(), intConstants[2])) {
                    AccBuilderTempleTrek.status = stringTable[intConstants[15]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isTrue(Inventory.contains(ConstantTables.prayerItem) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), intConstants[16])) {
                        Inventory.getFirst(ConstantTables.prayerItem).interact(stringTable[intConstants[17]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    DialogHelper.chooseOption(new String[]{stringTable[intConstants[18]], stringTable[intConstants[19]]});
                }
                if (isPositive(Game.getWildyLevel())) {
                    if (isTrue(Inventory.contains(intConstants[0]) ? 1 : 0)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(trekStart) > intConstants[20]) {
                            AccBuilderTempleTrek.status = stringTable[intConstants[21]];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(intConstants[22], intConstants[23], intConstants[1]),
                                    new WorldPoint(intConstants[24], intConstants[25], intConstants[1]),
                                    new WorldPoint(intConstants[26], intConstants[27], intConstants[1]),
                                    new WorldPoint(intConstants[28], intConstants[29], intConstants[1]),
                                    new WorldPoint(intConstants[30], intConstants[31], intConstants[1]),
                                    new WorldPoint(intConstants[32], intConstants[33], intConstants[1]),
                                    new WorldPoint(intConstants[34], intConstants[35], intConstants[1]),
                                    new WorldPoint(intConstants[36], intConstants[37], intConstants[1]),
                                    new WorldPoint(intConstants[38], intConstants[37], intConstants[1]),
                                    new WorldPoint(intConstants[39], intConstants[37], intConstants[1]),
                                    new WorldPoint(intConstants[40], intConstants[37], intConstants[1]),
                                    new WorldPoint(intConstants[42], intConstants[43], intConstants[1]),
                                    new WorldPoint(intConstants[45], intConstants[43], intConstants[1])),
                                    new HashMap<>());
                            Time.sleepTicks(intConstants[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trekStart),
                                intConstants[20])) {
                            AccBuilderTempleTrek.status = stringTable[intConstants[41]];
                            final TileObject nearest2 = TileObjects.getNearest(stringTable[intConstants[44]]);
                            final TileObject nearest3 = TileObjects.getNearest(stringTable[intConstants[20]]);
                            if (nearest3.hasAction(stringTable[intConstants[46]])) {
                                nearest3.interact(stringTable[intConstants[47]]);
                            }
                            if (isNotNull(nearest2)
                                    && isZero(nearest3.hasAction(stringTable[intConstants[48]]) ? 1 : 0)) {
                                Inventory.getFirst(intConstants[0]).useOn(
                                        TileObjects.getNearest(stringTable[intConstants[49]]));
                                Time.sleepTicks(intConstants[2]);
                            }
                        }
                    }
                    if (isZero(Inventory.contains(intConstants[0]) ? 1 : 0)) {
                        if (isTrue(Inventory.contains(intConstants[50]) ? 1 : 0)) {
                            if (Players.getLocal().getWorldLocation().distanceTo(trekStart) > intConstants[20]) {
                                AccBuilderTempleTrek.status = stringTable[intConstants[51]];
                                Walker.walkAlong(Arrays.asList(
                                        new WorldPoint(intConstants[22], intConstants[23], intConstants[1]),
                                        new WorldPoint(intConstants[24], intConstants[25], intConstants[1]),
                                        new WorldPoint(intConstants[26], intConstants[27], intConstants[1]),
                                        new WorldPoint(intConstants[28], intConstants[29], intConstants[1]),
                                        new WorldPoint(intConstants[30], intConstants[31], intConstants[1]),
                                        new WorldPoint(intConstants[32], intConstants[33], intConstants[1]),
                                        new WorldPoint(intConstants[34], intConstants[35], intConstants[1]),
                                        new WorldPoint(intConstants[36], intConstants[37], intConstants[1]),
                                        new WorldPoint(intConstants[38], intConstants[37], intConstants[1]),
                                        new WorldPoint(intConstants[39], intConstants[37], intConstants[1]),
                                        new WorldPoint(intConstants[40], intConstants[37], intConstants[1]),
                                        new WorldPoint(intConstants[42], intConstants[43], intConstants[1]),
                                        new WorldPoint(intConstants[45], intConstants[43], intConstants[1])),
                                        new HashMap<>());
                                Time.sleepTicks(intConstants[2]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trekStart),
                                    intConstants[20])) {
                                AccBuilderTempleTrek.status = stringTable[intConstants[52]];
                                if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isTrue(
                                        Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                final NPC nearest4 = NPCs.getNearest(stringTable[intConstants[14]]);
                                final TileObject nearest5 = TileObjects.getNearest(stringTable[intConstants[53]]);
                                if (nearest5.hasAction(stringTable[intConstants[54]])) {
                                    nearest5.interact(stringTable[intConstants[55]]);
                                }
                                if (isNotNull(nearest4)
                                        && isZero(nearest5.hasAction(stringTable[intConstants[56]]) ? 1 : 0)) {
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Inventory.getFirst(intConstants[50]).useOn(nearest4);
                                        Time.sleepTicks(intConstants[3]);
                                    }
                                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                                        final List<Widget> options = Dialog.getOptions();
                                        if (isZero(options.isEmpty() ? 1 : 0)) {
                                            for (int i = intConstants[1]; isLess(i, options.size()); ++i) {
                                                if (isEqual(Inventory.getAll(intConstants[50]).get(intConstants[1])
                                                        .getQuantity(), intConstants[2])
                                                        && isTrue(options.get(i).getText().contains(
                                                        stringTable[intConstants[57]]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(),
                                                            options.get(i).getClickPoint().getY(),
                                                            intConstants[2] != 0);
                                                    Time.sleepTicks(intConstants[3]);
                                                }
                                                if (isEqual(Inventory.getAll(intConstants[50]).get(intConstants[1])
                                                        .getQuantity(), intConstants[13])
                                                        && isTrue(options.get(i).getText().contains(
                                                        stringTable[intConstants[58]]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(),
                                                            options.get(i).getClickPoint().getY(),
                                                            intConstants[2] != 0);
                                                    Time.sleepTicks(intConstants[3]);
                                                }
                                                if (isTrue(options.get(i).getText().contains(
                                                        stringTable[intConstants[59]]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(),
                                                            options.get(i).getClickPoint().getY(),
                                                            intConstants[2] != 0);
                                                    Time.sleepTicks(intConstants[3]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if ((isZero(Inventory.contains(intConstants[9]) ? 1 : 0)
                    || isZero(Inventory.contains(intConstants[0]) ? 1 : 0)
                    && isZero(Inventory.contains(intConstants[50]) ? 1 : 0))
                    && isAtMost(Players.getLocal().getWorldLocation().distanceTo(trekStart),
                    intConstants[20])) {
                AccBuilderTempleTrek.status = stringTable[intConstants[60]];
                final TileItem groundItem = TileItems.getNearest(stringTable[intConstants[61]]);
                if (isNotNull(groundItem)) {
                    groundItem.interact(stringTable[intConstants[62]]);
                }
            }
        }
    }

    private static String decryptWithDigest(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(s2.getBytes(StandardCharsets.UTF_8)),
                    "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intConstants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder()
                    .decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void recordBankItems() {
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            bankCandidates
                    .add(new BankRequirement(intConstants[8], intConstants[13], NumericConstants.staminaPotionPrice));
        }
        if (isZero(Bank.contains(intConstants[0]) ? 1 : 0)) {
            bankCandidates.add(
                    new BankRequirement(intConstants[0], getBonesNeeded(), intConstants[63]));
        }
        if (isZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
            bankCandidates
                    .add(new BankRequirement(intConstants[7], intConstants[3], intConstants[5]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[77]])) ? 1
                : 0)) {
            bankCandidates.add(new BankRequirement(intConstants[64], intConstants[13], intConstants[65]));
        }
        if (isZero(Bank.contains(intConstants[66]) ? 1 : 0)) {
            bankCandidates
                    .add(new BankRequirement(intConstants[66], intConstants[67], intConstants[68]));
        }
    }

    private static String xorDecode(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = s2.toCharArray();
        int n2 = intConstants[1];
        for (final char c : s.toCharArray()) {
            sb.append((char) (c ^ keyChars[n2 % keyChars.length]));
            ++n2;
        }
        return String.valueOf(sb);
    }
}
