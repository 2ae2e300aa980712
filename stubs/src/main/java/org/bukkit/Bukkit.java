// Bukkit API stand-in.
package org.bukkit;
import java.util.*;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
public class Bukkit {
	private static PluginManager pluginManager = new PluginManager();
	private static BukkitScheduler scheduler = new BukkitScheduler();
	private static ConsoleCommandSender console = new ConsoleCommandSender();
	private static List<Player> onlinePlayers = new ArrayList<>();
	public static PluginManager getPluginManager() { return pluginManager; }
	public static BukkitScheduler getScheduler() { return scheduler; }
	public static ConsoleCommandSender getConsoleSender() { return console; }
	public static List<Player> getOnlinePlayers() { return onlinePlayers; }
	public static void broadcastMessage(String message) { System.out.println("[all] " + message); for (Player p : onlinePlayers) p.messages.add(message); }
	/**
	 * The holder is ignored here; Bukkit's inventory keeps it as its holder.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
}
