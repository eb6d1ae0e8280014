/*
 * Checks GeFlipper: a single lacking item put on BankSetupTask3's list and bought, a bid raised
 * when the guide price is at or over the task's price, and a list of three whose every entry is
 * bought even as earlier ones are dropped once held. GeFlipper's ids, quantities and prices are
 * static, so the last test clears them after loading its world.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.World;

class GeFlipperTest {

	@Test
	void aLackingItemGoesOnTheBuyListAndIsBought() throws Exception {
		TaskRun run = new TaskRun("sheep-buy.txt");
		run.loops(1, 500);

		// Only the wool is lacking: the list holds it alone
		assertEquals(1, BankSetupTask3.requirements.size());
		assertEquals(1759, BankSetupTask3.requirements.get(0).getItemId());
		assertEquals(20, BankSetupTask3.requirements.get(0).getQuantity());

		// Three more loops on the same run buy the wool, empty the list and go on with the task.
		run.loops(3, 500);
		assertTrue(TaskRun.saw("ge buy 1759 x20 @1900"), World.events.toString());
		assertTrue(BankSetupTask3.requirements.isEmpty());
		assertEquals(20, World.count(World.inventory, 1759));
		assertTrue(TaskRun.saw("walk 3189,3272,0"), "the task goes on with the wool: " + World.events);
	}

	@Test
	void aGuidePriceAtOrOverTheTaskPriceIsBidWithThirtyPercentMore() throws Exception {
		new TaskRun("sheep-guide-price.txt").loops(3, 500);
		assertTrue(TaskRun.saw("ge buy 8008 x10 @2600"), World.events.toString());
	}

	@Test
	void everyEntryIsBoughtWhenAnEarlierOneIsDroppedOnceHeld() throws Exception {
		new TaskRun("geflipper-list.txt");
		GeFlipper.itemIds.clear();
		GeFlipper.quantities.clear();
		GeFlipper.prices.clear();
		// A mutable list, since flipItems removes each entry once it is held; the test checks it
		// ends empty.
		List<BankRequirement> list = new ArrayList<>(List.of(new BankRequirement(3019, 1, 500),
				new BankRequirement(1929, 1, 100), new BankRequirement(1759, 5, 100)));
		GeFlipper.flipItems(list);

		assertTrue(TaskRun.saw("ge buy 3019 x1 @500") && TaskRun.saw("ge buy 1929 x1 @100")
				&& TaskRun.saw("ge buy 1759 x5 @100"), World.events.toString());
		// Both the given list and GeFlipper's own ids must be empty after the three purchases.
		assertTrue(list.isEmpty() && GeFlipper.itemIds.isEmpty());
	}
}
