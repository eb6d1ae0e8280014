/*
 * Replays the recorded hand-in for three loops and checks the static counter rose once while
 * progress ends at 0.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderTempleTrek;

import org.junit.jupiter.api.Test;

class AccountStateTest {

	@Test
	void theHandInRaisesThePluginsCounterOnce() throws Exception {
		TaskRun run = new TaskRun("romeo-handin.txt");
		run.loops(3, 500);

		assertEquals(1, AccBuilderTempleTrek.counter);
		assertEquals(0, AccountState.progress);
	}
}
