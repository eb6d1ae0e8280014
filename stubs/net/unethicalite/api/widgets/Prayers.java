package net.unethicalite.api.widgets;

import java.util.EnumSet;
import java.util.Set;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import standin.World;

/** Stand-in of the game client API (not the real client): prayer points and the prayers switched on. */
public final class Prayers {

	private static final Set<Prayer> ENABLED = EnumSet.noneOf(Prayer.class);

	private Prayers() {
	}

	/** The boosted prayer level. */
	public static int getPoints() {
		return World.skill(Skill.PRAYER)[1];
	}

	public static boolean isEnabled(Prayer prayer) {
		return ENABLED.contains(prayer);
	}

	public static void toggle(Prayer prayer) {
		if (!ENABLED.remove(prayer)) {
			ENABLED.add(prayer);
		}
		World.saw("prayer " + prayer + (ENABLED.contains(prayer) ? " on" : " off"));
	}
}
