// Bukkit API stand-in.
package org.bukkit.command;
import java.util.*;
/**
 * A class here; Bukkit's is an interface.
 */
public class ConsoleCommandSender {
	public final List<String> messages = new ArrayList<>();
	public void sendMessage(String message) { messages.add(message); System.out.println("[console] " + message); }
}
