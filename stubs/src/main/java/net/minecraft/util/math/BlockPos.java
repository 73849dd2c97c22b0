// Stand-in for the game's BlockPos: the mod's blocks never read the position they are given.
package net.minecraft.util.math;

public class BlockPos {
}
