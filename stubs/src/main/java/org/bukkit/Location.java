// Bukkit API stand-in.
package org.bukkit;
public class Location {
	private final String at;
	/**
	 * Keeps only text; Bukkit's Location stores coordinates.
	 */
	public Location(World world, double x, double y, double z) { at = world + " " + x + " " + y + " " + z; }
	public String toString() { return at; }
}
