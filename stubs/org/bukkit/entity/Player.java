// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private final List<PotionEffect> effects = new ArrayList<>();
	/**
	 * Starts at 0, not the game's full 20.
	 */
	private int foodLevel;

	public Player(String name){
		this.name = name;
	}
	public void sendMessage(String message){
		Bukkit.server.say(name, message);
	}
	public PlayerInventory getInventory(){
		return inventory;
	}
	public ItemStack getItemInHand(){
		return inventory.getItemInHand();
	}
	public void setItemInHand(ItemStack item){
		inventory.setItemInHand(item);
	}
	public int getFoodLevel(){
		return foodLevel;
	}
	public void setFoodLevel(int foodLevel){
		this.foodLevel = foodLevel;
	}
	public void addPotionEffects(Collection<PotionEffect> effects){
		// Keeps duplicate types; Bukkit has one effect per type.
		this.effects.addAll(effects);
	}
	public Collection<PotionEffect> getActivePotionEffects(){
		return effects;
	}
}
