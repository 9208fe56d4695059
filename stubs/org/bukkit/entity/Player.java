// Stand-in for the Bukkit API: a player; an op holds every permission, others none.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final boolean op;

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getDisplayName() { return name; }

    public boolean hasPermission(String permission) { return op; }

    public void sendMessage(String message) { System.out.println(message); }
}
