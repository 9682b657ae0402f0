/*
 * Replaces the death message for players killed by another player with the configured template,
 * filling in [Player] and [Killer]. The listener registers itself when constructed.
 */
package me.welrotra.eu;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class death implements Listener {
	
	private main plugin;

	public death(main main) {
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@SuppressWarnings("static-access")
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
	
		Player p = e.getEntity().getPlayer();
		// Deaths without a player killer keep the server's default message.
		if (p.getKiller() == null) return;
		String killer = p.getKiller().getName();
		String msg = plugin.getConfig().getString("Config.deathMessage");
		
		msg = msg.replace("[Player]", p.getName());
		msg = msg.replace("[Killer]", killer);
		
		e.setDeathMessage(msg);
		
		
		
	}
	
	
}
