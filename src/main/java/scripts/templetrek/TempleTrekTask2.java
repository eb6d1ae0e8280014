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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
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
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class TempleTrekTask2 implements Status
{
	private static int[] constants;
	private static String[] strings;

	public static int extraB;
	public static int extraA;

	public static final WorldArea area1;
	public static final WorldArea area2;
	public static final WorldArea area5;
	public static final WorldArea area6;
	public static final WorldArea area7;
	public static final WorldArea area9;
	public static final WorldArea area10a;
	public static final WorldArea area7a;
	private static final WorldArea area8a;
	private static final WorldArea area3a;
	private static final WorldArea area4a;

	public static final WorldPoint point13;
	public static final WorldPoint point14;
	public static final WorldPoint point15;

	static final WorldPoint wizardTile;
	private static final WorldPoint point17a;
	private static final WorldPoint point6a;
	private static final WorldPoint point9a;
	private static final WorldPoint point11a;
	private static final WorldPoint point2a;
	private static final WorldPoint point12a;
	private static final WorldPoint point18a;
	private static final WorldPoint point4a;
	private static final WorldPoint point1a;
	private static final WorldPoint point8a;
	private static final WorldPoint point3a;
	private static final WorldPoint point5a;
	private static final WorldPoint point19a;
	private static final WorldPoint point7a;
	private static final WorldPoint point10a;

	public static List<BankRequirement> requirements;

	private static final int value3;
	private static final int value20;
	static final int value1;
	private static final int value6;
	private static final int value22;
	static final int value13;
	static final int value5;
	private static final int value8;
	private static final int value4;
	private static final int value11;
	private static final int value21;
	private static final int value25;
	static final int value23;
	private static final int value9;
	private static final int value12;
	private static final int value7;
	private static final int value24;
	private static final int value15;
	private static final int value16;
	private static final int value17;
	private static final int value14;
	private static final int value10;
	private static final int value2;

	public static boolean buying;
	public static boolean resetFlag;
	static int stage;
	static String[] dialogOptions;
	static String extraText;
	private static int[] npcIds;

	static
	{
		initConstants();
		initStrings();
		value3 = constants[39];
		value20 = constants[6];
		value1 = constants[118];
		value6 = constants[12];
		value22 = constants[1];
		value13 = constants[119];
		value5 = constants[120];
		value8 = constants[8];
		value4 = constants[1];
		value11 = constants[5];
		value21 = constants[3];
		value25 = constants[18];
		value23 = constants[121];
		value9 = constants[9];
		value12 = constants[122];
		value7 = constants[60];
		value24 = constants[19];
		value15 = constants[0];
		value16 = constants[7];
		value17 = constants[14];
		value14 = constants[17];
		value10 = constants[2];
		value2 = constants[82];
		point13 = new WorldPoint(constants[123], constants[59], 0);
		point14 = new WorldPoint(constants[62], constants[124], 0);
		point15 = new WorldPoint(constants[125], constants[94], 0);
		area1 = new WorldArea(constants[126], constants[127], constants[31], constants[14], 0);
		area2 = new WorldArea(constants[128], constants[127], constants[30], constants[14], 0);
		area5 = new WorldArea(constants[129], constants[130], constants[15], constants[22], 0);
		area6 = new WorldArea(constants[131], constants[132], constants[24], constants[15], 0);
		area7 = new WorldArea(constants[133], constants[132], constants[18], constants[13], 0);
		area9 = new WorldArea(constants[134], constants[135], constants[21], constants[18], 0);
		area10a = new WorldArea(constants[136], constants[132], constants[15], constants[15], 0);
		area7a = new WorldArea(constants[137], constants[132], constants[15], constants[13], 0);
		wizardTile = new WorldPoint(constants[138], constants[139], 2);
		point17a = new WorldPoint(constants[140], constants[141], 0);
		point6a = new WorldPoint(constants[142], constants[127], 0);
		point9a = new WorldPoint(constants[143], constants[144], 0);
		point11a = new WorldPoint(constants[145], constants[146], 0);
		point2a = new WorldPoint(constants[131], constants[94], 0);
		point12a = new WorldPoint(constants[147], constants[148], 0);
		point18a = new WorldPoint(constants[149], constants[150], 0);
		point4a = new WorldPoint(constants[145], constants[151], 0);
		point1a = new WorldPoint(constants[131], constants[151], 0);
		point8a = new WorldPoint(constants[131], constants[152], 0);
		point3a = new WorldPoint(constants[136], constants[151], 0);
		point5a = new WorldPoint(constants[136], constants[152], 0);
		point19a = new WorldPoint(constants[58], constants[153], 0);
		point7a = new WorldPoint(constants[62], constants[135], 0);
		point10a = new WorldPoint(constants[154], constants[155], 0);
		area8a = new WorldArea(new WorldPoint(constants[156], constants[157], 0),
				new WorldPoint(constants[58], constants[94], 0));
		area3a = new WorldArea(new WorldPoint(constants[145], constants[158], 0),
				new WorldPoint(constants[159], constants[160], 0));
		area4a = new WorldArea(constants[62], constants[130], constants[14], constants[22], 0);
		requirements = new ArrayList<>();
		extraA = constants[161];
		extraB = constants[162];
		extraText = strings[constants[163]];
		dialogOptions = new String[]{strings[constants[164]], strings[constants[165]], strings[constants[166]],
				strings[constants[167]], strings[constants[168]], strings[constants[169]]};
		npcIds = new int[]{constants[170], constants[171], constants[172], constants[173]};
	}

	// DES with a key derived from the digest of the secret, truncated to 8 bytes
	private static String decryptDes(String encoded, String secret)
	{
		try
		{
			SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(secret.getBytes(StandardCharsets.UTF_8)), constants[20]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, key);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static void buildRequirements()
	{
		if (!Bank.contains(constants[8]))
		{
			BankRequirement req = new BankRequirement(constants[8], constants[109], constants[110]);
			requirements.add(req);
		}

		if (Bank.contains(constants[8]))
		{
			if (Bank.getFirst(constants[8]).getQuantity() < constants[33])
			{
				BankRequirement req = new BankRequirement(constants[8], constants[54], constants[110]);
				requirements.add(req);
			}
		}

		if (!Bank.contains(constants[9])
				|| (Bank.contains(constants[9]) && Bank.getFirst(constants[9]).getQuantity() < constants[13]))
		{
			BankRequirement req = new BankRequirement(constants[9], constants[13], constants[111]);
			requirements.add(req);
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[117]])))
		{
			BankRequirement req = new BankRequirement(constants[112], constants[31], constants[113]);
			requirements.add(req);
		}

		if (!Bank.contains(constants[105]))
		{
			BankRequirement req = new BankRequirement(constants[105], constants[54], constants[114]);
			requirements.add(req);
		}

		if (!Bank.contains(constants[10])
				|| (Bank.contains(constants[10]) && Bank.getFirst(constants[10]).getQuantity() < constants[22]))
		{
			BankRequirement req = new BankRequirement(constants[10], constants[33], constants[114]);
			requirements.add(req);
		}

		if (!Bank.contains(constants[108]))
		{
			BankRequirement req = new BankRequirement(constants[108], constants[13], NumericConstants.staminaPotionPrice);
			requirements.add(req);
		}

		if (Bank.contains(constants[7]) && Bank.getFirst(constants[7]).getQuantity() < constants[101])
		{
			BankRequirement req = new BankRequirement(constants[7], constants[115], constants[18]);
			requirements.add(req);
		}

		if (Bank.contains(constants[5]) && Bank.getFirst(constants[5]).getQuantity() < constants[101])
		{
			BankRequirement req = new BankRequirement(constants[5], constants[115], constants[18]);
			requirements.add(req);
		}

		if (Bank.contains(constants[6]) && Bank.getFirst(constants[6]).getQuantity() < constants[101])
		{
			BankRequirement req = new BankRequirement(constants[6], constants[115], constants[18]);
			requirements.add(req);
		}
	}

	@Override
	public int loop()
	{
		runTask();
		return constants[109];
	}

	public static void handleTemple()
	{
		if (Inventory.contains(ConstantTables.runEnergyItems) && Movement.getRunEnergy() < constants[68])
		{
			Inventory.getFirst(ConstantTables.runEnergyItems).interact(strings[constants[80]]);
			Time.sleepTicks(1);
		}

		if (!Movement.isRunEnabled())
		{
			Movement.toggleRun();
		}

		if (area8a.contains(Players.getLocal().getWorldLocation())
				|| Players.getLocal().getWorldLocation().distanceTo(point2a) <= 2)
		{
			AccBuilderTempleTrek.status = strings[constants[81]];
			Movement.walkTo(new WorldPoint(constants[58], constants[59], 0));
			Time.sleepTicks(1);
		}

		NPC nearest = NPCs.getNearest(constants[82]);

		if (!Inventory.contains(constants[60]))
		{
			if (area1.contains(Players.getLocal().getWorldLocation()) && nearest != null
					&& area10a.contains(nearest.getWorldLocation()))
			{
				Time.sleepTicks(constants[24]);
				while (Players.getLocal().getWorldLocation().distanceTo(point13) > 1 && !AccBuilderTempleTrek.stopRequested)
				{
					AccBuilderTempleTrek.status = strings[constants[83]];
					Movement.walkTo(point13);
					Time.sleepTicks(1);
				}
			}

			if (area2.contains(Players.getLocal().getWorldLocation()) && nearest != null
					&& area6.contains(nearest.getWorldLocation()))
			{
				while (Players.getLocal().getWorldLocation().distanceTo(point14) > 1 && !AccBuilderTempleTrek.stopRequested)
				{
					AccBuilderTempleTrek.status = strings[constants[84]];
					Movement.walkTo(point14);
					Time.sleepTicks(1);
				}
			}

			if (area5.contains(Players.getLocal().getWorldLocation()) && nearest != null
					&& area7a.contains(nearest.getWorldLocation()))
			{
				Time.sleepTicks(constants[18]);
				while (Players.getLocal().getWorldLocation().distanceTo(point15) > 1 && !AccBuilderTempleTrek.stopRequested)
				{
					AccBuilderTempleTrek.status = strings[constants[85]];
					Movement.walkTo(point15);
					Time.sleepTicks(1);
				}
			}

			if (area9.contains(Players.getLocal().getWorldLocation()) && nearest != null
					&& area7a.contains(nearest.getWorldLocation()))
			{
				while (Players.getLocal().getWorldLocation().distanceTo(point10a) > 2 && !AccBuilderTempleTrek.stopRequested)
				{
					AccBuilderTempleTrek.status = strings[constants[86]];
					Movement.walkTo(point10a);
					Time.sleepTicks(1);
				}
			}

			if (Players.getLocal().getWorldLocation().distanceTo(point10a) <= 3)
			{
				AccBuilderTempleTrek.status = strings[constants[87]];
				TileObject obj = TileObjects.getNearest(strings[constants[88]]);
				if (obj != null)
				{
					obj.interact(strings[constants[89]]);
					Time.sleepTicks(2);
					Widget w = Widgets.get(constants[23], 1);
					if (w != null)
					{
						w.interact(strings[constants[90]]);
						w.interact(0);
						w.interact(strings[constants[91]]);
						Keyboard.type(strings[constants[92]]);
					}
				}
			}
		}

		if (Inventory.contains(constants[60]))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(point10a) <= 3)
			{
				while (Players.getLocal().getWorldLocation()
						.distanceTo(new WorldPoint(constants[93], constants[94], 0)) > 1 && !AccBuilderTempleTrek.stopRequested)
				{
					AccBuilderTempleTrek.status = strings[constants[95]];
					Movement.walkTo(new WorldPoint(constants[93], constants[94], 0));
					Time.sleepTicks(1);
				}
			}

			if (Players.getLocal().getWorldLocation()
					.distanceTo(new WorldPoint(constants[93], constants[94], 0)) <= 2
					&& nearest != null && area10a.contains(nearest.getWorldLocation()))
			{
				while (Players.getLocal().getWorldLocation().distanceTo(point14) > 1 && !AccBuilderTempleTrek.stopRequested)
				{
					AccBuilderTempleTrek.status = strings[constants[96]];
					Movement.walkTo(point14);
					Time.sleepTicks(1);
				}
			}
		}
	}

	@Override
	public boolean isReady()
	{
		return constants[4] != 0;
	}

	private static void initConstants()
	{
		constants = new int[175];
		constants[0] = 44 + 5 - -84 + 27;
		constants[1] = "  ".length();
		constants[2] = 140 + 73 - 42 + 40 + (0x75 ^ 0x4c) - (0xb9 ^ 0x86) + (0xac ^ 0xb9);
		constants[3] = " ".length();
		constants[4] = (0x6c ^ 0xf ^ (0xf2 ^ 0x85)) & (0xcb ^ 0x92 ^ (0xee ^ 0xa3) ^ -" ".length());
		constants[5] = ~0x5c94 & 0x5ebf;
		constants[6] = -(~0x128 & 0x397b) & (~0x4100 & 0x7b7f);
		constants[7] = ~0x1851 & 0x1a7f;
		constants[8] = -(~0x40a & 0x7e8f) & (~0 & 0x7bff);
		constants[9] = -(~0x348 & 0x537d) & (~0x2000 & 0x77f5);
		constants[10] = -(~0x5228 & 0x72af) & (~0x4020 & 0x7fef);
		constants[11] = (0x76 ^ 0x79) + (0x1c ^ 0x11) - -(0x7c ^ 0x4a) + (0x7e ^ 0x3a);
		constants[12] = "   ".length();
		constants[13] = 0xb3 ^ 0xb6;
		constants[14] = 0xc ^ 0xa;
		constants[15] = 0x19 ^ 3 ^ (0x7f ^ 0x61);
		constants[16] = 147 + 72 - 150 + 139 ^ 105 + 94 - 196 + 125;
		constants[17] = ~0x2282 & 0x2beb;
		constants[18] = 0x8d ^ 0x8a;
		constants[19] = ~0x204c & 0x2b7f;
		constants[20] = 0xf6 ^ 0x84 ^ (0x5a ^ 0x20);
		constants[21] = 0x62 ^ 0x6b;
		constants[22] = 0x87 ^ 0x9e ^ (0x5e ^ 0x4d);
		constants[23] = 106 + 218 - 175 + 80;
		constants[24] = 0xf ^ 4;
		constants[25] = 11 + 124 - 52 + 63 ^ 77 + 144 - 172 + 109;
		constants[26] = 0x3d ^ 0x30;
		constants[27] = 0x48 ^ 0x24 ^ (0xcd ^ 0xaf);
		constants[28] = 0xc ^ 0x5c ^ (0x4f ^ 0x10);
		constants[29] = 22 + 57 - -51 + 18 ^ 121 + 122 - 233 + 122;
		constants[30] = 0x5e ^ 0x4f;
		constants[31] = 0xd8 ^ 0xaa ^ (0x10 ^ 0x70);
		constants[32] = 98 + 156 - 195 + 114 ^ 18 + 189 - 18 + 1;
		constants[33] = 0xb2 ^ 0xa6;
		constants[34] = 0xd0 ^ 0xc5;
		constants[35] = 148 + 128 - 243 + 154 ^ 56 + 161 - 66 + 22;
		constants[36] = 0x29 ^ 0x3e;
		constants[37] = 0x9c ^ 0x84;
		constants[38] = 0x50 ^ 0x49;
		constants[39] = ~0x2205 & 0x2b6f;
		constants[40] = 0x47 ^ 0x76 ^ (7 ^ 0x2c);
		constants[41] = 0x37 ^ 7 ^ (0x97 ^ 0xbc);
		constants[42] = 7 + 92 - 59 + 99 ^ 61 + 22 - 56 + 124;
		constants[43] = 0xb ^ 0x1f ^ (0x8a ^ 0x83);
		constants[44] = 0x9c ^ 0xbd ^ (0xb4 ^ 0x8b);
		constants[45] = 0x7b ^ 0x64;
		constants[46] = 42 + 68 - 96 + 127 ^ 115 + 143 - 155 + 70;
		constants[47] = 0x25 ^ 4;
		constants[48] = 0x3b ^ 0x19;
		constants[49] = 0xb ^ 0x12 ^ (0x52 ^ 0x68);
		constants[50] = 0xa7 ^ 0x83;
		constants[51] = 0x3d ^ 0x41 ^ (0x4c ^ 0x15);
		constants[52] = 140 + 5 - 132 + 149 ^ 51 + 116 - 100 + 65;
		constants[53] = 0x9d ^ 0xba;
		constants[54] = 8 ^ 0x44 ^ (0x7a ^ 0x1e);
		constants[55] = 0x7c ^ 0x55;
		constants[56] = 0xae ^ 0x84;
		constants[57] = 0x7e ^ 0x51 ^ (0x17 ^ 0x13);
		constants[58] = ~0x7480 & 0x7fd5;
		constants[59] = ~0x4203 & 0x4f87;
		constants[60] = ~0x2010 & 0x297b;
		constants[61] = 0x73 ^ 0x5f;
		constants[62] = ~0x4088 & 0x4bfd;
		constants[63] = 0x32 ^ 0x1f;
		constants[64] = 106 + 28 - 89 + 122 ^ 78 + 26 - 41 + 74;
		constants[65] = 0xae ^ 0x9a ^ (0xdb ^ 0xc0);
		constants[66] = 0x53 ^ 0x39 ^ (0x64 ^ 0x3e);
		constants[67] = 0x28 ^ 0x19;
		constants[68] = 0xba ^ 0x88;
		constants[69] = 0x5c ^ 0x6f;
		constants[70] = 0x3e ^ 0x51 ^ (0x10 ^ 0x4b);
		constants[71] = 71 + 46 - 35 + 48 ^ 90 + 7 - -16 + 70;
		constants[72] = 67 + 83 - 128 + 139 ^ 131 + 127 - 150 + 43;
		constants[73] = 0xbd ^ 0x8c ^ (0xc3 ^ 0xc5);
		constants[74] = 0xb7 ^ 0x8f;
		constants[75] = 0x70 ^ 0x49;
		constants[76] = 0xde ^ 0x97 ^ (0x25 ^ 0x56);
		constants[77] = 0x73 ^ 0x60 ^ (0x12 ^ 0x3a);
		constants[78] = 158 + 17 - 160 + 144 ^ 126 + 112 - 190 + 115;
		constants[79] = 0x58 ^ 0x65;
		constants[80] = 0x95 ^ 0xa3 ^ (0x9e ^ 0x96);
		constants[81] = 0xde ^ 0x84 ^ (0xdb ^ 0xbe);
		constants[82] = -(~0x2e10 & 0x7e55) & (~0x2000 & 0x7fdf);
		constants[83] = 0x1d ^ 0x5d;
		constants[84] = 78 + 205 - 278 + 244 ^ 12 + 152 - 29 + 49;
		constants[85] = 0xd2 ^ 0xc1 ^ (0 ^ 0x51);
		constants[86] = 0x31 ^ 0x72;
		constants[87] = 0xb6 ^ 0x97 ^ (0x23 ^ 0x46);
		constants[88] = 0xb2 ^ 0xb7 ^ (0xce ^ 0x8e);
		constants[89] = 0x3c ^ 0x7a;
		constants[90] = 0xb ^ 0x27 ^ (0xe4 ^ 0x8f);
		constants[91] = 120 + 179 - 182 + 77 ^ 91 + 33 - 81 + 95;
		constants[92] = 0x69 ^ 0x1d ^ (0xa8 ^ 0x95);
		constants[93] = ~0x100e & 0x1b6f;
		constants[94] = -(~0x8a6 & 0xae7) & (~0x3010 & 0x3fda);
		constants[95] = 8 ^ 0x42;
		constants[96] = 0xc3 ^ 0x88;
		constants[97] = 0xe4 ^ 0xa8;
		constants[98] = 0x4d ^ 0;
		constants[99] = ~0x831 & 0x1bb9;
		constants[100] = 0x2a ^ 0x7a ^ (0x86 ^ 0x98);
		constants[101] = ~0x1015 & 0x13fd;
		constants[102] = 0x20 ^ 0x6f;
		constants[103] = 99 + 62 - 91 + 78 ^ 17 + 157 - 44 + 67;
		constants[104] = 0x1e ^ 0xe ^ (0x70 ^ 0x32);
		constants[105] = -(~0x3472 & 0x74fb) & (~0x2000 & 0x7fcf);
		constants[106] = 199 + 68 - 53 + 13 ^ 42 + 129 - 145 + 150;
		constants[107] = -(~0xd80 & 0x6f8b) & (~0x1401 & 0x77ff);
		constants[108] = ~0x488c & 0x79dd;
		constants[109] = 0xfd ^ 0x99;
		constants[110] = ~0x3042 & 0x31d2;
		constants[111] = -(~0x216 & 0x6e1f) & (~0 & 0x7ffe);
		constants[112] = ~0x5032 & 0x7efe;
		constants[113] = ~0x1906 & 0x5b6e;
		constants[114] = ~0x7090 & 0x77fc;
		constants[115] = -(~0x4722 & 0x5726) & (~0x2000 & 0x37d3);
		constants[116] = 205 + 70 - 68 + 38 ^ 70 + 160 - 194 + 125;
		constants[117] = 72 + 191 - 50 + 16 ^ 126 + 29 - 111 + 132;
		constants[118] = -(~0x150 & 0x535f) & (~0x821 & 0x5fef);
		constants[119] = ~0x4000 & 0x45be;
		constants[120] = ~0x203b & 0x25ff;
		constants[121] = ~0x6a31 & 0x6ff3;
		constants[122] = -(~0x2aa6 & 0x3aa7) & (~0x49d1 & 0x5bfb);
		constants[123] = -(~0x2ad0 & 0x7edc) & (~0x2090 & 0x7fff);
		constants[124] = -(~0x64c8 & 0x76ef) & (~0x6010 & 0x7fbe);
		constants[125] = -(~0x402e & 0x703f) & (~0x4088 & 0x7bff);
		constants[126] = -(~0x150 & 0x7572) & (~8 & 0x7f7d);
		constants[127] = -(~0xe30 & 0x5e3d) & (~0x2260 & 0x7fef);
		constants[128] = -(~0x1ba0 & 0x5fbd) & (~0x1000 & 0x5f7f);
		constants[129] = -(~0x2220 & 0x762e) & (~0x80 & 0x5fff);
		constants[130] = -(~0xc0a & 0x7e5b) & (~0x24 & 0x7ff6);
		constants[131] = ~0x60a0 & 0x6bf6;
		constants[132] = -(0x4a ^ 0x71) & (~0x6240 & 0x6fff);
		constants[133] = ~0x2090 & 0x2bf5;
		constants[134] = ~0x409d & 0x4bfd;
		constants[135] = ~0x7248 & 0x7fcf;
		constants[136] = ~0x4428 & 0x4f7f;
		constants[137] = -(~0x5868 & 0x7ced) & (~8 & 0x2ffd);
		constants[138] = ~0x29e & 0xebe;
		constants[139] = ~0x43a0 & 0x4ffb;
		constants[140] = ~0x7410 & 0x7f7f;
		constants[141] = -(86 + 3 - 20 + 60) & (~0x2000 & 0x2dff);
		constants[142] = ~0x6480 & 0x6ff8;
		constants[143] = ~0x6440 & 0x6fd6;
		constants[144] = -(~0x132 & 0x737b) & (~0x80 & 0x7ffd);
		constants[145] = -(~0xa50 & 0x7afd) & (~0x400 & 0x7fff);
		constants[146] = -(~0x1800 & 0x782d) & (~0x1040 & 0x7dfd);
		constants[147] = -(~0x1346 & 0x17e7) & (~6 & 0xfff);
		constants[148] = -(~0x41f2 & 0x61ff) & (~0x4040 & 0x6ddf);
		constants[149] = -(~0xbd2 & 0x6bd7) & (~0x4a0 & 0x6ffe);
		constants[150] = -(~0x28cc & 0x79cf) & (~0x20 & 0x77b6);
		constants[151] = -(~0x2e01 & 0x3f4f) & (~0x820 & 0x3fff);
		constants[152] = -(~0x2006 & 0x7947) & (~0xc & 0x7fdd);
		constants[153] = -(~0x74c8 & 0x76ff) & (~0x2040 & 0x2fff);
		constants[154] = ~0x4000 & 0x4b5f;
		constants[155] = -(~0x34d2 & 0x76d3) & (~0x1012 & 0x5f9f);
		constants[156] = ~0x24a4 & 0x2fff;
		constants[157] = -(~0x1d06 & 0x7d0f) & (~0x1241 & 0x7fdd);
		constants[158] = ~0x170 & 0x27fe;
		constants[159] = -(~0x4f4c & 0x5f4d) & (~0x4400 & 0x5f5d);
		constants[160] = ~0x94a & 0x2fdf;
		constants[161] = -(~0x6000 & 0x617d) & (~0x200 & 0x3f7f);
		constants[162] = -(~0x5402 & 0x7fef) & (~0x4010 & 0x7fff);
		constants[163] = 0 ^ 0x52 ^ (0xa9 ^ 0xad);
		constants[164] = 0xe3 ^ 0xb4;
		constants[165] = 0x41 ^ 0x19;
		constants[166] = 0x34 ^ 0x6d;
		constants[167] = 0x5c ^ 6;
		constants[168] = 116 + 167 - 68 + 10 ^ 137 + 14 - 70 + 105;
		constants[169] = 0x9f ^ 0xa8 ^ (0xd6 ^ 0xbd);
		constants[170] = ~0x3061 & 0x3ffd;
		constants[171] = ~0x6042 & 0x6fdf;
		constants[172] = -(0xbb ^ 0x9a) & (~0x2000 & 0x2fbe);
		constants[173] = -(~0x27b4 & 0x37f5) & (~0 & 0x1fdf);
		constants[174] = 0xe6 ^ 0xbb;
	}

	// Base64-decodes the text, then XORs it with the repeating key
	private static String decodeXor(String encoded, String key)
	{
		encoded = new String(Base64.getDecoder()
				.decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray())
		{
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(result);
	}

	public static void runTask()
	{
		if (PlayerState.getVarp(constants[0]) < 2)
		{
			try
			{
				Setup.prepare();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		if (PlayerState.getVarp(constants[0]) == 2 && PlayerState.getVarp(constants[2]) < 1)
		{
			if (buying)
			{
				AccBuilderTempleTrek.status = strings[0];
				GeFlipper.flipItems(requirements);
				if (requirements.size() < 1)
				{
					System.out.println(strings[1]);
					buying = false;
				}
			}

			while (!(Restock.equipmentReady() && Inventory.contains(constants[5])
					&& Inventory.contains(constants[6]) && Inventory.contains(constants[7])
					&& Inventory.contains(constants[8]) && Inventory.contains(constants[9])
					&& Inventory.contains(constants[10])) && !AccBuilderTempleTrek.stopRequested && !buying)
			{
				handleBank();
				Time.sleepTicks(1);
			}

			if (!buying)
			{
				if (Players.getLocal().getWorldLocation().distanceTo(point17a) > constants[11])
				{
					if (Inventory.contains(constants[10]))
					{
						AccBuilderTempleTrek.status = strings[2];
						Inventory.getFirst(constants[10]).interact(strings[3]);
						Time.sleepTicks(constants[13]);
					}
				}

				if (Players.getLocal().getWorldLocation().distanceTo(point17a) < constants[11]
						&& Players.getLocal().getWorldLocation().distanceTo(point17a) > constants[14])
				{
					AccBuilderTempleTrek.status = strings[constants[15]];
					if (Inventory.contains(ConstantTables.runEnergyItems)
							&& Movement.getRunEnergy() < constants[16])
					{
						Inventory.getFirst(ConstantTables.runEnergyItems).interact(strings[constants[13]]);
						Time.sleepTicks(1);
					}

					Movement.walkTo(point17a);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(point17a) <= constants[14])
				{
					DialogHelper.talkTo(strings[constants[14]], dialogOptions);
				}
			}
		}

		if (PlayerState.getVarp(constants[0]) == 2 && PlayerState.getVarp(constants[2]) == 1)
		{
			if (Players.getLocal().getWorldLocation().distanceTo(point11a) > constants[15]
					&& !area3a.contains(Players.getLocal().getWorldLocation()))
			{
				if (!Inventory.contains(constants[17]))
				{
					AccBuilderTempleTrek.status = strings[constants[18]];
					Movement.walkTo(point11a);
					Time.sleepTicks(1);
				}
			}

			if (Players.getLocal().getWorldLocation().distanceTo(point11a) <= constants[15]
					&& !Players.getLocal().isMoving())
			{
				if (!Inventory.contains(constants[17]))
				{
					TileObject s = TileObjects.getNearest(constants[19]);
					if (Inventory.isFull())
					{
						Inventory.getFirst(constants[8]).interact(strings[constants[20]]);
						Time.sleepTicks(1);
					}

					if (!Inventory.isFull())
					{
						if (s != null && !Dialog.isOpen())
						{
							AccBuilderTempleTrek.status = strings[constants[21]];
							s.interact(strings[constants[22]]);
							Dialog.continueSpace();
						}

						Widget w = Widgets.get(constants[23], 1);
						if (w != null)
						{
							w.interact(strings[constants[24]]);
							w.interact(0);
							w.interact(strings[constants[25]]);
							Keyboard.type(strings[constants[26]]);
						}
					}
				}
			}

			if (Players.getLocal().getWorldLocation().distanceTo(point11a) <= constants[15])
			{
				if (Inventory.contains(constants[17]) && !area8a.contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderTempleTrek.status = strings[constants[27]];
					Movement.walkTo(point4a);
					Time.sleepTicks(1);
				}
			}

			if (area3a.contains(Players.getLocal().getWorldLocation()))
			{
				AccBuilderTempleTrek.status = strings[constants[28]];
				if (Players.getLocal().getWorldLocation().distanceTo(point4a) > 1)
				{
					Movement.walkTo(point4a);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(point4a) <= 1)
				{
					TileObject c = TileObjects.getNearest(strings[constants[29]]);
					AccBuilderTempleTrek.status = strings[constants[30]];

					if (Inventory.isFull())
					{
						Inventory.getFirst(constants[8]).interact(strings[constants[31]]);
						Time.sleepTicks(1);
					}

					if (c != null)
					{
						if (c.hasAction(strings[constants[32]]))
						{
							c.interact(strings[constants[33]]);
							Time.sleepTicks(2);
						}

						if (c.hasAction(strings[constants[34]]))
						{
							c.interact(strings[constants[35]]);
							Time.sleepTicks(2);

							Widget w = Widgets.get(constants[23], 1);
							if (w != null)
							{
								w.interact(strings[constants[36]]);
								w.interact(0);
								w.interact(strings[constants[37]]);
								Keyboard.type(strings[constants[38]]);
							}
						}
					}
				}
			}
		}

		if (PlayerState.getVarp(constants[0]) == 2 && PlayerState.getVarp(constants[2]) == 2)
		{
			stage = 0;

			if (Players.getLocal().getWorldLocation().distanceTo(point17a) <= constants[22])
			{
				while (Players.getLocal().getWorldLocation().distanceTo(point11a) > 2 && !AccBuilderTempleTrek.stopRequested)
				{
					Movement.walkTo(point11a);
					Time.sleepTicks(1);
				}
			}

			if (!Inventory.contains(constants[39]) && area3a.contains(Players.getLocal().getWorldLocation()))
			{
				AccBuilderTempleTrek.status = strings[constants[40]];
				if (Players.getLocal().getWorldLocation().distanceTo(point4a) > 1)
				{
					Movement.walkTo(point4a);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(point4a) <= 1)
				{
					TileObject c = TileObjects.getNearest(strings[constants[41]]);
					AccBuilderTempleTrek.status = strings[constants[42]];

					if (c != null)
					{
						if (c.hasAction(strings[constants[43]]))
						{
							c.interact(strings[constants[44]]);
							Time.sleepTicks(2);
						}

						if (c.hasAction(strings[constants[45]]))
						{
							c.interact(strings[constants[46]]);
							Time.sleepTicks(2);

							Widget w = Widgets.get(constants[23], 1);
							if (w != null)
							{
								w.interact(strings[constants[47]]);
								w.interact(0);
								w.interact(strings[constants[48]]);
								Keyboard.type(strings[constants[49]]);
							}
						}
					}
				}
			}

			if (Inventory.contains(constants[39]) && Players.getLocal().getWorldLocation().distanceTo(point2a) > 1)
			{
				AccBuilderTempleTrek.status = strings[constants[50]];
				Movement.walkTo(point2a);
				Time.sleepTicks(1);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(point2a) <= 2)
			{
				TileObject po = TileObjects.getNearest(strings[constants[51]]);
				NPC o = NPCs.getNearest(strings[constants[52]]);

				if (po != null && o == null)
				{
					AccBuilderTempleTrek.status = strings[constants[53]];
					if (Inventory.contains(strings[constants[54]]))
					{
						Inventory.getFirst(strings[constants[55]]).useOn(po);
					}
					Time.sleepTicks(1);
				}

				if (o != null)
				{
					AccBuilderTempleTrek.status = strings[constants[56]];
					if (Inventory.contains(constants[39]))
					{
						Inventory.getFirst(constants[39]).useOn(o);
					}
					Time.sleepTicks(1);
				}
			}
		}

		if (area8a.contains(Players.getLocal().getWorldLocation()) && PlayerState.getVarp(constants[2]) == 3)
		{
			AccBuilderTempleTrek.status = strings[constants[57]];
			Movement.walkTo(new WorldPoint(constants[58], constants[59], 0));
			Time.sleepTicks(1);
		}

		if (!area8a.contains(Players.getLocal().getWorldLocation()) && PlayerState.getVarp(constants[2]) == 3
				&& (!Inventory.contains(constants[60]) || (Inventory.contains(constants[60])
				&& Players.getLocal().getWorldLocation().distanceTo(point7a) > 3)))
		{
			AccBuilderTempleTrek.status = strings[constants[61]];
			if (Movement.getRunEnergy() >= constants[33])
			{
				handleTemple();
			}
		}

		if (Players.getLocal().getWorldLocation().distanceTo(point7a) <= 3)
		{
			if (Inventory.contains(constants[60])
					&& Players.getLocal().getWorldLocation().getX() == constants[62])
			{
				TileObject g = TileObjects.getNearest(strings[constants[63]]);
				if (g != null)
				{
					AccBuilderTempleTrek.status = strings[constants[64]];

					if (Inventory.contains(constants[60]))
					{
						Inventory.getFirst(constants[60]).useOn(g);
						Time.sleepTicks(2);
					}
				}
			}
		}

		if (area4a.contains(Players.getLocal().getWorldLocation()))
		{
			if (Inventory.contains(constants[60]))
			{
				if (!Players.getLocal().getWorldLocation().equals(point6a))
				{
					AccBuilderTempleTrek.status = strings[constants[65]];
					Movement.walkTo(point6a);
				}

				if (Skills.getBoostedLevel(Skill.HITPOINTS) <= constants[13])
				{
					if (Inventory.contains(constants[8]))
					{
						Inventory.getFirst(constants[8]).interact(strings[constants[66]]);
					}
				}

				if (Players.getLocal().getWorldLocation().equals(point6a))
				{
					NPC locustNymph = NPCs.getNearest(npcIds);

					if (locustNymph != null && !locustNymph.isDead())
					{
						AccBuilderTempleTrek.status = strings[constants[67]];
						if (Skills.getLevel(Skill.MAGIC) < constants[21])
						{
							Magic.cast(SpellBook.Standard.WATER_STRIKE, locustNymph);
							Time.sleepTicks(1);
						}

						if (Skills.getLevel(Skill.MAGIC) >= constants[21] && Skills.getLevel(Skill.MAGIC) < constants[26])
						{
							Magic.cast(SpellBook.Standard.EARTH_STRIKE, locustNymph);
							Time.sleepTicks(1);
						}
						else if (Skills.getLevel(Skill.MAGIC) >= constants[21])
						{
							if (Inventory.contains(constants[6]) && !Inventory.contains(strings[constants[68]]))
							{
								Magic.cast(SpellBook.Standard.EARTH_STRIKE, locustNymph);
								Time.sleepTicks(1);
							}
						}

						if (Skills.getLevel(Skill.MAGIC) >= constants[26])
						{
							if (Inventory.contains(strings[constants[69]]))
							{
								Magic.cast(SpellBook.Standard.FIRE_STRIKE, locustNymph);
								Time.sleepTicks(1);
							}
						}
					}
				}
			}
		}

		if (PlayerState.getVarp(constants[2]) == constants[14])
		{
			if (!Inventory.contains(strings[constants[70]]))
			{
				TileItem locust = TileItems.getNearest(strings[constants[71]]);
				if (locust != null)
				{
					AccBuilderTempleTrek.status = strings[constants[72]];
					locust.interact(strings[constants[73]]);
					Time.sleepTicks(2);
				}
			}
		}

		if (PlayerState.getVarp(constants[2]) == constants[14])
		{
			if (Inventory.contains(strings[constants[74]]))
			{
				if (area4a.contains(Players.getLocal().getWorldLocation()))
				{
					if (Inventory.contains(constants[10]))
					{
						AccBuilderTempleTrek.status = strings[constants[75]];
						Inventory.getFirst(constants[10]).interact(strings[constants[76]]);
						Time.sleepTicks(constants[13]);
					}
				}

				if (!area4a.contains(Players.getLocal().getWorldLocation())
						&& Players.getLocal().getWorldLocation().distanceTo(point17a) > constants[15])
				{
					AccBuilderTempleTrek.status = strings[constants[77]];
					Movement.walkTo(point17a);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(point17a) <= constants[13])
				{
					AccBuilderTempleTrek.status = strings[constants[78]];
					if (stage < 1)
					{
						AccountState.progress += 1;
						AccountState.record(AccBuilderTempleTrek.config);
						stage += 1;
						AccountState.progress = 0;
						resetFlag = false;
					}
					DialogHelper.talkTo(strings[constants[79]], dialogOptions);
				}
			}
		}
	}

	@Override
	public String getLabel()
	{
		return strings[constants[116]];
	}

	private static void handleBank()
	{
		BankLocation nearestBank = BankLocation.getNearest();

		if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
		{
			AccBuilderTempleTrek.status = strings[constants[97]];
			BankActions.walkToBank(nearestBank);
		}

		if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
		{
			if (!Bank.isOpen())
			{
				AccBuilderTempleTrek.status = strings[constants[98]];
				BankActions.openBank();
				Time.sleepUntil(() -> Bank.isOpen(), constants[99]);
			}

			if (Bank.isOpen())
			{
				AccBuilderTempleTrek.status = strings[constants[100]];
				if (Inventory.getAll().size() > 0)
				{
					Bank.depositInventory();
					Time.sleepTicks(3);
				}

				if (Equipment.getAll().size() > 0)
				{
					Bank.depositEquipment();
					Time.sleepTicks(2);
				}

				while (!Restock.equipmentReady() && !AccBuilderTempleTrek.stopRequested)
				{
					Restock.execute();
					Time.sleepTicks(1);
				}

				if (Bank.contains(constants[7]) && Bank.getFirst(constants[7]).getQuantity() < constants[101])
				{
					buildRequirements();
					System.out.println(strings[constants[102]]);
					buying = true;
					return;
				}

				if (Bank.contains(constants[6]) && Bank.getFirst(constants[6]).getQuantity() < constants[101])
				{
					buildRequirements();
					System.out.println(strings[constants[16]]);
					buying = true;
					return;
				}

				if (Bank.contains(constants[5]) && Bank.getFirst(constants[5]).getQuantity() < constants[101])
				{
					buildRequirements();
					System.out.println(strings[constants[103]]);
					buying = true;
					return;
				}

				if (Bank.contains(constants[10]) && !(Bank.getFirst(constants[10]).getQuantity() >= constants[22]))
				{
					buildRequirements();
					System.out.println(strings[constants[104]]);
					buying = true;
					return;
				}

				if (Bank.contains(constants[9]) && !(Bank.getFirst(constants[9]).getQuantity() >= constants[13]))
				{
					buildRequirements();
					System.out.println(strings[constants[104]]);
					buying = true;
					return;
				}

				if (Bank.contains(constants[8]) && (Bank.getFirst(constants[8]).getQuantity() < constants[33]))
				{
					buildRequirements();
					System.out.println(strings[constants[104]]);
					buying = true;
					return;
				}

				if (!PlayerState.bankContainsAll(new int[]{constants[105], constants[10], constants[9], constants[8],
						constants[7], constants[5], constants[6]}))
				{
					buildRequirements();
					System.out.println(strings[constants[106]]);
					buying = true;
					return;
				}

				if (!Bank.isOpen())
				{
					BankActions.openBank();
					Time.sleepTicks(constants[15]);
				}

				if (Bank.contains(constants[10]) && Inventory.getCount(constants[10]) < 1)
				{
					Bank.withdraw(constants[10], constants[13], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Time.sleepUntil(() -> Inventory.getCount(constants[10]) > 0, constants[99]);
				}

				if (Bank.contains(constants[9]) && Inventory.getCount(constants[9]) < 1)
				{
					Bank.withdraw(constants[9], constants[15], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Time.sleepUntil(() -> Inventory.getCount(constants[9]) > 0, constants[99]);
				}

				if (Bank.contains(constants[7]) && Inventory.getCount(constants[7]) < 1)
				{
					Bank.withdraw(constants[7], constants[107], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Time.sleepUntil(() -> Inventory.getCount(constants[7]) > 0, constants[99]);
				}

				if (Bank.contains(constants[5]) && Inventory.getCount(constants[5]) < 1)
				{
					Bank.withdraw(constants[5], constants[107], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Time.sleepUntil(() -> Inventory.getCount(constants[5]) > 0, constants[99]);
				}

				if (Bank.contains(constants[6]) && Inventory.getCount(constants[6]) < 1)
				{
					Bank.withdraw(constants[6], constants[107], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Time.sleepUntil(() -> Inventory.getCount(constants[6]) > 0, constants[99]);
				}

				if (Bank.contains(constants[108]))
				{
					if (!Inventory.contains(constants[108]))
					{
						Bank.withdraw(constants[108], 1, Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(1);
						Time.sleepUntil(() -> Inventory.contains(constants[108]), constants[99]);
					}
				}

				if (Bank.contains(constants[8]) && Inventory.getCount(constants[8]) < 1)
				{
					Bank.withdrawAll(constants[8], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Time.sleepUntil(() -> Inventory.getCount(constants[8]) > 0, constants[99]);
					return;
				}
				return;
			}
		}
	}

	// Cipher with a key taken from the digest of the secret
	private static String decryptDigest(String encoded, String secret)
	{
		try
		{
			SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(secret.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, key);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static void initStrings()
	{
		strings = new String[constants[174]];
		strings[0] = decodeXor("", "");
		strings[1] = decodeXor("",
				"");
		strings[2] = decryptDigest("", "");
		strings[3] = decryptDigest("", "");
		strings[constants[15]] = decodeXor("", "");
		strings[constants[13]] = decryptDigest("", "");
		strings[constants[14]] = decodeXor("", "");
		strings[constants[18]] = decryptDes("", "");
		strings[constants[20]] = decryptDes("", "");
		strings[constants[21]] = decryptDigest("", "");
		strings[constants[22]] = decodeXor("", "");
		strings[constants[24]] = decryptDigest("", "");
		strings[constants[25]] = decryptDigest("", "");
		strings[constants[26]] = decryptDes("", "");
		strings[constants[27]] = decryptDes("", "");
		strings[constants[28]] = decryptDes("", "");
		strings[constants[29]] = decryptDes("", "");
		strings[constants[30]] = decodeXor("", "");
		strings[constants[31]] = decryptDes("", "");
		strings[constants[32]] = decryptDes("", "");
		strings[constants[33]] = decryptDes("", "");
		strings[constants[34]] = decryptDes("", "");
		strings[constants[35]] = decodeXor("", "");
		strings[constants[36]] = decryptDes("", "");
		strings[constants[37]] = decodeXor("", "");
		strings[constants[38]] = decryptDes("", "");
		strings[constants[40]] = decryptDes("", "");
		strings[constants[41]] = decryptDigest("", "");
		strings[constants[42]] = decryptDes("", "");
		strings[constants[43]] = decryptDigest("", "");
		strings[constants[44]] = decryptDigest("", "");
		strings[constants[45]] = decodeXor("", "");
		strings[constants[46]] = decryptDigest("", "");
		strings[constants[47]] = decryptDes("", "");
		strings[constants[48]] = decryptDigest("", "");
		strings[constants[49]] = decryptDigest("", "");
		strings[constants[50]] = decryptDigest("", "");
		strings[constants[51]] = decryptDigest("", "");
		strings[constants[52]] = decodeXor("", "");
		strings[constants[53]] = decodeXor("", "");
		strings[constants[54]] = decryptDigest("", "");
		strings[constants[55]] = decryptDes("", "");
		strings[constants[56]] = decryptDigest("", "");
		strings[constants[57]] = decodeXor("", "");
		strings[constants[61]] = decryptDigest("", "");
		strings[constants[63]] = decodeXor("", "");
		strings[constants[64]] = decryptDigest("", "");
		strings[constants[65]] = decryptDigest("", "");
		strings[constants[66]] = decryptDigest("", "");
		strings[constants[67]] = decodeXor("", "");
		strings[constants[68]] = decryptDes("", "");
		strings[constants[69]] = decryptDigest("", "");
		strings[constants[70]] = decryptDigest("", "");
		strings[constants[71]] = decryptDigest("", "");
		strings[constants[72]] = decodeXor("", "");
		strings[constants[73]] = decodeXor("", "");
		strings[constants[74]] = decryptDes("", "");
		strings[constants[75]] = decryptDigest("", "");
		strings[constants[76]] = decodeXor("", "");
		strings[constants[77]] = decryptDigest("", "");
		strings[constants[78]] = decryptDes("", "");
		strings[constants[79]] = decryptDes("", "");
		strings[constants[80]] = decodeXor("", "");
		strings[constants[81]] = decryptDes("", "");
		strings[constants[83]] = decryptDigest("", "");
		strings[constants[84]] = decodeXor("", "");
		strings[constants[85]] = decryptDes("", "");
		strings[constants[86]] = decryptDes("", "");
		strings[constants[87]] = decryptDigest("", "");
		strings[constants[88]] = decryptDes("", "");
		strings[constants[89]] = decryptDigest("", "");
		strings[constants[90]] = decryptDes("", "");
		strings[constants[91]] = decryptDes("", "");
		strings[constants[92]] = decodeXor("", "");
		strings[constants[95]] = decryptDigest("", "");
		strings[constants[96]] = decryptDes("", "");
		strings[constants[97]] = decryptDes("", "");
		strings[constants[98]] = decodeXor("", "");
		strings[constants[100]] = decryptDes("", "");
		strings[constants[102]] = decodeXor("",
				"");
		strings[constants[16]] = decodeXor("",
				"");
		strings[constants[103]] = decryptDigest("",
				"");
		strings[constants[104]] = decryptDes("",
				"");
		strings[constants[106]] = decryptDigest("",
				"");
		strings[constants[116]] = decryptDigest("", "");
		strings[constants[117]] = decryptDigest("", "");
		strings[constants[163]] = decryptDes("", "");
		strings[constants[164]] = decryptDigest("", "");
		strings[constants[165]] = decodeXor("", "");
		strings[constants[166]] = decryptDigest("",
				"");
		strings[constants[167]] = decodeXor("", "");
		strings[constants[168]] = decryptDes("", "");
		strings[constants[169]] = decodeXor("", "");
	}

	@Override
	public boolean isClosed()
	{
		return PlayerState.getVarp(constants[2]) >= constants[18];
	}
}
