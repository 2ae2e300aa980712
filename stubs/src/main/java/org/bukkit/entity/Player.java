// Bukkit API stand-in.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.*;
public class Player {
	private final String name; private final World world; private final PlayerInventory inventory; private final Set<Player> hidden = new HashSet<>();
	public final List<String> messages = new ArrayList<>();
	public boolean op; public GameMode gameMode = GameMode.SURVIVAL; public Location location; public Inventory open; public EntityDamageEvent lastDamageCause; public String lastCommand;
	public Player(String name, World world) { this.name = name; this.world = world; inventory = new PlayerInventory(name); }
	private void show(String s) { System.out.println("[" + name + " " + s + "]"); }
	public String getName() { return name; }
	public Player getPlayer() { return this; }
	public void sendMessage(String message) { messages.add(message); System.out.println("[to " + name + "] " + message); }
	/**
	 * Only records the command and returns true; Bukkit dispatches it to the matching command.
	 */
	public boolean performCommand(String command) { show("runs /" + (lastCommand = command)); return true; }
	public boolean isOp() { return op; }
	public GameMode getGameMode() { return gameMode; }
	public World getWorld() { return world; }
	/**
	 * Always succeeds and fires no teleport event, unlike Bukkit.
	 */
	public boolean teleport(Location to) { show("at " + (location = to)); return true; }
	public PlayerInventory getInventory() { return inventory; }
	public void openInventory(Inventory inv) { show("opens " + (open = inv)); }
	public void closeInventory() { open = null; }
	public void hidePlayer(Player p) { if (p != this && hidden.add(p)) show("hides " + p.name); }
	public void showPlayer(Player p) { if (hidden.remove(p)) show("sees " + p.name); }
	public boolean canSee(Player p) { return !hidden.contains(p); }
	public EntityDamageEvent getLastDamageCause() { return lastDamageCause; }
}
