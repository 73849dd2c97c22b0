// Stand-in for the game's IItemProvider: what an item stack can be made of, an item or a block.
package net.minecraft.util;

public interface IItemProvider {
}
