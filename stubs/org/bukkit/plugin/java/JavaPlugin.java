// Stand-in for the Bukkit API: a plugin's base class and its config.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public File dataFolder;
    private final Map<String, String> config = new LinkedHashMap<>();

    public void onEnable() {}

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }

    public JavaPlugin getConfig() { return this; }

    public JavaPlugin options() { return this; }

    public void copyDefaults(boolean copy) {
        // Nothing is loaded unless this gets true; Bukkit's getString falls back to the jar's
        // config.yml defaults anyway.
        if (copy) config.putAll(new Yaml().<Map<String, String>>load(getClass().getResourceAsStream("/config.yml")));
    }

    public String getString(String path) { return config.get(path); }

    public void saveConfig() {
        dataFolder.mkdirs();
        try (Writer out = new PrintWriter(new File(dataFolder, "config.yml"), "UTF-8")) {
            new Yaml().dump(config, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
