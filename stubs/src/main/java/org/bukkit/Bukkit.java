// Stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	public static Server server;
	public static Player getPlayer(String name) {
		// Matches only the exact lower-cased name, unlike Bukkit, which also matches a name
		// prefix.
		return server.online.get(name.toLowerCase());
	}
	public static Server getScheduler() {
		return server;
	}
	public static Server getHelpMap() {
		return server;
	}
}
