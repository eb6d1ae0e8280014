/*
 * Measures how BankActions.withdraw waits by reading the World tick count. It returns within a few
 * ticks once the item arrives, waits the full timeout when nothing comes, and returns at once for
 * an id the bank lacks.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.World;

class BankActionsTest {

	@Test
	void withdrawWaitsForTheItem() {
		World.reset();
		World.bankOpen = true;
		World.add(World.bank, 12629, 3);

		// The first id of the list that the bank holds; back as soon as the inventory has it
		BankActions.withdraw(ConstantTables.runEnergyItems, 2);
		assertEquals(2, World.count(World.inventory, 12629));
		assertTrue(World.tick <= 3, "ticks " + World.tick);

		// A withdrawal that brings nothing: it waits for the item until the timeout
		World.bankOpen = false;
		int before = World.tick;
		BankActions.withdraw(12629, 1);
		// 5000 ms divided by World.TICK_MS is the fewest ticks that timeout can take.
		assertTrue(World.tick - before >= 5000 / World.TICK_MS, "ticks " + (World.tick - before));

		// An id the bank lacks: nothing to wait for
		before = World.tick;
		BankActions.withdraw(1759, 1);
		assertEquals(before, World.tick);
	}
}
