// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Replaces every occurrence, while Bukkit converts only those followed by a valid color
		// code.
		return text.replace(altColorChar, '\u00a7');
	}
}
