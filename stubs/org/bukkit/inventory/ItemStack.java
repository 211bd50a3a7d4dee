// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private int amount;
	private short durability;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type, int amount, short durability){
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}
	public Material getType(){
		return type;
	}
	public int getTypeId(){
		return type.getId();
	}
	public int getAmount(){
		return amount;
	}
	public void setAmount(int amount){
		this.amount = amount;
	}
	public short getDurability(){
		return durability;
	}
	public void setDurability(short durability){
		this.durability = durability;
	}
	/**
	 * Returns the live meta; Bukkit returns a copy, needing setItemMeta to apply edits.
	 */
	public ItemMeta getItemMeta(){
		return meta;
	}
	public void setItemMeta(ItemMeta meta){
		this.meta = meta;
	}
	@Override
	public String toString(){
		return type + ":" + durability + " x" + amount + meta;
	}
}
