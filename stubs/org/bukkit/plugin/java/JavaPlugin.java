// Bukkit stand-in: a plug-in and its config.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    /**
     * A fixed path, where Bukkit takes the folder from the plug-in's name.
     */
    private final File file = new File("plugins/Admin/config.yml");
    private YamlConfiguration config;

    public Bukkit getServer() {
        return Bukkit.getServer();
    }

    public YamlConfiguration getConfig() {
        if (config == null) {
            config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
            config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
        }
        return config;
    }

    public void saveConfig() {
        file.getParentFile().mkdirs();
        try {
            getConfig().save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
