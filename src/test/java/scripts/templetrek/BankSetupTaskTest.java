/*
 * Checks BankSetupTask on world files that differ by one thing each: its bank withdrawals and walk
 * to Doric, the optional item 11980 taken only when the world's setting asks for it, a restock
 * short of item 434 that goes on the buy list instead, and its close at the end value.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;

import org.junit.jupiter.api.Test;

import standin.World;

class BankSetupTaskTest {

	@Test
	void takesTheMaterialsFromTheBankToDoric() throws Exception {
		new TaskRun("banksetuptask-start.txt").loops(1, 200);

		assertTrue(TaskRun.saw("withdraw 434 x6"));
		assertTrue(TaskRun.saw("withdraw 440 x2"));
		assertTrue(TaskRun.saw("withdraw 436 x4"));
		assertTrue(TaskRun.saw("walk 2951,3451,0"));
		assertTrue(TaskRun.saw("interact npc  action Talk-to"));
	}

	@Test
	void theRingFollowsTheSetting() throws Exception {
		new TaskRun("banksetuptask-start.txt").loops(1, 200);
		// saw matches by prefix, so this rules out withdrawing 11980 at any amount.
		assertFalse(TaskRun.saw("withdraw 11980"));

		// The same world with the setting "config withdrawOptionalItem true"
		new TaskRun("banksetuptask-optional.txt").loops(1, 200);
		assertTrue(TaskRun.saw("withdraw 11980 x1"));

		// Once started (varp 31 > 0) the restock follows the setting too
		new TaskRun("banksetuptask-restock.txt").loops(1, 200);
		assertFalse(TaskRun.saw("withdraw 11980"));
		assertTrue(TaskRun.saw("walk 2951,3451,0"));
	}

	@Test
	void aRestockShortOfClayListsItToBuy() throws Exception {
		// requiredItems is static, so it is cleared before the run and again after it, keeping
		// other tests free of this entry.
		BankSetupTask.requiredItems.clear();
		new TaskRun("banksetuptask-short.txt").loops(1, 200);

		// With too little 434 in the bank nothing of it is withdrawn; the list's first entry asks
		// for 6 of it.
		assertFalse(TaskRun.saw("withdraw 434"), World.events.toString());
		assertEquals(434, BankSetupTask.requiredItems.get(0).getItemId());
		assertEquals(6, BankSetupTask.requiredItems.get(0).getQuantity());
		BankSetupTask.requiredItems.clear();
	}

	@Test
	void theEndValueClosesTheQuest() throws Exception {
		new TaskRun("banksetuptask-end.txt").loops(1, 200);

		assertTrue(new BankSetupTask().isClosed());
		assertEquals("All tasks done", AccBuilderTempleTrek.status);
		// Once closed, the loop leaves no event at all and the status reports every task done.
		assertTrue(World.events.isEmpty());
	}
}
