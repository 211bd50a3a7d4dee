/*
 * Acts as the plugin's entry point. On enable it stores itself in the static instance, registers
 * the /ff executor and the food listener, copies every FoodType and its id into static lists, and
 * adds one crafting recipe for each food.
 */
package com.ff.main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class FastFoods extends JavaPlugin{
	
	public static FastFoods instance;
	
	public static List<FoodType> Foods = new ArrayList<>();
	/**
	 * One entry is added per constant, so shared ids repeat; 349 appears four times.
	 */
	public static List<Integer> FoodIDs = new ArrayList<>();
	
	public void onEnable(){
		// This is set before anything else runs, so that code reading FastFoods.instance, such as
		// ConfigFile, sees this plugin.
		instance = this;
		this.getLogger().info("Fast Foods 1.0 Enabled!");
		
		this.getCommand("ff").setExecutor(new Commands());
		this.getServer().getPluginManager().registerEvents(new FoodsListener(), this);
		for(FoodType type : FoodType.values()){
			Foods.add(type);
		}
		for(FoodType type : FoodType.values()){
			FoodIDs.add(type.getId());
		}
		loadRecipes();
	}
	
	public void onDisable(){
		this.getLogger().info("Fast Foods 1.0 Disabled!");
	}
	
	private void loadRecipes() {
		for(FoodType type : FoodType.values()){
			// A FoodType data value of -1 means any data; here it becomes 0, for both the result
			// and the ingredient.
			short data = 0;
			if(type.getData() > -1){
				data = type.getData();
			}
			ItemStack item = ItemMaker.createItem(Material.getMaterial(type.getId()), 1, data, ChatColor.AQUA + "[Fast Food]", Arrays.asList(ChatColor.GRAY + "right click to eat!"));
			ShapelessRecipe recipe = new ShapelessRecipe(item);
			// The recipe takes the plain food with that data value plus an iron ingot and gives
			// the branded "[Fast Food]" version of the same item.
			recipe.addIngredient(item.getType(), data);
			recipe.addIngredient(Material.IRON_INGOT);
			getServer().addRecipe(recipe);
		}
	}
	
}
