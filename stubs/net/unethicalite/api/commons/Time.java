package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import standin.World;

/** Stand-in of the game client API (not the real client): sleeps advance World's ticks instead of taking time. */
public final class Time {

	private Time() {
	}

	/** Advances ms / 600 ticks (at least one). */
	public static boolean sleep(long ms) {
		World.advance((int) Math.max(1, ms / World.TICK_MS));
		return true;
	}

	public static boolean sleepTicks(int ticks) {
		World.advance(ticks);
		return true;
	}

	/** Advances a tick, then checks; true once the condition holds, false after timeoutMs / 600 ticks. */
	public static boolean sleepUntil(BooleanSupplier condition, int timeoutMs) {
		int ticks = Math.max(1, timeoutMs / World.TICK_MS);
		for (int i = 0; i < ticks; i++) {
			// A tick always passes before the first check; the library returns at once if the
			// condition already holds.
			World.advance(1);
			if (condition.getAsBoolean()) {
				return true;
			}
		}
		return false;
	}
}
