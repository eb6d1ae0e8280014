package standin;

import gg.normetro.account.AccBuilderTempleTrek;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import net.runelite.client.plugins.PluginManager;
import net.runelite.client.ui.overlay.Overlay;

/**
 * Stand-in of the client's part, the project's example: loads a world file, starts the plug-in
 * through the injector, calls its loop a given number of times, prints per loop the status and
 * what the world saw, paints the overlay once into a PNG file, then stops the plug-in and calls its loop once more.
 * Usage: Main WORLD_FILE [LOOPS] [TICKS_PER_LOOP] [PNG_FILE]
 */
public final class Main {

	private Main() {
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("usage: Main WORLD_FILE [LOOPS] [TICKS_PER_LOOP] [PNG_FILE]");
			System.exit(2);
		}
		WorldFile.load(Path.of(args[0]));
		int loops = args.length > 1 ? Integer.parseInt(args[1]) : 10;
		int ticks = args.length > 2 ? Integer.parseInt(args[2]) : 500;
		File png = new File(args.length > 3 ? args[3] : "target/overlay.png");

		PluginManager pluginManager = new PluginManager();
		AccBuilderTempleTrek plugin = pluginManager.loadPlugin(AccBuilderTempleTrek.class);
		pluginManager.startPlugin(plugin);
		int seen = 0;
		for (int i = 1; i <= loops; i++) {
			String result = runLoop(plugin, ticks);
			System.out.println("loop " + i + ": tick " + World.tick + ", status " + AccBuilderTempleTrek.status + ", " + result);
			for (; seen < World.events.size(); seen++) {
				System.out.println("    " + World.events.get(seen));
			}
		}

		BufferedImage image = new BufferedImage(260, 160, BufferedImage.TYPE_INT_ARGB);
		Graphics2D graphics = image.createGraphics();
		for (Overlay overlay : pluginManager.getOverlayManager().getOverlays()) {
			overlay.render(graphics);
		}
		graphics.dispose();
		png.getAbsoluteFile().getParentFile().mkdirs();
		ImageIO.write(image, "png", png);
		System.out.println("overlay painted to " + png);
		pluginManager.stopPlugin(plugin);
		String result = runLoop(plugin, ticks);
		System.out.println("after stop: tick " + World.tick + ", status " + AccBuilderTempleTrek.status + ", " + result
				+ ", overlays left " + pluginManager.getOverlayManager().getOverlays().size());
	}

	/** One call of the plug-in's loop within a budget of ticks, as the client's loop thread does it. */
	public static String runLoop(AccBuilderTempleTrek plugin, int ticks) {
		World.tickLimit = World.tick + ticks;
		try {
			return "next loop in " + plugin.runLoop() + " ms";
		} catch (World.TickLimitReached e) {
			return "pass cut off: " + e.getMessage();
		} catch (RuntimeException e) {
			StackTraceElement at = e.getStackTrace().length > 0 ? e.getStackTrace()[0] : null;
			return "pass failed: " + e + " at " + at;
		} finally {
			World.tickLimit = Integer.MAX_VALUE;
		}
	}
}
