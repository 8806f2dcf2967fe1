// Bukkit stand-in, see README.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.block.Block;
import org.bukkit.entity.Bat;
import org.bukkit.entity.EntityType;

public class World {
	Map<String, Block> blocks = new HashMap<>();

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new Block(this, x, y, z));
	}

	/**
	 * Prints and returns a Bat whatever the type; Bukkit spawns the given type.
	 */
	public Bat spawnEntity(Location location, EntityType type) {
		System.out.println(type + " spawns at " + location);
		return new Bat();
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {
		public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY, float offsetZ, float speed, int particleCount, int radius) {
			System.out.println(particleCount + " " + effect + " particles at " + location + " within " + radius);
		}
	}
}
