/*
 * Registers a FenceBlock subclass and its item. It overrides how the fence decides whether to link
 * to a neighbour, fixes its flammability and adds a loot fallback. The connection check runs for
 * each neighbouring state and side, and combines a generic attach rule with a fence test and a
 * fence-gate test.
 */
package net.mcreator.dimensionaldrift.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensionaldrift.DimensionalDriftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalDriftModElements.ModElement.Tag
public class BluewoodFenceBlock extends DimensionalDriftModElements.ModElement {
	@ObjectHolder("dimensional_drift:bluewood_fence")
	public static final Block block = null;

	public BluewoodFenceBlock(DimensionalDriftModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2F, 3F).func_235838_a_(s -> 0));
			setRegistryName("bluewood_fence");
		}

		/**
		 * Returns true in three cases. First, attachedToFence is true and func_220073_a returns
		 * false for the neighbour's block. Second, the neighbour is a FenceBlock whose
		 * func_185904_a value equals this block's field_149764_J. Third, the neighbour is a
		 * FenceGateBlock that FenceGateBlock.func_220253_a accepts for side. Example: a FenceBlock
		 * neighbour with a different func_185904_a value fails the second test, so it can only
		 * link through the first.
		 */
		@Override
		public boolean func_220111_a(BlockState blockstate, boolean attachedToFence, Direction side) {
			boolean isFence = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
			boolean isFenceGate = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, side);
			return (!func_220073_a(blockstate.func_177230_c()) && attachedToFence) || isFence || isFenceGate;
		}

		/**
		 * Returns 5 for every state, position and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps a non-empty superclass list; an empty one yields one stack of this fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
