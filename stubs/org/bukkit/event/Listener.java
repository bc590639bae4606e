package org.bukkit.event;

import org.bukkit.event.player.AsyncPlayerChatEvent;

// Bukkit stand-in.
public interface Listener {
	/**
	 * Bukkit's Listener declares no methods.
	 */
	void onChat(AsyncPlayerChatEvent event);
}
