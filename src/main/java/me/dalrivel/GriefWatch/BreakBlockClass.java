/*
 * Announces to the whole server whenever any player breaks an ice block, and tells that player the
 * others were told. Unlike the ice check in OCBlockListener, this one has no operator filter.
 * GriefWatch registers both listeners for block breaks.
 */
package me.dalrivel.GriefWatch;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockListener;

public class BreakBlockClass extends BlockListener {

/**
 * The instance is not stored here, so plugin stays null unless BlockListener(instance) is called.
 */
public BreakBlockClass(GriefWatch instance) {
}

public void BlockListener(GriefWatch instance) {
  this.plugin = instance;
}

public void onBlockBreak(BlockBreakEvent event) { 
Player player = event.getPlayer();
Block block = event.getBlock();
String playername = player.getName();
Server server = player.getServer();

        if (block.getType() == Material.ICE) {
                ChatColor c1 = ChatColor.RED;
                ChatColor c2 = ChatColor.DARK_AQUA;
                ChatColor c3 = ChatColor.GOLD;
                server.broadcastMessage(c2 + "[GREIF-ALERT-PLUGIN]" + c3+ playername +  c1 +" IS BREAKING ICE");
                player.sendMessage(c3+"(Other players notified)");
        }
    		
    }

public static GriefWatch plugin;

}
