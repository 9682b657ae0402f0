/*
 * Sets every join message to the configured Config.joinMessage text, with [Player] replaced by the
 * joining player's name.
 */
package me.welrotra.eu;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class join implements Listener {
	
	private main plugin;

	/**
	 * Creating the listener registers it, so creating two would run onJoin twice for each join.
	 */
	public join(main main) {
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
	
		Player p = e.getPlayer();
		String msg = plugin.getConfig().getString("Config.joinMessage");
		
		msg = msg.replace("[Player]", p.getName());
		
		e.setJoinMessage(msg);
	}
}
