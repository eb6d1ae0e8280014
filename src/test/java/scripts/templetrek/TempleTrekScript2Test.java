/*
 * Checks TempleTrekScript2 by its recorded events. It covers the gear worn and items withdrawn at
 * the bank, and Grand Exchange buys made only for what the bank lacks. It also covers which walk
 * each value of varp 111 selects, closing at value 9, and the walk to the maze entrance made only
 * from outside the maze area.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;

import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

import standin.World;

/** Tree Gnome Village (TempleTrekScript2), run through the plug-in's task list. */
class TempleTrekScript2Test {

	@Test
	void withdrawsItsSuppliesAndSetsOffThroughTheMaze() throws Exception {
		new TaskRun("TempleTrekScript2-bank.txt").loops(1, 500);

		assertTrue(TaskRun.saw("wear 1381"), "Restock's gear is worn first");
		assertTrue(TaskRun.saw("withdraw 8007 x10"));
		assertTrue(TaskRun.saw("withdraw 12625 x4"));
		assertTrue(TaskRun.saw("walk along to 2534,3155,0"));
	}

	@Test
	void buysWhatTheBankLacks() throws Exception {
		new TaskRun("TempleTrekScript2-buy.txt").loops(3, 500);

		assertTrue(TaskRun.saw("ge buy 8007 x40"));
		// The id is given without a quantity, so the check covers any buy of 1511.
		assertFalse(TaskRun.saw("ge buy 1511"), "what the bank holds is not bought");
	}

	@Test
	void stageFollowsTheQuestValue() throws Exception {
		String[] walks = { "walk 2520,3207,0", "walk 2526,3252,0", "walk 2458,3298,0" };
		int[] stages = { 2, 4, 7 }; // Commander Montai, the battlefield's stone, the Khazard warlord
		// Each stage must record exactly its own walk: walks[j] is seen only when j equals i. For
		// example, stage 4 walks to 2526,3252,0 and to neither of the other tiles.
		for (int i = 0; i < stages.length; i++) {
			TaskRun run = new TaskRun("TempleTrekScript2-trek.txt");
			World.varps.put(111, stages[i]);
			run.loops(1, 500);
			for (int j = 0; j < walks.length; j++) {
				assertEquals(i == j, TaskRun.saw(walks[j]), "varp 111 = " + stages[i] + ": " + walks[j]);
			}
		}

		// At the end value the task is closed and the loop runs the next task (this task's labels are hidden strings: null or "")
		TaskRun done = new TaskRun("TempleTrekScript2-trek.txt");
		World.varps.put(111, 9);
		done.loops(1, 500);
		// At value 9 the task does not walk to the maze entrance, and a later task sets a
		// non-empty status.
		assertFalse(TaskRun.saw("walk 2502,3192,0"));
		String status = AccBuilderTempleTrek.status;
		assertTrue(status != null && !status.isEmpty(), "next task's status: " + status);
	}

	@Test
	void walksTheMazeOnlyFromOutsideItsArea() throws Exception {
		new TaskRun("TempleTrekScript2-trek.txt").loops(1, 500);
		assertTrue(TaskRun.saw("walk 2502,3192,0"), "outside the maze area: to its entrance first");
		assertTrue(TaskRun.saw("walk along to 2534,3155,0"));

		TaskRun inside = new TaskRun("TempleTrekScript2-trek.txt");
		// 2500,3180,0 lies inside the maze area, so the entrance walk is skipped, but the walk
		// along to 2534,3155,0 still happens.
		World.player.setWorldLocation(new WorldPoint(2500, 3180, 0));
		inside.loops(1, 500);
		assertFalse(TaskRun.saw("walk 2502,3192,0"), "inside the maze area: no walk to its entrance");
		assertTrue(TaskRun.saw("walk along to 2534,3155,0"));
	}
}
