package net.unethicalite.api.magic;

/** Stand-in of the game client API (not the real client): a spell that can be cast. */
public interface Spell {
}
