// Stand-in for the Bukkit API's Material: the block types GriefWatch checks, and STONE.
package org.bukkit;

public enum Material {
	ICE, LAVA, WATER, FIRE, BEDROCK, STONE
}
