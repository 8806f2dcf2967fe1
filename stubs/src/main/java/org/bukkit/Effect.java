// Bukkit stand-in, see README.
package org.bukkit;

public enum Effect {
	LAVA_DRIP, COLOURED_DUST, EXPLOSION
}
