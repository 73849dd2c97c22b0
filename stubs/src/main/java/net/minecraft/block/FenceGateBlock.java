// Stand-in for the game's FenceGateBlock: it faces one of four sides, and lies across the sides of the other axis.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	/**
	 * The gate's facing, HorizontalBlock's HORIZONTAL_FACING in the game.
	 */
	public static final DirectionProperty FACING = new DirectionProperty("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	public static boolean func_220253_a(BlockState state, Direction side) {
		return state.func_177229_b(FACING).getAxis() != side.getAxis();
	}
}
