// Bukkit stand-in, see README.
package org.bukkit;

public enum Material {
	AIR, PUMPKIN, JACK_O_LANTERN, REDSTONE_BLOCK
}
