/*
 * Answers two chat commands: one finds an online player named by the first argument and replies
 * with that player's unique id, the other sends a fixed help text. Enabling does no setup, and
 * every reply goes to whoever ran the command.
 */
package me.welrotra.eu;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class MAIN
  extends JavaPlugin
  implements CommandExecutor
{
  public void onEnable() {}
  
  public boolean onCommand(CommandSender p, Command cmd, String label, String[] args)
  {
    // Command names match ignoring case, and returning true tells Bukkit the command was handled.
    if (cmd.getName().equalsIgnoreCase("UUID"))
    {
      // Only args[0] is read; extra arguments are ignored.
      if (args.length != 0)
      {
        // A null result, meaning no online match, falls to the else branch.
        Player target = Bukkit.getPlayer(args[0]);
        if (target != null) {
          p.sendMessage("§aUUID of §5 " + target.getName() + " §ais:\n§2" + target.getUniqueId());
        } else {
          p.sendMessage("§cThere is no Player by that name online.");
        }
      }
      else
      {
        p.sendMessage("§cWrong syntax. Type in:§5/UUID <target Player>");
      }
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("general"))
    {
      p.sendMessage("§r§2§lWHAT ARE UUIDS?\n§r§3UUIDS (Unique ID) are basicly different combinations of \n§r§3numbers and letters. Every Player has an different UUID!\n§r§2§lBUT EVERY PLAYERS HAS A §2DIFFERENT NAME, WHY DO WE NEED AN ID?\n§r§3In the new Version 1.8, everyone is able to change his name. So if \n§r§3you ban a Player with the name 'GRONKH', he only changes his name, and he is \n§r§3unbanned. So you have to ban his UUID...\n§r§2§lAND HOW DO I GET HIS IP?\n§r§3With my plugin! Type in : /UUID <PLAYER> and you have his IP.\n§r§cNOTE: Only works for online Players!\n§r§cIMPORTANT NOTE: The UUID of a Player changes, if the Server is cracked or not. Keep this in your mind.");
      return true;
    }
    // Unmatched commands return false, so Bukkit shows their usage.
    return false;
  }
}
