// Stand-in for the game's Particle: ages each tick and is removed once its lifetime is over; it neither moves nor is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double xd, yd, zd;
	protected boolean hasPhysics = true;
	protected int age;
	protected int lifetime;
	protected float gravity;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	protected void setSize(float width, float height) {
	}

	public void tick() {
		if (age++ >= lifetime)
			remove();
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public int getLifetime() {
		return lifetime;
	}

	public abstract ParticleRenderType getRenderType();
}
