/*
 * Adds only the camo name table to Item; a Design tag of 4 reads as camoList[4], snow.
 */
package allevik.item;

import net.minecraft.item.Item;

/**
 * The artillery item. Its Design tag indexes camoList, one name for each camo list of
 * RecipeArtyCamo, in its order.
 */
public class ItemArty extends Item {
	public static String[] camoList = {"gray", "forest", "desert", "stone", "snow"};
}
