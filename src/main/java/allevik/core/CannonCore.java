/*
 * Forge calls preInit before init, so every item exists and is registered under its name before
 * any recipe is built. Recipes and tests then reach the items through the static fields or through
 * GameRegistry.findItem(MODID, name). The game crafts a grid with the first added recipe that
 * matches it, so the order of the addRecipe calls decides which recipe wins when two could match.
 */
package allevik.core;

import allevik.item.ItemArty;
import allevik.item.recipe.RecipeArty;
import allevik.item.recipe.RecipeArtyArmor;
import allevik.item.recipe.RecipeArtyCamo;
import allevik.item.recipe.RecipeBarrelExpand;
import allevik.item.recipe.RecipeCannon;
import allevik.item.recipe.RecipeChassis;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

/**
 * The mod's start: creates its items, then registers its six recipes with the game.
 */
@Mod(modid = CannonCore.MODID)
public class CannonCore {
	public static final String MODID = "allevik";
	
	/**
	 * Static, so one set serves the whole game; each field is null until preInit assigns it.
	 */
	public static Item itemBarrel, itemCannon, itemCarriage, itemEngine, itemTrack, itemChassis, itemArmor, itemArty;
	
	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		itemBarrel = new Item();
		itemCannon = new Item();
		itemCarriage = new Item();
		itemEngine = new Item();
		itemTrack = new Item();
		itemChassis = new Item();
		itemArmor = new Item();
		itemArty = new ItemArty();
		
		// These names are the keys that the tests and CraftingTable pass to findItem, so renaming
		// one breaks those lookups.
		GameRegistry.registerItem(itemBarrel, "barrel");
		GameRegistry.registerItem(itemCannon, "cannon");
		GameRegistry.registerItem(itemCarriage, "carriage");
		GameRegistry.registerItem(itemEngine, "engine");
		GameRegistry.registerItem(itemTrack, "track");
		GameRegistry.registerItem(itemChassis, "chassis");
		GameRegistry.registerItem(itemArmor, "armor");
		GameRegistry.registerItem(itemArty, "arty");
	}
	
	@EventHandler
	public void init(FMLInitializationEvent event) {
		GameRegistry.addRecipe(new RecipeCannon());
		GameRegistry.addRecipe(new RecipeChassis());
		GameRegistry.addRecipe(new RecipeBarrelExpand());
		GameRegistry.addRecipe(new RecipeArty());
		GameRegistry.addRecipe(new RecipeArtyArmor());
		GameRegistry.addRecipe(new RecipeArtyCamo());
	}
}
