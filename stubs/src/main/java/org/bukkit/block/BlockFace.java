// Bukkit stand-in, see README.
package org.bukkit.block;

public enum BlockFace {
	NORTH, NORTH_EAST, EAST, SOUTH_EAST, SOUTH, SOUTH_WEST, WEST, NORTH_WEST
}
