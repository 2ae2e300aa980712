/*
 * On each join, gives the player the spawn hotbar, teleports them to fixed coordinates in their
 * current world and replaces the join broadcast with a green-plus line naming them.
 */
package me.norberex.lobbysystem.listener;

import me.norberex.lobbysystem.Main;
import me.norberex.lobbysystem.inventories.SpawnInventar;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
	
	private Main main;
	
	public JoinListener(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		
		SpawnInventar.openInventoryForPlayer(p);
		
		// The .5 offsets put the player in the middle of block x 1, z 0.
		Location loc = new Location(p.getWorld(), 1.5, 113, 0.5);
		p.teleport(loc);
		
		e.setJoinMessage("§8[§a+§8] §7" + p.getName());
		
	}

}
