/*
 * Runs BankingTask from its start world and checks item 753 is withdrawn before the walk to
 * 3212,3424 and the dialog answer, then that the end value of varp 144 closes it.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.World;

class BankingTaskTest {

	@Test
	void takesTheBerriesToRomeoAndIsClosedAtItsEndValue() throws Exception {
		TaskRun run = new TaskRun("romeo-start.txt");
		run.loops(1, 500);

		assertTrue(TaskRun.saw("withdraw 753 x1"), World.events.toString());
		assertTrue(World.events.indexOf("walk 3212,3424,0") > World.events.indexOf("withdraw 753 x1"), World.events.toString());
		assertTrue(TaskRun.saw("option Yes"), World.events.toString());

		World.varps.put(144, 100);
		// Only events made after this index are checked, so the earlier walk of the first loop
		// does not count against the closed task.
		int seen = World.events.size();
		run.loops(1, 500);
		assertTrue(new BankingTask().isClosed());
		assertFalse(World.events.subList(seen, World.events.size()).contains("walk 3212,3424,0"), World.events.toString());
	}
}
