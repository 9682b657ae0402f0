// Stand-in.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
	default String getName() {
		return "CONSOLE";
	}
	default boolean hasPermission(String name) {
		return true;
	}
}
