package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

/** Stand-in of the game client API (not the real client): a panel line, text on the left and on the right. */
public class LineComponent implements LayoutableRenderableEntity {

	private final String left;
	private final String right;
	private final Color color;

	private LineComponent(String left, String right, Color color) {
		this.left = left;
		this.right = right;
		this.color = color;
	}

	public static Builder builder() {
		return new Builder();
	}

	public String getLeft() {
		return left;
	}

	public String getRight() {
		return right;
	}

	/** The line as shown: left + " " + right (null shown as "null"). */
	public String getText() {
		return left + " " + right;
	}

	public Color getColor() {
		return color;
	}

	/** Draws the line at the origin. */
	@Override
	public Dimension render(Graphics2D graphics) {
		// Draws left and right as one string with a space between; RuneLite puts the right text
		// against the panel's right edge.
		graphics.setColor(color);
		graphics.drawString(getText(), 0, PanelComponent.LINE_HEIGHT);
		return new Dimension(graphics.getFontMetrics().stringWidth(getText()), PanelComponent.LINE_HEIGHT);
	}

	/** Stand-in: builds a line. */
	public static class Builder {

		private String left;
		private String right;
		private Color color = Color.WHITE;

		public Builder left(String left) {
			this.left = left;
			return this;
		}

		public Builder right(String right) {
			this.right = right;
			return this;
		}

		public Builder color(Color color) {
			this.color = color;
			return this;
		}

		public LineComponent build() {
			return new LineComponent(left, right, color);
		}
	}
}
