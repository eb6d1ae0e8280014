package net.unethicalite.api.game;

import standin.World;

/** Stand-in of the game client API (not the real client): the chosen attack style. */
public final class Combat {

	private static AttackStyle attackStyle = AttackStyle.FIRST;

	private Combat() {
	}

	public static AttackStyle getAttackStyle() {
		return attackStyle;
	}

	public static void setAttackStyle(AttackStyle style) {
		attackStyle = style;
		World.saw("attack style " + style);
	}

	/** Stand-in: the four attack style buttons. */
	public enum AttackStyle {
		FIRST,
		SECOND,
		THIRD,
		FOURTH
	}
}
