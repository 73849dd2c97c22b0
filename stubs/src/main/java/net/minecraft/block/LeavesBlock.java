// Stand-in for the game's LeavesBlock: a block that fences won't attach to.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
