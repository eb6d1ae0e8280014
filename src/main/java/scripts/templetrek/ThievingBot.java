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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingBot implements Status {
    public static final WorldPoint stallPoint;
    public static final WorldPoint wallPoint;
    public static final WorldPoint northPoint;
    public static final WorldPoint westPoint;
    public static final WorldPoint southPoint;
    public static final WorldPoint eastPoint;
    public static final WorldPoint secondWallPoint;
    public static final WorldPoint thirdWallPoint;
    public static final WorldPoint stallWalkPoint;
    private static String[] stringTable;
    private static int[] intTable;
    public static long startTime;
    public static boolean running;
    static int tripCount;
    public static WorldPoint npcPoint;
    public static WorldPoint lootPoint;

    public static WorldPoint originPoint;
    public static List<BankRequirement> requiredItems;
    public static String[] junkItemNames;
    static int lootItemId;
    static int restThreshold;
    static int pauseThreshold;
    static WorldArea thievingArea;
    static int idleTicks;

    static {
        initIntTable();
        initStringTable();

        ThievingBot.requiredItems = new ArrayList<>();

        ThievingBot.npcPoint = new WorldPoint(intTable[57], intTable[58], intTable[0]);
        ThievingBot.lootPoint = (new WorldPoint(intTable[59], intTable[60], intTable[0]));
        ThievingBot.originPoint = new WorldPoint(intTable[0], intTable[0], intTable[0]);

        startTime = System.currentTimeMillis();

        ThievingBot.junkItemNames = (new String[intTable[56]]);
        ThievingBot.junkItemNames[intTable[0]] = (stringTable[intTable[5]]);
        ThievingBot.junkItemNames[intTable[1]] = (stringTable[intTable[61]]);
        ThievingBot.junkItemNames[intTable[2]] = (stringTable[intTable[62]]);
        ThievingBot.junkItemNames[intTable[3]] = (stringTable[intTable[63]]);
        ThievingBot.junkItemNames[intTable[8]] = (stringTable[intTable[64]]);
        ThievingBot.junkItemNames[intTable[12]] = (stringTable[intTable[65]]);
        ThievingBot.junkItemNames[intTable[17]] = (stringTable[intTable[66]]);
        ThievingBot.junkItemNames[intTable[18]] = (stringTable[intTable[67]]);
        ThievingBot.junkItemNames[intTable[20]] = (stringTable[intTable[68]]);
        ThievingBot.junkItemNames[intTable[21]] = (stringTable[intTable[69]]);
        ThievingBot.junkItemNames[intTable[13]] = (stringTable[intTable[70]]);
        ThievingBot.junkItemNames[intTable[22]] = (stringTable[intTable[71]]);
        ThievingBot.junkItemNames[intTable[23]] = (stringTable[intTable[72]]);
        ThievingBot.junkItemNames[intTable[24]] = (stringTable[intTable[73]]);
        ThievingBot.junkItemNames[intTable[25]] = (stringTable[intTable[74]]);
        ThievingBot.junkItemNames[intTable[16]] = (stringTable[intTable[75]]);
        ThievingBot.junkItemNames[intTable[26]] = (stringTable[intTable[76]]);
        ThievingBot.junkItemNames[intTable[27]] = (stringTable[intTable[77]]);
        ThievingBot.junkItemNames[intTable[29]] = (stringTable[intTable[78]]);
        ThievingBot.junkItemNames[intTable[30]] = (stringTable[intTable[79]]);
        ThievingBot.junkItemNames[intTable[14]] = (stringTable[intTable[80]]);
        ThievingBot.junkItemNames[intTable[31]] = (stringTable[intTable[81]]);
        ThievingBot.junkItemNames[intTable[32]] = (stringTable[intTable[82]]);
        ThievingBot.junkItemNames[intTable[33]] = (stringTable[intTable[83]]);
        ThievingBot.junkItemNames[intTable[34]] = (stringTable[intTable[84]]);
        ThievingBot.junkItemNames[intTable[28]] = (stringTable[intTable[85]]);
        ThievingBot.junkItemNames[intTable[35]] = (stringTable[intTable[86]]);
        ThievingBot.junkItemNames[intTable[36]] = (stringTable[intTable[87]]);
        ThievingBot.junkItemNames[intTable[37]] = (stringTable[intTable[88]]);
        ThievingBot.junkItemNames[intTable[38]] = (stringTable[intTable[89]]);
        ThievingBot.junkItemNames[intTable[40]] = (stringTable[intTable[90]]);
        ThievingBot.junkItemNames[intTable[49]] = (stringTable[intTable[91]]);
        ThievingBot.junkItemNames[intTable[51]] = (stringTable[intTable[92]]);
        ThievingBot.junkItemNames[intTable[52]] = (stringTable[intTable[93]]);
        ThievingBot.junkItemNames[intTable[53]] = (stringTable[intTable[94]]);
        ThievingBot.junkItemNames[intTable[54]] = (stringTable[intTable[95]]);
        ThievingBot.junkItemNames[intTable[55]] = (stringTable[intTable[96]]);

        lootItemId = intTable[97];

        ThievingBot.idleTicks = intTable[0];
        restThreshold = PlayerState.randomBetween(intTable[20], intTable[32]);
        pauseThreshold = PlayerState.randomBetween(intTable[5], intTable[76]);

        tripCount = intTable[1];

        ThievingBot.thievingArea = new WorldArea(intTable[98], intTable[99], intTable[32], intTable[28], intTable[0]);

        stallPoint = new WorldPoint(intTable[100], intTable[101], intTable[0]);
        wallPoint = new WorldPoint(intTable[102], intTable[103], intTable[0]);
        northPoint = new WorldPoint(intTable[104], intTable[105], intTable[0]);
        westPoint = new WorldPoint(intTable[106], intTable[107], intTable[0]);
        southPoint = new WorldPoint(intTable[108], intTable[109], intTable[0]);
        eastPoint = new WorldPoint(intTable[110], intTable[111], intTable[0]);
        stallWalkPoint = stallPoint;
        secondWallPoint = wallPoint;
        thirdWallPoint = secondWallPoint;
    }

    public static void addBankRequirements() {
        if (isZero(Bank.contains(intTable[9]) ? 1 : 0)) {
            BankRequirement greatBloombiteReq = new BankRequirement(intTable[9], intTable[13], intTable[43]);
            ThievingBot.requiredItems.add(greatBloombiteReq);
        }

        if (isZero(Bank.contains(intTable[10]) ? 1 : 0)) {
            BankRequirement tectonicRunestoneReq = new BankRequirement(intTable[10], intTable[13], intTable[43]);
            ThievingBot.requiredItems.add(tectonicRunestoneReq);
        }

        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
            BankRequirement foodReq = new BankRequirement(intTable[11], intTable[40], intTable[44]);
            ThievingBot.requiredItems.add(foodReq);
        }

        if (isZero(Bank.contains(intTable[45]) ? 1 : 0)) {
            BankRequirement staminaPotionReq = new BankRequirement(intTable[45], intTable[12], NumericConstants.staminaPotionPrice);
            ThievingBot.requiredItems.add(staminaPotionReq);
        }

        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[5])) {
            if (isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
                BankRequirement highLevelFoodReq = new BankRequirement(intTable[7], intTable[46], intTable[20]);
                ThievingBot.requiredItems.add(highLevelFoodReq);
            }

            if (isZero(Bank.contains(intTable[6]) ? 1 : 0)) {
                BankRequirement wornItemReq = new BankRequirement(intTable[6], intTable[44], intTable[47]);
                ThievingBot.requiredItems.add(wornItemReq);
            }
        }
    }

    private static void fightAtPoint() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[16])) {
            AccBuilderTempleTrek.status = stringTable[intTable[26]];

            Movement.walkTo(npcPoint);

            Time.sleepTicks(intTable[1]);
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[16])) {
            if (isTrue(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }

            if (isNonNegative(compareLongs(System.currentTimeMillis(), startTime))) {
                AccBuilderTempleTrek.status = stringTable[intTable[27]];

                if (isTrue(Inventory.contains(lootItemId) ? 1 : 0) && isAtLeast(Inventory.getFirst(lootItemId).getQuantity(), intTable[28])) {
                    Inventory.getFirst(lootItemId).interact(stringTable[intTable[29]]);
                    Time.sleepTicks(intTable[1]);
                }

                if (isNotNull(NPCs.getNearest(stringTable[intTable[30]])) && isNull(Players.getLocal().getInteracting())
                        && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    NPCs.getNearest(stringTable[intTable[14]]).interact(stringTable[intTable[31]]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonNegative(compareLongs(System.currentTimeMillis(), startTime))) {
                AccBuilderTempleTrek.status = stringTable[intTable[32]];

                if (!isNonNegative(compareDoublesAlt(PlayerState.getHealthPercent(), 30.0))
                        || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[8])) {
                    if (isTrue(Inventory.contains(intTable[11]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[11]).interact(stringTable[intTable[33]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
            }

        }
    }

    private static void lootAtSpot() {
        if (isZero(Players.getLocal().getWorldLocation().equals(lootPoint) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[intTable[34]];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(lootPoint);
            Time.sleepTicks(intTable[1]);
        }

        if (isTrue(Players.getLocal().getWorldLocation().equals(lootPoint) ? 1 : 0)) {
            if (isTrue(Inventory.contains(lootItemId) ? 1 : 0)) {
                Inventory.getFirst(lootItemId).interact(stringTable[intTable[28]]);
                Time.sleepTicks(intTable[1]);
            }

            // Interact with the nearby object while there is room in the inventory
            if (isZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringTable[intTable[35]];
                if (isNotNull(TileObjects.getNearest(stringTable[intTable[36]]))) {
                    TileObjects.getNearest(stringTable[intTable[37]]).interact(stringTable[intTable[38]]);
                    Time.sleepUntil(() -> isNull(TileObjects.getNearest(stringTable[intTable[53]])), intTable[39]);
                }
            }
            // Clear the inventory once it is full
            if (isTrue(Inventory.isFull() ? 1 : 0)) {
                AccBuilderTempleTrek.status = stringTable[intTable[40]];
                Inventory.getAll(intTable[41], intTable[42]).forEach(item -> item.interact(stringTable[intTable[52]]));
                if (isTrue(Inventory.contains(intTable[11]) ? 1 : 0)) {
                    Inventory.getAll(intTable[11]).forEach(item -> item.interact(stringTable[intTable[51]]));
                }
            }
        }

    }

    public static void stealAtStall() {
        // check if my inventory is full
        if (isTrue(Inventory.isFull() ? 1 : 0)) {

            Inventory.getAll(ThievingBot.junkItemNames).forEach(item -> item.interact(stringTable[intTable[56]]));
        }

        // Use the item from the inventory when it is not equipped yet
        if (isZero(Inventory.isFull() ? 1 : 0) && isTrue(Inventory.contains(intTable[7]) ? 1 : 0)
                && isZero(Equipment.contains(intTable[6]) ? 1 : 0)
                && isTrue(Inventory.contains(intTable[6]) ? 1 : 0)) {
            Inventory.getFirst(intTable[6]).interact(stringTable[intTable[17]]);
            Time.sleepTicks(intTable[1]);
        }

        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stallWalkPoint), intTable[16])) {
            AccBuilderTempleTrek.status = stringTable[intTable[18]];
            Movement.walkTo(stallWalkPoint);
            Time.sleepTicks(intTable[1]);
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stallWalkPoint), intTable[16])) {
            if (isZero(thievingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(stallWalkPoint);
                Time.sleepTicks(intTable[1]);
            }

            if (isTrue(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }

            // Interact with the NPC only while the player does not show the graphic intTable[19]
            if (isNotEqual(Players.getLocal().getGraphic(), intTable[19])) {
                AccBuilderTempleTrek.status = stringTable[intTable[20]];

                if (isNotNull(NPCs.getNearest(stringTable[intTable[21]])) && isNull(Players.getLocal().getInteracting())) {
                    NPCs.getNearest(stringTable[intTable[13]]).interact(stringTable[intTable[22]]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isEqual(Players.getLocal().getGraphic(), intTable[19])) {
                AccBuilderTempleTrek.status = stringTable[intTable[23]];

                if (!isNonNegative(compareDoubles(PlayerState.getHealthPercent(), 70.0)) || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[8])) {
                    // Low health: use the item if it is in the inventory
                    if (isTrue(Inventory.contains(intTable[7]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[7]).interact(stringTable[intTable[24]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }

                if (isTrue(Inventory.contains(stringTable[intTable[25]]) ? 1 : 0)) {
                    Inventory.getAll(stringTable[intTable[16]]).stream()
                            .forEach(item -> item.interact(stringTable[intTable[55]]));
                }

                Inventory.getAll(ThievingBot.junkItemNames).forEach(item -> item.interact(stringTable[intTable[54]]));


            }
        }
    }

    @Override
    public boolean isClosed() {
        return isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[50]);
    }

    @Override
    public boolean isReady() {
        return intTable[0] != 0;
    }

    private static boolean isDisabled() {
        return intTable[0] != 0;
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[49]];
    }

    private static String decodeXor(String encoded, String key) {
        // Base64 decode, then XOR with the repeating key
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decoded = new StringBuilder();
        int keyIndex = intTable[0];
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ key.toCharArray()[keyIndex % key.length()]));
            keyIndex++;
        }

        return String.valueOf(decoded);
    }

    private static String decryptDesHashed(String value, String key) {
        try {
            // Hash of secret
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));

            // DES key from the first bytes of the hash
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, intTable[20]), "DES");

            // Cipher from DES key
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[2], secretKey);

            // Read value bytes
            byte[] valueBytes = Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8));

            // Read decrypted bytes as plaintext
            return new String(cipher.doFinal(valueBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // On error, return null
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String value, String key) {
        try {
            // Hash of secret
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));

            // Key from the hash of secret
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            // Cipher from key
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[2], secretKey);

            // Read value bytes
            byte[] valueBytes = Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8));

            // Read decrypted bytes as plaintext
            return new String(cipher.doFinal(valueBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // On error, return null
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[intTable[112]];

        stringTable[intTable[0]] = decodeXor("", "");
        stringTable[intTable[1]] = decodeXor("", "");
        stringTable[intTable[2]] = decodeXor("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[8]] = decodeXor("", "");
        stringTable[intTable[12]] = decryptDes("", "");
        stringTable[intTable[17]] = decryptDesHashed("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[20]] = decryptDesHashed("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[13]] = decodeXor("", "");
        stringTable[intTable[22]] = decodeXor("", "");
        stringTable[intTable[23]] = decryptDes("", "");
        stringTable[intTable[24]] = decryptDesHashed("", "");
        stringTable[intTable[25]] = decryptDesHashed("", "");
        stringTable[intTable[16]] = decryptDesHashed("", "");
        stringTable[intTable[26]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[14]] = decryptDes("", "");
        stringTable[intTable[31]] = decryptDesHashed("", "");
        stringTable[intTable[32]] = decodeXor("", "");
        stringTable[intTable[33]] = decryptDesHashed("", "");
        stringTable[intTable[34]] = decryptDes("", "");
        stringTable[intTable[28]] = decryptDes("", "");
        stringTable[intTable[35]] = decryptDesHashed("", "");
        stringTable[intTable[36]] = decodeXor("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[40]] = decodeXor("", "");
        stringTable[intTable[49]] = decryptDesHashed("", "");
        stringTable[intTable[51]] = decodeXor("", "");
        stringTable[intTable[52]] = decryptDesHashed("", "");
        stringTable[intTable[53]] = decryptDesHashed("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptDesHashed("", "");
        stringTable[intTable[56]] = decodeXor("", "");
        stringTable[intTable[5]] = decryptDesHashed("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[62]] = decryptDes("", "");
        stringTable[intTable[63]] = decodeXor("", "");
        stringTable[intTable[64]] = decodeXor("", "");
        stringTable[intTable[65]] = decryptDesHashed("", "");
        stringTable[intTable[66]] = decryptDes("", "");
        stringTable[intTable[67]] = decodeXor("", "");
        stringTable[intTable[68]] = decryptDes("", "");
        stringTable[intTable[69]] = decodeXor("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[71]] = decodeXor("", "");
        stringTable[intTable[72]] = decryptDesHashed("", "");
        stringTable[intTable[73]] = decryptDesHashed("", "");
        stringTable[intTable[74]] = decodeXor("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = decryptDesHashed("", "");
        stringTable[intTable[78]] = decryptDesHashed("", "");
        stringTable[intTable[79]] = decryptDes("", "");
        stringTable[intTable[80]] = decryptDesHashed("", "");
        stringTable[intTable[81]] = decryptDes("", "");
        stringTable[intTable[82]] = decryptDesHashed("", "");
        stringTable[intTable[83]] = decryptDesHashed("", "");
        stringTable[intTable[84]] = decryptDesHashed("", "");
        stringTable[intTable[85]] = decryptDes("", "");
        stringTable[intTable[86]] = decodeXor("", "");
        stringTable[intTable[87]] = decodeXor("", "");
        stringTable[intTable[88]] = decodeXor("", "");
        stringTable[intTable[89]] = decodeXor("", "");
        stringTable[intTable[90]] = decryptDes("", "");
        stringTable[intTable[91]] = decodeXor("", "");
        stringTable[intTable[92]] = decryptDes("", "");
        stringTable[intTable[93]] = decryptDes("", "");
        stringTable[intTable[94]] = decryptDes("", "");
        stringTable[intTable[95]] = decryptDesHashed("", "");
        stringTable[intTable[96]] = decryptDesHashed("", "");
    }

    private static void initIntTable() {
        intTable = new int[113];

        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 2;
        intTable[3] = 3;
        intTable[4] = 5000;
        intTable[5] = 38;
        intTable[6] = 21143;
        intTable[7] = 1993;
        intTable[8] = 4;
        intTable[9] = 8007;
        intTable[10] = 8008;
        intTable[11] = 379;
        intTable[12] = 5;
        intTable[13] = 10;
        intTable[14] = 20;
        intTable[15] = 1891;
        intTable[16] = 15;
        intTable[17] = 6;
        intTable[18] = 7;
        intTable[19] = 245;
        intTable[20] = 8;
        intTable[21] = 9;
        intTable[22] = 11;
        intTable[23] = 12;
        intTable[24] = 13;
        intTable[25] = 14;
        intTable[26] = 16;
        intTable[27] = 17;
        intTable[28] = 25;
        intTable[29] = 18;
        intTable[30] = 19;
        intTable[31] = 21;
        intTable[32] = 22;
        intTable[33] = 23;
        intTable[34] = 24;
        intTable[35] = 26;
        intTable[36] = 27;
        intTable[37] = 28;
        intTable[38] = 29;
        intTable[39] = 4000;
        intTable[40] = 30;
        intTable[41] = 1978;
        intTable[42] = 440;
        intTable[43] = 900;
        intTable[44] = 300;
        intTable[45] = 12625;
        intTable[46] = 15000;
        intTable[47] = 1950;
        intTable[48] = 100;
        intTable[49] = 31;
        intTable[50] = 99;
        intTable[51] = 32;
        intTable[52] = 33;
        intTable[53] = 34;
        intTable[54] = 35;
        intTable[55] = 36;
        intTable[56] = 37;
        intTable[57] = 3220;
        intTable[58] = 3219;
        intTable[59] = 3268;
        intTable[60] = 3410;
        intTable[61] = 39;
        intTable[62] = 40;
        intTable[63] = 41;
        intTable[64] = 42;
        intTable[65] = 43;
        intTable[66] = 44;
        intTable[67] = 45;
        intTable[68] = 46;
        intTable[69] = 47;
        intTable[70] = 48;
        intTable[71] = 49;
        intTable[72] = 50;
        intTable[73] = 51;
        intTable[74] = 52;
        intTable[75] = 53;
        intTable[76] = 54;
        intTable[77] = 55;
        intTable[78] = 56;
        intTable[79] = 57;
        intTable[80] = 58;
        intTable[81] = 59;
        intTable[82] = 60;
        intTable[83] = 61;
        intTable[84] = 62;
        intTable[85] = 63;
        intTable[86] = 64;
        intTable[87] = 65;
        intTable[88] = 66;
        intTable[89] = 67;
        intTable[90] = 68;
        intTable[91] = 69;
        intTable[92] = 70;
        intTable[93] = 71;
        intTable[94] = 72;
        intTable[95] = 73;
        intTable[96] = 74;
        intTable[97] = 22521;
        intTable[98] = 3068;
        intTable[99] = 3239;
        intTable[100] = 3081;
        intTable[101] = 3251;
        intTable[102] = 3092;
        intTable[103] = 3243;
        intTable[104] = 3099;
        intTable[105] = 3250;
        intTable[106] = 1760;
        intTable[107] = 3629;
        intTable[108] = 1749;
        intTable[109] = 3599;
        intTable[110] = 1739;
        intTable[111] = 3634;
        intTable[112] = 75;
    }

    @Override
    public int loop() {
        runTask();

        return intTable[48];

    }

    public static void runTask() {
        if (isTrue(running ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[intTable[0]];
            GeFlipper.flipItems(requiredItems);
            if (isLess(requiredItems.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            // Check if missing any required items
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                // Find the nearest bank location to our position
                BankLocation bank = BankLocation.getNearest();
                // Walk to the bank if we are not inside it yet
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intTable[2]];
                    BankActions.walkToBank(bank);

                }
                // If we are inside the bank area
                if (isNotNull(bank) && isTrue(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intTable[3]];
                    // If bank is not already open
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        // Open the bank
                        BankActions.openBank();

                        Time.sleepUntil(Bank::isOpen, intTable[4]);
                    }

                    // If bank is open
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        // Deposit all items
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[3]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[5])) {
                            if (!isTrue(Bank.contains(intTable[6]) ? 1 : 0)) {
                                addBankRequirements();
                                System.out.println(stringTable[intTable[8]]);
                                running = intTable[1] != 0;
                                return;
                            }

                            if (isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
                                addBankRequirements();
                                System.out.println(stringTable[intTable[8]]);
                                running = intTable[1] != 0;
                                return;
                            }
                        }

                        if (!isTrue(Bank.contains(intTable[9]) ? 1 : 0)) {
                            addBankRequirements();
                            System.out.println(stringTable[intTable[12]]);
                            running = intTable[1] != 0;
                            return;
                        }

                        if (!isTrue(Bank.contains(intTable[10]) ? 1 : 0)) {
                            addBankRequirements();
                            System.out.println(stringTable[intTable[12]]);
                            running = intTable[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
                            addBankRequirements();
                            System.out.println(stringTable[intTable[12]]);
                            running = intTable[1] != 0;
                            return;
                        }

                        // Withdraw supplies depending on the thieving level
                        if (isLess(Skills.getLevel(Skill.THIEVING), intTable[12])) {
                            BankActions.withdraw(intTable[10], intTable[12]);
                            BankActions.withdraw(intTable[9], intTable[12]);
                            BankActions.withdraw(intTable[11], intTable[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[12]) && isLess(Skills.getLevel(Skill.THIEVING), intTable[5])) {
                            BankActions.withdraw(intTable[9], intTable[12]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[5])) {
                            BankActions.withdraw(intTable[6], intTable[12]);
                            BankActions.withdraw(intTable[7], intTable[14]);
                            BankActions.withdraw(intTable[15], intTable[14]);
                        }

                        tripCount += intTable[1];
                    }

                }
                if (isGreater(Inventory.getFreeSlots(), intTable[16])) {
                    tripCount += intTable[1];
                }
            }

            if (isTrue(hasRequiredItems() ? 1 : 0) && isPositive(tripCount)) {
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLess(Skills.getLevel(Skill.THIEVING), intTable[12])) {
                    fightAtPoint();
                }

                if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[12])
                        && isLess(Skills.getLevel(Skill.THIEVING), intTable[5])) {
                    lootAtSpot();
                }

                if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[5])) {
                    stealAtStall();
                }

            }
        }
    }

    private static boolean hasRequiredItems() {
        if (isLess(Skills.getLevel(Skill.THIEVING), intTable[12])) {
            return isTrue(Inventory.contains(intTable[11]) ? 1 : 0)
                    && isTrue((Inventory.contains(intTable[10]) ? 1 : 0) & (Inventory.contains(intTable[9]) ? 1 : 0))
                    && isPositive(tripCount);
        }

        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[12]) &&
                isLess(Skills.getLevel(Skill.THIEVING), intTable[5])) {
            return intTable[1] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[5])) {
            return isTrue(Inventory.contains(intTable[7]) ? 1 : 0)
                    && (isTrue(Inventory.contains(intTable[6]) ? 1 : 0) || isTrue(Equipment.contains(intTable[6]) ? 1 : 0));
        }

        return intTable[0] != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int first, int second) {
        return first != second;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isGreater(int first, int second) {
        return first > second;
    }

    private static boolean isLess(int first, int second) {
        return first < second;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static int compareDoublesAlt(double first, double second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static int compareLongs(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static boolean isAtMost(int first, int second) {
        return first <= second;
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }
}
