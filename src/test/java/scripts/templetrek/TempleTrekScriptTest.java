/*
 * Checks TempleTrekScript through TaskRun world files. With supplies it walks to 3503,3475,0 and
 * talks; without them it banks, wearing 1333 and withdrawing 1539 x225 and 2963. Once done, it
 * closes unless the player stands near its entry point.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;

import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.Test;

import standin.World;

/** In Search of the Myreque through the plug-in's task list. */
class TempleTrekScriptTest {

	@Test
	void questWalksToItsStartAndTalks() throws Exception {
		TaskRun run = new TaskRun("TempleTrekScript-supplied.txt");
		run.loops(1, 200);

		assertTrue(TaskRun.saw("walk 3503,3475,0"));
		assertTrue(TaskRun.saw("interact npc null action Talk-to"));
	}

	@Test
	void questBanksForItsSupplies() throws Exception {
		TaskRun run = new TaskRun("TempleTrekScript-start.txt");
		run.loops(1, 200);

		assertTrue(TaskRun.saw("wear 1333"));
		assertTrue(TaskRun.saw("withdraw 1539 x225"));
		assertTrue(TaskRun.saw("withdraw 2963 x1"));
	}

	@Test
	void questClosesOnlyAwayFromItsEntryPoint() throws Exception {
		TaskRun run = new TaskRun("TempleTrekScript-done.txt");
		run.loops(1, 100);
		assertEquals("All tasks done", AccBuilderTempleTrek.status);

		run = new TaskRun("TempleTrekScript-done.txt");
		// Next to the entry point the finished quest stays open, so the status is something other
		// than All tasks done.
		World.player.setWorldLocation(new WorldPoint(3505, 3477, 0));
		run.loops(1, 100);
		assertNotEquals("All tasks done", AccBuilderTempleTrek.status);
	}
}
