package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;

/** Stand-in of the game client API (not the real client): a plug-in whose loop the host calls again and again. */
public abstract class LoopedPlugin extends Plugin {

	/** One pass; returns the delay in ms until the next one. */
	protected abstract int loop();

	/** Called by the stand-in host. */
	public int runLoop() {
		return loop();
	}
}
