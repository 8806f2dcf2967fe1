/*
 * Builds an ItemStack from a material, an amount and a data value, and sets the display name
 * through its ItemMeta.
 */
package dev.halloween.utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {
	
	public static ItemStack createItem(Material m, int anzahl, int subid, String dp) {
		ItemStack is = new ItemStack(m, anzahl, (byte) subid);
		ItemMeta ism = is.getItemMeta();
		ism.setDisplayName(dp);
		is.setItemMeta(ism);
	
        return is;
    }
	
}
