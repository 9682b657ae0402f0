// Stand-in.
package org.bukkit.inventory.meta;

public class ItemMeta {
	String name;
	public void setDisplayName(String name) {
		this.name = name;
	}
	public boolean hasDisplayName() {
		return name != null;
	}
	public String getDisplayName() {
		return name;
	}
}
