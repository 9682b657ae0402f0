/*
 * Overwrites the reason of every player kick with the configured kick message, putting the kicked
 * player's name in place of [Player]. The listener registers itself on construction.
 */
package me.welrotra.eu;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerKickEvent;

public class kick implements Listener {
	
	private main plugin;

	public kick(main main) {
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@SuppressWarnings("static-access")
	@EventHandler
	public void onKick(PlayerKickEvent e) {
	
		Player p = e.getPlayer();
		String msg = plugin.getConfig().getString("Config.kickMessage");
		
		// Only [Player] is substituted, so a template of 'Bye [Player]' for a player named Steve
		// becomes 'Bye Steve'.
		msg = msg.replace("[Player]", p.getName());
		
		e.setReason(msg);
		
		
		
	}
	
	
}
