package net.runelite.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.Interactable;
import standin.World;

/** Stand-in of the game client API (not the real client): a non-player character with actions and dialog options. */
public class NPC extends Actor implements Interactable {

	private final int id;
	private final List<String> actions = new ArrayList<>();
	private boolean dead;

	/** The options of the dialog the NPC opens (empty: a continue-only dialog). */
	public final List<String> dialog = new ArrayList<>();
	/** Talking opens a dialog even without options (a world file's "-"). */
	public boolean continueOnly;

	public NPC(String name, int id, WorldPoint at, String... actions) {
		super(name, at);
		this.id = id;
		if (actions != null) {
			this.actions.addAll(Arrays.asList(actions));
		}
	}

	public int getId() {
		return id;
	}

	public boolean isDead() {
		return dead;
	}

	public void setDead(boolean dead) {
		this.dead = dead;
	}

	public void setDialog(String... options) {
		dialog.clear();
		if (options != null) {
			dialog.addAll(Arrays.asList(options));
		}
	}

	public boolean hasAction(String... names) {
		if (names == null) {
			return false;
		}
		for (String name : names) {
			for (String action : actions) {
				if (World.sameName(action, name)) {
					return true;
				}
			}
		}
		return false;
	}

	/** Records; the player now interacts with it; its first action (any action if it has a dialog) opens its dialog. */
	@Override
	public void interact(String action) {
		World.saw("interact npc " + getName() + " action " + action);
		World.player.setInteracting(this);
		boolean firstAction = !actions.isEmpty() && World.sameName(actions.get(0), action);
		// The dialog opens within this same call, with no walking or game tick, where the real
		// interact only sends a menu action.
		if (firstAction || hasDialog()) {
			openDialog();
		}
	}

	/** It talks: it has options, or a continue-only dialog. */
	public boolean hasDialog() {
		return continueOnly || !dialog.isEmpty();
	}

	public void openDialog() {
		World.dialogOpen = true;
		World.dialogOptions.clear();
		World.dialogOptions.addAll(dialog);
	}

	@Override
	public String toString() {
		return "npc " + getName();
	}
}
