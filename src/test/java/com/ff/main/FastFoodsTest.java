/*
 * Tests the plugin end to end through a Server that loads plugin.yml's main class, enables it and
 * runs lines such as "Steve ff help", returning what they printed; most tests check that text or
 * the held item, and a few call FoodType and ConfigFile directly.
 */
package com.ff.main;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class FastFoodsTest {
	private final Server server;

	/**
	 * JUnit makes a new instance per test, so each test starts with a fresh plugin and no players.
	 */
	public FastFoodsTest() throws Exception {
		server = new Server();
	}

	private void has(String line, String text) throws Exception {
		assertTrue(server.line(line).contains(text));
	}

	@Test
	public void enable(){
		assertNotNull(server.plugin.getCommand("ff"));
		assertEquals(FoodType.values().length, server.recipes.size());
	}

	@Test
	public void helpAndPluginInfo() throws Exception {
		has("Steve ff", "use /ff help");
		has("Steve ff help", "Steve: §a/ff iteminfo");
		has("Steve ff help x", "too many arguments!");
		has("console ff plugininfo", "console: §6FastFoods v");
		has("Steve ff eat", "invalid command!");
	}

	@Test
	public void list() throws Exception {
		for(FoodType type : FoodType.values()){
			// The newline makes each name match whole, so APPLE cannot pass on a longer name that
			// starts with it.
			has("console ff list", "console: §b" + type + "\n");
		}
	}

	@Test
	public void give() throws Exception {
		// Players exist only after their first line, so Steve runs one first; Alex never has.
		server.line("Steve ff");
		server.line("console ff give Steve fish_puffer");
		assertEquals("RAW_FISH:3 x1 §b[Fast Food] [§7right click to eat!]", Bukkit.getPlayer("Steve").getItemInHand().toString());
		has("console ff give Alex apple", "Alex§c does not exist!");
		has("console ff give Steve pizza", "Invalid fast food");
		has("console ff give Steve", "/ff give [Player] [Type]");
	}

	@Test
	public void itemInfo() throws Exception {
		has("console ff iteminfo", "invalid sender!");
		has("Steve ff iteminfo", "not holding an item");
		server.line("console ff give Steve apple_golden_enchanted");
		// Every printed line starts with "Steve: ", hence its place inside the expected text.
		has("Steve ff iteminfo", "Nutrition: §e4\nSteve: §9Effects:\nSteve: §eABSORPTION 120 0\n");
	}

	@Test
	public void craft() throws Exception {
		has("Steve craft raw_fish 1", "crafted RAW_FISH:1 x1 §b[Fast Food]");
		// The crafted item went to slot 0, the hand, because Steve's inventory was empty.
		has("Steve ff iteminfo", "SALMON_RAW");
		has("Steve craft RAW_FISH 7", "no recipe matches");
	}

	@Test
	public void rightClickEats() throws Exception {
		server.line("Steve ff");
		server.line("console ff give Steve fish_puffer");
		// Food starts at 0, so ending at 1 means fish_puffer gives 1 nutrition.
		assertEquals("Steve: hand null, food 1, effects HUNGER POISON CONFUSION\n", server.line("Steve rightclick"));
		server.line("console ff give Steve cake");
		Bukkit.getPlayer("Steve").getItemInHand().setAmount(2);
		has("Steve rightclick", "CAKE:0 x1 §b[Fast Food] [§7right click to eat!], food 13");
		// 13 plus the cake's 12 is 25, capped at 20.
		has("Steve rightclick", "hand null, food 20");
		Bukkit.getPlayer("Steve").getInventory().addItem(new ItemStack(Material.APPLE, 1, (short) 0));
		has("Steve rightclick", "hand APPLE:0 x1");
	}

	@Test
	public void configFile() throws Exception {
		File file = new File("plugins/FastFoods/config.yml");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), "foods:\n  enabled: true\n".getBytes());
		assertEquals(true, ConfigFile.getFile().get("foods.enabled"));
		file.delete();
	}

	@Test
	public void foodTypeLookups(){
		// Id 349 is RAW_FISH; four FoodTypes share it and are told apart by data.
		assertEquals(4, FoodType.getById(349).size());
		assertNull(FoodType.getByIdAndData(349, (short) 7));
		assertEquals(FoodType.APPLE, FoodType.getByIdAndData(260, (short) 5));
	}
}
