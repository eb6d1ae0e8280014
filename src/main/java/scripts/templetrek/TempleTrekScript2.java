/*
 * Runs a quest as a state machine keyed on the varp whose id is held in trekStage. Each tick()
 * reads that varp and, for the matching stage, walks toward a fixed point or area, then talks,
 * interacts or chooses dialogue. Before the quest starts, it banks when hasSupplies fails and
 * switches to buying when bank stocks fall short; while running is set, GeFlipper runs first each
 * tick. Every coordinate, id, count and text comes from the ints and strings tables built in the
 * static block, so those tables must exist before anything else is used.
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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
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
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class TempleTrekScript2 implements Status
{
	/**
	 * True means buying: set when buildRequirements has queued purchases, and cleared once
	 * requirements is empty.
	 */
	public static boolean running;

	/**
	 * Holds the id of the varp read for quest progress, not the progress itself; assigned once in
	 * the static block.
	 */
	static int trekStage;

	static boolean withdrawn;

	/**
	 * Compared with a table entry before the progress record in the final stage is written, and
	 * incremented afterwards, so the record is made once. The stage with the three varbit checks
	 * resets it.
	 */
	static int attemptCount;

	/**
	 * Numeric table filled by initIntTable. Every count, coordinate, item id, timeout and index
	 * into strings in this class is read from it.
	 */
	private static int[] ints;

	/**
	 * Text table indexed through ints; any slot initStringTable never assigns stays null.
	 */
	private static String[] strings;

	public static final WorldPoint bankPoint;

	public static final WorldPoint entryPoint;

	public static final WorldPoint guidePoint;

	public static final WorldPoint npcPoint;

	public static final WorldPoint hiddenPoint;

	public static final WorldPoint stonePoint;

	public static final WorldPoint coffinPoint;

	public static final WorldPoint chestPoint;

	public static final WorldPoint altarPoint;

	/**
	 * Built in the static block like the other points; it reuses the x entry of altarPoint with a
	 * different y entry.
	 */
	public static final WorldPoint cellarPoint;

	/**
	 * Area where the talk stages happen; returnToTrekArea is called whenever the player stands
	 * outside it during those stages.
	 */
	static WorldArea mainArea;

	/**
	 * Treated like mainArea when deciding whether the player has already arrived, both in the
	 * guide stages and in returnToTrekArea.
	 */
	static WorldArea subArea;

	/**
	 * Purchases handed to GeFlipper each tick while running is set; buildRequirements appends to
	 * it, and an empty list ends buying.
	 */
	public static List<BankRequirement> requirements;

	/**
	 * Passed to every DialogHelper call; its length and its six entries come from the tables.
	 */
	public static String[] actionNames;

	/**
	 * Order matters here. initIntTable must run before initStringTable, because the string array
	 * is sized and indexed from ints, and both must finish before any point, area or option is
	 * built.
	 */
	static
	{
		initIntTable();
		initStringTable();
		bankPoint = new WorldPoint(ints[112], ints[113], ints[1]);
		guidePoint = new WorldPoint(ints[114], ints[115], ints[1]);
		hiddenPoint = new WorldPoint(ints[116], ints[117], ints[1]);
		stonePoint = new WorldPoint(ints[118], ints[119], ints[1]);
		coffinPoint = new WorldPoint(ints[120], ints[121], ints[1]);
		chestPoint = new WorldPoint(ints[122], ints[123], ints[1]);
		altarPoint = new WorldPoint(ints[124], ints[125], ints[1]);
		cellarPoint = new WorldPoint(ints[124], ints[126], ints[1]);
		entryPoint = new WorldPoint(ints[127], ints[54], ints[1]);
		npcPoint = new WorldPoint(ints[128], ints[129], ints[1]);
		requirements = new ArrayList<>();
		actionNames = new String[ints[12]];
		actionNames[ints[1]] = strings[ints[130]];
		actionNames[ints[0]] = strings[ints[131]];
		actionNames[ints[3]] = strings[ints[132]];
		actionNames[ints[5]] = strings[ints[133]];
		actionNames[ints[6]] = strings[ints[134]];
		actionNames[ints[15]] = strings[ints[135]];
		trekStage = ints[136];
		mainArea = new WorldArea(ints[137], ints[113], ints[20], ints[12],
				ints[1]);
		subArea = new WorldArea(ints[138], ints[139], ints[48], ints[30],
				ints[1]);
	}

	@Override
	public String getLabel()
	{
		// The label text is one entry of the strings table.
		return strings[ints[109]];
	}

	@Override
	public boolean isClosed()
	{
		// Reports closed once the quest varp reaches a threshold entry of ints.
		return atLeast(PlayerState.getVarp(trekStage), ints[25]);
	}

	@Override
	public boolean isReady()
	{
		// The result depends only on a fixed table entry, so it is the same on every call.
		return 
		(notEqual(ints[1], 0));
	}

	/**
	 * Exceptions from tick() are swallowed, and the same table value is returned either way, so
	 * one failing tick does not stop the caller from looping.
	 */
	@Override
	public int loop()
	{
		try
		{
			tick();
		}
		catch (Exception e)
		{
			return ints[108];
		}
		return ints[108];
	}

	public static void tick()
	{
		// The buying branch does not return, so when requirements empties and running is cleared,
		// the quest steps below run in the same call.
		if (isNotZero(running ? 1 : 0))
		{
			GeFlipper.flipItems(requirements);
			if (lessThan(requirements.size(), ints[0]))
			{
				System.out.println(strings[ints[1]]);
				running = notEqual(ints[1], 0);
			}
		}

		if (isZero(running ? 1 : 0))
		{
			// Below the prayer threshold the prayer-training task runs; the banking branch also
			// requires that threshold, so banking waits for it.
			if (lessThan(Skills.getLevel(Skill.PRAYER), ints[2]))
			{
				TempleTrekPrayerTask.execute();
			}
			// Uses the prayer item every tick while the level is at or above the threshold and one
			// is carried.
			if (atLeast(Skills.getLevel(Skill.PRAYER), ints[2])
					&& isNotZero(Inventory.contains(
							ConstantTables.prayerItem) ? 1 : 0))
			{
				Inventory.getFirst(ConstantTables.prayerItem)
						.interact(strings[ints[0]]);
			}
			// Banks only before the quest has started (stage varp below a table entry), when
			// carried supplies are missing and prayer is high enough.
			if (isZero(hasSupplies() ? 1 : 0)
					&& lessThan(PlayerState.getVarp(trekStage), ints[0])
					&& atLeast(Skills.getLevel(Skill.PRAYER), ints[2]))
			{
				BankLocation nearestBank = BankLocation.getNearest();
				if (isNotNull(nearestBank)
						&& isZero(nearestBank
								.getArea().contains(Players
										.getLocal().getWorldLocation())
												? 1
												: 0))
				{
					AccBuilderTempleTrek.status = strings[ints[3]];
					BankActions.walkToBank(nearestBank);
				}
				// Location is read again here, so arriving from the walk lets the bank steps run
				// in the same call.
				if (isNotNull(nearestBank)
						&& isNotZero(nearestBank
								.getArea().contains(Players
										.getLocal().getWorldLocation())
												? 1
												: 0))
				{
					if (isZero(Bank.isOpen() ? 1 : 0))
					{
						BankActions.openBank();
						Time.sleepUntil(
								() -> isNotZero(Bank.isOpen() ? 1 : 0),
								ints[4]);
					}
					if (isNotZero(Bank.isOpen() ? 1 : 0))
					{
						AccBuilderTempleTrek.status = strings[ints[5]];
						// Inventory and equipment are both deposited, so the withdrawals start
						// from nothing, and Restock rebuilds the worn gear afterwards.
						if (isPositive(Inventory.getAll().size()))
						{
							Bank.depositInventory();
							Time.sleepTicks(ints[6]);
						}
						if (isPositive(Equipment.getAll().size()))
						{
							Bank.depositEquipment();
							Time.sleepTicks(ints[3]);
						}
						// Each of these four checks fires only for an item the bank holds in too
						// small a stack. Any one of them sends the bank state to buildRequirements
						// and switches to buying.
						if (isNotZero(Bank.contains(ints[7]) ? 1 : 0)
								&& lessThan(
										Bank.getFirst(ints[7]).getQuantity(),
										ints[8]))
						{
							buildRequirements();
							System.out.println(strings[ints[6]]);
							running = notEqual(ints[0], 0);
							return;
						}
						if (isNotZero(Bank.contains(ints[9]) ? 1 : 0)
								&& lessThan(
										Bank.getFirst(ints[9]).getQuantity(),
										ints[8]))
						{
							buildRequirements();
							System.out.println(strings[ints[6]]);
							running = notEqual(ints[0], 0);
							return;
						}
						if (isNotZero(Bank.contains(ints[10]) ? 1 : 0)
								&& lessThan(
										Bank.getFirst(ints[10]).getQuantity(),
										ints[8]))
						{
							buildRequirements();
							System.out.println(strings[ints[6]]);
							running = notEqual(ints[0], 0);
							return;
						}
						if (isNotZero(Bank.contains(ints[11]) ? 1 : 0)
								&& lessThan(
										Bank.getFirst(ints[11]).getQuantity(),
										ints[12]))
						{
							buildRequirements();
							System.out.println(strings[ints[6]]);
							running = notEqual(ints[0], 0);
							return;
						}
						// Items missing from the bank entirely are caught here, since the checks
						// above fire only when the item is present.
						if (isZero(PlayerState.bankContainsAll(new int[] {
								ints[13], ints[11], ints[14], ints[10],
								ints[9], ints[7] }) ? 1 : 0))
						{
							buildRequirements();
							System.out.println(strings[ints[15]]);
							running = notEqual(ints[0], 0);
							return;
						}
						// Blocks this call until Restock reports the equipment ready, sleeping one
						// table tick per attempt; nothing else in tick() runs meanwhile.
						while (isZero(Restock
								.equipmentReady() ? 1 : 0))
						{
							Restock.execute();
							Time.sleepTicks(ints[0]);
						}
						// Restock may leave the bank closed, so it is reopened before withdrawing.
						if (isZero(Bank.isOpen() ? 1 : 0))
						{
							BankActions.openBank();
							Time.sleepTicks(ints[12]);
						}
						// This list is the earlier one plus one more item. If the extra item is
						// missing, the withdrawals are skipped and the next tick banks again.
						if (isNotZero(PlayerState.bankContainsAll(new int[] {
								ints[13], ints[11], ints[14], ints[17],
								ints[10], ints[9], ints[7] }) ? 1 : 0))
						{
							BankActions.withdraw(ints[17], ints[6]);
							BankActions.withdraw(
									ConstantTables.teleportItem,
									ints[0]);
							BankActions.withdraw(ints[11], ints[12]);
							BankActions.withdraw(ints[18], ints[19]);
							BankActions.withdraw(ints[14], ints[5]);
							BankActions.withdraw(ints[13], ints[20]);
							// These two items use Bank.withdraw directly, and only when fewer than
							// a table count are carried. Each then waits until at least one shows
							// up in the inventory.
							if (isNotZero(Bank.contains(ints[7]) ? 1 : 0)
									&& lessThan(
											Inventory.getCount(ints[7]),
											ints[0]))
							{
								Bank.withdraw(ints[7], ints[21],
										Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(ints[0]);
								Time.sleepUntil(
										() -> isPositive(
												Inventory.getCount(ints[7])),
										ints[4]);
							}
							if (isNotZero(Bank.contains(ints[10]) ? 1 : 0)
									&& lessThan(
											Inventory.getCount(ints[10]),
											ints[0]))
							{
								Bank.withdraw(ints[10], ints[22],
										Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(ints[0]);
								Time.sleepUntil(
										() -> isPositive(
												Inventory.getCount(ints[10])),
										ints[4]);
							}
							// This item is withdrawn only while the Magic level is under a table
							// threshold.
							if (lessThan(
									Skills.getLevel(Skill.MAGIC),
									ints[23]))
							{
								BankActions.withdraw(ints[9],
										ints[21]);
							}
						}
					}
				}
			}
			// Uses a run-energy item when energy is under a table value.
			if (isNotZero(Inventory.contains(
					ConstantTables.runEnergyItems) ? 1 : 0)
					&& lessThan(Movement.getRunEnergy(), ints[24]))
			{
				Inventory.getFirst(ConstantTables.runEnergyItems)
						.interact(strings[ints[12]]);
				Time.sleepTicks(ints[0]);
			}
			// compareDouble returns -1 only below 50, so food is eaten under half health and not
			// at exactly 50.
			if (isNegative(compareDouble(
					PlayerState.getHealthPercent(), 50.0)))
			{
				if (isNotZero(Inventory.contains(ints[18]) ? 1 : 0))
				{
					Inventory.getFirst(ints[18])
							.interact(strings[ints[16]]);
					Time.sleepTicks(ints[0]);
				}
			}
			// With supplies carried and the quest not started, the player is brought into mainArea
			// and the start dialogue is run.
			if (isNotZero(hasSupplies() ? 1 : 0)
					&& lessThan(PlayerState.getVarp(trekStage), ints[0]))
			{
				if (isZero(mainArea.contains(Players
						.getLocal().getWorldLocation()) ? 1 : 0))
				{
					returnToTrekArea();
				}
				if (isNotZero(mainArea.contains(Players
						.getLocal().getWorldLocation()) ? 1 : 0))
				{
					DialogHelper.talkTo(strings[ints[19]], actionNames);
				}
			}
			// For three stage values the guide is visited unless the player is already in mainArea
			// or subArea.
			if ((equalTo(PlayerState.getVarp(trekStage), ints[0])
					|| equalTo(PlayerState.getVarp(trekStage), ints[3])
					|| equalTo(PlayerState.getVarp(trekStage), ints[5]))
					&& isZero(mainArea
							.contains(Players.getLocal()
									.getWorldLocation()) ? 1 : 0)
					&& isZero(subArea
							.contains(Players.getLocal()
									.getWorldLocation()) ? 1 : 0))
			{
				// Walking is skipped while a dialogue is open, so an ongoing conversation with the
				// guide is not cut short.
				if (greaterThan(
						Players.getLocal().getWorldLocation()
								.distanceTo(guidePoint),
						ints[19])
						&& isZero(Dialog.isOpen() ? 1 : 0))
				{
					AccBuilderTempleTrek.status = strings[ints[25]];
					Movement.walkTo(guidePoint);
					Time.sleepTicks(ints[0]);
				}
				if (atMost(
						Players.getLocal().getWorldLocation()
								.distanceTo(guidePoint),
						ints[19]))
				{
					DialogHelper.talkTo(strings[ints[20]], actionNames);
				}
			}
			// This stage is driven by three varbits handled in sequence. Each block runs only when
			// the earlier bits equal a table value and its own bit is zero, and the last block
			// answers the altar question.
			if (equalTo(PlayerState.getVarp(trekStage), ints[6]))
			{
				// Reset on every tick of this stage, which re-arms the one-time progress record of
				// the final stage.
				attemptCount = ints[1];
				if (isZero(Vars.getBit(ints[26])))
				{
					if (greaterThan(
							Players.getLocal().getWorldLocation()
									.distanceTo(stonePoint),
							ints[6]))
					{
						AccBuilderTempleTrek.status = strings[ints[27]];
						Movement.walkTo(stonePoint);
						Time.sleepTicks(ints[0]);
					}
					if (atMost(
							Players.getLocal().getWorldLocation()
									.distanceTo(stonePoint),
							ints[6]))
					{
						// The object is used while it offers a given action, and the NPC is talked
						// to once that action is gone; each lookup uses its own strings entry.
						if (isNotZero(TileObjects
								.getNearest(strings[ints[28]])
								.hasAction(strings[ints[23]]) ? 1 : 0))
						{
							TileObjects.getNearest(strings[ints[29]])
									.interact(strings[ints[30]]);
							Time.sleepTicks(ints[5]);
						}
						if (isZero(TileObjects.getNearest(strings[ints[31]])
								.hasAction(strings[ints[32]]) ? 1 : 0))
						{
							DialogHelper.talkTo(strings[ints[33]],
									actionNames);
						}
					}
				}
				if (equalTo(Vars.getBit(ints[26]), ints[0])
						&& isZero(Vars.getBit(ints[34])))
				{
					// The coffin, chest and altar blocks share one shape: walk until within a
					// table distance of the point, then act there, all within one call when the
					// walk already ends close.
					if (greaterThan(Players.getLocal()
							.getWorldLocation().distanceTo(coffinPoint),
							ints[12]))
					{
						AccBuilderTempleTrek.status = strings[ints[35]];
						Movement.walkTo(coffinPoint);
						Time.sleepTicks(ints[0]);
					}
					if (atMost(
							Players.getLocal().getWorldLocation()
									.distanceTo(coffinPoint),
							ints[12]))
					{
						DialogHelper.talkTo(strings[ints[36]],
								actionNames);
					}
				}
				if (equalTo(Vars.getBit(ints[26]), ints[0])
						&& equalTo(Vars.getBit(ints[34]), ints[0])
						&& isZero(Vars.getBit(ints[37])))
				{
					if (greaterThan(
							Players.getLocal().getWorldLocation()
									.distanceTo(chestPoint),
							ints[12]))
					{
						AccBuilderTempleTrek.status = strings[ints[38]];
						Movement.walkTo(chestPoint);
						Time.sleepTicks(ints[0]);
					}
					if (atMost(
							Players.getLocal().getWorldLocation()
									.distanceTo(chestPoint),
							ints[12]))
					{
						DialogHelper.talkTo(strings[ints[39]],
								actionNames);
					}
				}
				if (equalTo(Vars.getBit(ints[26]), ints[0])
						&& equalTo(Vars.getBit(ints[34]), ints[0])
						&& equalTo(Vars.getBit(ints[37]), ints[0]))
				{
					if (greaterThan(Players.getLocal()
							.getWorldLocation().distanceTo(altarPoint),
							ints[3]))
					{
						AccBuilderTempleTrek.status = strings[ints[40]];
						Movement.walkTo(altarPoint);
						Time.sleepTicks(ints[0]);
					}
					if (atMost(
							Players.getLocal().getWorldLocation()
									.distanceTo(altarPoint),
							ints[3]))
					{
						AccBuilderTempleTrek.status = strings[ints[41]];
						// The altar is clicked only when no dialogue is open, so a question
						// already showing is answered instead of restarted.
						if (isZero(Dialog.isOpen() ? 1 : 0))
						{
							TileObjects.getNearest(strings[ints[42]])
							.interact(strings[ints[43]]);
							Time.sleepTicks(ints[5]);
						}
						// The varbit selects which of four option texts is chosen; for example, a
						// value of zero chooses the first text listed. The value is also printed.
						int answer = Vars.getBit(ints[44]);
						if (isZero(Dialog.getOptions().isEmpty() ? 1 : 0))
						{
							System.out.println("" + answer);
							if (isZero(answer))
							{
								Dialog.chooseOption(strings[ints[45]]);
							}
							if (equalTo(answer, ints[0]))
							{
								Dialog.chooseOption(strings[ints[46]]);
							}
							if (equalTo(answer, ints[3]))
							{
								Dialog.chooseOption(strings[ints[47]]);
							}
							if (equalTo(answer, ints[5]))
							{
								Dialog.chooseOption(strings[ints[48]]);
							}
							Time.sleepTicks(ints[3]);
						}
					}
				}
			}
			if (equalTo(PlayerState.getVarp(trekStage), ints[15]))
			{
				// roomArea and the four side areas are rebuilt every tick from the tables.
				WorldArea roomArea = 
						new WorldArea(ints[49],
						ints[50], ints[16], ints[15], ints[1]);
				// Plane zero has its own route below, and a plane equal to a table entry is
				// handled by the block after it.
				if (isZero(Players.getLocal().getWorldLocation()
						.getPlane()))
				{
					WorldArea sideArea1 = 
							new WorldArea(ints[51],
							ints[50], ints[28], ints[12], ints[1]);
					WorldArea sideArea2 = 
							new WorldArea(ints[51],
							ints[52], ints[6], ints[15], ints[1]);
					WorldArea sideArea3 = 
							new WorldArea(ints[53],
							ints[54], ints[6], ints[3], ints[1]);
					WorldArea sideArea4 = 
							new WorldArea(ints[53],
							ints[52], ints[5], ints[5], ints[1]);
					// The walk to cellarPoint is skipped while the player stands in any side area,
					// where a separate object is used instead.
					if (greaterThan(
							Players.getLocal().getWorldLocation()
									.distanceTo(cellarPoint),
							ints[3])
							&& isZero(sideArea1.contains(Players
									.getLocal().getWorldLocation()) ? 1 : 0)
							&& isZero(sideArea2.contains(Players
									.getLocal().getWorldLocation()) ? 1 : 0)
							&& isZero(sideArea3.contains(Players
									.getLocal().getWorldLocation()) ? 1 : 0)
							&& isZero(sideArea4.contains(Players
									.getLocal().getWorldLocation()) ? 1 : 0))
					{
						AccBuilderTempleTrek.status = strings[ints[55]];
						Movement.walkTo(cellarPoint);
						Time.sleepTicks(ints[0]);
					}
					if (atMost(
							Players.getLocal().getWorldLocation()
									.distanceTo(cellarPoint),
							ints[3])
							&& isZero(roomArea.contains(Players
									.getLocal().getWorldLocation()) ? 1 : 0))
					{
						// Near cellarPoint but outside roomArea, this object is used to get into
						// the room.
						TileObjects.getNearest(strings[ints[56]])
						.interact(strings[ints[57]]);
						Time.sleepTicks(ints[3]);
					}
					if (isNotZero(roomArea.contains(Players
							.getLocal().getWorldLocation()) ? 1 : 0))
					{
						// Inside the room the player first walks to a fixed tile, then uses the
						// objects there; the walk and the interaction can both happen in one call.
						if (greaterThan(
								Players
										.getLocal().getWorldLocation()
										.distanceTo(new WorldPoint(ints[58],
												ints[59], ints[1])),
								ints[3]))
						{
							Movement.walkTo(
									new WorldPoint(ints[58], ints[59],
											ints[1]));
							Time.sleepTicks(ints[0]);
						}
						if (atMost(
								Players
										.getLocal().getWorldLocation()
										.distanceTo(new WorldPoint(ints[58],
												ints[59], ints[1])),
								ints[3]))
						{
							if (isNotZero(TileObjects
									.getNearest(strings[ints[60]])
									.hasAction(
											strings[ints[61]]) ? 1 : 0))
							{
								TileObjects.getNearest(strings[ints[62]])
										.interact(strings[ints[63]]);
								Time.sleepTicks(ints[3]);
							}
							// The second object is used once the first no longer offers its
							// action, so the two steps happen in that order across ticks.
							if (isZero(TileObjects
									.getNearest(strings[ints[64]])
									.hasAction(
											strings[ints[65]]) ? 1 : 0))
							{
								TileObjects.getNearest(strings[ints[66]])
										.interact(strings[ints[67]]);
								Time.sleepTicks(ints[15]);
							}
						}
						if (isNotZero(sideArea1
								.contains(Players.getLocal()
										.getWorldLocation()) ? 1 : 0)
								|| isNotZero(sideArea2.contains(
										Players.getLocal().getWorldLocation())
										? 1 : 0)
								|| isNotZero(sideArea3.contains(
										Players.getLocal().getWorldLocation())
										? 1 : 0)
								|| isNotZero(
										sideArea4
												.contains(Players.getLocal()
														.getWorldLocation())
														? 1 : 0))
						{
							TileObjects.getNearest(strings[ints[68]])
									.interact(strings[ints[69]]);
							Time.sleepTicks(ints[15]);
						}
					}
				}
				if (equalTo(Players.getLocal().getWorldLocation().getPlane(),
						ints[0]))
				{
					AccBuilderTempleTrek.status = strings[ints[70]];
					// On the upper plane, each object is used only if a nearest match exists,
					// which avoids calling interact on a missing object.
					if (isNotNull(TileObjects.getNearest(strings[ints[2]])))
					{
						TileObjects.getNearest(strings[ints[71]])
								.interact(strings[ints[72]]);
						Time.sleepTicks(ints[15]);
					}
					if (isNotNull(TileObjects.getNearest(strings[ints[73]])))
					{
						TileObjects.getNearest(strings[ints[74]])
								.interact(strings[ints[24]]);
						Time.sleepTicks(ints[3]);
					}
				}
			}
			// Another talk stage shaped like the pre-quest one: return to mainArea, then talk.
			if (equalTo(PlayerState.getVarp(trekStage), ints[12]))
			{
				if (isZero(mainArea.contains(Players
						.getLocal().getWorldLocation()) ? 1 : 0))
				{
					returnToTrekArea();
				}
				if (isNotZero(mainArea.contains(Players
						.getLocal().getWorldLocation()) ? 1 : 0))
				{
					DialogHelper.talkTo(strings[ints[75]], actionNames);
				}
			}
			// Fight stage: stand near npcPoint and talk while the statue lacks one action. Once
			// the statue offers another action and the player is interacting with nothing, Protect
			// from Melee is turned on.
			if (equalTo(PlayerState.getVarp(trekStage), ints[16]))
			{
				if (greaterThan(
						Players.getLocal().getWorldLocation()
								.distanceTo(npcPoint),
						ints[25]))
				{
					AccBuilderTempleTrek.status = strings[ints[76]];
					Movement.walkTo(npcPoint);
					Time.sleepTicks(ints[3]);
				}
				if (atMost(
						Players.getLocal().getWorldLocation()
								.distanceTo(npcPoint),
						ints[25]))
				{
					// Widgets from AlchemyScript are used until it reports the teleport unlocked.
					if (isZero(AlchemyScript.hasTeleportUnlocked() ? 1 : 0))
					{
						AlchemyScript.useMenuWidgets();
					}
					NPC statue = NPCs.getNearest(strings[ints[77]]);
					// An attacker is any NPC whose name contains a table text and whose
					// interacting target is this very Player object, checked by reference.
					NPC attacker = NPCs.getNearest(npc -> isNotZero(
							npc.getName()
									.contains(strings[ints[111]]) ? 1
											: 0)
							&& sameRef(npc.getInteracting(),
									Players.getLocal()));
					// Dialogue and prayer steps for the statue are held back while something is
					// attacking the player.
					if (isNotNull(statue) && isNull(attacker))
					{
						if (isZero(statue.hasAction(strings[ints[78]]) ? 1 : 0))
						{
							DialogHelper.talkTo(strings[ints[79]],
									actionNames);
						}
						if (isNotZero(
								statue.hasAction(strings[ints[80]]) ? 1 : 0)
								&& isNull(Players.getLocal().getInteracting()))
						{
							AccBuilderTempleTrek.status = strings[ints[81]];
							// Toggled only when off, because toggle flips the prayer state.
							if (isZero(Prayers
									.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1
											: 0))
							{
								Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
							}
						}
					}
					// Prayer restores are used when points drop under a table threshold and one is
					// carried.
					if (lessThan(Prayers.getPoints(), ints[40])
							&& isNotZero(Inventory.contains(
									ConstantTables.prayerRestores)
									? 1 : 0))
					{
						Inventory.getFirst(ConstantTables.prayerRestores)
								.interact(strings[ints[82]]);
						Time.sleepTicks(ints[0]);
					}
					// Runs on every tick of this stage, so options raised during the fight are
					// answered.
					DialogHelper.chooseOption(actionNames);
				}
			}
			// Final stage: pick up the item if it is not carried, switch off melee protection,
			// return to mainArea and hand in.
			if (equalTo(PlayerState.getVarp(trekStage), ints[19]))
			{
				if (isZero(Inventory
						.contains(strings[ints[83]]) ? 1 : 0))
				{
					AccBuilderTempleTrek.status = strings[ints[84]];
					TileItems.getNearest(strings[ints[85]])
							.interact(strings[ints[86]]);
					Time.sleepTicks(ints[6]);
				}
				if (isNotZero(Inventory
						.contains(strings[ints[87]]) ? 1 : 0))
				{
					// Switched off only when on, since toggle would otherwise turn it on.
					if (isNotZero(Prayers
							.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
					{
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
					if (isZero(mainArea.contains(Players
							.getLocal().getWorldLocation()) ? 1 : 0))
					{
						returnToTrekArea();
					}
					if (isNotZero(mainArea.contains(Players
							.getLocal().getWorldLocation()) ? 1 : 0))
					{
						// progress is raised, recorded through AccountState.record, then reset, so
						// the record sees the raised value. attemptCount stops this from repeating
						// until the varbit stage resets it.
						if (lessThan(attemptCount, ints[0]))
						{
							AccountState.progress += ints[0];
							AccountState.record(AccBuilderTempleTrek.config);
							attemptCount += ints[0];
							AccountState.progress = ints[1];
							withdrawn = notEqual(ints[1], 0);
						}
						DialogHelper.talkTo(strings[ints[88]], actionNames);
					}
				}
			}
			// Called every tick whatever the stage, so any open dialogue gets an option from
			// actionNames even when no stage matched.
			DialogHelper.chooseOption(actionNames);

		}
	}

	/**
	 * Appends one purchase for each supply that is short or absent in the bank. It reads the bank
	 * directly, so the bank must be open, as it is at every call in tick().
	 */
	private static void buildRequirements()
	{
		if (isZero(Bank.contains(ints[11]) ? 1 : 0)
				|| lessThan(Bank.getFirst(ints[11]).getQuantity(), ints[12]))
		{
			BankRequirement req = 
					new BankRequirement(
					ints[11],
					ints[12],
					ints[103]);
			requirements.add(req);
		}
		// This item is matched by lowercased name text rather than by id, and is bought under a
		// different id taken from the table.
		if (isZero(Bank.contains(item -> isNotZero((item.getName().toLowerCase()
				.contains(strings[ints[110]])) ? 1 : 0)) ? 1 : 0))
		{
			BankRequirement req = 
					new BankRequirement(
					ints[104],
					ints[15],
					ints[105]);
			requirements.add(req);
		}
		// When present but short, only the gap is bought. For example, if the target were 5 and 2
		// were held, 3 would be queued; the absent case is handled by a later check.
		if (isNotZero(Bank.contains(ints[14]) ? 1 : 0)
				&& lessThan(Bank.getFirst(ints[14]).getQuantity(), ints[6]))
		{
			BankRequirement req = 
					new BankRequirement(
					ints[14],
					ints[6] - Bank.getFirst(ints[14]).getQuantity(),
					ints[106]);
			requirements.add(req);
		}
		if (isZero(Bank.contains(ints[9]) ? 1 : 0)
				|| lessThan(Bank.getFirst(ints[9]).getQuantity(), ints[8]))
		{
			BankRequirement req = 
					new BankRequirement(
					ints[9],
					ints[8],
					ints[20]);
			requirements.add(req);
		}
		if (isZero(Bank.contains(ints[7]) ? 1 : 0)
				|| lessThan(Bank.getFirst(ints[7]).getQuantity(), ints[8]))
		{
			BankRequirement req = 
					new BankRequirement(
					ints[7],
					ints[8],
					ints[20]);
			requirements.add(req);
		}
		if (isZero(Bank.contains(ints[10]) ? 1 : 0)
				|| lessThan(Bank.getFirst(ints[10]).getQuantity(), ints[8]))
		{
			BankRequirement req = 
					new BankRequirement(
					ints[10],
					ints[8],
					ints[20]);
			requirements.add(req);
		}
		if (isZero(Bank.contains(ints[14]) ? 1 : 0))
		{
			BankRequirement req = 
					new BankRequirement(
					ints[14],
					ints[6],
					ints[106]);
			requirements.add(req);
		}
		if (isZero(Bank.contains(ints[17]) ? 1 : 0)
				|| lessThan(Bank.getFirst(ints[17]).getQuantity(), ints[6]))
		{
			BankRequirement req = 
					new BankRequirement(
					ints[17],
					ints[6],
					NumericConstants.staminaPotionPrice);
			requirements.add(req);
		}
		// Triggered when the stack is under one table count, but the quantity queued is a
		// different entry.
		if (isZero(Bank.contains(ints[13]) ? 1 : 0)
				|| lessThan(Bank.getFirst(ints[13]).getQuantity(), ints[30]))
		{
			BankRequirement req = 
					new BankRequirement(
					ints[13],
					ints[66],
					ints[107]);
			requirements.add(req);
		}
	}

	/**
	 * Fills three slots of an array sized by a table entry and returns the false-valued result as
	 * soon as the inventory lacks any slot's item; both results come from notEqual on table
	 * entries.
	 */
	private static boolean hasSupplies()
	{
		int[] supplies = new int[ints[5]];
		supplies[ints[1]] = ints[13];
		supplies[ints[0]] = ints[11];
		supplies[ints[3]] = ints[14];
		for (int i = ints[1]; lessThan(i, supplies.length); i++)
		{
			if (isZero(Inventory.contains(supplies[i]) ? 1 : 0))
			{
				return notEqual(ints[1], 0);
			}
		}
		return notEqual(ints[0], 0);
	}

	/**
	 * Does nothing within a table distance of bankPoint. Otherwise each step reads the location
	 * again: teleport unless already in bedsArea, walk to BankItemTasks.exitPoint outside
	 * innerArea, follow pathTiles inside it, use an object in bobsArea or cakeArea, and walk to
	 * bankPoint once in mainArea or subArea.
	 */
	private static void returnToTrekArea()
	{
		if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint),
				ints[3]))
		{
			AccBuilderTempleTrek.status = strings[ints[89]];
			WorldArea bedsArea = 
					new WorldArea(ints[90],
					ints[91], ints[92], ints[93], ints[1]);
			WorldPoint bedsPoint = new WorldPoint(ints[94], ints[95],
					ints[1]);
			WorldArea bobsArea = 
					new WorldArea(ints[96],
					ints[97], ints[35], ints[6], ints[1]);
			WorldArea cakeArea = 
					new WorldArea(ints[98],
					ints[99], ints[19], ints[15], ints[1]);
			// An open dialogue is closed first so that it does not block the teleport or the
			// walking.
			if (isNotZero(Dialog.isOpen() ? 1 : 0))
			{
				Dialog.close();
			}
			if (isZero(bedsArea
					.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				// The teleport item is taken from the equipment, not the inventory.
				Equipment.getFirst(ConstantTables.teleportItem)
						.interact(strings[ints[100]]);
				Time.sleepTicks(ints[15]);
			}
			if (isZero(
					BankItemTasks.innerArea
							.contains(Players.getLocal().getWorldLocation())
									? 1 : 0))
			{
				Movement.walkTo(BankItemTasks.exitPoint);
			}
			if (isNotZero(BankItemTasks.innerArea
					.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					&& isZero(bobsArea.contains(Players
							.getLocal().getWorldLocation()) ? 1 : 0)
					&& isZero(cakeArea.contains(Players
							.getLocal().getWorldLocation()) ? 1 : 0)
					&& isZero(mainArea.contains(Players
							.getLocal().getWorldLocation()) ? 1 : 0)
					&& isZero(subArea.contains(Players
							.getLocal().getWorldLocation()) ? 1 : 0))
			{
				// Steps along the fixed tile list only while inside innerArea and in none of the
				// other named areas, so it does not fight the object or bankPoint steps.
				Walker.stepAlong(List.of(BankItemTasks.pathTiles));
				Time.sleepTicks(ints[0]);
			}
			if (isNotZero(bobsArea.contains(Players
					.getLocal().getWorldLocation()) ? 1 : 0)
					|| isNotZero(cakeArea.contains(Players
							.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObjects.getNearest(strings[ints[101]])
						.interact(strings[ints[102]]);
				Time.sleepTicks(ints[6]);
			}
			if ((isNotZero(mainArea.contains(Players
					.getLocal().getWorldLocation()) ? 1 : 0)
					|| isNotZero(subArea.contains(Players
							.getLocal().getWorldLocation()) ? 1 : 0))
					&& greaterThan(
							Players.getLocal().getWorldLocation()
									.distanceTo(bankPoint),
							ints[3]))
			{
				Movement.walkTo(bankPoint);
				Time.sleepTicks(ints[0]);
			}
		}
	}

	/**
	 * Reference comparison, so it is true only for the identical object, and also when both are
	 * null.
	 */
	private static boolean sameRef(Object first, Object second)
	{
		return first == second;
	}

	/**
	 * Returns -1, 0 or 1. A NaN on either side gives 1, because both comparisons are false.
	 */
	private static int compareDouble(double left, double right)
	{
		return left < right ? -1 : left == right ? 0 : 1;
	}

	/**
	 * These integer and null predicates are used throughout tick(); booleans are turned into 1 or
	 * 0 before being passed in.
	 */
	private static boolean isZero(int value)
	{
		return (value == 0);
	}

	private static boolean isNegative(int value)
	{
		return (value < 0);
	}

	private static boolean isNotZero(int value)
	{
		return (value != 0);
	}

	private static boolean isPositive(int value)
	{
		return (value > 0);
	}

	private static boolean lessThan(int left, int right)
	{
		return (left < right);
	}

	private static boolean atMost(int left, int right)
	{
		return (left <= right);
	}

	private static boolean equalTo(int left, int right)
	{
		return (left == right);
	}

	private static boolean atLeast(int left, int right)
	{
		return (left >= right);
	}

	private static boolean greaterThan(int left, int right)
	{
		return (left > right);
	}

	private static boolean isNotNull(Object value)
	{
		return (value != null);
	}

	private static boolean isNull(Object value)
	{
		return (value == null);
	}

	private static boolean notEqual(int left, int right)
	{
		return (left != right);
	}

	// Decoders for the string table; each returns null when decoding fails.
	private static String decryptDesKeyed(String input, String key)
	{
		// Hashes the key, keeps a table-count prefix of the digest as a DES key, Base64-decodes
		// the input and runs it through the cipher with a table opmode. Any exception prints a
		// stack trace and yields null.
		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest
					.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)),
					ints[19]),
					"DES");
			Cipher decodeCipher = Cipher.getInstance("DES");
			decodeCipher.init(ints[3], secretKey);

			return new String(decodeCipher.doFinal(Base64.getDecoder()
					.decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Same steps as decryptDesKeyed, but the whole digest becomes the key.
	 */
	private static String decryptCipherKeyed(String input, String key)
	{
		try
		{
			SecretKeySpec secretKey = 
					new SecretKeySpec(
					MessageDigest.getInstance("")
							.digest(key.getBytes(StandardCharsets.UTF_8)),
					"");

			Cipher decodeCipher = 
					Cipher.getInstance("");
			decodeCipher.init(ints[3], secretKey);

			return new String(decodeCipher.doFinal(Base64.getDecoder()
					.decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Base64-decodes the input to text, then XORs each char with a key char chosen by a running
	 * index modulo the key length; with a two-char key, consecutive chars alternate between the
	 * two. Nothing is caught, so malformed Base64 throws out of the static block.
	 */
	private static String decodeXorString(String input, String key)
	{
		input = new String(Base64.getDecoder()
				.decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

		StringBuilder result = new StringBuilder();

		char[] keyCharArray = key.toCharArray();
		char[] cA = input.toCharArray();

		int keyIndex = ints[1];

		for (char c : cA)
		{
			result.append((char)(c ^ keyCharArray[keyIndex % (keyCharArray.length)]));
			keyIndex++;
		}
		return String.valueOf(result);
	}

	/**
	 * Fills a fixed 141-entry table. Indices are positional, so moving or removing an entry shifts
	 * every point, id and string index that refers to it.
	 */
	private static void initIntTable()
	{
		ints = new int[141];
		ints[0] = " ".length();
		ints[1] = (0x12 ^ 0x33 ^ (0x43 ^ 0x5a)) & (0x55 ^ 0x4f ^ (0x97 ^ 0xb5) ^ -" ".length());
		ints[2] = 0xbf ^ 0xc4 ^ (0x24 ^ 0x72);
		ints[3] = "  ".length();
		ints[4] = -(~0x23a2 & 0x63e3) & (~0xc21 & 0x5fe9);
		ints[5] = "   ".length();
		ints[6] = 0x6f ^ 0x65 ^ (0x7a ^ 0x74);
		ints[7] = -(~0x122c & 0x773d) & (~0x841 & 0x6f7f);
		ints[8] = -(~0x6209 & 0x761f) & (~2 & 0x17ff);
		ints[9] = ~0x7592 & 0x77bf;
		ints[10] = ~0x6d80 & 0x6faa;
		ints[11] = -(~0x2742 & 0x6743) & (~0x3a18 & 0x7fff);
		ints[12] = 0x7e ^ 0x78;
		ints[13] = -(~0x1120 & 0x5139) & (~0x20 & 0x5f7f);
		ints[14] = ~0x2474 & 0x2df6;
		ints[15] = 0xa1 ^ 0x9a ^ (0xa2 ^ 0x9c);
		ints[16] = 7 ^ 0;
		ints[17] = -(~0x1198 & 0x5dbd) & (~2 & 0x7d77);
		ints[18] = -(~0x1806 & 0x7e87) & (~4 & 0x67ff);
		ints[19] = 6 ^ 0x16 ^ (0x36 ^ 0x2e);
		ints[20] = 0x48 ^ 0x42;
		ints[21] = -(~0x2e85 & 0x7e87) & (~0x800 & 0x59f5);
		ints[22] = ~0x7802 & 0x7dde;
		ints[23] = 0x46 ^ 0x4b;
		ints[24] = 0x26 ^ 0x1c ^ (0x95 ^ 0x9d);
		ints[25] = 0x88 ^ 0x81;
		ints[26] = ~0x525 & 0x77d;
		ints[27] = 0x5f ^ 0x54;
		ints[28] = 0x4d ^ 0x41;
		ints[29] = 9 ^ 0x39 ^ (0x23 ^ 0x1d);
		ints[30] = 160 + 74 - 227 + 199 ^ 186 + 15 - 118 + 110;
		ints[31] = 0x26 ^ 0x36;
		ints[32] = 0xce ^ 0xbb ^ (0xe3 ^ 0x87);
		ints[33] = 0x1a ^ 8;
		ints[34] = -(~0x216 & 0x2ebf) & (~0x5000 & 0x7eff);
		ints[35] = 0x56 ^ 0x45;
		ints[36] = 0x5d ^ 0x49;
		ints[37] = -(~0x2010 & 0x7497) & (~0x2020 & 0x76ff);
		ints[38] = 0xd6 ^ 0xc3;
		ints[39] = 0x53 ^ 0x3f ^ (0xb ^ 0x71);
		ints[40] = 0xfa ^ 0xa4 ^ (0x19 ^ 0x50);
		ints[41] = 7 ^ 0x1f;
		ints[42] = 0xb3 ^ 0xaf ^ (0x28 ^ 0x2d);
		ints[43] = 0xb9 ^ 0xa3;
		ints[44] = ~0x71a4 & 0x73fe;
		ints[45] = 0x2a ^ 0x31;
		ints[46] = 0x8e ^ 0x95 ^ (0x40 ^ 0x47);
		ints[47] = 0x51 ^ 0x6e ^ (0x80 ^ 0xa2);
		ints[48] = 0x32 ^ 0x36 ^ (0x7d ^ 0x67);
		ints[49] = ~0x7614 & 0x7fdd;
		ints[50] = ~0x4141 & 0x4df7;
		ints[51] = -(~0x35c2 & 0x77fe) & (~0x2400 & 0x6fff);
		ints[52] = -(~0x186a & 0x1b6f) & (~0x7040 & 0x7ff7);
		ints[53] = -(~0xd80 & 0x5fba) & (~0x400 & 0x5fff);
		ints[54] = ~0x3340 & 0x3ff5;
		ints[55] = 0x24 ^ 0x3b;
		ints[56] = 0x9c ^ 0x98 ^ (0x26 ^ 2);
		ints[57] = 0x70 ^ 0x51;
		ints[58] = -(~0x460a & 0x763f) & (~0x200 & 0x3bff);
		ints[59] = ~0x3206 & 0x3ebf;
		ints[60] = 130 + 152 - 138 + 9 ^ 91 + 186 - 117 + 27;
		ints[61] = 0x6a ^ 0x67 ^ (0x8f ^ 0xa1);
		ints[62] = 6 ^ 2 ^ (0x70 ^ 0x50);
		ints[63] = 0x45 ^ 0x60;
		ints[64] = 0 ^ 0x2b ^ (0xbf ^ 0xb2);
		ints[65] = 53 + 133 - 85 + 128 ^ 123 + 33 - 102 + 140;
		ints[66] = 0xe9 ^ 0xc1;
		ints[67] = 79 + 138 - 143 + 100 ^ 14 + 133 - 101 + 89;
		ints[68] = 0x31 ^ 1 ^ (0x74 ^ 0x6e);
		ints[69] = 0x17 ^ 0x3c;
		ints[70] = 33 + 0 - -95 + 13 ^ 6 + 96 - -2 + 57;
		ints[71] = 86 + 126 - 141 + 59 ^ 84 + 164 - 183 + 107;
		ints[72] = 7 ^ 0x28;
		ints[73] = 0xdb ^ 0x99 ^ (0xff ^ 0x8d);
		ints[74] = 0xd ^ 0x3c;
		ints[75] = 0x68 ^ 0x5b;
		ints[76] = 0x53 ^ 0x67;
		ints[77] = 0x51 ^ 0x64;
		ints[78] = 0xa9 ^ 0x87 ^ (0xae ^ 0xb6);
		ints[79] = 0xf7 ^ 0xc0;
		ints[80] = 0x5d ^ 0x65;
		ints[81] = 0x76 ^ 0x3b ^ (0xdf ^ 0xab);
		ints[82] = 0x17 ^ 0x2d;
		ints[83] = 0x80 ^ 0xbb;
		ints[84] = 62 + 167 - 155 + 108 ^ 1 + 128 - 126 + 135;
		ints[85] = 0x2a ^ 0x7b ^ (0xfe ^ 0x92);
		ints[86] = 0x4e ^ 0x70;
		ints[87] = 0xa ^ 0x35;
		ints[88] = 0x50 ^ 0x69 ^ (0xdd ^ 0xa4);
		ints[89] = 181 + 233 - 189 + 10 ^ 42 + 136 - 123 + 115;
		ints[90] = -(~0x1162 & 0x77f7) & (~0x1008 & 0x7ffe);
		ints[91] = ~0x1407 & 0x1ff7;
		ints[92] = 159 + 72 - 161 + 138 + (0xaf ^ 0xc5) - (138 + 146 - 202 + 109) + (1 ^ 0x6a);
		ints[93] = 116 + 127 - 113 + 24;
		ints[94] = ~0x1400 & 0x1de3;
		ints[95] = ~0x5000 & 0x5c53;
		ints[96] = -(~0x8e0 & 0x7ee1) & (~0x20 & 0x7ff7);
		ints[97] = -(~0x4a7a & 0x6aff) & (~0x109 & 0x2ddf);
		ints[98] = ~0x2429 & 0x2dfb;
		ints[99] = ~0x602a & 0x6c7e;
		ints[100] = 0x13 ^ 0x51;
		ints[101] = 0x52 ^ 0x11;
		ints[102] = 0xc3 ^ 0x87;
		ints[103] = (0x42 ^ 0x10) + (0x5d ^ 0) - (0x78 ^ 0x3d) + (0x4d ^ 0x13);
		ints[104] = ~0x1022 & 0x3eee;
		ints[105] = -(~0x4288 & 0x4a9f) & (~0x1440 & 0x7dfe);
		ints[106] = -(~0x1214 & 0x1315) & (~0x24 & 0x3bbc);
		ints[107] = -(~0x866 & 0x5c6f) & (~0x853 & 0x5fdf);
		ints[108] = 0xa2 ^ 0xc6;
		ints[109] = 0x46 ^ 3;
		ints[110] = 0x52 ^ 0x75 ^ (0xa3 ^ 0xc2);
		ints[111] = 0x32 ^ 0x75;
		ints[112] = ~0x1604 & 0x1fef;
		ints[113] = ~0x4180 & 0x4ddf;
		ints[114] = ~0x5426 & 0x5dfe;
		ints[115] = -(~0x5000 & 0x7179) & (~0x5000 & 0x7dff);
		ints[116] = -(~0x4c2c & 0x7c2e) & (~0x4420 & 0x7dfd);
		ints[117] = ~0x2040 & 0x2cf8;
		ints[118] = ~0x1021 & 0x19ff;
		ints[119] = -(~2 & 0x634b) & (~0x1001 & 0x7ffd);
		ints[120] = -(~0x886 & 0x6abf) & (~0 & 0x6bfb);
		ints[121] = -(~0x4b8 & 0x37fc) & (~0 & 0x3fff);
		ints[122] = -(~0x202a & 0x343f) & (~0x600b & 0x7ddf);
		ints[123] = -(~0x20e4 & 0x62f7) & (~0x1000 & 0x5eb6);
		ints[124] = -(~0x998 & 0x2fba) & (~0x5000 & 0x7fef);
		ints[125] = ~0x4212 & 0x4e9b;
		ints[126] = ~9 & 0xcbb;
		ints[127] = ~0x6220 & 0x6be7;
		ints[128] = -(~0x119 & 0x275f) & (~0x4000 & 0x6fdf);
		ints[129] = ~0x4200 & 0x4ee2;
		ints[130] = 0xe7 ^ 0xaf;
		ints[131] = 0xd1 ^ 0xaf ^ (0x78 ^ 0x4f);
		ints[132] = 0x79 ^ 0x2f ^ (0x12 ^ 0xe);
		ints[133] = 0xd5 ^ 0xb7 ^ (0xae ^ 0x87);
		ints[134] = 0xe3 ^ 0xaf;
		ints[135] = 0x6a ^ 0x2f ^ (0x50 ^ 0x58);
		ints[136] = 202 + 187 - 282 + 117 ^ 105 + 29 - 83 + 92;
		ints[137] = ~0x1200 & 0x1bea;
		ints[138] = ~0x4428 & 0x4df9;
		ints[139] = ~0x1002 & 0x1c5b;
		ints[140] = 0x6e ^ 0x20;
	}

	/**
	 * Sizes the array from ints, then fills selected slots from the three decoders; a decoder
	 * returning null leaves that slot null for whatever reads it.
	 */
	private static void initStringTable()
	{
		strings = new String[ints[140]];
		strings[ints[1]] = decryptCipherKeyed("", "");
		strings[ints[0]] = decryptDesKeyed("", "");
		strings[ints[3]] = decryptDesKeyed("", "");
		strings[ints[5]] = decryptCipherKeyed("", "");
		strings[ints[6]] = decodeXorString("", "");
		strings[ints[15]] = decryptCipherKeyed("", "");
		strings[ints[12]] = decryptDesKeyed("", "");
		strings[ints[16]] = decryptDesKeyed("", "");
		strings[ints[19]] = decodeXorString("", "");
		strings[ints[25]] = decodeXorString("", "");
		strings[ints[20]] = decryptCipherKeyed("", "");
		strings[ints[27]] = decryptDesKeyed("", "");
		strings[ints[28]] = decryptCipherKeyed("", "");
		strings[ints[23]] = decryptCipherKeyed("", "");
		strings[ints[29]] = decryptCipherKeyed("", "");
		strings[ints[30]] = decryptCipherKeyed("", "");
		strings[ints[31]] = decodeXorString("", "");
		strings[ints[32]] = decryptDesKeyed("", "");
		strings[ints[33]] = decryptCipherKeyed("", "");
		strings[ints[35]] = decryptCipherKeyed("", "");
		strings[ints[36]] = decryptDesKeyed("", "");
		strings[ints[38]] = decryptDesKeyed("", "");
		strings[ints[39]] = decryptCipherKeyed("", "");
		strings[ints[40]] = decryptDesKeyed("", "");
		strings[ints[41]] = decryptDesKeyed("", "");
		strings[ints[42]] = decodeXorString("", "");
		strings[ints[43]] = decryptDesKeyed("", "");
		strings[ints[45]] = decodeXorString("", "");
		strings[ints[46]] = decryptDesKeyed("", "");
		strings[ints[47]] = decryptDesKeyed("", "");
		strings[ints[48]] = decodeXorString("", "");
		strings[ints[55]] = decodeXorString("", "");
		strings[ints[56]] = decodeXorString("", "");
		strings[ints[57]] = decryptCipherKeyed("", "");
		strings[ints[60]] = decryptCipherKeyed("", "");
		strings[ints[61]] = decryptDesKeyed("", "");
		strings[ints[62]] = decodeXorString("", "");
		strings[ints[63]] = decryptCipherKeyed("", "");
		strings[ints[64]] = decodeXorString("", "");
		strings[ints[65]] = decryptDesKeyed("", "");
		strings[ints[66]] = decryptDesKeyed("", "");
		strings[ints[67]] = decryptDesKeyed("", "");
		strings[ints[68]] = decodeXorString("", "");
		strings[ints[69]] = decryptCipherKeyed("", "");
		strings[ints[70]] = decodeXorString("", "");
		strings[ints[2]] = decryptCipherKeyed("", "");
		strings[ints[71]] = decryptDesKeyed("", "");
		strings[ints[72]] = decryptDesKeyed("", "");
		strings[ints[73]] = decodeXorString("", "");
		strings[ints[74]] = decodeXorString("", "");
		strings[ints[24]] = decryptDesKeyed("", "");
		strings[ints[75]] = decodeXorString("", "");
		strings[ints[76]] = decodeXorString("", "");
		strings[ints[77]] = decryptDesKeyed("", "");
		strings[ints[78]] = decryptCipherKeyed("", "");
		strings[ints[79]] = decryptDesKeyed("", "");
		strings[ints[80]] = decryptCipherKeyed("", "");
		strings[ints[81]] = decryptCipherKeyed("", "");
		strings[ints[82]] = decryptCipherKeyed("", "");
		strings[ints[83]] = decryptCipherKeyed("", "");
		strings[ints[84]] = decryptCipherKeyed("", "");
		strings[ints[85]] = decryptDesKeyed("", "");
		strings[ints[86]] = decryptDesKeyed("", "");
		strings[ints[87]] = decryptCipherKeyed("", "");
		strings[ints[88]] = decryptCipherKeyed("", "");
		strings[ints[89]] = decodeXorString("", "");
		strings[ints[100]] = decodeXorString("", "");
		strings[ints[101]] = decryptCipherKeyed("", "");
		strings[ints[102]] = decryptCipherKeyed("", "");
		strings[ints[109]] = decryptCipherKeyed("", "");
		strings[ints[110]] = decodeXorString("", "");
		strings[ints[111]] = decryptDesKeyed("", "");
		strings[ints[130]] = decryptDesKeyed("", "");
		strings[ints[131]] = decodeXorString("", "");
		strings[ints[132]] = decodeXorString("", "");
		strings[ints[133]] = decodeXorString("", "");
		strings[ints[134]] = decodeXorString("", "");
		strings[ints[135]] = decryptDesKeyed("", "");
	}
}
