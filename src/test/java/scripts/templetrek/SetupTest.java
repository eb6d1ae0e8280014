/*
 * Runs Imp Catcher: a bank lacking item 1474 buys it alone and withdraws it with 1470 before going
 * to the wizard, and varp 160 decides whether the wizard is asked for the quest, handed the beads
 * or left alone.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;

import org.junit.jupiter.api.Test;

import standin.World;

class SetupTest {

	@Test
	void impCatcherBuysTheMissingBeadThenTakesAllFourToTheWizard() throws Exception {
		TaskRun run = new TaskRun("Setup-nobead.txt");
		run.loops(6, 300);

		assertTrue(TaskRun.saw("ge buy 1474 x1"));
		// saw matches by prefix, so no purchase of 1470 at any amount or price may appear.
		assertFalse(TaskRun.saw("ge buy 1470"));
		assertTrue(TaskRun.saw("withdraw 1470 x1"));
		assertTrue(TaskRun.saw("withdraw 1474 x1"));
		assertTrue(TaskRun.saw("walk 3104,3163,2"));
		assertTrue(TaskRun.saw("interact npc Wizard Mizgog action Talk-to"));
		assertTrue(TaskRun.saw("quest step: varp 160 = 2"), World.events.toString());
	}

	// Varp 160: 0 asks for the quest, 1 hands the beads in (no option to choose), 2 leaves the wizard alone
	@Test
	void theWizardsDialogFollowsTheQuestValue() throws Exception {
		TaskRun run = new TaskRun("Setup-start.txt");
		run.loops(3, 300);
		assertTrue(TaskRun.saw("option Give_me_a_quest_please"));

		World.varps.put(160, 1);
		World.events.clear();
		run.loops(1, 300);
		assertEquals("Imp Catcher: handing in the beads", AccBuilderTempleTrek.status);
		assertTrue(TaskRun.saw("interact npc Wizard Mizgog"));
		// The bare prefix "option" rules out choosing any option while the beads are handed in.
		assertFalse(TaskRun.saw("option"));

		World.varps.put(160, 2);
		World.events.clear();
		run.loops(1, 300);
		assertFalse(String.valueOf(AccBuilderTempleTrek.status).startsWith("Imp Catcher"));
		assertFalse(TaskRun.saw("interact npc Wizard Mizgog"));
	}
}
