/*
 * Checks TempleTrekTask2 against quest varps. The start world wears gear, withdraws supplies and
 * walks to 2927,3455,0. Varps 160, 226 and 65 choose between Imp Catcher, a Witch's House step and
 * a closed task. An empty bank lists each missing item once and ends the pass.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;

import org.junit.jupiter.api.Test;

import standin.World;

class TempleTrekTask2Test {

	@Test
	void witchsHouseWearsTheGearTakesTheSuppliesAndTalksToTheBoy() throws Exception {
		TaskRun run = new TaskRun("TempleTrekTask2-start.txt");
		run.loops(1, 300);

		assertTrue(TaskRun.saw("wear 1381"));
		assertTrue(TaskRun.saw("wear 2552"));
		assertTrue(TaskRun.saw("withdraw 1985 x4"));
		assertTrue(TaskRun.saw("withdraw 379 x20"));
		assertTrue(TaskRun.saw("walk 2927,3455,0"));
		assertTrue(TaskRun.saw("interact npc  action Talk-to"));
	}

	// Imp Catcher while varp 160 < 2; then the Witch's House stage by varp 226, closed from 7 on
	@Test
	void theQuestValuesChooseTheStage() throws Exception {
		TaskRun run = new TaskRun("TempleTrekTask2-start.txt");
		// Varp 160 at 1 keeps the task on Imp Catcher, so none of the Witch's House supplies is
		// withdrawn.
		World.varps.put(160, 1);
		run.loops(1, 300);
		assertEquals("Imp Catcher: taking the beads", AccBuilderTempleTrek.status);
		assertFalse(TaskRun.saw("withdraw 1985"));

		World.varps.put(160, 2);
		World.varps.put(226, 1);
		// Events are cleared before each new pass on the same run, so saw only finds what that
		// pass recorded. A bare withdraw with no id is checked against any withdrawal.
		World.events.clear();
		run.loops(1, 300);
		assertTrue(TaskRun.saw("walk 2899,3473,0"));
		assertFalse(TaskRun.saw("withdraw"));

		// 226 at 7 together with 65 at 10 closes the task, and no step walk follows.
		World.varps.put(226, 7);
		World.varps.put(65, 10);
		World.events.clear();
		run.loops(1, 300);
		assertTrue(new TempleTrekTask2().isClosed());
		assertFalse(TaskRun.saw("walk 2899,3473,0"));
	}

	@Test
	void aBankShortOfSuppliesListsEachOnceAndEndsThePass() throws Exception {
		// requirements is static and this class has no @BeforeEach, so the test empties it both
		// before and after.
		TempleTrekTask2.requirements.clear();
		String pass = new TaskRun("TempleTrekTask2-emptybank.txt").loops(1, 300);

		// loops returns the pass's result text; a pass ended by the buy list starts with the
		// next-loop wait.
		assertTrue(pass.startsWith("next loop in"), pass);
		// The count of distinct ids equals the list size, so no item was listed twice.
		assertEquals(TempleTrekTask2.requirements.stream().map(BankRequirement::getItemId).distinct().count(),
				TempleTrekTask2.requirements.size());
		assertTrue(TempleTrekTask2.buying);
		TempleTrekTask2.buying = false;
		TempleTrekTask2.requirements.clear();
	}
}
