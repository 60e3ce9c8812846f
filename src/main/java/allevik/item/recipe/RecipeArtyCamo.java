/*
 * Repaints an artillery item in the centre of the grid with one of five camouflage designs when
 * the eight slots around it hold one camo material. The middle-left slot picks the material list,
 * whose index becomes the Design value, and the other seven surrounding slots must match the same
 * list entry. On success result holds a copy of the artillery with Design updated.
 */
package allevik.item.recipe;

import allevik.core.CannonCore;
import allevik.item.ItemArty;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class RecipeArtyCamo implements IRecipe {
	public ItemStack result;
	
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		// The lists are rebuilt on every check, and each list's position is the number written to
		// Design, so reordering them changes which material gives which design number.
		List<ItemStack>[] camoItemsLists = new List[ItemArty.camoList.length];
		camoItemsLists[0] = new ArrayList<ItemStack>(OreDictionary.getOres("dyeGray"));
		camoItemsLists[1] = new ArrayList<ItemStack>(OreDictionary.getOres("treeLeaves"));
		camoItemsLists[2] = new ArrayList<ItemStack>(OreDictionary.getOres("sandstone"));
		camoItemsLists[2].add(new ItemStack(Blocks.field_150354_m));
		camoItemsLists[3] = new ArrayList<ItemStack>(OreDictionary.getOres("stone"));
		camoItemsLists[4] = new ArrayList<ItemStack>();
		camoItemsLists[4].add(new ItemStack(Items.field_151126_ay));
		camoItemsLists[4].add(new ItemStack(Blocks.field_150433_aE));
		camoItemsLists[4].add(new ItemStack(Blocks.field_150431_aC));

		int camo = -1;
		ItemStack camoStack = null;
		
		// the camo material is identified by the left slot of the middle row
		ItemStack stack = inv.func_70463_b(0, 1);
		if (stack == null) return false;
		
		// Damage values are ignored when matching, and a stack found in several lists takes the
		// lowest index.
		lp:for(int i=0;i<camoItemsLists.length;++i) {
			List<ItemStack> list = camoItemsLists[i];
			for(ItemStack s:list) {
				if (OreDictionary.itemMatches(s, stack, false)) {
					camo = i;
					camoStack = s;
					break lp;
				}
			}
		}
		if (camo == -1) return false;
		
		ItemStack stackArty = inv.func_70463_b(1, 1);
		// Re-applying the design the item already has is refused.
		if (stackArty != null && stackArty.func_77973_b()==CannonCore.itemArty && stackArty.func_77978_p().func_74762_e("Design") != camo) {
			ItemStack stackRight = inv.func_70463_b(2, 1);
			// The remaining slots are compared with the single list entry that matched, not with
			// the whole list.
			if (stackRight != null && OreDictionary.itemMatches(camoStack, stackRight, false)) {
				for (int i=0;i<3;i++) {
					ItemStack stackEdge = inv.func_70463_b(i, 0);
					if (stackEdge == null || !OreDictionary.itemMatches(camoStack, stackEdge, false)) return false;
				}
				for (int i=0;i<3;i++) {
					ItemStack stackEdge = inv.func_70463_b(i, 2);
					if (stackEdge == null || !OreDictionary.itemMatches(camoStack, stackEdge, false)) return false;
				}
				
				this.result = stackArty.func_77946_l();
				result.func_77978_p().func_74768_a("Design", camo);
				return true;
			} else return false;
		} else return false;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return this.result.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return 10;
	}

	@Override
	public ItemStack func_77571_b() {
		return this.result;
	}

}
