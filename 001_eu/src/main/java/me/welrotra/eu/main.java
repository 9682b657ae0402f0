/*
 * Plugin entry point: on enable it creates the event listeners, then makes sure config.yml exists
 * with an allowCommand default and an explanatory header. It also answers three help commands that
 * print setup steps in English or German, each suppressed when Config.allowCommand is false.
 * Listeners read the config when their events fire, so they see the values loaded here.
 */
package me.welrotra.eu;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
	
	public void onEnable() {
		
		System.out.println("[EditableMessages] INSTALLED SUCCESFULLY");
		
		registerEvents();
		loadConfig();
		
		
	}
	
	
	public void onDisable() {
		System.out.println("[EditableMessages] DISABLED SUCCESFULLY");
	}
	
	
	/**
	 * Command names are matched case-insensitively. Each recognised name returns true even when
	 * commands are disabled, and any other name returns false.
	 */
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
			
		// The generic /cjm reply only points to the two language-specific commands.
		if (cmd.getName().equalsIgnoreCase("cjm")) {
			if(getConfig().getBoolean("Config.allowCommand") == true) {
				
				p.sendMessage("§aCJM §7Please type in /cjmEN or /cjmGER.");
				p.sendMessage("§aMORE INFORMATION AT MY BUKKIT PAGE.");

				
			} else {
				p.sendMessage("§cYou've disabled commands from EditableMessages in the config");
			}
		return true;
		}
		if (cmd.getName().equalsIgnoreCase("cjmen")) {
			if(getConfig().getBoolean("Config.allowCommand") == true) {
			
			p.sendMessage("§aCJM §2#####");
			p.sendMessage("§aCJM §2#§aCJM§2#");
			p.sendMessage("§aCJM §2#####");
			p.sendMessage("§aCJM §71) Please navigate to your plugins folder.");
			p.sendMessage("§aCJM §72) Open the 'EditableMessages' folder.");
			p.sendMessage("§aCJM §73) Select the file 'config.yml' and open it.");
			p.sendMessage("§aCJM §74) Select your messages.");
			p.sendMessage("§aCJM §7TYPE '/cjm ger' to get a german explanation .");
			
			} else {
				p.sendMessage("§cYou've disabled commands from EditableMessages in the config");
			}
		return true;
		}
		if (cmd.getName().equalsIgnoreCase("cjmger")) {
			if(getConfig().getBoolean("Config.allowCommand") == true) {
			
			p.sendMessage("§aCJM §2#####");
			p.sendMessage("§aCJM §2#§aCJM§2#");
			p.sendMessage("§aCJM §2#####");
			p.sendMessage("§aCJM §71) Gehe zu deinem Plugins Ordner.");
			p.sendMessage("§aCJM §72) Öffne den Ordner: EditableMessages.");
			p.sendMessage("§aCJM §73) Wähle die config.yml aus und öffne sie anschließend.");
			p.sendMessage("§aCJM §74) Trage deine Nachrichten ein.");
			p.sendMessage("§aCJM §7Gib '/cjm en' für eine Englische erklärung ein.");
		
			} else {
				p.sendMessage("§cYou've disabled commands from EditableMessages in the config");
			}
		return true;
		}
		return false;
	}
	
	/**
	 * The kick and death constructors register themselves with the plugin manager, so creating an
	 * instance is enough, and the instances are not kept.
	 */
	public void registerEvents() {
		new join(this);
		new leave(this);
		new typeHelpForHelp(this);
		new kick(this);
		new death(this);
		new deathReason(this);
	}
	
	public void loadConfig() {
		getConfig().addDefault("Config.allowCommand", true);
		// The header documents the [Player], [Killer] and [Command] placeholders for anyone
		// editing the file.
		getConfig().options().header("Choose your Messages here.\n"
				+ "If you want to use Color Codes, you have to replace the char & with §.\n"
				+ "EXPLANATION:\n"
				+ "[Player] gets the Player in your message.\n"
				+ "[Killer] gets the killer of the player in your message. Only works for deathMessage.\n"
				+ "[Command] gets the typed command in your message. Only works for falseCommand.\n"
				+ "Have fun with EditableMessages.\n"
				+ "If you have any issues or if you find any bugs, contact me at my bukkit page.\n"
				+ "All rights reserved ~~ExampleDev~~");
		// copyDefaults followed by saveConfig writes any missing defaults, here allowCommand=true,
		// into config.yml while keeping values already set there.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	
}
