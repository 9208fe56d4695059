// Stand-in for the Bukkit API and a server that runs the plugin.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static Bukkit server;
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() { return server; }

    public Logger getLogger() { return Logger.getGlobal(); }

    public Bukkit getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        if (args.length == 0) throw new IllegalArgumentException("usage: PLAYER [op]");
        server = new Bukkit();
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
        plugin.dataFolder = new File("plugins", description.get("name"));
        plugin.onEnable();
        Player player = new Player(args[0], args.length > 1 && args[1].equals("op"));
        // Every @EventHandler method gets this join event whatever its parameter type, unlike
        // Bukkit, which passes an event only to handlers declared for that event type.
        for (Listener listener : server.listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, (PlayerJoinEvent) () -> player);
        plugin.onCommand(player, () -> "vote", "vote", new String[0]);
    }
}
