/*
 * Replays a scripted chat and command session through the stub server, then checks the end of the
 * captured standard output.
 */
package de.lanveren;

import static org.junit.Assert.assertTrue;

import java.io.*;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
	@Test
	public void ranksGrantsAndChats() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		JavaPlugin.main(new String[] {"Alice /rank Bob VIP", "Alice /permission Bob x", "Alice /permission Bob x", "Bob 5%"});
		Main main = new Main();
		main.onEnable();
		// A method reference is a CommandSender but not a Player, which is why the expected last
		// line is the players-only refusal.
		main.getCommand("rank").execute(System.out::println, new String[0]);
		assertTrue(out.toString("UTF-8").endsWith("Permission already added!\n§a[§6VIP§a] Bob: 5%\n§cOnly players!\n"));
	}
}
