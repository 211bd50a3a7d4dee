/*
 * Loads config.yml from the plugin's data folder into one shared YAML configuration when the class
 * is first initialised; getFile returns that instance.
 */
package com.ff.main;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigFile {
	/**
	 * This is read during class initialisation, so the class must first be used after onEnable has
	 * set instance.
	 */
	static FastFoods f = FastFoods.instance;
	protected static File fileC = new File(f.getDataFolder() + File.separator +
		      "/config.yml");
	   protected static FileConfiguration file = YamlConfiguration.loadConfiguration(fileC);
	   
	   public static void load(){
	   }
	   
	   public static FileConfiguration getFile(){
		   return file;
	   }
}
