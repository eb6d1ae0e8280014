/*
 * Checks TempleTrekPrayerTask. From the bank it withdraws its supplies and rubs 21166, and in the
 * Wilderness it walks to the altar and uses 536 on it. From an empty bank it lists what to buy,
 * with a bone count set by Prayer level and experience. At Prayer 99 the plug-in reports that all
 * tasks are done.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

/** TempleTrekPrayerTask, the Prayer trainer: its bank trip, the altar and the buy list by level. */
class TempleTrekPrayerTaskTest {

	/**
	 * active and bankCandidates, and GeFlipper's three lists, are static. Resetting them keeps a
	 * buy list from one test out of the next.
	 */
	@BeforeEach
	void noPendingPurchase() {
		TempleTrekPrayerTask.active = false;
		TempleTrekPrayerTask.bankCandidates.clear();
		GeFlipper.itemIds.clear();
		GeFlipper.quantities.clear();
		GeFlipper.prices.clear();
	}

	@Test
	void withdrawsSuppliesAndRubsTheAmulet() throws Exception {
		TaskRun run = new TaskRun("TempleTrekPrayerTask-bank.txt");
		run.loops(1, 60);
		assertTrue(TaskRun.saw("walk 3207,3215,2"));
		assertTrue(TaskRun.saw("withdraw 21166 x1"));
		assertTrue(TaskRun.saw("withdraw 12625 x1"));
		assertTrue(TaskRun.saw("withdraw 995 x10500"));
		assertTrue(TaskRun.saw("withdraw 536 x200"));
		assertTrue(TaskRun.saw("interact item 21166"));
	}

	@Test
	void inTheWildernessItWalksToTheAltarAndOffersBones() throws Exception {
		TaskRun run = new TaskRun("TempleTrekPrayerTask-altar.txt");
		run.loops(1, 60);
		assertTrue(TaskRun.saw("walk along to 2959,3820,0"));
		assertTrue(TaskRun.saw("use 536 on object null at 2947,3820,0"));
		assertFalse(TaskRun.saw("open bank"));
	}

	@Test
	void buysBonesForTheNextPrayerGoal() throws Exception {
		TaskRun run = new TaskRun("TempleTrekPrayerTask-nosupplies.txt");
		run.loops(1, 60);
		assertEquals(List.of(12625, 536, 21166, 11980, 8007), ids());
		// Integer division: 11512 / 450 is 25, plus 30 gives 55.
		assertEquals(55, bones(), "Prayer 43: (61512 - 50000) / 450 + 30 bones, to Prayer 50");
		// A second pass with the list pending goes to 3165,3486,0 instead of banking.
		run.loops(1, 60);
		assertTrue(TaskRun.saw("walk 3165,3486,0"), "the list goes to the Grand Exchange");

		// 172409 / 450 truncates to 383, plus 10 gives 393.
		assertEquals(393, bonesAt(run, 50, 101333), "Prayer 45-59: (273742 - 101333) / 450 + 10 bones, to Prayer 60");
		assertEquals(30, bonesAt(run, 70, 737627), "Prayer 60 and over: the 30 bones of margin");
	}

	/** The bones listed by a new bank visit in the Lumbridge bank at the Prayer level and experience. */
	private static int bonesAt(TaskRun run, int level, int experience) {
		// Clears the pending list and puts the player back at 3208,3216,2, so the next pass banks
		// and builds the list again.
		TempleTrekPrayerTask.active = false;
		TempleTrekPrayerTask.bankCandidates.clear();
		World.player.setWorldLocation(new WorldPoint(3208, 3216, 2));
		// Replaces the Prayer array: the level goes in the first two slots and the experience,
		// which the bone count is worked from, in the third.
		World.skills.put(Skill.PRAYER, new int[] { level, level, experience });
		run.loops(1, 60);
		return bones();
	}

	@Test
	void closesAtPrayer99() throws Exception {
		TaskRun run = new TaskRun("TempleTrekPrayerTask-closed.txt");
		// isClosed reads the level as it stands, with no pass run: 98 keeps the task open.
		World.skill(Skill.PRAYER)[0] = 98;
		assertFalse(new TempleTrekPrayerTask().isClosed());
		World.skill(Skill.PRAYER)[0] = 99;
		run.loops(1, 60);
		assertEquals("All tasks done", AccBuilderTempleTrek.status);
		// With every task done, the pass records no action at all.
		assertTrue(World.events.isEmpty());
	}

	private static List<Integer> ids() {
		return TempleTrekPrayerTask.bankCandidates.stream().map(BankRequirement::getItemId).collect(Collectors.toList());
	}

	private static int bones() {
		// orElseThrow fails the test when 536 is missing from the list.
		return TempleTrekPrayerTask.bankCandidates.stream().filter(r -> r.getItemId() == 536).findFirst().orElseThrow().getQuantity();
	}
}
