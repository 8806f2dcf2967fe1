package dev.halloween.utils;

import org.bukkit.Effect;
import org.bukkit.Location;

/**
 * The particles the lantern shows, drawn through the server's Spigot effect call.
 */
public enum ParticleEffect {
	DRIP_LAVA(Effect.LAVA_DRIP), EXPLOSION_NORMAL(Effect.EXPLOSION), REDSTONE(Effect.COLOURED_DUST);
	
	private final Effect effect;
	
	ParticleEffect(Effect effect) {
		this.effect = effect;
	}
	
	/**
	 * Shows amount particles at center, spread by the offsets at that speed, to the players within
	 * range of it.
	 */
	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		center.getWorld().spigot().playEffect(center, effect, 0, 0, offsetX, offsetY, offsetZ, speed, amount, (int) range);
	}
}
