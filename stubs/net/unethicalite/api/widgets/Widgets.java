package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.widgets.Widget;
import standin.World;

/** Stand-in of the game client API (not the real client): the widgets of World.widgets, keyed (group << 16) | child. */
public final class Widgets {

	private Widgets() {
	}

	/** The widgets of the group, by child number (empty when none). */
	public static List<Widget> get(int group) {
		List<Integer> keys = new ArrayList<>();
		for (int key : World.widgets.keySet()) {
			if ((key >>> 16) == group) {
				keys.add(key);
			}
		}
		keys.sort(null);
		List<Widget> found = new ArrayList<>();
		for (int key : keys) {
			found.add(World.widgets.get(key));
		}
		return found;
	}

	/** The widget, null when absent. */
	public static Widget get(int group, int child) {
		return World.widgets.get((group << 16) | child);
	}

	/** The widget's child at the index, null when absent. */
	public static Widget get(int group, int child, int index) {
		Widget widget = get(group, child);
		return widget == null ? null : widget.getChild(index);
	}

	/** The widget's children the filter accepts (empty when the widget is absent). */
	public static List<Widget> getChildren(int group, int child, Predicate<Widget> filter) {
		List<Widget> found = new ArrayList<>();
		Widget widget = get(group, child);
		if (widget != null) {
			for (Widget one : widget.getChildren()) {
				if (filter.test(one)) {
					found.add(one);
				}
			}
		}
		return found;
	}
}
