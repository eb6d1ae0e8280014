/*
 * Replays recorded AlchemyScript runs through TaskRun and checks the events World logs. These are
 * the order of the first kit pass, the spell cast at each Magic level, the gear worn below and at
 * level 54, and the finished state at 99.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class AlchemyScriptTest {

	@BeforeEach
	void freshTask() {
		// These flags and lists are static and outlive a test, so each test starts clear.
		AlchemyScript.running = false;
		AlchemyScript.purchaseList.clear();
		Restock.buying = false;
		Restock.requirements.clear();
	}

	@Test
	void firstPassWearsRestocksKitLeavesTheGearLoopAndTakesTheRunes() throws Exception {
		String result = new TaskRun("AlchemyScript-kit.txt").loops(1, 200);

		assertTrue(result.startsWith("next loop"), result);
		assertTrue(Restock.equipmentReady());
		List<String> seen = World.events;
		// The last wear of 2552 must follow withdrawing 1381, and the withdrawal of 1500 of 558
		// must follow that wear.
		int lastWear = seen.lastIndexOf("wear 2552");
		assertTrue(lastWear > seen.indexOf("withdraw 1381 x1"), seen.toString());
		assertTrue(seen.indexOf("withdraw 558 x1500") > lastWear, seen.toString());
		assertEquals("walk 3031,3305,0", seen.get(seen.size() - 1));
	}

	@Test
	void stepFollowsTheLevel() throws Exception {
		TaskRun run = new TaskRun("AlchemyScript-teleports.txt");
		int[] levels = { 25, 31, 37, 45 };
		for (int level : levels) {
			// Index 0 of the Magic entry changes before each one-loop pass, so levels 25 to 45
			// give one cast each, in the asserted order.
			World.skill(Skill.MAGIC)[0] = level;
			run.loops(1, 50);
		}
		assertEquals(List.of("cast VARROCK_TELEPORT", "cast LUMBRIDGE_TELEPORT", "cast FALADOR_TELEPORT", "cast CAMELOT_TELEPORT"),
				World.events);

		new TaskRun("AlchemyScript-alch.txt").loops(1, 100);
		// The walk is the next-to-last event, with an x from 3163 to 3166.
		String walk = World.events.get(World.events.size() - 2);
		assertTrue(walk.matches("walk 316[3-6],3487,0"), walk);
		assertTrue(TaskRun.saw("cast HIGH_LEVEL_ALCHEMY on item 63"), World.events.toString());
	}

	@Test
	void equipmentFollowsTheLevel() throws Exception {
		TaskRun run = new TaskRun("AlchemyScript-alch.txt");
		run.loops(1, 100);
		assertEquals(List.of(1387), worn());
		assertFalse(TaskRun.saw("withdraw 1381"));

		// At 54, equipment is deposited and the worn list grows from 1387 alone to four items.
		World.skill(Skill.MAGIC)[0] = 54;
		run.loops(1, 100);
		assertEquals(List.of(1381, 1059, 1704, 2552), worn());
		assertTrue(TaskRun.saw("deposit equipment"));
	}

	@Test
	void readyAtMagic99() throws Exception {
		new TaskRun("AlchemyScript-99.txt").loops(1, 100);

		assertTrue(new AlchemyScript().isReady());
		assertEquals("All tasks done", AccBuilderTempleTrek.status);
		assertTrue(World.events.isEmpty());
	}

	private static List<Integer> worn() {
		return World.equipment.stream().map(item -> item.getId()).collect(Collectors.toList());
	}
}
