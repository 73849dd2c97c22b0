// Stand-in for the game's FallingBlock: the stand-in has no gravity, so it is a plain block.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
