// Bukkit API stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
/**
 * No recipients or format, unlike Bukkit.
 */
public class AsyncPlayerChatEvent extends PlayerEvent {
	private String message;
	public AsyncPlayerChatEvent(Player player, String message) { super(player); this.message = message; }
	public String getMessage() { return message; }
	public void setMessage(String message) { this.message = message; }
}
