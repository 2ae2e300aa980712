/*
 * Holds one shared nine-slot chest view for the CityBuild menu and fills and opens it on request.
 */
package me.norberex.lobbysystem.inventories;

import me.norberex.lobbysystem.utils.ItemAPI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class CityBuildInventory {
	
	/**
	 * Created once at class load and shared by every player, so all viewers see the same instance.
	 */
	public static Inventory inv = Bukkit.createInventory(null, 9, "§e§lCityBuild");

	public static void openCBInv(Player p) {
		
		// This display name must match the string in CBInventoryClickListener, or clicks on the
		// item are not caught.
		inv.setItem(4, new ItemAPI("§6§l[1.12.2] §eCityBuild Summer", Material.DOUBLE_PLANT, (byte)0, 1, Enchantment.DURABILITY).build());
		
		p.openInventory(inv);
		
	}
	
}
