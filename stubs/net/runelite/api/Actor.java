/*
 * Keeps each actor's state in plain settable fields, where RuneLite's Actor is an interface
 * answered by the game client.
 */
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

/** Stand-in of the game client API (not the real client): what a player and an NPC share. */
public abstract class Actor {

	private String name;
	private WorldPoint worldLocation;
	private int animation = -1;
	private int graphic = -1;
	private Actor interacting;
	private boolean moving;

	protected Actor(String name, WorldPoint worldLocation) {
		this.name = name;
		this.worldLocation = worldLocation;
	}

	public String getName() {
		return name;
	}

	public WorldPoint getWorldLocation() {
		return worldLocation;
	}

	public void setWorldLocation(WorldPoint worldLocation) {
		this.worldLocation = worldLocation;
	}

	public int getAnimation() {
		return animation;
	}

	public void setAnimation(int animation) {
		this.animation = animation;
	}

	public boolean isAnimating() {
		return animation != -1;
	}

	public int getGraphic() {
		return graphic;
	}

	public void setGraphic(int graphic) {
		this.graphic = graphic;
	}

	public Actor getInteracting() {
		return interacting;
	}

	public void setInteracting(Actor interacting) {
		this.interacting = interacting;
	}

	public boolean isMoving() {
		return moving;
	}

	public void setMoving(boolean moving) {
		this.moving = moving;
	}
}
