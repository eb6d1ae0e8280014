package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class TempleTrekBankTask implements Status
{
	// Encrypted string table, decrypted once when the class is loaded
	private static String[] stringConstants;

	static
	{
		initStringConstants();
	}

	public static List<BankRequirement> bankItems = new ArrayList<>();
	public static boolean running;

	public static int[] bankItemIds = new int[]{1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126};

	public static WorldArea lobbyArea = new WorldArea(3225, 3290, 11, 11, 0);
	public static WorldArea templeArea = new WorldArea(3244, 3280, 21, 13, 0);
	public static WorldArea combatArea = new WorldArea(3185, 3167, 48, 30, 0);

	public static WorldPoint startPoint = new WorldPoint(3213, 3181, 0);
	public static WorldPoint walkTarget = new WorldPoint(3254, 3290, 0);
	public static WorldPoint endPoint = new WorldPoint(3231, 3296, 0);

	// True when every required item is equipped, carried or in the bank
	public static boolean hasGearAvailable()
	{
		if (Skills.getLevel(Skill.ATTACK) >= 40)
		{
			return (Equipment.contains(1333) || Inventory.contains(1333) || Bank.contains(1333))
					&& (Equipment.contains(1123) || Inventory.contains(1123) || Bank.contains(1123))
					&& (Equipment.contains(1073) || Inventory.contains(1073) || Bank.contains(1073))
					&& (Equipment.contains(1161) || Inventory.contains(1161) || Bank.contains(1161))
					&& (Equipment.contains(1199) || Inventory.contains(1199) || Bank.contains(1199))
					&& (Inventory.contains(1704) || Equipment.contains(1704) || Bank.contains(1704))
					&& (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126))
					&& (Inventory.contains(379) || Bank.contains(379));
		}
		else
		{
			return (Equipment.contains(1331) || Inventory.contains(1331) || Bank.contains(1331))
					&& (Equipment.contains(1123) || Inventory.contains(1123) || Bank.contains(1123))
					&& (Equipment.contains(1073) || Inventory.contains(1073) || Bank.contains(1073))
					&& (Equipment.contains(1161) || Inventory.contains(1161) || Bank.contains(1161))
					&& (Equipment.contains(1199) || Inventory.contains(1199) || Bank.contains(1199))
					&& (Inventory.contains(1704) || Equipment.contains(1704) || Bank.contains(1704))
					&& (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126))
					&& (Inventory.contains(379) || Bank.contains(379));
		}
	}

	@Override
	public boolean isReady()
	{
		return false;
	}

	@Override
	public int loop()
	{
		try
		{
			runBankCycle();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return 0;
		}
		return 0;
	}

	@Override
	public boolean isClosed()
	{
		return Skills.getLevel(Skill.STRENGTH) >= 40;
	}

	@Override
	public String getLabel()
	{
		return stringConstants[35];
	}

	public static void runBankCycle()
	{
		//flipping
		if (running)
		{
			AccBuilderTempleTrek.status = stringConstants[0];
			GeFlipper.flipItems(bankItems);

			if (bankItems.size() < 1)
			{
				System.out.println(stringConstants[1]);
				running = false;
			}
		}

		//bank/restock
		if (!running)
		{
			if (!isGearedUp() && (Skills.getLevel(Skill.DEFENCE) < 30 || Skills.getLevel(Skill.ATTACK) < 50 || Skills.getLevel(Skill.STRENGTH) < 50))
			{
				BankLocation nearest = BankLocation.getNearest();
				if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderTempleTrek.status = stringConstants[2];
					BankActions.walkToBank(nearest);
				}
				if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderTempleTrek.status = stringConstants[3];
					if (!Bank.isOpen())
					{
						BankActions.openBank();
						Time.sleepUntil(() -> {
							return Bank.isOpen();
						}, 5000);
					}

					if (Bank.isOpen())
					{
						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(1);
						}

						if (Equipment.getAll().size() > 0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}

						if (!hasGearAvailable())
						{
							loadBankItems();
							System.out.println(stringConstants[4]);
							running = true;
							return;
						}

						BankActions.withdrawItems(bankItemIds, 1);
						BankActions.withdraw(995, 1000);
						BankActions.withdraw(ConstantTables.runEnergyItems, 1);
						BankActions.withdraw(8007, 5);
						BankActions.withdraw(379, 100);
					}
				}
			}

			if (isGearedUp())
			{
				interactInventoryItems();

				if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled())
				{
					Movement.toggleRun();
				}

				if (Equipment.contains(stringConstants[5]) || Equipment.contains(stringConstants[6]) || Equipment.contains(stringConstants[7]) || Equipment.contains(1331) || Equipment.contains(1333))
				{
					setAttackStyles();
				}

				if (PlayerState.getHealthPercent() < 45.0)
				{
					if (Inventory.contains(379))
					{
						Inventory.getFirst(379).interact(stringConstants[8]);
						Time.sleepTicks(1);
					}
				}

				if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20)
				{
					TempleTrekBankTask.handleTempleCombat();
				}
			}
		}
	}

	public static void loadBankItems()
	{
		if (!Bank.contains(8007))
		{
			BankRequirement item = new BankRequirement(8007, 40, 900);
			bankItems.add(item);
		}

		if (!Bank.contains(8008))
		{
			BankRequirement item = new BankRequirement(8008, 5, 900);
			bankItems.add(item);
		}

		if (!Bank.contains(11126))
		{
			BankRequirement item = new BankRequirement(11126, 1, 35000);
			bankItems.add(item);
		}

		if (!Bank.contains(1704))
		{
			BankRequirement item = new BankRequirement(1704, 1, 25000);
			bankItems.add(item);
		}

		if (!Bank.contains(379))
		{
			BankRequirement item = new BankRequirement(379, 100, 500);
			bankItems.add(item);
		}

		if (!Bank.contains(1161))
		{
			BankRequirement item = new BankRequirement(1161, 1, 15000);
			bankItems.add(item);
		}

		if (!Bank.contains(1073))
		{
			BankRequirement item = new BankRequirement(1073, 1, 15000);
			bankItems.add(item);
		}

		if (!Bank.contains(1199))
		{
			BankRequirement item = new BankRequirement(1199, 1, 15000);
			bankItems.add(item);
		}

        if (!Bank.contains(1123))
        {
            BankRequirement item = new BankRequirement(1123, 1, 15000);
            bankItems.add(item);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40)
        {
            if (!Bank.contains(1333))
            {
                BankRequirement item = new BankRequirement(1333, 1, 25000);
                bankItems.add(item);
            }
        }

        if (!Bank.contains(1331))
        {
            BankRequirement item = new BankRequirement(1331, 1, 15000);
            bankItems.add(item);
		}
	}

	public static void interactInventoryItems()
	{
		if (Static.getClient().getVar(11) == 1)
		{
			AccBuilderTempleTrek.status = stringConstants[15];
			Static.getClient().invokeMenuAction(stringConstants[16], stringConstants[17], 1, MenuAction.CC_OP.getId(), -1, 38862878);
		}

		if (Skills.getLevel(Skill.ATTACK) < 5)
		{
			if (Inventory.contains(stringConstants[18]))
			{
				Inventory.getFirst(stringConstants[19]).interact(stringConstants[20]);
			}
		}

		if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20)
		{
			if (Inventory.contains(stringConstants[21]))
			{
				Inventory.getFirst(stringConstants[22]).interact(stringConstants[23]);
			}
		}

		if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30)
		{
			if (Inventory.contains(stringConstants[24]))
			{
				Inventory.getFirst(stringConstants[25]).interact(stringConstants[26]);
			}
		}

		if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40)
		{
			if (Inventory.contains(1331))
			{
				Inventory.getFirst(1331).interact(stringConstants[27]);
			}
		}

		if (Skills.getLevel(Skill.ATTACK) >= 40)
		{
			if (Inventory.contains(1333))
			{
				Inventory.getFirst(1333).interact(stringConstants[28]);
			}
		}

		if (Skills.getLevel(Skill.DEFENCE) >= 30)
		{
			if (Inventory.contains(1161))
			{
				Inventory.getFirst(1161).interact(stringConstants[29]);
			}

			if (Inventory.contains(1123))
			{
				Inventory.getFirst(1123).interact(stringConstants[30]);
			}

			if (Inventory.contains(1073))
			{
				Inventory.getFirst(1073).interact(stringConstants[31]);
			}

			if (Inventory.contains(1199))
			{
				Inventory.getFirst(1199).interact(stringConstants[32]);
			}
		}

		if (Inventory.contains(1704))
		{
			Inventory.getFirst(1704).interact(stringConstants[33]);
		}

		if (Inventory.contains(11126))
		{
			Inventory.getFirst(11126).interact(stringConstants[34]);
		}
	}

	public static void setAttackStyles()
	{
		if (Skills.getLevel(Skill.STRENGTH) < 10)
		{
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}

		if (Skills.getLevel(Skill.STRENGTH) >= 10 && Skills.getLevel(Skill.ATTACK) < 10)
		{
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}

		if (Skills.getLevel(Skill.STRENGTH) >= 10 && Skills.getLevel(Skill.ATTACK) >= 10 && Skills.getLevel(Skill.DEFENCE) < 10)
		{
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}

		if (Skills.getLevel(Skill.STRENGTH) < 20 && Skills.getLevel(Skill.ATTACK) >= 10 && Skills.getLevel(Skill.DEFENCE) >= 10)
		{
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}

		if (Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.ATTACK) < 20 && Skills.getLevel(Skill.DEFENCE) >= 10)
		{
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}

		if (Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.DEFENCE) < 20)
		{
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}

		if (Skills.getLevel(Skill.STRENGTH) < 30 && Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.DEFENCE) >= 20)
		{
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}

		if (Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.ATTACK) < 30 && Skills.getLevel(Skill.DEFENCE) >= 20)
		{
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}

		if (Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.DEFENCE) < 30)
		{
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}

		if (Skills.getLevel(Skill.STRENGTH) < 40 && Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.DEFENCE) >= 30 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
		{
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
	}

	// True when every required item is equipped or carried and food is in the inventory
	public static boolean isGearedUp()
	{
		if (Skills.getLevel(Skill.ATTACK) >= 40)
		{
			return (Equipment.contains(1333) || Inventory.contains(1333)) && (Equipment.contains(1123) || Inventory.contains(1123)) && (Equipment.contains(1073) || Inventory.contains(1073)) && (Equipment.contains(1161) || Inventory.contains(1161)) && (Equipment.contains(1199) || Inventory.contains(1199)) && (Equipment.contains(1704) || Inventory.contains(1704)) && (Equipment.contains(11126) || Inventory.contains(11126)) && Inventory.contains(379);
		}
		else
		{
			return (Equipment.contains(1331) || Inventory.contains(1331)) && (Equipment.contains(1123) || Inventory.contains(1123)) && (Equipment.contains(1073) || Inventory.contains(1073)) && (Equipment.contains(1161) || Inventory.contains(1161)) && (Equipment.contains(1199) || Inventory.contains(1199)) && (Equipment.contains(1704) || Inventory.contains(1704)) && (Equipment.contains(11126) || Inventory.contains(11126)) && Inventory.contains(379);
		}
	}

	public static void handleTempleCombat()
	{
		if (!templeArea.contains(Players.getLocal().getWorldLocation()))
		{
			AccBuilderTempleTrek.status = stringConstants[9];
			Movement.walkTo(walkTarget);
			Time.sleepTicks(1);
		}

		if (templeArea.contains(Players.getLocal().getWorldLocation()))
		{
			AccBuilderTempleTrek.status = stringConstants[10];
			if (Players.getLocal().getInteracting() == null)
			{
				NPC target = NPCs.getNearest((npc) -> {
					return npc.getName().contains(stringConstants[36]) && npc.getInteracting() == null && !npc.isDead();
				});
				List<NPC> attackers = NPCs.getAll(stringConstants[11], stringConstants[12]).stream().filter((n) -> {
					return n.getInteracting() == Players.getLocal();
				}).collect(Collectors.toList());
				if (!attackers.isEmpty())
				{
					attackers.get(0).interact(stringConstants[13]);
					Time.sleepTicks(2);
				}

				if (target != null && !Players.getLocal().isMoving() && attackers.isEmpty())
				{
					target.interact(stringConstants[14]);
					Time.sleepTicks(2);
				}
			}

			if (Players.getLocal().getInteracting() != null)
			{
				Time.sleepTicks(4);
			}
		}
	}

	private static String decryptDes(String encrypted, String key) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");

			byte[] digestOfPassword = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			byte[] keyBytes = Arrays.copyOf(digestOfPassword, 8);
			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptWithHashKey(String encrypted, String key) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");

			byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptBase64Xor(String text, String key) {
		text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();

		int keyIndex = 0; // Initialize key index
		for (char c : text.toCharArray()) {
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++; // Increment key index
		}

		return String.valueOf(result);
	}

	private static void initStringConstants(){
		stringConstants = new String[37];
		stringConstants[0] = decryptDes("", "");
		stringConstants[1] = decryptBase64Xor("", "");
		stringConstants[2] = decryptWithHashKey("", "");
		stringConstants[3] = decryptWithHashKey("", "");
		stringConstants[4] = decryptBase64Xor("", "");
		stringConstants[5] = decryptDes("", "");
		stringConstants[6] = decryptWithHashKey("", "");
		stringConstants[7] = decryptWithHashKey("", "");
		stringConstants[8] = decryptBase64Xor("", "");
		stringConstants[9] = decryptWithHashKey("", "");
		stringConstants[10] = decryptBase64Xor("", "");
		stringConstants[11] = decryptWithHashKey("", "");
		stringConstants[12] = decryptBase64Xor("", "");
		stringConstants[13] = decryptBase64Xor("", "");
		stringConstants[14] = decryptDes("", "");
		stringConstants[15] = decryptWithHashKey("", "");
		stringConstants[16] = decryptWithHashKey("", "");
		stringConstants[17] = decryptWithHashKey("", "");
		stringConstants[18] = decryptBase64Xor("", "");
		stringConstants[19] = decryptBase64Xor("", "");
		stringConstants[20] = decryptWithHashKey("", "");
		stringConstants[21] = decryptBase64Xor("", "");
		stringConstants[22] = decryptWithHashKey("", "");
		stringConstants[23] = decryptBase64Xor("", "");
		stringConstants[24] = decryptDes("", "");
		stringConstants[25] = decryptDes("", "");
		stringConstants[26] = decryptBase64Xor("", "");
		stringConstants[27] = decryptWithHashKey("", "");
		stringConstants[28] = decryptBase64Xor("", "");
		stringConstants[29] = decryptWithHashKey("", "");
		stringConstants[30] = decryptDes("", "");
		stringConstants[31] = decryptWithHashKey("", "");
		stringConstants[32] = decryptBase64Xor("", "");
		stringConstants[33] = decryptWithHashKey("", "");
		stringConstants[34] = decryptWithHashKey("", "");
		stringConstants[35] = decryptBase64Xor("", "");
		stringConstants[36] = decryptWithHashKey("", "");
	}

}
