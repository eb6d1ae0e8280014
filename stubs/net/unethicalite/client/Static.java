package net.unethicalite.client;

import net.runelite.api.Client;

/** Stand-in of the game client API (not the real client): static access to the one client. */
public final class Static {

	private static final Client CLIENT = new Client();

	private Static() {
	}

	public static Client getClient() {
		return CLIENT;
	}
}
