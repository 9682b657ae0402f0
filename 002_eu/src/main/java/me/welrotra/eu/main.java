/*
 * Plugin entry point that builds the listener and command handler and writes config defaults on
 * enable.
 */
package me.welrotra.eu;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

	public void onEnable() {
		
		registerEvents();
		registerCommands();
			loadConfig();
	}
	public void onDisable() {
		
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		
		
		
		return false;
	}
	
	public void loadConfig() {
		
		getConfig().options().header("Welcome to FastBow. Here you can configurate many things ^^. Have fun with FB");
		getConfig().addDefault("Config.criticalArrows", false);
		getConfig().addDefault("Config.bowName", "MiniGun");
		
		// copyDefaults fills in bowName "MiniGun" and criticalArrows false only where the file
		// lacks them, and saveConfig writes the result, so existing values are kept.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public void registerEvents() {
		// Each handler registers itself for events in its constructor, so constructing it is
		// enough.
		new FastBow_listener(this);
		new FastBow_COMMAND(this);
	}
	public void registerCommands(){
		getCommand("FastBow").setExecutor(new FastBow_COMMAND(this));
		
	}
	
}
