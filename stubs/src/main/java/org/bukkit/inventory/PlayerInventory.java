// Bukkit API stand-in.
package org.bukkit.inventory;
/**
 * Bukkit's is an interface.
 */
public class PlayerInventory extends Inventory {
	public PlayerInventory(String owner) { super(36, owner); }
	public void setItem(int slot, ItemStack item) { super.setItem(slot, item); System.out.println("[" + getTitle() + " slot " + slot + ": " + item + "]"); }
	public void setArmorContents(ItemStack[] armor) {} // no armour here
}
