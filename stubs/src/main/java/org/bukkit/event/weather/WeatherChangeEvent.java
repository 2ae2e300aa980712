// Bukkit API stand-in.
package org.bukkit.event.weather;
import org.bukkit.event.Event;
public class WeatherChangeEvent extends Event {}
