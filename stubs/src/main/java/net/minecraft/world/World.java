// Stand-in for Minecraft's World: the recipes never read it.
package net.minecraft.world;

public class World {
}
