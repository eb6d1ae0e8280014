/*
 * Runs the plugin from a world where the first quest is closed and checks it goes on to take 20 of
 * item 1759 from the bank to the farmer, never withdrawing the closed quest's item 8008.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.World;

class BankSetupTask3Test {

	@Test
	void afterTheClosedFirstQuestTakesTheWoolToFarmerFred() throws Exception {
		TaskRun run = new TaskRun("sheep-start.txt");
		run.loops(1, 500);

		assertFalse(TaskRun.saw("withdraw 8008 x10"), "X Marks the Spot is closed and must not run: " + World.events);
		assertTrue(TaskRun.saw("withdraw 1759 x20"), World.events.toString());
		// The walk to 3189,3272 must come after the withdrawal in event order, so the wool is
		// taken before the trip.
		assertTrue(World.events.indexOf("walk 3189,3272,0") > World.events.indexOf("withdraw 1759 x20"), World.events.toString());
		assertTrue(TaskRun.saw("interact npc null"), World.events.toString());
	}
}
