/*
 * Handles the rank and permission commands for players only: each first checks the sender's own
 * PermissionsEx node, then expects exactly a player name and a second argument. The rank command
 * swaps the target's first group for the named group, and the permission command adds a node to
 * the target unless they already have it.
 */
package de.lanveren.cmd;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class AllCommands implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("§cOnly players!");
			return true;
		}
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("rank")){
			if(!PermissionsEx.getUser(p).has("lanveren.rank")) {
				p.sendMessage("§cI'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is in error.");
				return true;
			}
			// With zero or one argument the usage line is sent; more than two arguments skip both
			// branches and reach the final return.
			if(args.length <= 1) {
				p.sendMessage("§c/rank <Player> <Rang/Group>");
				return true;
			} else if(args.length == 2) {
				String target = PermissionsEx.getUser(args[0]).getName();
				String gruppe = PermissionsEx.getPermissionManager().getGroup(args[1]).getName();
				System.out.println(target);
				if(target == null) {
					p.sendMessage(ChatColor.GREEN + "[LanveRen]" + ChatColor.RED + " Player §6" + target + " §cnot exist!");
					return true;
				}
				if(!PermissionsEx.getPermissionManager().getGroupNames().contains(gruppe)) {
					p.sendMessage(ChatColor.GREEN + "[LanveRen]"  + ChatColor.RED + " Group §6" + gruppe + " §cnot exist!");
					return true;
				}
				// Only the first group returned for the target is removed, so any further groups
				// stay; the new group is then added.
				String altegruppe = PermissionsEx.getUser(target).getGroups()[0].getName();
				PermissionsEx.getUser(target).removeGroup(altegruppe);
				PermissionsEx.getUser(target).addGroup(gruppe);
				p.sendMessage(ChatColor.GREEN + "[LanveRen] " + ChatColor.GREEN + "Player " + ChatColor.GOLD + target + " §aadded in group " + ChatColor.GOLD + gruppe);
				return true;
			}
		}
		if(cmd.getName().equalsIgnoreCase("permission")) {
			if(!PermissionsEx.getUser(p).has("lanveren.permission")) {
				p.sendMessage("§cI'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is in error.");
				return true;
			}
			if(args.length <= 1) {
				p.sendMessage("§c/permission <Player> <Permission>");
				return true;
			} else if(args.length == 2) {
				String permission = args[1];
				// Checking first keeps a node the player already holds from being added twice.
				if(PermissionsEx.getUser(args[0]).has(permission)) {
					p.sendMessage(ChatColor.GREEN + "[LanveRen]" + ChatColor.RED + " Permission already added!");
					return true;
				}
					PermissionsEx.getUser(args[0]).addPermission(permission);
					p.sendMessage(ChatColor.GREEN + "[LanveRen]" + ChatColor.GREEN + " This Player get the new permission: " + permission);
					return true;
			}
		}
		// Returning false makes Bukkit send the command's usage text from the plugin description.
		return false;
	}
}
