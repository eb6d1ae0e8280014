package gg.normetro.account;

import com.google.inject.Inject;
import com.google.inject.Provides;

import gg.normetro.account.overlay.BuilderInfoBox;

import java.util.List;

import net.runelite.client.config.ConfigManager;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.plugins.LoopedPlugin;

import scripts.templetrek.AlchemyScript;
import scripts.templetrek.BankCraftingTask;
import scripts.templetrek.BankItemTasks;
import scripts.templetrek.BankMiner;
import scripts.templetrek.BankRequirements;
import scripts.templetrek.BankSetupTask;
import scripts.templetrek.BankSetupTask3;
import scripts.templetrek.BankingTask;
import scripts.templetrek.DemonSlayerBot;
import scripts.templetrek.Status;
import scripts.templetrek.TempleTrekBankTask;
import scripts.templetrek.TempleTrekBot;
import scripts.templetrek.TempleTrekBuilder;
import scripts.templetrek.TempleTrekPrayerTask;
import scripts.templetrek.TempleTrekScript;
import scripts.templetrek.TempleTrekScript2;
import scripts.templetrek.TempleTrekTask;
import scripts.templetrek.TempleTrekTask2;
import scripts.templetrek.ThievingBot;
import scripts.templetrek.XMarksTheSpotQuest;

@PluginDescriptor(name = "Acc Builder Temple Trek")
public class AccBuilderTempleTrek extends LoopedPlugin {

	private static final int IDLE_DELAY = 1000;

	public static String status = "";
	public static boolean stopRequested;
	public static long startTime;
	public static int counter;
	public static int total;
	public static boolean withdrawOptionalItem;
	public static BuilderConfig config;

	@Inject
	private OverlayManager overlayManager;

	@Inject
	private BuilderInfoBox infoBox;

	@Inject
	private BuilderConfig builderConfig;

	/** The tasks, in the order in which earlier ones give what later ones need. */
	final List<Status> tasks = List.of(
			new XMarksTheSpotQuest(),
			new BankSetupTask3(),
			new BankingTask(),
			new DemonSlayerBot(),
			new TempleTrekBot(),
			new BankSetupTask(),
			new TempleTrekTask2(),
			new BankItemTasks(),
			new TempleTrekScript2(),
			new TempleTrekScript(),
			new BankRequirements(),
			new TempleTrekTask(),
			new TempleTrekBankTask(),
			new TempleTrekPrayerTask(),
			new TempleTrekBuilder(),
			new BankMiner(),
			new ThievingBot(),
			new BankCraftingTask(),
			new AlchemyScript());

	@Provides
	BuilderConfig provideConfig(ConfigManager configManager) {
		return configManager.getConfig(BuilderConfig.class);
	}

	@Override
	protected void startUp() {
		startTime = System.currentTimeMillis();
		stopRequested = false;
		config = builderConfig;
		withdrawOptionalItem = builderConfig.withdrawOptionalItem();
		overlayManager.add(infoBox);
	}

	@Override
	protected void shutDown() {
		overlayManager.remove(infoBox);
		stopRequested = true;
	}

	@Override
	protected int loop() {
		if (stopRequested) {
			status = "Stopped";
			return IDLE_DELAY;
		}
		for (Status task : tasks) {
			if (task.isEnabled() && !task.isClosed() && !task.isReady()) {
				status = task.getLabel();
				return task.loop();
			}
		}
		status = "All tasks done";
		return IDLE_DELAY;
	}
}
