/*
 * Builds a chassis from exactly one carriage and exactly two tracks, with an optional single
 * engine, and rejects any other item or extra part. Carriage and engine damage values are packed
 * into the chassis damage, which RecipeArty unpacks into Motor and Engine.
 */
package allevik.item.recipe;

import allevik.core.CannonCore;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class RecipeChassis implements IRecipe{
	public ItemStack result;
	
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		int carriage = 0,track = 0,engine = 0,carriageLvl = -1,engineLvl = 0;
		
		for (int i = 0;i < inv.func_70302_i_();++i) {
			ItemStack stack = inv.func_70301_a(i);
			if (stack == null) continue;
			if (stack.func_77973_b()==CannonCore.itemCarriage) {
				if (carriage > 0) return false;
				carriageLvl = stack.func_77960_j();
				carriage++;
			} else if (stack.func_77973_b()==CannonCore.itemEngine) {
				if (engine > 0) return false;
				// An engine with damage 0 becomes level 1.
				engineLvl = stack.func_77960_j()+1;
				engine++;
			} else if (stack.func_77973_b()==CannonCore.itemTrack) {
				// This rejects a third track, so two is the most allowed.
				if (track > 1) return false;
				track++;
			} else return false;
		}
		if (carriage >= 1 && track >= 2) {
			// high byte carriage level, low byte engine level (0 = no engine)
			result = new ItemStack(CannonCore.itemChassis,1,(carriageLvl << 8) + engineLvl);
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
