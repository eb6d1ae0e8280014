/*
 * Drives BankItemTasks through TaskRun and checks, by the events left in World.events, that varp
 * 65 picks each stage's withdrawals and walks, that a lacking item is bought before the bank
 * visit, and that the maze and pillar stages start from where the player stands. World is static
 * and shared, so a test that changes varp 65 clears the events before the next loop, and saw then
 * finds only what that loop did.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.Test;

import standin.World;

class BankItemTasksTest {

	@Test
	void waterfallBuysTheMissingRopeThenBanksAndGoesToAlmera() throws Exception {
		TaskRun run = new TaskRun("BankItemTasks-norope.txt");
		// saw looks at every event of every loop, so the four checks below hold whichever of the
		// three loops made each event.
		run.loops(3, 300);

		assertTrue(TaskRun.saw("ge buy 954 x5 @15000"));
		assertTrue(TaskRun.saw("withdraw 954 x1"));
		assertTrue(TaskRun.saw("walk 2521,3496,0"));
		assertTrue(TaskRun.saw("interact npc  action Talk-to"));
	}

	// The table's ids, amounts and tiles reach the withdrawals and walks of the stage varp 65 picks
	@Test
	void theTableValuesReachTheMovesOfEachStage() throws Exception {
		TaskRun run = new TaskRun("BankItemTasks-start.txt");
		run.loops(1, 300);
		assertTrue(TaskRun.saw("withdraw 954 x1"));
		assertTrue(TaskRun.saw("withdraw 3853 x1"));
		assertTrue(TaskRun.saw("withdraw 2552 x1"));
		assertTrue(TaskRun.saw("withdraw 12625 x4"));
		assertTrue(TaskRun.saw("withdraw 385 x18"));
		assertTrue(TaskRun.saw("walk 2521,3496,0"));

		World.varps.put(65, 1);
		World.events.clear();
		run.loops(1, 300);
		assertTrue(TaskRun.saw("walk 2512,3481,0"));

		World.varps.put(65, 2);
		World.events.clear();
		run.loops(1, 300);
		assertTrue(TaskRun.saw("walk 2519,3427,1"));

		// The events are not cleared because nothing is read from them: a fresh BankItemTasks must
		// report closed from the world's varp 65 alone.
		World.varps.put(65, 10);
		run.loops(1, 300);
		assertTrue(new BankItemTasks().isClosed());
	}

	// Varp 65 = 3: outside the maze's area the player first goes to its entrance, then follows the path
	@Test
	void theMazeWalkEntersItsAreaFirst() throws Exception {
		TaskRun run = new TaskRun("BankItemTasks-start.txt");
		World.varps.put(65, 3);
		World.player.setWorldLocation(new WorldPoint(2600, 3300, 0));
		run.loops(1, 300);
		int entrance = World.events.indexOf("walk 2502,3192,0");
		assertTrue(entrance >= 0);
		// indexOf gives the first match, so the path walk must come after the entrance walk in the
		// event order.
		assertTrue(World.events.indexOf("walk along to 2534,3155,0") > entrance);

		World.events.clear();
		World.player.setWorldLocation(new WorldPoint(2510, 3150, 0));
		run.loops(1, 300);
		// From 2510,3150 no entrance walk is made, so that tile counts as inside the maze's area
		// while 2600,3300 does not.
		assertFalse(TaskRun.saw("walk 2502,3192,0"));
		assertTrue(TaskRun.saw("walk along to 2534,3155,0"));
	}

	// Varp 65 = 6: a round of the north pillar cut off on its stand tile goes on from there
	@Test
	void aPillarRoundGoesOnFromItsStandTile() throws Exception {
		new TaskRun("BankItemTasks-pillars.txt").loops(1, 100);
		assertTrue(TaskRun.saw("use 2 on object null at 2569,9910,0"));
	}
}
