/*
 * Runs the quest task from xmarks-start.txt and checks three things: it withdraws each listed
 * supply, walks to 3229,3240,0 only after the last withdrawal, and picks the Sure option.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.World;

class XMarksTheSpotQuestTest {

	@Test
	void banksForTheTripThenStartsTheQuestAtTheStartTile() throws Exception {
		TaskRun run = new TaskRun("xmarks-start.txt");
		run.loops(1, 500);

		for (String taken : new String[] { "withdraw 8008 x10", "withdraw 952 x1", "withdraw 8009 x10", "withdraw 8007 x5",
				"withdraw 11978 x1", "withdraw 12625 x4", "withdraw 379 x10", "withdraw 11980 x1" }) {
			assertTrue(TaskRun.saw(taken), taken + " in " + World.events);
		}
		// indexOf uses first occurrences, and a missing walk gives -1, which fails the order
		// check.
		assertTrue(World.events.indexOf("walk 3229,3240,0") > World.events.indexOf("withdraw 11980 x1"), World.events.toString());
		assertTrue(TaskRun.saw("option Sure"), World.events.toString());
	}
}
