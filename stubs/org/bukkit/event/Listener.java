package org.bukkit.event;

import org.bukkit.event.player.AsyncPlayerChatEvent;

// Bukkit stand-in, with the one handler that the stand-in server calls.
public interface Listener {
	void onChat(AsyncPlayerChatEvent event);
}
