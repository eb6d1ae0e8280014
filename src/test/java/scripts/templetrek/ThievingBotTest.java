/*
 * Checks ThievingBot by Thieving level. At level 4 it banks for supplies and pickpockets at
 * 3220,3219,0. From 5 to 37 it uses the tea stall with no bank trip. From 38 it wears 21143 for
 * the master farmer at 3081,3251,0. An empty bank fills requiredItems for the Grand Exchange, and
 * Thieving 99 hands over to BankCraftingTask.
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

class ThievingBotTest {

	@BeforeEach
	void freshTask() {
		reset();
	}

	/**
	 * running, requiredItems and tripCount are static. tripCount goes back to 1 and GeFlipper's
	 * three lists are emptied, so each run plans from the same start.
	 */
	private static void reset() {
		ThievingBot.running = false;
		ThievingBot.requiredItems.clear();
		ThievingBot.tripCount = 1;
		GeFlipper.itemIds.clear();
		GeFlipper.quantities.clear();
		GeFlipper.prices.clear();
	}

	/**
	 * Resets first, so several runs fit in one test. The Thieving array is replaced after the
	 * world loads, with the level in both first slots and 0 experience.
	 */
	private static void run(String world, int thievingLevel) throws Exception {
		reset();
		TaskRun run = new TaskRun(world);
		World.skills.put(Skill.THIEVING, new int[] { thievingLevel, thievingLevel, 0 });
		run.loops(1, 200);
	}

	private static List<String> buyList() {
		return ThievingBot.requiredItems.stream()
				.map(r -> r.getItemId() + " x" + r.getQuantity() + " @" + r.getPrice()).collect(Collectors.toList());
	}

	@Test
	void buysWhatTheBankLacksThenPickpocketsThroughTheTaskList() throws Exception {
		// Over four passes, the Grand Exchange buys, the withdrawals and the pickpocketing all
		// show up in one event list.
		new TaskRun("thieving-no-teleports.txt").loops(4, 200);

		assertTrue(TaskRun.saw("walk 3165,3486,0"));
		assertTrue(TaskRun.saw("ge buy 8007 x10 @900"));
		assertTrue(TaskRun.saw("ge buy 12625 x5 @14000"));
		assertTrue(TaskRun.saw("withdraw 8007 x5") && TaskRun.saw("withdraw 379 x10"));
		assertTrue(TaskRun.saw("walk 3220,3219,0") && TaskRun.saw("interact npc null"), "pickpockets in Lumbridge");
	}

	@Test
	void theTargetAndSuppliesFollowTheThievingLevel() throws Exception {
		run("thieving-stocked.txt", 4);
		assertTrue(TaskRun.saw("withdraw 8008 x5") && TaskRun.saw("withdraw 8007 x5") && TaskRun.saw("withdraw 379 x10"));
		assertTrue(TaskRun.saw("walk 3220,3219,0"), "level 4: the man in Lumbridge");

		run("thieving-tea-stall.txt", 5);
		assertFalse(TaskRun.saw("open bank"), "level 5 needs no supplies");
		assertTrue(TaskRun.saw("walk 3268,3410,0") && TaskRun.saw("interact object null"), "the tea stall");

		run("thieving-master-farmer.txt", 37);
		assertTrue(TaskRun.saw("walk 3268,3410,0"), "level 37: still the tea stall");
		// At 37, neither the necklace being worn nor the farmer's tile appears.
		assertFalse(TaskRun.saw("wear 21143") || TaskRun.saw("walk 3081,3251,0"));

		run("thieving-master-farmer.txt", 38);
		assertTrue(TaskRun.saw("withdraw 21143 x5") && TaskRun.saw("withdraw 1993 x20") && TaskRun.saw("withdraw 1891 x20"));
		assertTrue(TaskRun.saw("wear 21143"), "from 38 it wears the dodgy necklace");
		assertTrue(TaskRun.saw("walk 3081,3251,0") && TaskRun.saw("interact npc  action "), "the Draynor master farmer");
	}

	@Test
	void eatsAtTheManWhenHealthIsLow() throws Exception {
		TaskRun run = new TaskRun("thieving-stocked.txt");
		World.skills.put(Skill.THIEVING, new int[] { 4, 4, 0 });
		// Hitpoints is {10, 2, 0}: the second slot at 2 of 10 is the low health that makes it eat.
		World.skills.put(Skill.HITPOINTS, new int[] { 10, 2, 0 });
		run.loops(1, 200);
		assertTrue(TaskRun.saw("interact item 379"), World.events.toString());
	}

	@Test
	void theBuyListHoldsWhatTheBankLacksForTheLevel() throws Exception {
		run("thieving-no-teleports.txt", 1);
		assertEquals(List.of("8007 x10 @900", "12625 x5 @14000"), buyList());

		run("thieving-38-no-necklace.txt", 38);
		// At 38 with no necklace in the bank, only 21143 x300 at 1950 each is listed, and running
		// is set.
		assertEquals(List.of("21143 x300 @1950"), buyList());
		assertTrue(ThievingBot.running);
	}

	@Test
	void closedAtThieving99TheLoopMovesOnToCrafting() throws Exception {
		new TaskRun("thieving-closed.txt").loops(1, 200);

		assertFalse(TaskRun.saw("walk 3220,3219,0"));
		// The use of 1785 on 1775 comes from BankCraftingTask, the next task on the list.
		assertTrue(TaskRun.saw("use 1785 on item 1775"), "BankCraftingTask runs");
	}
}
