/*
 * Drives a Construction-training loop for an automated game client: each loop() call runs runTasks
 * once, which either hands the purchase queue to GeFlipper until it is empty, or banks, withdraws
 * supplies for the current level band, goes to the start point and works through object, widget
 * and dialog steps. The static running flag and purchaseList are the shared state: buildTaskList
 * fills the queue before running is set, and runTasks clears running once the list is empty.
 * Nearly every literal is read through intConstants and stringConstants, which the static block
 * fills before any other code reads them. Level bands below 10, 10–22, 23–32 and 33 and up decide
 * which items are required and which objects are used.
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
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Implements Status: loop does the work, isClosed reports completion at Construction level 99 and
 * getLabel returns a string-table entry. All state is static, so every instance shares running and
 * purchaseList.
 */
public class TempleTrekBuilder implements Status {
    // Set while the queued supplies are still being bought
    public static boolean running;

    /**
     * Queue handed to GeFlipper.flipItems on each call while running; buildTaskList appends to it,
     * and runTasks ends purchasing once its size drops below 1, that is, when it is empty.
     */
    public static List<BankRequirement> purchaseList = new ArrayList<>();
    /**
     * Tile the player walks to while the homeVarp value is below 1; the talk step runs once the
     * player is within 3 tiles of it.
     */
    public static final WorldPoint startPoint = new WorldPoint(3240, 3474, 0);
    /**
     * Varp index read through PlayerState.getVarp: a value below 1 sends the player to startPoint,
     * and a value above 0 enables the object and training steps.
     */
    public static final int homeVarp = 738;


    /**
     * Reverses a repeating-key XOR: the input is Base64 text, and each char of the result is the
     * matching char XORed with a key char.
     */
    private static String xorDecode(String encoded, String key) {
        // The Base64 bytes are first turned into a UTF-8 string, so the XOR below works on chars,
        // not on raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        int keyLength = key.length();
        for (int i = 0; i < encoded.length(); i++) {
            // Key chars repeat cyclically through i % keyLength: with a 3-char key, positions 0, 3
            // and 6 all use key char 0.
            decoded.append((char) (encoded.charAt(i) ^ key.charAt(i % keyLength)));
        }
        return decoded.toString();
    }

    /**
     * Hashes the key with MessageDigest, uses the whole digest as key material and decrypts the
     * Base64-decoded input into a UTF-8 string. Any exception from algorithm lookup, key setup or
     * decryption is printed and yields null, so a table slot filled from this method can hold
     * null.
     */
    private static String cipherDecode(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * DES takes an 8-byte key, so the digest is cut to its first 8 bytes with Arrays.copyOf. The
     * rest matches cipherDecode, including the null result on any failure.
     */
    private static String desDecode(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }



    /**
     * Table of integer literals read by index. intConstants[1] holds 1 and intConstants[0] holds
     * 0, so the expression "intConstants[1] != 0" is true and "intConstants[0] != 0" is false
     * wherever they appear.
     */
    private static int[] intConstants;
    /**
     * Indexed by values taken from intConstants, not by array position:
     * stringConstants[intConstants[5]] is slot 4. Slots that are never assigned stay null.
     */
    private static String[] stringConstants;

    static {
        // The integer table must be filled first, because initStringConstants sizes its array and
        // computes every index from intConstants.
        initIntConstants();
        initStringConstants();
    }

    /**
     * Fills all 143 entries. Other methods read timeouts and widget, object and varbit ids from
     * here by index, for instance index 4 = 8500, 7 = 5000, 44 = 458, 103 = 2176 and 133 = 100.
     */
    private static void initIntConstants() {
        intConstants = new int[143];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 8500;
        intConstants[5] = 4;
        intConstants[6] = 5;
        intConstants[7] = 5000;
        intConstants[8] = 3000;
        intConstants[9] = 6;
        intConstants[10] = 8794;
        intConstants[11] = 7;
        intConstants[12] = 2347;
        intConstants[13] = 8;
        intConstants[14] = 8013;
        intConstants[15] = 9;
        intConstants[16] = 23;
        intConstants[17] = 4820;
        intConstants[18] = 10;
        intConstants[19] = 960;
        intConstants[20] = 11;
        intConstants[21] = 8778;
        intConstants[22] = 12;
        intConstants[23] = 1000;
        intConstants[24] = 300;
        intConstants[25] = 995;
        intConstants[26] = 25000;
        intConstants[27] = 28;
        intConstants[28] = 2552;
        intConstants[29] = 13;
        intConstants[30] = 14;
        intConstants[31] = 738;
        intConstants[32] = 15;
        intConstants[33] = 16;
        intConstants[34] = 17;
        intConstants[35] = 15478;
        intConstants[36] = 18;
        intConstants[37] = 19;
        intConstants[38] = 4525;
        intConstants[39] = 20;
        intConstants[40] = 21;
        intConstants[41] = 22;
        intConstants[42] = 4517;
        intConstants[43] = 24;
        intConstants[44] = 458;
        intConstants[45] = 4500;
        intConstants[46] = 25;
        intConstants[47] = 6752;
        intConstants[48] = 26;
        intConstants[49] = 27;
        intConstants[50] = 15403;
        intConstants[51] = 29;
        intConstants[52] = 9500;
        intConstants[53] = 30;
        intConstants[54] = 13565;
        intConstants[55] = 31;
        intConstants[56] = 32;
        intConstants[57] = 33;
        intConstants[58] = 34;
        intConstants[59] = 15299;
        intConstants[60] = 6500;
        intConstants[61] = 35;
        intConstants[62] = 13301;
        intConstants[63] = 36;
        intConstants[64] = 37;
        intConstants[65] = 38;
        intConstants[66] = 39;
        intConstants[67] = 40;
        intConstants[68] = 41;
        intConstants[69] = 13566;
        intConstants[70] = 42;
        intConstants[71] = 43;
        intConstants[72] = 44;
        intConstants[73] = 45;
        intConstants[74] = 212;
        intConstants[75] = 422;
        intConstants[76] = 116;
        intConstants[77] = 46;
        intConstants[78] = 370;
        intConstants[79] = 47;
        intConstants[80] = 65;
        intConstants[81] = 48;
        intConstants[82] = 91;
        intConstants[83] = 49;
        intConstants[84] = 50;
        intConstants[85] = 51;
        intConstants[86] = 62;
        intConstants[87] = 52;
        intConstants[88] = 53;
        intConstants[89] = 54;
        intConstants[90] = 55;
        intConstants[91] = 56;
        intConstants[92] = 83;
        intConstants[93] = 57;
        intConstants[94] = 58;
        intConstants[95] = 59;
        intConstants[96] = 60;
        intConstants[97] = 61;
        intConstants[98] = 63;
        intConstants[99] = 64;
        intConstants[100] = 15401;
        intConstants[101] = 15301;
        intConstants[102] = 15298;
        intConstants[103] = 2176;
        intConstants[104] = 66;
        intConstants[105] = 67;
        intConstants[106] = 68;
        intConstants[107] = 69;
        intConstants[108] = 70;
        intConstants[109] = 71;
        intConstants[110] = 72;
        intConstants[111] = 73;
        intConstants[112] = 74;
        intConstants[113] = 75;
        intConstants[114] = 76;
        intConstants[115] = 77;
        intConstants[116] = 78;
        intConstants[117] = 79;
        intConstants[118] = 80;
        intConstants[119] = 81;
        intConstants[120] = 82;
        intConstants[121] = 260;
        intConstants[122] = 440;
        intConstants[123] = 466;
        intConstants[124] = 500;
        intConstants[125] = 580;
        intConstants[126] = 250;
        intConstants[127] = 680;
        intConstants[128] = 5440;
        intConstants[129] = 2000;
        intConstants[130] = 11980;
        intConstants[131] = 8007;
        intConstants[132] = 900;
        intConstants[133] = 100;
        intConstants[134] = 99;
        intConstants[135] = 84;
        intConstants[136] = 85;
        intConstants[137] = 86;
        intConstants[138] = 3240;
        intConstants[139] = 3474;
        intConstants[140] = 87;
        intConstants[141] = 88;
        intConstants[142] = 89;
    }


    /**
     * Creates the array with intConstants[142] = 89 slots, so the largest usable index is 88, the
     * value of intConstants[141]. Each slot is filled by one of the three decoders, and a decoder
     * failure leaves null in that slot.
     */
    private static void initStringConstants() {
        stringConstants = new String[intConstants[142]];
        stringConstants[intConstants[0]] = xorDecode("", "");
        stringConstants[intConstants[1]] = xorDecode("", "");
        stringConstants[intConstants[2]] = desDecode("", "");
        stringConstants[intConstants[3]] = xorDecode("", "");
        stringConstants[intConstants[5]] = desDecode("", "");
        stringConstants[intConstants[6]] = xorDecode("", "");
        stringConstants[intConstants[9]] = cipherDecode("", "");
        stringConstants[intConstants[11]] = xorDecode("", "");
        stringConstants[intConstants[13]] = desDecode("", "");
        stringConstants[intConstants[15]] = desDecode("", "");
        stringConstants[intConstants[18]] = cipherDecode("", "");
        stringConstants[intConstants[20]] = xorDecode("", "");
        stringConstants[intConstants[22]] = desDecode("", "");
        stringConstants[intConstants[29]] = cipherDecode("", "");
        stringConstants[intConstants[30]] = cipherDecode("", "");
        stringConstants[intConstants[32]] = xorDecode("", "");
        stringConstants[intConstants[33]] = cipherDecode("", "");
        stringConstants[intConstants[34]] = desDecode("", "");
        stringConstants[intConstants[36]] = desDecode("", "");
        stringConstants[intConstants[37]] = cipherDecode("", "");
        stringConstants[intConstants[39]] = desDecode("", "");
        stringConstants[intConstants[40]] = cipherDecode("", "");
        stringConstants[intConstants[41]] = desDecode("", "");
        stringConstants[intConstants[16]] = cipherDecode("", "");
        stringConstants[intConstants[43]] = cipherDecode("", "");
        stringConstants[intConstants[46]] = cipherDecode("", "");
        stringConstants[intConstants[48]] = cipherDecode("", "");
        stringConstants[intConstants[49]] = xorDecode("", "");
        stringConstants[intConstants[27]] = desDecode("", "");
        stringConstants[intConstants[51]] = desDecode("", "");
        stringConstants[intConstants[53]] = desDecode("", "");
        stringConstants[intConstants[55]] = cipherDecode("", "");
        stringConstants[intConstants[56]] = xorDecode("", "");
        stringConstants[intConstants[57]] = desDecode("", "");
        stringConstants[intConstants[58]] = cipherDecode("", "");
        stringConstants[intConstants[61]] = cipherDecode("", "");
        stringConstants[intConstants[63]] = cipherDecode("", "");
        stringConstants[intConstants[64]] = cipherDecode("", "");
        stringConstants[intConstants[65]] = cipherDecode("", "");
        stringConstants[intConstants[66]] = xorDecode("", "");
        stringConstants[intConstants[67]] = cipherDecode("", "");
        stringConstants[intConstants[68]] = cipherDecode("", "");
        stringConstants[intConstants[70]] = cipherDecode("", "");
        stringConstants[intConstants[71]] = xorDecode("", "");
        stringConstants[intConstants[72]] = desDecode("", "");
        stringConstants[intConstants[73]] = xorDecode("", "");
        stringConstants[intConstants[77]] = xorDecode("", "");
        stringConstants[intConstants[79]] = cipherDecode("", "");
        stringConstants[intConstants[81]] = cipherDecode("", "");
        stringConstants[intConstants[83]] = xorDecode("", "");
        stringConstants[intConstants[84]] = cipherDecode("", "");
        stringConstants[intConstants[85]] = xorDecode("", "");
        stringConstants[intConstants[87]] = cipherDecode("", "");
        stringConstants[intConstants[88]] = desDecode("", "");
        stringConstants[intConstants[89]] = desDecode("", "");
        stringConstants[intConstants[90]] = cipherDecode("", "");
        stringConstants[intConstants[91]] = desDecode("", "");
        stringConstants[intConstants[93]] = cipherDecode("", "");
        stringConstants[intConstants[94]] = xorDecode("", "");
        stringConstants[intConstants[95]] = cipherDecode("", "");
        stringConstants[intConstants[96]] = cipherDecode("", "");
        stringConstants[intConstants[97]] = xorDecode("", "");
        stringConstants[intConstants[86]] = cipherDecode("", "");
        stringConstants[intConstants[98]] = desDecode("", "");
        stringConstants[intConstants[99]] = xorDecode("", "");
        stringConstants[intConstants[80]] = cipherDecode("", "");
        stringConstants[intConstants[104]] = desDecode("", "");
        stringConstants[intConstants[105]] = xorDecode("", "");
        stringConstants[intConstants[106]] = xorDecode("", "");
        stringConstants[intConstants[107]] = cipherDecode("", "");
        stringConstants[intConstants[108]] = cipherDecode("", "");
        stringConstants[intConstants[109]] = cipherDecode("", "");
        stringConstants[intConstants[110]] = desDecode("", "");
        stringConstants[intConstants[111]] = cipherDecode("", "");
        stringConstants[intConstants[112]] = xorDecode("", "");
        stringConstants[intConstants[113]] = xorDecode("", "");
        stringConstants[intConstants[114]] = xorDecode("", "");
        stringConstants[intConstants[115]] = xorDecode("", "");
        stringConstants[intConstants[116]] = xorDecode("", "");
        stringConstants[intConstants[117]] = desDecode("", "");
        stringConstants[intConstants[118]] = xorDecode("", "");
        stringConstants[intConstants[119]] = desDecode("", "");
        stringConstants[intConstants[120]] = desDecode("", "");
        stringConstants[intConstants[92]] = desDecode("", "");
        stringConstants[intConstants[135]] = xorDecode("", "");
        stringConstants[intConstants[136]] = xorDecode("", "");
        stringConstants[intConstants[137]] = cipherDecode("", "");
        stringConstants[intConstants[140]] = xorDecode("", "");
        stringConstants[intConstants[141]] = xorDecode("", "");
    }


    /**
     * Runs one pass of runTasks and returns intConstants[133], which is 100, on both paths. Any
     * exception stops the pass at the step that threw, and nothing is reported.
     */
    @Override
    public int loop() {
        try {
            runTasks();
        } catch (Exception e) {
            return intConstants[133];
        }
        return intConstants[133];
    }


    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Returns true once the Construction level is at least 99.
     */
    @Override
    public boolean isClosed() {
        return Skills.getLevel(Skill.CONSTRUCTION) >= 99;
    }

    // Queues missing or low supplies for purchase
    private static void buildTaskList() {
        // Below level 23, item 960 is queued when the bank holds fewer than 40 of it, and 4820
        // when it holds fewer than 260. At 23 and above only 8778 is considered, and it is queued
        // below 260. Entries are appended, so anything already in purchaseList stays in it.
        if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            boolean hasPlanks = Bank.contains(960) && Bank.getFirst(960).getQuantity() >= 40;
            if (!hasPlanks) {
                // The third argument comes from PlayerState.randomBetween(440, 466), so it can
                // differ each time the entry is queued; the other entries use fixed values.
                BankRequirement requirement = new BankRequirement(960, 260, PlayerState.randomBetween(440, 466));
                purchaseList.add(requirement);
            }

            boolean hasNails = Bank.contains(4820) && Bank.getFirst(4820).getQuantity() >= 260;
            if (!hasNails) {
                BankRequirement requirement = new BankRequirement(4820, 1000, 40);
                purchaseList.add(requirement);
            }
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
            boolean hasOakPlanks = Bank.contains(8778) && Bank.getFirst(8778).getQuantity() >= 260;
            if (!hasOakPlanks) {
                BankRequirement requirement = new BankRequirement(8778, 500, 580);
                purchaseList.add(requirement);
            }
        }

        // These checks apply at every level. Item 8013 is queued when the bank holds fewer than
        // 40, while 2347, 8794 and 8007 are queued only when fully absent, whatever their count.
        boolean hasTablets = Bank.contains(8013) && Bank.getFirst(8013).getQuantity() >= 40;
        if (!hasTablets) {
            BankRequirement requirement = new BankRequirement(8013, 250, 680);
            purchaseList.add(requirement);
        }

        if (!Bank.contains(2347)) {
            BankRequirement requirement = new BankRequirement(2347, 1, 5440);
            purchaseList.add(requirement);
        }

        if (!Bank.contains(8794)) {
            BankRequirement requirement = new BankRequirement(8794, 1, 5440);
            purchaseList.add(requirement);
        }

        // Matches by name: each bank item's name is lower-cased before the contains test, so the
        // table entry has to be lower-case to match. When no bank item matches, item 2552 is
        // queued.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[136]]))) {
            BankRequirement requirement = new BankRequirement(2552, 20, 2000);
            purchaseList.add(requirement);
        }

        // The same name test with a different table entry; when no bank item matches, item 11980
        // is queued.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[135]]))) {
            BankRequirement requirement = new BankRequirement(11980, 2, 25000);
            purchaseList.add(requirement);
        }

        if (!Bank.contains(8007)) {
            BankRequirement requirement = new BankRequirement(8007, 40, 900);
            purchaseList.add(requirement);
        }
    }

    /**
     * Does one step of work per call. While running it only advances purchasing; once purchaseList
     * is empty it clears running and falls through in the same call to the supply and training
     * branch. That branch banks when hasRequiredItems fails, then tests hasRequiredItems again so
     * freshly withdrawn items can be used without waiting for another call.
     */
    public static void runTasks() {
        if (running) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[0]];
            // GeFlipper.flipItems receives the live list, and the size test after it sees whatever
            // that call leaves in purchaseList.
            GeFlipper.flipItems(purchaseList);
            if (purchaseList.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                // intConstants[0] is 0, so this sets running to false.
                running = intConstants[0] != 0;
            }
        }

        if (!running) {
            if (!hasRequiredItems()) {
                BankLocation location = BankLocation.getNearest(); // Nearest bank
                // A null location skips both bank steps, so nothing is withdrawn on that call.
                // Outside the bank area the teleport item is tried first, equipped before carried,
                // and walking is used only when the player neither wears nor carries it.
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[2]];
                    if (Equipment.contains(ConstantTables.teleportItem)) {
                        Equipment.getFirst(ConstantTables.teleportItem).interact(stringConstants[intConstants[3]]);
                        // Waits up to intConstants[4] = 8500, ending early once
                        // TileObjects.getNearest(4525) returns null.
                        Time.sleepUntil(() -> {
                            return TileObjects.getNearest(4525) == null ? intConstants[1] != 0 : intConstants[0] != 0;
                        }, intConstants[4]);

                    }
                    // Equipment is tested again, so this step is skipped whenever the equipped
                    // interaction above applied.
                    if (!Equipment.contains(ConstantTables.teleportItem) &&
                            Inventory.contains(ConstantTables.teleportItem)) {
                        Inventory.getFirst(ConstantTables.teleportItem).interact(stringConstants[intConstants[5]]);
                    }
                    if (!Equipment.contains(ConstantTables.teleportItem) &&
                            !Inventory.contains(ConstantTables.teleportItem)) {
                        BankActions.walkToBank(location);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                // Opens bank
                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // The player location is read again rather than taken from an else branch, so
                    // a move above that ends inside the bank area lets banking start in the same
                    // call.
                    AccBuilderTempleTrek.status = stringConstants[intConstants[6]];
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        // Waits up to intConstants[7] = 5000 for the bank to open.
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);

                    }
                    // Depositing everything first means the withdrawals below start from an empty
                    // inventory. The wait lasts up to intConstants[8] = 3000 for the inventory to
                    // empty, followed by one tick.
                    if (Bank.isOpen() && Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> {
                            return Inventory.getAll().size() == 0 ? intConstants[1] != 0 : intConstants[0] != 0;
                        }, intConstants[8]);
                        Time.sleepTicks(intConstants[1]);
                    }

                    // Each missing-supply check below follows one pattern: rebuild the queue with
                    // buildTaskList, print a table message, set running to true (intConstants[1]
                    // is 1) and return, so purchasing starts on the next call. Only the first
                    // missing item in this order triggers, but buildTaskList queues every supply
                    // it finds short.
                    if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[137]]))) {
                        buildTaskList();
                        System.out.println(stringConstants[intConstants[9]]);
                        running = (intConstants[1] != 0);
                        return;
                    }

                    if (!Bank.contains(8794)) {
                        buildTaskList();
                        System.out.println(stringConstants[intConstants[11]]);
                        running = (intConstants[1] != 0);
                        return;
                    }

                    if (!Bank.contains(2347)) {
                        buildTaskList();
                        System.out.println(stringConstants[intConstants[13]]);
                        running = (intConstants[1] != 0);
                        return;
                    }

                    // Item 8013 is also looked for in the inventory here, while the other checks
                    // look only in the bank.
                    if (!Bank.contains(8013) && !Inventory.contains(8013)) {
                        buildTaskList();
                        System.out.println(stringConstants[intConstants[15]]);
                        running = (intConstants[1] != 0);
                        return;
                    }

                    // Below 23, items 4820 and 960 only have to be present in some quantity;
                    // buildTaskList's own thresholds then decide what is queued.
                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        if (!Bank.contains(4820)) {
                            buildTaskList();
                            System.out.println(stringConstants[intConstants[18]]);
                            running = (intConstants[1] != 0);
                            return;
                        }
                        if (!Bank.contains(960)) {
                            buildTaskList();
                            System.out.println(stringConstants[intConstants[20]]);
                            running = (intConstants[1] != 0);
                            return;
                        }
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        if (!Bank.contains(8778)) {
                            buildTaskList();
                            System.out.println(stringConstants[intConstants[22]]);
                            running = (intConstants[1] != 0);
                            return;
                        }
                        // Even when 8778 is present, fewer than 8 triggers buying. With 5 in the
                        // bank, buildTaskList sees fewer than 260 and queues 8778.
                        if (Bank.contains(8778) &&
                                Bank.getFirst(8778).getQuantity() < 8) {
                            buildTaskList();
                            System.out.println(stringConstants[intConstants[22]]);
                            running = (intConstants[1] != 0);
                            return;
                        }
                    }
                    // The teleport item is withdrawn only when the player neither wears nor
                    // carries it. The wait after it watches for item 2552 in the inventory, up to
                    // 5000.
                    if (!Equipment.contains(ConstantTables.teleportItem) &&
                            !Inventory.contains(ConstantTables.teleportItem)) {
                        BankActions.withdraw(ConstantTables.teleportItem, 1);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> {
                            return Inventory.getCount(2552) > 0 ? intConstants[1] != 0 : intConstants[0] != 0;
                        }, intConstants[7]);
                    }

                    // The withdrawal lists differ by band: below 23 the player also takes 4820,
                    // 995 and 28 of 960, while at 23 and above 28 of 8778 replace them.
                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        BankActions.withdraw(4820, 1000);
                        BankActions.withdraw(8013, 300);
                        BankActions.withdraw(8794, 1);
                        BankActions.withdraw(2347, 1);
                        BankActions.withdraw(995, 25000);
                        BankActions.withdraw(960, 28);
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        BankActions.withdraw(8013, 300);
                        BankActions.withdraw(8794, 1);
                        BankActions.withdraw(2347, 1);
                        BankActions.withdraw(8778, 28);
                    }
                }
            }

            // Tested again after the banking branch, so items withdrawn above count in the same
            // call.
            if (hasRequiredItems()) {

                // When item 2552 is carried but not worn, the bank is closed and the item is used
                // with a table action, followed by a wait of intConstants[3] = 3 ticks.
                if (Inventory.contains(2552) && !Equipment.contains(2552)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[29]];
                    Bank.close();
                    Time.sleepTicks(intConstants[1]);
                    Item item = Inventory.getFirst(2552);
                    if (item != null) {
                        item.interact(stringConstants[intConstants[30]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                // Distances come from intConstants: the walk runs beyond 2 tiles and the talk
                // within 3. At exactly 3 tiles both run in one call, at 1 or 2 tiles only the talk
                // runs, and at 4 or more only the walk.
                if (PlayerState.getVarp(homeVarp) < 1) {
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intConstants[2] && !Dialog.isOpen()) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[32]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intConstants[3]) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[33]];
                        // homeOptions supplies the two option strings for DialogHelper.talkTo.
                        DialogHelper.talkTo(stringConstants[intConstants[34]], homeOptions);
                    }

                }

                // Once homeVarp is above 0, object 15478 is used when it is nearby. If neither
                // 15478 nor 4525 is nearby, inventory item 8013 is used instead. Both routes wait
                // up to 8500 for object 4525 to appear.
                if (PlayerState.getVarp(homeVarp) > 0) {
                    if (TileObjects.getNearest(15478) != null) {
                        AccBuilderTempleTrek.status = stringConstants[intConstants[36]];
                        TileObjects.getNearest(15478).interact(stringConstants[intConstants[37]]);
                        Time.sleepUntil(() -> {
                            return TileObjects.getNearest(4525) != null ? intConstants[1] != 0 : intConstants[0] != 0;
                        }, intConstants[4]);
                    }
                    if (TileObjects.getNearest(4525) == null) {
                        if (TileObjects.getNearest(15478) == null) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[39]];
                            Bank.close();
                            Inventory.getFirst(8013).interact(stringConstants[intConstants[40]]);
                            Time.sleepUntil(() -> {
                                return TileObjects.getNearest(4525) != null ? intConstants[1] != 0 : intConstants[0] != 0;
                            }, intConstants[4]);
                            Time.sleepTicks(intConstants[3]);
                        }
                    }
                    // With object 4525 nearby, varbit 2176 chooses the path. A value other than 1
                    // runs closeDialogAndInteract, and a value of 1 runs the training steps.
                    // isSettingEnabled is read twice, so a change made by closeDialogAndInteract
                    // lets the training steps run in the same call.
                    if (TileObjects.getNearest(4525) != null) {
                        if (!isSettingEnabled()) {
                            AccBuilderTempleTrek.status = stringConstants[intConstants[41]];
                            closeDialogAndInteract();
                        }

                        if (isSettingEnabled()) {
                            // handleWidgetFlow runs only from level 10 and only while objects
                            // 15401 and 15298 are not both nearby. interactWithTrekObjects is
                            // skipped while a dialog is open, and a table option is selected
                            // afterwards in either case.
                            if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && !hasNearbyObjectPair()) {
                                handleWidgetFlow();
                            }
                            if (!Dialog.isOpen()) {
                                interactWithTrekObjects();
                            }
                            DialogHelper.selectOption(stringConstants[intConstants[16]]);
                        }
                    }
                }
            }
        }
    }


    /**
     * True only when varbit intConstants[103] = 2176 equals 1; any other value, including 0, gives
     * false.
     */
    private static boolean isSettingEnabled() {
        return Vars.getBit(intConstants[103]) == intConstants[1];
    }

    /**
     * True when object 15401 is among the nearby objects; the ternary over intConstants reduces to
     * a plain true or false.
     */
    static boolean isObjectNearby() {
        return TileObjects.getNearest(15401) != null ? intConstants[1] != 0 : intConstants[0] != 0;
    }

    /**
     * True when object 15301 is among the nearby objects.
     */
    static boolean isObjectPairNearby() {
        return TileObjects.getNearest(15301) != null ? intConstants[1] != 0 : intConstants[0] != 0;
    }

    /**
     * Requires both 15401 and 15298; either object alone gives false.
     */
    static boolean hasNearbyObjectPair() {
        if (TileObjects.getNearest(15401) != null && TileObjects.getNearest(15298) != null) {
            return intConstants[1] != 0;
        } else {
            return intConstants[0] != 0; // Not found
        }
    }

    // Interacts with objects
    private static void interactWithTrekObjects() {
        // Each level band reads the Construction level again, so a level gained during one band's
        // waits can let the next band run in the same call. Below 10 no pair check applies, while
        // every higher band first requires hasNearbyObjectPair.
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            // Two-step pattern shared by every band. If widget group 458 is open, the code clicks
            // a child of one of its widgets and waits for a follow-up object; if the group is
            // closed, it uses the source object and waits up to 4500 for the group to open.
            // Because the open test comes first, one call usually opens the group and the next
            // call clicks inside it.
            if (TileObjects.getNearest(4517) != null) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[43]];
                if (!Widgets.get(intConstants[44]).isEmpty()) {
                    Widget widget = Widgets.get(intConstants[44], intConstants[5]);
                    if (widget != null) {
                        // Clicks the click point of child 6 of widget (458, 4), then waits up to
                        // 4500 for object 6752.
                        Mouse.click(widget.getChild(intConstants[9]).getClickPoint().getX(),
                                widget.getChild(intConstants[9]).getClickPoint().getY(),
                                intConstants[1] != 0);
                        Time.sleepUntil(() -> {
                            return TileObjects.getNearest(6752) != null ? intConstants[1] != 0 : intConstants[0] != 0;
                        }, intConstants[45]);

                    }
                }
                if (Widgets.get(intConstants[44]).isEmpty()) {
                    if (TileObjects.getNearest(4517) != null) {
                        TileObjects.getNearest(4517).interact(stringConstants[intConstants[46]]);
                        Time.sleepUntil(() -> {
                            return !Widgets.get(intConstants[44]).isEmpty() ? intConstants[1] != 0 : intConstants[0] != 0;
                        }, intConstants[45]);
                    }
                }
            }
            // When object 6752 is nearby and no dialog is open, it is used after a 1-tick pause
            // and the wait for a dialog lasts up to 4500. A table option is then selected whether
            // or not the dialog opened.
            if (TileObjects.getNearest(6752) != null) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[48]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intConstants[1]);
                    TileObjects.getNearest(6752).interact(stringConstants[intConstants[49]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intConstants[45]);
                }
                DialogHelper.selectOption(stringConstants[intConstants[27]]);
            }
        }
        // Band 10–22 uses source object 15403 and child 6 of widget (458, 4), waiting up to
        // intConstants[52] = 9500 for object 13565, which then gets the dialog step.
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            if (hasNearbyObjectPair()) {
                if (TileObjects.getNearest(15403) != null) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[51]];
                    if (!Widgets.get(intConstants[44]).isEmpty()) {
                        Widget widget = Widgets.get(intConstants[44], intConstants[5]);
                        if (widget != null) {
                            Mouse.click(widget.getChild(intConstants[9]).getClickPoint().getX(),
                                    widget.getChild(intConstants[9]).getClickPoint().getY(),
                                    intConstants[1] != 0);
                            Time.sleepUntil(() -> {
                                return TileObjects.getNearest(13565) != null ? intConstants[1] != 0 : intConstants[0] != 0;
                            }, intConstants[52]);
                        }
                    }
                    if (Widgets.get(intConstants[44]).isEmpty()) {
                        if (TileObjects.getNearest(15403) != null) {
                            TileObjects.getNearest(15403).interact(stringConstants[intConstants[53]]);
                            Time.sleepUntil(() -> {
                                return !Widgets.get(intConstants[44]).isEmpty() ? intConstants[1] != 0 : intConstants[0] != 0;
                            }, intConstants[45]);
                        }

                    }
                }

                if (TileObjects.getNearest(13565) != null) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[55]];
                    if (!Dialog.isOpen()) {
                        Time.sleepTicks(intConstants[1]);
                        TileObjects.getNearest(13565).interact(stringConstants[intConstants[56]]);
                        Time.sleepUntil(() -> Dialog.isOpen(), intConstants[45]);
                    }
                    DialogHelper.selectOption(stringConstants[intConstants[57]]);
                }
            }
        }
        // Band 23–32 uses source object 15299 and child 4 of widget (458, 5), waiting up to
        // intConstants[60] = 6500 for object 13301, which then gets the dialog step.
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23 && Skills.getLevel(Skill.CONSTRUCTION) < 33) {
            if (hasNearbyObjectPair()) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[58]];
                if (TileObjects.getNearest(15299) != null) {
                    if (!Widgets.get(intConstants[44]).isEmpty()) {
                        Widget widget = Widgets.get(intConstants[44], intConstants[6]);
                        if (widget != null) {
                            Mouse.click(widget.getChild(intConstants[5]).getClickPoint().getX(),
                                    widget.getChild(intConstants[5]).getClickPoint().getY(),
                                    intConstants[1] != 0);
                            Time.sleepUntil(() -> {
                                return TileObjects.getNearest(13301) != null ? intConstants[1] != 0 : intConstants[0] != 0;
                            }, intConstants[60]);
                        }
                    }
                    if (Widgets.get(intConstants[44]).isEmpty()) {
                        if (TileObjects.getNearest(15299) != null) {
                            TileObjects.getNearest(15299).interact(stringConstants[intConstants[61]]);
                            Time.sleepUntil(() -> {
                                return !Widgets.get(intConstants[44]).isEmpty() ? intConstants[1] != 0 : intConstants[0] != 0;
                            }, intConstants[45]);
                        }

                    }
                }

                if (TileObjects.getNearest(13301) != null) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[63]];
                    if (!Dialog.isOpen()) {
                        Time.sleepTicks(intConstants[1]);
                        TileObjects.getNearest(13301).interact(stringConstants[intConstants[64]]);
                        Time.sleepUntil(() -> Dialog.isOpen(), intConstants[45]);
                    }
                    DialogHelper.selectOption(stringConstants[intConstants[65]]);
                }
            }
        }
        // From level 33, object 13565 is used first to open a dialog, with no option chosen at
        // that point. Object 15403 then leads to 13566 through child 4 of widget (458, 5) with a
        // 6500 wait, and 13566 gets the dialog and option step.
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 33) {
            if (hasNearbyObjectPair()) {
                AccBuilderTempleTrek.status = stringConstants[intConstants[66]];
                if (TileObjects.getNearest(13565) != null) {
                    if (!Dialog.isOpen()) {
                        Time.sleepTicks(intConstants[1]);
                        TileObjects.getNearest(13565).interact(stringConstants[intConstants[67]]);
                        Time.sleepUntil(() -> Dialog.isOpen(), intConstants[45]);
                    }
                }
                if (TileObjects.getNearest(15403) != null) {
                    if (!Widgets.get(intConstants[44]).isEmpty()) {
                        Widget widget = Widgets.get(intConstants[44], intConstants[6]);
                        if (widget != null) {
                            Mouse.click(widget.getChild(intConstants[5]).getClickPoint().getX(),
                                    widget.getChild(intConstants[5]).getClickPoint().getY(),
                                    intConstants[1] != 0);
                            Time.sleepUntil(() -> {
                                return TileObjects.getNearest(13566) != null ? intConstants[1] != 0 : intConstants[0] != 0;
                            }, intConstants[60]);
                        }
                    }
                    if (Widgets.get(intConstants[44]).isEmpty()) {
                        if (TileObjects.getNearest(15403) != null) {
                            TileObjects.getNearest(15403).interact(stringConstants[intConstants[68]]);
                            Time.sleepUntil(() -> {
                                return !Widgets.get(intConstants[44]).isEmpty() ? intConstants[1] != 0 : intConstants[0] != 0;
                            }, intConstants[45]);
                        }

                    }
                }
                if (TileObjects.getNearest(13566) != null) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[70]];
                    if (!Dialog.isOpen()) {
                        Time.sleepTicks(intConstants[1]);
                        TileObjects.getNearest(13566).interact(stringConstants[intConstants[71]]);
                        Time.sleepUntil(() -> Dialog.isOpen(), intConstants[45]);
                    }
                    DialogHelper.selectOption(stringConstants[intConstants[72]]);
                }
            }
        }
    }


    /**
     * Returns table slot intConstants[92], which is slot 83.
     */
    @Override
    public String getLabel() {
        return stringConstants[intConstants[92]];
    }

    /**
     * Checks the inventory for each level band, mixing name lookups from stringConstants with id
     * lookups. Every band also requires ConstantTables.teleportItem to be carried or worn. Counts
     * from Inventory.getAll(...).size() are numbers of matching inventory entries, not stack
     * amounts.
     */
    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            // Below 10 the player needs the named items, id 995, and at least intConstants[2] = 2
            // entries matching the intConstants[108] name.
            return Inventory.contains(stringConstants[intConstants[80]])
                    && Inventory.contains(stringConstants[intConstants[104]])
                    && Inventory.contains(stringConstants[intConstants[105]])
                    && Inventory.contains(stringConstants[intConstants[106]])
                    && Inventory.contains(995)
                    && Inventory.contains(stringConstants[intConstants[107]])
                    && Inventory.contains(stringConstants[intConstants[108]])
                    && Inventory.getAll(stringConstants[intConstants[108]]).size() >= intConstants[2]
                    && (Inventory.contains(ConstantTables.teleportItem) || Equipment.contains(ConstantTables.teleportItem));
        } else if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            // Band 10–22 needs id 995 and at least intConstants[13] = 8 entries matching the
            // intConstants[114] name.
            return Inventory.contains(stringConstants[intConstants[109]])
                    && Inventory.contains(stringConstants[intConstants[110]])
                    && Inventory.contains(stringConstants[intConstants[111]])
                    && Inventory.contains(stringConstants[intConstants[112]])
                    && Inventory.contains(995)
                    && Inventory.contains(stringConstants[intConstants[113]])
                    && Inventory.getAll(stringConstants[intConstants[114]]).size() >= intConstants[13]
                    && (Inventory.contains(ConstantTables.teleportItem) || Equipment.contains(ConstantTables.teleportItem));
        } else if (Skills.getLevel(Skill.CONSTRUCTION) >= 23 && Skills.getLevel(Skill.CONSTRUCTION) < 33) {
            // Band 23–32 needs at least intConstants[5] = 4 entries of 8778 and has no 995 check.
            return Inventory.contains(stringConstants[intConstants[115]])
                    && Inventory.contains(stringConstants[intConstants[116]])
                    && Inventory.contains(stringConstants[intConstants[117]])
                    && Inventory.contains(8778)
                    && Inventory.getAll(8778).size() >= intConstants[5]
                    && (Inventory.contains(ConstantTables.teleportItem) || Equipment.contains(ConstantTables.teleportItem));
        } else if (Skills.getLevel(Skill.CONSTRUCTION) >= 33) {
            // From 33 the player needs at least 8 entries of 8778.
            return Inventory.contains(stringConstants[intConstants[118]])
                    && Inventory.contains(stringConstants[intConstants[119]])
                    && Inventory.contains(stringConstants[intConstants[120]])
                    && Inventory.contains(8778)
                    && Inventory.getAll(8778).size() >= intConstants[13]
                    && (Inventory.contains(ConstantTables.teleportItem) || Equipment.contains(ConstantTables.teleportItem));

        }
        // intConstants[0] is 0, so the fall-through result is false.
        return intConstants[0] != 0;
    }

    /**
     * Works through a widget sequence in two stages chosen by nearby objects. With 15401 absent it
     * uses child 91 and widget (212, 9); with 15401 present and 15301 absent it uses child 83 and
     * widget (212, 11). Both stage conditions are tested in order within one call, so if the first
     * stage makes 15401 appear, the second stage can run right away.
     */
    private static void handleWidgetFlow() {
        AccBuilderTempleTrek.status = stringConstants[intConstants[73]];
        if (!isObjectNearby()) {
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            // The menu steps run only while widget group 212 is empty and no dialog is open. If
            // widget (422, 5) is missing, widgets (116, 31) and (370, 1) are used with waits of 2
            // and 4 ticks before (422, 5) is checked again.
            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widget childWidget = Widgets.get(422, 5);
                if (childWidget == null) {
                    Widget castlebd = Widgets.get(116, 31);
                    if (castlebd != null) {
                        castlebd.interact(stringConstants[intConstants[77]]);
                        Time.sleepTicks(intConstants[2]);
                    }
                    Widget castlebd2 = Widgets.get(370, 1);
                    if (castlebd2 != null) {
                        castlebd2.interact(stringConstants[intConstants[79]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
                if (Widgets.get(422, 5) != null) {
                    Widget overlay = Widgets.get(422, 65);
                    // Child 91 of (422, 5) is used only while widget (422, 65) lacks the given
                    // table action, and 3 ticks pass afterwards.
                    if (!overlay.hasAction(stringConstants[intConstants[81]])) {
                        Widgets.get(422, 5).getChild(91).interact(stringConstants[intConstants[83]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
            }
            // Once group 212 is open, widget (212, 9) gets the table action and intConstants[6] =
            // 5 ticks pass.
            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widget widget = Widgets.get(212, 9);
                widget.interact(stringConstants[intConstants[84]]);
                Time.sleepTicks(intConstants[6]);
            }
            if (Widgets.get(422, 5) != null) {
                Widget overlay = Widgets.get(422, 65);
                // When (422, 65) does offer the action, (422, 62) is used first and then (422,
                // 65), with waits of 2 and 3 ticks.
                if (overlay.hasAction(stringConstants[intConstants[85]])) {
                    Widget innerCross = Widgets.get(422, 62);
                    innerCross.interact(stringConstants[intConstants[87]]);
                    Time.sleepTicks(intConstants[2]);
                    Widget agilty = Widgets.get(422, 65);
                    agilty.interact(stringConstants[intConstants[88]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

        }

        // The second stage repeats the first with child 83 of (422, 5) and widget (212, 11). It
        // runs only when 15401 is nearby and 15301 is not.
        if (!isObjectPairNearby() && isObjectNearby()) {
            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widget childWidget = Widgets.get(422, 5);
                if (childWidget == null) {
                    Widget parent11 = Widgets.get(116, 31);
                    if (parent11 != null) {
                        parent11.interact(stringConstants[intConstants[89]]);
                        Time.sleepTicks(intConstants[2]);
                    }
                    Widget parent02 = Widgets.get(370, 1);
                    if (parent02 != null) {
                        parent02.interact(stringConstants[intConstants[90]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
                if (Widgets.get(422, 5) != null) {
                    Widget overlay = Widgets.get(422, 65);
                    if (!overlay.hasAction(stringConstants[intConstants[91]])) {
                        Widgets.get(422, 5).getChild(83).interact(stringConstants[intConstants[93]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
            }
            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widget parent02 = Widgets.get(212, 11);
                parent02.interact(stringConstants[intConstants[94]]);
                Time.sleepTicks(intConstants[6]);
            }
            if (Widgets.get(422, 5) != null) {
                Widget overlay = Widgets.get(422, 65);
                if (overlay.hasAction(stringConstants[intConstants[95]])) {
                    Widget innerCross = Widgets.get(422, 62);
                    innerCross.interact(stringConstants[intConstants[96]]);
                    Time.sleepTicks(intConstants[2]);
                    Widget agilty = Widgets.get(422, 65);
                    agilty.interact(stringConstants[intConstants[97]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
        }
        // Runs after both stages, whether either stage ran or not.
        DialogHelper.selectOption(stringConstants[intConstants[86]]);

    }

    /**
     * Closes any dialog, then uses widgets (116, 31) and (370, 5) when present, with waits of 2
     * and 4 ticks. runTasks calls it while varbit 2176 is not 1.
     */
    private static void closeDialogAndInteract() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        Widget castlebd = Widgets.get(116, 31);
        if (castlebd != null) {
            castlebd.interact(stringConstants[intConstants[98]]);
            Time.sleepTicks(intConstants[2]);
        }
        Widget castlebd2 = Widgets.get(370, 5);
        if (castlebd2 != null) {
            castlebd2.interact(stringConstants[intConstants[99]]);
            Time.sleepTicks(intConstants[5]);
        }
    }

    /**
     * Built during static initialisation after the static block above, because field initialisers
     * and static blocks run in textual order. Declaring this field before that block would read
     * stringConstants while it is still null.
     */
    static String[] homeOptions = new String[]{stringConstants[intConstants[140]], stringConstants[intConstants[141]]};

}
