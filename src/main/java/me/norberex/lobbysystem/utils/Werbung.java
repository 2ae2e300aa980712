/*
 * On construction, starts one repeating task that broadcasts a fixed advert line to every online
 * player, first after 6000 ticks and then every 6000 ticks.
 */
package me.norberex.lobbysystem.utils;

import me.norberex.lobbysystem.Main;

import org.bukkit.Bukkit;

public class Werbung {
	
	private Main main;
	
	public Werbung(Main main) {
		this.main = main;
		
		// Every 5 minutes (6000 ticks)
		Bukkit.getScheduler().scheduleSyncRepeatingTask(main, new Runnable() {
			
			@Override
			public void run() {
				Bukkit.broadcastMessage("§7[Lobby] §7Dieser Server nutzt das §bLobbySystem §7by LobbyDev!");
			}
			
		}, 6000, 6000);
	}

}
