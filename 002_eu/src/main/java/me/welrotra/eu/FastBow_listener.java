/*
 * Turns a right-click in the air with a bow named as in Config.bowName into an instant arrow shot
 * for players with fastbow.use. The held bow is cleared and the event cancelled so no normal draw
 * starts. A fresh bow with the configured name is put back one tick later, and an arrow is fired
 * at once, critical when Config.criticalArrows is true.
 */
package me.welrotra.eu;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class FastBow_listener implements Listener{
	
	private main plugin;
	
	public FastBow_listener(main plugin) {
		
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	  @EventHandler
	  public void onBow(PlayerInteractEvent e) {
		  String name = plugin.getConfig().getString("Config.bowName");
	    Player p = e.getPlayer();
	    if (!p.hasPermission("fastbow.use")) {
	      return; }

	    // Only RIGHT_CLICK_AIR counts, so clicks on blocks and left clicks shoot nothing.
	    if ((e.getAction().equals(Action.RIGHT_CLICK_AIR)) && 
	      (p.getItemInHand().getType() == Material.BOW) && 
	      (p.getItemInHand().hasItemMeta()) && 
	      (p.getItemInHand().getItemMeta().hasDisplayName()) && 
	      (p.getItemInHand().getItemMeta().getDisplayName()
	      .equalsIgnoreCase(plugin.getConfig().getString("Config.bowName")))) { p.setItemInHand(new ItemStack(
	        Material.AIR));

	      // The replacement carries only the configured name; enchantments or other meta on the
	      // held bow are not copied.
	      ItemStack bow = new ItemStack(Material.BOW);
	      ItemMeta bowm = bow.getItemMeta();
	      bowm.setDisplayName(name);
	      bow.setItemMeta(bowm);
	      e.setCancelled(true);

	      // Give the bow back one tick later so the shot is not consumed by the normal bow draw
	      Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable()
	      {
	        public void run()
	        {
	          p.setItemInHand(bow);
	          

	        }

			

	      }
	      , 1L);

	    if (plugin.getConfig().getBoolean("Config.criticalArrows")) {
	     p.shootArrow().setCritical(true);
	    }
	    else
	    p.shootArrow();
	    }
	  }
	}
