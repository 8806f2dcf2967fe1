// Bukkit stand-in, see README.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;

public class PlayerInventory {
	Player owner;
	public List<ItemStack> items = new ArrayList<>();

	public PlayerInventory(Player owner) {
		this.owner = owner;
	}

	/**
	 * Appends; no stacking, limit or leftovers map.
	 */
	public void addItem(ItemStack... stacks) {
		for (ItemStack stack : stacks) {
			items.add(stack);
			System.out.println(owner.getName() + " gets " + stack);
		}
	}
}
