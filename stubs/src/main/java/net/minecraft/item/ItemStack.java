// Stand-in for Minecraft's ItemStack: an item with a size, a damage value and an optional tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	private final Item item;
	/**
	 * Final here; the game's stack can change size and damage.
	 */
	private final int size, damage;
	private NBTTagCompound tag;
	
	public ItemStack(Item item) {
		this(item, 1, 0);
	}
	
	public ItemStack(Block block) {
		this(Item.func_150898_a(block));
	}
	
	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.size = size;
		this.damage = damage;
	}
	
	public Item func_77973_b() {
		return item;
	}
	
	public int func_77960_j() {
		return damage;
	}
	
	public NBTTagCompound func_77978_p() {
		return tag;
	}
	
	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}
	
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, size, damage);
		if (tag != null) copy.tag = tag.func_74737_b();
		return copy;
	}
}
