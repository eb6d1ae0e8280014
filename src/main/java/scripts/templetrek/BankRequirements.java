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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class BankRequirements implements Status {
    public static List<BankRequirement> requiredItems;
    public static String label;
    public static boolean paused;
    public static int threshold;
    static boolean started;
    public static WorldPoint guidePoint;
    public static WorldPoint lobbyPoint;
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
    private static String[] strings;
    private static int[] numbers;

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
        new WorldPoint(numbers[218], numbers[171], numbers[1]);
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
    public int getCount() {
        try {
            runPrep();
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
            DialogHelper.handleDialog(dialogLines);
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

}
