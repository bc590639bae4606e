package org.bukkit.command;

// Bukkit stand-in.
public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String[] args) {
		// Skips the permission test that Bukkit's PluginCommand runs first.
		return executor.onCommand(sender, this, name, args);
	}
}
