/*
 * Merges two or more barrels of the same type into one barrel whose calibre is their sum, packed
 * back into the damage value with the type in the high byte. Stacks that are not barrels are
 * skipped rather than rejecting the grid.
 */
package allevik.item.recipe;

import allevik.core.CannonCore;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class RecipeBarrelExpand implements IRecipe {
	public ItemStack result;
	
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		int barrel = -1;
		int calibre = 0;
		int numBarrel = 0;
		
		for (int i = 0;i < 3;++i) {
			for (int j = 0;j < 3;++j) {
				ItemStack stack = inv.func_70463_b(i, j);
				if (stack == null) continue;
				if (stack.func_77973_b()==CannonCore.itemBarrel) {
					// barrel damage: low byte calibre, high byte barrel type
					if (barrel == -1) {
						barrel = (stack.func_77960_j() & 0xFF00) >> 8;
					} else if (barrel != (stack.func_77960_j() & 0xFF00) >> 8) return false;
					
					calibre += (stack.func_77960_j() & 0xFF);
					// The running sum is capped at 30, which also keeps it inside the low byte.
					if(calibre > 30) return false;
					numBarrel++;
				}
			}
		}
		if (numBarrel > 1) {
			// Example: two type-1 barrels of calibre 10 and 12 give 22 + 256 = damage 278.
			result = new ItemStack(CannonCore.itemBarrel,1,calibre+(barrel << 8));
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
