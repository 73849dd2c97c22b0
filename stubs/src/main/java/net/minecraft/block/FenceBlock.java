// Stand-in for the game's FenceBlock: whether it connects to a state on a side.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		return isSideSolid && !func_220073_a(state.func_177230_c());
	}
}
