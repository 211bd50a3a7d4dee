// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		try(Reader reader = new FileReader(file)){
			// Bad YAML throws here; Bukkit logs it and returns an empty config.
			Object loaded = new Yaml().load(reader);
			if(loaded instanceof Map){
				config.values = (Map<?, ?>) loaded;
			}
		}catch(IOException e){
		}
		return config;
	}
}
