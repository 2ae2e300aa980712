/*
 * Opens the navigator menu when a player uses the hotbar item named as the navigator. A new
 * 27-slot menu is built on each use, and clicks in it are handled by CInventoryClickListener
 * through the item names set here.
 */
package me.norberex.lobbysystem.listener;

import me.norberex.lobbysystem.Main;
import me.norberex.lobbysystem.utils.ItemAPI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

public class InteractCListener implements Listener {
	
	private Main main;
	
	public InteractCListener(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void onInteractCompass(PlayerInteractEvent e) {
		
		// The action type is not checked, so any interact event carrying the item opens the menu,
		// including left clicks.
		if (e.getItem() != null && e.getItem().hasItemMeta() && e.getItem().getItemMeta().hasDisplayName()) {
			// Unlike the other checks, this one ignores case, so a renamed item that differs only
			// in case also opens the menu.
			if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Navigator §7« §eRechtsklick §7»")) {
				// 27 slots make three rows of nine. Slots 3 and 5 sit in the top row, 11 and 15 in
				// the middle and 21 and 23 in the bottom; for example, 11 is row 1, column 2,
				// counting from zero.
				Inventory inv = Bukkit.createInventory(null, 27, "§6Navigator");
				
				inv.setItem(3, new ItemAPI("§e§lCityBuild", Material.DIAMOND_PICKAXE, (byte)0, 1, Enchantment.DURABILITY).build());
				inv.setItem(5, new ItemAPI("§2§lFreebuild §6§l1.12.2", Material.DIAMOND_SPADE, (byte)0, 1, Enchantment.DURABILITY).build());
				inv.setItem(11, new ItemAPI("§6Comming soon!", Material.BARRIER, (byte)0, 1).build());
				inv.setItem(15, new ItemAPI("§b§lSkyCity", Material.GRASS, (byte)0, 1).build());
				inv.setItem(21, new ItemAPI("§c§lSkyPvP", Material.IRON_SWORD, (byte)0, 1).build());
				inv.setItem(23, new ItemAPI("§5§lKreative", Material.LOG, (byte)0, 1).build());
				
				e.getPlayer().openInventory(inv);
			}
		}
		
	}

}
