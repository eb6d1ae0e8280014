/*
 * Declares a script state's readiness, loop, closed and label queries; each state is enabled by
 * default.
 */
package scripts.templetrek;

public interface Status {


	default boolean isEnabled() {
		return " ".length() != 0;
	}

	boolean isReady();

	int loop();

	boolean isClosed();

	String getLabel();
}
