// Bukkit stand-in: a player, printing its messages.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private boolean op;

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    /**
     * Ignores the permission name and returns the op flag, unlike Bukkit.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    public void setOp(boolean op) {
        this.op = op;
    }
}
