// Bukkit stand-in, see README.
package org.bukkit;

public enum Sound {
	NOTE_PLING, GHAST_SCREAM, ANVIL_LAND
}
