package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.World;

/** Stand-in of the game client API (not the real client): skill levels and experience from World. */
public final class Skills {

	private Skills() {
	}

	public static int getLevel(Skill skill) {
		return World.skill(skill)[0];
	}

	public static int getBoostedLevel(Skill skill) {
		return World.skill(skill)[1];
	}

	public static int getExperience(Skill skill) {
		return World.skill(skill)[2];
	}
}
