/*
 * Runs TempleTrekTask from world files. At the bank it withdraws food, a stamina potion and 8009,
 * drinks the potion and talks to travel to Kourend. It closes only with both Ranged and Defence at
 * 99, after which TempleTrekBankTask runs. Without food it stays at the bank; in the temple area
 * it walks to 1776,3468,0 and eats.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;

import org.junit.jupiter.api.Test;

import standin.World;

/** TempleTrekTask, the Ranged and Defence trainer, through the plug-in's task list. */
class TempleTrekTaskTest {

	@Test
	void banksForSuppliesThenGoesToVeos() throws Exception {
		TaskRun run = new TaskRun("TempleTrekTask-bank.txt");
		run.loops(1, 60);
		assertTrue(TaskRun.saw("walk 3207,3215,2"));
		assertTrue(TaskRun.saw("withdraw 379 x24"));
		assertTrue(TaskRun.saw("withdraw 12625 x1"));
		assertTrue(TaskRun.saw("withdraw 8009 x10"));
		assertTrue(TaskRun.saw("interact item 12625"), "a stamina potion is drunk below 70 run energy");
		assertTrue(TaskRun.saw("walk 3054,3246,0"));
		assertTrue(TaskRun.saw("interact npc null action Talk-to"));
		assertTrue(TaskRun.saw("option Travel_to_Kourend"));
	}

	@Test
	void closesOnlyWhenRangedAndDefenceAre99() throws Exception {
		TaskRun run = new TaskRun("TempleTrekTask-closed.txt");
		// One instance is queried after each level change with no pass in between, so isClosed
		// reads the levels live.
		TempleTrekTask task = new TempleTrekTask();
		assertTrue(task.isClosed());
		World.skill(Skill.DEFENCE)[0] = 98;
		assertFalse(task.isClosed());
		World.skill(Skill.DEFENCE)[0] = 99;
		World.skill(Skill.RANGED)[0] = 98;
		assertFalse(task.isClosed());
		World.skill(Skill.RANGED)[0] = 99;

		run.loops(1, 60);
		assertTrue(TempleTrekBankTask.running, "the plug-in moved on: TempleTrekBankTask built its buy list");
	}

	@Test
	void withoutFoodItStaysAtTheBank() throws Exception {
		TaskRun run = new TaskRun("TempleTrekTask-nosupplies.txt");
		// Over two passes the stamina potion is withdrawn but no food, and the walk to 3054,3246,0
		// never starts.
		run.loops(2, 60);
		assertTrue(TaskRun.saw("withdraw 12625 x1"));
		assertFalse(TaskRun.saw("walk 3054,3246,0"));
		assertFalse(TaskRun.saw("withdraw 379"));
	}

	@Test
	void insideTheTempleAreaItWalksToTheSpotAndEatsWhenHurt() throws Exception {
		TaskRun run = new TaskRun("TempleTrekTask-kourend.txt");
		run.loops(1, 60);
		assertTrue(TaskRun.saw("walk 1776,3468,0"));
		assertTrue(TaskRun.saw("interact item 379"));
		assertFalse(TaskRun.saw("walk 3054,3246,0"));
		assertFalse(TaskRun.saw("open bank"));
	}
}
