// Stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;

public class Arrow {
	/**
	 * Only prints a line when the value is true, unlike Bukkit, which sets the arrow's critical
	 * flag.
	 */
	public void setCritical(boolean critical) {
		if (critical) Bukkit.server.out.append("The arrow is critical\n");
	}
}
