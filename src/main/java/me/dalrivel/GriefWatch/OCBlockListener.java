/*
 * Watches block placement and breaking, and broadcasts a colour-coded alert naming any
 * non-operator who places lava, water, fire or bedrock or breaks ice. It then tells that player
 * the others were notified. GriefWatch.onEnable registers one instance for both event types. Each
 * handler reads the player and block from the event, compares the block's material and skips
 * operators through isOp.
 */
package me.dalrivel.GriefWatch;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockPlaceEvent;

public class OCBlockListener extends BlockListener{

	public static GriefWatch plugin;

	/**
	 * The instance is discarded, so the static plugin field is only set by calling
	 * BlockListener(instance).
	 */
	public OCBlockListener(GriefWatch instance) {
	}
	
	public void BlockListener(GriefWatch instance){
		plugin = instance;
	}
	
	/**
	 * The four checks are separate ifs, but a block has one material, so at most one alert fires
	 * for each placement.
	 */
	public void onBlockPlace(BlockPlaceEvent event) {
		Player player = event.getPlayer();
		Block block = event.getBlockPlaced();
		String playername = player.getName();
		Server server = player.getServer();
		
		//Lava Placement Check
		if (block.getType() == Material.LAVA) {
			ChatColor c1 = ChatColor.RED;
			ChatColor c2 = ChatColor.DARK_AQUA;
			ChatColor c3 = ChatColor.GOLD;
			// Operators are exempt, so an operator placing lava produces no message at all.
			if (!player.isOp()) {
				server.broadcastMessage(c2 + "[GRIEF-BROADCAST] " + c3 + playername + c1+ " IS PLACING LAVA");
				player.sendMessage(c3+"(Other players notified)!");
			}
		}
		
		//Water Placement Check
		if (block.getType() == Material.WATER) {
			ChatColor c1 = ChatColor.RED;
			ChatColor c2 = ChatColor.DARK_AQUA;
			ChatColor c3 = ChatColor.GOLD;
			if (!player.isOp()) {
				server.broadcastMessage(c2 + "[GRIEF-BROADCAST] " + c3 + playername + c1+ " IS PLACING WATER");
				player.sendMessage(c3+"(Other players notified)");
			}
		}
		
		//Fire Placement Check
		if (block.getType() == Material.FIRE) {
			ChatColor c1 = ChatColor.RED;
			ChatColor c2 = ChatColor.DARK_AQUA;
			ChatColor c3 = ChatColor.GOLD;
			if (!player.isOp()){
				server.broadcastMessage(c2 + "[GRIEF-BROADCAST] " + c3 + playername + c1+" IS PLACING FIRE");
				player.sendMessage(c3+"(Other players notified)");
			}
		}
		
		//BedRock Placement Check
		if (block.getType() == Material.BEDROCK) {
			ChatColor c1 = ChatColor.RED;
			ChatColor c2 = ChatColor.DARK_AQUA;
			ChatColor c3 = ChatColor.GOLD;
			if (!player.isOp()){
				server.broadcastMessage(c2 + "[GRIEF-BROADCAST] " + c3 + playername + c1+" IS PLACING BEDROCK");
				player.sendMessage(c3+"(Other players notified)");
			}
		}		
	}
		
	public void onBlockBreak(BlockBreakEvent event){
		Player player = event.getPlayer();
		Block block = event.getBlock();
		String playername = player.getName();
		Server server = player.getServer();
		
		//Ice Breaking Check
        if (block.getType() == Material.ICE) {
        	ChatColor c1 = ChatColor.RED;
        	ChatColor c2 = ChatColor.DARK_AQUA;
        	ChatColor c3 = ChatColor.GOLD;
        	if (!player.isOp()){
        		// Each colour code lasts until the next one, so the tag shows in dark aqua, the
        		// name in gold and the action text in red.
        		server.broadcastMessage(c2 + "[GRIEF-BROADCAST] " + c3+ playername +  c1 +" IS BREAKING ICE");
        		player.sendMessage(c3+"(Other players notified)");
        	}
        }
	}
}
