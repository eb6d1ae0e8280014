package net.runelite.client.config;

/** Stand-in of the game client API (not the real client): marks a plug-in's settings interface. */
public interface Config {
}
