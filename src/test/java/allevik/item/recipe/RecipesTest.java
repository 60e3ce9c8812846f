/*
 * Each test crafts a grid through craft or ring and checks the result's item, damage and tag, or
 * null where no recipe may match. load runs once, so all tests share the registered items and
 * recipes and any ore entry a test adds.
 */
package allevik.item.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import allevik.core.CannonCore;

import org.junit.BeforeClass;
import org.junit.Test;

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
import net.minecraftforge.oredict.OreDictionary;

/**
 * Loads the mod as the game does, then crafts each grid with the first registered recipe that
 * matches it.
 */
public class RecipesTest {
	/**
	 * track and armor stay null until load, because their items exist only after preInit.
	 */
	static ItemStack cauldron = new ItemStack(Items.field_151066_bu), snow = new ItemStack(Blocks.field_150433_aE), track, armor;
	
	@BeforeClass
	public static void load() {
		CannonCore mod = new CannonCore();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		track = item("track", 0);
		armor = item("armor", 0);
	}
	
	static ItemStack item(String name, int damage) {
		// The damage carries the packed values that the recipes read; for example, barrel 0x0208
		// crafts a cannon tagged Barrel:2, Calibre:8.
		return new ItemStack(GameRegistry.findItem(CannonCore.MODID, name), 1, damage);
	}
	
	static ItemStack arty(String key, int value) {
		ItemStack stack = item("arty", 0);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a(key, value);
		return stack;
	}
	
	/** The grid's slots row by row; null when no recipe matches. */
	static ItemStack craft(ItemStack... grid) {
		// Unfilled slots stay empty; barrelMerge's barrels sit in slots 0 and 3, the first column
		// of two rows.
		InventoryCrafting inv = new InventoryCrafting();
		for (int i = 0; i < grid.length; ++i) inv.func_70299_a(i, grid[i]);
		IRecipe recipe = GameRegistry.findMatchingRecipe(inv, null);
		return recipe == null ? null : recipe.func_77572_b(inv);
	}
	
	static ItemStack ring(ItemStack center, ItemStack... around) {
		ItemStack[] grid = new ItemStack[9];
		// i 0..3 fill slots 0..3 and i 4..7 fill slots 5..8; a single stack in around fills all
		// eight.
		for (int i = 0; i < 8; ++i) grid[i < 4 ? i : i + 1] = around.length == 1 ? around[0] : around[i];
		grid[4] = center;
		return craft(grid);
	}
	
	static void assertStack(Item item, int damage, String tag, ItemStack stack) {
		assertSame(item, stack.func_77973_b());
		assertEquals(damage, stack.func_77960_j());
		// Compared as text, so a stack with no tag is expected as "null".
		assertEquals(tag, String.valueOf(stack.func_77978_p()));
	}
	
	@Test
	public void cannon() {
		assertStack(CannonCore.itemCannon, 0, "{Barrel:2,Calibre:8}", craft(item("barrel", 0x0208), cauldron));
	}
	
	@Test
	public void cannonRules() {
		assertNull(craft(item("barrel", 0x0208), item("barrel", 0x0308), cauldron));
		assertNull(craft(item("barrel", 0x0208), cauldron, cauldron));
		assertStack(CannonCore.itemCannon, 0, "{Barrel:2,Calibre:8}", craft(item("barrel", 0x0208), track, cauldron));
	}
	
	@Test
	public void chassis() {
		// Expected damage is (2 << 8) + 2 = 514; chassisRules expects 512 when there is no engine.
		assertStack(CannonCore.itemChassis, (2 << 8) + 2, "null", craft(item("carriage", 2), track, track, item("engine", 1)));
	}
	
	@Test
	public void chassisRules() {
		assertNull(craft(item("carriage", 2), track, track, track));
		assertNull(craft(item("carriage", 2), track, track, item("engine", 1), item("engine", 1)));
		assertNull(craft(item("carriage", 2), track, track, cauldron));
		assertEquals(2 << 8, craft(item("carriage", 2), track, track).func_77960_j());
	}
	
	@Test
	public void barrelMerge() {
		// The low bytes 10 + 12 give 22, and the shared high byte 1 adds 256, for 278.
		assertStack(CannonCore.itemBarrel, 22 + (1 << 8), "null", craft(item("barrel", 0x010A), null, null, item("barrel", 0x010C)));
	}
	
	@Test
	public void barrelMergeRules() {
		assertNull(craft(item("barrel", 0x010A), null, null, item("barrel", 0x020C)));
		// A low-byte sum of 31 is expected to fail, while 10 + 8 + 12 = 30 below still merges.
		assertNull(craft(item("barrel", 0x0110), null, null, item("barrel", 0x010F)));
		assertNull(craft(item("barrel", 0x010A)));
		assertEquals(30 + (1 << 8), craft(item("barrel", 0x010A), item("barrel", 0x0108), null, item("barrel", 0x010C)).func_77960_j());
	}
	
	@Test
	public void artillery() {
		ItemStack cannon = craft(item("barrel", 0x0208), cauldron);
		// Calibre comes before Barrel here, unlike in the cannon's tag, so the key order comes
		// from the artillery recipe.
		assertStack(CannonCore.itemArty, 0, "{Calibre:8,Barrel:2,Engine:2,Motor:3}", craft(cannon, item("chassis", 0x0302)));
	}
	
	@Test
	public void artilleryRules() {
		ItemStack cannon = craft(item("barrel", 0x0208), cauldron);
		assertNull(craft(cannon, cannon, item("chassis", 0x0302)));
		assertNull(craft(cannon, item("chassis", 0x0302), cauldron));
	}
	
	@Test
	public void armour() {
		assertStack(CannonCore.itemArty, 0, "{Armor:5}", craft(arty("Armor", 2), armor, armor, armor));
	}
	
	@Test
	public void armourRules() {
		ItemStack arty = arty("Armor", 2);
		assertNull(craft(arty, arty, armor));
		// The result is dropped; the check below expects the input's Armor to still be 2, so
		// crafting must leave its inputs unchanged.
		craft(arty, armor);
		assertEquals(2, arty.func_77978_p().func_74762_e("Armor"));
	}
	
	@Test
	public void camouflage() {
		assertStack(CannonCore.itemArty, 0, "{Armor:1,Design:4}", ring(arty("Armor", 1), snow));
	}
	
	@Test
	public void camouflageRules() {
		assertNull(ring(arty("Design", 4), snow));
		assertNull(ring(arty("Armor", 1), snow, snow, snow, snow, null, snow, snow, snow));
		assertNull(ring(arty("Armor", 1), snow, snow, snow, snow, snow, snow, snow, new ItemStack(Blocks.field_150354_m)));
		
		Item leaves = Item.func_150898_a(Blocks.field_150362_t);
		// The wildcard lets leaves of damage 3 match, giving Design 1; the entry persists for
		// later tests.
		OreDictionary.registerOre("treeLeaves", new ItemStack(leaves, 1, OreDictionary.WILDCARD_VALUE));
		assertEquals(1, ring(arty("Armor", 1), new ItemStack(leaves, 1, 3)).func_77978_p().func_74762_e("Design"));
	}
}
