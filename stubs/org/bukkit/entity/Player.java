package org.bukkit.entity;

import org.bukkit.command.CommandSender;

// Bukkit stand-in.
public class Player implements CommandSender {
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Prints to standard output instead of messaging a client.
	 */
	public void sendMessage(String message) {
		System.out.println(name + " <- " + message);
	}
}
