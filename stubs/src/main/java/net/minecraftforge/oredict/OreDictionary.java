// Stand-in for Forge's OreDictionary: stacks registered under shared names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();
	
	public static void registerOre(String name, ItemStack ore) {
		if (!ores.containsKey(name)) ores.put(name, new ArrayList<ItemStack>());
		ores.get(name).add(ore);
	}
	
	public static List<ItemStack> getOres(String name) {
		return ores.containsKey(name) ? ores.get(name) : new ArrayList<ItemStack>();
	}
	
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		// No null checks here; Forge returns false when one stack is null.
		return target.func_77973_b() == input.func_77973_b() && ((!strict && target.func_77960_j() == WILDCARD_VALUE) || target.func_77960_j() == input.func_77960_j());
	}
}
