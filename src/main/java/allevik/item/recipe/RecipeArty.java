/*
 * Combines one cannon and one chassis into an artillery item whose NBT carries the cannon's
 * Calibre and Barrel plus the Engine and Motor values unpacked from the chassis damage. The grid
 * check stores the output in result, which the other two methods return as a copy or as is, so a
 * successful check must come first.
 */
package allevik.item.recipe;

import allevik.core.CannonCore;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipeArty implements IRecipe {
	public ItemStack result;
	
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		boolean cannon = false;
		boolean chassis = false;
		NBTTagCompound nbt = new NBTTagCompound();
		
		for (int i = 0;i < inv.func_70302_i_();++i) {
			ItemStack stack = inv.func_70301_a(i);
			if (stack != null) {
				// The !cannon guard sends a second cannon to the final else, so a duplicate part
				// or any foreign item rejects the whole grid.
				if (!cannon && stack.func_77973_b()==CannonCore.itemCannon) {
					cannon = true;
					nbt.func_74768_a("Calibre",stack.func_77978_p().func_74762_e("Calibre"));
					nbt.func_74768_a("Barrel",stack.func_77978_p().func_74762_e("Barrel"));
				}
				else if (!chassis && stack.func_77973_b()==CannonCore.itemChassis) {
					chassis = true;
					// chassis damage: low byte engine, high byte motor
					nbt.func_74768_a("Engine", stack.func_77960_j() & 0xFF);
					// Example: chassis damage 770 (0x0302) gives Engine 2 and Motor 3.
					nbt.func_74768_a("Motor", (stack.func_77960_j() & 0xFF00) >> 8);
				} else return false;
			}
		}
		if (cannon && chassis) {
			result = new ItemStack(CannonCore.itemArty);
			result.func_77982_d(nbt);
			return true;
		}
		return false;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return result.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return 10;
	}

	@Override
	public ItemStack func_77571_b() {
		return result;
	}

}
