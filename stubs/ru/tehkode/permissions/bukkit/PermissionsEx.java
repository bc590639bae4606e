package ru.tehkode.permissions.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

// PermissionsEx stand-in: an instance is a user, a group or the manager.
public class PermissionsEx {
	private static final Map<String, String> prefixes = new HashMap<>();
	private static final Map<String, PermissionsEx> users = new HashMap<>();
	static {
		prefixes.put("default", null);
		prefixes.put("VIP", "§6VIP");
		getUser("Alice").permissions.addAll(List.of("lanveren.rank", "lanveren.permission"));
	}

	private final String name;
	private final List<String> groups = new ArrayList<>(List.of("default"));
	private final Set<String> permissions = new HashSet<>();

	private PermissionsEx(String name) {
		this.name = name;
	}

	public static PermissionsEx getPermissionManager() {
		// Returns a nameless instance rather than a manager.
		return new PermissionsEx(null);
	}

	public static PermissionsEx getUser(Player player) {
		return getUser(player.getName());
	}

	public static PermissionsEx getUser(String name) {
		return users.computeIfAbsent(name, PermissionsEx::new);
	}

	public PermissionsEx getGroup(String name) {
		return new PermissionsEx(name);
	}

	public Set<String> getGroupNames() {
		return prefixes.keySet();
	}

	public String getName() {
		return name;
	}

	public PermissionsEx[] getGroups() {
		return groups.stream().map(PermissionsEx::new).toArray(PermissionsEx[]::new);
	}

	public String getPrefix() {
		return prefixes.get(groups.get(0));
	}

	public boolean has(String permission) {
		// Checks only permissions added to this user, not those inherited from its groups as
		// PermissionsEx does.
		return permissions.contains(permission);
	}

	public void addPermission(String permission) {
		permissions.add(permission);
	}

	public void addGroup(String group) {
		groups.add(group);
	}

	public void removeGroup(String group) {
		groups.remove(group);
	}
}
