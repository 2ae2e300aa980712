/*
 * Replaces each quit broadcast with a grey line carrying a red minus and the leaving player's
 * name; constructing it registers it as a listener.
 */
package me.norberex.lobbysystem.listener;

import me.norberex.lobbysystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener {
	
	private Main main;
	
	public QuitListener(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		e.setQuitMessage("§8[§c-§8] §7" + e.getPlayer().getName());
	}

}
