package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import de.lanveren.Main;

// Bukkit stand-in, also the server.
public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private Listener listener;

	public abstract void onEnable();

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps one listener, while Bukkit keeps every registration.
		this.listener = listener;
	}

	public Command getCommand(String name) {
		// Creates any missing command, while Bukkit gives null for names the plugin did not
		// declare.
		return commands.computeIfAbsent(name, Command::new);
	}

	// Plays each "<player> <text>": a /command or chat.
	public static void main(String[] lines) {
		JavaPlugin plugin = new Main();
		plugin.onEnable();
		for(String line : lines) {
			String[] words = line.split(" ", 2);
			Player player = new Player(words[0]);
			if(words[1].startsWith("/")) {
				String[] parts = words[1].substring(1).split(" ");
				plugin.getCommand(parts[0]).execute(player, Arrays.copyOfRange(parts, 1, parts.length));
			} else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, words[1]);
				plugin.listener.onChat(event);
				System.out.println(event);
			}
		}
	}
}
