/*
 * Puts each chatting player's PermissionsEx prefix, in green brackets, before their name; players
 * whose prefix is null keep the default chat format.
 */
package de.lanveren;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class WriteEvent implements Listener {
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		String prefix = PermissionsEx.getUser(e.getPlayer()).getPrefix();
		if(prefix != null) {
			e.setFormat("§a[" + prefix + "§a] %1$s: %2$s");
		}
	}
}
