// Minecraft server stand-in (see README): enables the plug-in, then fires a player action a line.
package org.bukkit;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;
public class StandInServer {
	private static final Map<String, Player> players = new HashMap<>();
	public static void enable() throws Exception {
		Properties yml = new Properties();
		yml.load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
	}
	public static void main(String[] args) throws Exception {
		enable();
		for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine();) {
			String[] w = in.nextLine().trim().split(" ", 3);
			if (w.length > 1) try { act(players.computeIfAbsent(w[0], n -> new Player(n, new World("world"))), w[1], w.length > 2 ? w[2] : ""); } catch (RuntimeException x) { System.out.println("? " + x); }
		}
	}
	private static void act(Player p, String verb, String arg) {
		Event e = null; Runnable after = () -> {};
		switch (verb) {
			case "join": Bukkit.getOnlinePlayers().add(p); PlayerJoinEvent j = new PlayerJoinEvent(p); e = j; after = () -> say(j.getJoinMessage()); break;
			case "quit": Bukkit.getOnlinePlayers().remove(p); PlayerQuitEvent q = new PlayerQuitEvent(p); e = q; after = () -> say(q.getQuitMessage()); break;
			case "use": e = new PlayerInteractEvent(p, p.getInventory().getItem(Integer.parseInt(arg))); break;
			case "click": e = new InventoryClickEvent(p, (p.open != null ? p.open : p.getInventory()).getItem(Integer.parseInt(arg))); break;
			case "chat": AsyncPlayerChatEvent c = new AsyncPlayerChatEvent(p, arg); e = c; after = () -> say("<" + p.getName() + "> " + c.getMessage()); break;
			case "op": p.op = true; break;
			case "creative": p.gameMode = GameMode.CREATIVE; break;
			case "place": e = new BlockPlaceEvent(p); break;
			case "break": e = new BlockBreakEvent(p); break;
			case "hit": e = new EntityDamageByEntityEvent(p); break;
			case "damage": e = new EntityDamageEvent(p, DamageCause.valueOf(arg)); break;
			case "drop": e = new PlayerDropItemEvent(p); break;
			case "hunger": e = new FoodLevelChangeEvent(); break;
			case "die": p.lastDamageCause = new EntityDamageEvent(p, DamageCause.valueOf(arg)); PlayerDeathEvent d = new PlayerDeathEvent(p, p.getName() + " died"); e = d; after = () -> say(d.getDeathMessage()); break;
			case "weather": e = new WeatherChangeEvent(); break;
			case "spawn": e = new ItemSpawnEvent(); break;
			case "wait": Bukkit.getScheduler().passTicks(20 * Long.parseLong(arg)); break;
			default:
				if (!verb.startsWith("/")) throw new IllegalArgumentException(verb);
				String command = (verb.substring(1) + " " + arg).trim(); e = new PlayerCommandPreprocessEvent(p, "/" + command); after = () -> p.performCommand(command);
		}
		if (e == null) return;
		Bukkit.getPluginManager().callEvent(e);
		if (e.isCancelled()) System.out.println("(cancelled)"); else after.run();
	}
	private static void say(String message) { if (message != null && !message.isEmpty()) Bukkit.broadcastMessage(message); }
}
