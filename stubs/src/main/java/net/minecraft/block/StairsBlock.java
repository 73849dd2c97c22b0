// Stand-in for the game's StairsBlock: stairs made after a base state.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState baseState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
