/*
 * Replays recorded Crafting runs and checks the World event log. From a stocked bank, the task
 * deposits, withdraws 1785 and 1775, closes the bank and uses one on the other. The option picked
 * follows the Crafting level. An empty bank fills the static buy list, and at Crafting 99 nothing
 * happens.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class BankCraftingTaskTest {

	@BeforeEach
	void freshTask() {
		// Both are static and survive between tests, so each test clears them.
		BankCraftingTask.done = false;
		BankCraftingTask.requirements.clear();
	}

	/** The production options chosen in one pass at the Crafting level. */
	private static List<String> optionsAt(int craftingLevel) throws Exception {
		TaskRun run = new TaskRun("crafting-stocked.txt");
		// The level goes into the first two slots after TaskRun is built and before the single
		// pass.
		World.skills.put(Skill.CRAFTING, new int[] { craftingLevel, craftingLevel, 0 });
		run.loops(1, 200);
		return World.events.stream().filter(e -> e.startsWith("production option")).collect(Collectors.toList());
	}

	@Test
	void banksForGlassAndPipeThenBlowsGlassThroughTheTaskList() throws Exception {
		new TaskRun("crafting-stocked.txt").loops(1, 200);

		assertTrue(TaskRun.saw("deposit inventory"), "banks the coins it carries");
		assertTrue(TaskRun.saw("withdraw 1785 x1") && TaskRun.saw("withdraw 1775 x100"));
		assertTrue(TaskRun.saw("close bank"));
		assertTrue(TaskRun.saw("use 1785 on item 1775"));
		assertTrue(TaskRun.saw("production option"));
	}

	@Test
	void theProductFollowsTheCraftingLevel() throws Exception {
		// The option names are hidden strings (they read as "" or null here); 4-11 choose by index.
		assertEquals(List.of("production option "), optionsAt(3));
		assertEquals(List.of("production option 2"), optionsAt(4));
		assertEquals(List.of("production option 2"), optionsAt(11));
		assertEquals(List.of("production option null"), optionsAt(12));
		assertEquals(List.of("production option null"), optionsAt(45));
		assertEquals(List.of("production option "), optionsAt(46));
		assertEquals(List.of("production option "), optionsAt(48));
		assertEquals(List.of("production option null"), optionsAt(49));
	}

	@Test
	void lackingGlassAndPipeMakeTheBuyList() throws Exception {
		new TaskRun("crafting-empty-bank.txt").loops(1, 200);

		List<String> list = BankCraftingTask.requirements.stream()
				.map(r -> r.getItemId() + " x" + r.getQuantity() + " @" + r.getPrice()).collect(Collectors.toList());
		// Each shortfall reads as id, quantity and price, in this order.
		assertEquals(List.of("1775 x1850 @110", "1785 x1 @5610", "11980 x5 @25000", "8007 x40 @900"), list);
		// done is set even though nothing was crafted.
		assertTrue(BankCraftingTask.done);
	}

	@Test
	void closedAtCrafting99NoTaskIsLeft() throws Exception {
		new TaskRun("crafting-closed.txt").loops(1, 200);

		assertEquals("All tasks done", AccBuilderTempleTrek.status);
		// No event logged means the closed task touched nothing.
		assertTrue(World.events.isEmpty());
	}
}
