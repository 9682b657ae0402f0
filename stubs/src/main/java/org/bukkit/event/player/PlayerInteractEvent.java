// Stand-in.
package org.bukkit.event.player;

import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends PlayerEvent {
	/**
	 * Always gives RIGHT_CLICK_AIR, unlike Bukkit, which reports the actual action.
	 */
	public Action getAction() {
		return Action.RIGHT_CLICK_AIR;
	}
}
