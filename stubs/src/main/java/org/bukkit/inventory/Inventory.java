// Bukkit API stand-in.
package org.bukkit.inventory;
import java.util.Arrays;
/**
 * A class here; Bukkit's Inventory is an interface.
 */
public class Inventory {
	private final ItemStack[] items; private final String title;
	public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void clear() { Arrays.fill(items, null); }
	public String getTitle() { return title; }
	public String toString() { String s = title + " (" + items.length + ")"; for (int i = 0; i < items.length; i++) if (items[i] != null) s += "\n  " + i + ": " + items[i]; return s; }
}
