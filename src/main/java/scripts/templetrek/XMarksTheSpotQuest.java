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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksTheSpotQuest implements Status
{
    public static long lastCheckMillis;
    private static final WorldPoint fourthStepTile;
    private static final WorldPoint thirdStepTile;
    static int stepIndex;
    private static final WorldPoint secondStepTile;
    private static final WorldPoint dropTile;
    static int walkAttempts;
    public static final String[] dialogOptions;
    private static final WorldPoint finalStepTile;
    private static final WorldPoint startTile;
    public static boolean running;
    static boolean progressed;
    private static String[] s;

    // Bank items still missing, filled by collectBankItems()
    public static List<BankRequirement> bankItems;

    static
    {
        // The string table is stored encoded and decoded when the class loads
        s = new String[58];
        s[0] = decryptAes("", "");
        s[1] = xorDecode("", "");
        s[2] = xorDecode("", "");
        s[3] = decryptAes("", "");
        s[4] = xorDecode("", "");
        s[5] = xorDecode("", "");
        s[6] = decryptDes("", "");
        s[7] = decryptAes("", "");
        s[8] = decryptDes("", "");
        s[9] = decryptAes("", "");
        s[10] = xorDecode("", "");
        s[11] = xorDecode("", "");
        s[12] = decryptDes("", "");
        s[13] = decryptDes("", "");
        s[14] = decryptAes("", "");
        s[15] = decryptDes("", "");
        s[16] = decryptDes("", "");
        s[17] = decryptDes("", "");
        s[18] = xorDecode("", "");
        s[19] = decryptAes("", "");
        s[20] = decryptDes("", "");
        s[21] = decryptAes("", "");
        s[22] = decryptDes("", "");
        s[23] = xorDecode("", "");
        s[24] = xorDecode("", "");
        s[25] = decryptDes("", "");
        s[26] = decryptAes("", "");
        s[27] = decryptAes("", "");
        s[28] = decryptAes("", "");
        s[29] = decryptDes("", "");
        s[30] = decryptAes("", "");
        s[31] = decryptAes("", "");
        s[32] = decryptDes("", "");
        s[33] = xorDecode("", "");
        s[34] = xorDecode("", "");
        s[35] = xorDecode("", "");
        s[36] = decryptDes("", "");
        s[37] = decryptDes("", "");
        s[38] = xorDecode("", "");
        s[39] = decryptDes("", "");
        s[40] = decryptAes("", "");
        s[41] = decryptDes("", "");
        s[42] = decryptDes("", "");
        s[43] = xorDecode("", "");
        s[44] = xorDecode("", "");
        s[45] = xorDecode("", "");
        s[46] = xorDecode("", "");
        s[47] = xorDecode("", "");
        s[48] = decryptAes("", "");
        s[49] = decryptAes("", "");
        s[50] = decryptDes("", "");
        s[51] = xorDecode("", "");
        s[52] = decryptAes("", "");
        s[53] = decryptAes("", "");
        s[54] = decryptDes("", "");
        s[55] = decryptAes("", "");
        s[56] = decryptDes("", "");
        s[57] = decryptAes("", "");

        dialogOptions = new String[]{
                s[43],
                s[44],
                s[45],
                s[46],
                s[47],
                s[48],
                s[49],
                s[50],
                s[51],
                s[52],
                s[53],
                s[54],
                s[55],
                s[56],
                s[57],
        };

        startTile = new WorldPoint(3229, 3240, 0);
        dropTile = new WorldPoint(3230, 3209, 0);
        secondStepTile = new WorldPoint(3203, 3212, 0);
        thirdStepTile = new WorldPoint(3109, 3264, 0);
        fourthStepTile = new WorldPoint(3078, 3259, 0);
        finalStepTile = new WorldPoint(3054, 3246, 0);
        bankItems = new ArrayList<>();
        walkAttempts = 0;
    }

    @Override
    public int loop()
    {
        try
        {
            runQuestLoop();
        }
        catch (Exception e)
        {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public boolean isClosed()
    {
        return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8 && !Inventory.contains(23072);
    }

    @Override
    public String getLabel()
    {
        return s[35];
    }

    public static void runQuestLoop()
    {
        if (running)
        {
            AccBuilderTempleTrek.status = s[0];
            GeFlipper.flipItems(bankItems);

            if (bankItems.size() < 1)
            {
                System.out.println(s[1]);
                running = false;
            }
        }

        if (!running)
        {
            if (Inventory.contains(ConstantTables.runEnergyItems) && Movement.getRunEnergy() < 70)
            {
                Inventory.getFirst(ConstantTables.runEnergyItems).interact(s[2]);
                Time.sleepTicks(1);
            }

            if (PlayerState.getHealthPercent() < 70.0)
            {
                if (Inventory.contains(379))
                {
                    Inventory.getFirst(379).interact(s[3]);
                }
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0)
            {
                Movement.toggleRun();
            }

            if (!hasQuestItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0)
            {
                BankLocation closest = BankLocation.getNearest();

                // Move to the nearest bank
                if (closest != null && !closest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderTempleTrek.status = s[4];
                    BankActions.walkToBank(closest);
                    Time.sleepTicks(2);
                }

                if (closest != null && closest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderTempleTrek.status = s[5];

                    if (!Bank.isOpen())
                    {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!PlayerState.bankContainsAll(new int[]{11978, 8008, 12625, 8007, 379, 952}))
                        {
                            collectBankItems();
                            System.out.println(s[6]);
                            running = true;
                            return;
                        }

                        if (PlayerState.bankContainsAll(new int[]{11978, 8008, 12625, 8007, 379, 952}))
                        {
                            Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(952, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(8009, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            BankActions.withdraw(ConstantTables.runEnergyItems, 4);
                            BankActions.withdraw(379, 10);
                            BankActions.withdraw(ConstantTables.wearableItems, 1);
                        }

                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0 && hasQuestItems())
            {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 2)
                {
                    AccBuilderTempleTrek.status = s[7];
                    if (walkAttempts < 1)
                    {
                        PlayerState.prepareWalk();
                        walkAttempts += 1;
                    }
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 2)
                {
                    AccBuilderTempleTrek.status = s[8];

                    if (lastCheckMillis == 0L) {
                        lastCheckMillis = System.currentTimeMillis();
                    }

                    // Allow another walk preparation once 30 seconds have passed
                    if (lastCheckMillis != 0L && PlayerState.elapsedSince(lastCheckMillis) > 30000L) {
                        walkAttempts = 0;
                        lastCheckMillis = System.currentTimeMillis();
                    }

                    if (walkAttempts < 1)
                    {
                        PlayerState.prepareWalk();
                        walkAttempts += 1;
                    }

                    if (Inventory.isFull())
                    {
                        Inventory.getFirst(379).interact(s[9]);
                        Time.sleepTicks(2);
                    }

                    DialogHelper.talkTo(s[10], dialogOptions, true);
                }
            }

            // Quest stage 1
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 1)
            {
                stepIndex = 0;
                if (!Inventory.contains(s[11]))
                {
                    DialogHelper.chooseOption(dialogOptions);
                }
            }

            // Quest stage 2
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 2)
            {
                if (Inventory.contains(item -> item.getName().contains(s[42]))
                        && !Equipment.contains(item -> item.getName().contains(s[41])))
                {
                    Inventory.getFirst(item -> item.getName().contains(s[40])).interact(s[12]);
                }

                if (Inventory.contains(item -> item.getName().contains(s[39]))
                        && !Equipment.contains(item -> item.getName().contains(s[38])))
                {
                    Inventory.getFirst(item -> item.getName().contains(s[37])).interact(s[13]);
                }

                if (!Players.getLocal().getWorldLocation().equals(dropTile))
                {
                    AccBuilderTempleTrek.status = s[14];
                    Movement.walkTo(dropTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(dropTile))
                {
                    Inventory.getFirst(s[15]).interact(s[16]);
                    Time.sleepTicks(2);
                }
            }

            // Quest stage 3
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 3)
            {
                if (!Players.getLocal().getWorldLocation().equals(secondStepTile))
                {
                    AccBuilderTempleTrek.status = s[17];
                    Movement.walkTo(secondStepTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(secondStepTile))
                {
                    Inventory.getFirst(s[18]).interact(s[19]);
                    Time.sleepTicks(2);
                }
            }

            // Quest stage 4
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 4)
            {
                if (!Players.getLocal().getWorldLocation().equals(thirdStepTile))
                {
                    AccBuilderTempleTrek.status = s[20];
                    Movement.walkTo(thirdStepTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(thirdStepTile))
                {
                    Inventory.getFirst(s[21]).interact(s[22]);
                    Time.sleepTicks(2);
                }
            }

            // Quest stage 5
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 5)
            {
                if (!Players.getLocal().getWorldLocation().equals(fourthStepTile))
                {
                    AccBuilderTempleTrek.status = s[23];
                    Movement.walkTo(fourthStepTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(fourthStepTile))
                {
                    Inventory.getFirst(s[24]).interact(s[25]);
                    Time.sleepTicks(2);
                }
            }

            // Quest stage 6
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 6)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(finalStepTile) > 3)
                {
                    AccBuilderTempleTrek.status = s[26];
                    Movement.walkTo(finalStepTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(finalStepTile) <= 3)
                {
                    AccBuilderTempleTrek.status = s[27];
                    if (stepIndex < 1)
                    {
                        AccountState.progress += 1;
                        AccountState.record(AccBuilderTempleTrek.config);
                        stepIndex += 1;
                        AccountState.progress = 0;
                        progressed = false;
                    }

                    DialogHelper.talkTo(s[28], dialogOptions);
                }
            }

            // Quest stage 7
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 7)
            {
                DialogHelper.chooseOption(dialogOptions);
            }

            // Keep going until item 23072 has left the inventory
            while (Inventory.contains(23072))
            {
                if (Widgets.get(240) != null)
                {
                    AccBuilderTempleTrek.status = s[29];

                    Inventory.getFirst(23072).
                            interact(s[30]);

                    Time.sleepTicks(4);
                    AccBuilderTempleTrek.status = s[31];

                    Widget animTop = Widgets.get(240, 14);

                    if (animTop != null)
                    {
                        animTop.interact(s[32]);
                        Time.sleepTicks(1);
                    }

                    Widget animBottom = Widgets.get(240, 26);

                    if (animBottom != null)
                    {
                        animBottom.interact(s[33]);
                        Time.sleepTicks(2);
                    }

                }

                Time.sleepTicks(1);
            }

            DialogHelper.chooseOption(new String[0]);
        }
    }

    private static void collectBankItems()
    {
        if (!Bank.contains(11978))
        {
            BankRequirement law =
                    new BankRequirement(11978,
                            1,
                            15900
                    );

            bankItems.add(law);
        }

        if (!Bank.contains(952))
        {
            BankRequirement airStaff =
                    new BankRequirement(952,
                            1,
                            5900);

            bankItems.add(airStaff);
        }

        if (!Bank.contains(379))
        {
            BankRequirement food =
                    new BankRequirement(379,
                            55,
                            500);

            bankItems.add(food);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(s[36])))
        {
            BankRequirement randomEventClothes =
                    new BankRequirement(11980,
                            5,
                            25000
                    );

            bankItems.add(randomEventClothes);
        }

        if (!Bank.contains(8008))
        {
            BankRequirement chromiumIngot =
                    new BankRequirement(8008,
                            10,
                            1900);

            bankItems.add(chromiumIngot);
        }

        if (!Bank.contains(8009))
        {
            BankRequirement hammer =
                    new BankRequirement(8009,
                            10, 1900);

            bankItems.add(hammer);
        }

        if (!Bank.contains(8007))
        {
            BankRequirement ammoMould =
                    new BankRequirement(8007,
                            40,
                            1900);

            bankItems.add(ammoMould);
        }

        if (!Bank.contains(12625))
        {
            BankRequirement staminaPotion =
                    new BankRequirement(12625,
                            5,
                            NumericConstants.staminaPotionPrice);

            bankItems.add(staminaPotion);
        }
    }

    private static boolean hasQuestItems() {
        return Inventory.contains(s[34]) && Inventory.contains(379);
    }

    private static String xorDecode(String input, String key)
    {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : input.toCharArray())
        {
            output.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(output);
    }

    private static String decryptDes(String input, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String input, String key)
    {
        try
        {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
