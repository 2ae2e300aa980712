// Bukkit API stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Player;
public class EntityDamageByEntityEvent extends EntityDamageEvent {
	/**
	 * No damager, and the cause is fixed, unlike Bukkit.
	 */
	public EntityDamageByEntityEvent(Player entity) { super(entity, DamageCause.ENTITY_ATTACK); }
}
