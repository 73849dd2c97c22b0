/*
 * Registers a grass-like block and its block item by adding two suppliers to the element lists.
 * The block supplier builds CustomBlock. The item supplier wraps the static block field, so it
 * only works once that field has been filled. CustomBlock accepts any plant on any face. Its loot
 * override keeps the superclass list and, only when that list is empty, returns one stack of a
 * fixed vanilla block.
 */
package net.mcreator.dimensionaldrift.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensionaldrift.DimensionalDriftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalDriftModElements.ModElement.Tag
public class BlueGrassBlockBlock extends DimensionalDriftModElements.ModElement {
	@ObjectHolder("dimensional_drift:blue_grass_block")
	public static final Block block = null;

	public BlueGrassBlockBlock(DimensionalDriftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block and its registry name when it runs, not when it is added; run
		// while block is still null, block.getRegistryName() throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5F, 10F).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("blue_grass_block");
		}

		/**
		 * Returns true for every state, position, facing and plantable, so no plant type is ever
		 * refused.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty superclass list is returned unchanged; only an empty one reaches the
			// single Blocks.field_150346_d stack below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150346_d, 1));
		}
	}
}
