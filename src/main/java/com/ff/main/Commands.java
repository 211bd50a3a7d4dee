/*
 * Handles the /ff command by switching on its first argument, case-insensitively, to help, give,
 * list, iteminfo or plugininfo, and answers anything else with an error. give finds an online
 * player, checks the type name against FoodType, then builds a "[Fast Food]" item from the type's
 * numeric id and data value and adds it to that player's inventory. iteminfo works the other way:
 * it maps the held item's id and durability back to a FoodType and prints its nutrition and
 * effects.
 */
package com.ff.main;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class Commands implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(args.length == 0){
			sender.sendMessage(ChatColor.RED + "use /ff help for list of commands.");
		}else
		if(args[0].equalsIgnoreCase("help")){
			if(args.length == 1){
				sender.sendMessage(ChatColor.WHITE + "" + ChatColor.BOLD + "[Help Page]");
				sender.sendMessage(ChatColor.GREEN + "/ff give [Player] [Type]");
				sender.sendMessage(ChatColor.GREEN + "/ff iteminfo");
				sender.sendMessage(ChatColor.GREEN + "/ff list");
				sender.sendMessage(ChatColor.GREEN + "/ff plugininfo");
				sender.sendMessage(ChatColor.WHITE + "" + ChatColor.BOLD + "------------");
			}else{
				sender.sendMessage(ChatColor.RED + "too many arguments!");
			}
		}else
		if(args[0].equalsIgnoreCase("give")){
			// give needs exactly three arguments (the subcommand, a player and a type); fewer
			// prints usage and more is rejected below.
			if(args.length < 3){
				sender.sendMessage(ChatColor.GREEN + "/ff give [Player] [Type]");
			}else{
				if(args.length == 3){
					// Only players who are online are found; null means no online player matched
					// the name.
					Player p = Bukkit.getPlayer(args[1]);
					if(p == null){
						sender.sendMessage(ChatColor.GOLD + args[1] + ChatColor.RED + " does not exist!");
						return true;
					}
					// Upper-casing lets valueOf below match the enum constant names, which are all
					// upper case, so "bread" becomes BREAD; the loop checks the name first because
					// valueOf would throw on an unknown name.
					String type = args[2].toUpperCase();
					boolean valid = false;
					for(FoodType t : FoodType.values()){
						if(t.toString().equalsIgnoreCase(type)){
							valid = true;
						}
					}
					if(valid){
						FoodType t = FoodType.valueOf(type);
						// The material comes from the numeric id (BREAD gives 297), and durability
						// starts at 0.
						ItemStack item = ItemMaker.createItem(Material.getMaterial(t.getId()), 1, 0, ChatColor.AQUA + "[Fast Food]", Arrays.asList(ChatColor.GRAY + "right click to eat!"));
						// A data value of -1 means "any data", so the item keeps durability 0; for
						// APPLE_GOLDEN_ENCHANTED the durability becomes 1.
						if(t.getData() > -1){
							item.setDurability(t.getData());
						}
						p.getInventory().addItem(item);
					}else{
						sender.sendMessage(ChatColor.RED + "Invalid fast food. try /ff list for list of foods!");
					}
				}else{
					sender.sendMessage(ChatColor.RED + "too many arguments!");
				}
			}
		}else
		if(args[0].equalsIgnoreCase("list")){
			if(args.length == 1){
				for(FoodType f : FoodType.values()){
					sender.sendMessage(ChatColor.AQUA + f.toString());
				}
			}else{
				sender.sendMessage(ChatColor.RED + "too many arguments!");
			}
		}else
		if(args[0].equalsIgnoreCase("iteminfo")){
			if(!(sender instanceof Player)){
				sender.sendMessage(ChatColor.RED + "invalid sender!");
				return false;
			}
			Player p = (Player)sender;
			// An empty hand is checked for both as null and as AIR.
			if(p.getItemInHand() == null || p.getItemInHand().getType() == Material.AIR){
				p.sendMessage(ChatColor.RED + "You are not holding an item!");
				return false;
			}
			ItemStack item = p.getItemInHand();
			// How the durability is matched, including entries whose data is -1, is decided in
			// FoodType.getByIdAndData.
			if(FoodType.getByIdAndData(item.getTypeId(), item.getDurability()) != null){
				FoodType type = FoodType.getByIdAndData(item.getTypeId(), item.getDurability());
				p.sendMessage(ChatColor.DARK_AQUA + "-------------------------");
				p.sendMessage(ChatColor.BLUE + "Item: " + ChatColor.YELLOW + type.toString());
				p.sendMessage(ChatColor.BLUE + "Nutrition: " + ChatColor.YELLOW + type.getNutrition());
				// Most entries store null rather than an empty list, so both cases count as having
				// no effects.
				if(type.getEffects() != null && type.getEffects().size() > 0){
					p.sendMessage(ChatColor.BLUE + "Effects:");
					for(PotionEffect effect : type.getEffects()){
						// Durations are in ticks, so dividing by 20 gives whole seconds (2400
						// becomes 120); the amplifier is printed as stored, where 0 means level
						// one.
						p.sendMessage(ChatColor.YELLOW + effect.getType().getName() + " " + effect.getDuration()/20 + " " + effect.getAmplifier());
					}
				}else{
					p.sendMessage(ChatColor.BLUE + "Effects: " + ChatColor.RED + "This item has not effects!");
				}
				p.sendMessage(ChatColor.DARK_AQUA + "-------------------------");
			}else{
				p.sendMessage(ChatColor.RED + "Invalid fast food!");
			}
		}else
		if(args[0].equalsIgnoreCase("plugininfo")){
			sender.sendMessage(ChatColor.DARK_AQUA + "-------------------------");
			sender.sendMessage(ChatColor.GOLD + "FastFoods v" + ChatColor.BLUE + "1.0");
			sender.sendMessage(ChatColor.GOLD + "Made by " + ChatColor.BLUE + "ExampleDev");
			sender.sendMessage(ChatColor.DARK_AQUA + "-------------------------");
		}else{
			sender.sendMessage(ChatColor.RED + "invalid command! use /ff help for list of commands.");
		}
		// Each branch above has sent its own message; a false return would make Bukkit also send the usage text.
		return true;
	}

}
