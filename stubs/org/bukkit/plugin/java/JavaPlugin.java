// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private Server server;
	private String name;

	public void init(Server server, String name, Collection<?> commands){
		this.server = server;
		this.name = name;
		for(Object command : commands){
			this.commands.put(command.toString(), new Command());
		}
	}
	/**
	 * A plain named logger; Bukkit's plugin logger also prefixes messages with the plugin name.
	 */
	public Logger getLogger(){
		return Logger.getLogger(name);
	}
	public Command getCommand(String name){
		return commands.get(name);
	}
	public Server getServer(){
		return server;
	}
	public File getDataFolder(){
		return new File("plugins", name);
	}
	public void onEnable(){
	}
	public void onDisable(){
	}
}
