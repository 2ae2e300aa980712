/*
 * Lets a player switch seeing other players on and off with an item whose display name holds the
 * on/off state. If the held item has the disabled name, every online player is hidden from the
 * user and slot 2 gets the enabled-named item. The enabled name shows everyone again and puts the
 * disabled item back. On each join, every online player whose slot 2 holds the enabled item has
 * the newcomer hidden, so the choice also covers players who arrive later.
 */
package me.norberex.lobbysystem.listener;

import me.norberex.lobbysystem.Main;
import me.norberex.lobbysystem.utils.ItemAPI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class InteractPHListener implements Listener {
	
	private Main main;
	
	public InteractPHListener(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void onInteractPlayerhider(PlayerInteractEvent e) {
		
		Player p = e.getPlayer();
		
		if (e.getItem() != null && e.getItem().hasItemMeta() && e.getItem().getItemMeta().hasDisplayName()) {
			
			if (e.getItem().getItemMeta().getDisplayName().equals("§e§lSpieler verstecken §7« §c§lDeaktiviert »")) {
				for (Player all : Bukkit.getOnlinePlayers()) {
					p.hidePlayer(all);
				}
				p.getInventory().setItem(2, new ItemAPI("§e§lSpieler verstecken §7« §a§lAktiviert »", Material.BLAZE_ROD, (byte) 0, 1).build());
				p.sendMessage("§7Alle Spieler sind nun §cversteckt§7!");
			} else if (e.getItem().getItemMeta().getDisplayName().equals("§e§lSpieler verstecken §7« §a§lAktiviert »")) {
				for (Player all : Bukkit.getOnlinePlayers()) {
					p.showPlayer(all);
				}
				p.getInventory().setItem(2, new ItemAPI("§e§lSpieler verstecken §7« §c§lDeaktiviert »", Material.BLAZE_ROD, (byte) 0, 1).build());
				p.sendMessage("§7Alle Spieler sind nun wieder §asichtbar§7!");
			}
			
		}
		
	}

	@EventHandler
	public void onJoinPlayerhider(PlayerJoinEvent e) {
		
		for (Player all : Bukkit.getOnlinePlayers()) {
			// The literal comes first, so an item whose meta has no display name gives false
			// instead of throwing.
			if (all.getInventory().getItem(2) != null && "§e§lSpieler verstecken §7« §a§lAktiviert »".equals(all.getInventory().getItem(2).getItemMeta().getDisplayName())) {
				all.hidePlayer(e.getPlayer());
			}
		}
		
	}

}
