/*
 * Runs Nature Spirit from three worlds: a start with the supplies banked, a bank lacking item 2961
 * that is bought first, and a stage world where varp 307 picks each step. stage builds a fresh
 * world for each check, adds any carried items, sets varp 307 and loops once, returning whether an
 * event with the given start appeared.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;

import org.junit.jupiter.api.Test;

import standin.World;

/** Nature Spirit, reached through In Search of the Myreque's run() while varp 307 < 110. */
class CraftingActionTest {

	@Test
	void questStartsNatureSpiritWithSuppliesFromTheBank() throws Exception {
		TaskRun run = new TaskRun("CraftingAction-start.txt");
		run.loops(3, 200);

		assertTrue(TaskRun.saw("withdraw 2961 x1"));
		assertTrue(TaskRun.saw("wear 552"));
		assertTrue(TaskRun.saw("walk 3439,9896,0"));
		assertTrue(TaskRun.saw("interact npc Drezel action Talk-to"));
	}

	@Test
	void buysTheSickleTheBankLacks() throws Exception {
		TaskRun run = new TaskRun("CraftingAction-buy-sickle.txt");
		// Four loops are needed here: the purchase comes before the withdrawals of the bank trip.
		run.loops(4, 200);

		assertTrue(TaskRun.saw("ge buy 2961 x1"));
		assertTrue(TaskRun.saw("withdraw 552 x1"));
	}

	@Test
	void stepFollowsTheQuestStage() throws Exception {
		assertTrue(stage(0, "walk 3439,9896,0"));
		assertTrue(stage(10, "interact npc Filliman Tarlock action Talk-to"));
		assertTrue(stage(15, "interact ground item Mirror"));
		assertTrue(stage(25, "interact object Grotto at 3440,3339,0 action Search"));
		assertTrue(stage(40, "interact object Fungi on log"));
		assertTrue(stage(55, "interact npc Nature Spirit action Talk-to"));
		assertTrue(stage(75, "interact object Fungi on log"));
		// At the same value 75, carrying 2958 turns the step from the log to attacking the ghast.
		assertTrue(stage(75, "interact npc Ghast action Attack", 2958));
		assertTrue(stage(105, "interact npc Nature Spirit action Talk-to"));

		// The result is not checked: at 110 the status must no longer start with Nature Spirit, so
		// the quest has gone on to its next part.
		stage(110, "");
		assertFalse(String.valueOf(AccBuilderTempleTrek.status).startsWith("Nature Spirit"));
	}

	private static boolean stage(int value, String event, int... carried) throws Exception {
		TaskRun run = new TaskRun("CraftingAction-stages.txt");
		// Carried items are added after the world is loaded, so they sit on top of the world
		// file's inventory.
		for (int id : carried) {
			World.add(World.inventory, id, 1);
		}
		World.varps.put(307, value);
		run.loops(1, 100);
		return TaskRun.saw(event);
	}
}
