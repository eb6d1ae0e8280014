package net.runelite.api.coords;

/** Stand-in of the game client API (not the real client): a tile position, compared by x, y and plane. */
public final class WorldPoint {

	private final int x;
	private final int y;
	private final int plane;

	public WorldPoint(int x, int y, int plane) {
		this.x = x;
		this.y = y;
		this.plane = plane;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWorldY() {
		return y;
	}

	public int getPlane() {
		return plane;
	}

	/** Chebyshev distance in tiles; Integer.MAX_VALUE when the planes differ (or other is null). */
	public int distanceTo(WorldPoint other) {
		if (other == null || other.plane != plane) {
			return Integer.MAX_VALUE;
		}
		return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof WorldPoint)) {
			return false;
		}
		WorldPoint other = (WorldPoint) o;
		return x == other.x && y == other.y && plane == other.plane;
	}

	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + plane;
	}

	@Override
	public String toString() {
		return x + "," + y + "," + plane;
	}
}
