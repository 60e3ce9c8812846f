// Stand-in for Minecraft's Item: items are compared by identity.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	
	/**
	 * Creates items; the game only looks up.
	 */
	public static Item func_150898_a(Block block) {
		if (!blockItems.containsKey(block)) blockItems.put(block, new Item());
		return blockItems.get(block);
	}
}
