/*
 * Builds item stacks that carry a display name and lore.
 */
package com.ff.main;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemMaker {
	
	/**
	 * Makes an item of this material, amount and data (durability) whose meta carries the display
	 * name and the lore.
	 */
	public static ItemStack createItem(Material material, int amount, int data, String name, List<String> lore){
		// The data is cast to short, so 32768 would become -32768.
		ItemStack item = new ItemStack(material, amount, (short) data);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(lore);
		// In Bukkit getItemMeta gives a copy, so the edits reach the item only through
		// setItemMeta.
		item.setItemMeta(meta);
		return item;
	}
}
