/*
 * Blocks player commands whose first word has no help topic and sends that player the configured
 * Config.falseCommand text instead, with [Player] and [Command] filled in; commands with a help
 * topic pass on untouched.
 */
package me.welrotra.eu;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class typeHelpForHelp implements Listener {
	
	private main plugin;

	public typeHelpForHelp(main main) {
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
	
		Player p = e.getPlayer();
		// The first word keeps its slash, so "/foo bar" gives "/foo", and the help map is queried
		// in that form.
		String command = e.getMessage().split(" ")[0];
		if (Bukkit.getHelpMap().getHelpTopic(command) != null) {
			return;
		}
		String msg = plugin.getConfig().getString("Config.falseCommand");
		
		msg = msg.replace("[Player]", p.getName());
		msg = msg.replace("[Command]", command);
		
		// Cancelling the event stops the command from running, so this text is the only reply.
		e.setCancelled(true);
		p.sendMessage(msg);
	}
}
