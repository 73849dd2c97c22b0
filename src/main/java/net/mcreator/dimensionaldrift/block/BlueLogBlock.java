/*
 * Registers a directional log block and its item, and defines how the block's single FACING
 * property is set on placement and changed by rotation. The state-container override adds FACING,
 * and the constructor makes SOUTH the initial value. Placement maps the context's direction onto
 * UP, EAST or SOUTH. Quarter-turn rotation moves the horizontal west/east axis to UP and the
 * vertical axis to WEST. Loot falls back to one stack of this block.
 */
package net.mcreator.dimensionaldrift.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensionaldrift.DimensionalDriftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalDriftModElements.ModElement.Tag
public class BlueLogBlock extends DimensionalDriftModElements.ModElement {
	@ObjectHolder("dimensional_drift:blue_log")
	public static final Block block = null;

	public BlueLogBlock(DimensionalDriftModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's existing property object instead of creating a new one.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1F, 10F).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_());
			// Sets FACING to SOUTH on the container's base state, the same value placement gives
			// for an UP or DOWN direction.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("blue_log");
		}

		/**
		 * FACING has to be added to the builder here; without it, the states this block builds
		 * would have no FACING for the constructor, rotation and placement to set.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[]{FACING});
		}

		/**
		 * Only the two quarter turns change anything: WEST or EAST becomes UP, UP or DOWN becomes
		 * WEST, and NORTH or SOUTH is returned as it is; NONE and 180-degree rotations return the
		 * state untouched. Example: EAST turned CLOCKWISE_90 gives UP, and a second quarter turn
		 * gives WEST, not EAST.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps WEST or EAST to UP, NORTH or SOUTH to EAST, and every other direction (UP or
			// DOWN) to SOUTH; for example, a NORTH direction places a log with FACING set to EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns a non-empty superclass list as is; an empty one is replaced by one stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
