package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("accbuildertempletrek")
public interface BuilderConfig extends Config {

	@ConfigItem(keyName = "withdrawOptionalItem", name = "Withdraw optional item",
			description = "Doric's Quest also takes the optional item on its first bank visit")
	default boolean withdrawOptionalItem() {
		return false;
	}
}
