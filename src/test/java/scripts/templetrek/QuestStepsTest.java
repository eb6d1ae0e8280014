/*
 * Runs In Aid of the Myreque through TaskRun with varbit 1990 set stage by stage, and checks the
 * step each stage makes, the buying and bank withdrawals for a stage's supplies, and the rod being
 * cast from the mould before it is enchanted. stage sets the varbit, clears what the player
 * interacts with and the events, so each check sees one stage only.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

/** In Aid of the Myreque, run by Darkness of Hallowvale's runStages while varbit 1990 is below 430. */
class QuestStepsTest {

	/**
	 * The paused and buying flags and every buy list are static, so they are reset before each
	 * test.
	 */
	@BeforeEach
	void nothingBeingBought() {
		BankRequirements.paused = false;
		BankRequirements.requiredItems.clear();
		QuestSteps.buying = false;
		QuestSteps.requiredItems.clear();
		GeFlipper.itemIds.clear();
		GeFlipper.quantities.clear();
		GeFlipper.prices.clear();
	}

	private static void stage(int value) {
		World.varbits.put(1990, value);
		// Cleared so a target left from the previous stage does not carry into the next.
		World.player.setInteracting(null);
		World.events.clear();
	}

	@Test
	void doesTheQuestStageByStage() throws Exception {
		TaskRun run = new TaskRun("QuestSteps-stages.txt");
		// stage of varbit 1990, what the step does there (after walking to it)
		Object[][] steps = { { 0, "interact npc Veliaf Hurtz" }, { 10, "interact npc Radigad Ponfit" },
				{ 30, "use 361 on object Crate" }, { 60, "use 960 on object Damaged wall" },
				{ 90, "use 3420 on object Broken furnace" }, { 120, "use 960 on object Broken boat" },
				{ 200, "use 7649 on object Furnace" }, { 260, "option Please_bless_this_rod" },
				{ 330, "interact npc Gadderanks action Attack" }, { 420, "interact npc Veliaf Hurtz" } };
		for (Object[] step : steps) {
			stage((Integer) step[0]);
			// Two loops per stage, the walk to the step and then its action; the one run keeps the
			// world between stages.
			run.loops(2, 50);
			assertTrue(TaskRun.saw((String) step[1]), "stage " + step[0] + ": " + World.events);
		}
		assertTrue(TaskRun.saw("walk 3491,9631,0"), "the hand-in is in the Burgh de Rott cellar");

		// At 430 it is done: the Darkness of Hallowvale part runs, which first goes to the bank
		stage(430);
		run.loops(1, 50);
		assertFalse(String.valueOf(AccBuilderTempleTrek.status).startsWith("In Aid of the Myreque"));
		World.events.clear();
		// At 430 advance must do nothing, since the quest part has handed over to Darkness of
		// Hallowvale.
		QuestSteps.advance();
		assertTrue(World.events.isEmpty(), World.events.toString());
	}

	@Test
	void banksForTheStagesSuppliesAndBuysWhatTheBankLacks() throws Exception {
		TaskRun run = new TaskRun("QuestSteps-buy.txt");
		run.loops(3, 300);
		assertTrue(TaskRun.saw("ge buy 361 x10"), World.events.toString());

		// The bank repair carries planks: only the nails and the hammer it lacks are withdrawn
		run = new TaskRun("QuestSteps-buy.txt");
		stage(60);
		// 4 of item 960 in the inventory covers the repair, so 960 is not withdrawn while 1539 x20
		// and 2347 are, and no item is left to buy.
		World.add(World.inventory, 960, 4);
		World.add(World.bank, 1539, 50);
		run.loops(1, 50);
		assertTrue(TaskRun.saw("withdraw 1539 x20"), World.events.toString());
		assertTrue(TaskRun.saw("withdraw 2347 x1"));
		assertFalse(TaskRun.saw("withdraw 960"));
		assertEquals(0, QuestSteps.requiredItems.size());
	}

	@Test
	void theRodIsCastFromTheMouldThenEnchanted() throws Exception {
		TaskRun run = new TaskRun("QuestSteps-stages.txt");
		stage(200);
		// Without 7649 the step asks for another mould instead of casting.
		World.take(World.inventory, 7649, 1);
		run.loops(2, 50);
		assertTrue(TaskRun.saw("option Yes,_another_mould_please"), "no mould: Ivan gives another " + World.events);

		// Cast: the bars are used up; the rod needs only the sapphire and the runes of the enchantment
		stage(200);
		// Both bars removed and 7637 added: the rod is enchanted on the spot with no bank trip.
		World.take(World.inventory, 2355, 1);
		World.take(World.inventory, 2359, 1);
		World.add(World.inventory, 7637, 1);
		run.loops(1, 50);
		assertTrue(TaskRun.saw("cast LVL_1_ENCHANT on item 7637"), World.events.toString());
		assertFalse(TaskRun.saw("open bank"));
	}
}
