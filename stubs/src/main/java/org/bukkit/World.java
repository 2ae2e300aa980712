// Bukkit API stand-in.
package org.bukkit;
public class World {
	private final String name;
	/**
	 * Only a name; Bukkit's World is an interface.
	 */
	public World(String name) { this.name = name; }
	public String toString() { return name; }
}
