// Bukkit API stand-in.
package org.bukkit.scheduler;
import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;
public class BukkitScheduler {
	private final Map<Runnable, long[]> tasks = new LinkedHashMap<>(); // next tick, period
	private long tick;
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.put(task, new long[] { tick + delay, period }); return tasks.size(); }
	/**
	 * Not in Bukkit; ticks advance only when this is called.
	 */
	public void passTicks(long ticks) {
		for (long end = tick + ticks; tick < end;) {
			tick++;
			tasks.forEach((task, t) -> { if (t[0] == tick) { t[0] += t[1]; task.run(); } });
		}
	}
}
