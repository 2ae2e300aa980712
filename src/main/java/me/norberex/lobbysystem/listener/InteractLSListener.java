/*
 * Answers use of the lobby switcher hotbar item with a chat notice that the feature is not
 * available yet.
 */
package me.norberex.lobbysystem.listener;

import me.norberex.lobbysystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class InteractLSListener implements Listener {
	
	private Main main;
	
	public InteractLSListener(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void onInteractLobbyswitcher(PlayerInteractEvent e) {
		
		if (e.getItem() != null && e.getItem().hasItemMeta() && e.getItem().getItemMeta().hasDisplayName()) {
			
			// The exact name comes from slot 6 in SpawnInventar.
			if (e.getItem().getItemMeta().getDisplayName().equals("§6Lobbies §7« §eRechtsklick §7»")) {
				e.getPlayer().sendMessage("§7Dieses Feature wird derzeit noch §cprogrammiert§7!");
			}
			
		}
		
	}

}
