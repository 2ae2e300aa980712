/*
 * Lobby rules in one listener. It blocks hunger, weather changes, item drops, item and entity
 * spawns and all damage to players, and only players in creative mode may build or break blocks.
 * Dead players go back to a fixed spawn point with the lobby hotbar, and certain death causes lose
 * their death message. Commands that reveal server details are held back from non-operators, and
 * chat messages containing listed words or domain-like text are cancelled.
 */
package me.norberex.lobbysystem.listener;

import java.util.ArrayList;
import java.util.List;

import me.norberex.lobbysystem.Main;
import me.norberex.lobbysystem.inventories.SpawnInventar;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.weather.WeatherChangeEvent;

public class OtherListener implements Listener {
	
	private Main main;
	
	public OtherListener(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void onFood(FoodLevelChangeEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onBuild(BlockPlaceEvent e) {
		// Creative mode is the only way around the build ban; every other game mode has the
		// placement cancelled.
		if(e.getPlayer().getGameMode() != GameMode.CREATIVE) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		if(e.getPlayer().getGameMode() != GameMode.CREATIVE) {
			e.setCancelled(true);
		}
	}
	
	/**
	 * Cancels every hit of one entity on another, not just hits on players.
	 */
	@EventHandler
	public void onDamage(EntityDamageByEntityEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onWeather(WeatherChangeEvent e) {
		e.setCancelled(true);
	}
	
	// DEATH
		@EventHandler
		public void onDeath(PlayerDeathEvent e) {
			
			// Teleports to fixed coordinates in the player's current world, then rebuilds the
			// hotbar, because the death cleared the items.
			Player p = e.getEntity().getPlayer();
			
			// The .5 offsets on x and z put the player in the centre of the block, not on its
			// corner.
			Location loc = new Location(p.getWorld(), 1.5, 113, 0.5);
			p.teleport(loc);
			
			SpawnInventar.openInventoryForPlayer(p);
			
		}
		
		@EventHandler
		public void onDeathattack(PlayerDeathEvent e) {
			// Each death-message handler checks one damage cause and clears the message only for
			// that cause. Deaths from causes not listed keep their usual message.
			if(e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.ENTITY_ATTACK) {
				e.setDeathMessage("");
			}
		}
		
		@EventHandler
		public void onDeathcont(PlayerDeathEvent e) {
			if(e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.CONTACT) {
				e.setDeathMessage("");
			}
		}
		
		@EventHandler
		public void onDeathslava(PlayerDeathEvent e) {
			if(e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.LAVA) {
				e.setDeathMessage("");
			}
		}
		
		@EventHandler
		public void onDeathsdrown(PlayerDeathEvent e) {
			if(e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.DROWNING) {
				e.setDeathMessage("");
			}
		}
		
		@EventHandler
		public void onDeathsfire(PlayerDeathEvent e) {
			if(e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.FIRE) {
				e.setDeathMessage("");
			}
		}
		
		@EventHandler
		public void onDeathslight(PlayerDeathEvent e) {
			if(e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.LIGHTNING) {
				e.setDeathMessage("");
			}
		}
		
		@EventHandler
		public void onDeathspoison(PlayerDeathEvent e) {
			if(e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.POISON) {
				e.setDeathMessage("");
			}
		}
		
		@EventHandler
		public void onItemSpawn(ItemSpawnEvent e) {
			e.setCancelled(true);
		}
		
		@EventHandler
		public void onEntitySpawn(EntitySpawnEvent e) {
			e.setCancelled(true);
		}
		
		@EventHandler
		public void onDeathsexplo(PlayerDeathEvent e) {
			if(e.getEntity().getLastDamageCause().getCause() == EntityDamageEvent.DamageCause.BLOCK_EXPLOSION) {
				e.setDeathMessage("");
			}
		}
		
		@EventHandler
	    public void onFallschaden(EntityDamageEvent ed) {
	        // Cancels all damage to players, including falls. For players this also covers what
	        // onDamage already cancels.
	        if(ed.getEntity() instanceof Player) {
	            ed.setCancelled(true);
	        }
	    }
		
		// Command Controll
		@EventHandler
		public void onCommand(PlayerCommandPreprocessEvent e) {
			Player p = e.getPlayer();
			// Drops the leading slash and splits on spaces, so "/pl all" gives ["pl", "all"] and
			// cmd[0] is the command label.
			String[] cmd = e.getMessage().substring(1).split(" ");
			
		// startsWith is case sensitive, so this catches "bukkit:..." forms typed in lower case.
		// The equalsIgnoreCase list below also catches upper-case forms such as "BUKKIT:PL".
		if (cmd[0].startsWith("bukkit")) {
				
				if (!p.isOp()) {
					p.sendMessage("§cDies darfst du nicht!");
					e.setCancelled(true);
				}
				
			}
			
			if ((cmd[0].equalsIgnoreCase("plugins")) || (cmd[0].equalsIgnoreCase("pl")) || (cmd[0].equalsIgnoreCase("?")) || (cmd[0].equalsIgnoreCase("ver")) || (cmd[0].equalsIgnoreCase("version")) || (cmd[0].equalsIgnoreCase("bukkit:plugins")) || (cmd[0].equalsIgnoreCase("bukkit:pl")) || (cmd[0].equalsIgnoreCase("bukkit:?")) || (cmd[0].equalsIgnoreCase("bukkit:help")) ||  (cmd[0].equalsIgnoreCase("bukkit:ver")) ||  (cmd[0].equalsIgnoreCase("bukkit:version")) ||  (cmd[0].equalsIgnoreCase("bukkit:about")) || (cmd[0].equalsIgnoreCase("about"))) {
				
					if (!p.isOp()) {
						p.sendMessage("§cDies darfst du nicht!");
						e.setCancelled(true);
					}
					
			}
			
			// Unlike the checks above, help is blocked for operators too.
			if (cmd[0].equalsIgnoreCase("help")) {
					p.sendMessage("§cDies darfst du nicht!");
					e.setCancelled(true);
		}
			
		}
		
		@EventHandler
		public void onChat(AsyncPlayerChatEvent e) {
			Player p = e.getPlayer();
			String msg = e.getMessage();

			// The list is rebuilt on every chat event.
			List<String> blocked = new ArrayList<>();
			
			blocked.add("huso");
			blocked.add("arsch");
			blocked.add("uhrensohn");
			blocked.add("hurensohn");
			blocked.add("noob");
			blocked.add("spast");
			blocked.add("anus");
			blocked.add("arschloch");
			blocked.add("abfucker");
			blocked.add("abfuck");
			blocked.add("abfucken");
			blocked.add("ficken");
			blocked.add("fick");
			blocked.add("nichtskönner");
			blocked.add("dummkopf");
			blocked.add("scheiße");
			blocked.add("kacke");
			blocked.add("kacka");
			blocked.add("kaka");
			blocked.add("wixxer");
			blocked.add("wichser");
			blocked.add("wixer");
			blocked.add("missgeburt");
			blocked.add("schwachkopf");
			blocked.add("hure");
			blocked.add("bitch");
			blocked.add("fotze");


			// Every listed word is tested against the lower-cased message, and any hit cancels the
			// message. One warning is sent per matching entry, so "Arschloch" hits both "arsch"
			// and "arschloch" and gets two warnings.
			for (String block : blocked) {
				if(msg.toLowerCase().contains(block)) {
					e.setMessage(msg.replace(block, "[Zensiert][Zensiert]"));
					p.sendMessage("§cBitte achte auf deine Wortwahl!");
					e.setCancelled(true);
				}
			}

			List<String> domains = new ArrayList<>();

			domains.add(".de");
			// Compared against the lower-cased message
			domains.add("punkt");
			domains.add(".com");
			domains.add(".org");
			domains.add(".net");
			domains.add(".ga");
			domains.add(".tk");
			domains.add("play.");
			domains.add(".me");
			domains.add(".tv");

			// Same substring test for domain-like text. "play.lobby.net" hits both "play." and
			// ".net" and gets two warnings, and any text containing a listed ending such as ".me"
			// is caught.
			for (String block : domains) {
				if(msg.toLowerCase().contains(block)) {
					e.setMessage(msg.replace(block, "[Zensiert][Zensiert]"));
					p.sendMessage("§cKeine Werbung!");
					e.setCancelled(true);
				}
			}
			
		}

}
