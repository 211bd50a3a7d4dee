// Stand-in for Bukkit's ShapelessRecipe.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;

public class ShapelessRecipe {
	private final ItemStack result;
	private final List<String> ingredients = new ArrayList<>();

	public ShapelessRecipe(ItemStack result){
		this.result = result;
	}
	public void addIngredient(Material ingredient){
		addIngredient(ingredient, 0);
	}
	/**
	 * No nine-ingredient limit here; Bukkit throws past nine.
	 */
	public void addIngredient(Material ingredient, int data){
		ingredients.add(ingredient + ":" + data);
		Collections.sort(ingredients);
	}
	public ItemStack getResult(){
		return result;
	}
	/** Sorted "MATERIAL:data" strings. */
	public List<String> getIngredients(){
		return ingredients;
	}
}
