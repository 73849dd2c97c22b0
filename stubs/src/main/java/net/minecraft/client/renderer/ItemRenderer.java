// Stand-in for the game's ItemRenderer: the client's item renderer, which the stand-in never draws with.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
