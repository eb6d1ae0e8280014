package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;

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
		run.loops(1, 500);
		assertEquals("All tasks done", AccBuilderTempleTrek.status);
	}
}
