package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

/** Stand-in of the game client API (not the real client): a panel's title line. */
public class TitleComponent implements LayoutableRenderableEntity {

	private final String text;
	private final Color color;

	private TitleComponent(String text, Color color) {
		this.text = text;
		this.color = color;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** The title as shown (null shown as "null"). */
	public String getText() {
		return String.valueOf(text);
	}

	public Color getColor() {
		return color;
	}

	/** Draws the title at the origin. */
	@Override
	public Dimension render(Graphics2D graphics) {
		// Drawn at the origin's left; RuneLite centres a title across its preferred width.
		graphics.setColor(color);
		graphics.drawString(getText(), 0, PanelComponent.LINE_HEIGHT);
		return new Dimension(graphics.getFontMetrics().stringWidth(getText()), PanelComponent.LINE_HEIGHT);
	}

	/** Stand-in: builds a title. */
	public static class Builder {

		private String text;
		private Color color = Color.WHITE;

		public Builder text(String text) {
			this.text = text;
			return this;
		}

		public Builder color(Color color) {
			this.color = color;
			return this;
		}

		public TitleComponent build() {
			return new TitleComponent(text, color);
		}
	}
}
