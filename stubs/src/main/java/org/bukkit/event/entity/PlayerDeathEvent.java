// Bukkit API stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;
/**
 * Bukkit's extends EntityDeathEvent, not PlayerEvent.
 */
public class PlayerDeathEvent extends PlayerEvent {
	private String deathMessage;
	public PlayerDeathEvent(Player entity, String deathMessage) { super(entity); this.deathMessage = deathMessage; }
	public Player getEntity() { return getPlayer(); }
	public String getDeathMessage() { return deathMessage; }
	public void setDeathMessage(String deathMessage) { this.deathMessage = deathMessage; }
}
