/*
 * Gives players who die without a killer the configured Config.deathReason message, with [Player]
 * replaced by their name.
 */
package me.welrotra.eu;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class deathReason implements Listener {
	
	private main plugin;

	public deathReason(main main) {
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
	
		Player p = e.getEntity();
		// A death with a killing player returns here, so that death keeps the message it already
		// had.
		if (p.getKiller() != null) {
			return;
		}
		String msg = plugin.getConfig().getString("Config.deathReason");
		
		msg = msg.replace("[Player]", p.getName());
		
		e.setDeathMessage(msg);
	}
}
