// Stand-in for Bukkit's Material.
package org.bukkit;

/**
 * Only these materials exist here; Bukkit's enum has many more.
 */
public enum Material {
	AIR(0), MELON_BLOCK(103), APPLE(260), IRON_INGOT(265), MUSHROOM_SOUP(282), BREAD(297), PORK(319), GRILLED_PORK(320),
	GOLDEN_APPLE(322), RAW_FISH(349), COOKED_FISH(350), CAKE(354), COOKIE(357), MELON(360), RAW_BEEF(363), COOKED_BEEF(364),
	RAW_CHICKEN(365), COOKED_CHICKEN(366), ROTTEN_FLESH(367), SPIDER_EYE(375), CARROT_ITEM(391), POTATO_ITEM(392),
	BAKED_POTATO(393), POISONOUS_POTATO(394), PUMPKIN_PIE(400);

	private final int id;

	Material(int id){
		this.id = id;
	}
	public int getId(){
		return id;
	}
	public static Material getMaterial(int id){
		for(Material m : values()){
			if(m.id == id){
				return m;
			}
		}
		return null;
	}
}
