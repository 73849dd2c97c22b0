// Stand-in for the game's SlabType: the slab's half, or both.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
