/*
 * Handles clicks on the navigator menu built by InteractCListener. It picks the action from the
 * clicked item's display name, and every matched click is cancelled so the menu item stays in
 * place. CityBuild opens the shared CityBuildInventory and Kreative sends the player to another
 * server by command; the other entries only answer with a chat message.
 */
package me.norberex.lobbysystem.listener;

import me.norberex.lobbysystem.Main;
import me.norberex.lobbysystem.inventories.CityBuildInventory;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class CInventoryClickListener implements Listener {
	
	private Main main;
	
	public CInventoryClickListener(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void onCInventoryClick(InventoryClickEvent e) {
		
		Player p = (Player) e.getWhoClicked();
		
		// Empty slots and unnamed items carry no display name
		if (e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) {
			return;
		}
		
		// Each string here must match, character for character, the name given in
		// InteractCListener. An unmatched name falls through with the click left alone.
		if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§e§lCityBuild")) {
			e.setCancelled(true);
			// The navigator is closed before the CityBuild view opens, so the player ends up in
			// the second menu and not in both.
			p.closeInventory();
			CityBuildInventory.openCBInv(p);
		} else if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§2§lFreebuild §6§l1.12.2")) {
			e.setCancelled(true);
			p.sendMessage("§7Dieser Server ist noch in §cArbeit§7!");
		} else if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Comming soon!")) {
			e.setCancelled(true);
			p.sendMessage("§cComming soon :)");
		} else if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§b§lSkyCity")) {
			e.setCancelled(true);
			p.sendMessage("§7Dieser Server ist noch in §cArbeit§7!");
		} else if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§c§lSkyPvP")) {
			e.setCancelled(true);
			p.sendMessage("§7Dieser Server ist noch in §cArbeit§7!");
		} else if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§5§lKreative")) {
			e.setCancelled(true);
			p.closeInventory();
			// Runs "server Kreativ-1" as if the player had typed it, so the switch depends on
			// whatever command is registered under "server".
			p.performCommand("server Kreativ-1");
		}
		
	}

}
