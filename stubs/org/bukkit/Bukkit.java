// Bukkit stand-in: the server, and the start.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import mc.endercrafts13.admin.Main;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    public static final Player CONSOLE = new Player("CONSOLE", true);
    private static final Bukkit server = new Bukkit();
    private static final Map<String, Player> players = new HashMap<>();

    public static Bukkit getServer() {
        return server;
    }

    public Player getPlayerExact(String name) {
        return players.get(name);
    }

    /**
     * Returns the server itself, where Bukkit returns a separate plugin manager.
     */
    public Bukkit getPluginManager() {
        return this;
    }

    /**
     * Empty here, so no listener is registered, unlike Bukkit.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    public static void main(String[] args) {
        for (String name : args) {
            players.put(name, new Player(name, false));
        }
        Main plugin = new Main();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            plugin.onCommand(words[0].equals("CONSOLE") ? CONSOLE : players.get(words[0]), new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
        }
        plugin.onDisable();
    }
}
