// Stand-in for Forge's IPlantable: a plant that a block may hold.
package net.minecraftforge.common;

public interface IPlantable {
}
