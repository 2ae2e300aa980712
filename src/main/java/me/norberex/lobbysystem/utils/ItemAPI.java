/*
 * Collects a display name, material, data value, amount and optional enchantment; build() turns
 * them into a new named ItemStack on each call, so one instance can give many equal stacks.
 */
package me.norberex.lobbysystem.utils;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemAPI {
	
	private String name;
	private Material material;
	private byte subid;
	private int amount;
	private Enchantment enchantment;
	
	public ItemAPI(String name, Material material, byte subid, int amount) {
		this(name, material, subid, amount, null);
	}
	
	public ItemAPI(String name, Material material, byte subid, int amount, Enchantment enchantment) {
		this.name = name;
		this.material = material;
		this.subid = subid;
		this.amount = amount;
		this.enchantment = enchantment;
	}
	
	public ItemStack build() {
		
		ItemStack item = new ItemStack(material, amount, subid);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		
		if (enchantment != null) {
			meta.addEnchant(enchantment, 1, true);
		}
		
		// The meta must be written back because Bukkit's getItemMeta hands out a copy.
		item.setItemMeta(meta);
		return item;
		
	}

}
