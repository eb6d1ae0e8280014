package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.components.PanelComponent;

/** Stand-in of the game client API (not the real client): an overlay showing a panel; a subclass adds its lines on every render. */
public abstract class OverlayPanel extends Overlay {

	protected final PanelComponent panelComponent = new PanelComponent();

	/** The panel (for a caller reading getLastText()). */
	public PanelComponent getPanelComponent() {
		return panelComponent;
	}

	/** Renders the panel, then clears its children. */
	@Override
	public Dimension render(Graphics2D graphics) {
		Dimension size = panelComponent.render(graphics);
		panelComponent.getChildren().clear();
		return size;
	}
}
