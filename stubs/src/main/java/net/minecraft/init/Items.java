// Stand-in for Minecraft's Items: the game's items that the mod and the crafting table use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151066_bu = new Item(); // cauldron
	public static final Item field_151126_ay = new Item(); // snowball
	public static final Item field_151100_aR = new Item(); // dye
}
