/*
 * Bukkit plugin that shows configured chat lines to players. On enable it saves the default config
 * and registers itself as the event listener. Each joining player then gets the six JoinMessage
 * entries, and a player running the Vote command gets the six VoteMessage entries. Both paths
 * format each entry the same way.
 */
package me.pelledor.bettervoter;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Voter extends JavaPlugin implements Listener {

    @Override
    public void onEnable(){
        // Copies the bundled defaults into the loaded config, and the save writes them to disk, so
        // the message keys exist in the file for editing.
        this.getConfig().options().copyDefaults(true);
        saveConfig();
        Bukkit.getServer().getLogger().info("[BetterVote]Has been enabled!");
        // Registration is what makes the server deliver PlayerJoinEvent to onPlayerJoin; this
        // plugin is both the listener and its owner.
        Bukkit.getServer().getPluginManager().registerEvents(this,this);
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        // Each `&` becomes `§`, Minecraft's formatting prefix, and then `%player%` becomes the
        // display name. For player Steve, "&aHi %player%" becomes "§aHi Steve". Because `&` is
        // replaced first, an `&` inside the name stays literal.
        p.sendMessage(getConfig().getString("JoinMessage1").replace("&","§").replace("%player%",p.getDisplayName()));
        p.sendMessage(getConfig().getString("JoinMessage2").replace("&","§").replace("%player%",p.getDisplayName()));
        p.sendMessage(getConfig().getString("JoinMessage3").replace("&","§").replace("%player%",p.getDisplayName()));
        p.sendMessage(getConfig().getString("JoinMessage4").replace("&","§").replace("%player%",p.getDisplayName()));
        p.sendMessage(getConfig().getString("JoinMessage5").replace("&","§").replace("%player%",p.getDisplayName()));
        p.sendMessage(getConfig().getString("JoinMessage6").replace("&","§").replace("%player%",p.getDisplayName()));
    }
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Senders that are not players, such as the console, get no output.
        if (cmd.getName().equalsIgnoreCase("Vote") && sender instanceof Player) {
            Player p = (Player) sender;
            if (!p.hasPermission("Vote.command")){
                p.sendMessage(ChatColor.RED + "You do not have permission!");
            }else {
                p.sendMessage(getConfig().getString("VoteMessage1").replace("&", "§").replace("%player%", p.getDisplayName()));
                p.sendMessage(getConfig().getString("VoteMessage2").replace("&", "§").replace("%player%", p.getDisplayName()));
                p.sendMessage(getConfig().getString("VoteMessage3").replace("&", "§").replace("%player%", p.getDisplayName()));
                p.sendMessage(getConfig().getString("VoteMessage4").replace("&", "§").replace("%player%", p.getDisplayName()));
                p.sendMessage(getConfig().getString("VoteMessage5").replace("&", "§").replace("%player%", p.getDisplayName()));
                p.sendMessage(getConfig().getString("VoteMessage6").replace("&", "§").replace("%player%", p.getDisplayName()));
            }
        }
        // Returning true in every case means Bukkit never prints the command's usage text.
        return true;
    }
}
