// Stand-in.
package org.bukkit.event.player;

public class PlayerCommandPreprocessEvent extends PlayerEvent {
	public String getMessage() {
		return message;
	}
}
