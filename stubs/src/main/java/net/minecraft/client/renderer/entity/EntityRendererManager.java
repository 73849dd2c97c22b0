// Stand-in for the game's EntityRendererManager: what a renderer factory is handed; the stand-in's holds nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
