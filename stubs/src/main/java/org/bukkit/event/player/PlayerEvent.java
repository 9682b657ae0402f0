// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent {
	public Player player;
	public String message;
	public boolean cancelled;
	public Player getPlayer() {
		return player;
	}
	/**
	 * Every event here can be cancelled, unlike Bukkit, where only Cancellable events can.
	 */
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
