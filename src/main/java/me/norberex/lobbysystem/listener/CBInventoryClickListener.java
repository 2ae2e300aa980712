/*
 * Cancels clicks on the CityBuild server item and tells the player that the server is not ready
 * yet.
 */
package me.norberex.lobbysystem.listener;

import me.norberex.lobbysystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class CBInventoryClickListener implements Listener {
	
	private Main main;
	
	public CBInventoryClickListener(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void onCBInvClick(InventoryClickEvent e) {
		
		// Empty slots and unnamed items carry no display name
		if (e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) {
			return;
		}
		
		// Matching by display name alone means this fires in any inventory that holds an item with
		// this name. Cancelling keeps the item from being taken out of the menu.
		if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§6§l[1.12.2] §eCityBuild Summer")) {
			e.setCancelled(true);
			e.getWhoClicked().sendMessage("§7Dieser Server ist noch in §cArbeit§7!");
		}
		
	}

}
