// Stand-in for Minecraft's Block: blocks are compared by identity, and each has one item.
package net.minecraft.block;

public class Block {
}
