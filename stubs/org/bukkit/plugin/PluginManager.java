// Stand-in for the Bukkit API's PluginManager: an event goes to the listeners registered for its type.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Event.Type> types = new ArrayList<Event.Type>();
	private final List<BlockListener> listeners = new ArrayList<BlockListener>();

	/**
	 * Priority and plugin are ignored, so listeners run in registration order rather than by
	 * priority as in Bukkit.
	 */
	public void registerEvent(Event.Type type, BlockListener listener, Event.Priority priority, JavaPlugin plugin) {
		types.add(type);
		listeners.add(listener);
	}

	public void callEvent(Event event) {
		for (int i = 0; i < types.size(); i++) {
			if (types.get(i) == Event.Type.BLOCK_PLACE && event instanceof BlockPlaceEvent) {
				listeners.get(i).onBlockPlace((BlockPlaceEvent) event);
			} else if (types.get(i) == Event.Type.BLOCK_BREAK && event instanceof BlockBreakEvent) {
				listeners.get(i).onBlockBreak((BlockBreakEvent) event);
			}
		}
	}
}
