/*
 * Runs TempleTrekBot from world files and checks the recorded events. At the start it withdraws
 * its setup items, walks to 3299,3161,0 and talks. At quest stage 31 it goes to 3126,3243,0
 * without banking. At stage 110 it is closed and the next task walks on.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TempleTrekBotTest {

	@Test
	void takesTheSetupItemsFromTheBankToHassan() throws Exception {
		new TaskRun("templetrekbot-start.txt").loops(1, 200);

		assertTrue(TaskRun.saw("withdraw 1761 x1"));
		assertTrue(TaskRun.saw("withdraw 1917 x3"));
		assertTrue(TaskRun.saw("withdraw 954 x1"));
		assertTrue(TaskRun.saw("walk 3299,3161,0"));
		assertTrue(TaskRun.saw("interact npc  action Talk-to"));
	}

	@Test
	void theQuestVarpChoosesTheStep() throws Exception {
		// Stage 31: to the jail with the key, neither the bank nor Hassan
		new TaskRun("templetrekbot-jail.txt").loops(1, 200);
		assertTrue(TaskRun.saw("walk 3126,3243,0"));
		assertTrue(TaskRun.saw("interact npc null action Talk-to"));
		assertFalse(TaskRun.saw("open bank"));
		assertFalse(TaskRun.saw("walk 3299,3161,0"));

		// Stage 110, the end: closed, and the plug-in runs Doric's Quest
		new TaskRun("templetrekbot-end.txt").loops(1, 200);
		// A new instance reports closed, so isClosed depends on the world's state, not on the
		// instance that ran the pass.
		assertTrue(new TempleTrekBot().isClosed());
		assertTrue(TaskRun.saw("walk 2951,3451,0"));
	}
}
