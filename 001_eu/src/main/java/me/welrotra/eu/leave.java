/*
 * Sets every quit message to the configured Config.leaveMessage text, with [Player] replaced by
 * the leaving player's name.
 */
package me.welrotra.eu;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class leave implements Listener {
	
	private main plugin;

	public leave(main main) {
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
	
		Player p = e.getPlayer();
		// The key must be set, because getString gives null for a missing path and the replace
		// call would then throw.
		String msg = plugin.getConfig().getString("Config.leaveMessage");
		
		msg = msg.replace("[Player]", p.getName());
		
		e.setQuitMessage(msg);
	}
}
