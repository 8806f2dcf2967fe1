// Bukkit stand-in, see README.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
	World world;
	double x, y, z;
	float yaw;

	public Location(World world, double x, double y, double z, float yaw) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
	}

	public World getWorld() {
		return world;
	}

	public Block getBlock() {
		return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public Location subtract(double x, double y, double z) {
		return add(-x, -y, -z);
	}

	/**
	 * Pitch is not kept, so y is always 0; Bukkit derives y from pitch.
	 */
	public Vector getDirection() {
		double r = Math.toRadians(yaw);
		return new Vector(-Math.sin(r), 0, Math.cos(r));
	}

	public String toString() {
		return x + "," + y + "," + z;
	}
}
