// Stand-in for the game's EntityClassification: the spawn groups the mod's types go in.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
