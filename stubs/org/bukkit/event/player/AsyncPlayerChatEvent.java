package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Bukkit stand-in.
public class AsyncPlayerChatEvent {
	private final Player player;
	private final String message;
	private String format = "<%1$s> %2$s";

	public AsyncPlayerChatEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() {
		return player;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	@Override
	public String toString() {
		// Bukkit's toString does not render the chat line.
		return String.format(format, player.getName(), message);
	}
}
