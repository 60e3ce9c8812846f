/*
 * Makes a cannon from one barrel and one item counted as cauldron, copying the barrel's calibre
 * and length from its damage into the cannon's Calibre and Barrel tags. A second barrel or
 * cauldron rejects the grid, while other items are skipped.
 */
package allevik.item.recipe;

import allevik.core.CannonCore;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipeCannon implements IRecipe {
	public ItemStack result;
	
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		int barrel = 0,cauldron = 0,calibre = 0,length = 0;
		
		for (int i = 0;i < inv.func_70302_i_();++i) {
			ItemStack stack = inv.func_70301_a(i);
			if (stack == null) continue;
			if (stack.func_77973_b()==CannonCore.itemBarrel) {
				if(barrel > 0) return false;
				calibre = stack.func_77960_j() & 0xFF;
				// Example: barrel damage 524 (0x020C) gives calibre 12 and length 2.
				length = (stack.func_77960_j() & 0xFF00) >> 8;
				barrel++; 
			} else if(stack.func_77973_b()==Items.field_151066_bu) {
				if(cauldron > 0) return false;
				cauldron++;
			}
		}
		if(barrel >= 1 && cauldron >= 1) {
			result = new ItemStack(CannonCore.itemCannon);
			NBTTagCompound nbt = new NBTTagCompound();
			// The tag named Barrel holds the length, the value RecipeArty later copies from the
			// cannon.
			nbt.func_74768_a("Barrel", length);
			nbt.func_74768_a("Calibre", calibre);
			result.func_77982_d(nbt);
			
			return true;
		} else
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
