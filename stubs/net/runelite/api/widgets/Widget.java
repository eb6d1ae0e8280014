package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.runelite.api.Point;
import net.unethicalite.api.Interactable;
import standin.World;

/** Stand-in of the game client API (not the real client): an interface component with text, actions and children. */
public class Widget implements Interactable {

	private final String text;
	private final List<String> actions = new ArrayList<>();
	private final Map<Integer, Widget> children = new HashMap<>();
	private Point clickPoint = new Point(0, 0);

	public Widget(String text, String... actions) {
		this.text = text;
		if (actions != null) {
			this.actions.addAll(Arrays.asList(actions));
		}
	}

	public String getText() {
		return text;
	}

	/** Sets the child at the index (for building a world). */
	public void setChild(int index, Widget child) {
		children.put(index, child);
	}

	/** The child at the index, null when absent. */
	public Widget getChild(int index) {
		return children.get(index);
	}

	/** The children, by index (for Widgets.getChildren). */
	public List<Widget> getChildren() {
		// A list sorted by index with no gaps, where RuneLite's getChildren gives a sparse array
		// with null in empty slots.
		List<Integer> indexes = new ArrayList<>(children.keySet());
		indexes.sort(null);
		List<Widget> list = new ArrayList<>();
		for (int index : indexes) {
			list.add(children.get(index));
		}
		return list;
	}

	public Point getClickPoint() {
		return clickPoint;
	}

	public void setClickPoint(int x, int y) {
		clickPoint = new Point(x, y);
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

	public boolean isVisible() {
		// Always true, where RuneLite's isVisible depends on the widget and its parents being
		// shown.
		return true;
	}

	@Override
	public void interact(String action) {
		World.saw("interact widget " + text + " action " + action);
	}

	public void interact(int op) {
		World.saw("interact widget " + text + " op " + op);
	}

	@Override
	public String toString() {
		return "widget " + text;
	}
}
