// Stand-in for the Bukkit 1.12.2 API (stubs/): enables plug-ins and hands events to their
// listeners' @EventHandler methods, static ones included.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Plugin> plugins = new ArrayList<>();
    private final Map<Method, Listener> handlers = new LinkedHashMap<>();

    public void enablePlugin(Plugin plugin) {
        plugins.add(plugin);
        ((JavaPlugin) plugin).onEnable();
    }

    public Plugin[] getPlugins() { return plugins.toArray(new Plugin[0]); }

    public void registerEvents(Listener listener, Plugin plugin) {
        // Only methods the listener's own class declares; Bukkit also takes public inherited ones
        // and orders handlers by priority.
        for (Method method : listener.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                method.setAccessible(true);
                handlers.put(method, listener);
            }
        }
    }

    /** Hands the event to every handler of its type, in the order they were registered; a handler's exception goes on. */
    public void callEvent(Event event) {
        for (Map.Entry<Method, Listener> handler : handlers.entrySet()) {
            if (handler.getKey().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getKey().invoke(handler.getValue(), event);
                } catch (InvocationTargetException e) {
                    // Rethrown, which stops later handlers; Bukkit logs a handler's exception and
                    // goes on.
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
