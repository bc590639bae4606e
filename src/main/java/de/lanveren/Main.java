/*
 * On enable, registers a WriteEvent listener and gives the rank and permission commands each a
 * separate AllCommands executor.
 */
package de.lanveren;

import org.bukkit.plugin.java.JavaPlugin;

import de.lanveren.cmd.AllCommands;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new WriteEvent(), this);
		getCommand("rank").setExecutor(new AllCommands());
		getCommand("permission").setExecutor(new AllCommands());
	}
}
