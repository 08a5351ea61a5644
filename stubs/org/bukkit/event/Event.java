// Stand-in for the Bukkit API's Event, with its Type and Priority.
package org.bukkit.event;

public abstract class Event {
	public enum Type {
		BLOCK_PLACE, BLOCK_BREAK
	}

	public enum Priority {
		Normal
	}
}
