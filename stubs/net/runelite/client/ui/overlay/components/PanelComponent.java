package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the game client API (not the real client): a panel drawing its children one text line under the other
 * on a dark background; it keeps the text of the lines it drew last (getLastText).
 */
public class PanelComponent implements LayoutableRenderableEntity {

	static final int LINE_HEIGHT = 16;
	private static final Color BACKGROUND = new Color(30, 30, 30, 200);

	private final List<LayoutableRenderableEntity> children = new ArrayList<>();
	private final List<String> lastText = new ArrayList<>();
	private Rectangle border = new Rectangle(4, 4, 4, 4);
	private Dimension preferredSize = new Dimension(129, 0);

	public List<LayoutableRenderableEntity> getChildren() {
		return children;
	}

	/** The text of the lines drawn by the last render. */
	public List<String> getLastText() {
		return lastText;
	}

	public void setBorder(Rectangle border) {
		this.border = border;
	}

	public void setPreferredSize(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}

	@Override
	public Dimension render(Graphics2D graphics) {
		// Each child takes one fixed 16-pixel line and is drawn from its text, without calling its
		// render; RuneLite lays children out by their rendered sizes, gaps and wrapping.
		lastText.clear();
		int width = preferredSize.width;
		int height = border.y + border.height + children.size() * LINE_HEIGHT;
		graphics.setColor(BACKGROUND);
		graphics.fillRect(0, 0, width, height);
		int y = border.y;
		for (LayoutableRenderableEntity child : children) {
			y += LINE_HEIGHT;
			String text;
			Color color;
			if (child instanceof LineComponent) {
				text = ((LineComponent) child).getText();
				color = ((LineComponent) child).getColor();
			} else if (child instanceof TitleComponent) {
				text = ((TitleComponent) child).getText();
				color = ((TitleComponent) child).getColor();
			} else {
				text = String.valueOf(child);
				color = Color.WHITE;
			}
			graphics.setColor(color);
			graphics.drawString(text, border.x, y - 4);
			lastText.add(text);
		}
		return new Dimension(width, height);
	}
}
