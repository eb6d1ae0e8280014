/*
 * Runs the agility trainer reached through the quest while Agility is below 26, and checks the
 * course it walks to for a given level, the food it buys when the bank lacks it, and that at 26 it
 * no longer trains. firstWalkAt builds a fresh world, sets the level and returns the first walk of
 * one loop.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;

import net.runelite.api.Skill;

import org.junit.jupiter.api.Test;

import standin.World;

/** The agility trainer, reached through In Search of the Myreque's run() while Agility < 26. */
class SequencerTest {

	@Test
	void questTrainsAgilityOnTheCourse() throws Exception {
		TaskRun run = new TaskRun("Sequencer-course.txt");
		run.loops(2, 200);

		assertTrue(TaskRun.saw("walk 2474,3436,0"));
		assertTrue(TaskRun.saw("interact object Log balance at 2474,3435,0 action Walk-across"));
		assertEquals("Agility: Gnome Stronghold course", AccBuilderTempleTrek.status);
	}

	@Test
	void buysFoodTheBankLacks() throws Exception {
		TaskRun run = new TaskRun("Sequencer-buy-food.txt");
		run.loops(4, 200);

		// Four loops: the buy, then the withdrawal that leaves at least 10 of item 379 in the
		// inventory.
		assertTrue(TaskRun.saw("ge buy 379 x10"));
		assertTrue(World.count(World.inventory, 379) >= 10);
	}

	@Test
	void courseFollowsTheLevelAndTrainingStopsAt26() throws Exception {
		// Level 9 walks to 2474,3436, 10 to 3103,3277 and 25 to 3273,3196, so the course changes
		// between 9 and 10.
		assertEquals("walk 2474,3436,0", firstWalkAt(9));
		assertEquals("walk 3103,3277,0", firstWalkAt(10));
		assertEquals("walk 3273,3196,0", firstWalkAt(25));

		// At 26 the quest goes on to its next part and no longer trains
		firstWalkAt(26);
		assertFalse(TaskRun.saw("walk 2474,3436,0"));
		assertFalse(String.valueOf(AccBuilderTempleTrek.status).startsWith("Agility"));
	}

	private static String firstWalkAt(int agility) throws Exception {
		TaskRun run = new TaskRun("Sequencer-course.txt");
		World.skills.put(Skill.AGILITY, new int[] { agility, agility, 0 });
		run.loops(1, 200);
		// Returns "" when the loop made no walk.
		return World.events.stream().filter(event -> event.startsWith("walk")).findFirst().orElse("");
	}
}
