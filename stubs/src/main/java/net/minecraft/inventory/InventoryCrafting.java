// Stand-in for Minecraft's InventoryCrafting: the 3x3 grid of a crafting table, slot = column + 3 * row.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
	private final ItemStack[] slots = new ItemStack[9];
	
	public int func_70302_i_() {
		return slots.length;
	}
	
	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}
	
	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
	}
	
	/**
	 * No column check; the game gives null outside.
	 */
	public ItemStack func_70463_b(int column, int row) {
		return func_70301_a(column + 3 * row);
	}
}
