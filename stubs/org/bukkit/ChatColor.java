package org.bukkit;

// Bukkit stand-in.
public class ChatColor {
	/**
	 * These are plain strings, while Bukkit's ChatColor is an enum.
	 */
	public static final String GREEN = "§a", RED = "§c", GOLD = "§6";
}
