/*
 * Runs BankMiner on world files that differ in bank contents and mining level, and checks the bank
 * trip, the pickaxes and gear it takes, the rock it mines and the buy list it builds when tools
 * are lacking. The task keeps its stop flag and pending withdrawals in static fields, and
 * GeFlipper keeps its lists the same way, so every run starts by clearing them. Where a test runs
 * twice, its assertFalse checks only hold if loading the world file leaves no events from the
 * first run.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class BankMinerTest {

	/**
	 * These fields are static and outlive a test, and tests that run the plugin a second time call
	 * this by hand between runs for the same reason.
	 */
	@BeforeEach
	void freshTask() {
		BankMiner.stopped = false;
		BankMiner.pendingWithdraws.clear();
		GeFlipper.itemIds.clear();
		GeFlipper.quantities.clear();
		GeFlipper.prices.clear();
	}

	/**
	 * The skill is set after the TaskRun is built, with the same level in its first two slots and
	 * 0 in the third, so the value given here is the one the plugin's loop reads.
	 */
	private static TaskRun start(String world, int miningLevel) throws Exception {
		TaskRun run = new TaskRun(world);
		World.skills.put(Skill.MINING, new int[] { miningLevel, miningLevel, 0 });
		return run;
	}

	@Test
	void banksForItsPickaxesAndGearThenMinesThroughTheTaskList() throws Exception {
		new TaskRun("miner-stocked.txt").loops(1, 200);

		assertTrue(TaskRun.saw("walk 3009,3353,0"), "walks to the Falador bank");
		assertTrue(TaskRun.saw("withdraw 1265 x1") && TaskRun.saw("withdraw 1275 x1"), "takes the pickaxes");
		assertTrue(TaskRun.saw("wear 11860") && TaskRun.saw("wear 11968") && TaskRun.saw("wear 11980"), "wears its gear");
		assertTrue(TaskRun.saw("walk 2975,3242,0"), "walks back to the mine");
		assertTrue(TaskRun.saw("interact object Rock 10943"), "mines");
	}

	@Test
	void theRockFollowsTheMiningLevel() throws Exception {
		// Levels 14 and 15 sit on either side of the switch: 14 mines rock 10943, 15 mines 11365
		// and no longer 10943.
		start("miner-stocked.txt", 14).loops(1, 200);
		assertTrue(TaskRun.saw("interact object Rock 10943"));
		assertFalse(TaskRun.saw("interact object Rock 1136"));

		freshTask();
		start("miner-stocked.txt", 15).loops(1, 200);
		assertTrue(TaskRun.saw("interact object Rock 11365"));
		assertFalse(TaskRun.saw("interact object Rock 10943"));
	}

	@Test
	void fromLevel41OnlyTheRunePickaxeIsNeeded() throws Exception {
		start("miner-rune-pickaxe.txt", 41).loops(1, 200);
		assertFalse(TaskRun.saw("open bank"));
		assertTrue(TaskRun.saw("interact object Rock 11365"));

		freshTask();
		start("miner-rune-pickaxe.txt", 40).loops(1, 200);
		assertTrue(TaskRun.saw("open bank"), "below 41 the adamant pickaxe is needed too");
	}

	@Test
	void bootsOfLightnessOnlyWithoutGracefulBoots() throws Exception {
		new TaskRun("miner-stocked.txt").loops(1, 200);
		// saw matches by prefix, so this rules out a withdrawal of any id starting with 88, at any
		// amount.
		assertFalse(TaskRun.saw("withdraw 88"));

		freshTask();
		TaskRun run = new TaskRun("miner-stocked.txt");
		// Taking 11860 out of the bank is the only change from the first run, and it is what makes
		// the task withdraw and wear 88.
		World.take(World.bank, 11860, 1);
		run.loops(1, 200);
		assertTrue(TaskRun.saw("withdraw 88 x1") && TaskRun.saw("wear 88"));
	}

	@Test
	void lackingToolsMakeTheBuyListAndTheWalkToTheGrandExchange() throws Exception {
		TaskRun run = new TaskRun("miner-empty-bank.txt");
		run.loops(1, 200);

		// Each pending withdrawal becomes "id xqty @price" and the list is compared whole, so both
		// the order and the prices are part of what is tested.
		List<String> list = BankMiner.pendingWithdraws.stream()
				.map(r -> r.getItemId() + " x" + r.getQuantity() + " @" + r.getPrice()).collect(Collectors.toList());
		assertEquals(List.of("11968 x1 @35000", "1265 x1 @5000", "1269 x1 @5000", "1273 x1 @9000", "1271 x1 @15000",
				"1275 x1 @25000", "11980 x5 @25000", "8007 x40 @900"), list);
		// The first loop only builds the list and sets stopped; the walk to the Grand Exchange
		// comes in the second loop.
		assertTrue(BankMiner.stopped);

		run.loops(1, 200);
		assertTrue(TaskRun.saw("walk 3165,3486,0"), "goes to the Grand Exchange");
	}

	@Test
	void closedAtMining99TheLoopMovesOnToThieving() throws Exception {
		// With mining closed the miner's walk to the mine never happens in three loops, and the
		// loop goes on to the next task's buying.
		new TaskRun("miner-closed.txt").loops(3, 200);

		assertFalse(TaskRun.saw("walk 2975,3242,0"));
		assertTrue(TaskRun.saw("ge buy 8007 x10 @900"), "ThievingBot buys its teleports");
	}
}
