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
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Task step driven by repeated calls. All of its state is static, so every instance shares the
 * same flags, counters, tiles and string tables.
 * <p>
 * Status that lists items missing from the bank as BankRequirement entries in the shared entries
 * list.
 */
public class BankItemTasks implements Status {

    /**
     * The table and the method that fills it are both private, so only code inside this class can fill
     * or read these values.
     * This field is static, so every instance shares one table. It stays null until fillValues
     * runs, and any read before that throws NullPointerException.
     */
    private static int[] constantTable;
    // Integer constant table
    // (constantTable under the name that the status methods and decryptDes read; the block
    // below sets it before initStrings, whose DES entries need it)
    private static int[] constants;
    // Decoded string table
    private static String[] strings;
    static {
        // Java runs static initializers in text order, so both tables are filled here before any
        // field below reads them. A field that reads constantTable or strings placed above this
        // block would throw a NullPointerException and the class would fail to load.
        fillValues();
        constants = constantTable;
        initStrings();
    }

    public static boolean buying;
    static boolean taskDone;
    static int recordCount;

    // Decrypts Base64 Blowfish text, keyed by the MD5 digest of the given key
    private static String decryptBlowfish(String encryptedText, String key) {
        // Any failure, including bad Base64, a wrong key or padding that does not check out, is
        // printed and becomes a null return, so callers must handle null.
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // MD5 always yields 16 bytes, so the Blowfish key is 128 bits whatever the length of
            // the key string.
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "Blowfish");
            // With no mode or padding named, the standard provider uses ECB with PKCS5 padding, so
            // the input must have been encrypted the same way.
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The mode comes from table entry 3 and must equal Cipher.DECRYPT_MODE for this method
            // to decrypt. widthU reads the same entry.
            cipher.init(constantTable[3], secretKey);
            byte[] decodedEncryptedText = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedText = cipher.doFinal(decodedEncryptedText);
            return new String(decryptedText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Every field from here on reads the table at class load. An index past its end throws, and
     * the class then fails to load.
     */
    final static int anchorX = constantTable[7];
    final static int widthU = constantTable[3];
    final static int widthC = constantTable[13];
    private static final int tableValue306 = constantTable[306];
    final static int widthW = constantTable[6];
    final static int widthV = constantTable[10];
    private static final int mapRegionX = constantTable[145];
    private static final int tableValue143 = constantTable[143];
    static final int mapRegionY = constantTable[19];
    private static final int tableValue49 = constantTable[49];
    private static final int tableValue303 = constantTable[303];
    final static int cols = constantTable[11];
    final static int widthT = constantTable[1];
    final static int rows = constantTable[5];

    /**
     * Each slot index below comes from the table and must be below the array length. The slots at
     * entries 9 and 13 both receive entry 339.
     */
    public static final int[] offsetsI = new int[constantTable[17]];

    static {
        offsetsI[constantTable[0]] = constantTable[318];
        offsetsI[constantTable[1]] = constantTable[333];
        offsetsI[constantTable[3]] = constantTable[334];
        offsetsI[constantTable[5]] = constantTable[335];
        offsetsI[constantTable[6]] = constantTable[336];
        offsetsI[constantTable[7]] = constantTable[337];
        offsetsI[constantTable[11]] = constantTable[338];
        offsetsI[constantTable[9]] = constantTable[339];
        offsetsI[constantTable[13]] = constantTable[339];
    }

    public static final int[] offsetsJ = new int[constantTable[6]];

    static {
        offsetsJ[constantTable[0]] = constantTable[316];
        offsetsJ[constantTable[1]] = constantTable[340];
        offsetsJ[constantTable[3]] = constantTable[341];
        offsetsJ[constantTable[5]] = constantTable[342];
    }

    /**
     * The slots at entries 11 and 13 both receive the same value, entry 348.
     */
    public static final int[] offsetsK = new int[constantTable[17]];

    static {
        offsetsK[constantTable[0]] = constantTable[24];
        offsetsK[constantTable[1]] = constantTable[343];
        offsetsK[constantTable[3]] = constantTable[344];
        offsetsK[constantTable[5]] = constantTable[345];
        offsetsK[constantTable[6]] = constantTable[346];
        offsetsK[constantTable[7]] = constantTable[347];
        offsetsK[constantTable[11]] = constantTable[348];
        offsetsK[constantTable[9]] = constantTable[349];
        offsetsK[constantTable[13]] = constantTable[348];
    }

    public static final WorldArea puzzleArea = new WorldArea(constantTable[344], constantTable[350], constantTable[26], constantTable[25], constantTable[0]);

    /**
     * The six altar tiles reuse two x entries and three y entries, forming a two-column, three-row
     * grid. Editing one entry moves a whole column or row.
     */
    public static final WorldPoint altarNorthTile = new WorldPoint(constantTable[351], constantTable[352], constantTable[0]);
    public static final WorldPoint altarEastTile = new WorldPoint(constantTable[351], constantTable[353], constantTable[0]);
    public static final WorldPoint altarSouthTile = new WorldPoint(constantTable[351], constantTable[354], constantTable[0]);
    public static final WorldPoint altarWestTile = new WorldPoint(constantTable[346], constantTable[354], constantTable[0]);
    public static final WorldPoint altarCentreTile = new WorldPoint(constantTable[346], constantTable[353], constantTable[0]);
    public static final WorldPoint altarCornerTile = new WorldPoint(constantTable[346], constantTable[352], constantTable[0]);

    static final WorldPoint[] pathTiles = new WorldPoint[constantTable[7]];

    static {
        pathTiles[constantTable[0]] = new WorldPoint(constantTable[355], constantTable[356], constantTable[0]);
        pathTiles[constantTable[1]] = new WorldPoint(constantTable[357], constantTable[358], constantTable[0]);
        pathTiles[constantTable[3]] = new WorldPoint(constantTable[359], constantTable[360], constantTable[0]);
        pathTiles[constantTable[5]] = new WorldPoint(constantTable[361], constantTable[362], constantTable[0]);
        pathTiles[constantTable[6]] = new WorldPoint(constantTable[363], constantTable[364], constantTable[0]);
    }

    private static final WorldPoint pointC = new WorldPoint(constantTable[365], constantTable[53], constantTable[0]);
    private static final WorldPoint pointD = new WorldPoint(constantTable[366], constantTable[367], constantTable[0]);
    private static final WorldPoint pointE = new WorldPoint(constantTable[368], constantTable[369], constantTable[0]);
    private static final WorldPoint pointF = new WorldPoint(constantTable[370], constantTable[371], constantTable[0]);
    private static final WorldPoint bankWalkTile = new WorldPoint(constantTable[372], constantTable[373], constantTable[0]);
    private static final WorldPoint pointH = new WorldPoint(constantTable[374], constantTable[375], constantTable[0]);
    private static final WorldPoint crossingTile = new WorldPoint(constantTable[376], constantTable[377], constantTable[0]);
    private static final WorldPoint pointJ = new WorldPoint(constantTable[374], constantTable[378], constantTable[0]);
    private static final WorldPoint pointK = new WorldPoint(constantTable[379], constantTable[380], constantTable[0]);
    /**
     * Its plane comes from entry 1. Every other point and area here takes its plane from entry 0.
     */
    private static final WorldPoint craftTile = new WorldPoint(constantTable[379], constantTable[381], constantTable[1]);
    private static final WorldPoint obeliskTile = new WorldPoint(constantTable[363], constantTable[382], constantTable[0]);
    private static final WorldPoint ladderTile = new WorldPoint(constantTable[383], constantTable[384], constantTable[0]);
    private static final WorldPoint gateTile = new WorldPoint(constantTable[365], constantTable[385], constantTable[0]);
    private static final WorldPoint restockTile = new WorldPoint(constantTable[386], constantTable[387], constantTable[0]);
    private static final WorldPoint riftTile = new WorldPoint(constantTable[388], constantTable[389], constantTable[0]);
    private static final WorldPoint bankTile = new WorldPoint(constantTable[390], constantTable[391], constantTable[0]);
    private static final WorldPoint hatchTile = new WorldPoint(constantTable[392], constantTable[393], constantTable[0]);
    private static final WorldPoint landingTile = new WorldPoint(constantTable[394], constantTable[395], constantTable[0]);
    private static final WorldPoint approachTile = new WorldPoint(constantTable[396], constantTable[397], constantTable[0]);
    private static final WorldPoint secondApproachTile = new WorldPoint(constantTable[398], constantTable[399], constantTable[0]);
    private static final WorldPoint secondCrossingTile = new WorldPoint(constantTable[349], constantTable[350], constantTable[0]);
    /**
     * These three points and the three after them reuse the altar tiles' y entries 352 to 354, so
     * they share rows with the altar grid. Changing those entries moves all of them together.
     */
    private static final WorldPoint cornerStandTile = new WorldPoint(constantTable[400], constantTable[352], constantTable[0]);
    private static final WorldPoint centreStandTile = new WorldPoint(constantTable[400], constantTable[353], constantTable[0]);
    private static final WorldPoint westStandTile = new WorldPoint(constantTable[400], constantTable[354], constantTable[0]);
    private static final WorldPoint southStandTile = new WorldPoint(constantTable[398], constantTable[354], constantTable[0]);
    private static final WorldPoint eastStandTile = new WorldPoint(constantTable[398], constantTable[353], constantTable[0]);
    private static final WorldPoint northStandTile = new WorldPoint(constantTable[398], constantTable[352], constantTable[0]);

    /**
     * This is one shared, mutable list, so anything added to it is seen by every reader.
     */
    public static List<BankRequirement> entries = new ArrayList<>();

    /**
     * This constructor takes two corner points rather than an origin and a size.
     */
    public static WorldArea spawnArea = new WorldArea(
            new WorldPoint(constantTable[379], constantTable[53], constantTable[0]),
            new WorldPoint(constantTable[368], constantTable[401], constantTable[0])
    );

    public static int resetTimerA = constantTable[40];
    public static int resetTimerB = constantTable[41];
    static int tickCounter = constantTable[0];
    static int stateM = constantTable[0];
    static int stateN = constantTable[0];
    static int stateO = constantTable[0];
    static int stateP = constantTable[0];
    static int stateQ = constantTable[0];

    /**
     * The slots filled below come from entries 0, 1 and 3. Each must be below the length read from
     * entry 5.
     */
    static String[] dialogOptions = new String[constantTable[5]];

    static {
        dialogOptions[constantTable[0]] = strings[constantTable[307]];
        dialogOptions[constantTable[1]] = strings[constantTable[402]];
        dialogOptions[constantTable[3]] = strings[constantTable[143]];
    }

    static String npcA = strings[constantTable[403]];
    static String npcB = strings[constantTable[404]];
    static String npcC = strings[constantTable[405]];

    static WorldPoint homePoint = new WorldPoint(constantTable[349], constantTable[406], constantTable[0]);
    static WorldArea innerArea = new WorldArea(
            constantTable[407],     // x
            constantTable[408],     // y
            constantTable[10],      // width
            constantTable[84],      // height
            constantTable[0]        // plane
    );

    static WorldPoint exitPoint = new WorldPoint(constantTable[409], constantTable[410], constantTable[0]);

    static WorldArea crossingArea = new WorldArea(constantTable[411], constantTable[412], constantTable[82], constantTable[90], constantTable[0]);

    static int walkPrepCount = constantTable[0];

    @Override
    public String getLabel() {
        return strings[constants[325]];
    }
    @Override
    public boolean isClosed(){
        // Closed once the PlayerState value at constants[10] reaches constants[19] or more.
        return greaterOrEqual(PlayerState.getVarp(constants[10]), constants[19]);
    }

    @Override
    public boolean isReady() {
        // This status never reports ready.
        return false;
    }


    /**
     * Entries are appended and never cleared here, so each call adds to whatever the list already
     * holds.
     */
    public static void addBankTasks() {
        if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[20], constants[44], constants[315]);
            entries.add(requirement);
        }
        if (isZero(Bank.contains(constants[316]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[316], constants[7], NumericConstants.staminaPotionPrice);
            entries.add(requirement);
        }
        if (isNonZero(Bank.contains(constants[14]) ? 1 : 0)) {
            // getFirst is reached only after contains succeeded, so there is an item to read the
            // quantity from.
            if (lessThan(Bank.getFirst(constants[14]).getQuantity(), constants[11])) {
                BankRequirement requirement = new BankRequirement(constants[14], constants[317], constants[19]);
                entries.add(requirement);
            }
        }
        if (isNonZero(Bank.contains(constants[15]) ? 1 : 0)) {
            if (lessThan(Bank.getFirst(constants[15]).getQuantity(), constants[11])) {
                BankRequirement requirement = new BankRequirement(constants[15], constants[317], constants[19]);
                entries.add(requirement);
            }
        }
        if (isNonZero(Bank.contains(constants[16]) ? 1 : 0)) {
            if (lessThan(Bank.getFirst(constants[16]).getQuantity(), constants[11])) {
                BankRequirement requirement = new BankRequirement(constants[16], constants[317], constants[19]);
                entries.add(requirement);
            }
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[14], constants[317], constants[19]);
            entries.add(requirement);
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[15], constants[317], constants[19]);
            entries.add(requirement);
        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[16], constants[317], constants[19]);
            entries.add(requirement);
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[14], constants[317], constants[19]);
            entries.add(requirement);
        }
        if (isZero(Bank.contains(constants[318]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[318], constants[7], constants[315]);
            entries.add(requirement);
        }
        // The right operand re-checks contains before getFirst, and short-circuiting keeps
        // getFirst from running on an absent item.
        if (!isNonZero(Bank.contains(constants[24]) ? 1 : 0) || (isNonZero(Bank.contains(constants[24]) ? 1 : 0)) && lessThan(Bank.getFirst(constants[24]).getQuantity(), constants[19])) {
            BankRequirement bankRequirement = new BankRequirement(constants[24], constants[19], constants[319]);
            entries.add(bankRequirement);
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[18], constants[7], constants[320]);
            entries.add(requirement);
        }
        // Only the item name is lowercased, so the searched text must already be lowercase to
        // match.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[326]])) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[321], constants[25], constants[322]);
            entries.add(requirement);
        }
        if (isZero(Bank.contains(constants[323]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[323], constants[58], constants[324]);
            entries.add(requirement);
        }
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    /**
     * True only when the inventory holds both constants[20] and a runEnergyItems item; holding a
     * lookupTable02 item skips the remaining checks.
     */
    private static boolean hasRequiredItems() {
        if (isNonZero(Inventory.contains(constants[20])  ? 1 : 0 ) && isNonZero(Inventory.contains(ConstantTables.runEnergyItems)  ? 1 : 0 )) {
            if (isZero(Inventory.contains(ConstantTables.lookupTable02)  ? 1 : 0 )) {
                // && binds tighter than ||, so this fails when lookupTable02 is not equipped, or
                // when teleportItem is neither carried nor equipped.
                if (!isNonZero(Equipment.contains(ConstantTables.lookupTable02) ? 1 : 0) || isZero(Inventory.contains(ConstantTables.teleportItem) ? 1 : 0) && !isNonZero(Equipment.contains(ConstantTables.teleportItem) ? 1 : 0)) {
                    return false;
                }

                if (!isNonZero(Inventory.contains(strings[constants[314]])  ? 1 : 0 )) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    private static boolean notEquals(int left, int right) {
        return left != right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeBase64Xor(String encoded, String key) {
        // The decoded bytes become UTF-8 text first, so the XOR below works on chars rather than
        // raw bytes; invalid sequences turn into replacement chars.
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        while (lessThan(index, length)) {
            char current = chars[index];
            // The key repeats by modulo and must be non-empty whenever the input is, or the modulo
            // throws ArithmeticException.
            decoded.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(decoded);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    // DES-decrypts the Base64 input with a key derived from the MD5 of the given password
    private static String decryptDes(String encoded, String password) {
        try {
            // copyOf truncates or zero-pads the 16-byte MD5 digest to constants[13] bytes for the
            // DES key.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            // A bare "DES" leaves mode and padding to the provider default.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // Any failure, such as bad Base64, a wrong key or bad padding, returns null, so
            // callers must handle null.
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }


    // Builds the lookup table of integer constants that the rest of the class reads by index.
    private static void fillValues() {
        // The table must hold exactly 414 entries, for indexes 0 to 413. A read at 414 or beyond
        // throws ArrayIndexOutOfBoundsException. Each call builds a fresh array and replaces the
        // old one, so a reference someone kept from an earlier call is not updated. Slots whose
        // assignment is deleted keep Java's default of 0, and nothing reports the gap.
        BankItemTasks.constantTable = new int[414];
        // Both XOR groups come to 0x16, or 22, and x & ~x is always 0. So index 0 holds 0.
        BankItemTasks.constantTable[0] = (0x39 ^ 0x2F) & ~(0x53 ^ 0x45);
        // String.length() is a method call rather than a compile-time constant. Lines that use it
        // are computed each time the method runs. The literals of one, two and three spaces give
        // 1, 2 and 3.
        BankItemTasks.constantTable[1] = " ".length();
        // Addition binds tighter than ^, so both sums are worked out first, giving 169 ^ 155. The
        // result is 50, not a XOR of the single literals. Adding parentheses around any single
        // term here would change the stored value.
        BankItemTasks.constantTable[2] = 143 + 13 - 2 + 15 ^ 119 + 6 - 9 + 39;
        BankItemTasks.constantTable[3] = "  ".length();
        BankItemTasks.constantTable[4] = 0x20 ^ 0x2E;
        BankItemTasks.constantTable[5] = "   ".length();
        BankItemTasks.constantTable[6] = 0x25 ^ 0x21;
        // XOR is associative, so the grouping does not change the result: 0x5e ^ 0x5b gives 5.
        BankItemTasks.constantTable[7] = 0xDC ^ 0x82 ^ (0x3A ^ 0x61);
        // The "- -" adds the term instead of subtracting it: 65 + 34 + 61 + 66 gives 226. Dropping
        // one of the minus signs would lower the value by 122.
        BankItemTasks.constantTable[8] = (0xCB ^ 0x8A) + (0x3B ^ 0x19) - -(0xFA ^ 0xC7) + (0xE1 ^ 0xA3);
        BankItemTasks.constantTable[9] = 150 + 108 - 119 + 51 ^ 129 + 85 - 60 + 31;
        BankItemTasks.constantTable[10] = 149 + 135 - 74 + 24 ^ 154 + 32 - 143 + 128;
        BankItemTasks.constantTable[11] = 0x76 ^ 0x70;
        // The unary minus applies to the whole first group before the &, so the intermediate value
        // is negative, but the result is not. Here ~0x70a & 0x6f2e is 0x6824, its negation ends in
        // 0x97dc, and ~4 & 0x7baf is 0x7bab. ANDing the two gives 0x1388, which is 5000. The
        // second mask has its sign bit clear, so the stored value comes out non-negative.
        BankItemTasks.constantTable[12] = -(~0x70a & 0x6f2e) & (~4 & 0x7baf);
        BankItemTasks.constantTable[13] = 0x64 ^ 0x6C;
        // ~0x1580 & 0x17ab keeps the bits of 0x17ab that 0x1580 does not have, which is 0x22b, or
        // 555.
        BankItemTasks.constantTable[14] = ~0x1580 & 0x17ab;
        BankItemTasks.constantTable[15] = -(~0x288 & 0x6f8a) & (~0xd0 & 0x6ffd);
        BankItemTasks.constantTable[16] = -(~0x3a4 & 0xff7) & (~0 & 0xe7f);
        BankItemTasks.constantTable[17] = 0xC0 ^ 0xAC ^ (0x7E ^ 0x1B);
        BankItemTasks.constantTable[18] = -(~0x2014 & 0x7c55) & (~0 & 0x5ffa);
        BankItemTasks.constantTable[19] = 0x96 ^ 0x9C;
        BankItemTasks.constantTable[20] = -(~0x43ae & 0x5fbf) & (~6 & 0x1d97);
        BankItemTasks.constantTable[21] = 0xC8 ^ 0xC3;
        BankItemTasks.constantTable[22] = 0x38 ^ 0x34;
        BankItemTasks.constantTable[23] = 79 + 73 - 15 + 69 ^ 176 + 3 - 62 + 78;
        BankItemTasks.constantTable[24] = -(~0x46c8 & 0x66ce) & (~0x1602 & 0x3fff);
        BankItemTasks.constantTable[25] = 0x2E ^ 0x3C;
        BankItemTasks.constantTable[26] = 0x9F ^ 0x90;
        BankItemTasks.constantTable[27] = 0x27 ^ 0x2E ^ (0x5A ^ 0x43);
        BankItemTasks.constantTable[28] = 123 + 105 - 153 + 62 ^ 46 + 28 - 23 + 101;
        BankItemTasks.constantTable[29] = 0x72 ^ 0x61;
        BankItemTasks.constantTable[30] = 0x74 ^ 0x60;
        BankItemTasks.constantTable[31] = -(~0x65d4 & 0x6ddf) & (~0x6030 & 0x6fff);
        BankItemTasks.constantTable[32] = 31 + 38 - -46 + 13 ^ 50 + 135 - 83 + 47;
        BankItemTasks.constantTable[33] = 0x93 ^ 0xA9 ^ (0x86 ^ 0xAA);
        BankItemTasks.constantTable[34] = 0x50 ^ 0x5D ^ (0x30 ^ 0x2A);
        BankItemTasks.constantTable[35] = 8 ^ 0x10;
        // This entry is set to -1 with no mask after it. Code that reads index 36 must not assume
        // that every table value is zero or above.
        BankItemTasks.constantTable[36] = -" ".length();
        BankItemTasks.constantTable[37] = 0xC3 ^ 0x96 ^ (0x5C ^ 0x10);
        BankItemTasks.constantTable[38] = 7 ^ 0x1F ^ "  ".length();
        BankItemTasks.constantTable[39] = 0xF8 ^ 0x9D ^ (0x1A ^ 0x64);
        BankItemTasks.constantTable[40] = -(~0x186 & 0x77c7) & (~0x8a & 0x77ef);
        BankItemTasks.constantTable[41] = ~0x6849 & 0x696f;
        BankItemTasks.constantTable[42] = 0x1F ^ 0x74 ^ (0xF1 ^ 0x86);
        BankItemTasks.constantTable[43] = 0x98 ^ 0x85;
        BankItemTasks.constantTable[44] = 0xAE ^ 0xB0;
        BankItemTasks.constantTable[45] = 0x7B ^ 0x64;
        BankItemTasks.constantTable[46] = 0x6E ^ 0x29 ^ (0xD8 ^ 0xBF);
        BankItemTasks.constantTable[47] = -(~0x54c0 & 0x7df6) & (~0x4248 & 0x7fff);
        BankItemTasks.constantTable[48] = 0xB ^ 0x6D ^ (0x87 ^ 0xC0);
        BankItemTasks.constantTable[49] = -(~0xe00 & 0x7e32) & (~0x800 & 0x7ff7);
        BankItemTasks.constantTable[50] = 0x78 ^ 0x5A;
        BankItemTasks.constantTable[51] = 104 + 28 - 108 + 116 ^ 77 + 32 - -45 + 21;
        BankItemTasks.constantTable[52] = 0x6F ^ 0x4B;
        BankItemTasks.constantTable[53] = -(~0x1da & 0x53db) & (~0x881 & 0x7fe9);
        BankItemTasks.constantTable[54] = 0x5B ^ 0x7E;
        BankItemTasks.constantTable[55] = ~0x6038 & 0x67ff;
        BankItemTasks.constantTable[56] = 0x78 ^ 0x5E;
        BankItemTasks.constantTable[57] = 0xE ^ 0x29;
        BankItemTasks.constantTable[58] = 0x1D ^ 0x35;
        BankItemTasks.constantTable[59] = 0x35 ^ 0x45 ^ (0x9F ^ 0xC6);
        BankItemTasks.constantTable[60] = 0x33 ^ 0x7D ^ (0xEE ^ 0x8A);
        BankItemTasks.constantTable[61] = 0x51 ^ 0x57 ^ (0x2E ^ 3);
        BankItemTasks.constantTable[62] = 3 ^ 0x2F;
        // The length call yields 2, and 2 ^ (0x6e ^ 0x41) is 2 ^ 0x2f, which is 45.
        BankItemTasks.constantTable[63] = "  ".length() ^ (0x6E ^ 0x41);
        BankItemTasks.constantTable[64] = 0x23 ^ 0x57 ^ (0x14 ^ 0x4E);
        BankItemTasks.constantTable[65] = -(~0x47e1 & 0x67f9) & (~0x800 & 0x2fdf);
        BankItemTasks.constantTable[66] = -(~0x1cb1 & 0x1ef3) & (~0x5802 & 0x7f5f);
        BankItemTasks.constantTable[67] = 0x6B ^ 0x44;
        BankItemTasks.constantTable[68] = 0x33 ^ 3;
        BankItemTasks.constantTable[69] = 0x6D ^ 0x5C;
        BankItemTasks.constantTable[70] = -(~0x629c & 0x729d) & (~0x820 & 0x1fea);
        BankItemTasks.constantTable[71] = 6 ^ 0x35;
        BankItemTasks.constantTable[72] = -(~0x40c2 & 0x60f3) & (~0 & 0x27fb);
        BankItemTasks.constantTable[73] = 96 + 115 - 195 + 121 ^ 4 + 47 - -59 + 79;
        BankItemTasks.constantTable[74] = 0x94 ^ 0xA1;
        BankItemTasks.constantTable[75] = 0x37 ^ 0x39 ^ (0x80 ^ 0xB8);
        BankItemTasks.constantTable[76] = 0x77 ^ 0x40;
        BankItemTasks.constantTable[77] = 0x63 ^ 0x5B;
        BankItemTasks.constantTable[78] = 93 + 228 - 265 + 199 ^ 173 + 2 - -11 + 12;
        BankItemTasks.constantTable[79] = 0xA8 ^ 0xB5 ^ (0x8A ^ 0xAD);
        BankItemTasks.constantTable[80] = 8 ^ 0x33;
        BankItemTasks.constantTable[81] = -(0x1c ^ 0x3d) & (~0x4804 & 0x4fed);
        BankItemTasks.constantTable[82] = 0x1D ^ 0x21;
        BankItemTasks.constantTable[83] = 82 + 58 - 69 + 178 ^ 102 + 189 - 276 + 181;
        BankItemTasks.constantTable[84] = 0xDB ^ 0x87 ^ (0x52 ^ 0x30);
        BankItemTasks.constantTable[85] = 0x45 ^ 0x7A;
        BankItemTasks.constantTable[86] = 0xC5 ^ 0x85;
        BankItemTasks.constantTable[87] = 10 + 132 - 62 + 130 ^ 42 + 128 - 87 + 61;
        BankItemTasks.constantTable[88] = 1 ^ 0x2D ^ (0x76 ^ 0x19);
        BankItemTasks.constantTable[89] = 119 + 6 - -30 + 62 ^ 9 + 70 - -19 + 59;
        BankItemTasks.constantTable[90] = 0x16 ^ 0x24 ^ (0xFE ^ 0x89);
        BankItemTasks.constantTable[91] = 143 + 148 - 78 + 28 ^ 89 + 8 - -51 + 35;
        BankItemTasks.constantTable[92] = 0x2C ^ 0x23 ^ (0x35 ^ 0x7D);
        BankItemTasks.constantTable[93] = 0xD ^ 0x6F ^ (0x4F ^ 0x65);
        BankItemTasks.constantTable[94] = 0x56 ^ 0x1F;
        BankItemTasks.constantTable[95] = 0xEA ^ 0xA0;
        BankItemTasks.constantTable[96] = 0x5B ^ 0x10;
        BankItemTasks.constantTable[97] = 0x20 ^ 0x11 ^ (0x0 ^ 0x7D);
        BankItemTasks.constantTable[98] = 167 + 23 - 107 + 133 ^ 107 + 134 - 188 + 96;
        BankItemTasks.constantTable[99] = 0xBC ^ 0xAA ^ (8 ^ 0x50);
        BankItemTasks.constantTable[100] = 0xEB ^ 0xA4;
        BankItemTasks.constantTable[101] = 0x74 ^ 0x54 ^ (0x79 ^ 9);
        BankItemTasks.constantTable[102] = 3 ^ 0x52;
        BankItemTasks.constantTable[103] = 0x5B ^ 9;
        BankItemTasks.constantTable[104] = 0x4A ^ 0x19;
        BankItemTasks.constantTable[105] = 0xF4 ^ 0xA0;
        BankItemTasks.constantTable[106] = 0x3C ^ 0x4C ^ (0xB0 ^ 0x95);
        BankItemTasks.constantTable[107] = 155 + 106 - 51 + 23 ^ 160 + 140 - 200 + 91;
        BankItemTasks.constantTable[108] = 0x2E ^ 0x3D ^ (0x76 ^ 0x32);
        BankItemTasks.constantTable[109] = 189 + 129 - 299 + 192 ^ 67 + 33 - -31 + 8;
        BankItemTasks.constantTable[110] = 0xC1 ^ 0x98;
        BankItemTasks.constantTable[111] = 0 ^ 0x1C ^ (0xFF ^ 0xB9);
        BankItemTasks.constantTable[112] = 0xDE ^ 0x85;
        BankItemTasks.constantTable[113] = 0x1C ^ 0x40;
        BankItemTasks.constantTable[114] = 0x6B ^ 0x36;
        BankItemTasks.constantTable[115] = 9 + 166 - 72 + 114 ^ 12 + 108 - 80 + 95;
        BankItemTasks.constantTable[116] = 0x5A ^ 0x71 ^ (0x4F ^ 0x3B);
        BankItemTasks.constantTable[117] = 0x32 ^ 0x55 ^ (0x18 ^ 0x1F);
        BankItemTasks.constantTable[118] = 0x6B ^ 0xA;
        BankItemTasks.constantTable[119] = 123 + 187 - 262 + 189 ^ 89 + 52 - 133 + 135;
        BankItemTasks.constantTable[120] = 0x38 ^ 0x5B;
        BankItemTasks.constantTable[121] = 0x51 ^ 0x35;
        BankItemTasks.constantTable[122] = 0x9E ^ 0xB7 ^ (0x4F ^ 3);
        BankItemTasks.constantTable[123] = 191 + 180 - 197 + 33 ^ 41 + 76 - 114 + 166;
        BankItemTasks.constantTable[124] = 0xCF ^ 0x8E ^ (0x10 ^ 0x36);
        BankItemTasks.constantTable[125] = 0xAE ^ 0xC6;
        BankItemTasks.constantTable[126] = 0xDD ^ 0xB4;
        BankItemTasks.constantTable[127] = 0x10 ^ 0x7A;
        BankItemTasks.constantTable[128] = ~0x44a7 & 0x5fff;
        BankItemTasks.constantTable[129] = 0x2B ^ 0x40;
        BankItemTasks.constantTable[130] = -(~0xa8 & 0x18bc) & (~8 & 0x1fff);
        BankItemTasks.constantTable[131] = 0x21 ^ 0x15 ^ (0xCC ^ 0x94);
        BankItemTasks.constantTable[132] = 0xE1 ^ 0x8C;
        BankItemTasks.constantTable[133] = 0x10 ^ 0x25 ^ (0xF6 ^ 0xAD);
        // The four-term sum is 127 and the XOR group is 16, so the entry is 127 ^ 16, which is
        // 111.
        BankItemTasks.constantTable[134] = 18 + 17 - -33 + 59 ^ (0x88 ^ 0x98);
        BankItemTasks.constantTable[135] = 0xDE ^ 0xAE;
        BankItemTasks.constantTable[136] = 13 + 149 - 80 + 135 ^ 5 + 167 - 116 + 112;
        BankItemTasks.constantTable[137] = 0x4C ^ 0x4B ^ (0x74 ^ 1);
        BankItemTasks.constantTable[138] = 0x4B ^ 0x38;
        BankItemTasks.constantTable[139] = 106 + 78 - 36 + 93 ^ 131 + 46 - 71 + 27;
        BankItemTasks.constantTable[140] = 0xAF ^ 0xBE ^ (0x5D ^ 0x39);
        BankItemTasks.constantTable[141] = 123 + 80 - 202 + 126 ^ (0xA8 ^ 0xA1);
        BankItemTasks.constantTable[142] = 0xE6 ^ 0x91;
        BankItemTasks.constantTable[143] = ~0x5c45 & 0x5d6f;
        BankItemTasks.constantTable[144] = 0x2B ^ 0x53;
        BankItemTasks.constantTable[145] = ~0x4020 & 0x47ef;
        BankItemTasks.constantTable[146] = 0x4F ^ 0x5D ^ (0x3C ^ 0x57);
        BankItemTasks.constantTable[147] = 0x1B ^ 1 ^ (0xC0 ^ 0xA0);
        BankItemTasks.constantTable[148] = 0xCB ^ 0xB0;
        BankItemTasks.constantTable[149] = 14 + 113 - 54 + 142 ^ 118 + 139 - 97 + 11;
        BankItemTasks.constantTable[150] = 0xBA ^ 0xC7;
        BankItemTasks.constantTable[151] = 0x5F ^ 0x21;
        // From this index the entries are plain additions and subtractions of XOR groups, with no
        // masking. The stored values are small positive ints, so int overflow cannot occur. Here
        // 39 + 91 - 5 + 2 gives 127.
        BankItemTasks.constantTable[152] = (0x15 ^ 0x32) + (0xFE ^ 0xA5) - (0x12 ^ 0x17) + "  ".length();
        // 127 + 46 - 72 + 27 gives 128. Each neighbour in this run has to be summed separately,
        // because the amounts do not follow one rule.
        BankItemTasks.constantTable[153] = 110 + 49 - 145 + 113 + (0x26 ^ 8) - (0x11 ^ 0x59) + (0x38 ^ 0x23);
        // 103 + 123 - 137 + 40 gives 129.
        BankItemTasks.constantTable[154] = (0xE6 ^ 0x81) + (0xDE ^ 0xA5) - (133 + 107 - 175 + 72) + (0x67 ^ 0x4F);
        BankItemTasks.constantTable[155] = (0x1E ^ 0x40) + (0x39 ^ 0x13) - (0xBB ^ 0xBC) + " ".length();
        BankItemTasks.constantTable[156] = 100 + 50 - 74 + 55;
        BankItemTasks.constantTable[157] = 67 + 36 - 53 + 82;
        BankItemTasks.constantTable[158] = 66 + 39 - 9 + 37;
        BankItemTasks.constantTable[159] = (4 ^ 0xF) + (0x60 ^ 0) - -(0x29 ^ 0x2C) + (0x42 ^ 0x54);
        BankItemTasks.constantTable[160] = (0x10 ^ 0x4B) + (0x94 ^ 0xB1) - (0x19 ^ 0x1C) + (0xAD ^ 0xA1);
        BankItemTasks.constantTable[161] = 53 + 114 - 163 + 132;
        BankItemTasks.constantTable[162] = (0xDC ^ 0x8C) + (0xE7 ^ 0x8D) - (0x64 ^ 0x56) + " ".length();
        BankItemTasks.constantTable[163] = 119 + 49 - 61 + 31;
        BankItemTasks.constantTable[164] = 107 + 4 - 75 + 103;
        BankItemTasks.constantTable[165] = -(~0x2166 & 0x75ef) & (~0xa43 & 0x7fff);
        BankItemTasks.constantTable[166] = 49 + 89 - 40 + 42;
        BankItemTasks.constantTable[167] = 107 + 115 - 197 + 116;
        BankItemTasks.constantTable[168] = (0x66 ^ 0x3F) + (0xC ^ 0x1C) - (0x70 ^ 0x6F) + (6 ^ 0x42);
        BankItemTasks.constantTable[169] = (0xDF ^ 0xAD) + (0x71 ^ 0x2) - (0x14 ^ 0x6C) + (0x3D ^ 0x1F);
        BankItemTasks.constantTable[170] = 14 + 120 - 117 + 127;
        BankItemTasks.constantTable[171] = 22 + 75 - 49 + 97;
        BankItemTasks.constantTable[172] = 41 + 106 - 69 + 68;
        BankItemTasks.constantTable[173] = (0x7A ^ 0x4A) + (0x56 ^ 0x12) - -(0x1E ^ 0x15) + (0x7D ^ 0x69);
        BankItemTasks.constantTable[174] = (0x11 ^ 0x79) + (0xE2 ^ 0x92) - (0xD7 ^ 0x90) + "   ".length();
        BankItemTasks.constantTable[175] = 139 + 30 - 105 + 85;
        BankItemTasks.constantTable[176] = (0x65 ^ 0x35) + (0x75 ^ 0x35) - (34 + 62 - -6 + 34) + (49 + 137 - 46 + 2);
        BankItemTasks.constantTable[177] = (4 ^ 0x53) + (0x8A ^ 0x9A) - (0x7F ^ 0x3E) + (0xE7 ^ 0x96);
        BankItemTasks.constantTable[178] = (0x1D ^ 0x5F) + "   ".length() - (0x19 ^ 0x1F) + (0x46 ^ 0x1F);
        BankItemTasks.constantTable[179] = 46 + 1 - 30 + 136;
        BankItemTasks.constantTable[180] = 153 + 125 - 176 + 52;
        BankItemTasks.constantTable[181] = 26 + 87 - 4 + 46;
        BankItemTasks.constantTable[182] = (0xB0 ^ 0x85) + (0x99 ^ 0xA0) - (0x21 ^ 0x12) + (0xED ^ 0x8C);
        BankItemTasks.constantTable[183] = (0xE6 ^ 0xAF) + (0x78 ^ 0x45) - (0x59 ^ 0x52) + (0x57 ^ 0x75);
        BankItemTasks.constantTable[184] = 152 + 124 - 137 + 19;
        BankItemTasks.constantTable[185] = 85 + 92 - 26 + 8;
        BankItemTasks.constantTable[186] = 14 + 58 - 27 + 115;
        BankItemTasks.constantTable[187] = (0x6F ^ 0x78) + (0xBA ^ 0x81) - -(0x93 ^ 0x95) + (0x60 ^ 0x29);
        BankItemTasks.constantTable[188] = 68 + 19 - -5 + 70;
        BankItemTasks.constantTable[189] = 109 + 142 - 197 + 109;
        BankItemTasks.constantTable[190] = (0xB5 ^ 0x81) + (0xE5 ^ 0xAB) - (0x48 ^ 0x71) + (0x57 ^ 0xC);
        BankItemTasks.constantTable[191] = (0xBF ^ 0x8A) + (0xF2 ^ 0xAD) - (0x6D ^ 0x44) + (0x7F ^ 0x45);
        BankItemTasks.constantTable[192] = 25 + 128 - 86 + 99;
        BankItemTasks.constantTable[193] = (0x40 ^ 0x77) + (0x87 ^ 0xAA) - (0x2D ^ 0x38) + (3 ^ 0x5B);
        BankItemTasks.constantTable[194] = 103 + 30 - 5 + 40;
        BankItemTasks.constantTable[195] = 91 + 20 - 23 + 79 + (0x7D ^ 0x63) - (155 + 168 - 151 + 7) + (124 + 26 - 85 + 86);
        BankItemTasks.constantTable[196] = (0x4C ^ 0xE) + (0x75 ^ 0x54) - (0xF ^ 0x1E) + (0xF7 ^ 0xAF);
        BankItemTasks.constantTable[197] = (0xAB ^ 0x89) + (71 + 28 - 41 + 89) - (43 + 40 - 74 + 160) + (1 + 16 - -137 + 5);
        BankItemTasks.constantTable[198] = (0x62 ^ 0x4B) + (0x29 ^ 0x58) - (0xAA ^ 0x94) + (0x53 ^ 3);
        BankItemTasks.constantTable[199] = 121 + 91 - 99 + 60;
        BankItemTasks.constantTable[200] = ~0x6822 & 0x6ff7;
        BankItemTasks.constantTable[201] = (0xCC ^ 0x9E) + (5 + 119 - 90 + 125) - (41 + 103 - 34 + 54) + (0xFF ^ 0x9E);
        BankItemTasks.constantTable[202] = (0xB5 ^ 0x91) + (0xE3 ^ 0xAA) - (0xC4 ^ 0xAF) + (84 + 118 - 181 + 152);
        BankItemTasks.constantTable[203] = "   ".length() + (0xAE ^ 0xB3) - -(0x8C ^ 0x9B) + (0xCA ^ 0xB3);
        BankItemTasks.constantTable[204] = 16 + 170 - 164 + 155;
        BankItemTasks.constantTable[205] = (0x46 ^ 0x60) + (0x7B ^ 0x62) - -(0xBF ^ 0xB7) + (0xE6 ^ 0x8D);
        BankItemTasks.constantTable[206] = (0x46 ^ 0x12) + (36 + 5 - -15 + 119) - (71 + 182 - 233 + 229) + (115 + 103 - 156 + 107);
        BankItemTasks.constantTable[207] = 4 + 31 - -1 + 144;
        BankItemTasks.constantTable[208] = 60 + 67 - -41 + 13;
        BankItemTasks.constantTable[209] = (0x26 ^ 0x51) + (50 + 95 - 62 + 49) - (40 + 27 - -18 + 84) + (0x39 ^ 0x5D);
        BankItemTasks.constantTable[210] = 49 + 30 - -98 + 6;
        BankItemTasks.constantTable[211] = (3 ^ 0x4A) + (0x3D ^ 1) - (0xF3 ^ 0xB3) + (0xF9 ^ 0x8A);
        BankItemTasks.constantTable[212] = 61 + 64 - 18 + 78;
        BankItemTasks.constantTable[213] = 90 + 39 - 13 + 64 + (0x75 ^ 0x43) - (181 + 53 - 115 + 88) + (68 + 128 - 104 + 67);
        BankItemTasks.constantTable[214] = 38 + 116 - 6 + 39;
        BankItemTasks.constantTable[215] = 29 + 99 - 85 + 145;
        BankItemTasks.constantTable[216] = (0x78 ^ 0x70) + (0x4A ^ 0x19) - -(0x74 ^ 0x2D) + (0x19 ^ 0x10);
        BankItemTasks.constantTable[217] = (0xC6 ^ 0x85) + (138 + 80 - 151 + 78) - (6 + 135 - 137 + 144) + (0x51 ^ 0x2F);
        BankItemTasks.constantTable[218] = (0x15 ^ 0x69) + (0x72 ^ 0x69) - (106 + 98 - 156 + 96) + (95 + 67 - 42 + 64);
        BankItemTasks.constantTable[219] = 148 + 144 - 192 + 73 + (0x3C ^ 0x7D) - (0x52 ^ 6) + (0x4F ^ 0x69);
        BankItemTasks.constantTable[220] = 34 + 88 - 51 + 67 + (116 + 76 - 184 + 140) - (~0x1a04 & 0x1b0f) + (29 + 112 - -22 + 11);
        BankItemTasks.constantTable[221] = 24 + 43 - -2 + 62 + (89 + 5 - 9 + 46) - (165 + 150 - 150 + 75) + (99 + 5 - 68 + 136);
        BankItemTasks.constantTable[222] = 43 + 96 - -12 + 44;
        BankItemTasks.constantTable[223] = (0x53 ^ 5) + (0xE8 ^ 0x9B) - (101 + 167 - 128 + 44) + (87 + 122 - 74 + 44);
        BankItemTasks.constantTable[224] = 159 + 180 - 151 + 9;
        BankItemTasks.constantTable[225] = 114 + 22 - 61 + 52 + (0xA3 ^ 0xC6) - (0x49 ^ 0x71) + (0x74 ^ 0x6E);
        BankItemTasks.constantTable[226] = 13 + 100 - 41 + 127;
        BankItemTasks.constantTable[227] = 130 + 29 - 150 + 191;
        BankItemTasks.constantTable[228] = 17 + 196 - 44 + 32;
        BankItemTasks.constantTable[229] = 7 + 165 - 68 + 98;
        BankItemTasks.constantTable[230] = 61 + 56 - 74 + 160;
        BankItemTasks.constantTable[231] = 49 + 67 - -24 + 64;
        BankItemTasks.constantTable[232] = 155 + 23 - 10 + 37;
        BankItemTasks.constantTable[233] = 6 + 108 - -17 + 75;
        BankItemTasks.constantTable[234] = (0x1F ^ 0x7C) + (0x8C ^ 0x80) - (0xB4 ^ 0xA0) + (0xCD ^ 0xB9);
        BankItemTasks.constantTable[235] = 188 + 2 - 179 + 197;
        BankItemTasks.constantTable[236] = (0xE3 ^ 0x9F) + (120 + 38 - 61 + 41) - (99 + 13 - 66 + 108) + (0xF3 ^ 0x96);
        BankItemTasks.constantTable[237] = 0 + 152 - 21 + 79;
        BankItemTasks.constantTable[238] = 147 + 42 - 60 + 25 + (11 + 21 - -90 + 22) - (62 + 136 - 137 + 143) + (0xDF ^ 0xAA);
        BankItemTasks.constantTable[239] = 152 + 21 - 160 + 159 + (109 + 123 - 148 + 52) - (0xCE ^ 0xB6) + (0x20 ^ 0x38);
        BankItemTasks.constantTable[240] = 111 + 52 - 49 + 24 + (0xD0 ^ 0xB1) - (0x69 ^ 0x40) + (0x5E ^ 0x4D);
        BankItemTasks.constantTable[241] = (9 ^ 0x14) + (4 + 19 - -33 + 125) - (0x5E ^ 0x57) + (0xA8 ^ 0xA5);
        BankItemTasks.constantTable[242] = 135 + 163 - 151 + 21 + (43 + 102 - 19 + 13) - (82 + 84 - 45 + 85) + (0x7D ^ 0xF);
        BankItemTasks.constantTable[243] = 49 + 79 - -56 + 32;
        BankItemTasks.constantTable[244] = 38 + 117 - 129 + 191;
        BankItemTasks.constantTable[245] = 12 + 159 - 97 + 144;
        BankItemTasks.constantTable[246] = (0x31 ^ 0x18) + (111 + 137 - 229 + 153) - (11 + 50 - -34 + 55) + (18 + 133 - 137 + 142);
        BankItemTasks.constantTable[247] = 176 + 39 - 91 + 96;
        BankItemTasks.constantTable[248] = 156 + 192 - 300 + 173;
        BankItemTasks.constantTable[249] = (0x2E ^ 0x32) + (0x5C ^ 4) - -(0x6B ^ 0x77) + (0x17 ^ 0x59);
        BankItemTasks.constantTable[250] = 30 + 39 - 8 + 162;
        BankItemTasks.constantTable[251] = 209 + 210 - 234 + 39;
        BankItemTasks.constantTable[252] = 119 + 6 - -11 + 89;
        BankItemTasks.constantTable[253] = (0x27 ^ 0x69) + (0xC2 ^ 0xB5) - (10 + 20 - -15 + 91) + (60 + 82 - 139 + 163);
        BankItemTasks.constantTable[254] = 142 + 135 - 258 + 209;
        BankItemTasks.constantTable[255] = 27 + 64 - 40 + 178;
        BankItemTasks.constantTable[256] = (0xB0 ^ 0x9E) + (87 + 97 - 44 + 60) - (195 + 23 - 106 + 99) + (94 + 85 - 70 + 86);
        BankItemTasks.constantTable[257] = 114 + 23 - 117 + 188 + (0x7F ^ 0x1A) - (0xE9 ^ 0xB1) + (0x77 ^ 0x7D);
        BankItemTasks.constantTable[258] = 86 + 17 - 68 + 197;
        BankItemTasks.constantTable[259] = 155 + 149 - 269 + 198;
        BankItemTasks.constantTable[260] = 65 + 201 - 190 + 158;
        BankItemTasks.constantTable[261] = 104 + 199 - 94 + 26;
        BankItemTasks.constantTable[262] = 28 + 94 - -27 + 7 + (0x92 ^ 0xB1) - (0x79 ^ 0x65) + (0xE6 ^ 0xAF);
        BankItemTasks.constantTable[263] = 117 + 143 - 102 + 20 + (0x74 ^ 0x31) - (0xE6 ^ 0x80) + (0x3D ^ 0x61);
        BankItemTasks.constantTable[264] = 14 + 91 - 77 + 210;
        BankItemTasks.constantTable[265] = (0x30 ^ 0x76) + (0x12 ^ 0x1D) - (0x5B ^ 0x6F) + (128 + 3 - 116 + 191);
        BankItemTasks.constantTable[266] = 63 + 139 - -14 + 24;
        BankItemTasks.constantTable[267] = 51 + 225 - 79 + 44;
        BankItemTasks.constantTable[268] = 45 + 6 - -138 + 25 + (137 + 148 - 123 + 65) - (~0x3044 & 0x314f) + (0x54 ^ 0x10);
        BankItemTasks.constantTable[269] = 82 + 73 - 95 + 183;
        // The mask-difference form starts again here. 0x3d20 with the bits of 0x3c20 cleared
        // leaves 0x100, which is 256.
        BankItemTasks.constantTable[270] = 201 + 132 - 307 + 218;
        // The first group is 0x5a09, and its negation ends in 0xa5f7. The mask is 0x5b09, and
        // ANDing them leaves 0x101, which is 257.
        BankItemTasks.constantTable[271] = 81 + 179 - 94 + 79;
        // 0x67bf without the bits of 0x66bd is 0x102, which is 258. The next line gives 259, but
        // later indexes do not stay one apart: index 413 holds 302.
        BankItemTasks.constantTable[272] = 1 + 69 - -118 + 58;
        BankItemTasks.constantTable[273] = 136 + 84 - 149 + 68 + (22 + 123 - 2 + 16) - (0xC3 ^ 0xAC) + (0x66 ^ 0x5A);
        BankItemTasks.constantTable[274] = 53 + 102 - 136 + 120 + (138 + 137 - 141 + 13) - (2 ^ 0x29) + (0x5A ^ 0x5F);
        BankItemTasks.constantTable[275] = 97 + 52 - 58 + 37 + (0x96 ^ 0x92) - -(0x79 ^ 0x58) + (0xEC ^ 0xB8);
        BankItemTasks.constantTable[276] = (0x34 ^ 7) + (0x58 ^ 5) - (0x29 ^ 0x1D) + (56 + 28 - -51 + 23);
        BankItemTasks.constantTable[277] = 93 + 35 - 85 + 90 + (159 + 33 - 33 + 29) - (~0x6020 & 0x613f) + (199 + 12 - 126 + 132);
        BankItemTasks.constantTable[278] = (0x0 ^ 0x41) + (0xA8 ^ 0xC6) - -(0x4A ^ 0x6B) + (0x5F ^ 0x73);
        BankItemTasks.constantTable[279] = 193 + 213 - 283 + 130;
        BankItemTasks.constantTable[280] = 167 + 166 - 141 + 17 + (0x7D ^ 0x3F) - (194 + 44 - 108 + 121) + (165 + 25 - 13 + 53);
        BankItemTasks.constantTable[281] = (0xD2 ^ 0x90) + (0x6E ^ 0x69) - -(0x2 ^ 0x3F) + (0xE8 ^ 0x91);
        BankItemTasks.constantTable[282] = ~0x3c20 & 0x3d20;
        BankItemTasks.constantTable[283] = -(~0x2444 & 0x7e4d) & (~0x20b6 & 0x7bbf);
        BankItemTasks.constantTable[284] = ~0x66bd & 0x67bf;
        BankItemTasks.constantTable[285] = ~0x78a0 & 0x79a3;
        BankItemTasks.constantTable[286] = ~0x260a & 0x270e;
        BankItemTasks.constantTable[287] = ~0x5e00 & 0x5f05;
        BankItemTasks.constantTable[288] = -(~0x182 & 0x23f3) & (~0x5800 & 0x7b76);
        BankItemTasks.constantTable[289] = -(~0x110 & 0x7db9) & (~0x250 & 0x7fff);
        BankItemTasks.constantTable[290] = -(~0x2146 & 0x7547) & (~0xa23 & 0x5f2b);
        BankItemTasks.constantTable[291] = -(~0x154 & 0x7d57) & (~0x2d4 & 0x7fdf);
        BankItemTasks.constantTable[292] = -(~0xb29 & 0x5fef) & (~0x10 & 0x55df);
        BankItemTasks.constantTable[293] = -(~0x6c08 & 0x7c2d) & (~0x2280 & 0x33af);
        BankItemTasks.constantTable[294] = -(~0x22 & 0x5ce6) & (~0x30 & 0x5dff);
        BankItemTasks.constantTable[295] = -(~0x2906 & 0x79f7) & (~0x2e02 & 0x7fff);
        BankItemTasks.constantTable[296] = -(~0x252c & 0x7fed) & (~0x400 & 0x5fce);
        BankItemTasks.constantTable[297] = ~0x6890 & 0x699f;
        BankItemTasks.constantTable[298] = ~0x2c6f & 0x2d7f;
        BankItemTasks.constantTable[299] = -(~0x5e0 & 0x7de5) & (~0x44a & 0x7d5f);
        BankItemTasks.constantTable[300] = -(~0x15a & 0x7dff) & (~0x209 & 0x7fbf);
        BankItemTasks.constantTable[301] = -(~0x8a & 0x46af) & (~0x1000 & 0x5737);
        BankItemTasks.constantTable[302] = -(~0x344 & 0x6b6f) & (~0x680 & 0x6fbe);
        BankItemTasks.constantTable[303] = ~0x829 & 0xfff;
        BankItemTasks.constantTable[304] = ~0x3440 & 0x3567;
        BankItemTasks.constantTable[305] = ~0x2262 & 0x2377;
        BankItemTasks.constantTable[306] = -(~0x1e88 & 0x7eaa) & (~0x800 & 0x6fff);
        BankItemTasks.constantTable[307] = ~0x1893 & 0x19bb;
        BankItemTasks.constantTable[308] = ~0x2ea1 & 0x2fb7;
        BankItemTasks.constantTable[309] = ~0x1280 & 0x1397;
        BankItemTasks.constantTable[310] = ~0x34a7 & 0x35bf;
        BankItemTasks.constantTable[311] = ~0x7840 & 0x7959;
        BankItemTasks.constantTable[312] = ~0x2061 & 0x217b;
        BankItemTasks.constantTable[313] = -(~0x118a & 0x338f) & (~0xc40 & 0x2f5f);
        BankItemTasks.constantTable[314] = ~0x3ec1 & 0x3fdd;
        BankItemTasks.constantTable[315] = -(~0x384 & 0x23cc) & (~0x4000 & 0x6bff);
        BankItemTasks.constantTable[316] = -(~0x1012 & 0x5e1f) & (~0x82 & 0x7fdf);
        BankItemTasks.constantTable[317] = ~0x4801 & 0x4be9;
        BankItemTasks.constantTable[318] = -(~0x1c18 & 0x5cbb) & (~0x2010 & 0x6fbf);
        BankItemTasks.constantTable[319] = ~0x1821 & 0x1ff1;
        BankItemTasks.constantTable[320] = -(0x5B ^ 0x5F) & (~0x4440 & 0x7edb);
        BankItemTasks.constantTable[321] = ~0x1133 & 0x3fff;
        BankItemTasks.constantTable[322] = ~0x1494 & 0x56fc;
        BankItemTasks.constantTable[323] = ~0x4018 & 0x5f5f;
        BankItemTasks.constantTable[324] = -(~0x1010 & 0x32f9) & (~0x4001 & 0x67fd);
        BankItemTasks.constantTable[325] = ~0x442 & 0x55f;
        BankItemTasks.constantTable[326] = ~0x2461 & 0x257f;
        BankItemTasks.constantTable[327] = -(~0x518e & 0x79af) & (~0x5400 & 0x7d3f);
        BankItemTasks.constantTable[328] = ~0x521c & 0x533c;
        BankItemTasks.constantTable[329] = ~0x101e & 0x113f;
        BankItemTasks.constantTable[330] = ~0x5250 & 0x5372;
        BankItemTasks.constantTable[331] = -(~0x9a8 & 0x6fed) & (~0x90 & 0x67f7);
        BankItemTasks.constantTable[332] = -(~0x105 & 0x6d1f) & (~0x1280 & 0x7fbd);
        BankItemTasks.constantTable[333] = -(~0x356 & 0x33f7) & (~0x10 & 0x3fbf);
        BankItemTasks.constantTable[334] = ~0x300e & 0x3f1f;
        BankItemTasks.constantTable[335] = ~0x60e0 & 0x6ff3;
        BankItemTasks.constantTable[336] = ~0x5048 & 0x5f5d;
        BankItemTasks.constantTable[337] = -(~0x516 & 0x3597) & (~0x68 & 0x3fff);
        BankItemTasks.constantTable[338] = ~0x10c0 & 0x1fd9;
        BankItemTasks.constantTable[339] = -(~0x4a0 & 0x44a1) & (~0x1020 & 0x5f3b);
        BankItemTasks.constantTable[340] = -(~0x7016 & 0x7abf) & (~0x4404 & 0x7fff);
        BankItemTasks.constantTable[341] = ~0xaa & 0x31ff;
        BankItemTasks.constantTable[342] = ~0xe80 & 0x3fd7;
        BankItemTasks.constantTable[343] = ~0x3401 & 0x3dfb;
        BankItemTasks.constantTable[344] = -(~0xd4c & 0x2d4e) & (~0x5600 & 0x7fff);
        BankItemTasks.constantTable[345] = ~0x4466 & 0x4e66;
        BankItemTasks.constantTable[346] = ~0x4e0 & 0xee2;
        BankItemTasks.constantTable[347] = -(~0x22d9 & 0x72fb) & (~0x54a & 0x5f6f);
        BankItemTasks.constantTable[348] = -(~0x351 & 0x5753) & (~0x2 & 0x5dff);
        BankItemTasks.constantTable[349] = -(~0x6252 & 0x77fb) & (~0x2040 & 0x3fee);
        BankItemTasks.constantTable[350] = -(~0x2570 & 0x6d73) & (~0x0 & 0x6eaf);
        BankItemTasks.constantTable[351] = -(~0x1a18 & 0x7b9f) & (~0x60 & 0x6bef);
        BankItemTasks.constantTable[352] = ~0x808 & 0x2ebe;
        BankItemTasks.constantTable[353] = -(~0x511 & 0x1d53) & (~0x6 & 0x3eff);
        BankItemTasks.constantTable[354] = ~0x1044 & 0x36fe;
        BankItemTasks.constantTable[355] = ~0x422 & 0xdeb;
        BankItemTasks.constantTable[356] = ~0x2181 & 0x2df7;
        BankItemTasks.constantTable[357] = -(~0x204 & 0x4205) & (~0x2001 & 0x69db);
        BankItemTasks.constantTable[358] = ~0x720f & 0x7e7f;
        BankItemTasks.constantTable[359] = -(~0x522e & 0x762f) & (~0x4206 & 0x6fef);
        BankItemTasks.constantTable[360] = ~0x4092 & 0x4cfb;
        BankItemTasks.constantTable[361] = -(0xF ^ 0x0) & (~0x1400 & 0x1dff);
        BankItemTasks.constantTable[362] = ~0x7280 & 0x7ed7;
        BankItemTasks.constantTable[363] = -(~0x504 & 0x770e) & (~0x10 & 0x7bff);
        BankItemTasks.constantTable[364] = ~0x402c & 0x4c7f;
        BankItemTasks.constantTable[365] = ~0x5420 & 0x5df3;
        BankItemTasks.constantTable[366] = -(~0x4970 & 0x7f71) & (~0x4000 & 0x7fdf);
        BankItemTasks.constantTable[367] = ~0x2a0 & 0xff5;
        BankItemTasks.constantTable[368] = -(~0x172 & 0x773) & (~0x3000 & 0x3fce);
        BankItemTasks.constantTable[369] = ~0x7009 & 0x7daf;
        BankItemTasks.constantTable[370] = -(~0x2e44 & 0x2fe5) & (~0x4002 & 0x4dff);
        BankItemTasks.constantTable[371] = ~0x1201 & 0x1f9f;
        BankItemTasks.constantTable[372] = ~0x24 & 0x9fd;
        BankItemTasks.constantTable[373] = ~0x1006 & 0x1dae;
        BankItemTasks.constantTable[374] = ~0x2025 & 0x29f5;
        BankItemTasks.constantTable[375] = -(~0x4846 & 0x7a6f) & (~0x40 & 0x3ffd);
        BankItemTasks.constantTable[376] = ~0x422c & 0x4bfd;
        BankItemTasks.constantTable[377] = ~0x1270 & 0x1ffc;
        BankItemTasks.constantTable[378] = ~0x1226 & 0x1fbf;
        BankItemTasks.constantTable[379] = -(~0x14aa & 0x34ab) & (~0x1020 & 0x39f7);
        BankItemTasks.constantTable[380] = -(~0x20e1 & 0x22f3) & (~0x3088 & 0x3fff);
        BankItemTasks.constantTable[381] = ~0x7208 & 0x7f6b;
        BankItemTasks.constantTable[382] = -(~0x55c & 0x47fd) & (~0x9 & 0x4efd);
        // -3 differs from -1 only in bit 1, so it clears just that bit of the mask. ~0x3200 &
        // 0x3bf6 is 0x9f6, which becomes 0x9f4, or 2548.
        BankItemTasks.constantTable[383] = -"   ".length() & (~0x3200 & 0x3bf6);
        BankItemTasks.constantTable[384] = ~0x4081 & 0x65df;
        BankItemTasks.constantTable[385] = ~1 & 0x2567;
        BankItemTasks.constantTable[386] = -(~0x124 & 0x653d) & (~0x1200 & 0x7fff);
        BankItemTasks.constantTable[387] = ~0x420a & 0x4fff;
        BankItemTasks.constantTable[388] = ~0x5002 & 0x59ff;
        BankItemTasks.constantTable[389] = -(~0x55c & 0x77dd) & (~0x2 & 0x7ff7);
        BankItemTasks.constantTable[390] = -(~0x2b48 & 0x7f59) & (~0x2008 & 0x7dfd);
        BankItemTasks.constantTable[391] = -(~0x14b4 & 0x1db7) & (~0x5080 & 0x7ff6);
        // -1 has every bit set, so the & keeps the mask unchanged. ~0x7211 & 0x7bff is 0x9ee, so
        // index 392 holds 2542.
        BankItemTasks.constantTable[392] = -" ".length() & (~0x7211 & 0x7bff);
        BankItemTasks.constantTable[393] = ~0x5101 & 0x7753;
        BankItemTasks.constantTable[394] = -(~0x702a & 0x743b) & (~0x7020 & 0x7dff);
        BankItemTasks.constantTable[395] = ~0x7240 & 0x7fc7;
        BankItemTasks.constantTable[396] = -(~0x682c & 0x782f) & (~0x4061 & 0x5a7f);
        BankItemTasks.constantTable[397] = ~0x1903 & 0x3fa3;
        BankItemTasks.constantTable[398] = ~0x64f4 & 0x6efc;
        BankItemTasks.constantTable[399] = ~0x5818 & 0x7ebd;
        BankItemTasks.constantTable[400] = ~0x21f0 & 0x2bf3;
        BankItemTasks.constantTable[401] = -(~0x3564 & 0x3fed) & (~0x1000 & 0x3ffe);
        BankItemTasks.constantTable[402] = ~0x5854 & 0x597d;
        BankItemTasks.constantTable[403] = -(~0x4148 & 0x67d9) & (~0x1004 & 0x37bf);
        BankItemTasks.constantTable[404] = ~0x3652 & 0x377e;
        BankItemTasks.constantTable[405] = -(~0x12a & 0x4f2b) & (~0x2010 & 0x6f3d);
        BankItemTasks.constantTable[406] = -(~0x2620 & 0x7f21) & (~0x11 & 0x7fbf);
        BankItemTasks.constantTable[407] = -(~0x91a & 0x791b) & (~0x440 & 0x7dff);
        BankItemTasks.constantTable[408] = ~0x12c0 & 0x1efd;
        BankItemTasks.constantTable[409] = ~0x200 & 0xbc6;
        BankItemTasks.constantTable[410] = -(~0x83a & 0x393e) & (~0x4 & 0x3d7f);
        BankItemTasks.constantTable[411] = ~0x3622 & 0x3fef;
        BankItemTasks.constantTable[412] = ~0x1291 & 0x1fff;
        BankItemTasks.constantTable[413] = ~0x2ec0 & 0x2fee;
    }

    /**
     * Runs one pass of the whole task and is meant to be called repeatedly. Nearly every step
     * re-checks position, inventory or state instead of remembering what it did last time, so a
     * pass can resume from wherever the game currently is. The state branches below are separate
     * ifs, not else-ifs. When a step changes PlayerState in the middle of a call, a later branch
     * can also run in that same call.
     */
    public static void runRoutine() {
        // While buying is set, entries are handed to GeFlipper.flipItems every call. buying is only
        // cleared from entries.size() below, and only once the list has shrunk under
        // constantTable[1].
        if (isNonZero((buying ? 1 : 0))) {
            AccBuilderTempleTrek.status = strings[constantTable[0]];

            GeFlipper.flipItems(entries);

            if (lessThan(entries.size(), constantTable[1])) {
                System.out.println(strings[constantTable[1]]);
                buying = constantTable[0] != 0;
            }
        }

        // This check reads buying again after the block above may have changed it. That lets the
        // registration block and the main flow both run in the same call.
        if (isZero((buying ? 1 : 0))) {
            // When the inventory holds a runEnergyItems item, run energy is below constantTable[2]
            // and no dialog is open, that item is used once and one constantTable[1]-tick pause
            // follows. The dialog check stops the interaction from landing while a dialog has
            // focus.
            if (isNonZero((Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0))
                && lessThan(Movement.getRunEnergy(), constantTable[2])
                && isZero((Dialog.isOpen() ? 1 : 0))) {
                Inventory.getFirst(ConstantTables.runEnergyItems).interact(strings[constantTable[3]]);
                Time.sleepTicks(constantTable[1]);
            }

            // Triggers when boosted hitpoints are at or below constantTable[4], or when the
            // inventory is full.
            if (!greaterThan(Skills.getBoostedLevel(Skill.HITPOINTS), constantTable[4])
                || isNonZero((Inventory.isFull() ? 1 : 0))) {
                if (isNonZero((Inventory.contains(strings[constantTable[5]]) ? 1 : 0))) {
                    Inventory.getFirst(strings[constantTable[6]]).interact(strings[constantTable[7]]);
                    Time.sleepTicks(constantTable[1]);
                }
            }

            // runTask runs while state constantTable[8] is below constantTable[9]. The block
            // below needs that same state at or above constantTable[9], so the two never both act
            // on one reading.
            if (lessThan(PlayerState.getVarp(constantTable[8]), constantTable[9])) {
                TempleTrekTask2.runTask();
            }

            if (isZero(PlayerState.getVarp(constantTable[10]))
                && greaterOrEqual(PlayerState.getVarp(constantTable[8]), constantTable[9])) {

                // hasRequiredItems is tested twice: before banking and again after. A pass that
                // completes its withdrawals can move straight on to walking in the same call.
                if (isZero((hasRequiredItems() ? 1 : 0))) {
                    BankLocation nearest = BankLocation.getNearest();

                    // nearest is null-checked in both conditions. With no known bank, this pass
                    // does nothing here. Location is re-read for the second check, so arriving
                    // during the walk lets the bank steps run in the same call.
                    if (isNotNull(nearest) && isZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        AccBuilderTempleTrek.status = strings[constantTable[11]];
                        BankActions.walkToBank(nearest);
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

                            // The quantity test only runs when the bank contains the item. An item
                            // wholly missing from the bank does not stop the run here. Only a
                            // stack below constantTable[11] does.
                            if (isNonZero((Bank.contains(constantTable[14]) ? 1 : 0))) {
                                if (!greaterOrEqual(Bank.getFirst(constantTable[14]).getQuantity(), constantTable[11])) {
                                    addBankTasks();
                                    System.out.println(strings[constantTable[17]]);
                                    // Every supply shortfall below follows the same three steps:
                                    // queue bank tasks, log, then set buying and return. The next
                                    // call then takes the registration branch at the top instead
                                    // of this flow.
                                    buying = constantTable[1] != 0;
                                    return;
                                }
                            }

                            if (isNonZero((Bank.contains(constantTable[15]) ? 1 : 0))) {
                                if (!greaterOrEqual(Bank.getFirst(constantTable[15]).getQuantity(), constantTable[11])) {
                                    addBankTasks();
                                    System.out.println(strings[constantTable[17]]);
                                    buying = constantTable[1] != 0;
                                    return;
                                }
                            }

                            if (isNonZero((Bank.contains(constantTable[16]) ? 1 : 0))) {
                                if (lessThan(Bank.getFirst(constantTable[16]).getQuantity(), constantTable[11])) {
                                    addBankTasks();
                                    System.out.println(strings[constantTable[17]]);
                                    buying = constantTable[1] != 0;
                                    return;
                                }
                            }

                            // This item fails the check only when it is both missing from the bank
                            // and held fewer than constantTable[1] times. Carrying enough is
                            // treated as good as banking it.
                            if (isZero((Bank.contains(constantTable[18]) ? 1 : 0))) {
                                if (!greaterOrEqual(Inventory.getCount(strings[constantTable[19]]), constantTable[1])) {
                                    addBankTasks();
                                    System.out.println(strings[constantTable[22]]);
                                    buying = constantTable[1] != 0;
                                    return;
                                }
                            }

                            if (isZero((Bank.contains(constantTable[20]) ? 1 : 0))) {
                                if (!greaterOrEqual(Inventory.getCount(strings[constantTable[21]]), constantTable[1])) {
                                    addBankTasks();
                                    System.out.println(strings[constantTable[22]]);
                                    buying = constantTable[1] != 0;
                                    return;
                                }
                            }

                            // The same missing-from-bank-and-not-carried rule, applied to the
                            // three ConstantTables lookups. Any one of them alone is enough to
                            // stop the run.
                            if ((isZero((Bank.contains(ConstantTables.lookupTable02) ? 1 : 0))
                                && !greaterOrEqual(Inventory.getCount(ConstantTables.lookupTable02), constantTable[1]))
                                || (isZero((Bank.contains(ConstantTables.teleportItem) ? 1 : 0))
                                && !greaterOrEqual(Inventory.getCount(ConstantTables.teleportItem), constantTable[1]))
                                || (isZero((Bank.contains(ConstantTables.runEnergyItems) ? 1 : 0))
                                && lessThan(Inventory.getCount(ConstantTables.runEnergyItems), constantTable[1]))) {
                                addBankTasks();
                                System.out.println(strings[constantTable[22]]);
                                buying = constantTable[1] != 0;
                                return;
                            }

                            // The withdrawals below only run after every shortfall check above has
                            // passed. Each one is skipped when the inventory already holds the
                            // item, so a repeated pass does not withdraw twice.
                            if (isZero((Inventory.contains(strings[constantTable[23]]) ? 1 : 0))) {
                                BankActions.withdraw(constantTable[18], constantTable[1]);
                            }

                            if (isZero((Inventory.contains(ConstantTables.lookupTable02) ? 1 : 0))) {
                                BankActions.withdraw(ConstantTables.lookupTable02, constantTable[1]);
                            }

                            if (isZero((Inventory.contains(ConstantTables.teleportItem) ? 1 : 0))) {
                                BankActions.withdraw(constantTable[24], constantTable[1]);
                            }

                            if (isZero((Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0))) {
                                BankActions.withdraw(ConstantTables.runEnergyItems, constantTable[6]);
                            }

                            if (isZero((Inventory.contains(strings[constantTable[4]]) ? 1 : 0))) {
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
                            // The walk preparation and the optional energy item run only while
                            // walkPrepCount is below constantTable[1]. walkPrepCount only ever
                            // grows here, so this happens a bounded number of times across all
                            // calls, not on every walk.
                            if (lessThan(walkPrepCount, constantTable[1])) {
                                if (isNonZero((Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0))
                                        && lessThan(Movement.getRunEnergy(), constantTable[2])) {
                                    Inventory.getFirst(ConstantTables.runEnergyItems).interact(strings[constantTable[26]]);
                                    Time.sleepTicks(constantTable[1]);
                                }
                                PlayerState.prepareWalk();
                                walkPrepCount += constantTable[1];
                            }
                            AccBuilderTempleTrek.status = strings[constantTable[27]];
                            Movement.walkTo(bankWalkTile);
                            Time.sleepTicks(constantTable[1]);
                        }
                    }

                    // Within constantTable[7] tiles of bankWalkTile, the talk with npcB is
                    // queued. The same threshold is used for walking above, so exactly one of the
                    // two applies in a pass.
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankWalkTile), constantTable[7])) {
                        AccBuilderTempleTrek.status = strings[constantTable[28]];
                        DialogHelper.talkTo(npcB, dialogOptions);
                    }
                }
            }

            if (intsEqual(PlayerState.getVarp(constantTable[10]), constantTable[1])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointJ), constantTable[5])) {
                    AccBuilderTempleTrek.status = strings[constantTable[25]];
                    Movement.walkTo(pointJ);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointJ), constantTable[5])) {
                    AccBuilderTempleTrek.status = strings[constantTable[29]];
                    DialogHelper.talkTo(npcA, dialogOptions);
                }
            }

            if (intsEqual(PlayerState.getVarp(constantTable[10]), constantTable[3])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(craftTile), constantTable[6])) {
                    AccBuilderTempleTrek.status = strings[constantTable[30]];
                    Movement.walkTo(craftTile);
                    Time.sleepTicks(constantTable[1]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(craftTile), constantTable[6])) {
                    // The altar object may be absent. It is only interacted with when non-null and
                    // when the strings[constantTable[32]] item is not already held.
                    TileObject altarObj = TileObjects.getNearest(constantTable[31]);

                    if (isZero((Inventory.contains(strings[constantTable[32]]) ? 1 : 0))) {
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
                if (isNonZero((Inventory.contains(strings[constantTable[35]]) ? 1 : 0))
                        && intsEqual(Players.getLocal().getAnimation(), constantTable[36])
                        && notEquals(PlayerState.getVarp(constantTable[10]), constantTable[5])) {

                    Item emptyBowl = Inventory.getFirst(strings[constantTable[37]]);

                    // Inventory.getFirst can return null, so the interaction is guarded.
                    if (isNotNull(emptyBowl)) {
                        AccBuilderTempleTrek.status = strings[constantTable[38]];
                        emptyBowl.interact(strings[constantTable[39]]);
                        Time.sleepTicks(constantTable[3]);
                    }
                }
            }

            if (intsEqual(PlayerState.getVarp(constantTable[10]), constantTable[5])) {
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
                // obeliskTile, from ladderTile and from craftTile at once. This keeps it from fighting
                // the steps that act at those three spots.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(obeliskTile), constantTable[5])
                        && lessThan(Inventory.getCount(constantTable[40]), constantTable[1])
                        && lessThan(Inventory.getCount(constantTable[41]), constantTable[1])
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderTile), constantTable[44])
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
                    TileObject eObj = TileObjects.getNearest(strings[constantTable[46]]);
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

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderTile), constantTable[3])) {
                    TileObject ladder = TileObjects.getNearest(constantTable[49]);
                    if (isNotNull(ladder)
                            && lessThan(Inventory.getCount(constantTable[40]), constantTable[1])
                            && lessThan(Inventory.getCount(constantTable[41]), constantTable[1])) {
                        AccBuilderTempleTrek.status = strings[constantTable[50]];
                        Movement.walkTo(ladderTile);
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderTile), constantTable[5])) {
                    TileObject ladder = TileObjects.getNearest(constantTable[49]);
                    if (isNotNull(ladder)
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
                // Once Y reaches constantTable[53], the npcC step further down takes over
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
                        Item gateItem = Inventory.getFirst(constantTable[40]);
                        if (isNotNull(gateItem)) {
                            gateItem.useOn(gateObj);
                            // The pause after using the item on the gate is one millisecond only.
                            // Later checks in this pass and the next call re-read position to see
                            // whether the gate was passed.
                            Time.sleep(1L);
                        }
                    }
                }

                // Reaching Y at or above constantTable[53] without yet holding item
                // constantTable[41] queues the talk with npcC.
                if (greaterOrEqual(Players.getLocal().getWorldLocation().getY(), constantTable[53])
                        && lessThan(Inventory.getCount(constantTable[41]), constantTable[1])) {
                    AccBuilderTempleTrek.status = strings[constantTable[57]];
                    DialogHelper.talkTo(npcC, dialogOptions);
                }

                // Outside crossingArea the player heads for bankWalkTile. Inside it the player
                // heads for riftTile. The two area checks re-read location, so a pass that enters
                // the area continues toward riftTile straight away.
                if (isPositive(Inventory.getCount(constantTable[41]))
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(riftTile), constantTable[6])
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
                        Movement.walkTo(riftTile);
                        Time.sleepTicks(constantTable[1]);
                    }
                }

                if (isPositive(Inventory.getCount(constantTable[41]))
                        && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(riftTile), constantTable[6])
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

            if (intsEqual(PlayerState.getVarp(constantTable[10]), constantTable[6])) {
                // recordCount is reset on every pass through this state. The completion branch further
                // down then counts its own submit once per run through it.
                recordCount = constantTable[0];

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
                        Movement.walkTo(restockTile);
                    }
                }

                // Skipped only while all three of these items are already held
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(restockTile), constantTable[30])
                        && isPositive(Inventory.getCount(constantTable[41]))
                        && !(greaterOrEqual(Inventory.getCount(strings[constantTable[92]]), constantTable[1])
                        && greaterOrEqual(Inventory.getCount(strings[constantTable[93]]), constantTable[1])
                        && !lessThan(Inventory.getCount(strings[constantTable[94]]), constantTable[1]))
                        && isPositive(Inventory.getCount(strings[constantTable[95]]))
                        && isPositive(Inventory.getCount(strings[constantTable[96]]))) {

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(restockTile), constantTable[6])) {
                        Movement.walkTo(restockTile);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(restockTile), constantTable[6])) {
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

            if (intsEqual(PlayerState.getVarp(constantTable[10]), constantTable[7])) {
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
                    // within constantTable[3] tiles of secondCrossingTile or a stop is requested.
                    while (greaterThan(Players.getLocal().getWorldLocation().distanceTo(secondCrossingTile), constantTable[3])
                            && isZero((AccBuilderTempleTrek.stopRequested ? 1 : 0))) {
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
            if (intsEqual(PlayerState.getVarp(constantTable[10]), constantTable[11])) {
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
                        && isNonZero((puzzleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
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

            if (intsEqual(PlayerState.getVarp(constantTable[10]), constantTable[13])) {
                AccBuilderTempleTrek.status = strings[constantTable[305]];
                TileObject finalObj = TileObjects.getNearest(constantTable[306]);
                Item finalItem = Inventory.getFirst(constantTable[307]);
                // recordCount keeps the progress submit to once per run through the completion state;
                // it is cleared again in the constantTable[6] state. progress is raised
                // before record and reset to constantTable[0] right after, so record always sees
                // the raised value.
                if (lessThan(recordCount, constantTable[1])) {
                    AccountState.progress += constantTable[1];
                    AccountState.record(AccBuilderTempleTrek.config);
                    recordCount += constantTable[1];
                    AccountState.progress = constantTable[0];
                    taskDone = constantTable[0] != 0;
                }
                if (isNotNull(finalObj) && isNotNull(finalItem)) {
                    finalItem.useOn(finalObj);
                    Time.sleepTicks(constantTable[7]);
                    // Queued actions are only handled after the final item is actually used on the
                    // object. With either one missing, the pass does nothing more.
                    DialogHelper.chooseOption(dialogOptions);
                }
            }

            if (intsEqual(PlayerState.getVarp(constantTable[10]), constantTable[19])) {
                // With neither named object nearby, this pass ends here with no action.
                if (isNull(TileObjects.getNearest(strings[constantTable[308]]))
                        && !isNotNull(TileObjects.getNearest(strings[constantTable[309]]))) {
                    return;
                }

                if (isNotNull(TileObjects.getNearest(strings[constantTable[310]]))) {
                    AccBuilderTempleTrek.status = strings[constantTable[311]];
                    // The teleportItem item is first taken from the inventory with one
                    // interaction. Once it shows in equipment, a second interaction is issued on
                    // it.
                    if (isZero((Equipment.contains(ConstantTables.teleportItem) ? 1 : 0))
                            && isNonZero((Inventory.contains(ConstantTables.teleportItem) ? 1 : 0))) {
                        Inventory.getFirst(ConstantTables.teleportItem).interact(strings[constantTable[312]]);
                        Time.sleepTicks(constantTable[6]);
                    }
                    if (isNonZero((Equipment.contains(ConstantTables.teleportItem) ? 1 : 0))) {
                        Equipment.getFirst(ConstantTables.teleportItem).interact(strings[constantTable[313]]);
                        Time.sleepTicks(constantTable[6]);
                    }
                }
            }
        }
    }

    @Override
    public int loop() {
        // loop exists to drive one pass of runRoutine. Any exception is printed and swallowed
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

    // Fills the string table by decoding each encoded entry
    private static void initStrings() {
        strings = new String[constantTable[413]];

        strings[constantTable[0]] = decodeBase64Xor("", "");
        
        strings[constantTable[1]] = decodeBase64Xor("",
                "");
        
        strings[constantTable[3]] = decryptDes("", "");
        strings[constantTable[5]] = decryptDes("", "");

        
        strings[constantTable[6]] = decodeBase64Xor("", "");

        strings[constantTable[7]] = decryptDes("", "");

        
        
        strings[constantTable[11]] = decodeBase64Xor("", "");

        strings[constantTable[9]] = decodeBase64Xor("", "");
        
        strings[constantTable[13]] = decryptDes("", "");

        strings[constantTable[17]] = decryptBlowfish("", "");
        strings[constantTable[19]] = decryptDes("", "");
        strings[constantTable[21]] = decryptDes("", "");
        strings[constantTable[22]] = decodeBase64Xor("", "");
        strings[constantTable[23]] = decodeBase64Xor("", "");
        strings[constantTable[4]] = decodeBase64Xor("", "");
        strings[constantTable[26]] = decodeBase64Xor("", "");
        strings[constantTable[27]] = decodeBase64Xor("", "");
        strings[constantTable[28]] = decodeBase64Xor("", "");
        strings[constantTable[25]] = decryptBlowfish("", "");

        strings[constantTable[29]] = decryptDes("", "");
        strings[constantTable[30]] = decodeBase64Xor("", "");

        strings[constantTable[32]] = decryptBlowfish("", "");
        
        strings[constantTable[33]] = decodeBase64Xor("", "");
        
        strings[constantTable[34]] = decodeBase64Xor("", "");
        
        strings[constantTable[35]] = decryptDes("", "");
        
        strings[constantTable[37]] = decodeBase64Xor("", "");
        
        strings[constantTable[38]] = decryptBlowfish("", "");

        strings[constantTable[39]] = decodeBase64Xor("", "");
        strings[constantTable[42]] = decodeBase64Xor("", "");

        strings[constantTable[43]] = decryptDes("", "");

        strings[constantTable[44]] = decodeBase64Xor("", "");

        strings[constantTable[45]] = decryptBlowfish("", "");
        strings[constantTable[46]] = decryptBlowfish("", "");
        strings[constantTable[48]] = decodeBase64Xor("", "");
        strings[constantTable[50]] = decodeBase64Xor("", "");
        strings[constantTable[51]] = decryptDes("", "");
        strings[constantTable[52]] = decodeBase64Xor("", "");

        strings[constantTable[54]] = decryptDes("", "");

        strings[constantTable[56]] = decryptDes("", "");
        strings[constantTable[57]] = decryptDes("", "");
        strings[constantTable[58]] = decryptDes("", "");
        strings[constantTable[59]] = decryptBlowfish("", "");
        strings[constantTable[60]] = decryptBlowfish("", "");
        strings[constantTable[61]] = decodeBase64Xor("", "");

        strings[constantTable[62]] = decryptDes("", "");
        strings[constantTable[63]] = decryptDes("", "");
        strings[constantTable[64]] = decryptDes("", "");
        strings[constantTable[67]] = decodeBase64Xor("", "");
        strings[constantTable[68]] = decodeBase64Xor("", "");

        strings[constantTable[69]] = decryptBlowfish("", "");

        strings[constantTable[2]] = decryptBlowfish("", "");

        strings[constantTable[71]] = decodeBase64Xor("", "");

        strings[constantTable[73]] = decryptDes("", "");
        strings[constantTable[74]] = decryptDes("", "");
        strings[constantTable[75]] = decryptDes("", "");
        strings[constantTable[76]] = decryptDes("", "");
        strings[constantTable[77]] = decryptDes("", "");
        strings[constantTable[78]] = decryptBlowfish("", "");

        strings[constantTable[79]] = decryptBlowfish("", "");

        strings[constantTable[80]] = decryptDes("", "");

        strings[constantTable[82]] = decodeBase64Xor("", "");

        strings[constantTable[83]] = decryptDes("", "");

        strings[constantTable[84]] = decodeBase64Xor("", "");
        strings[constantTable[85]] = decryptDes("", "");
        strings[constantTable[86]] = decryptBlowfish("", "");

        strings[constantTable[10]] = decryptDes("", "");

        strings[constantTable[87]] = decryptDes("", "");
        strings[constantTable[88]] = decodeBase64Xor("", "");
        strings[constantTable[89]] = decodeBase64Xor("", "");
        strings[constantTable[90]] = decodeBase64Xor("", "");
        strings[constantTable[91]] = decodeBase64Xor("", "");
        strings[constantTable[92]] = decodeBase64Xor("", "");
        strings[constantTable[93]] = decryptDes("", "");
        strings[constantTable[94]] = decodeBase64Xor("", "");

        strings[constantTable[95]] = decryptBlowfish("", "");

        strings[constantTable[96]] = decryptBlowfish("", "");
        strings[constantTable[97]] = decryptDes("", "");
        strings[constantTable[98]] = decryptBlowfish("", "");

        strings[constantTable[99]] = decryptBlowfish("", "");

        strings[constantTable[100]] = decryptDes("", "");

        strings[constantTable[101]] = decodeBase64Xor("", "");

        strings[constantTable[102]] = decodeBase64Xor("", "");

        strings[constantTable[103]] = decryptBlowfish("", "");
        strings[constantTable[104]] = decryptDes("", "");
        strings[constantTable[105]] = decodeBase64Xor("", "");
        strings[constantTable[106]] = decryptBlowfish("", "");
        strings[constantTable[107]] = decodeBase64Xor("", "");
        strings[constantTable[108]] = decryptBlowfish("", "");
        strings[constantTable[109]] = decodeBase64Xor("", "");

        strings[constantTable[110]] = decryptBlowfish("", "");

        strings[constantTable[111]] = decodeBase64Xor("", "");
        strings[constantTable[112]] = decodeBase64Xor("", "");
        strings[constantTable[113]] = decryptDes("", "");
        strings[constantTable[114]] = decodeBase64Xor("", "");
        strings[constantTable[115]] = decryptBlowfish("", "");
        strings[constantTable[116]] = decryptDes("", "");
        strings[constantTable[117]] = decodeBase64Xor("", "");
        strings[constantTable[118]] = decryptBlowfish("", "");
        strings[constantTable[119]] = decodeBase64Xor("", "");

        strings[constantTable[120]] = decodeBase64Xor("", "");

        strings[constantTable[121]] = decryptDes("", "");
        strings[constantTable[122]] = decodeBase64Xor("", "");

        strings[constantTable[123]] = decryptBlowfish("", "");

        strings[constantTable[124]] = decryptDes("", "");

        strings[constantTable[125]] = decryptBlowfish("", "");

        strings[constantTable[126]] = decodeBase64Xor("", "");
        strings[constantTable[127]] = decodeBase64Xor("", "");
        strings[constantTable[129]] = decryptBlowfish("", "");
        strings[constantTable[131]] = decryptBlowfish("", "");


        strings[constantTable[132]] = decryptBlowfish("", "");


        strings[constantTable[133]] = decryptDes("", "");

        strings[constantTable[134]] = decodeBase64Xor("", "");
        strings[constantTable[135]] = decodeBase64Xor("", "");

        strings[constantTable[136]] = decryptDes("", "");

        strings[constantTable[137]] = decryptDes("", "");

        strings[constantTable[138]] = decryptBlowfish("", "");

        strings[constantTable[139]] = decodeBase64Xor("", "");

        strings[constantTable[140]] = decryptDes("", "");
        strings[constantTable[141]] = decryptDes("", "");
        strings[constantTable[142]] = decryptBlowfish("", "");
        strings[constantTable[144]] = decodeBase64Xor("", "");

        strings[constantTable[146]] = decryptDes("", "");
        strings[constantTable[147]] = decryptDes("", "");

        strings[constantTable[148]] = decodeBase64Xor("", "");
        strings[constantTable[149]] = decodeBase64Xor("", "");

        strings[constantTable[150]] = decryptDes("", "");

        strings[constantTable[151]] = decryptBlowfish("", "");

        strings[constantTable[152]] = decodeBase64Xor("", "");

        strings[constantTable[153]] = decodeBase64Xor("", "");

        strings[constantTable[154]] = decryptBlowfish("", "");
        strings[constantTable[155]] = decryptDes("", "");
        strings[constantTable[156]] = decodeBase64Xor("", "");
        strings[constantTable[157]] = decodeBase64Xor("", "");
        strings[constantTable[158]] = decodeBase64Xor("", "");

        strings[constantTable[159]] = decryptBlowfish("", "");

        strings[constantTable[160]] = decryptDes("", "");
        strings[constantTable[161]] = decryptDes("", "");


        strings[constantTable[162]] = decodeBase64Xor("", "");
        strings[constantTable[163]] = decodeBase64Xor("", "");

        strings[constantTable[164]] = decryptDes("", "");

        strings[constantTable[166]] = decryptDes("", "");
        strings[constantTable[167]] = decryptDes("", "");
        strings[constantTable[168]] = decodeBase64Xor("", "");

        strings[constantTable[169]] = decryptBlowfish("", "");

        strings[constantTable[170]] = decryptDes("", "");

        strings[constantTable[171]] = decryptBlowfish("", "");

        strings[constantTable[172]] = decryptDes("", "");


        strings[constantTable[173]] = decodeBase64Xor("", "");

        strings[constantTable[174]] = decryptDes("", "");

        strings[constantTable[175]] = decodeBase64Xor("", "");

        strings[constantTable[176]] = decryptDes("", "");

        strings[constantTable[177]] = decodeBase64Xor("", "");
        strings[constantTable[178]] = decodeBase64Xor("", "");
        strings[constantTable[179]] = decodeBase64Xor("", "");

        strings[constantTable[180]] = decryptBlowfish("", "");

        strings[constantTable[181]] = decryptBlowfish("", "");

        strings[constantTable[182]] = decodeBase64Xor("", "");
        strings[constantTable[183]] = decodeBase64Xor("", "");

        strings[constantTable[184]] = decryptDes("", "");

        strings[constantTable[185]] = decodeBase64Xor("", "");
        strings[constantTable[186]] = decryptDes("", "");

        strings[constantTable[187]] = decryptDes("", "");
        strings[constantTable[188]] = decryptDes("", "");


        strings[constantTable[189]] = decodeBase64Xor("", "");

        strings[constantTable[190]] = decryptBlowfish("", "");

        strings[constantTable[191]] = decodeBase64Xor("", "");
        strings[constantTable[192]] = decodeBase64Xor("", "");
        strings[constantTable[193]] = decodeBase64Xor("", "");

        strings[constantTable[194]] = decryptBlowfish("", "");

        strings[constantTable[195]] = decryptDes("", "");
        strings[constantTable[196]] = decodeBase64Xor("", "");
        strings[constantTable[197]] = decodeBase64Xor("", "");
        strings[constantTable[198]] = decodeBase64Xor("", "");
        strings[constantTable[199]] = decryptDes("", "");

        strings[constantTable[201]] = decodeBase64Xor("", "");
        strings[constantTable[202]] = decodeBase64Xor("", "");
        strings[constantTable[203]] = decryptDes("", "");

        strings[constantTable[204]] = decryptBlowfish("", "");

        strings[constantTable[205]] = decodeBase64Xor("", "");
        strings[constantTable[206]] = decodeBase64Xor("", "");
        strings[constantTable[207]] = decryptDes("", "");

        strings[constantTable[208]] = decryptBlowfish("", "");

        strings[constantTable[209]] = decodeBase64Xor("", "");
        strings[constantTable[210]] = decryptDes("", "");
        strings[constantTable[211]] = decryptDes("", "");
        strings[constantTable[212]] = decodeBase64Xor("", "");

        strings[constantTable[213]] = decryptBlowfish("", "");

        strings[constantTable[214]] = decryptDes("", "");
        strings[constantTable[215]] = decryptDes("", "");
        strings[constantTable[216]] = decryptDes("", "");
        strings[constantTable[217]] = decryptBlowfish("", "");
        strings[constantTable[218]] = decryptBlowfish("", "");
        strings[constantTable[219]] = decryptBlowfish("", "");

        strings[constantTable[220]] = decodeBase64Xor("", "");

        strings[constantTable[221]] = decodeBase64Xor("", "");

        strings[constantTable[222]] = decryptBlowfish("", "");

        strings[constantTable[223]] = decryptDes("", "");
        strings[constantTable[224]] = decryptDes("", "");
        strings[constantTable[225]] = decryptBlowfish("", "");
        strings[constantTable[226]] = decryptBlowfish("", "");
        strings[constantTable[227]] = decryptBlowfish("", "");
        strings[constantTable[228]] = decryptBlowfish("", "");
        strings[constantTable[229]] = decryptBlowfish("", "");
        strings[constantTable[230]] = decryptBlowfish("", "");
        strings[constantTable[231]] = decryptDes("", "");
        strings[constantTable[232]] = decryptDes("", "");
        strings[constantTable[233]] = decryptDes("", "");
        strings[constantTable[234]] = decryptDes("", "");

        strings[constantTable[235]] = decodeBase64Xor("", "");

        strings[constantTable[236]] = decodeBase64Xor("", "");

        strings[constantTable[237]] = decryptDes("", "");
        strings[constantTable[238]] = decryptDes("", "");
        strings[constantTable[239]] = decryptDes("", "");
        strings[constantTable[240]] = decryptBlowfish("", "");
        strings[constantTable[241]] = decryptBlowfish("", "");
        strings[constantTable[242]] = decryptDes("", "");
        strings[constantTable[243]] = decryptDes("", "");
        strings[constantTable[244]] = decryptDes("", "");
        strings[constantTable[245]] = decryptDes("", "");
        strings[constantTable[246]] = decryptDes("", "");
        strings[constantTable[247]] = decryptDes("", "");
        strings[constantTable[248]] = decryptDes("", "");
        strings[constantTable[249]] = decryptBlowfish("", "");
        strings[constantTable[250]] = decryptBlowfish("", "");
        strings[constantTable[251]] = decryptDes("", "");
        strings[constantTable[252]] = decryptDes("", "");

        strings[constantTable[8]] = decodeBase64Xor("", "");

        strings[constantTable[253]] = decryptBlowfish("", "");

        strings[constantTable[254]] = decryptBlowfish("", "");

        strings[constantTable[255]] = decodeBase64Xor("", "");
        strings[constantTable[256]] = decodeBase64Xor("", "");
        strings[constantTable[257]] = decryptDes("", "");
        strings[constantTable[258]] = decryptDes("", "");
        strings[constantTable[259]] = decryptDes("", "");
        strings[constantTable[260]] = decryptBlowfish("", "");
        strings[constantTable[261]] = decryptDes("", "");
        strings[constantTable[262]] = decryptBlowfish("", "");
        strings[constantTable[263]] = decryptDes("", "");
        strings[constantTable[264]] = decryptDes("", "");
        strings[constantTable[265]] = decryptBlowfish("", "");
        strings[constantTable[266]] = decryptDes("", "");
        strings[constantTable[267]] = decodeBase64Xor("", "");

        strings[constantTable[268]] = decryptBlowfish("", "");

        strings[constantTable[269]] = decodeBase64Xor("", "");
        strings[constantTable[270]] = decodeBase64Xor("", "");
        strings[constantTable[271]] = decryptBlowfish("", "");
        strings[constantTable[272]] = decryptDes("", "");
        strings[constantTable[273]] = decryptDes("", "");
        strings[constantTable[274]] = decodeBase64Xor("", "");

        strings[constantTable[275]] = decryptBlowfish("", "");

        strings[constantTable[276]] = decodeBase64Xor("", "");
        strings[constantTable[277]] = decodeBase64Xor("", "");
        strings[constantTable[278]] = decryptDes("", "");

        strings[constantTable[279]] = decryptBlowfish("", "");

        strings[constantTable[280]] = decryptBlowfish("", "");
        strings[constantTable[281]] = decryptDes("", "");

        strings[constantTable[282]] = decodeBase64Xor("", "");
        strings[constantTable[283]] = decryptBlowfish("", "");
        strings[constantTable[284]] = decryptDes("", "");
        strings[constantTable[285]] = decodeBase64Xor("", "");
        strings[constantTable[286]] = decodeBase64Xor("", "");
        strings[constantTable[287]] = decodeBase64Xor("", "");
        strings[constantTable[288]] = decodeBase64Xor("", "");
        strings[constantTable[289]] = decryptBlowfish("", "");
        strings[constantTable[290]] = decryptBlowfish("", "");

        strings[constantTable[291]] = decryptBlowfish("", "");
        strings[constantTable[292]] = decryptDes("", "");
        strings[constantTable[293]] = decryptBlowfish("", "");
        strings[constantTable[294]] = decodeBase64Xor("", "");
        strings[constantTable[295]] = decryptBlowfish("", "");

        strings[constantTable[296]] = decryptBlowfish("", "");
        strings[constantTable[297]] = decryptBlowfish("", "");

        strings[constantTable[298]] = decryptBlowfish("", "");

        strings[constantTable[299]] = decryptBlowfish("", "");

        strings[constantTable[300]] = decryptDes("", "");

        strings[constantTable[301]] = decryptBlowfish("", "");

        strings[constantTable[302]] = decodeBase64Xor("", "");
        strings[constantTable[305]] = decryptBlowfish("", "");
        strings[constantTable[308]] = decryptBlowfish("", "");

        strings[constantTable[309]] = decryptBlowfish("", "");

        strings[constantTable[310]] = decodeBase64Xor("", "");
        strings[constantTable[311]] = decryptDes("", "");
        strings[constantTable[312]] = decryptDes("", "");


        strings[constantTable[313]] = decryptBlowfish("", "");

        strings[constantTable[314]] = decryptDes("", "");

        strings[constantTable[325]] = decryptDes("", "");
        strings[constantTable[326]] = decryptBlowfish("", "");

        strings[constantTable[327]] = decryptBlowfish("", "");
        strings[constantTable[328]] = decryptBlowfish("", "");
        strings[constantTable[329]] = decryptBlowfish("", "");
        strings[constantTable[330]] = decodeBase64Xor("", "");

        strings[constantTable[331]] = decodeBase64Xor("", "");
        strings[constantTable[332]] = decodeBase64Xor("", "");

        strings[constantTable[40]] = decodeBase64Xor("", "");
        strings[constantTable[41]] = decryptDes("", "");

        strings[constantTable[304]] = decryptDes("", "");
        strings[constantTable[307]] = decryptDes("", "");
        strings[constantTable[402]] = decryptDes("",
                "");

        strings[constantTable[143]] = decryptBlowfish("", "");
        strings[constantTable[403]] = decodeBase64Xor("", "");
        strings[constantTable[404]] = decodeBase64Xor("", "");
        strings[constantTable[405]] = decryptDes("", "");
    }

    private static boolean intsEqual(int int1, int int2) {
        return (int1 == int2);
    }
}
