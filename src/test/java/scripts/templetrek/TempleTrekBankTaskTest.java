/*
 * Drives TempleTrekBankTask, both through TaskRun world files and by calling its static methods
 * directly, and checks the events World records. It covers which gear is withdrawn, bought and
 * worn, which attack style setAttackStyles picks, and when handleTempleCombat walks to
 * 3254,3290,0. Several tests load a world with new TaskRun, set skill levels with levels(), call
 * the task, then change the levels and call again to compare.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Combat.AttackStyle;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

/** TempleTrekBankTask, the Strength 40 trainer: its gear, attack styles and fight loop. */
class TempleTrekBankTaskTest {

	/**
	 * The task's running flag and bankItems, and GeFlipper's item, quantity and price lists, are
	 * static and outlive a test, so a buy list from one test would leak into the next. The style
	 * is reset to FIRST so each test starts from the same Combat state.
	 */
	@BeforeEach
	void noPendingPurchaseAndTheFirstStyle() {
		TempleTrekBankTask.running = false;
		TempleTrekBankTask.bankItems.clear();
		GeFlipper.itemIds.clear();
		GeFlipper.quantities.clear();
		GeFlipper.prices.clear();
		Combat.setAttackStyle(AttackStyle.FIRST);
	}

	/**
	 * Writes slot 0 of each skill's array in World. The tests change only that slot to move the
	 * task between level bands, so it is the level the task reads.
	 */
	private static void levels(int attack, int strength, int defence) {
		World.skill(Skill.ATTACK)[0] = attack;
		World.skill(Skill.STRENGTH)[0] = strength;
		World.skill(Skill.DEFENCE)[0] = defence;
	}

	@Test
	void gearsUpAtTheBankAndGoesToFight() throws Exception {
		TaskRun run = new TaskRun("TempleTrekBankTask-bank.txt");
		run.loops(1, 60);
		assertTrue(TaskRun.saw("withdraw 1331 x1"));
		assertTrue(TaskRun.saw("withdraw 11126 x1"));
		assertTrue(TaskRun.saw("withdraw 379 x100"));
		assertTrue(TaskRun.saw("withdraw 12625 x1"));
		assertTrue(TaskRun.saw("wear 1331"));
		assertTrue(TaskRun.saw("attack style SECOND"));
		assertTrue(TaskRun.saw("walk 3254,3290,0"), "the fight loop walks to the temple");
	}

	@Test
	void buysTheMissingGearThenWearsIt() throws Exception {
		TaskRun run = new TaskRun("TempleTrekBankTask-nogear.txt");
		run.loops(5, 200);
		assertTrue(TaskRun.saw("ge buy 1704 x1"));
		assertTrue(TaskRun.saw("ge buy 11126 x1"));
		assertTrue(TaskRun.saw("ge buy 1333 x1"), "the rune scimitar from Attack 40");
		assertTrue(TaskRun.saw("wear 1333"));
		assertFalse(TaskRun.saw("wear 1331"));
	}

	@Test
	void theFightLoopRunsFromAttackAndStrength20() throws Exception {
		TaskRun run = new TaskRun("TempleTrekBankTask-bank.txt");
		// Attack 15 is below the fight threshold: the pass still wears 1123 but does not walk to
		// the temple. Raising Attack to 20 on the same run makes the next pass walk.
		levels(15, 30, 99);
		run.loops(1, 60);
		assertTrue(TaskRun.saw("wear 1123"));
		assertFalse(TaskRun.saw("walk 3254,3290,0"));
		levels(20, 30, 99);
		run.loops(1, 60);
		assertTrue(TaskRun.saw("walk 3254,3290,0"));
	}

	@Test
	void theFightLoopWalksToTheTempleAndWaitsWhileFighting() throws Exception {
		new TaskRun("TempleTrekBankTask-bank.txt");
		TempleTrekBankTask.handleTempleCombat();
		assertEquals(new WorldPoint(3254, 3290, 0), World.playerAt());

		World.events.clear();
		// With the player already interacting with an NPC, the second call records no event and
		// advances World.tick by 4. It waits rather than attacking or walking again.
		World.player.setInteracting(new NPC("Guard", 3010, new WorldPoint(3255, 3290, 0)));
		int tick = World.tick;
		TempleTrekBankTask.handleTempleCombat();
		assertTrue(World.events.isEmpty());
		assertEquals(tick + 4, World.tick);
	}

	@Test
	void attackStyleFollowsTheLevels() throws Exception {
		new TaskRun("TempleTrekBankTask-bank.txt");
		// Rows are Attack, Strength, Defence. In this table, Attack equal to Strength expects
		// FOURTH (10/10/5). Otherwise Attack equal to Defence expects SECOND (10/15/10). Anything
		// else expects FIRST (15/20/10).
		int[][] cases = { { 1, 5, 1 }, { 5, 10, 1 }, { 10, 10, 5 }, { 10, 15, 10 }, { 15, 20, 10 }, { 20, 25, 20 },
				{ 25, 30, 20 }, { 30, 30, 25 }, { 30, 35, 30 } };
		AttackStyle[] expected = { AttackStyle.SECOND, AttackStyle.FIRST, AttackStyle.FOURTH, AttackStyle.SECOND,
				AttackStyle.FIRST, AttackStyle.SECOND, AttackStyle.FIRST, AttackStyle.FOURTH, AttackStyle.SECOND };
		for (int i = 0; i < cases.length; i++) {
			levels(cases[i][0], cases[i][1], cases[i][2]);
			TempleTrekBankTask.setAttackStyles();
			assertEquals(expected[i], Combat.getAttackStyle(), "attack/strength/defence " + cases[i][0] + "/" + cases[i][1] + "/" + cases[i][2]);
		}
	}

	@Test
	void gearFollowsTheLevels() throws Exception {
		new TaskRun("TempleTrekBankTask-bank.txt");
		// At Attack 35 and Defence 20, 1331 and 1704 are worn while 1333 and 1123 are left in the
		// inventory. At 45/30/30 the second call wears both of them.
		levels(35, 30, 20);
		for (int id : new int[] { 1331, 1333, 1123, 1704 }) {
			World.add(World.inventory, id, 1);
		}
		TempleTrekBankTask.interactInventoryItems();
		assertTrue(TaskRun.saw("wear 1331"));
		assertTrue(TaskRun.saw("wear 1704"));
		assertFalse(TaskRun.saw("wear 1333"));
		assertFalse(TaskRun.saw("wear 1123"), "armour from Defence 30");

		levels(45, 30, 30);
		TempleTrekBankTask.interactInventoryItems();
		assertTrue(TaskRun.saw("wear 1333"));
		assertTrue(TaskRun.saw("wear 1123"));

		// With an empty bank, loadBankItems lists what is missing. At Attack 39 the list excludes
		// 1333; at 40 it includes 1333 and still lists 1331.
		World.bank.clear();
		levels(39, 30, 30);
		TempleTrekBankTask.loadBankItems();
		assertFalse(boughtIds().contains(1333));
		// bankItems is static and still holds the first call's list, so it is emptied before the
		// level-40 check.
		TempleTrekBankTask.bankItems.clear();
		levels(40, 30, 30);
		TempleTrekBankTask.loadBankItems();
		assertTrue(boughtIds().contains(1333), "the rune scimitar is bought from Attack 40");
		assertTrue(boughtIds().contains(1331));
	}

	/**
	 * The item ids of bankItems, in list order.
	 */
	private static List<Integer> boughtIds() {
		return TempleTrekBankTask.bankItems.stream().map(BankRequirement::getItemId).collect(Collectors.toList());
	}
}
