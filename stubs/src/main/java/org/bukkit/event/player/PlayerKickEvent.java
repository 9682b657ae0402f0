// Stand-in.
package org.bukkit.event.player;

public class PlayerKickEvent extends PlayerEvent {
	public void setReason(String message) {
		this.message = message;
	}
}
