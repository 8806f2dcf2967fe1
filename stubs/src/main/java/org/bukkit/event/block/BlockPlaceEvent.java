// Bukkit stand-in, see README.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Not a Bukkit Event and cannot be cancelled.
 */
public class BlockPlaceEvent {
	Player player;
	ItemStack item;
	Block block;

	public BlockPlaceEvent(Player player, ItemStack item, Block block) {
		this.player = player;
		this.item = item;
		this.block = block;
	}

	public Player getPlayer() {
		return player;
	}

	public ItemStack getItemInHand() {
		return item;
	}

	public Block getBlock() {
		return block;
	}
}
