// Stand-in for Minecraft's Blocks: the game's blocks that the mod and the crafting table use.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150354_m = new Block(); // sand
	public static final Block field_150433_aE = new Block(); // snow
	public static final Block field_150431_aC = new Block(); // snow layer
	public static final Block field_150348_b = new Block(); // stone
	public static final Block field_150362_t = new Block(); // leaves
	public static final Block field_150322_A = new Block(); // sandstone
}
