/*
 * Handles the command that gives a named online player a bow carrying the display name from
 * Config.bowName, which FastBow_listener later recognizes to fire arrows on right-click.
 */
package me.welrotra.eu;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class FastBow_COMMAND implements CommandExecutor, Listener{
	
	private main plugin;
	
	
	public FastBow_COMMAND(main plugin) {
		
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@Override
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		
		// With no arguments, returning false makes Bukkit send the command's usage message.
		if (args.length == 0) {
			
			return false;
		}
		
		if (p.hasPermission("fastbow.give")) {
			
			// Only args[0] is used, and it is looked up among online players; any further
			// arguments are ignored.
			Player target = Bukkit.getPlayer(args[0]);
			
			if (target != null) {
				// This name must match what FastBow_listener compares against, ignoring case, or
				// the given bow will not shoot.
				String name = plugin.getConfig().getString("Config.bowName");
				
				
				
				ItemStack bow = new ItemStack(Material.BOW);
				ItemMeta bowm = bow.getItemMeta();
				bowm.setDisplayName(name);
				bow.setItemMeta(bowm);
				
				target.getInventory().addItem(bow);
				p.sendMessage("§2§lGave §1§l "+ target.getName() + " §2§la FastBow");
				target.sendMessage("§1§l "+ p.getName() + " §2§lgave you a FastBow");
				
			}
				else {
				p.sendMessage("§cNo player by that name online.");
				
			}
			
			// Returning true suppresses the usage message, even when no target was found.
			return true;
			} else {
				p.sendMessage("§cWrong syntax. §cPlease use: \n/FastBow <Player>");
			}
		return true;
		
	}

}
