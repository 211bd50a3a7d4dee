// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Bukkit has more codes than these ten.
 */
public enum ChatColor {
	AQUA('b'), BLUE('9'), BOLD('l'), DARK_AQUA('3'), GOLD('6'), GRAY('7'), GREEN('a'), RED('c'), WHITE('f'), YELLOW('e');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}
	@Override
	public String toString(){
		return "\u00A7" + code;
	}
}
