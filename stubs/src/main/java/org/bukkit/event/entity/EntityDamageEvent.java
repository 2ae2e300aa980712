// Bukkit API stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
public class EntityDamageEvent extends Event {
	/**
	 * A subset of Bukkit's causes; no damage amount is kept.
	 */
	public enum DamageCause { ENTITY_ATTACK, CONTACT, LAVA, DROWNING, FIRE, LIGHTNING, POISON, BLOCK_EXPLOSION, FALL }
	private final Player entity; private final DamageCause cause;
	public EntityDamageEvent(Player entity, DamageCause cause) { this.entity = entity; this.cause = cause; }
	public Player getEntity() { return entity; }
	public DamageCause getCause() { return cause; }
}
