package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TempleTrekTask implements Status {
    static int nextDelay;

    // Candidate spots to stand on, startPoint holds the chosen one
    public static WorldPoint startPoint;
    public static WorldPoint startPointA;
    public static WorldPoint startPointB;
    public static WorldPoint startPointC;
    public static WorldPoint startPointD;
    public static WorldPoint startPointE;

    // Exit points matching the candidate spots, exitPoint holds the chosen one
    public static WorldPoint exitPoint;
    public static WorldPoint exitPointA;
    public static WorldPoint exitPointB;
    public static WorldPoint exitPointC;
    public static WorldPoint exitPointD;
    public static WorldPoint exitPointE;

    public static WorldPoint waypointA;
    public static WorldPoint waypointB;
    public static WorldPoint waypointC;
    public static WorldPoint waypointD;

    public static long lastCheckTime;

    public static WorldPoint npcPoint;
    public static int idleTicks;

    public static WorldArea templeArea;
    public static int retryCount;

    public static String[] actionNames;

    @Override public boolean isReady() {
        return false;
    }


    // Finished once Ranged and Defence are both 99
    @Override
    public boolean isClosed() {
        return Skills.getLevel(Skill.RANGED) >= 99 && Skills.getLevel(Skill.DEFENCE) >= 99;
    }


    private static String[] stringTable;
    private static int[]    intTable;

    static {
        initIntTable();
        initStringTable();
        startPointA = new WorldPoint(1776, 3468, 0);
        exitPointA = new WorldPoint(1792, 3508, 0);
        waypointA = new WorldPoint(1737, 3469, 0);
        waypointB = new WorldPoint(1732, 3504, 0);
        waypointC = new WorldPoint(1790, 3468, 0);
        waypointD = new WorldPoint(1786, 3503, 0);
        exitPoint = new WorldPoint(1792, 3508, 0);
        startPointB = new WorldPoint(1765, 3468, 0);
        exitPointB = new WorldPoint(1766, 3523, 0);
        startPointC = new WorldPoint(1749, 3469, 0);
        exitPointC = new WorldPoint(1766, 3523, 0);
        startPointD = new WorldPoint(1675, 3478, 0);
        exitPointD = new WorldPoint(1717, 3467, 0);
        startPointE = new WorldPoint(1773, 3461, 0);
        exitPointE = new WorldPoint(1792, 3508, 0);
        npcPoint = new WorldPoint(3054, 3246, 0);
        startPoint = new WorldPoint(1776, 3468, 0);
        lastCheckTime = System.currentTimeMillis();
        actionNames = new String[]{stringTable[20], stringTable[21], stringTable[22]};
        templeArea = new WorldArea(1166, 3384, 787, 695, 0);
        retryCount = 0;
        nextDelay = PlayerState.randomBetween(15000, 30000);
    }

    @Override
    public int loop() {
        try {
            runCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }



    private static void runCycle() {
        if (idleTicks < 1) {
            lastCheckTime = System.currentTimeMillis();
            System.out.println(stringTable[0]);
            idleTicks += 1;
        }


        if (!Inventory.contains(intTable[2])) {                   // Out of supplies
            BankLocation nearest = BankLocation.getNearest();               // Fetch the nearest bank
            if (nearest != null) {
                if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = stringTable[1];
                    BankActions.walkToBank(nearest);
                }
            }

            if (nearest != null) {
                if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = stringTable[2];

                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        BankActions.withdraw(intTable[2], 24);
                        BankActions.withdraw(intTable[6], 1);
                        BankActions.withdraw(intTable[7], 10);
                    }
                }
            }
        }


        if (Inventory.contains(intTable[2])) {
            TempleTrekTask.runTempleTrek();
        }
    }

    public static void runTempleTrek() {

        // Stay at the spot until the randomised time limit has passed
        if (PlayerState.elapsedSince(lastCheckTime) < (nextDelay + 600000)) {

            // If not already at the chosen spot, prepare and navigate to it
            if (!Players.getLocal().getWorldLocation().equals(startPoint)) {

                AccBuilderTempleTrek.status = stringTable[3];


                // If run energy is below 70 and a run energy item is in the inventory, use it
                if (Movement.getRunEnergy() < 70 && Inventory.contains(ConstantTables.runEnergyItems)) {
                    Inventory.getFirst(ConstantTables.runEnergyItems).interact(stringTable[4]);
                    Time.sleepTicks(1);
                }

                // Outside the area: go to the NPC first
                if (!templeArea.contains(Players.getLocal().getWorldLocation())) {
                    // If we are > 3 tiles from the NPC point, walk towards it
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 3) {
                        AccBuilderTempleTrek.status = stringTable[5];
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(1);
                    }

                    // Else if we're within 3 tiles of the NPC point
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= 3) {
                        AccBuilderTempleTrek.status = stringTable[6];

                        // Only done once
                        if (retryCount < 1) {
                            PlayerState.prepareWalk();
                            retryCount += 1;
                        }

                        // Find the NPC
                        NPC nearest = NPCs.getNearest(stringTable[7]);
                        if (nearest != null) {
                            if (nearest.hasAction(stringTable[8])) {
                                // Interact with this NPC
                                nearest.interact(stringTable[9]);

                                // Wait for this to conclude before the next iteration
                                Time.sleepTicks(3);
                            }

                            if (!nearest.hasAction(stringTable[10])) {

                                // Pick the stored dialog options
                                DialogHelper.talkTo(stringTable[11], actionNames);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }


                // Inside the area: walk to the chosen spot
                if (templeArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);

                }
            }

            // AT THE SPOT
            if (Players.getLocal().getWorldLocation().equals(startPoint)) {

                // Below 45, eat if the supply item is in the inventory
                if (PlayerState.getHealthPercent() < 45) {
                    if (Inventory.contains(intTable[2])) {
                        // Consume something
                        Inventory.getFirst(intTable[2]).interact(stringTable[12]);
                        Time.sleepTicks(1);
                    }
                }

                // No other player near the spot: wait
                if (!isOtherPlayerNearby()) {
                    AccBuilderTempleTrek.status = stringTable[13];
                    Time.sleepTicks(7);
                }

                if (isOtherPlayerNearby()) {
                    NPC prey = findNpcNearby();

                    AccBuilderTempleTrek.status = stringTable[14];
                    // If our interacting is null and our prey spot isn't null and it's not dead, interact with it
                    if (Players.getLocal().getInteracting() == null && prey != null && !prey.isDead()) {
                        System.out.println(stringTable[15]);
                        prey.interact(stringTable[16]);
                        Time.sleepTicks(2);
                    }

                    Time.sleepTicks(4);
                }

            }
        }


        // Time is up: leave
        if (PlayerState.elapsedSince(lastCheckTime) >= (nextDelay + 600000)) {

            WorldArea doorArea = new WorldArea(3004, 3232, 65, 39, 0);
            WorldPoint atDoor = new WorldPoint(3053, 3247, 0);
            if (doorArea.contains(Players.getLocal().getWorldLocation()) &&
                    Players.getLocal().getWorldLocation().distanceTo(atDoor) > 5) {
                Movement.walkTo(atDoor);
            }

            AccBuilderTempleTrek.status = stringTable[17];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(1);

            // Update our last check time if we're at the exit point
            if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= 2) {
                lastCheckTime = System.currentTimeMillis();
                // Regenerate a delay
                nextDelay = PlayerState.randomBetween(15000, 30000);
            }

        }


    }

    public static void selectTempleVariant() {
        int choice = PlayerState.randomBetween(1, 5);
        if (choice == 1) {
            startPoint = startPointA;
            exitPoint = exitPointA;
        }

        if (choice == 2) {
            startPoint = startPointB;
            exitPoint = exitPointB;
        }

        if (choice == 3) {
            startPoint = startPointC;
            exitPoint = exitPointC;
        }

        if (choice == 4) {
            startPoint = startPointD;
            exitPoint = exitPointD;
        }

        if (choice == 5) {
            startPoint = startPointE;
            exitPoint = exitPointE;
        }
    }

    // Is any other player nearby?
    public static boolean isOtherPlayerNearby() {
        WorldArea spotArea = new WorldArea(startPoint, 3, 3);
        List<Player> prospects = Players.getAll();

        // Only check when players other than us are loaded
        if (!prospects.isEmpty()) {
            if (prospects.size() > 1) {
                for (int i = 0; i < prospects.size(); i++) {
                    if (prospects.get(i).equals(Players.getLocal())) {
                        continue;
                    }

                    if (spotArea.contains(prospects.get(i).getWorldLocation())) {
                        // A player other than us is near the spot
                        return true;
                    }
                }
            }
        }
        return false;
    }

    static NPC findNpcNearby() {

        WorldPoint northWest = new WorldPoint(startPoint.getX() - 1, startPoint.getWorldY() + 1, 0);
        WorldPoint north = new WorldPoint(startPoint.getX(), startPoint.getWorldY() + 1, 0);
        WorldPoint northEast = new WorldPoint(startPoint.getX() + 1, startPoint.getWorldY() + 1, 0);
        WorldPoint east = new WorldPoint(startPoint.getX() + 1, startPoint.getWorldY(), 0);
        WorldPoint southEast = new WorldPoint(startPoint.getX() + 1, startPoint.getWorldY() - 1, 0);
        WorldPoint south = new WorldPoint(startPoint.getX(), startPoint.getWorldY() - 1, 0);
        WorldPoint southWest = new WorldPoint(startPoint.getX() - 1, startPoint.getWorldY() - 1, 0);
        WorldPoint west = new WorldPoint(startPoint.getX() - 1, startPoint.getWorldY(), 0);

        List<NPC> npcs = NPCs.getAll(
                npc -> npc.getName().equalsIgnoreCase(stringTable[19]));


        if (npcs != null) {
            List<WorldPoint> adjacentTiles = List.of(northWest, north, northEast, east, southEast, south, southWest, west);

            for (int i = 0; i < npcs.size(); i++) {
                if (adjacentTiles.contains(npcs.get(i).getWorldLocation())) {
                    return npcs.get(i);
                }
            }
        }

        return null;
    }

    @Override public String getLabel() {
        return stringTable[18];
    }















    private static void initIntTable() {
        intTable = new int[68];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 379;
        intTable[3] = 2;
        intTable[4] = 5000;
        intTable[5] = 24;
        intTable[6] = 12625;
        intTable[7] = 8009;
        intTable[8] = 10;
        intTable[9] = 600000;
        intTable[10] = 3;
        intTable[11] = 70;
        intTable[12] = 4;
        intTable[13] = 5;
        intTable[14] = 6;
        intTable[15] = 7;
        intTable[16] = 8;
        intTable[17] = 9;
        intTable[18] = 11;
        intTable[19] = 12;
        intTable[20] = 13;
        intTable[21] = 14;
        intTable[22] = 15;
        intTable[23] = 16;
        intTable[24] = 3004;
        intTable[25] = 3232;
        intTable[26] = 65;
        intTable[27] = 39;
        intTable[28] = 3053;
        intTable[29] = 3247;
        intTable[30] = 17;
        intTable[31] = 15000;
        intTable[32] = 30000;
        intTable[33] = 100;
        intTable[34] = 18;
        intTable[35] = 99;
        intTable[36] = 19;
        intTable[37] = 1776;
        intTable[38] = 3468;
        intTable[39] = 1792;
        intTable[40] = 3508;
        intTable[41] = 1737;
        intTable[42] = 3469;
        intTable[43] = 1732;
        intTable[44] = 3504;
        intTable[45] = 1790;
        intTable[46] = 1786;
        intTable[47] = 3503;
        intTable[48] = 1765;
        intTable[49] = 1766;
        intTable[50] = 3523;
        intTable[51] = 1749;
        intTable[52] = 1675;
        intTable[53] = 3478;
        intTable[54] = 1717;
        intTable[55] = 3467;
        intTable[56] = 1773;
        intTable[57] = 3461;
        intTable[58] = 3054;
        intTable[59] = 3246;
        intTable[60] = 20;
        intTable[61] = 21;
        intTable[62] = 22;
        intTable[63] = 1166;
        intTable[64] = 3384;
        intTable[65] = 787;
        intTable[66] = 695;
        intTable[67] = 23;
    }















    private static void initStringTable()
    {
        stringTable = new String[intTable[67]];
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[12]] = xorDecode("", "");
        stringTable[intTable[13]] = decryptWithDigest("", "");
        stringTable[intTable[14]] = xorDecode("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[16]] = xorDecode("", "");
        stringTable[intTable[17]] = decryptDes("", "");
        stringTable[intTable[8]] = decryptWithDigest("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[19]] = xorDecode("", "");
        stringTable[intTable[20]] = xorDecode("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[23]] = decryptWithDigest("", "");
        stringTable[intTable[30]] = decryptWithDigest("", "");
        stringTable[intTable[34]] = xorDecode("", "");
        stringTable[intTable[36]] = xorDecode("", "");
        stringTable[intTable[60]] = xorDecode("", "");
        stringTable[intTable[61]] = decryptWithDigest("", "");
        stringTable[intTable[62]] = decryptWithDigest("", "");
    }







    private static String xorDecode(String payload, String cipher1)
    {
        payload = new String(Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder dynamic_value = new StringBuilder();
        char[] dynamicCipher = cipher1.toCharArray();
        int keyIndex = intTable[1];
        for (char target : payload.toCharArray())
        {
            dynamic_value.append((char) (target ^ dynamicCipher[keyIndex % dynamicCipher.length]));
            keyIndex++;
        }
        return String.valueOf(dynamic_value);
    }



    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec specKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], specKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static String decryptWithDigest(String input, String key) {
        try {
            SecretKeySpec specKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], specKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
