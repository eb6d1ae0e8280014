package net.unethicalite.api;

/** Stand-in of the game client API (not the real client): something the player can interact with by an action. */
public interface Interactable {

	void interact(String action);
}
