package me.dalrivel.GriefWatch;

import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.event.block.BlockListener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class GriefWatch extends JavaPlugin {
	
	public final Logger logger = Logger.getLogger("Minecraft"); //What we'll use to print to the console.
	/**
	 * One listener instance receives both the place and break events registered below.
	 */
	public final BlockListener blocklistener = new OCBlockListener(this);
	
	public static GriefWatch plugin;
	
	@Override
		public void onDisable() { //Code to run when the plugin is disabled.
			PluginDescriptionFile pdffile = this.getDescription();
			logger.info(pdffile.getName() + " is now disabled!");
		}
	
	@Override
		public void onEnable() {
			
			PluginManager pm = this.getServer().getPluginManager();
			
			PluginDescriptionFile pdffile = this.getDescription(); //The var that'll be used to get the plugin.yml information
			
			// In this event API a listener only gets the types registered for it, so each handled
			// event type needs its own call.
			pm.registerEvent(Event.Type.BLOCK_PLACE, blocklistener, Event.Priority.Normal, this);
			pm.registerEvent(Event.Type.BLOCK_BREAK, blocklistener, Event.Priority.Normal, this);
			pm.registerEvent(Event.Type.BLOCK_BREAK, new BreakBlockClass(this), Event.Priority.Normal, this);
			
			logger.info(pdffile.getName() + " Version" + pdffile.getVersion() + " by " + pdffile.getAuthors()
					+ " is enabled");
		
		}
	
		
}
