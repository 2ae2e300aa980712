/*
 * Resets a player's inventory to the lobby hotbar of three named items. It runs on death and may
 * be called from other places.
 */
package me.norberex.lobbysystem.inventories;

import me.norberex.lobbysystem.utils.ItemAPI;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class SpawnInventar {
	
	public static void openInventoryForPlayer(Player p) {
		
		// Clearing first removes leftover items so that only the three hotbar items remain; null
		// armour empties all armour slots.
		p.getInventory().clear();
		p.getInventory().setArmorContents(null);
		
		p.getInventory().setItem(2, new ItemAPI("§e§lSpieler verstecken §7« §c§lDeaktiviert »", Material.BLAZE_ROD, (byte) 0, 1).build());
		// The names in slots 4 and 6 are matched as exact strings by InteractCListener and
		// InteractLSListener, so a change here must be made there too.
		p.getInventory().setItem(4, new ItemAPI("§6Navigator §7« §eRechtsklick §7»", Material.NETHER_STAR, (byte) 0, 1).build());
		p.getInventory().setItem(6, new ItemAPI("§6Lobbies §7« §eRechtsklick §7»", Material.COMPASS, (byte) 0, 1).build());
		
	}

}
