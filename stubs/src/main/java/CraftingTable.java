// Stand-in for the game's crafting table: loads the mod as Forge would and crafts one grid given on
// the command line, e.g. java -cp target/classes CraftingTable barrel@520 cauldron
import allevik.core.CannonCore;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Sets the mod up as its loader would, maps short names to the mod's and the game's items, and
 * fills up to nine grid slots from the arguments. It then prints the name, damage and tag of
 * whatever the matching recipe crafts.
 */
public class CraftingTable {
	public static void main(String[] args) {
		CannonCore mod = new CannonCore();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		
		Map<String, Item> items = new HashMap<String, Item>();
		for (String name : new String[] {"barrel", "cannon", "carriage", "engine", "track", "chassis", "armor", "arty"}) {
			items.put(name, GameRegistry.findItem(CannonCore.MODID, name));
		}
		items.put("cauldron", Items.field_151066_bu);
		items.put("snowball", Items.field_151126_ay);
		items.put("dye", Items.field_151100_aR);
		items.put("sand", Item.func_150898_a(Blocks.field_150354_m));
		items.put("snow", Item.func_150898_a(Blocks.field_150433_aE));
		items.put("snow_layer", Item.func_150898_a(Blocks.field_150431_aC));
		items.put("stone", Item.func_150898_a(Blocks.field_150348_b));
		items.put("leaves", Item.func_150898_a(Blocks.field_150362_t));
		items.put("sandstone", Item.func_150898_a(Blocks.field_150322_A));
		// the game's own ore entries that RecipeArtyCamo looks up
		OreDictionary.registerOre("dyeGray", new ItemStack(items.get("dye"), 1, 8));
		OreDictionary.registerOre("treeLeaves", new ItemStack(items.get("leaves"), 1, OreDictionary.WILDCARD_VALUE));
		OreDictionary.registerOre("sandstone", new ItemStack(items.get("sandstone"), 1, OreDictionary.WILDCARD_VALUE));
		OreDictionary.registerOre("stone", new ItemStack(items.get("stone")));
		
		// name, name@damage, name{Key:value,...} or name@damage{Key:value,...}; - is an empty slot
		Pattern form = Pattern.compile("(\\w+)(?:@(\\d+))?(?:\\{(.*)\\})?"), tagPair = Pattern.compile("(\\w+):(-?\\d+)");
		// Minecraft's InventoryCrafting is built with a container and a grid width and height;
		// this one takes none.
		InventoryCrafting inv = new InventoryCrafting();
		for (int slot = 0; slot < Math.min(args.length, 9); ++slot) {
			if (args[slot].equals("-")) continue;
			Matcher arg = form.matcher(args[slot]);
			if (!arg.matches() || !items.containsKey(arg.group(1))) {
				System.out.println("unknown item: " + args[slot]);
				System.exit(2);
			}
			ItemStack stack = new ItemStack(items.get(arg.group(1)), 1, arg.group(2) == null ? 0 : Integer.parseInt(arg.group(2)));
			if (arg.group(3) != null) {
				NBTTagCompound tag = new NBTTagCompound();
				Matcher pair = tagPair.matcher(arg.group(3));
				while (pair.find()) tag.func_74768_a(pair.group(1), Integer.parseInt(pair.group(2)));
				stack.func_77982_d(tag);
			}
			inv.func_70299_a(slot, stack);
		}
		
		// Minecraft's World is abstract, so the game never builds a bare World like this.
		IRecipe recipe = GameRegistry.findMatchingRecipe(inv, new World());
		if (recipe == null) {
			System.out.println("no recipe matches");
			return;
		}
		ItemStack result = recipe.func_77572_b(inv);
		for (Map.Entry<String, Item> entry : items.entrySet()) {
			if (entry.getValue() == result.func_77973_b()) {
				System.out.println(entry.getKey() + "@" + result.func_77960_j() + (result.func_77978_p() == null ? "" : " " + result.func_77978_p()));
			}
		}
	}
}
