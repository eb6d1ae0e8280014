package net.runelite.client.plugins;

import com.google.inject.Guice;
import com.google.inject.Injector;

import net.runelite.api.Client;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.client.Static;

/**
 * Stand-in of the client's plug-in manager (not the real client): builds the client's injector,
 * creates a plug-in in a child injector of its own, and starts and stops it.
 */
public class PluginManager {

	private final OverlayManager overlayManager = new OverlayManager();
	private final Injector injector = Guice.createInjector(binder -> {
		binder.bind(OverlayManager.class).toInstance(overlayManager);
		binder.bind(ConfigManager.class).toInstance(new ConfigManager());
		binder.bind(Client.class).toInstance(Static.getClient());
	});

	public OverlayManager getOverlayManager() {
		return overlayManager;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <T extends Plugin> T loadPlugin(Class<T> type) throws ReflectiveOperationException {
		T plugin = type.getDeclaredConstructor().newInstance();
		injector.createChildInjector(binder -> {
			binder.bind((Class) type).toInstance(plugin);
			binder.install(plugin);
		});
		return plugin;
	}

	public void startPlugin(Plugin plugin) throws Exception {
		// Only calls startUp; RuneLite's manager also registers the plug-in on the event bus, so
		// its event handlers are never called here.
		plugin.startUp();
	}

	public void stopPlugin(Plugin plugin) throws Exception {
		plugin.shutDown();
	}
}
