/*
 * Adds armor to an artillery item: exactly one artillery stack plus one or more armor stacks, and
 * nothing else, yield a copy of the artillery with its Armor tag raised by the number of armor
 * slots. As in the other recipes, result is only filled by a successful check.
 */
package allevik.item.recipe;

import allevik.core.CannonCore;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipeArtyArmor implements IRecipe {
	public ItemStack result;
	
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		ItemStack stackArty = null;
		int arty = 0, armor = 0;
		
		for(int i=0;i<inv.func_70302_i_();++i) {
			ItemStack stack = inv.func_70301_a(i);
			if (stack != null) {
				if (stack.func_77973_b()==CannonCore.itemArty) {
					if (arty > 0) return false;
					stackArty = stack;
					++arty;
				} else if (stack.func_77973_b()==CannonCore.itemArmor) {
					++armor;
				} else return false;
			}
		}
		
		if (arty >= 1 && armor >= 1) {
			result = stackArty.func_77946_l();
			NBTTagCompound nbt = result.func_77978_p();
			// Slots are counted, not stack sizes: Armor 2 plus three armor slots gives 5.
			nbt.func_74768_a("Armor", nbt.func_74762_e("Armor") + armor);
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
