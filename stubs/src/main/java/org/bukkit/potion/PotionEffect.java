// Bukkit stand-in, see README.
package org.bukkit.potion;

public class PotionEffect {
	PotionEffectType type;
	int duration;

	/**
	 * Amplifier ignored here.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
	}

	public String toString() {
		return type + " for " + duration + " ticks";
	}
}
