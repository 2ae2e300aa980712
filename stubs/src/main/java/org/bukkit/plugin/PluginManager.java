// Bukkit API stand-in.
package org.bukkit.plugin;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
public class PluginManager {
	private final List<Consumer<Event>> handlers = new ArrayList<>();
	/**
	 * The plugin argument is ignored, unlike Bukkit, which ties handlers to it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class)) handlers.add(e -> { // a handler that throws is printed, as on a server
				if (m.getParameterTypes()[0].isInstance(e)) try { m.invoke(listener, e); } catch (ReflectiveOperationException x) { x.printStackTrace(); }
			});
	}
	public void callEvent(Event event) { handlers.forEach(h -> h.accept(event)); }
}
