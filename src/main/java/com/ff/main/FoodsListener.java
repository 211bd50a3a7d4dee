/*
 * Makes a right-click with a marked fast food eat it: the FoodType found by the item's id and data
 * adds its nutrition and potion effects, and one item of the stack is used up.
 */
package com.ff.main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class FoodsListener implements Listener{
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		if(e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK){
			return;
		}
		Player p = e.getPlayer();
		ItemStack item = p.getItemInHand();
		// Only a marked item whose id and data are a listed food is eaten.
		if(item == null || !FastFoods.FoodIDs.contains(item.getTypeId())
				|| !(ChatColor.AQUA + "[Fast Food]").equals(item.getItemMeta().getDisplayName())){
			return;
		}
		FoodType type = FoodType.getByIdAndData(item.getTypeId(), item.getDurability());
		if(type == null){
			return;
		}
		// Cancelling stops the game's own use of the held item; the food level is then capped, so
		// 17 plus 5 gives 20.
		e.setCancelled(true);
		// 20 is a full food bar.
		p.setFoodLevel(Math.min(20, p.getFoodLevel() + type.getNutrition()));
		if(type.getEffects() != null){
			p.addPotionEffects(type.getEffects());
		}
		// The last item clears the hand instead of leaving a stack with an amount of 0.
		if(item.getAmount() > 1){
			item.setAmount(item.getAmount() - 1);
		}else{
			p.setItemInHand(null);
		}
	}
}
