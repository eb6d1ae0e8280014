/*
 * Exercises TempleTrekBuilder through TaskRun. Its first pass walks to 3240,3474,0 and asks to go
 * to the house, and level 99 closes it. The Construction level decides both the buy list built
 * from an empty bank and which build objects a single loop() touches. Some checks compare
 * World.events as a whole list, so any extra recorded action fails them.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class TempleTrekBuilderTest {

	/**
	 * running and purchaseList are static and survive between tests. Clearing them lets each test
	 * build its own list from scratch.
	 */
	@BeforeEach
	void freshTask() {
		TempleTrekBuilder.running = false;
		TempleTrekBuilder.purchaseList.clear();
	}

	@Test
	void firstOpenTaskTakesItsKitToTheHousePortal() throws Exception {
		new TaskRun("TempleTrekBuilder-tools.txt").loops(1, 100);

		assertTrue(TaskRun.saw("walk 3240,3474,0"), World.events.toString());
		assertTrue(TaskRun.saw("interact npc null action Talk-to"), World.events.toString());
		assertTrue(TaskRun.saw("option Go_to_your_house"), World.events.toString());
	}

	@Test
	void closedAtConstruction99SoTheLoopMovesOn() throws Exception {
		new TaskRun("TempleTrekBuilder-99.txt").loops(1, 100);

		assertTrue(new TempleTrekBuilder().isClosed());
		// The whole pass records only one event, the teleport cast, and nothing from the closed
		// task's own steps.
		assertEquals(List.of("cast CAMELOT_TELEPORT"), World.events);
	}

	@Test
	void buyListFollowsTheLevel() throws Exception {
		TaskRun below = new TaskRun("TempleTrekBuilder-emptybank.txt");
		World.skill(Skill.CONSTRUCTION)[0] = 22;
		below.loops(1, 100);
		assertTrue(TempleTrekBuilder.running);
		// At level 22 the list has eight ids, led by 960 and 4820. The first entry's price must
		// fall within 440 to 466.
		assertEquals(List.of(960, 4820, 8013, 2347, 8794, 2552, 11980, 8007), ids(TempleTrekBuilder.purchaseList));
		int planksPrice = TempleTrekBuilder.purchaseList.get(0).getPrice();
		assertTrue(planksPrice >= 440 && planksPrice <= 466, "planks at " + planksPrice);

		// @BeforeEach runs once per test, so the static state is reset by hand before the second
		// run in the same test.
		freshTask();
		TaskRun run = new TaskRun("TempleTrekBuilder-emptybank.txt");
		World.skill(Skill.CONSTRUCTION)[0] = 23;
		run.loops(1, 100);
		// At 23, a single entry of 8778 x500 replaces 960 and 4820 at the head; the other six ids
		// are unchanged.
		assertEquals(List.of(8778, 8013, 2347, 8794, 2552, 11980, 8007), ids(TempleTrekBuilder.purchaseList));
		assertEquals(500, TempleTrekBuilder.purchaseList.get(0).getQuantity());
	}

	@Test
	void buildStepFollowsTheLevel() throws Exception {
		// One pass of the task itself: its unnamed tools would also read as Darkness of Hallowvale's
		// hidden quest items and keep that earlier task of the list open.
		new TaskRun("TempleTrekBuilder-build.txt");
		// loop() is called once on a new instance, so exactly one pass is recorded. At the default
		// level that is one object interaction; at level 15 it is two, at other tiles.
		new TempleTrekBuilder().loop();
		assertEquals(List.of("interact object null at 1892,5712,0 action null"), World.events);

		new TaskRun("TempleTrekBuilder-build.txt");
		World.skill(Skill.CONSTRUCTION)[0] = 15;
		new TempleTrekBuilder().loop();
		assertEquals(List.of("interact object null at 1895,5712,0 action null", "interact object null at 1897,5712,0 action "),
				World.events);
	}

	/**
	 * The item ids of a buy list, in list order.
	 */
	private static List<Integer> ids(List<BankRequirement> list) {
		return list.stream().map(BankRequirement::getItemId).collect(Collectors.toList());
	}
}
