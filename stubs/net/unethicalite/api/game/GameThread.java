package net.unethicalite.api.game;

import java.util.concurrent.Callable;

/** Stand-in of the game client API (not the real client): the game thread; a task runs at once. */
public final class GameThread {

	private GameThread() {
	}

	public static <T> T invokeLater(Callable<T> task) {
		try {
			return task.call();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
