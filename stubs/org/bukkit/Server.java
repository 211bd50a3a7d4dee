// Stand-in for Bukkit's Server and the host program: loads plugin.yml's plug-in and runs input lines.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final JavaPlugin plugin;
	public final List<ShapelessRecipe> recipes = new ArrayList<>();
	final Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private StringBuilder out = new StringBuilder();

	public Server() throws Exception {
		Bukkit.server = this;
		Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.init(this, (String) yml.get("name"), ((Map<?, ?>) yml.get("commands")).keySet());
		plugin.onEnable();
	}
	public PluginManager getPluginManager(){
		return pluginManager;
	}
	public void addRecipe(ShapelessRecipe recipe){
		recipes.add(recipe);
	}
	public void say(String who, String message){
		out.append(who).append(": ").append(message).append('\n');
	}
	/** Runs one line "<who> <what>" and gives back what it printed. */
	public String line(String text) throws Exception {
		out = new StringBuilder();
		String[] w = text.trim().split("\\s+");
		String who = w[0], what = w.length > 1 ? w[1] : "";
		Player p = who.equals("console") ? null : players.computeIfAbsent(who, Player::new);
		Command command = plugin.getCommand(what);
		// Crafting here only adds the result; unlike in the game, no ingredients are taken from
		// the inventory.
		if(p != null && what.equals("craft") && w.length > 2){
			// The grid holds the plain item and one iron ingot.
			List<String> grid = Arrays.asList(w[2].toUpperCase() + ":" + (w.length > 3 ? w[3] : "0"), "IRON_INGOT:0");
			grid.sort(null);
			for(ShapelessRecipe recipe : recipes){
				if(recipe.getIngredients().equals(grid)){
					p.getInventory().addItem(recipe.getResult());
					say(who, "crafted " + recipe.getResult());
					return out.toString();
				}
			}
			say(who, "no recipe matches " + grid);
		}else if(p != null && what.equals("rightclick")){
			pluginManager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR));
			String effects = "";
			for(PotionEffect effect : p.getActivePotionEffects()){
				effects += " " + effect.getType().getName();
			}
			say(who, "hand " + p.getItemInHand() + ", food " + p.getFoodLevel() + ", effects" + effects);
		}else if(command != null){
			CommandSender sender = p != null ? p : message -> say(who, message);
			// A failed command gets its usage text, by default "/<command>".
			if(!command.getExecutor().onCommand(sender, command, what, Arrays.copyOfRange(w, 2, w.length))){
				// plugin.yml's usage text is never read, so this is always "/" plus the label,
				// where Bukkit sends the command's usage.
				say(who, "/" + what);
			}
		}else{
			say(who, "Unknown command: " + what);
		}
		return out.toString();
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String text = in.nextLine();
			if(!text.trim().isEmpty()){
				System.out.print(server.line(text));
			}
		}
		server.plugin.onDisable();
	}
}
