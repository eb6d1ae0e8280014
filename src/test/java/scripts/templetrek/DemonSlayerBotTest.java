/*
 * Runs Demon Slayer from several worlds: the bank trip to the gypsy, the bucket bought when the
 * bank lacks it, the stage the quest varbit picks, the close at the end, and the incantation read
 * from varbits 2562 to 2566. The last test drives the fight by hand, placing Delrith, opening a
 * dialog with the five words, and uses reflection to clear the task's static dialogKeywords so the
 * order must be read again during the fight.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.Test;

import standin.World;

class DemonSlayerBotTest {

	@Test
	void takesTheQuestItemsFromTheBankToTheGypsy() throws Exception {
		new TaskRun("demonslayer-start.txt").loops(1, 200);

		assertTrue(TaskRun.saw("wear 11980"));
		assertTrue(TaskRun.saw("withdraw 1929 x1"));
		assertTrue(TaskRun.saw("withdraw 8007 x10"));
		assertTrue(TaskRun.saw("walk 3203,3424,0"));
		assertTrue(TaskRun.saw("interact npc null action Talk-to"));
	}

	@Test
	void buysTheBucketTheBankLacks() throws Exception {
		new TaskRun("demonslayer-buy.txt").loops(3, 200);

		assertTrue(TaskRun.saw("ge buy 1929 x1 @1920"));
		// The bought bucket is gone from the static withdrawPlan once held, and the task goes on
		// to the gypsy in the same three loops.
		assertTrue(DemonSlayerBot.withdrawPlan.isEmpty());
		assertTrue(TaskRun.saw("walk 3203,3424,0"));
	}

	@Test
	void theQuestVarbitChoosesTheStep() throws Exception {
		// Stage 1: to Sir Prysin by the palace, neither the bank nor the gypsy
		new TaskRun("demonslayer-altar.txt").loops(1, 200);
		assertTrue(TaskRun.saw("walk 3204,3472,0"));
		assertFalse(TaskRun.saw("walk 3203,3424,0"));
		assertFalse(TaskRun.saw("open bank"));

		// Stage 3, the end: closed, and the plug-in runs the next task (Prince Ali Rescue at stage 10)
		new TaskRun("demonslayer-end.txt").loops(1, 200);
		// A fresh DemonSlayerBot reports closed from the world alone, and the same loop has
		// already moved to the next task's walk.
		assertTrue(new DemonSlayerBot().isClosed());
		assertTrue(TaskRun.saw("walk 3290,3182,0"));
	}

	@Test
	void theIncantationIsReadFromVarbits2562To2566() throws Exception {
		// By Delrith: the order is read once (varbits 3,1,4,0,2)
		TaskRun run = new TaskRun("demonslayer-incantation.txt");
		run.loops(1, 200);

		// Delrith weakened: the game offers the five words
		World.npcs.clear();
		World.npcs.add(new NPC(null, 879, new WorldPoint(3228, 3371, 0)));
		World.dialogOpen = true;
		World.dialogOptions.addAll(List.of("Carlem", "Aber", "Camerinthum", "Purchai", "Gabindo"));
		run.loops(1, 200);

		// The first word is varbit 2562's: 3 is Purchai
		assertTrue(TaskRun.saw("option Purchai"));
		// Carlem, the first word offered, must not be said: the choice follows the order read from
		// the varbits, not the order of the options.
		assertFalse(TaskRun.saw("option Carlem"));

		// The words offered before the order was read at the fight: it is read there (the pass that reads it
		// stops at its printout, whose hidden separator reads null here), and the next pass says it
		Field keywords = DemonSlayerBot.class.getDeclaredField("dialogKeywords");
		keywords.setAccessible(true);
		// The field is static, so null is set with a null target, leaving the order unread for the
		// next loop.
		keywords.set(null, null);
		World.events.clear();
		World.dialogOpen = true;
		World.dialogOptions.clear();
		World.dialogOptions.addAll(List.of("Carlem", "Aber", "Camerinthum", "Purchai", "Gabindo"));
		// Two loops: the first reads the order and stops, the second says the first word.
		run.loops(2, 200);
		assertTrue(TaskRun.saw("option Purchai"), World.events.toString());
	}
}
