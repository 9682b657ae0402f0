// Stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	String name;
	public boolean op;
	public Player killer;
	ItemStack[] inventory = new ItemStack[36];
	public Player(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public Player getPlayer() {
		return this;
	}
	public void sendMessage(String message) {
		Bukkit.server.out.append("[" + name + "] " + message + "\n");
	}
	public Player getKiller() {
		return killer;
	}
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}
	/**
	 * Answers with the op flag for any node, unlike Bukkit, which checks that node's permission.
	 */
	public boolean hasPermission(String name) {
		return op;
	}
	public Player getInventory() {
		return this;
	}
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			int i = 0;
			while (inventory[i] != null && inventory[i].getType() != Material.AIR) i++;
			inventory[i] = item;
		}
	}
	public ItemStack getItemInHand() {
		return inventory[0] == null ? new ItemStack(Material.AIR) : inventory[0];
	}
	public void setItemInHand(ItemStack item) {
		inventory[0] = item;
	}
	public Arrow shootArrow() {
		Bukkit.server.out.append(name + " shoots an arrow\n");
		return new Arrow();
	}
}
