// Stand-in for the game's IBlockReader: the mod's blocks never read the world they are given.
package net.minecraft.world;

public interface IBlockReader {
}
