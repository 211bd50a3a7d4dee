// Stand-in for Bukkit's PotionEffectType.
package org.bukkit.potion;

/**
 * Only seven effect types, unlike Bukkit's full set.
 */
public enum PotionEffectType {
	ABSORPTION, CONFUSION, DAMAGE_RESISTANCE, FIRE_RESISTANCE, HUNGER, POISON, REGENERATION;

	public String getName(){
		return name();
	}
}
