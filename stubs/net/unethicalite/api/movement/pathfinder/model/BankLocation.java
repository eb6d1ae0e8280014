package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import standin.World;

/** Stand-in of the game client API (not the real client): a few banks and their areas. */
public enum BankLocation {
	LUMBRIDGE_BANK(3207, 3215, 3, 5, 2),
	VARROCK_WEST_BANK(3180, 3433, 6, 14, 0),
	GRAND_EXCHANGE(3160, 3484, 10, 10, 0),
	DRAYNOR_BANK(3092, 3240, 6, 7, 0),
	FALADOR_EAST_BANK(3009, 3353, 13, 6, 0),
	EDGEVILLE_BANK(3091, 3488, 8, 12, 0),
	CANIFIS_BANK(3509, 3475, 8, 6, 0);

	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final WorldArea area;

	BankLocation(int x, int y, int width, int height, int plane) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.area = new WorldArea(x, y, width, height, plane);
	}

	public WorldArea getArea() {
		return area;
	}

	/** The bank whose area is nearest to the player (tiles on x and y; planes are not compared). */
	public static BankLocation getNearest() {
		WorldPoint at = World.playerAt();
		BankLocation best = null;
		int bestDistance = Integer.MAX_VALUE;
		for (BankLocation bank : values()) {
			int distance = bank.distanceFrom(at);
			if (best == null || distance < bestDistance) {
				best = bank;
				bestDistance = distance;
			}
		}
		return best;
	}

	private int distanceFrom(WorldPoint at) {
		if (at == null) {
			return Integer.MAX_VALUE;
		}
		int dx = Math.max(0, Math.max(x - at.getX(), at.getX() - (x + width - 1)));
		int dy = Math.max(0, Math.max(y - at.getY(), at.getY() - (y + height - 1)));
		return Math.max(dx, dy);
	}
}
