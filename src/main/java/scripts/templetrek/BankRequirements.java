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
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BankRequirements implements Status {
    /**
     * Static and shared across all instances; this class only appends to it and never clears it.
     */
    public static List<BankRequirement> requiredItems;
    public static String label;
    public static boolean paused;
    public static int threshold;
    static boolean started;
    public static WorldPoint guidePoint;
    public static WorldPoint lobbyPoint;
    /**
     * Must be set before execute runs, because the first check measures the player's distance to
     * it.
     */
    public static WorldPoint target;
    public static WorldPoint ladderPoint;
    public static WorldPoint altarPoint;
    public static WorldPoint dropPoint;
    public static WorldPoint exitPoint;
    static WorldPoint startPoint;
    static WorldArea dialogArea;
    static WorldArea eastArea;
    static WorldArea hallArea;
    static WorldArea southArea;
    static int stage;
    static String[] dialogLines;
    public static String questSuffix;
    static boolean sessionDone;
    static int attempts;
    /**
     * Every status text, object name and action string is read from here, at indices taken from
     * numbers.
     */
    private static String[] strings;
    // Lookup tables for the class's text and numbers, filled in elsewhere in this class
    private static int[] numbers;
    private static int[] constants;
    private static int[] constantInts;

    static {
        loadNumbers();
        loadStrings();
        requiredItems = new ArrayList<>();
        threshold = numbers[594];
        guidePoint = new WorldPoint(numbers[595], numbers[596], numbers[1]);
        lobbyPoint = new WorldPoint(numbers[361], numbers[373], numbers[1]);
        target = new WorldPoint(numbers[520], numbers[597], numbers[1]);
        ladderPoint = new WorldPoint(numbers[598], numbers[599], numbers[1]);
        altarPoint = new WorldPoint(numbers[600], numbers[601], numbers[1]);
        dropPoint = new WorldPoint(numbers[602], numbers[603], numbers[1]);
        exitPoint = new WorldPoint(numbers[604], numbers[605], numbers[1]);
        startPoint = new WorldPoint(numbers[554], numbers[555], numbers[0]);
        dialogArea = new WorldArea(numbers[280], numbers[606], numbers[57], numbers[56], numbers[1]);
        eastArea = new WorldArea(numbers[607], numbers[608], numbers[91], numbers[111], numbers[1]);
        hallArea = new WorldArea(numbers[334], numbers[329], numbers[113], numbers[103], numbers[1]);
        southArea = new WorldArea(numbers[599], numbers[609], numbers[133], numbers[112], numbers[1]);
        String[] lines = new String[numbers[20]];
        lines[numbers[1]] = strings[numbers[579]];
        lines[numbers[0]] = strings[numbers[610]];
        lines[numbers[4]] = strings[numbers[611]];
        lines[numbers[6]] = strings[numbers[612]];
        lines[numbers[8]] = strings[numbers[613]];
        lines[numbers[2]] = strings[numbers[614]];
        lines[numbers[11]] = strings[numbers[615]];
        lines[numbers[13]] = strings[numbers[616]];
        lines[numbers[15]] = strings[numbers[617]];
        lines[numbers[16]] = strings[numbers[618]];
        lines[numbers[17]] = strings[numbers[619]];
        lines[numbers[19]] = strings[numbers[620]];
        dialogLines = lines;
        questSuffix = strings[numbers[621]];
        label = "Darkness of Hallowvale " + questSuffix;
    }

    public static void runTempleTrek() {
        WorldArea sacredFlameA = new WorldArea(numbers[214], numbers[215], numbers[49], numbers[65], numbers[1]);
        WorldArea sacredFlameB = new WorldArea(numbers[216], numbers[217], numbers[11], numbers[8], numbers[1]);
        WorldPoint altarPoint = new WorldPoint(numbers[219], numbers[220], numbers[1]);
        WorldArea towerArea = new WorldArea(numbers[221], numbers[222], numbers[13], numbers[11], numbers[1]);
        WorldArea approachArea = new WorldArea(numbers[223], numbers[171], numbers[6], numbers[8], numbers[1]);
        WorldArea climbArea = new WorldArea(numbers[170], numbers[171], numbers[4], numbers[13], numbers[1]);
        WorldArea gnomeArea = new WorldArea(numbers[224], numbers[225], numbers[11], numbers[11], numbers[1]);

        if (isNotNull(TileObjects.getNearest(strings[numbers[226]])) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[227]];
            TileObjects.getNearest(strings[numbers[228]]).interact(strings[numbers[229]]);
            Time.sleepTicks(numbers[8]);
        }
        if (isNonZero(climbArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[230]];
            TileObjects.getNearest(strings[numbers[231]]).interact(strings[numbers[232]]);
            Time.sleepTicks(numbers[8]);
        }
        if (!isZero(towerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[233]];
            if (isNotNull(TileObjects.getNearest(strings[numbers[234]]))) {
                TileObjects.getNearest(strings[numbers[122]]).interact(strings[numbers[235]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if ((!isZero(sacredFlameB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(sacredFlameA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isZero(gnomeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(towerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(climbArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[236]];
            Movement.walkTo(altarPoint);
            Time.sleepTicks(numbers[0]);
        }

        runRoute();
    }

    private static boolean intsEqual(int i, int j) {
        return i == j;
    }

    private static String decryptDes(String s, String s1) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(s1.getBytes(StandardCharsets.UTF_8)), numbers[15]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[4], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public int loop() {
        try {
            runStages();
        } catch (Exception e) {
            return numbers[77];
        }

        // constant condition, never true
        if ("   ".length() <= ((91 + 43 - 107 + 105 ^ 140 + 196 - 194 + 56)
                & (114 + 109 - 62 + 41 ^ 29 + 14 - 4 + 97 ^ -" ".length()))) {
            return (0x77 ^ 0x16 ^ (0x29 ^ 6)) & (31 + 235 - 154 + 127 ^ 78 + 149 - 165 + 99 ^ -" ".length());
        }

        return numbers[77];
    }

    @Override
    public boolean isClosed() {
        int result;
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[192])
                && isZero(Inventory.contains(strings[numbers[590]]) ? 1 : 0)
                && isZero(Inventory.contains(strings[numbers[591]]) ? 1 : 0)
                && isZero(Inventory.contains(strings[numbers[592]]) ? 1 : 0)
                && isZero(Dialog.isOpen() ? 1 : 0)) {
            result = numbers[0];
            // constant condition, never true
            if (-"   ".length() > 0) {
                return ("   ".length() & ~"   ".length() & 1) != 0;
            }
            return (result & 1) != 0;
        }
        result = numbers[1];
        return (result & 1) != 0;
    }

    private static String decryptBlowfish(String s, String passphrase) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digestOfPassword = md.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(digestOfPassword, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(numbers[4], key);

            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static void talkToGuide() {
        if (isNull(NPCs.getNearest(strings[numbers[339]])) && isZero(Dialog.isOpen() ? 1 : 0)
                && isGreater(Players.getLocal().getWorldLocation().distanceTo(guidePoint), numbers[35])
                && isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), numbers[63])) {
            AccBuilderTempleTrek.status = strings[numbers[340]];
            Movement.walkTo(guidePoint);
            Time.sleepTicks(numbers[0]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guidePoint), numbers[35])) {
            if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)
                    && intsEqual(Players.getLocal().getAnimation(), numbers[51])) {
                TileObjects.getNearest(strings[numbers[341]]).interact(strings[numbers[342]]);
                Time.sleepTicks(numbers[4]);
            }
            DialogHelper.chooseOption(dialogLines);
        }

        if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), numbers[33])
                || isNonZero(new WorldArea(numbers[129], numbers[130], numbers[13], numbers[20], numbers[1])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[343]];
            if (isZero(dialogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                runRoutine();
            }
        }
    }

    private static boolean isZero(int a0) {
        return a0 == 0;
    }

    private static boolean isPositive(int a0) {
        return a0 > 0;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean isReady() {
        return constants[1] != 0;
    }

    /**
     * A step in the route: each call of runRoutine acts on the first zones that match the player's
     * tile, and isReady gates it on the constants table.
     */
    public static void runRoutine() {
        // bankChest and teleportObj share an x and differ only in y. WorldPoint.equals matches x,
        // y and plane exactly, so these steps fire only on that exact tile.
        WorldPoint bankChest = new WorldPoint(constants[554], constants[555], constants[0]);
        WorldPoint teleportObj = new WorldPoint(constants[554], constants[556], constants[0]);
        WorldArea doorArea = new WorldArea(constants[288], constants[557], constants[43], constants[50], constants[0]);
        WorldArea praiseAtlas = new WorldArea(constants[129], constants[130], constants[13], constants[20], constants[1]);

        // The checks are independent ifs, not else-ifs, so after a move one call can run more than
        // one step.
        if (isNonZero(Players.getLocal().getWorldLocation().equals(bankChest) ? 1 : 0)) {
            // status is set before each interaction so it names the step being taken.
            AccBuilderTempleTrek.status = strings[constants[558]];
            TileObjects.getNearest(constants[559]).interact(strings[constants[560]]);
            Time.sleepTicks(constants[4]);
        }

        if (isNonZero(Players.getLocal().getWorldLocation().equals(teleportObj) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[constants[561]];
            TileObjects.getNearest(constants[562]).interact(strings[constants[563]]);
            Time.sleepTicks(constants[4]);
        }

        if (isNonZero(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[constants[564]];
            if (isNotNull(TileObjects.getNearest(strings[constants[565]]))) {
                TileObject nearest = TileObjects.getNearest(strings[constants[566]]);
                // Clicking only while no dialog is open keeps a click from interrupting a
                // conversation already in progress.
                if (isNonZero(nearest.hasAction(strings[constants[567]]) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    TileObjects.getNearest(strings[constants[568]]).interact(strings[constants[569]]);
                    Time.sleepTicks(constants[6]);
                }
            }
            if (isNotNull(TileObjects.getNearest(strings[constants[570]]))) {
                TileObject nearest = TileObjects.getNearest(strings[constants[571]]);
                if (isNonZero(nearest.hasAction(strings[constants[14]]) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    TileObjects.getNearest(strings[constants[572]]).interact(strings[constants[573]]);
                    Time.sleepTicks(constants[6]);
                }
            }
            // This runs on every call inside the door area, whether or not a door was clicked
            // above.
            DialogHelper.chooseOption(dialogLines);
        }

        // Waiting until the player stops moving keeps this from re-clicking the object on each
        // call during the walk.
        if (isNonZero(praiseAtlas.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[constants[574]];
            TileObjects.getNearest(strings[constants[575]]).interact(strings[constants[576]]);
            Time.sleepTicks(constants[6]);
        }
    }

    /**
     * Drives a route through a chain of game areas: each stage checks where the local player stands
     * and acts only if the player is inside that stage's area.
     * The stage blocks are independent ifs, not else-ifs, and each one reads the player's location
     * again. If one stage moves the player into a later area, the later stage can also act in the
     * same call, so the stages must stay in route order.
     */
    public static void runTrekRoute(){
        // This first stage interacts straight away without walking, so the player is assumed to
        // already be near the object when inside this area.
        if(isNonZero(new WorldArea(constants[273], constants[274], constants[11], constants[8], constants[0]).contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            AccBuilderTempleTrek.status = strings[constants[275]];
            TileObjects.getNearest(strings[constants[276]]).interact(strings[constants[277]]);
            Time.sleepTicks(constants[8]);
        }
        final WorldArea carpet1 = new WorldArea(constants[278], constants[279], constants[42], constants[54], constants[1]);
        final WorldPoint aladdinCarpetRub = new WorldPoint(constants[280], constants[281], constants[1]);
        if(isNonZero(carpet1.contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            // Walking and interacting use the same threshold with opposite comparisons. The
            // location is read again in between, so when a walk ends within range, the interaction
            // also runs in this same call.
            if(isGreater(Players.getLocal().getWorldLocation().distanceTo(aladdinCarpetRub), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[282]];
                Movement.walkTo(aladdinCarpetRub);
                Time.sleepTicks(constants[0]);
            }
            // Also requires plane zero, so a player inside the area on another plane only walks
            // and never interacts here.
            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(aladdinCarpetRub), constants[8]) && isZero(Players.getLocal().getWorldLocation().getPlane())){
                AccBuilderTempleTrek.status = strings[constants[283]];
                // Interacts only while the player's animation equals constants[51]. The object is
                // not used while any other animation is playing.
                if(intsEqual(Players.getLocal().getAnimation(), constants[51])) {
                    TileObjects.getNearest(strings[constants[284]]).interact(strings[constants[144]]);
                    Time.sleepTicks(constants[6]);
                }
            }
        }
        if(isNonZero(new WorldArea(constants[129], constants[130], constants[13], constants[20], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            if(intsEqual(Players.getLocal().getAnimation(), constants[51])) {
                AccBuilderTempleTrek.status = strings[constants[285]];
                TileObjects.getNearest(strings[constants[286]]).interact(strings[constants[287]]);
                Time.sleepTicks(constants[8]);
            }
        }
        final WorldArea stepping1 = new WorldArea(constants[288], constants[289], constants[15], constants[62], constants[0]);
        final WorldPoint risingTide = new WorldPoint(constants[290], constants[291], constants[0]);
        // The path array is sized by constants[17] and filled by index. walkAlong follows the
        // points in index order, so reordering these assignments changes the route.
        WorldPoint[] steps = new WorldPoint[constants[17]];
        steps[constants[1]] = new WorldPoint(constants[278], constants[130], constants[0]);
        steps[constants[0]] = new WorldPoint(constants[290], constants[292], constants[0]);
        steps[constants[4]] = new WorldPoint(constants[293], constants[294], constants[0]);
        steps[constants[6]] = new WorldPoint(constants[293], constants[295], constants[0]);
        steps[constants[8]] = new WorldPoint(constants[296], constants[297], constants[0]);
        steps[constants[2]] = new WorldPoint(constants[296], constants[298], constants[0]);
        steps[constants[11]] = new WorldPoint(constants[293], constants[299], constants[0]);
        steps[constants[13]] = new WorldPoint(constants[290], constants[300], constants[0]);
        steps[constants[15]] = new WorldPoint(constants[290], constants[301], constants[0]);
        steps[constants[16]] = new WorldPoint(constants[290], constants[302], constants[0]);
        // Uses walkAlong with fixed waypoints here, not walkTo, so the path to risingTide is set
        // by the steps array rather than by the pathfinder.
        if(isNonZero(stepping1.contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            if(isGreater(Players.getLocal().getWorldLocation().distanceTo(risingTide), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[303]];
                Walker.walkAlong(Arrays.asList(steps), new HashMap<>());
                Time.sleepTicks(constants[0]);
            }
            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(risingTide), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[304]];
                TileObjects.getNearest(strings[constants[305]]).interact(strings[constants[306]]);
                Time.sleepTicks(constants[8]);
            }
        }
        // Two interactions run back to back with no location check between them. The second one
        // depends only on the fixed sleep after the first.
        if(isNonZero(new WorldArea(constants[293], constants[302], constants[2], constants[11], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            AccBuilderTempleTrek.status = strings[constants[307]];
            TileObjects.getNearest(strings[constants[308]]).interact(strings[constants[148]]);
            Time.sleepTicks(constants[2]);
            TileObjects.getNearest(strings[constants[309]]).interact(strings[constants[310]]);
            Time.sleepTicks(constants[2]);
        }
        final WorldArea cursedIsland = new WorldArea(constants[311], constants[312], constants[16], constants[3], constants[1]);
        final WorldPoint islandTunnelEntrance = new WorldPoint(constants[280], constants[313], constants[1]);
        if(isNonZero(cursedIsland.contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            if(isGreater(Players.getLocal().getWorldLocation().distanceTo(islandTunnelEntrance), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[314]];
                Movement.walkTo(islandTunnelEntrance);
                Time.sleepTicks(constants[0]);
            }
            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(islandTunnelEntrance), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[315]];
                TileObjects.getNearest(strings[constants[316]]).interact(strings[constants[317]]);
                Time.sleepTicks(constants[8]);
            }
        }
        final WorldArea risingTide2 = new WorldArea(constants[288], constants[318], constants[19], constants[50], constants[0]);
        final WorldPoint enterDarkness = new WorldPoint(constants[290], constants[237], constants[0]);
        if(isNonZero(risingTide2.contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            if(isGreater(Players.getLocal().getWorldLocation().distanceTo(enterDarkness), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[319]];
                Movement.walkTo(enterDarkness);
                Time.sleepTicks(constants[0]);
            }
            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(enterDarkness), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[320]];
                TileObjects.getNearest(strings[constants[321]]).interact(strings[constants[149]]);
                Time.sleepTicks(constants[8]);
            }
        }
        final WorldArea dungeonStart = new WorldArea(constants[288], constants[322], constants[11], constants[20], constants[4]);
        final WorldPoint dustyKeyLoc = new WorldPoint(constants[293], constants[220], constants[4]);
        if(isNonZero(dungeonStart.contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            // This stage uses constants[4] as its distance threshold, not constants[8] as the
            // others do. Both comparisons must use the same value, or there will be a distance
            // band where neither branch runs.
            if(isGreater(Players.getLocal().getWorldLocation().distanceTo(dustyKeyLoc), constants[4])){
                AccBuilderTempleTrek.status = strings[constants[323]];
                Movement.walkTo(dustyKeyLoc);
                Time.sleepTicks(constants[0]);
            }
            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(dustyKeyLoc), constants[4])){
                AccBuilderTempleTrek.status = strings[constants[324]];
                TileObjects.getNearest(strings[constants[325]]).interact(strings[constants[326]]);
                Time.sleepTicks(constants[8]);
            }
        }
        final WorldArea blackdemon = new WorldArea(constants[129], constants[327], constants[41], constants[80], constants[0]);
        final WorldPoint demonporter = new WorldPoint(constants[328], constants[329], constants[0]);
        if(isNonZero(blackdemon.contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            if(isGreater(Players.getLocal().getWorldLocation().distanceTo(demonporter), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[330]];
                Movement.walkTo(demonporter);
                Time.sleepTicks(constants[0]);
            }
            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(demonporter), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[331]];
                TileObjects.getNearest(strings[constants[332]]).interact(strings[constants[333]]);
                Time.sleepTicks(constants[8]);
            }
        }
        final WorldArea narnia = new WorldArea(constants[334], constants[329], constants[113], constants[103], constants[1]);
        final WorldPoint portalrespawn = new WorldPoint(constants[335], constants[336], constants[1]);
        if(isNonZero(narnia.contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            if(isGreater(Players.getLocal().getWorldLocation().distanceTo(portalrespawn), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[337]];
                Movement.walkTo(portalrespawn);
                Time.sleepTicks(constants[0]);
            }
            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(portalrespawn), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[150]];
                // The dialog is fed from the static dialogLines, which must be set before this
                // stage is reached.
                DialogHelper.talkTo(strings[constants[338]], dialogLines);
            }
        }
    }

    /**
     * Checks the ids one at a time and stops at the first id the inventory does not contain,
     * returning constants[1]!=0. It returns constants[0]!=0 only after every id has been found.
     */
    private static boolean inventoryHasAllItems(){
        // The array length comes from constants[20]. Any slot that no assignment below fills stays
        // 0 and is still checked.
        int[] ids = new int[constants[20]];
        ids[constants[1]] = constants[21];
        ids[constants[0]] = constants[22];
        ids[constants[4]] = constants[23];
        ids[constants[6]] = constants[24];
        ids[constants[8]] = constants[25];
        ids[constants[2]] = constants[26];
        ids[constants[11]] = constants[27];
        ids[constants[13]] = constants[28];
        ids[constants[15]] = constants[29];
        ids[constants[16]] = constants[30];
        ids[constants[17]] = constants[31];
        ids[constants[19]] = constants[32];
        int i = constants[1];
        while(isLess(i, ids.length)){
            // Each id is queried alone, so the result shows which id caused the early exit rather
            // than combining them.
            if(isZero(Inventory.contains(ids[i])? 1:0))
                return constants[1]!=0;
            i++;
        }
        return constants[0]!=0;
    }

    // Base64-decodes the input, then XORs each character with the repeating key
    private static String xorDecode(String input, String key) {
        // Malformed Base64 makes the JDK decoder throw IllegalArgumentException. The bytes are
        // read back as UTF-8, so the XOR below works on chars, not on raw bytes.
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyArr = key.toCharArray();
        int j = constants[1];
        char[] chars = input.toCharArray();
        int length = chars.length;
        int i = constants[1];
        while (isLess(i, length)) {
            char ch = chars[i];
            // The key index advances in step with the input and wraps by modulo. For example, with
            // a 3-char key, input char 4 uses key char 1 again.
            output.append((char) (ch ^ keyArr[j % keyArr.length]));
            j++;
            i++;
        }
        return String.valueOf(output);
    }

    /**
     * Thin wrappers around the int comparisons, used so that each condition above reads as a
     * single call.
     */
    private static boolean isAtLeast(int n, int n1) {
        return n >= n1;
    }

    private static boolean isLess(int n, int n1) {
        return n < n1;
    }

    private static boolean isAtMost(int n, int n1) {
        return n <= n1;
    }

    private static boolean isGreater(int n, int n1) {
        return n > n1;
    }

    // Decodes the class's string table; indices come from the constants table.
    private static void loadStrings() {
        strings = new String[constants[622]];
        strings[constants[1]] = decryptDes("",
                "");
        strings[constants[0]] = xorDecode("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[6]] = decryptBlowfish("", "");
        strings[constants[8]] = xorDecode("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[11]] = decryptDes("", "");
        strings[constants[13]] = decryptBlowfish("", "");
        strings[constants[15]] = decryptBlowfish("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[19]] = xorDecode("", "");
        strings[constants[20]] = xorDecode("",
                "");
        strings[constants[34]] = decryptDes("",
                "");
        strings[constants[37]] = decryptBlowfish("", "");
        strings[constants[35]] = xorDecode("", "");
        strings[constants[38]] = decryptBlowfish("", "");
        strings[constants[41]] = xorDecode("", "");
        strings[constants[42]] = xorDecode("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[5]] = decryptBlowfish("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = xorDecode("", "");
        strings[constants[47]] = xorDecode("", "");
        strings[constants[7]] = decryptBlowfish("", "");
        strings[constants[48]] = decryptBlowfish("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[33]] = xorDecode("", "");
        strings[constants[52]] = decryptBlowfish("", "");
        strings[constants[9]] = xorDecode("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[53]] = xorDecode("", "");
        strings[constants[54]] = decryptBlowfish("", "");
        strings[constants[55]] = xorDecode("", "");
        strings[constants[56]] = decryptBlowfish("", "");
        strings[constants[57]] = decryptBlowfish("", "");
        strings[constants[58]] = xorDecode("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = xorDecode("", "");
        strings[constants[61]] = decryptDes("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = xorDecode("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[67]] = decryptBlowfish("", "");
        strings[constants[68]] = decryptBlowfish("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[69]] = decryptBlowfish("", "");
        strings[constants[73]] = xorDecode("", "");
        strings[constants[74]] = xorDecode("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[78]] = xorDecode("", "");
        strings[constants[79]] = decryptDes("", "");
        strings[constants[80]] = xorDecode("", "");
        strings[constants[81]] = decryptBlowfish("", "");
        strings[constants[82]] = decryptBlowfish("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[83]] = xorDecode("", "");
        strings[constants[84]] = xorDecode("", "");
        strings[constants[85]] = xorDecode("", "");
        strings[constants[86]] = decryptDes("", "");
        strings[constants[70]] = decryptDes("", "");
        strings[constants[87]] = xorDecode("", "");
        strings[constants[89]] = xorDecode("", "");
        strings[constants[90]] = decryptDes("", "");
        strings[constants[91]] = decryptDes("", "");
        strings[constants[71]] = xorDecode("", "");
        strings[constants[92]] = xorDecode("", "");
        strings[constants[93]] = xorDecode("", "");
        strings[constants[94]] = xorDecode("", "");
        strings[constants[95]] = xorDecode("", "");
        strings[constants[96]] = decryptDes("", "");
        strings[constants[98]] = decryptBlowfish("", "");
        strings[constants[99]] = decryptDes("", "");
        strings[constants[101]] = xorDecode("", "");
        strings[constants[103]] = decryptDes("", "");
        strings[constants[72]] = decryptBlowfish("", "");
        strings[constants[104]] = decryptDes("", "");
        strings[constants[105]] = decryptBlowfish("", "");
        strings[constants[106]] = decryptDes("", "");
        strings[constants[107]] = decryptBlowfish("", "");
        strings[constants[108]] = decryptBlowfish("", "");
        strings[constants[111]] = decryptBlowfish("", "");
        strings[constants[112]] = decryptDes("", "");
        strings[constants[113]] = xorDecode("", "");
        strings[constants[114]] = decryptBlowfish("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[115]] = decryptBlowfish("", "");
        strings[constants[116]] = decryptBlowfish("", "");
        strings[constants[117]] = decryptDes("", "");
        strings[constants[118]] = xorDecode("", "");
        strings[constants[119]] = decryptBlowfish("", "");
        strings[constants[120]] = decryptDes("", "");
        strings[constants[121]] = decryptDes("", "");
        strings[constants[123]] = decryptDes("", "");
        strings[constants[124]] = xorDecode("", "");
        strings[constants[77]] = decryptDes("", "");
        strings[constants[125]] = decryptBlowfish("", "");
        strings[constants[126]] = decryptDes("", "");
        strings[constants[127]] = decryptBlowfish("", "");
        strings[constants[128]] = xorDecode("", "");
        strings[constants[131]] = decryptBlowfish("", "");
        strings[constants[132]] = decryptDes("", "");
        strings[constants[133]] = decryptBlowfish("", "");
        strings[constants[134]] = decryptDes("", "");
        strings[constants[138]] = xorDecode("", "");
        strings[constants[88]] = decryptDes("", "");
        strings[constants[142]] = xorDecode("", "");
        strings[constants[143]] = decryptDes("", "");
        strings[constants[145]] = decryptDes("", "");
        strings[constants[146]] = decryptBlowfish("", "");
        strings[constants[147]] = decryptBlowfish("", "");
        strings[constants[152]] = decryptDes("", "");
        strings[constants[153]] = decryptDes("", "");
        strings[constants[154]] = decryptBlowfish("", "");
        strings[constants[155]] = decryptBlowfish("", "");
        strings[constants[97]] = xorDecode("", "");
        strings[constants[156]] = xorDecode("", "");
        strings[constants[157]] = decryptDes("", "");
        strings[constants[158]] = decryptBlowfish("", "");
        strings[constants[159]] = xorDecode("", "");
        strings[constants[160]] = xorDecode("", "");
        strings[constants[161]] = decryptDes("", "");
        strings[constants[162]] = decryptBlowfish("", "");
        strings[constants[163]] = decryptDes("", "");
        strings[constants[164]] = decryptBlowfish("", "");
        strings[constants[102]] = xorDecode("", "");
        strings[constants[172]] = xorDecode("", "");
        strings[constants[173]] = xorDecode("", "");
        strings[constants[174]] = decryptBlowfish("", "");
        strings[constants[177]] = xorDecode("", "");
        strings[constants[178]] = decryptBlowfish("", "");
        strings[constants[179]] = decryptBlowfish("", "");
        strings[constants[180]] = xorDecode("", "");
        strings[constants[181]] = decryptBlowfish("", "");
        strings[constants[183]] = decryptBlowfish("", "");
        strings[constants[109]] = xorDecode("", "");
        strings[constants[184]] = decryptDes("", "");
        strings[constants[185]] = decryptBlowfish("", "");
        strings[constants[186]] = decryptDes("", "");
        strings[constants[187]] = xorDecode("", "");
        strings[constants[188]] = decryptBlowfish("", "");
        strings[constants[189]] = xorDecode("", "");
        strings[constants[190]] = decryptDes("", "");
        strings[constants[191]] = decryptDes("", "");
        strings[constants[193]] = decryptBlowfish("", "");
        strings[constants[194]] = decryptBlowfish("", "");
        strings[constants[195]] = decryptBlowfish("", "");
        strings[constants[196]] = xorDecode("", "");
        strings[constants[197]] = decryptBlowfish("", "");
        strings[constants[198]] = decryptDes("", "");
        strings[constants[199]] = decryptBlowfish("", "");
        strings[constants[200]] = decryptBlowfish("", "");
        strings[constants[201]] = decryptBlowfish("", "");
        strings[constants[202]] = decryptDes("", "");
        strings[constants[203]] = decryptBlowfish("", "");
        strings[constants[204]] = decryptBlowfish("", "");
        strings[constants[205]] = xorDecode("", "");
        strings[constants[206]] = xorDecode("", "");
        strings[constants[207]] = decryptDes("", "");
        strings[constants[208]] = decryptDes("", "");
        strings[constants[209]] = decryptBlowfish("", "");
        strings[constants[210]] = xorDecode("", "");
        strings[constants[211]] = decryptBlowfish("", "");
        strings[constants[212]] = xorDecode("", "");
        strings[constants[213]] = decryptBlowfish("", "");
        strings[constants[110]] = decryptDes("", "");
        strings[constants[226]] = decryptDes("", "");
        strings[constants[227]] = xorDecode("", "");
        strings[constants[228]] = decryptDes("", "");
        strings[constants[229]] = decryptDes("", "");
        strings[constants[230]] = decryptBlowfish("", "");
        strings[constants[231]] = xorDecode("", "");
        strings[constants[232]] = xorDecode("", "");
        strings[constants[233]] = decryptBlowfish("", "");
        strings[constants[234]] = decryptBlowfish("", "");
        strings[constants[122]] = decryptDes("", "");
        strings[constants[235]] = xorDecode("", "");
        strings[constants[236]] = decryptDes("", "");
        strings[constants[240]] = decryptDes("", "");
        strings[constants[241]] = decryptDes("", "");
        strings[constants[242]] = decryptDes("", "");
        strings[constants[243]] = xorDecode("", "");
        strings[constants[244]] = decryptBlowfish("", "");
        strings[constants[245]] = decryptDes("", "");
        strings[constants[246]] = xorDecode("", "");
        strings[constants[135]] = xorDecode("", "");
        strings[constants[247]] = decryptBlowfish("", "");
        strings[constants[248]] = decryptBlowfish("", "");
        strings[constants[252]] = xorDecode("", "");
        strings[constants[254]] = decryptBlowfish("", "");
        strings[constants[136]] = decryptBlowfish("", "");
        strings[constants[255]] = decryptBlowfish("", "");
        strings[constants[256]] = decryptDes("", "");
        strings[constants[257]] = decryptDes("", "");
        strings[constants[258]] = xorDecode("", "");
        strings[constants[137]] = decryptDes("", "");
        strings[constants[259]] = xorDecode("", "");
        strings[constants[260]] = decryptBlowfish("", "");
        strings[constants[261]] = xorDecode("", "");
        strings[constants[262]] = decryptDes("", "");
        strings[constants[263]] = decryptBlowfish("", "");
        strings[constants[264]] = decryptDes("", "");
        strings[constants[267]] = decryptDes("", "");
        strings[constants[268]] = xorDecode("", "");
        strings[constants[269]] = decryptDes("", "");
        strings[constants[141]] = decryptDes("", "");
        strings[constants[270]] = xorDecode("", "");
        strings[constants[271]] = decryptDes("", "");
        strings[constants[272]] = decryptBlowfish("", "");
        strings[constants[275]] = xorDecode("", "");
        strings[constants[276]] = decryptBlowfish("", "");
        strings[constants[277]] = decryptDes("", "");
        strings[constants[282]] = decryptDes("", "");
        strings[constants[283]] = decryptBlowfish("", "");
        strings[constants[284]] = xorDecode("", "");
        strings[constants[144]] = decryptBlowfish("", "");
        strings[constants[285]] = xorDecode("", "");
        strings[constants[286]] = decryptDes("", "");
        strings[constants[287]] = decryptDes("", "");
        strings[constants[303]] = xorDecode("", "");
        strings[constants[304]] = decryptBlowfish("", "");
        strings[constants[305]] = xorDecode("", "");
        strings[constants[306]] = decryptBlowfish("", "");
        strings[constants[307]] = xorDecode("", "");
        strings[constants[308]] = xorDecode("", "");
        strings[constants[148]] = decryptDes("", "");
        strings[constants[309]] = decryptBlowfish("", "");
        strings[constants[310]] = xorDecode("", "");
        strings[constants[314]] = decryptDes("", "");
        strings[constants[315]] = decryptDes("", "");
        strings[constants[316]] = decryptBlowfish("", "");
        strings[constants[317]] = decryptBlowfish("", "");
        strings[constants[319]] = decryptBlowfish("", "");
        strings[constants[320]] = decryptBlowfish("", "");
        strings[constants[321]] = decryptBlowfish("", "");
        strings[constants[149]] = xorDecode("", "");
        strings[constants[323]] = xorDecode("", "");
        strings[constants[324]] = decryptBlowfish("", "");
        strings[constants[325]] = decryptBlowfish("", "");
        strings[constants[326]] = decryptBlowfish("", "");
        strings[constants[330]] = decryptDes("", "");
        strings[constants[331]] = decryptDes("", "");
        strings[constants[332]] = xorDecode("", "");
        strings[constants[333]] = decryptDes("", "");
        strings[constants[337]] = xorDecode("", "");
        strings[constants[150]] = decryptDes("", "");
        strings[constants[338]] = xorDecode("", "");
        strings[constants[339]] = decryptDes("", "");
        strings[constants[340]] = xorDecode("", "");
        strings[constants[341]] = decryptBlowfish("", "");
        strings[constants[342]] = decryptBlowfish("", "");
        strings[constants[343]] = decryptDes("", "");
        strings[constants[376]] = decryptDes("", "");
        strings[constants[377]] = decryptDes("", "");
        strings[constants[378]] = decryptBlowfish("", "");
        strings[constants[151]] = decryptDes("", "");
        strings[constants[379]] = decryptDes("", "");
        strings[constants[381]] = decryptBlowfish("", "");
        strings[constants[382]] = xorDecode("", "");
        strings[constants[384]] = xorDecode("", "");
        strings[constants[385]] = xorDecode("", "");
        strings[constants[386]] = xorDecode("", "");
        strings[constants[387]] = xorDecode("", "");
        strings[constants[388]] = decryptDes("", "");
        strings[constants[389]] = decryptDes("", "");
        strings[constants[165]] = xorDecode("", "");
        strings[constants[391]] = xorDecode("", "");
        strings[constants[392]] = decryptBlowfish("", "");
        strings[constants[394]] = decryptDes("", "");
        strings[constants[395]] = decryptDes("", "");
        strings[constants[396]] = decryptBlowfish("", "");
        strings[constants[397]] = decryptBlowfish("", "");
        strings[constants[398]] = decryptDes("", "");
        strings[constants[399]] = xorDecode("", "");
        strings[constants[400]] = decryptBlowfish("", "");
        strings[constants[166]] = xorDecode("", "");
        strings[constants[401]] = decryptDes("", "");
        strings[constants[402]] = decryptDes("", "");
        strings[constants[403]] = xorDecode("", "");
        strings[constants[404]] = decryptBlowfish("", "");
        strings[constants[405]] = xorDecode("", "");
        strings[constants[406]] = decryptDes("", "");
        strings[constants[407]] = decryptDes("", "");
        strings[constants[408]] = decryptBlowfish("", "");
        strings[constants[409]] = xorDecode("", "");
        strings[constants[167]] = decryptDes("", "");
        strings[constants[411]] = xorDecode("", "");
        strings[constants[412]] = decryptDes("", "");
        strings[constants[413]] = decryptBlowfish("", "");
        strings[constants[414]] = decryptBlowfish("", "");
        strings[constants[415]] = xorDecode("", "");
        strings[constants[416]] = xorDecode("", "");
        strings[constants[417]] = xorDecode("", "");
        strings[constants[418]] = xorDecode("", "");
        strings[constants[419]] = decryptBlowfish("", "");
        strings[constants[168]] = decryptDes("", "");
        strings[constants[420]] = decryptDes("", "");
        strings[constants[421]] = decryptDes("", "");
        strings[constants[422]] = decryptDes("", "");
        strings[constants[423]] = xorDecode("", "");
        strings[constants[424]] = decryptDes("", "");
        strings[constants[425]] = xorDecode("", "");
        strings[constants[426]] = decryptDes("", "");
        strings[constants[427]] = xorDecode("", "");
        strings[constants[428]] = decryptDes("", "");
        strings[constants[182]] = xorDecode("", "");
        strings[constants[429]] = decryptBlowfish("", "");
        strings[constants[431]] = xorDecode("", "");
        strings[constants[432]] = decryptBlowfish("", "");
        strings[constants[433]] = decryptBlowfish("", "");
        strings[constants[434]] = decryptBlowfish("", "");
        strings[constants[435]] = xorDecode("", "");
        strings[constants[436]] = xorDecode("", "");
        strings[constants[437]] = decryptDes("", "");
        strings[constants[438]] = decryptDes("", "");
        strings[constants[192]] = xorDecode("", "");
        strings[constants[439]] = decryptDes("", "");
        strings[constants[440]] = decryptDes("", "");
        strings[constants[441]] = decryptBlowfish("", "");
        strings[constants[442]] = decryptBlowfish("", "");
        strings[constants[443]] = decryptDes("", "");
        strings[constants[445]] = xorDecode("", "");
        strings[constants[446]] = decryptDes("", "");
        strings[constants[447]] = decryptDes("", "");
        strings[constants[448]] = decryptBlowfish("", "");
        strings[constants[449]] = decryptBlowfish("", "");
        strings[constants[450]] = decryptBlowfish("", "");
        strings[constants[451]] = xorDecode("", "");
        strings[constants[452]] = xorDecode("", "");
        strings[constants[453]] = decryptDes("", "");
        strings[constants[455]] = decryptBlowfish("", "");
        strings[constants[456]] = xorDecode("", "");
        strings[constants[457]] = decryptBlowfish("", "");
        strings[constants[458]] = decryptBlowfish("", "");
        strings[constants[459]] = decryptBlowfish("", "");
        strings[constants[460]] = decryptBlowfish("", "");
        strings[constants[461]] = decryptDes("", "");
        strings[constants[462]] = decryptBlowfish("", "");
        strings[constants[463]] = decryptBlowfish("", "");
        strings[constants[464]] = xorDecode("", "");
        strings[constants[465]] = xorDecode("", "");
        strings[constants[466]] = decryptBlowfish("", "");
        strings[constants[467]] = decryptDes("", "");
        strings[constants[468]] = decryptDes("", "");
        strings[constants[469]] = decryptDes("", "");
        strings[constants[470]] = xorDecode("", "");
        strings[constants[471]] = decryptDes("", "");
        strings[constants[472]] = decryptDes("", "");
        strings[constants[473]] = decryptBlowfish("", "");
        strings[constants[474]] = decryptBlowfish("", "");
        strings[constants[475]] = xorDecode("", "");
        strings[constants[476]] = decryptDes("", "");
        strings[constants[477]] = decryptBlowfish("", "");
        strings[constants[478]] = decryptDes("", "");
        strings[constants[479]] = decryptBlowfish("", "");
        strings[constants[482]] = decryptDes("", "");
        strings[constants[484]] = xorDecode("", "");
        strings[constants[486]] = xorDecode("", "");
        strings[constants[488]] = decryptDes("", "");
        strings[constants[491]] = xorDecode("", "");
        strings[constants[493]] = xorDecode("", "");
        strings[constants[496]] = decryptBlowfish("", "");
        strings[constants[497]] = xorDecode("", "");
        strings[constants[498]] = decryptDes("", "");
        strings[constants[499]] = decryptBlowfish("", "");
        strings[constants[500]] = xorDecode("", "");
        strings[constants[501]] = decryptDes("", "");
        strings[constants[502]] = decryptDes("", "");
        strings[constants[503]] = xorDecode("", "");
        strings[constants[504]] = decryptBlowfish("", "");
        strings[constants[505]] = xorDecode("", "");
        strings[constants[507]] = decryptBlowfish("", "");
        strings[constants[508]] = decryptDes("", "");
        strings[constants[509]] = decryptDes("", "");
        strings[constants[510]] = decryptBlowfish("", "");
        strings[constants[511]] = decryptDes("", "");
        strings[constants[512]] = xorDecode("", "");
        strings[constants[513]] = xorDecode("", "");
        strings[constants[514]] = decryptDes("", "");
        strings[constants[515]] = decryptDes("", "");
        strings[constants[518]] = decryptDes("", "");
        strings[constants[519]] = xorDecode("", "");
        strings[constants[521]] = decryptDes("", "");
        strings[constants[522]] = decryptBlowfish("", "");
        strings[constants[523]] = decryptDes("", "");
        strings[constants[524]] = decryptDes("", "");
        strings[constants[525]] = xorDecode("", "");
        strings[constants[526]] = decryptBlowfish("", "");
        strings[constants[527]] = xorDecode("", "");
        strings[constants[528]] = decryptBlowfish("", "");
        strings[constants[529]] = decryptDes("", "");
        strings[constants[530]] = xorDecode("", "");
        strings[constants[531]] = decryptBlowfish("", "");
        strings[constants[532]] = decryptBlowfish("", "");
        strings[constants[534]] = decryptBlowfish("", "");
        strings[constants[536]] = decryptBlowfish("", "");
        strings[constants[537]] = decryptBlowfish("", "");
        strings[constants[538]] = xorDecode("", "");
        strings[constants[539]] = xorDecode("", "");
        strings[constants[540]] = decryptDes("", "");
        strings[constants[541]] = decryptDes("", "");
        strings[constants[542]] = decryptDes("", "");
        strings[constants[543]] = decryptBlowfish("", "");
        strings[constants[544]] = xorDecode("", "");
        strings[constants[545]] = decryptDes("", "");
        strings[constants[546]] = decryptBlowfish("", "");
        strings[constants[547]] = decryptDes("", "");
        strings[constants[548]] = decryptBlowfish("", "");
        strings[constants[549]] = decryptDes("", "");
        strings[constants[550]] = decryptDes("", "");
        strings[constants[551]] = decryptBlowfish("", "");
        strings[constants[552]] = decryptBlowfish("", "");
        strings[constants[553]] = decryptBlowfish("", "");
        strings[constants[558]] = decryptBlowfish("", "");
        strings[constants[560]] = decryptBlowfish("", "");
        strings[constants[561]] = xorDecode("", "");
        strings[constants[563]] = xorDecode("", "");
        strings[constants[564]] = decryptBlowfish("", "");
        strings[constants[565]] = decryptBlowfish("", "");
        strings[constants[566]] = decryptDes("", "");
        strings[constants[567]] = xorDecode("", "");
        strings[constants[568]] = xorDecode("", "");
        strings[constants[569]] = decryptBlowfish("", "");
        strings[constants[570]] = decryptBlowfish("", "");
        strings[constants[571]] = xorDecode("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[572]] = decryptBlowfish("", "");
        strings[constants[573]] = decryptDes("", "");
        strings[constants[574]] = xorDecode("", "");
        strings[constants[575]] = xorDecode("", "");
        strings[constants[576]] = decryptDes("", "");
        strings[constants[590]] = xorDecode("", "");
        strings[constants[591]] = decryptDes("", "");
        strings[constants[592]] = decryptDes("", "");
        strings[constants[593]] = decryptBlowfish("", "");
        strings[constants[579]] = decryptBlowfish("", "");
        strings[constants[610]] = xorDecode("", "");
        strings[constants[611]] = decryptDes("",
                "");
        strings[constants[612]] = xorDecode("", "");
        strings[constants[613]] = decryptDes("",
                "");
        strings[constants[614]] = xorDecode("", "");
        strings[constants[615]] = xorDecode("", "");
        strings[constants[616]] = xorDecode("", "");
        strings[constants[617]] = decryptDes("", "");
        strings[constants[618]] = xorDecode("", "");
        strings[constants[619]] = xorDecode("", "");
        strings[constants[620]] = decryptBlowfish("", "");
        strings[constants[621]] = decryptBlowfish("", "");
    }

    // Fills the int table. constants and constantInts are other names of the same array.
    private static void loadNumbers() {
        numbers = new int[623];
        numbers[0] = 1;
        numbers[1] = 0;
        numbers[2] = 5;
        numbers[3] = 20;
        numbers[4] = 2;
        numbers[5] = 22;
        numbers[6] = 3;
        numbers[7] = 26;
        numbers[8] = 4;
        numbers[9] = 32;
        numbers[10] = 33;
        numbers[11] = 6;
        numbers[12] = 40;
        numbers[13] = 7;
        numbers[14] = 430;
        numbers[15] = 8;
        numbers[16] = 9;
        numbers[17] = 10;
        numbers[18] = 5000;
        numbers[19] = 11;
        numbers[20] = 12;
        numbers[21] = 8007;
        numbers[22] = 19619;
        numbers[23] = 19629;
        numbers[24] = 563;
        numbers[25] = 2434;
        numbers[26] = 1755;
        numbers[27] = 2347;
        numbers[28] = 960;
        numbers[29] = 8778;
        numbers[30] = 12625;
        numbers[31] = 1381;
        numbers[32] = 1269;
        numbers[33] = 30;
        numbers[34] = 13;
        numbers[35] = 15;
        numbers[36] = 50;
        numbers[37] = 14;
        numbers[38] = 16;
        numbers[39] = 3491;
        numbers[40] = 3232;
        numbers[41] = 17;
        numbers[42] = 18;
        numbers[43] = 19;
        numbers[44] = 21;
        numbers[45] = 23;
        numbers[46] = 24;
        numbers[47] = 25;
        numbers[48] = 27;
        numbers[49] = 28;
        numbers[50] = 29;
        numbers[51] = -1;
        numbers[52] = 31;
        numbers[53] = 34;
        numbers[54] = 35;
        numbers[55] = 36;
        numbers[56] = 37;
        numbers[57] = 38;
        numbers[58] = 39;
        numbers[59] = 41;
        numbers[60] = 42;
        numbers[61] = 43;
        numbers[62] = 44;
        numbers[63] = 45;
        numbers[64] = 46;
        numbers[65] = 60;
        numbers[66] = 47;
        numbers[67] = 48;
        numbers[68] = 49;
        numbers[69] = 51;
        numbers[70] = 65;
        numbers[71] = 70;
        numbers[72] = 80;
        numbers[73] = 52;
        numbers[74] = 53;
        numbers[75] = 54;
        numbers[76] = 90;
        numbers[77] = 100;
        numbers[78] = 55;
        numbers[79] = 56;
        numbers[80] = 57;
        numbers[81] = 58;
        numbers[82] = 59;
        numbers[83] = 61;
        numbers[84] = 62;
        numbers[85] = 63;
        numbers[86] = 64;
        numbers[87] = 66;
        numbers[88] = 110;
        numbers[89] = 67;
        numbers[90] = 68;
        numbers[91] = 69;
        numbers[92] = 71;
        numbers[93] = 72;
        numbers[94] = 73;
        numbers[95] = 74;
        numbers[96] = 75;
        numbers[97] = 120;
        numbers[98] = 76;
        numbers[99] = 77;
        numbers[100] = 17985;
        numbers[101] = 78;
        numbers[102] = 130;
        numbers[103] = 79;
        numbers[104] = 81;
        numbers[105] = 82;
        numbers[106] = 83;
        numbers[107] = 84;
        numbers[108] = 85;
        numbers[109] = 140;
        numbers[110] = 170;
        numbers[111] = 86;
        numbers[112] = 87;
        numbers[113] = 88;
        numbers[114] = 89;
        numbers[115] = 91;
        numbers[116] = 92;
        numbers[117] = 93;
        numbers[118] = 94;
        numbers[119] = 95;
        numbers[120] = 96;
        numbers[121] = 97;
        numbers[122] = 180;
        numbers[123] = 98;
        numbers[124] = 99;
        numbers[125] = 101;
        numbers[126] = 102;
        numbers[127] = 103;
        numbers[128] = 104;
        numbers[129] = 3629;
        numbers[130] = 3181;
        numbers[131] = 105;
        numbers[132] = 106;
        numbers[133] = 107;
        numbers[134] = 108;
        numbers[135] = 190;
        numbers[136] = 195;
        numbers[137] = 200;
        numbers[138] = 109;
        numbers[139] = 973;
        numbers[140] = 970;
        numbers[141] = 210;
        numbers[142] = 111;
        numbers[143] = 112;
        numbers[144] = 220;
        numbers[145] = 113;
        numbers[146] = 114;
        numbers[147] = 115;
        numbers[148] = 230;
        numbers[149] = 240;
        numbers[150] = 250;
        numbers[151] = 260;
        numbers[152] = 116;
        numbers[153] = 117;
        numbers[154] = 118;
        numbers[155] = 119;
        numbers[156] = 121;
        numbers[157] = 122;
        numbers[158] = 123;
        numbers[159] = 124;
        numbers[160] = 125;
        numbers[161] = 126;
        numbers[162] = 127;
        numbers[163] = 128;
        numbers[164] = 129;
        numbers[165] = 270;
        numbers[166] = 280;
        numbers[167] = 290;
        numbers[168] = 300;
        numbers[169] = 9652;
        numbers[170] = 3620;
        numbers[171] = 9651;
        numbers[172] = 131;
        numbers[173] = 132;
        numbers[174] = 133;
        numbers[175] = 3624;
        numbers[176] = 9658;
        numbers[177] = 134;
        numbers[178] = 135;
        numbers[179] = 136;
        numbers[180] = 137;
        numbers[181] = 138;
        numbers[182] = 310;
        numbers[183] = 139;
        numbers[184] = 141;
        numbers[185] = 142;
        numbers[186] = 143;
        numbers[187] = 144;
        numbers[188] = 145;
        numbers[189] = 146;
        numbers[190] = 147;
        numbers[191] = 148;
        numbers[192] = 320;
        numbers[193] = 149;
        numbers[194] = 150;
        numbers[195] = 151;
        numbers[196] = 152;
        numbers[197] = 153;
        numbers[198] = 154;
        numbers[199] = 155;
        numbers[200] = 156;
        numbers[201] = 157;
        numbers[202] = 158;
        numbers[203] = 159;
        numbers[204] = 160;
        numbers[205] = 161;
        numbers[206] = 162;
        numbers[207] = 163;
        numbers[208] = 164;
        numbers[209] = 165;
        numbers[210] = 166;
        numbers[211] = 167;
        numbers[212] = 168;
        numbers[213] = 169;
        numbers[214] = 3600;
        numbers[215] = 9622; // the walk areas of execute() and runTempleTrek end below the area at 3612,9682, which has its own step
        numbers[216] = 3606;
        numbers[217] = 9650;
        numbers[218] = 3608;
        numbers[219] = 3604;
        numbers[220] = 9666;
        numbers[221] = 3610;
        numbers[222] = 9662;
        numbers[223] = 3614;
        numbers[224] = 3612;
        numbers[225] = 9672;
        numbers[226] = 171;
        numbers[227] = 172;
        numbers[228] = 173;
        numbers[229] = 174;
        numbers[230] = 175;
        numbers[231] = 176;
        numbers[232] = 177;
        numbers[233] = 178;
        numbers[234] = 179;
        numbers[235] = 181;
        numbers[236] = 182;
        numbers[237] = 9682;
        numbers[238] = 3594;
        numbers[239] = 3293;
        numbers[240] = 183;
        numbers[241] = 184;
        numbers[242] = 185;
        numbers[243] = 186;
        numbers[244] = 187;
        numbers[245] = 188;
        numbers[246] = 189;
        numbers[247] = 191;
        numbers[248] = 192;
        numbers[249] = 9683;
        numbers[250] = 9684;
        numbers[251] = 9685;
        numbers[252] = 193;
        numbers[253] = 18030;
        numbers[254] = 194;
        numbers[255] = 196;
        numbers[256] = 197;
        numbers[257] = 198;
        numbers[258] = 199;
        numbers[259] = 201;
        numbers[260] = 202;
        numbers[261] = 203;
        numbers[262] = 204;
        numbers[263] = 205;
        numbers[264] = 206;
        numbers[265] = 3621;
        numbers[266] = 9656;
        numbers[267] = 207;
        numbers[268] = 208;
        numbers[269] = 209;
        numbers[270] = 211;
        numbers[271] = 212;
        numbers[272] = 213;
        numbers[273] = 3650;
        numbers[274] = 3243;
        numbers[275] = 214;
        numbers[276] = 215;
        numbers[277] = 216;
        numbers[278] = 3633;
        numbers[279] = 3161;
        numbers[280] = 3635;
        numbers[281] = 3167;
        numbers[282] = 217;
        numbers[283] = 218;
        numbers[284] = 219;
        numbers[285] = 221;
        numbers[286] = 222;
        numbers[287] = 223;
        numbers[288] = 3640;
        numbers[289] = 3179;
        numbers[290] = 3643;
        numbers[291] = 3222;
        numbers[292] = 3185;
        numbers[293] = 3645;
        numbers[294] = 3189;
        numbers[295] = 3193;
        numbers[296] = 3647;
        numbers[297] = 3197;
        numbers[298] = 3200;
        numbers[299] = 3204;
        numbers[300] = 3208;
        numbers[301] = 3215;
        numbers[302] = 3219;
        numbers[303] = 224;
        numbers[304] = 225;
        numbers[305] = 226;
        numbers[306] = 227;
        numbers[307] = 228;
        numbers[308] = 229;
        numbers[309] = 231;
        numbers[310] = 232;
        numbers[311] = 3628;
        numbers[312] = 9664;
        numbers[313] = 9670;
        numbers[314] = 233;
        numbers[315] = 234;
        numbers[316] = 235;
        numbers[317] = 236;
        numbers[318] = 9668;
        numbers[319] = 237;
        numbers[320] = 238;
        numbers[321] = 239;
        numbers[322] = 9657;
        numbers[323] = 241;
        numbers[324] = 242;
        numbers[325] = 243;
        numbers[326] = 244;
        numbers[327] = 3122; // runTrekRoute: the area walking to 3637,3175 keeps clear of the path along x 3643-3647, y 3181-3219
        numbers[328] = 3637;
        numbers[329] = 3175;
        numbers[330] = 245;
        numbers[331] = 246;
        numbers[332] = 247;
        numbers[333] = 248;
        numbers[334] = 3540; // runTrekRoute: the area walking to 3596,3229 keeps clear of the steps at x 3629 and east
        numbers[335] = 3596;
        numbers[336] = 3229;
        numbers[337] = 249;
        numbers[338] = 251;
        numbers[339] = 252;
        numbers[340] = 253;
        numbers[341] = 254;
        numbers[342] = 255;
        numbers[343] = 256;
        numbers[344] = 3652;
        numbers[345] = 3244;
        numbers[346] = 3654;
        numbers[347] = 3655;
        numbers[348] = 3248;
        numbers[349] = 3662;
        numbers[350] = 3226;
        numbers[351] = 3308;
        numbers[352] = 3306;
        numbers[353] = 3592;
        numbers[354] = 3304;
        numbers[355] = 3583;
        numbers[356] = 3630;
        numbers[357] = 3305;
        numbers[358] = 3227;
        numbers[359] = 3247;
        numbers[360] = 3658;
        numbers[361] = 3660;
        numbers[362] = 3653;
        numbers[363] = 3236;
        numbers[364] = 3656;
        numbers[365] = 3657;
        numbers[366] = 3591;
        numbers[367] = 3595;
        numbers[368] = 3590;
        numbers[369] = 3580;
        numbers[370] = 3312;
        numbers[371] = 3586;
        numbers[372] = 3601;
        numbers[373] = 3297;
        numbers[374] = 3627;
        numbers[375] = 3302;
        numbers[376] = 257;
        numbers[377] = 258;
        numbers[378] = 259;
        numbers[379] = 261;
        numbers[380] = 17960;
        numbers[381] = 262;
        numbers[382] = 263;
        numbers[383] = 17961;
        numbers[384] = 264;
        numbers[385] = 265;
        numbers[386] = 266;
        numbers[387] = 267;
        numbers[388] = 268;
        numbers[389] = 269;
        numbers[390] = 17962;
        numbers[391] = 271;
        numbers[392] = 272;
        numbers[393] = 17965;
        numbers[394] = 273;
        numbers[395] = 274;
        numbers[396] = 275;
        numbers[397] = 276;
        numbers[398] = 277;
        numbers[399] = 278;
        numbers[400] = 279;
        numbers[401] = 281;
        numbers[402] = 282;
        numbers[403] = 283;
        numbers[404] = 284;
        numbers[405] = 285;
        numbers[406] = 286;
        numbers[407] = 287;
        numbers[408] = 288;
        numbers[409] = 289;
        numbers[410] = 17970;
        numbers[411] = 291;
        numbers[412] = 292;
        numbers[413] = 293;
        numbers[414] = 294;
        numbers[415] = 295;
        numbers[416] = 296;
        numbers[417] = 297;
        numbers[418] = 298;
        numbers[419] = 299;
        numbers[420] = 301;
        numbers[421] = 302;
        numbers[422] = 303;
        numbers[423] = 304;
        numbers[424] = 305;
        numbers[425] = 306;
        numbers[426] = 307;
        numbers[427] = 308;
        numbers[428] = 309;
        numbers[429] = 311;
        numbers[430] = 17974;
        numbers[431] = 312;
        numbers[432] = 313;
        numbers[433] = 314;
        numbers[434] = 315;
        numbers[435] = 316;
        numbers[436] = 317;
        numbers[437] = 318;
        numbers[438] = 319;
        numbers[439] = 321;
        numbers[440] = 322;
        numbers[441] = 323;
        numbers[442] = 324;
        numbers[443] = 325;
        numbers[444] = 17976;
        numbers[445] = 326;
        numbers[446] = 327;
        numbers[447] = 328;
        numbers[448] = 329;
        numbers[449] = 330;
        numbers[450] = 331;
        numbers[451] = 332;
        numbers[452] = 333;
        numbers[453] = 334;
        numbers[454] = 17978;
        numbers[455] = 335;
        numbers[456] = 336;
        numbers[457] = 337;
        numbers[458] = 338;
        numbers[459] = 339;
        numbers[460] = 340;
        numbers[461] = 341;
        numbers[462] = 342;
        numbers[463] = 343;
        numbers[464] = 344;
        numbers[465] = 345;
        numbers[466] = 346;
        numbers[467] = 347;
        numbers[468] = 348;
        numbers[469] = 349;
        numbers[470] = 350;
        numbers[471] = 351;
        numbers[472] = 352;
        numbers[473] = 353;
        numbers[474] = 354;
        numbers[475] = 355;
        numbers[476] = 356;
        numbers[477] = 357;
        numbers[478] = 358;
        numbers[479] = 359;
        numbers[480] = 3631;
        numbers[481] = 3307;
        numbers[482] = 360;
        numbers[483] = 17980;
        numbers[484] = 361;
        numbers[485] = 3598;
        numbers[486] = 362;
        numbers[487] = 17983;
        numbers[488] = 363;
        numbers[489] = 3602;
        numbers[490] = 3235;
        numbers[491] = 364;
        numbers[492] = 17988;
        numbers[493] = 365;
        numbers[494] = 3246;
        numbers[495] = 3238;
        numbers[496] = 366;
        numbers[497] = 367;
        numbers[498] = 368;
        numbers[499] = 369;
        numbers[500] = 370;
        numbers[501] = 371;
        numbers[502] = 372;
        numbers[503] = 373;
        numbers[504] = 374;
        numbers[505] = 375;
        numbers[506] = 17990;
        numbers[507] = 376;
        numbers[508] = 377;
        numbers[509] = 378;
        numbers[510] = 379;
        numbers[511] = 380;
        numbers[512] = 381;
        numbers[513] = 382;
        numbers[514] = 383;
        numbers[515] = 384;
        numbers[516] = 9660;
        numbers[517] = 3619;
        numbers[518] = 385;
        numbers[519] = 386;
        numbers[520] = 3632;
        numbers[521] = 387;
        numbers[522] = 388;
        numbers[523] = 389;
        numbers[524] = 390;
        numbers[525] = 391;
        numbers[526] = 392;
        numbers[527] = 393;
        numbers[528] = 394;
        numbers[529] = 395;
        numbers[530] = 396;
        numbers[531] = 397;
        numbers[532] = 398;
        numbers[533] = 3626;
        numbers[534] = 399;
        numbers[535] = 18036;
        numbers[536] = 400;
        numbers[537] = 401;
        numbers[538] = 402;
        numbers[539] = 403;
        numbers[540] = 404;
        numbers[541] = 405;
        numbers[542] = 406;
        numbers[543] = 407;
        numbers[544] = 408;
        numbers[545] = 409;
        numbers[546] = 410;
        numbers[547] = 411;
        numbers[548] = 412;
        numbers[549] = 413;
        numbers[550] = 414;
        numbers[551] = 415;
        numbers[552] = 416;
        numbers[553] = 417;
        numbers[554] = 3642;
        numbers[555] = 3178;
        numbers[556] = 3176;
        numbers[557] = 3195;
        numbers[558] = 418;
        numbers[559] = 17950;
        numbers[560] = 419;
        numbers[561] = 420;
        numbers[562] = 17953;
        numbers[563] = 421;
        numbers[564] = 422;
        numbers[565] = 423;
        numbers[566] = 424;
        numbers[567] = 425;
        numbers[568] = 426;
        numbers[569] = 427;
        numbers[570] = 428;
        numbers[571] = 429;
        numbers[572] = 431;
        numbers[573] = 432;
        numbers[574] = 433;
        numbers[575] = 434;
        numbers[576] = 435;
        numbers[577] = 1200;
        numbers[578] = 1000;
        numbers[579] = 440;
        numbers[580] = 1500;
        numbers[581] = 561;
        numbers[582] = 500;
        numbers[583] = 8500;
        numbers[584] = 9500;
        numbers[585] = 6300;
        numbers[586] = 7200;
        numbers[587] = 11980;
        numbers[588] = 25000;
        numbers[589] = 900;
        numbers[590] = 436;
        numbers[591] = 437;
        numbers[592] = 438;
        numbers[593] = 439;
        numbers[594] = 3000;
        numbers[595] = 3523;
        numbers[596] = 3187;
        numbers[597] = 3284;
        numbers[598] = 3617;
        numbers[599] = 3330;
        numbers[600] = 3639;
        numbers[601] = 3318;
        numbers[602] = 3623;
        numbers[603] = 3327;
        numbers[604] = 3609;
        numbers[605] = 3325;
        numbers[606] = 3233;
        numbers[607] = 3470;
        numbers[608] = 3180;
        numbers[609] = 3390;
        numbers[610] = 441;
        numbers[611] = 442;
        numbers[612] = 443;
        numbers[613] = 444;
        numbers[614] = 445;
        numbers[615] = 446;
        numbers[616] = 447;
        numbers[617] = 448;
        numbers[618] = 449;
        numbers[619] = 450;
        numbers[620] = 451;
        numbers[621] = 452;
        numbers[622] = 453;
        constants = numbers;
        constantInts = numbers;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    // Queues a requirement for each item that is missing from the bank or held in too small a quantity
    private static void buildRequiredItems() {
        // Presence check only: any bank count of this id skips the requirement, however small.
        if (isZero(Bank.contains(constantInts[32]) ? 1 : 0)) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[32], constantInts[0], constantInts[577]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (isZero(Bank.contains(constantInts[26]) ? 1 : 0)) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[26], constantInts[0], constantInts[578]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (isZero(Bank.contains(constantInts[27]) ? 1 : 0)) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[27], constantInts[0], constantInts[578]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        // Unlike the presence checks above, this queues the item whenever needsRestock reports too
        // few, even if some are banked.
        if (needsRestock(constantInts[28], constantInts[17])) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[28], constantInts[17], constantInts[579]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (needsRestock(constantInts[29], constantInts[17])) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[29], constantInts[17], constantInts[579]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (needsRestock(constantInts[31], constantInts[6])) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[31], constantInts[6], constantInts[580]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (needsRestock(constantInts[581], constantInts[168])) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[581], constantInts[168], constantInts[582]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (needsRestock(constantInts[25], constantInts[20])) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[25], constantInts[20], constantInts[18]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (needsRestock(constantInts[23], constantInts[33])) {
            // The target amount is drawn from PlayerState.randomBetween each time this method
            // builds the list.
            final BankRequirement requiredItem = new BankRequirement(constantInts[23], constantInts[33], PlayerState.randomBetween(constantInts[583], constantInts[584]));
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (needsRestock(constantInts[22], constantInts[35])) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[22], constantInts[35], PlayerState.randomBetween(constantInts[585], constantInts[586]));
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (needsRestock(constantInts[24], constantInts[36])) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[24], constantInts[36], constantInts[137]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        // Matches any bank item whose lower-cased name contains the search string, so that string
        // must itself be lower case to match. The queued id is a fixed constant, not taken from a
        // matched item.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constantInts[593]])) ? 1 : 0)) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[587], constantInts[2], constantInts[588]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (needsRestock(constantInts[30], constantInts[11])) {
            // The price comes from NumericConstants.staminaPotionPrice as it stands when this line
            // runs.
            final BankRequirement requiredItem = new BankRequirement(constantInts[30], constantInts[11], NumericConstants.staminaPotionPrice);
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (isZero(Bank.contains(constantInts[21]) ? 1 : 0)) {
            // Presence is tested, but the second argument differs from the other presence checks,
            // so the entry carries a different value there.
            final BankRequirement requiredItem = new BankRequirement(constantInts[21], constantInts[12], constantInts[589]);
            BankRequirements.requiredItems.add(requiredItem);
        }
    }

    /**
     * Drives one pass of a walking route. Each block checks the player's current location against one
     * area or tile and does the step for that place. Blocks run top to bottom in one call, so a step
     * that moves the player into a later area can let that later block act in the same pass.
     * Each step sets AccBuilderTempleTrek.status first, so the status shows the step being tried
     * even when its guard then does nothing.
     */
    public static void runRoute() {
        // Points take (x, y, plane) from the table. Several points share an x or y value with an
        // area below, which is how a target tile is kept inside its area.
        WorldPoint point = new WorldPoint(numbers[344], numbers[345], numbers[1]);
        WorldPoint point1 = new WorldPoint(numbers[346], numbers[274], numbers[0]);
        WorldPoint point2 = new WorldPoint(numbers[347], numbers[348], numbers[0]);
        WorldPoint point3 = new WorldPoint(numbers[349], numbers[350], numbers[0]);
        WorldPoint point4 = new WorldPoint(numbers[346], numbers[351], numbers[0]);
        WorldPoint point5 = new WorldPoint(numbers[214], numbers[352], numbers[1]);
        WorldPoint point6 = new WorldPoint(numbers[353], numbers[354], numbers[0]);
        WorldPoint point7 = new WorldPoint(numbers[355], numbers[291], numbers[6]);
        WorldPoint point8 = new WorldPoint(numbers[356], numbers[357], numbers[4]);
        // Areas take (x, y, width, height, plane). contains also compares the plane, so an area
        // never matches the same x/y on another floor.
        WorldArea area = new WorldArea(numbers[278], numbers[358], numbers[3], numbers[53], numbers[1]);
        WorldArea area1 = new WorldArea(numbers[273], numbers[274], numbers[11], numbers[6], numbers[1]);
        WorldArea area2 = new WorldArea(numbers[273], numbers[274], numbers[11], numbers[8], numbers[0]);
        WorldArea area3 = new WorldArea(numbers[344], numbers[359], numbers[8], numbers[8], numbers[0]);
        WorldArea area4 = new WorldArea(numbers[360], numbers[359], numbers[11], numbers[11], numbers[0]);
        WorldArea area5 = new WorldArea(numbers[349], numbers[301], numbers[8], numbers[6], numbers[0]);
        WorldArea area6 = new WorldArea(numbers[361], numbers[291], numbers[11], numbers[16], numbers[0]);
        WorldArea area7 = new WorldArea(numbers[346], numbers[350], numbers[2], numbers[6], numbers[0]);
        WorldArea area8 = new WorldArea(numbers[362], numbers[363], numbers[11], numbers[2], numbers[1]);
        WorldArea area9 = new WorldArea(numbers[364], numbers[352], numbers[11], numbers[2], numbers[1]);
        WorldArea area10 = new WorldArea(numbers[365], numbers[352], numbers[2], numbers[2], numbers[0]);
        WorldArea area11 = new WorldArea(numbers[362], numbers[352], numbers[4], numbers[2], numbers[0]);
        WorldArea area12 = new WorldArea(numbers[360], numbers[354], numbers[8], numbers[11], numbers[0]);
        WorldArea area13 = new WorldArea(numbers[366], numbers[354], numbers[15], numbers[11], numbers[1]);
        WorldArea area14 = new WorldArea(numbers[367], numbers[354], numbers[19], numbers[11], numbers[1]);
        WorldArea area15 = new WorldArea(numbers[368], numbers[354], numbers[16], numbers[13], numbers[0]);
        WorldArea area16 = new WorldArea(numbers[355], numbers[291], numbers[13], numbers[16], numbers[0]);
        WorldArea area17 = new WorldArea(numbers[367], numbers[291], numbers[16], numbers[16], numbers[4]);
        WorldArea area18 = new WorldArea(numbers[369], numbers[291], numbers[15], numbers[8], numbers[6]);
        WorldArea area19 = new WorldArea(numbers[367], numbers[300], numbers[13], numbers[2], numbers[6]);
        WorldArea area20 = new WorldArea(numbers[369], numbers[370], numbers[17], numbers[11], numbers[4]);
        WorldArea area21 = new WorldArea(numbers[371], numbers[348], numbers[11], numbers[15], numbers[4]);
        WorldArea area22 = new WorldArea(numbers[371], numbers[300], numbers[2], numbers[13], numbers[0]);
        WorldArea area23 = new WorldArea(numbers[372], numbers[373], numbers[8], numbers[15], numbers[0]);
        WorldArea area24 = new WorldArea(numbers[374], numbers[375], numbers[11], numbers[2], numbers[4]);
        WorldArea area25 = new WorldArea(numbers[224], numbers[237], numbers[2], numbers[2], numbers[1]);

        // Booleans reach the helpers as 1 or 0 because the helpers take ints. This block also
        // needs the plane test to pass, not just the area.
        if (isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(Players.getLocal().getWorldLocation().getPlane())) {
            // Walks only when outside area1. The location is read again below, so the interaction
            // happens in this call only if the walk has already arrived; otherwise a later pass
            // tries again.
            if (isFalse(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = strings[numbers[376]];
                Movement.walkTo(point);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = strings[numbers[377]];
                // Query arrays are sized and indexed from the table. The index must stay below the
                // size or the store throws.
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[378]];
                // The interaction result is not checked. The sleep afterwards is what gives the
                // action time to take effect before the next block reads the location.
                TileObjects.getNearest(names).interact(strings[numbers[151]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[379]];
            // Walk-then-act pattern: the tile is checked twice, before and after walkTo. Merging
            // the checks into if/else would stop the interaction from running on the pass where
            // the walk finishes.
            if (isFalse(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                Movement.walkTo(point1);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                // Looks up the object by id, not by name, unlike the name-based blocks.
                TileObjects.getNearest(numbers[380]).interact(strings[numbers[381]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[382]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                Movement.walkTo(point2);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                TileObjects.getNearest(numbers[383]).interact(strings[numbers[384]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        // Up to three independent steps can run here in one pass. Each one is gated only on its
        // own object being present, so their order decides which runs first when several objects
        // are visible.
        if (isTrue(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[385]];
            // Acts only when the first named object exists and the nearest object of the second
            // name offers the third string as an action. Removing the hasAction test would let the
            // click go to an object in the wrong state.
            if (isNotNull(TileObjects.getNearest(names))) {
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[386]];
                TileObject nearest = TileObjects.getNearest(names1);
                String[] names2 = new String[numbers[0]];
                names2[numbers[1]] = strings[numbers[387]];
                if (isTrue(nearest.hasAction(names2) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[numbers[388]];
                    String[] names3 = new String[numbers[0]];
                    names3[numbers[1]] = strings[numbers[389]];
                    TileObjects.getNearest(names3).interact(strings[numbers[165]]);
                    Time.sleepTicks(numbers[6]);
                }
            }
            if (isNotNull(TileObjects.getNearest(numbers[390]))) {
                AccBuilderTempleTrek.status = strings[numbers[391]];
                TileObjects.getNearest(numbers[390]).interact(strings[numbers[392]]);
                Time.sleepTicks(numbers[6]);
            }
            if (isNotNull(TileObjects.getNearest(numbers[393]))) {
                AccBuilderTempleTrek.status = strings[numbers[394]];
                TileObjects.getNearest(numbers[393]).interact(strings[numbers[395]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[396]];
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[397]];
            TileObjects.getNearest(names).interact(strings[numbers[398]]);
            // Waits a different tick count here than most interactions, taken from numbers[8].
            Time.sleepTicks(numbers[8]);
        }
        if (isTrue(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[399]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point3) ? 1 : 0)) {
                Movement.walkTo(point3);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point3) ? 1 : 0)) {
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[400]];
                if (isNotNull(TileObjects.getNearest(names))) {
                    String[] names1 = new String[numbers[0]];
                    names1[numbers[1]] = strings[numbers[166]];
                    TileObject nearest = TileObjects.getNearest(names1);
                    String[] names2 = new String[numbers[0]];
                    names2[numbers[1]] = strings[numbers[401]];
                    if (isTrue(nearest.hasAction(names2) ? 1 : 0)) {
                        String[] names3 = new String[numbers[0]];
                        names3[numbers[1]] = strings[numbers[402]];
                        TileObjects.getNearest(names3).interact(strings[numbers[403]]);
                        Time.sleepTicks(numbers[4]);
                    }
                }
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[404]];
                if (isNotNull(TileObjects.getNearest(names1))) {
                    String[] names2 = new String[numbers[0]];
                    names2[numbers[1]] = strings[numbers[405]];
                    TileObjects.getNearest(names2).interact(strings[numbers[406]]);
                    Time.sleepTicks(numbers[6]);
                }
            }
        }
        // Waits until the player has stopped moving, then sleeps again before clicking, so the
        // click is not sent while a previous move is still settling.
        if (isTrue(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[407]];
            Time.sleepTicks(numbers[4]);
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[408]];
            TileObjects.getNearest(names).interact(strings[numbers[409]]);
            Time.sleepTicks(numbers[2]);
        }
        if (isTrue(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[167]];
            if (isNotNull(TileObjects.getNearest(numbers[410]))) {
                TileObjects.getNearest(numbers[410]).interact(strings[numbers[411]]);
                Time.sleepTicks(numbers[8]);
            }
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[412]];
            // Inverse guard: this interaction runs only when the named object is absent.
            if (isNull(TileObjects.getNearest(names))) {
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[413]];
                TileObjects.getNearest(names1).interact(strings[numbers[414]]);
                Time.sleepTicks(numbers[8]);
            }
            String[] names1 = new String[numbers[0]];
            names1[numbers[1]] = strings[numbers[415]];
            if (isNotNull(TileObjects.getNearest(names1))) {
                String[] names2 = new String[numbers[0]];
                names2[numbers[1]] = strings[numbers[416]];
                TileObject nearest = TileObjects.getNearest(names2);
                String[] names3 = new String[numbers[0]];
                names3[numbers[1]] = strings[numbers[417]];
                if (isTrue(nearest.hasAction(names3) ? 1 : 0)) {
                    String[] names4 = new String[numbers[0]];
                    names4[numbers[1]] = strings[numbers[418]];
                    TileObjects.getNearest(names4).interact(strings[numbers[419]]);
                    Time.sleepTicks(numbers[6]);
                }
            }
            String[] names2 = new String[numbers[0]];
            names2[numbers[1]] = strings[numbers[168]];
            if (isNotNull(TileObjects.getNearest(names2))) {
                String[] names3 = new String[numbers[0]];
                names3[numbers[1]] = strings[numbers[420]];
                TileObject nearest = TileObjects.getNearest(names3);
                String[] names4 = new String[numbers[0]];
                names4[numbers[1]] = strings[numbers[421]];
                if (isTrue(nearest.hasAction(names4) ? 1 : 0)) {
                    String[] names5 = new String[numbers[0]];
                    names5[numbers[1]] = strings[numbers[422]];
                    TileObjects.getNearest(names5).interact(strings[numbers[423]]);
                    Time.sleepTicks(numbers[6]);
                }
            }
        }
        // Clicks only when the player is standing still and the animation equals numbers[51]. Both
        // must hold, so a click is never sent while a previous action is still animating.
        if (isTrue(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(Players.getLocal().isMoving() ? 1 : 0)
                && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
            AccBuilderTempleTrek.status = strings[numbers[424]];
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[425]];
            TileObjects.getNearest(names).interact(strings[numbers[426]]);
            Time.sleepTicks(numbers[2]);
        }
        if (isTrue(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[427]];
            if (isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[428]];
                TileObjects.getNearest(names).interact(strings[numbers[182]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[429]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point4) ? 1 : 0)) {
                Movement.walkTo(point4);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point4) ? 1 : 0)) {
                TileObjects.getNearest(numbers[430]).interact(strings[numbers[431]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(Players.getLocal().isMoving() ? 1 : 0)
                && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
            AccBuilderTempleTrek.status = strings[numbers[432]];
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[433]];
            TileObjects.getNearest(names).interact(strings[numbers[434]]);
            Time.sleepTicks(numbers[6]);
        }
        // Excludes one exact tile. That same tile is included by the next block through its second
        // condition, so the tile is handed from this step to the next one.
        if (isTrue(area13.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(Players.getLocal().getWorldLocation()
                .equals(new WorldPoint(numbers[367], numbers[357], numbers[1])) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[435]];
            // Skips the whole step while a dialog is open, so the clicks below do not interrupt
            // it.
            if (isFalse(Dialog.isOpen() ? 1 : 0) && isFalse(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[436]];
                TileObjects.getNearest(names).interact(strings[numbers[437]]);
                // Two interactions in a row with different object names. The first gets
                // numbers[13] ticks before the second is sent.
                Time.sleepTicks(numbers[13]);
                AccBuilderTempleTrek.status = strings[numbers[438]];
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[192]];
                TileObjects.getNearest(names1).interact(strings[numbers[439]]);
                Time.sleepTicks(numbers[4]);
            }
        }
        // Runs inside area14, or on the tile the block above excludes.
        if (!isFalse(area14.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isTrue(Players.getLocal().getWorldLocation()
                .equals(new WorldPoint(numbers[367], numbers[357], numbers[1])) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[440]];
            // Range check, not an exact tile. Both tests use the same bound, and the second reads
            // the location again, so the interaction can follow a walk in the same call if the
            // walk already brought the player within range.
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point5), numbers[6])) {
                Movement.walkTo(point5);
                Time.sleepTicks(numbers[0]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point5), numbers[6])) {
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[441]];
                TileObjects.getNearest(names).interact(strings[numbers[442]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area15.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[443]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                Movement.walkTo(point6);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                TileObjects.getNearest(numbers[444]).interact(strings[numbers[445]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area16.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[446]];
            // Acts only while idle. Otherwise this pass only updates the status.
            if (isFalse(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[447]];
                TileObjects.getNearest(names).interact(strings[numbers[448]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area17.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[449]];
            if (isFalse(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                // The status is set a second time once the idle check passes, so the shown text
                // tells waiting apart from acting.
                AccBuilderTempleTrek.status = strings[numbers[450]];
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[451]];
                TileObjects.getNearest(names).interact(strings[numbers[452]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area18.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[453]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point7) ? 1 : 0)) {
                Movement.walkTo(point7);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point7) ? 1 : 0)) {
                TileObjects.getNearest(numbers[454]).interact(strings[numbers[455]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area19.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[456]];
            if (isFalse(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                AccBuilderTempleTrek.status = strings[numbers[457]];
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[458]];
                TileObjects.getNearest(names).interact(strings[numbers[459]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area20.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[460]];
            if (isFalse(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[461]];
                TileObjects.getNearest(names).interact(strings[numbers[462]]);
                Time.sleepTicks(numbers[8]);
            }
        }
        if (isTrue(area21.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[463]];
            if (isFalse(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                AccBuilderTempleTrek.status = strings[numbers[464]];
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[465]];
                TileObjects.getNearest(names).interact(strings[numbers[466]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        // Two independent presence checks. Both can fire in one pass, the first with the longer
        // numbers[8] sleep.
        if (isTrue(area22.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[467]];
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[468]];
            if (isNotNull(TileObjects.getNearest(names))) {
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[469]];
                TileObjects.getNearest(names1).interact(strings[numbers[470]]);
                Time.sleepTicks(numbers[8]);
            }
            String[] names1 = new String[numbers[0]];
            names1[numbers[1]] = strings[numbers[471]];
            if (isNotNull(TileObjects.getNearest(names1))) {
                String[] names2 = new String[numbers[0]];
                names2[numbers[1]] = strings[numbers[472]];
                TileObjects.getNearest(names2).interact(strings[numbers[473]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area23.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(Players.getLocal().isMoving() ? 1 : 0)
                && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
            AccBuilderTempleTrek.status = strings[numbers[474]];
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[475]];
            TileObjects.getNearest(names).interact(strings[numbers[476]]);
            Time.sleepTicks(numbers[6]);
        }
        if (isTrue(area24.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[477]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point8) ? 1 : 0)) {
                Movement.walkTo(point8);
                Time.sleepTicks(numbers[0]);
            }
            // On arrival the tile alone is not enough: the player must also be idle before the
            // click.
            if (isTrue(Players.getLocal().getWorldLocation().equals(point8) ? 1 : 0)
                    && isFalse(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[478]];
                TileObjects.getNearest(names).interact(strings[numbers[479]]);
                Time.sleepTicks(numbers[4]);
            }
        }

        // These areas and points are built after the earlier blocks have run, but they are only
        // read here, so moving them up would not change behaviour.
        WorldArea area26 = new WorldArea(numbers[371], numbers[351], numbers[15], numbers[6], numbers[0]);
        WorldArea area27 = new WorldArea(numbers[356], numbers[354], numbers[8], numbers[13], numbers[0]);
        WorldPoint point9 = new WorldPoint(numbers[480], numbers[481], numbers[0]);
        // Same step for two separate areas: either one sends the player to point9.
        if (!isFalse(area26.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isTrue(area27.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[482]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point9) ? 1 : 0)) {
                Movement.walkTo(point9);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point9) ? 1 : 0)) {
                TileObjects.getNearest(numbers[483]).interact(strings[numbers[484]]);
                Time.sleepTicks(numbers[6]);
            }
        }

        WorldArea area28 = new WorldArea(numbers[485], numbers[318], numbers[2], numbers[2], numbers[0]);
        WorldPoint point10 = new WorldPoint(numbers[372], numbers[313], numbers[0]);
        if (isTrue(area28.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[486]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point10) ? 1 : 0)) {
                Movement.walkTo(point10);
                Time.sleepTicks(numbers[0]);
            }
            // Does not click while a dialog is open, so an open conversation is left for
            // DialogHelper.
            if (isTrue(Players.getLocal().getWorldLocation().equals(point10) ? 1 : 0)
                    && isFalse(Dialog.isOpen() ? 1 : 0)) {
                TileObjects.getNearest(numbers[487]).interact(strings[numbers[488]]);
                Time.sleepTicks(numbers[6]);
            }
        }

        WorldArea area29 = new WorldArea(numbers[485], numbers[40], numbers[11], numbers[17], numbers[0]);
        WorldPoint point11 = new WorldPoint(numbers[489], numbers[490], numbers[0]);
        if (isTrue(area29.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[491]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point11) ? 1 : 0)) {
                Movement.walkTo(point11);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point11) ? 1 : 0)) {
                TileObjects.getNearest(numbers[492]).interact(strings[numbers[493]]);
                Time.sleepTicks(numbers[6]);
            }
        }

        WorldArea area30 = new WorldArea(numbers[356], numbers[494], numbers[15], numbers[8], numbers[0]);
        WorldArea area31 = new WorldArea(numbers[489], numbers[495], numbers[16], numbers[11], numbers[4]);
        // Three steps gated on items. The first runs while the item is missing, the second once it
        // is held, and the third only when its object is present. The same pass can go from one to
        // the next if the inventory changes in between.
        if (isTrue(area30.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[496]];
            if (isNotNull(TileObjects.getNearest(names))) {
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[497]];
                // Sleeps before the interaction as well as after it.
                if (isFalse(Inventory.contains(names1) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[numbers[498]];
                    Time.sleepTicks(numbers[4]);
                    String[] names2 = new String[numbers[0]];
                    names2[numbers[1]] = strings[numbers[499]];
                    TileObjects.getNearest(names2).interact(strings[numbers[500]]);
                    Time.sleepTicks(numbers[6]);
                }
            }
            String[] names1 = new String[numbers[0]];
            names1[numbers[1]] = strings[numbers[501]];
            if (isNotNull(TileObjects.getNearest(names1))) {
                String[] names2 = new String[numbers[0]];
                names2[numbers[1]] = strings[numbers[502]];
                if (isTrue(Inventory.contains(names2) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[numbers[503]];
                    String[] names3 = new String[numbers[0]];
                    names3[numbers[1]] = strings[numbers[504]];
                    TileObjects.getNearest(names3).interact(strings[numbers[505]]);
                    Time.sleepTicks(numbers[6]);
                }
            }
            if (isNotNull(TileObjects.getNearest(numbers[506]))) {
                AccBuilderTempleTrek.status = strings[numbers[507]];
                TileObjects.getNearest(numbers[506]).interact(strings[numbers[508]]);
            }
        }
        // Clicks one object while the item is missing and another once it is held, so repeated
        // passes move through the two in order.
        if (isTrue(area31.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[509]];
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[510]];
            if (isFalse(Inventory.contains(names) ? 1 : 0)) {
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[511]];
                TileObjects.getNearest(names1).interact(strings[numbers[512]]);
                Time.sleepTicks(numbers[2]);
            }
            String[] names1 = new String[numbers[0]];
            names1[numbers[1]] = strings[numbers[513]];
            if (isTrue(Inventory.contains(names1) ? 1 : 0)) {
                String[] names2 = new String[numbers[0]];
                names2[numbers[1]] = strings[numbers[514]];
                TileObjects.getNearest(names2).interact(strings[numbers[515]]);
            }
        }

        // area32 and area25 are cut out of area33 below because each has its own blocks further
        // down. Overlapping them would run two steps for the same tile.
        WorldArea area32 = new WorldArea(numbers[224], numbers[225], numbers[11], numbers[11], numbers[1]);
        WorldArea area33 = new WorldArea(numbers[485], numbers[516], numbers[45], numbers[33], numbers[1]);
        WorldPoint point13 = new WorldPoint(numbers[219], numbers[220], numbers[1]);
        if (isTrue(area33.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(area32.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(area25.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // Enters the loop only when the quest varbit equals numbers[150] or numbers[151]; the
            // first test is a double negative of equality. For any other value the loop is skipped
            // and the walk to point13 follows directly.
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[150])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()),
                    numbers[151])) {
                // Keeps working this step until one of the items is held or the builder marks it finished
                while (true) {
                    // The two exit checks come before any action, so a pass that starts with
                    // either item already held does nothing inside the loop.
                    String[] names = new String[numbers[0]];
                    names[numbers[1]] = strings[numbers[518]];
                    if (!isFalse(Inventory.contains(names) ? 1 : 0)) {
                        break;
                    }
                    String[] names1 = new String[numbers[0]];
                    names1[numbers[1]] = strings[numbers[519]];
                    if (!isFalse(Inventory.contains(names1) ? 1 : 0)) {
                        break;
                    }
                    // These two locals exist only inside the loop. The area34 and point14 declared
                    // after this block are different values that reuse the names.
                    WorldPoint point14 = new WorldPoint(numbers[520], numbers[250], numbers[1]);
                    WorldArea area34 = new WorldArea(numbers[356], numbers[237], numbers[8],
                            numbers[11], numbers[1]);
                    // The walk target is not tested against area34. Leaving the area is decided
                    // only by the contains check, re-read on the next line.
                    if (isFalse(area34.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[numbers[521]];
                        Movement.walkTo(point14);
                        Time.sleepTicks(numbers[0]);
                    }
                    // Both actions below require the player inside area34 with no dialog open. The
                    // loop keeps walking and handling dialog until that holds.
                    if (isTrue(area34.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isFalse(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[numbers[522]];
                        String[] names2 = new String[numbers[0]];
                        names2[numbers[1]] = strings[numbers[523]];
                        // Uses the first inventory item with id numbers[27] on the named object,
                        // and only while the item names2 is missing. Inventory.getFirst is read
                        // fresh each time, and a used-up stack (null) is not used.
                        if (isFalse(Inventory.contains(names2) ? 1 : 0) && isFalse(Dialog.isOpen() ? 1 : 0)) {
                            String[] names3 = new String[numbers[0]];
                            names3[numbers[1]] = strings[numbers[524]];
                            if (isNotNull(TileObjects.getNearest(names3))) {
                                Item item = Inventory.getFirst(numbers[27]);
                                String[] names4 = new String[numbers[0]];
                                names4[numbers[1]] = strings[numbers[525]];
                                if (isNotNull(item)) {
                                    item.useOn(TileObjects.getNearest(names4));
                                }
                                Time.sleepTicks(numbers[8]);
                            }
                        }
                        String[] names3 = new String[numbers[0]];
                        names3[numbers[1]] = strings[numbers[526]];
                        // Second use of the same item id on a different object, gated on one item
                        // missing and another held.
                        if (isFalse(Inventory.contains(names3) ? 1 : 0)) {
                            String[] names4 = new String[numbers[0]];
                            names4[numbers[1]] = strings[numbers[527]];
                            if (isTrue(Inventory.contains(names4) ? 1 : 0)) {
                                Item item = Inventory.getFirst(numbers[27]);
                                String[] names5 = new String[numbers[0]];
                                names5[numbers[1]] = strings[numbers[528]];
                                if (isNotNull(item)) {
                                    item.useOn(TileObjects.getNearest(names5));
                                }
                                Time.sleepTicks(numbers[6]);
                            }
                        }
                    }
                    // The flag is read after this pass's actions, so one more round of actions and
                    // the dialog call below can run after it is set.
                    if (isTrue(AccBuilderTempleTrek.stopRequested ? 1 : 0)) {
                        break;
                    }
                    // Dialog is handled every pass, so the loop can move past conversations
                    // started by the useOn calls.
                    DialogHelper.chooseOption(dialogLines);
                    Time.sleepTicks(numbers[0]);
                }
            }
            // Runs after the loop exits or is skipped.
            if (isFalse(Players.getLocal().getWorldLocation().equals(point13) ? 1 : 0)) {
                AccBuilderTempleTrek.status = strings[numbers[529]];
                Movement.walkTo(point13);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point13) ? 1 : 0)) {
                AccBuilderTempleTrek.status = strings[numbers[530]];
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[531]];
                TileObjects.getNearest(names).interact(strings[numbers[532]]);
                Time.sleepTicks(numbers[6]);
            }
        }

        WorldArea area34 = new WorldArea(numbers[175], numbers[249], numbers[11], numbers[2], numbers[0]);
        WorldPoint point14 = new WorldPoint(numbers[533], numbers[251], numbers[0]);
        if (isTrue(area34.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[534]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point14) ? 1 : 0)) {
                Movement.walkTo(point14);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point14) ? 1 : 0)) {
                TileObjects.getNearest(numbers[535]).interact(strings[numbers[536]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        // Area built inline because it is used only once.
        if (isTrue(new WorldArea(numbers[221], numbers[250], numbers[2], numbers[13], numbers[0])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[537]];
            if (isFalse(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[538]];
                TileObjects.getNearest(names).interact(strings[numbers[539]]);
                Time.sleepTicks(numbers[4]);
            }
        }
        // Gated on an exact varbit value and on area32 without area25. The next block takes over
        // from the value at numbers[71] upward, so both can run in one pass only if those two
        // values overlap.
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[70])
                && isTrue(area32.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(area25.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[540]];
            // Same item id numbers[27] as in the loop, used on a different object.
            Item item = Inventory.getFirst(numbers[27]);
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[541]];
            item.useOn(TileObjects.getNearest(names));
            Time.sleepTicks(numbers[8]);
        }
        if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[71])
                && isTrue(area32.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[542]];
            TileObjects.getNearest(names).interact(strings[numbers[543]]);
            Time.sleepTicks(numbers[6]);
        }
        // Skipped while a dialog is open. The handler at the end of this block, plus the one after
        // it, means dialog is handled twice in a pass that ends here.
        if (isTrue(area25.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(Dialog.isOpen() ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[544]];
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[545]];
            // Inverse guard: interacts only when the named object is not found.
            if (isNull(TileObjects.getNearest(names))) {
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[546]];
                TileObjects.getNearest(names1).interact(strings[numbers[547]]);
                Time.sleepTicks(numbers[6]);
            }
            String[] names1 = new String[numbers[0]];
            names1[numbers[1]] = strings[numbers[548]];
            if (isNotNull(TileObjects.getNearest(names1))) {
                String[] names2 = new String[numbers[0]];
                names2[numbers[1]] = strings[numbers[549]];
                TileObjects.getNearest(names2).interact(strings[numbers[550]]);
                Time.sleepTicks(numbers[6]);
            }
            String[] names2 = new String[numbers[0]];
            names2[numbers[1]] = strings[numbers[551]];
            if (isNotNull(TileObjects.getNearest(names2))) {
                String[] names3 = new String[numbers[0]];
                names3[numbers[1]] = strings[numbers[552]];
                TileObjects.getNearest(names3).interact(strings[numbers[553]]);
                Time.sleepTicks(numbers[6]);
            }
            DialogHelper.chooseOption(dialogLines);
        }
        // Runs on every call, whether or not any block above matched.
        DialogHelper.chooseOption(dialogLines);
    }

    // Trains the required skills, restocks supplies from the bank and then
    // works through Darkness of Hallowvale step by step, keyed on its varbit.
    public static void runStages() {
        if (nonZero(paused ? 1 : 0)) {
            GeFlipper.flipItems(requiredItems);
            if (lessThan(requiredItems.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                paused = (constants[1] != 0);
            }
        }

        if (isZero(paused ? 1 : 0)) {
            if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), constants[2])) {
                questSuffix = strings[constants[0]];
                TempleTrekBuilder.runTasks();
            }

            if (atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && lessThan(Skills.getLevel(Skill.MINING), constants[3])) {
                questSuffix = strings[constants[4]];
                BankMiner.execute();
            }

            if (atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && atLeast(Skills.getLevel(Skill.MINING), constants[3])
                    && lessThan(Skills.getLevel(Skill.THIEVING), constants[5])) {
                questSuffix = strings[constants[6]];
                ThievingBot.runTask();
            }

            if (atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && atLeast(Skills.getLevel(Skill.MINING), constants[3])
                    && atLeast(Skills.getLevel(Skill.THIEVING), constants[5])
                    && lessThan(Skills.getLevel(Skill.AGILITY), constants[7])) {
                questSuffix = strings[constants[8]];
                Sequencer.execute();
            }

            if (atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && atLeast(Skills.getLevel(Skill.MINING), constants[3])
                    && atLeast(Skills.getLevel(Skill.THIEVING), constants[5])
                    && atLeast(Skills.getLevel(Skill.AGILITY), constants[7])
                    && lessThan(Skills.getLevel(Skill.CRAFTING), constants[9])) {
                questSuffix = strings[constants[2]];
                BankCraftingTask.execute();
            }

            if (atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && atLeast(Skills.getLevel(Skill.MINING), constants[3])
                    && atLeast(Skills.getLevel(Skill.THIEVING), constants[5])
                    && atLeast(Skills.getLevel(Skill.AGILITY), constants[7])
                    && atLeast(Skills.getLevel(Skill.CRAFTING), constants[9])
                    && lessThan(Skills.getLevel(Skill.MAGIC), constants[10])) {
                questSuffix = strings[constants[11]];
                AlchemyScript.runCycle();
            }

            if (atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && atLeast(Skills.getLevel(Skill.MINING), constants[3])
                    && atLeast(Skills.getLevel(Skill.THIEVING), constants[5])
                    && atLeast(Skills.getLevel(Skill.AGILITY), constants[7])
                    && atLeast(Skills.getLevel(Skill.CRAFTING), constants[9])
                    && atLeast(Skills.getLevel(Skill.MAGIC), constants[10])
                    && lessThan(Skills.getLevel(Skill.STRENGTH), constants[12])) {
                questSuffix = strings[constants[13]];
                TempleTrekBankTask.runBankCycle();
            }

            if (atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && atLeast(Skills.getLevel(Skill.MINING), constants[3])
                    && atLeast(Skills.getLevel(Skill.THIEVING), constants[5])
                    && atLeast(Skills.getLevel(Skill.AGILITY), constants[7])
                    && atLeast(Skills.getLevel(Skill.CRAFTING), constants[9])
                    && atLeast(Skills.getLevel(Skill.MAGIC), constants[10])
                    && atLeast(Skills.getLevel(Skill.STRENGTH), constants[12])
                    && lessThan(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[14])) {
                questSuffix = strings[constants[15]];
                QuestSteps.advance();
            }

            if (isZero(inventoryHasAllItems() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()))
                    && atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && atLeast(Skills.getLevel(Skill.MINING), constants[3])
                    && atLeast(Skills.getLevel(Skill.THIEVING), constants[5])
                    && atLeast(Skills.getLevel(Skill.AGILITY), constants[7])
                    && atLeast(Skills.getLevel(Skill.CRAFTING), constants[9])
                    && atLeast(Skills.getLevel(Skill.MAGIC), constants[10])
                    && atLeast(Skills.getLevel(Skill.STRENGTH), constants[12])
                    && atLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[14])) {
                questSuffix = strings[constants[16]];
                BankLocation nearest = BankLocation.getNearest();
                if (notNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[constants[17]];
                    BankActions.walkToBank(nearest);
                }
                if (notNull(nearest)
                        && nonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[18]);
                    }
                    if (nonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[19]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[8]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isZero(PlayerState.bankContainsAll(new int[]{
                                constants[21],
                                constants[22],
                                constants[23],
                                constants[24],
                                constants[25],
                                constants[26],
                                constants[27],
                                constants[28],
                                constants[29],
                                constants[30],
                                constants[31],
                                constants[32]}) ? 1 : 0)) {
                            buildRequiredItems();
                            System.out.println(strings[constants[20]]);
                            paused = (constants[0] != 0);
                            return;
                        }
                        if (nonZero(Bank.contains(constants[23]) ? 1 : 0)) {
                            if (lessThan(Bank.getFirst(constants[23]).getQuantity(), constants[33])) {
                                buildRequiredItems();
                                System.out.println(strings[constants[34]]);
                                paused = (constants[0] != 0);
                                return;
                            }
                        }
                        if (nonZero(PlayerState.bankContainsAll(new int[]{
                                constants[21],
                                constants[22],
                                constants[23],
                                constants[24],
                                constants[25],
                                constants[26],
                                constants[27],
                                constants[28],
                                constants[29],
                                constants[30],
                                constants[31],
                                constants[32]}) ? 1 : 0)) {
                            BankActions.withdraw(constants[21], constants[17]);
                            BankActions.withdraw(constants[22], constants[35]);
                            BankActions.withdraw(constants[23], constants[17]);
                            BankActions.withdraw(constants[24], constants[17]);
                            BankActions.withdraw(constants[25], constants[4]);
                            BankActions.withdraw(constants[26], constants[0]);
                            BankActions.withdraw(constants[27], constants[0]);
                            BankActions.withdraw(constants[28], constants[0]);
                            BankActions.withdraw(constants[29], constants[0]);
                            BankActions.withdraw(constants[30], constants[8]);
                            BankActions.withdraw(constants[31], constants[0]);
                            BankActions.withdraw(constants[32], constants[0]);
                        }
                    }
                }
            }

            if (nonZero(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0)
                    && lessThan(Movement.getRunEnergy(), constants[36])) {
                Inventory.getFirst(ConstantTables.runEnergyItems).interact(strings[constants[37]]);
                Time.sleepTicks(constants[0]);
            }

            if (nonZero(inventoryHasAllItems() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()))
                    && atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && atLeast(Skills.getLevel(Skill.MINING), constants[3])
                    && atLeast(Skills.getLevel(Skill.THIEVING), constants[5])
                    && atLeast(Skills.getLevel(Skill.AGILITY), constants[7])
                    && atLeast(Skills.getLevel(Skill.CRAFTING), constants[9])
                    && atLeast(Skills.getLevel(Skill.MAGIC), constants[10])
                    && atLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[14])) {
                if (isNull(NPCs.getNearest(strings[constants[35]]))) {
                    AccBuilderTempleTrek.status = strings[constants[38]];
                    if (isZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[39], constants[40], constants[1])) ? 1 : 0)) {
                        if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(new WorldPoint(constants[39], constants[40], constants[1]));
                        Time.sleepTicks(constants[0]);
                    }
                    if (nonZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[39], constants[40], constants[1])) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[41]]).interact(strings[constants[42]]);
                        Time.sleepTicks(constants[4]);
                        TileObjects.getNearest(strings[constants[43]]).interact(strings[constants[3]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
                if (notNull(NPCs.getNearest(strings[constants[44]]))) {
                    AccBuilderTempleTrek.status = strings[constants[5]];
                    DialogHelper.talkTo(strings[constants[45]], dialogLines);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[17])) {
                AccBuilderTempleTrek.status = strings[constants[46]];
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[35])) {
                    attempts = constants[1];
                    if (notNull(NPCs.getNearest(strings[constants[47]]))) {
                        TileObjects.getNearest(strings[constants[7]])
                                .interact(strings[constants[48]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (isNull(NPCs.getNearest(strings[constants[49]]))) {
                        AccBuilderTempleTrek.status = strings[constants[50]];
                        Movement.walkTo(guidePoint);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[35])) {
                    AccBuilderTempleTrek.status = strings[constants[33]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)
                            && isZero(Players.getLocal().isMoving() ? 1 : 0)
                            && equal(Players.getLocal().getAnimation(), constants[51])) {
                        TileObjects.getNearest(strings[constants[52]]).interact(strings[constants[9]]);
                        Time.sleepTicks(constants[4]);
                    }
                    DialogHelper.chooseOption(dialogLines);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[3])) {
                AccBuilderTempleTrek.status = strings[constants[10]];
                if (isZero(Dialog.isOpen() ? 1 : 0)
                        && isZero(Players.getLocal().isMoving() ? 1 : 0)
                        && equal(Players.getLocal().getAnimation(), constants[51])) {
                    TileObjects.getNearest(strings[constants[53]]).interact(strings[constants[54]]);
                    Time.sleepTicks(constants[4]);
                }
                DialogHelper.chooseOption(dialogLines);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[33])) {
                if (notNull(TileObjects.getNearest(strings[constants[55]]))) {
                    if (isZero(TileObjects.getNearest(strings[constants[56]]).hasAction(strings[constants[57]]) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[58]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)
                                && isZero(Players.getLocal().isMoving() ? 1 : 0)
                                && equal(Players.getLocal().getAnimation(), constants[51])) {
                            TileObjects.getNearest(strings[constants[12]]).interact(strings[constants[59]]);
                            Time.sleepTicks(constants[4]);
                        }
                    }
                }
                if (notNull(TileObjects.getNearest(strings[constants[60]]))) {
                    if (nonZero(TileObjects.getNearest(strings[constants[61]]).hasAction(strings[constants[62]]) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[63]])
                                .interact(strings[constants[64]]);
                        Time.sleepTicks(constants[8]);
                    }
                }
                DialogHelper.chooseOption(dialogLines);
            }

            if (atLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[12])
                    && lessThan(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[65])) {
                runRoutine();
                if (nonZero(dialogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        NPC npc = NPCs.getNearest(strings[constants[66]]);
                        if (notNull(npc)) {
                            if (nonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                                DialogHelper.talkTo(strings[constants[67]], dialogLines);
                            }
                            if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                                Movement.walkTo(npc.getWorldLocation());
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                    DialogHelper.chooseOption(dialogLines);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[65])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint), constants[4])) {
                    AccBuilderTempleTrek.status = strings[constants[68]];
                    Movement.walkTo(lobbyPoint);
                    Time.sleepTicks(constants[0]);
                    DialogHelper.chooseOption(dialogLines);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint), constants[4])) {
                    AccBuilderTempleTrek.status = strings[constants[36]];
                    DialogHelper.talkTo(strings[constants[69]], dialogLines);
                }
            }

            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[70])
                    || equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[71])) {
                runRoute();
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[72])
                    && atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[12])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[17])) {
                    AccBuilderTempleTrek.status = strings[constants[73]];
                    Movement.walkTo(target);
                    Time.sleepTicks(constants[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[17])) {
                    AccBuilderTempleTrek.status = strings[constants[74]];
                    DialogHelper.talkTo(strings[constants[75]], dialogLines);
                }
            }

            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[76])
                    || equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[77])) {
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[12])) {
                    AccBuilderTempleTrek.status = strings[constants[78]];
                    if (nonZero(Inventory.contains(constants[22]) ? 1 : 0)
                            && equal(Players.getLocal().getAnimation(), constants[51])) {
                        Inventory.getFirst(constants[22]).interact(strings[constants[79]]);
                        Time.sleepTicks(constants[4]);
                    }
                }

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[12])) {
                    if (isNull(NPCs.getNearest(strings[constants[80]]))) {
                        if (isNull(NPCs.getNearest(strings[constants[81]]))) {
                            AccBuilderTempleTrek.status = strings[constants[82]];
                            if (isZero(Players.getLocal().getWorldLocation()
                                    .equals(new WorldPoint(constants[39], constants[40], constants[1])) ? 1 : 0)) {
                                if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                Movement.walkTo(new WorldPoint(constants[39], constants[40], constants[1]));
                                Time.sleepTicks(constants[0]);
                            }
                            if (nonZero(Players.getLocal().getWorldLocation()
                                    .equals(new WorldPoint(constants[39], constants[40], constants[1])) ? 1 : 0)) {
                                TileObjects.getNearest(strings[constants[65]]).interact(strings[constants[83]]);
                                Time.sleepTicks(constants[4]);
                                TileObjects.getNearest(strings[constants[84]]).interact(strings[constants[85]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }

                if (notNull(NPCs.getNearest(strings[constants[86]]))) {
                    AccBuilderTempleTrek.status = strings[constants[70]];
                    DialogHelper.talkTo(strings[constants[87]], dialogLines);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[88])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(Landmarks.entrance), constants[8])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[constants[89]];
                    if (notNull(NPCs.getNearest(strings[constants[90]]))) {
                        Inventory.getFirst(constants[23]).interact(strings[constants[91]]);
                        Time.sleepTicks(constants[2]);
                    }
                    if (isNull(NPCs.getNearest(strings[constants[71]]))) {
                        if (notNull(TileObjects.getNearest(strings[constants[92]]))) {
                            TileObjects.getNearest(strings[constants[93]]).interact(strings[constants[94]]);
                            Time.sleepTicks(constants[6]);
                        }
                        Movement.walkTo(Landmarks.entrance);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(Landmarks.entrance), constants[17])) {
                    AccBuilderTempleTrek.status = strings[constants[95]];
                    DialogHelper.talkTo(strings[constants[96]], dialogLines);
                }
                DialogHelper.chooseOption(dialogLines);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[97])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[6])) {
                    AccBuilderTempleTrek.status = strings[constants[98]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[6])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[constants[99]];
                    TileObjects.getNearest(constants[100]).interact(strings[constants[101]]);
                    Time.sleepTicks(constants[4]);
                }
                DialogHelper.chooseOption(dialogLines);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[102])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(Landmarks.entrance), constants[8])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[constants[103]];
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[17])) {
                        Inventory.getFirst(constants[23]).interact(strings[constants[72]]);
                        Time.sleepTicks(constants[2]);
                    }
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[17])) {
                        if (notNull(TileObjects.getNearest(strings[constants[104]]))) {
                            TileObjects.getNearest(strings[constants[105]]).interact(strings[constants[106]]);
                            Time.sleepTicks(constants[6]);
                        }
                        Movement.walkTo(Landmarks.entrance);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(Landmarks.entrance), constants[17])) {
                    AccBuilderTempleTrek.status = strings[constants[107]];
                    DialogHelper.talkTo(strings[constants[108]], dialogLines);
                }
            }

            if (atLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[109])
                    && lessThan(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[110])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(Landmarks.backdoor), constants[6])) {
                    AccBuilderTempleTrek.status = strings[constants[111]];
                    Movement.walkTo(Landmarks.backdoor);
                    Time.sleepTicks(constants[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(Landmarks.backdoor), constants[6])) {
                    AccBuilderTempleTrek.status = strings[constants[112]];
                    DialogHelper.talkTo(strings[constants[113]], dialogLines);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[110])) {
                if (isNull(NPCs.getNearest(strings[constants[114]]))) {
                    AccBuilderTempleTrek.status = strings[constants[76]];
                    if (isZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[39], constants[40], constants[1])) ? 1 : 0)) {
                        if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(new WorldPoint(constants[39], constants[40], constants[1]));
                        Time.sleepTicks(constants[0]);
                    }
                    if (nonZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[39], constants[40], constants[1])) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[115]]).interact(strings[constants[116]]);
                        Time.sleepTicks(constants[4]);
                        TileObjects.getNearest(strings[constants[117]]).interact(strings[constants[118]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
                if (notNull(NPCs.getNearest(strings[constants[119]]))) {
                    AccBuilderTempleTrek.status = strings[constants[120]];
                    DialogHelper.talkTo(strings[constants[121]], dialogLines);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[122])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[35])) {
                    if (notNull(NPCs.getNearest(strings[constants[123]]))) {
                        TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[77]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (isNull(NPCs.getNearest(strings[constants[125]]))
                            && nonZero(eastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[126]];
                        Movement.walkTo(guidePoint);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[35])) {
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)
                            && equal(Players.getLocal().getAnimation(), constants[51])) {
                        TileObjects.getNearest(strings[constants[127]]).interact(strings[constants[128]]);
                        Time.sleepTicks(constants[4]);
                    }
                    DialogHelper.chooseOption(dialogLines);
                }
                if (!greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[33])
                        || nonZero(new WorldArea(constants[129], constants[130], constants[13], constants[20], constants[1])
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[constants[131]];
                    if (isZero(dialogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        runRoutine();
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[12])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[17])) {
                        AccBuilderTempleTrek.status = strings[constants[132]];
                        Movement.walkTo(target);
                        Time.sleepTicks(constants[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[17])) {
                        AccBuilderTempleTrek.status = strings[constants[133]];
                        DialogHelper.talkTo(strings[constants[134]], dialogLines);
                    }
                }
                runRoute();
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[135])) {
                DialogHelper.chooseOption(dialogLines);
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    runTrekRoute();
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[136])) {
                DialogHelper.chooseOption(dialogLines);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[137])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[6])) {
                    AccBuilderTempleTrek.status = strings[constants[138]];
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[6])) {
                    AccBuilderTempleTrek.status = strings[constants[88]];
                    Inventory.getFirst(constants[139])
                            .useOn(Inventory.getFirst(constants[140]));
                    Time.sleepTicks(constants[2]);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[141])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(dropPoint), constants[6])) {
                    AccBuilderTempleTrek.status = strings[constants[142]];
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint), constants[6])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[constants[143]];
                    Inventory.getFirst(constants[139])
                            .useOn(Inventory.getFirst(constants[140]));
                    Time.sleepTicks(constants[2]);
                }
                DialogHelper.chooseOption(dialogLines);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[144])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[6])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[constants[145]];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[6])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (lessThan(Prayers.getPoints(), constants[47])
                            && nonZero(Inventory.contains(ConstantTables.prayerRestores) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.prayerRestores).interact(strings[constants[146]]);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (nonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[147]];
                        Inventory.getFirst(constants[139])
                                .useOn(Inventory.getFirst(constants[140]));
                        Time.sleepTicks(constants[2]);
                    }
                }
                DialogHelper.chooseOption(dialogLines);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[148])
                    && isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[149])) {
            }

            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[150])
                    || equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[151])) {
                if (isZero(Inventory.contains(strings[constants[152]]) ? 1 : 0)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[33])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[6])
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[153]];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[6])
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        if (nonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            AccBuilderTempleTrek.status = strings[constants[154]];
                            Inventory.getFirst(constants[139])
                                    .useOn(Inventory.getFirst(constants[140]));
                            Time.sleepTicks(constants[2]);
                        }
                    }
                }
                if (nonZero(Inventory.contains(strings[constants[155]]) ? 1 : 0)) {
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[35])) {
                        Inventory.getFirst(constants[22]).interact(strings[constants[97]]);
                        Time.sleepTicks(constants[2]);
                    }
                    if (nonZero(southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && greaterThan(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[35])) {
                        if (nonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        AccBuilderTempleTrek.status = strings[constants[156]];
                        Movement.walkTo(guidePoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isNull(NPCs.getNearest(strings[constants[157]]))
                            && nonZero(eastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(Dialog.isOpen() ? 1 : 0)
                            && greaterThan(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[35])) {
                        AccBuilderTempleTrek.status = strings[constants[158]];
                        Movement.walkTo(guidePoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[35])) {
                        if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)
                                && equal(Players.getLocal().getAnimation(), constants[51])) {
                            TileObjects.getNearest(strings[constants[159]]).interact(strings[constants[160]]);
                            Time.sleepTicks(constants[4]);
                        }
                        DialogHelper.chooseOption(dialogLines);
                    }

                    if (!greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[33])
                            || nonZero(new WorldArea(constants[129], constants[130], constants[13], constants[20], constants[1])
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[161]];
                        if (isZero(dialogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            runRoutine();
                        }
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[12])) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[17])) {
                            AccBuilderTempleTrek.status = strings[constants[162]];
                            Movement.walkTo(target);
                            Time.sleepTicks(constants[0]);
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[17])) {
                            AccBuilderTempleTrek.status = strings[constants[163]];
                            DialogHelper.talkTo(strings[constants[164]], dialogLines);
                        }
                    }
                    runRoute();
                }
            }

            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[165])
                    || !notEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[166])
                    || equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[167])) {
                execute();
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[168])) {
                if (isZero(Inventory.contains(constants[169]) ? 1 : 0)) {
                    if (nonZero(new WorldArea(constants[170], constants[171], constants[4], constants[13], constants[1])
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[102]];
                        TileObjects.getNearest(strings[constants[172]]).interact(strings[constants[173]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (notNull(TileObjects.getNearest(strings[constants[174]]))) {
                        WorldPoint pos = new WorldPoint(constants[175], constants[176], constants[1]);
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pos), constants[4])) {
                            AccBuilderTempleTrek.status = strings[constants[177]];
                            Movement.walkTo(pos);
                            Time.sleepTicks(constants[0]);
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(pos), constants[4])) {
                            AccBuilderTempleTrek.status = strings[constants[178]];
                            Magic.cast(SpellBook.Standard.TELEKINETIC_GRAB, TileItems.getNearest(constants[169]));
                            Time.sleepTicks(constants[11]);
                        }
                    }
                }

                if (nonZero(Inventory.contains(constants[169]) ? 1 : 0)) {
                    runTempleTrek();
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[13])
                            && atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[12])) {
                        AccBuilderTempleTrek.status = strings[constants[179]];
                        Movement.walkTo(target);
                        Time.sleepTicks(constants[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[17])) {
                        AccBuilderTempleTrek.status = strings[constants[180]];
                        DialogHelper.talkTo(strings[constants[181]], dialogLines);
                    }
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[182])) {
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[35])) {
                    Inventory.getFirst(constants[22]).interact(strings[constants[183]]);
                    Time.sleepTicks(constants[2]);
                }
                if (isNull(NPCs.getNearest(strings[constants[109]]))
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[33])) {
                    AccBuilderTempleTrek.status = strings[constants[184]];

                    if (isZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[39], constants[40], constants[1])) ? 1 : 0)) {
                        if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(new WorldPoint(constants[39], constants[40], constants[1]));
                        Time.sleepTicks(constants[0]);
                    }
                    if (nonZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[39], constants[40], constants[1])) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[185]]).interact(strings[constants[186]]);
                        Time.sleepTicks(constants[4]);
                        TileObjects.getNearest(strings[constants[187]]).interact(strings[constants[188]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
                if (notNull(NPCs.getNearest(strings[constants[189]]))) {
                    AccBuilderTempleTrek.status = strings[constants[190]];
                    DialogHelper.talkTo(strings[constants[191]], dialogLines);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[192])) {
                // Runs while any one of the three items is still in the inventory
                if (!isZero(Inventory.contains(strings[constants[193]]) ? 1 : 0)
                        || !isZero(Inventory.contains(strings[constants[194]]) ? 1 : 0)
                        || nonZero(Inventory.contains(strings[constants[195]]) ? 1 : 0)) {
                    if (lessThan(attempts, constants[0])) {
                        AccountState.progress += constants[0];
                        AccountState.record(AccBuilderTempleTrek.config);
                        attempts += constants[0];
                        AccountState.progress = constants[1];
                        sessionDone = (constants[1] != 0);
                    }
                    if (notNull(Widgets.get(constants[149]))) {
                        AccBuilderTempleTrek.status = strings[constants[196]];
                        if (nonZero(Inventory.contains(strings[constants[197]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[198]]).interact(strings[constants[199]]);
                            Time.sleepTicks(constants[8]);
                        }
                        if (nonZero(Inventory.contains(strings[constants[200]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[201]]).interact(strings[constants[202]]);
                            Time.sleepTicks(constants[8]);
                        }
                        if (nonZero(Inventory.contains(strings[constants[203]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[204]]).interact(strings[constants[205]]);
                            Time.sleepTicks(constants[8]);
                        }
                        AccBuilderTempleTrek.status = strings[constants[206]];
                        Widget firstSkills = Widgets.get(constants[149], constants[16]);
                        if (notNull(firstSkills)) {
                            firstSkills.interact(strings[constants[207]]);
                            Time.sleepTicks(constants[0]);
                        }
                        Widget secondSkills = Widgets.get(constants[149], constants[7]);
                        if (notNull(secondSkills)) {
                            secondSkills.interact(strings[constants[208]]);
                            Time.sleepTicks(constants[4]);
                        }
                    }
                    Time.sleepTicks(constants[4]);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[192])) {
                if (isZero(Inventory.contains(strings[constants[209]]) ? 1 : 0)
                        && isZero(Inventory.contains(strings[constants[210]]) ? 1 : 0)
                        && isZero(Inventory.contains(strings[constants[211]]) ? 1 : 0)
                        && (!isNull(NPCs.getNearest(strings[constants[212]])) || nonZero(Dialog.isOpen() ? 1 : 0))) {
                    if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (nonZero(Inventory.contains(constants[21]) ? 1 : 0)) {
                        if (notNull(NPCs.getNearest(strings[constants[213]]))) {
                            Inventory.getFirst(constants[21]).interact(strings[constants[110]]);
                            Time.sleepTicks(constants[11]);
                        }
                    }
                }
            }
            DialogHelper.chooseOption(dialogLines);
        }
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean notEqual(int i1, int i2) {
        return i1 != i2;
    }

    /**
     * Runs every step on each call instead of choosing one, so the order matters. Each check reads
     * the player's location again, so a walk or interaction earlier in this call can make a later
     * block fire too.
     */
    public static void execute() {

        WorldArea a = new WorldArea(numbers[224], numbers[237], numbers[2], numbers[2], numbers[1]);
        WorldPoint b = new WorldPoint(numbers[238], numbers[239], numbers[1]);

        if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(target), numbers[12])) {

            if(isGreater(Players.getLocal().getWorldLocation().distanceTo(b), numbers[2])) {
                AccBuilderTempleTrek.status = strings[numbers[240]];
                Movement.walkTo(b);
                Time.sleepTicks(numbers[0]);
            }

            // This is a separate check rather than an else, so a call that finds the player
            // already close to b walks no further and interacts straight away.
            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(b), numbers[2])) {
                AccBuilderTempleTrek.status = strings[numbers[241]];
                TileObjects.getNearest(strings[numbers[242]]).interact(strings[numbers[243]]);
                Time.sleepTicks(numbers[8]);
            }
        }

        if(isTrue(a.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            AccBuilderTempleTrek.status = strings[numbers[244]];
            TileObjects.getNearest(strings[numbers[245]]).interact(strings[numbers[246]]);
            Time.sleepTicks(numbers[6]);

        }

        WorldArea b2 = new WorldArea(numbers[224], numbers[225], numbers[11], numbers[11], numbers[1]);

        if(isTrue(b2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            AccBuilderTempleTrek.status = strings[numbers[135]];
            TileObjects.getNearest(strings[numbers[247]]).interact(strings[numbers[248]]);
            Time.sleepTicks(numbers[6]);

        }

        WorldArea c = new WorldArea(numbers[175], numbers[249], numbers[11], numbers[2], numbers[0]);
        WorldArea b3 = new WorldArea(numbers[221], numbers[250], numbers[2], numbers[13], numbers[0]);
        WorldPoint c2 = new WorldPoint(numbers[224], numbers[251], numbers[0]);

        if(isTrue(b3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            // The interaction waits until the player stands exactly on c2, not merely inside b3.
            if(isFalse(Players.getLocal().getWorldLocation().equals(c2) ? 1 : 0)) {
                AccBuilderTempleTrek.status = strings[numbers[252]];
                Movement.walkTo(c2);
            }

            if(isTrue(Players.getLocal().getWorldLocation().equals(c2) ? 1 : 0)) {
                // The object is looked up by numeric id here, while the other lookups use a name.
                TileObjects.getNearest(numbers[253]).interact(strings[numbers[254]]);
                Time.sleepTicks(numbers[6]);
            }

        }

        if(isTrue(c.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            AccBuilderTempleTrek.status = strings[numbers[136]];
            TileObjects.getNearest(strings[numbers[255]]).interact(strings[numbers[256]]);
            Time.sleepTicks(numbers[6]);

        }

        WorldArea d = new WorldArea(numbers[214], numbers[215], numbers[49], numbers[65], numbers[1]);
        WorldArea e = new WorldArea(numbers[216], numbers[217], numbers[11], numbers[8], numbers[1]);
        WorldPoint f = new WorldPoint(numbers[218], numbers[171], numbers[1]);

        WorldArea g = new WorldArea(numbers[221], numbers[222], numbers[13], numbers[11], numbers[1]);

        WorldArea i = new WorldArea(numbers[223], numbers[171], numbers[6], numbers[8], numbers[1]);

        WorldArea t = new WorldArea(numbers[170], numbers[171], numbers[4], numbers[13], numbers[1]);

        // Walks towards f only inside d and outside every smaller area that has its own step. This
        // keeps the walk from overriding the interactions handled in e, b2, g, i and t.
        if(isFalse(e.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isTrue(d.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isFalse(b2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isFalse(g.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isFalse(i.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isFalse(t.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            AccBuilderTempleTrek.status = strings[numbers[257]];
            Movement.walkTo(f);
            Time.sleepTicks(numbers[0]);

        }

        if(isTrue(e.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            AccBuilderTempleTrek.status = strings[numbers[258]];
            TileObject nearest = TileObjects.getNearest(strings[numbers[137]]);

            // The use-on action is gated on both the quest varbit stage and the object being
            // found.
            if(isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[165]) && isNotNull(nearest)) {

                Inventory.getFirst(numbers[27]).useOn(nearest);
                Time.sleepTicks(numbers[6]);

            }

            if(isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[166])) {

                if(isNotNull(TileObjects.getNearest(strings[numbers[259]]))) {

                    TileObjects.getNearest(strings[numbers[260]]).interact(strings[numbers[261]]);
                    Time.sleepTicks(numbers[6]);

                }

            }
        }

        // "!isFalse" here reads the same as isTrue, so either g or i qualifies.
        if(isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[166]) &&
                (!isFalse(g.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                isTrue(i.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {

            AccBuilderTempleTrek.status = strings[numbers[262]];
            Inventory.getFirst(strings[numbers[263]]).useOn(TileObjects.getNearest(strings[numbers[264]]));
            Time.sleepTicks(numbers[6]);

        }

        // At this stage the player is walked into t first. Once inside t, the following check
        // interacts instead.
        if(isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[167])) {

            WorldPoint u = new WorldPoint(numbers[265], numbers[266], numbers[1]);
            if(isFalse(t.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                AccBuilderTempleTrek.status = strings[numbers[267]];
                Movement.walkTo(u);
                Time.sleepTicks(numbers[0]);
            }

            if(isTrue(t.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                AccBuilderTempleTrek.status = strings[numbers[268]];
                TileObjects.getNearest(strings[numbers[269]]).interact(strings[numbers[141]]);
                Time.sleepTicks(numbers[8]);
            }
        }

        if(isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[168]) &&
                isTrue(t.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            AccBuilderTempleTrek.status = strings[numbers[270]];
            TileObjects.getNearest(strings[numbers[271]]).interact(strings[numbers[272]]);
            Time.sleepTicks(numbers[8]);
        }

    }

    private static boolean isNonZero(int a0) {
        return a0 != 0;
    }

    private static boolean nonZero(int a0) {
        return a0 != 0;
    }

    private static boolean isTrue(int a0) {
        return a0 != 0;
    }

    private static boolean isFalse(int a0) {
        return a0 == 0;
    }

    private static boolean notNull(Object o) {
        return o != null;
    }

    private static boolean equal(int i1, int i2) {
        return i1 == i2;
    }

    private static boolean isEqual(int i1, int i2) {
        return i1 == i2;
    }

    private static boolean isNotEqual(int i1, int i2) {
        return i1 != i2;
    }

    private static boolean lessThan(int n, int n1) {
        return n < n1;
    }

    private static boolean atMost(int n, int n1) {
        return n <= n1;
    }

    private static boolean isLessOrEqual(int n, int n1) {
        return n <= n1;
    }

    private static boolean greaterThan(int n, int n1) {
        return n > n1;
    }

    private static boolean atLeast(int n, int n1) {
        return n >= n1;
    }

    private static boolean isGreaterOrEqual(int n, int n1) {
        return n >= n1;
    }

    // True when the bank lacks the item or holds fewer than the amount
    private static boolean needsRestock(int itemId, int amount) {
        return isZero(Bank.contains(itemId) ? 1 : 0)
                || lessThan(Bank.getFirst(itemId).getQuantity(), amount);
    }

    // Two points of the quest's route, read by runStages
    static class Landmarks {
        static final WorldPoint entrance = new WorldPoint(3593, 3177, 0);
        static final WorldPoint backdoor = new WorldPoint(3616, 3319, 0);
    }
}
