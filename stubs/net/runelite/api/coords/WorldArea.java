package net.runelite.api.coords;

/** Stand-in of the game client API (not the real client): a rectangle of tiles on one plane. */
public class WorldArea {

	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final int plane;

	public WorldArea(int x, int y, int width, int height, int plane) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.plane = plane;
	}

	/** The area with its south-west corner at the point. */
	public WorldArea(WorldPoint southWest, int width, int height) {
		this(southWest.getX(), southWest.getY(), width, height, southWest.getPlane());
	}

	/** The rectangle spanning both corners, on the plane of a. */
	public WorldArea(WorldPoint a, WorldPoint b) {
		this(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()),
				Math.abs(a.getX() - b.getX()) + 1, Math.abs(a.getY() - b.getY()) + 1, a.getPlane());
	}

	public boolean contains(WorldPoint point) {
		if (point == null || point.getPlane() != plane) {
			return false;
		}
		return point.getX() >= x && point.getX() < x + width
				&& point.getY() >= y && point.getY() < y + height;
	}

	/** The south-west corner. */
	public WorldPoint toWorldPoint() {
		return new WorldPoint(x, y, plane);
	}

	@Override
	public String toString() {
		return "area " + x + "," + y + " " + width + "x" + height + " plane " + plane;
	}
}
