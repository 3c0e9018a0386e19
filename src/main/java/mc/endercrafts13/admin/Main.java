/*
 * Handles an admin command that grants or removes operator status from an online player, reading
 * every reply text from the plugin configuration with ampersand colour codes. onEnable writes
 * configuration defaults to disk so the message keys exist. onCommand takes the action from the
 * first argument and the target name from the second, then messages both the sender and the
 * target.
 */
package mc.endercrafts13.admin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public void onEnable() {
        System.out.println("File sikeresen elindult!");
        getServer().getPluginManager().registerEvents(this, this);
        // Saving after copying defaults writes any missing keys into the file on disk.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    public void onDisable() {
        System.out.println("File sikeresen leallt!");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if ((cmd.getName().equalsIgnoreCase("admin"))) {
            // A bare command from a sender with the base permission shows the configured string
            // message; otherwise it falls through to the argument-count check below.
            if (cmd.getName().equalsIgnoreCase("admin") && sender.hasPermission("endercrafts13.admin") && args.length == 0) {

                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("string")));

                return true;
            }

            // Both an action and a player name are required
            if (args.length < 2) {
                return true;
            }

            // For admin add Steve, args are add and Steve; only an online player whose name
            // matches exactly is found.
            Player ember = Bukkit.getServer().getPlayerExact(args[1]);
            if (ember == null) {
                // Here the placeholder is replaced before colour translation, unlike the add and
                // del replies.
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("noonline").replace("{PLAYER}", args[1])));
                return true;
            }



            if (args[0].equalsIgnoreCase("add")) {
                if (sender.hasPermission("endercrafts13.admin.add")) {
                    if (args.length > 0) {
                        ember.setOp(true);
                        ember.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("addtarget")).replace("{PLAYER}", sender.getName()));
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("add")).replace("{PLAYER}", ember.getDisplayName()));

                    }
                } else {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("nopermission")));
                }
            }

            if (args[0].equalsIgnoreCase("del")) {
                if (sender.hasPermission("endercrafts13.admin.del")) {
                    if (args.length > 0) {
                        ember.setOp(false);
                        ember.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("deltarget")).replace("{PLAYER}", sender.getName()));
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("del")).replace("{PLAYER}", ember.getDisplayName()));

                    }
                } else {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("nopermission")));
                }
            }
        }
        // Returning true in every path keeps the server from printing usage text.
        return true;
    }

}
