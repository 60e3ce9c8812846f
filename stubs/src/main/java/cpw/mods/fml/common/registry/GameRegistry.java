// Stand-in for Forge's GameRegistry: the game's items by name, and its recipes in the order added.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class GameRegistry {
	private static final Map<String, Item> items = new HashMap<String, Item>();
	private static final List<IRecipe> recipes = new ArrayList<IRecipe>();
	
	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}
	
	/**
	 * modId is ignored here; Forge looks the name up under that mod.
	 */
	public static Item findItem(String modId, String name) {
		return items.get(name);
	}
	
	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}
	
	/** As the game's crafting manager does: the first recipe added that matches the grid, or null. */
	public static IRecipe findMatchingRecipe(InventoryCrafting inv, World world) {
		for (IRecipe recipe : recipes) {
			if (recipe.func_77569_a(inv, world)) return recipe;
		}
		return null;
	}
}
