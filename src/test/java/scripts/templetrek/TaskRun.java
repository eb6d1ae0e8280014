/*
 * Starts the plugin through PluginManager on a world loaded from a file under
 * src/test/resources/worlds, runs its loop a given number of times and lets tests look for an
 * event by its start. World and its events are static, so saw reads whatever every run so far has
 * added until a test clears them.
 */
package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.file.Path;

import net.runelite.client.plugins.PluginManager;

import standin.Main;
import standin.World;
import standin.WorldFile;

/** Test helper: the plug-in started through the stand-in client on a world file of src/test/resources/worlds. */
final class TaskRun {

	/**
	 * The started plugin, kept so every loops call runs the same instance.
	 */
	final AccBuilderTempleTrek plugin;

	TaskRun(String worldFile) throws Exception {
		// The world is loaded before the plugin is started, so the plugin sees the file's state
		// from its first loop.
		WorldFile.load(Path.of("src/test/resources/worlds", worldFile));
		PluginManager manager = new PluginManager();
		plugin = manager.loadPlugin(AccBuilderTempleTrek.class);
		manager.startPlugin(plugin);
	}

	/** Calls the plug-in's loop the given number of times, each within a budget of ticks; returns the last result. */
	String loops(int times, int ticks) {
		// Stays "" when times is 0 or less, since the loop then never runs.
		String result = "";
		for (int i = 0; i < times; i++) {
			result = Main.runLoop(plugin, ticks);
		}
		return result;
	}

	static boolean saw(String start) {
		// A prefix match: saw("withdraw 88") is true for "withdraw 88 x1" and also for "withdraw
		// 880 x1".
		return World.events.stream().anyMatch(event -> event.startsWith(start));
	}
}
