// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];

	/**
	 * Never merges stacks and loses overflow; Bukkit merges and returns leftovers.
	 */
	public void addItem(ItemStack item){
		for(int i = 0; i < slots.length; i++){
			if(slots[i] == null){
				slots[i] = new ItemStack(item.getType(), item.getAmount(), item.getDurability());
				slots[i].setItemMeta(item.getItemMeta());
				return;
			}
		}
	}
	public ItemStack getItemInHand(){
		return slots[0];
	}
	public void setItemInHand(ItemStack item){
		slots[0] = item;
	}
}
