/*
 * Runs the plugin through its whole life in the test World. Starting it through the PluginManager
 * must register one BuilderInfoBox overlay and fill the static config. Rendering with known
 * counter and total values checks the painted text. Stopping must remove the overlay and change
 * what the loop reports.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.overlay.BuilderInfoBox;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.List;

import net.runelite.client.plugins.PluginManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayPanel;

import org.junit.jupiter.api.Test;

import standin.World;

class AccBuilderTempleTrekTest {

	@Test
	void startsThroughTheInjectorRunsItsLoopPaintsTheOverlayAndStops() throws Exception {
		// World keeps static state across tests, so it is reset before the plugin loads.
		World.reset();
		PluginManager pluginManager = new PluginManager();
		AccBuilderTempleTrek plugin = pluginManager.loadPlugin(AccBuilderTempleTrek.class);
		pluginManager.startPlugin(plugin);

		List<Overlay> overlays = pluginManager.getOverlayManager().getOverlays();
		assertEquals(1, overlays.size());
		assertTrue(overlays.get(0) instanceof BuilderInfoBox);
		assertTrue(AccBuilderTempleTrek.config != null);

		plugin.runLoop();
		String status = AccBuilderTempleTrek.status;
		AccBuilderTempleTrek.counter = 3;
		AccBuilderTempleTrek.total = 7;

		OverlayPanel box = (OverlayPanel) overlays.get(0);
		Graphics2D graphics = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB).createGraphics();
		box.render(graphics);
		String shown = String.join("\n", box.getPanelComponent().getLastText());
		// The (?s) flag lets .* cross the joined line breaks; the pattern wants a time such as
		// 0:00:05.
		assertTrue(shown.matches("(?s).*\\d+:\\d\\d:\\d\\d.*"), shown);
		// String.valueOf turns a null status into the text null, so contains never throws.
		assertTrue(shown.contains(String.valueOf(status)), shown);
		// The leading spaces keep digits inside the time from passing this check.
		assertTrue(shown.contains(" 3") && shown.contains(" 7"), shown);

		pluginManager.stopPlugin(plugin);
		assertTrue(overlays.isEmpty());
		// One more pass after the stop checks what a stopped loop reports.
		plugin.runLoop();
		assertEquals("Stopped", AccBuilderTempleTrek.status);
	}
}
