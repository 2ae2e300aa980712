// Bukkit API stand-in.
package org.bukkit.inventory.meta;
import java.util.*;
import org.bukkit.enchantments.Enchantment;
public class ItemMeta {
	private String displayName; private final Map<Enchantment, Integer> enchants = new HashMap<>();
	public boolean hasDisplayName() { return displayName != null; }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
	/**
	 * Ignores the restriction flag and always returns true, unlike Bukkit.
	 */
	public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) { enchants.put(ench, level); return true; }
	public String toString() { return displayName + (enchants.isEmpty() ? "" : " " + enchants); }
}
