// Stand-in for the Bukkit API's ChatColor: the colours GriefWatch uses, as chat colour codes.
package org.bukkit;

public enum ChatColor {
	RED('c'), DARK_AQUA('3'), GOLD('6');

	private final char code;

	private ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
