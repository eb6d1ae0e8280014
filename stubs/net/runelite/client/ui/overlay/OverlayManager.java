package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.List;

/** Stand-in of the game client API (not the real client): the overlays being shown. */
public class OverlayManager {

	private final List<Overlay> overlays = new ArrayList<>();

	public boolean add(Overlay overlay) {
		if (overlay == null || overlays.contains(overlay)) {
			return false;
		}
		return overlays.add(overlay);
	}

	public boolean remove(Overlay overlay) {
		return overlays.remove(overlay);
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}
}
