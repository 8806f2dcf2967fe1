// Bukkit stand-in, see README.
package org.bukkit.entity;

public class Bat {
	public void damage(double amount) {
		System.out.println("BAT takes " + amount + " damage");
	}
}
