/*
 * Checks BankRequirements: the seven skill gates trained one by one in a fixed order, In Aid of
 * the Myreque while varbit 1990 is below 430, the supplies the quest buys or withdraws, the walk
 * each value of varbit 2573 makes, and when the task reports closed. gatesMet builds a fresh world
 * for each case, sets how many gates are met and clears GeFlipper's ids, so each check sees only
 * the buy list of its own loops. The static paused flag and lists are reset before every test.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

/** Darkness of Hallowvale: its skill gates, In Aid of the Myreque, the quest's supplies, stages and close. */
class BankRequirementsTest {

	/**
	 * Paired by index with LEVELS: Construction needs 5, Mining 20, Thieving 22, Agility 26,
	 * Crafting 32, Magic 33 and Strength 40; both arrays must keep the same length and order.
	 */
	private static final Skill[] GATES = { Skill.CONSTRUCTION, Skill.MINING, Skill.THIEVING, Skill.AGILITY,
			Skill.CRAFTING, Skill.MAGIC, Skill.STRENGTH };
	private static final int[] LEVELS = { 5, 20, 22, 26, 32, 33, 40 };

	/**
	 * paused and the lists are static, so a buy list left by one test would otherwise show up in
	 * the next.
	 */
	@BeforeEach
	void nothingBeingBought() {
		BankRequirements.paused = false;
		BankRequirements.requiredItems.clear();
		GeFlipper.itemIds.clear();
		GeFlipper.quantities.clear();
		GeFlipper.prices.clear();
	}

	/** The gates world anew, with the first `met` skill gates at their levels and the rest at 1. */
	private static TaskRun gatesMet(int met) throws Exception {
		TaskRun run = new TaskRun("BankRequirements-gates.txt");
		// A met gate gets its LEVELS value, an unmet one 1; for example met = 2 gives Construction
		// 5, Mining 20 and Thieving through Strength 1.
		for (int i = 0; i < GATES.length; i++) {
			World.skills.put(GATES[i], new int[] { i < met ? LEVELS[i] : 1, 1, 0 });
		}
		// Cleared after the plugin has started, so the item later looked for can only come from
		// the loops of this case.
		GeFlipper.itemIds.clear();
		return run;
	}

	@Test
	void trainsSkillGateBySkillGateThenDoesInAidOfTheMyreque() throws Exception {
		// The trainer of each gate, by an item of the buy list it builds at the empty bank: the builder's saw,
		// the miner's bronze pickaxe, the thief's stamina potion, the crafter's glassblowing pipe, the
		// alchemist's staff of air, the fighter's mithril scimitar; the agility trainer by its status
		int[] trainerItem = { 8794, 1265, 12625, -1, 1785, 1381, 1331 };
		// met runs from 0 to 7 inclusive: for met below 7 the first unmet gate is GATES[met], so
		// trainerItem[met] names its trainer; at 7 every gate is met.
		for (int met = 0; met <= GATES.length; met++) {
			gatesMet(met).loops(2, 100);
			String at = "gates met: " + met + ", " + World.events;
			if (met == 3) {
				assertTrue(String.valueOf(AccBuilderTempleTrek.status).startsWith("Agility"), at);
			} else if (met < GATES.length) {
				assertTrue(GeFlipper.itemIds.contains(trainerItem[met]), GeFlipper.itemIds + ", " + at);
			} else {
				assertEquals("In Aid of the Myreque: talking to Veliaf", AccBuilderTempleTrek.status, at);
			}
			// The walk to 3490,9825 must appear only when all seven gates are met, and for met 0
			// to 6 it must be absent.
			assertEquals(met == GATES.length, TaskRun.saw("walk 3490,9825,0"), at);
		}
	}

	@Test
	void gateChosenByTheLowestSkillAndTheMyrequeValue() throws Exception {
		// Every other gate met: a skill still below its level comes first, whatever the others
		TaskRun run = gatesMet(GATES.length);
		// World.skill gives the skill's array itself, so writing slot 0 drops Construction to 4,
		// one below its 5, while every other gate stays met.
		World.skill(Skill.CONSTRUCTION)[0] = 4;
		run.loops(2, 100);
		assertTrue(GeFlipper.itemIds.contains(8794), "the builder: " + GeFlipper.itemIds);
		assertFalse(TaskRun.saw("walk 3490,9825,0"));

		// Skills met: In Aid of the Myreque up to 429, the quest itself (to the bank for its supplies) at 430
		run = gatesMet(GATES.length);
		// 429 and 430 sit on either side of the switch from In Aid of the Myreque to the quest's
		// own bank trip.
		World.varbits.put(1990, 429);
		run.loops(1, 100);
		assertTrue(String.valueOf(AccBuilderTempleTrek.status).startsWith("In Aid of the Myreque"));
		run = gatesMet(GATES.length);
		World.varbits.put(1990, 430);
		run.loops(1, 100);
		assertFalse(String.valueOf(AccBuilderTempleTrek.status).startsWith("In Aid of the Myreque"));
		assertTrue(TaskRun.saw("open bank"), World.events.toString());
	}

	@Test
	void suppliesFromTheTable() throws Exception {
		TaskRun run = new TaskRun("BankRequirements-buy.txt");
		run.loops(1, 300);
		// The lacking steel pickaxe and planks, at the table's amounts and prices
		List<String> buying = BankRequirements.requiredItems.stream()
				.map(item -> item.getItemId() + " x" + item.getQuantity() + " @" + item.getPrice()).collect(Collectors.toList());
		assertEquals(List.of("1269 x1 @1200", "960 x10 @440"), buying);
		// Three more loops on the same run carry out the purchases of the list built above.
		run.loops(3, 300);
		assertTrue(TaskRun.saw("ge buy 1269 x1 @1200"));
		assertTrue(TaskRun.saw("ge buy 960 x10 @440"));

		new TaskRun("BankRequirements-stocked.txt").loops(1, 300);
		for (String withdrawal : new String[] { "8007 x10", "19619 x15", "19629 x10", "563 x10", "2434 x2", "1755 x1",
				"2347 x1", "960 x1", "8778 x1", "12625 x4", "1381 x1", "1269 x1" }) {
			assertTrue(TaskRun.saw("withdraw " + withdrawal), withdrawal + " in " + World.events);
		}
		assertTrue(TaskRun.saw("walk 3491,3232,0"), "to the Myreque's trapdoor in Burgh de Rott");
	}

	@Test
	void questStagesWalkToTheTablesPoints() throws Exception {
		TaskRun run = new TaskRun("BankRequirements-stocked.txt");
		// stage, where the player stands, where that stage walks
		int[][] cases = { { 10, 3491, 3232, 3523, 3187 }, { 60, 3640, 3290, 3660, 3297 }, { 80, 3630, 3300, 3632, 3284 },
				{ 90, 3432, 3460, 3491, 3232 }, { 110, 3565, 3305, 3593, 3177 }, { 120, 3593, 3177, 3639, 3318 },
				{ 140, 3593, 3177, 3616, 3319 }, { 200, 3632, 3284, 3609, 3325 }, { 210, 3609, 3325, 3623, 3327 },
				{ 220, 3623, 3327, 3617, 3330 } };
		// One run is reused for every case: each case sets the stage and the player's tile, clears
		// the events and loops once; for example stage 10 from 3491,3232 must walk to 3523,3187.
		for (int[] c : cases) {
			World.varbits.put(2573, c[0]);
			World.player.setWorldLocation(new WorldPoint(c[1], c[2], 0));
			World.events.clear();
			run.loops(1, 50);
			assertTrue(TaskRun.saw("walk " + c[3] + "," + c[4] + ",0"), "stage " + c[0] + ": " + World.events);
		}
	}

	@Test
	void routeStepsAreNotUndoneByAWalkOfALargerArea() throws Exception {
		TaskRun run = new TaskRun("BankRequirements-stocked.txt");
		// stage, where the player stands (x, y, plane), the walk that would undo its step there
		String[][] cases = { { "270", "3613,9683,0", "walk 3608,9651,0" }, { "300", "3613,9683,0", "walk 3604,9666,0" },
				{ "190", "3643,3185,1", "walk 3637,3175,1" }, { "190", "3630,3185,0", "walk 3596,3229,0" },
				{ "190", "3646,3220,0", "walk 3596,3229,0" } };
		// Added once before the loop, so item 9652 is held in every case below.
		World.add(World.inventory, 9652, 1);
		for (String[] c : cases) {
			String[] at = c[1].split(",");
			World.varbits.put(2573, Integer.parseInt(c[0]));
			World.player.setWorldLocation(new WorldPoint(Integer.parseInt(at[0]), Integer.parseInt(at[1]), Integer.parseInt(at[2])));
			World.events.clear();
			run.loops(1, 50);
			// Each case must act there, by an interaction or a path walk, and must not make the
			// walk that would take the player back.
			assertTrue(TaskRun.saw("interact object") || TaskRun.saw("walk along"), "stage " + c[0] + " acts at " + c[1] + ": " + World.events);
			assertFalse(TaskRun.saw(c[2]), "stage " + c[0] + " at " + c[1] + ": " + World.events);
		}
	}

	@Test
	void closedAtStage320WithoutItsQuestItemsOrADialog() throws Exception {
		// The TaskRun only loads the world and starts the plugin; no loop runs, so isClosed is
		// read from the world's state alone.
		new TaskRun("BankRequirements-done.txt");
		BankRequirements task = new BankRequirements();
		assertTrue(task.isClosed());

		// Each change below on its own must reopen the task: stage 319, then an open dialog at
		// 320, then an unnamed item in the inventory.
		World.varbits.put(2573, 319);
		assertFalse(task.isClosed());
		World.varbits.put(2573, 320);
		World.dialogOpen = true;
		assertFalse(task.isClosed());
		// The dialog is shut again so the last check is about the added item only.
		World.dialogOpen = false;
		// Its quest items are found by hidden names, which read as "": an unnamed item is one of them
		World.add(World.inventory, 9999, 1);
		assertFalse(task.isClosed());
	}
}
