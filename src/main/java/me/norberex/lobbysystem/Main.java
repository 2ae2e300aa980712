/*
 * Plugin entry point: on enable it creates one instance of each listener class and of Werbung,
 * passing this plugin, then prints fixed status lines to the console. Each listener constructor
 * shown registers itself with Bukkit's plugin manager, so no reference is kept here. That
 * registration is what keeps the objects alive.
 */
package me.norberex.lobbysystem;

import me.norberex.lobbysystem.listener.CBInventoryClickListener;
import me.norberex.lobbysystem.listener.CInventoryClickListener;
import me.norberex.lobbysystem.listener.InteractCListener;
import me.norberex.lobbysystem.listener.InteractLSListener;
import me.norberex.lobbysystem.listener.InteractPHListener;
import me.norberex.lobbysystem.listener.JoinListener;
import me.norberex.lobbysystem.listener.OtherListener;
import me.norberex.lobbysystem.listener.QuitListener;
import me.norberex.lobbysystem.utils.Werbung;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	// Enable and Disable
	public void onEnable() {
		
		// Listener
		new JoinListener(this);
		new QuitListener(this);
		new OtherListener(this);
		new InteractPHListener(this);
		new InteractCListener(this);
		new InteractLSListener(this);
		new CInventoryClickListener(this);
		new CBInventoryClickListener(this);
		new Werbung(this);

		Bukkit.getConsoleSender().sendMessage("§7[Lobby] §7Load Locations...");
		Bukkit.getConsoleSender().sendMessage("§7[Lobby] §7Load Entities...");
		Bukkit.getConsoleSender().sendMessage("§7[Lobby] §7Load Items...");
		Bukkit.getConsoleSender().sendMessage("§7[Lobby] §aDone! LobbySystem was loaded!");
		Bukkit.getConsoleSender().sendMessage("§7[Lobby] §bLobbySystem by: LobbyDev");
		
	}
	
	/**
	 * Left empty because Bukkit unregisters a plugin's listeners itself when the plugin is
	 * disabled.
	 */
	public void onDisable() {
		
	}

}
