// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits paths only on dots, unlike Bukkit's configurable separator.
 */
public class FileConfiguration {
	protected Map<?, ?> values = new HashMap<>();

	public Object get(String path){
		Object value = values;
		for(String key : path.split("\\.")){
			if(!(value instanceof Map)){
				return null;
			}
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}
}
