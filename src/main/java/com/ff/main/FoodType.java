/*
 * Lists foods by numeric item id and data value, each with a nutrition value and optional potion
 * effects. Several constants share one id and differ only by data (349 covers four fish), while a
 * data value of -1 matches an item of that id whatever its data. getById returns every constant
 * with a given id, and getByIdAndData picks the single entry for a held item.
 */
package com.ff.main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public enum FoodType {

	//ID, DATA, NUTRITION, EFFECTS.
	APPLE(260, -1, 3,null),
	SOUP_MUSHROOM(282, -1, 7, null),
	BREAD(297, -1, 4, null), 
	PORKCHOP_RAW(319, -1, 2, null),
	PORKCHOP_COOKED(320, -1, 4, null), 
	APPLE_GOLDEN(322, 0, 3, null),
	/**
	 * Effect durations are in ticks, 20 per second, so 2400 is 120 seconds; amplifiers start at 0
	 * for level one.
	 */
	APPLE_GOLDEN_ENCHANTED(322, 1, 4, Arrays.asList(new PotionEffect(PotionEffectType.ABSORPTION ,2400, 0), 
			new PotionEffect(PotionEffectType.REGENERATION, 600, 3), new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 4800, 0), new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 4800, 0))),
	FISH_RAW(349, 0, 2, null), 
	SALMON_RAW(349, 1, 2, null),
	FISH_CLAWN(349, 2, 1, null),
	FISH_PUFFER(349, 3, 1, Arrays.asList(new PotionEffect(PotionEffectType.HUNGER, 300, 2, true), new PotionEffect(PotionEffectType.POISON, 1200, 3), new PotionEffect(PotionEffectType.CONFUSION, 300, 1))),
	FISH_COOKED(350, 0, 4, null),
	SALMON_COOKED(350, 1, 4, null),
	CAKE(354, 0, 12,null),
	COOKIE(357, 0, 2, null),
	MELON_SLICE(360, 0, 2, null),
	BEEF_RAW(363, 0, 2, null),
	BEEF_COOKED(364, 0, 4, null),
	CHICKEN_RAW(365, 0, 2, null),
	CHICKEN_COOKED(366, 0, 4, null),
	ROTTEN_FLESH(367, 0, 2, null),
	SPIDER_EYE(375, 0, 1, Arrays.asList(new PotionEffect(PotionEffectType.POISON, 300, 2))),
	CARROT(391, 0, 2, null),
	POTATO(392, 0, 1, null),
	POTATO_BAKED(393, 0, 3, null),
	POTATO_POISONED(394, 0, 1, Arrays.asList(new PotionEffect(PotionEffectType.POISON, 300, 2))),
	PUMPKIN_PIE(400, 0, 4, null),
	MELON_BLOCK(103, 0, 8, Arrays.asList(new PotionEffect(PotionEffectType.REGENERATION, 60, 0)))
	;
	
	private int id;
	private int data;
	private int nutrition;
	/**
	 * The constructor overwrites this default, so foods passed null keep null, and callers must
	 * check for it.
	 */
	private List<PotionEffect> effects = new ArrayList<>();
	
	FoodType(int id, int data, int nutrition, List<PotionEffect> effects){
		this.id = id;
		this.data = data;
		this.nutrition = nutrition;
		this.effects = effects;
	}
	
	public int getId(){
		return id;
	}
	public int getNutrition(){
		return nutrition;
	}
	public List<PotionEffect> getEffects(){
		return effects;
	}
	/**
	 * Narrowing to short keeps -1 as -1, which callers compare against to spot "any data" entries.
	 */
	public short getData(){
		return (short) data;
	}
	
	/**
	 * Returns an empty list, not null, when no constant has the id.
	 */
	public static List<FoodType> getById(int id){
		List<FoodType> list = new ArrayList<>();
		
		for(FoodType types : FoodType.values()){
			if(types.getId() == id){
				list.add(types);
			}
		}
		return list;
	}
	
	/**
	 * The loop never stops early, so the last matching constant wins; an entry with data -1
	 * matches any data value. For example, id 349 with data 2 gives FISH_CLAWN, id 260 with any
	 * data gives APPLE, and an unknown id gives null.
	 */
	public static FoodType getByIdAndData(int id, short data){
		FoodType type = null;
		
		for(FoodType types : FoodType.values()){
			if(types.getId() == id){
				if(types.getData() > -1){
					if(types.getData() == data){
						type = types;
					}
				}else{
					type = types;
				}
			}
		}
		return type;
	}
}
