package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.widgets.Widget;
import standin.World;

/** Stand-in of the game client API (not the real client): the dialog, World.dialogOpen and World.dialogOptions. */
public final class Dialog {

	private Dialog() {
	}

	public static boolean isOpen() {
		return World.dialogOpen;
	}

	/** Open and continue-only. */
	public static boolean canContinue() {
		return World.dialogOpen && World.dialogOptions.isEmpty();
	}

	public static boolean canContinueNPC() {
		return canContinue();
	}

	public static boolean canLevelUpContinue() {
		return false;
	}

	public static boolean isViewingOptions() {
		return World.dialogOpen && !World.dialogOptions.isEmpty();
	}

	/** One widget per option text. */
	public static List<Widget> getOptions() {
		List<Widget> options = new ArrayList<>();
		if (World.dialogOpen) {
			for (String text : World.dialogOptions) {
				options.add(new Widget(text));
			}
		}
		return options;
	}

	/** Chooses the option equal to the text: the dialog closes. False when there is no such option. */
	public static boolean chooseOption(String text) {
		if (!World.dialogOpen || !World.dialogOptions.contains(text)) {
			return false;
		}
		World.saw("option " + text);
		World.dialogOptions.clear();
		World.dialogOpen = false;
		World.dialogDone();
		return true;
	}

	/** A continue-only dialog closes. */
	public static void continueSpace() {
		World.saw("continue");
		if (World.dialogOpen && World.dialogOptions.isEmpty()) {
			World.dialogOpen = false;
			World.dialogDone();
		}
	}

	public static void close() {
		World.saw("close dialog");
		World.dialogOpen = false;
		World.dialogOptions.clear();
	}
}
