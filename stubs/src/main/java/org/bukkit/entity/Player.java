// Bukkit stand-in, see README.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

public class Player extends CommandSender {
	String name;
	Location location;
	PlayerInventory inventory = new PlayerInventory(this);

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the stored Location itself, not a copy as Bukkit does, so add or subtract moves
	 * Steve.
	 */
	public Location getLocation() {
		return location;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}

	public void addPotionEffect(PotionEffect effect, boolean force) {
		System.out.println(name + " gets " + effect);
	}

	public void setVelocity(Vector velocity) {
		System.out.println(name + " is thrown " + velocity);
	}
}
