/*
 * Checks DialogHelper alone on a freshly reset World: talking to an NPC by name and picking an
 * answer by its text, and that an empty list of answers never picks one but only continues a
 * dialog that has no options.
 */
package scripts.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.Test;

import standin.World;

class DialogHelperTest {

	@Test
	void talksAndChoosesTheOptionByItsText() {
		World.reset();
		NPC fred = new NPC("Fred the Farmer", 732, new WorldPoint(3190, 3273, 0));
		fred.setDialog("No thanks.", "Yes, I'll help you.");
		World.npcs.add(fred);

		DialogHelper.talkTo("Fred the Farmer", new String[] { "Sure", "yes" });
		assertEquals(List.of("interact npc Fred the Farmer action Talk-to", "option Yes, I'll help you."), World.events);
	}

	@Test
	void anEmptyListOnlyContinues() {
		World.reset();
		World.dialogOpen = true;
		World.dialogOptions.addAll(List.of("No thanks.", "Yes, I'll help you."));
		// With options on screen an empty list makes no event at all, not even a continue.
		DialogHelper.chooseOption(new String[0]);
		assertTrue(World.events.isEmpty(), "no option chosen: " + World.events);

		World.dialogOptions.clear();
		DialogHelper.chooseOption(new String[0]);
		assertEquals(List.of("continue"), World.events);
	}
}
